/*
 * Starts whatever activity the app's launch intent names and checks where it moves after its
 * delay. With no store saved it goes to the login; with the store flag set in preferences it goes
 * to InsideOutsideActivity.
 */
package com.cymerix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cymerix.login.LoginKioskActivity;
import com.cymerix.repo.PrefHelper;
import com.cymerix.splash.InsideOutsideActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 1: the launcher screen moves on to the login, or to eat in / take away with a saved store. */
public class StartTest extends KioskTest {

    static Activity launch() throws Exception {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // Resolves the launcher class from the package's launch intent instead of naming it.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, intent).setup().get();
        // Idles 2.5 s so the splash's delayed move runs before the caller inspects it.
        idleFor(2500);
        return splash;
    }

    @Test
    public void launcherOpensTheLoginWithoutAStore() throws Exception {
        Activity splash = launch();
        assertEquals("com.cymerix.splash.SplashActivity", splash.getClass().getName());
        follow(splash, LoginKioskActivity.class);
    }

    @Test
    public void launcherOpensEatInOrTakeAwayWithAStore() throws Exception {
        // The store flag must be saved before launch, because it decides the splash's next screen.
        PrefHelper.getInstance(app()).setYummyStore(true);
        Activity splash = launch();
        assertEquals(InsideOutsideActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
