/*
 * Drives the eat in / take away screen that follows login, mostly through the shared KioskTest
 * helpers. Choosing a card stores the dining choice and opens the menu, and a night-menu window
 * saved in preferences hides eat in once the heartbeat has stored the server time. The logout icon
 * opens a PIN dialog whose keypad is tapped digit by digit: the right PIN clears the store
 * settings and returns to login, while three wrong ones lock logout for a minute of looper time. A
 * dropped network, announced by broadcast, brings the offline screen, which finishes when the
 * connection comes back.
 */
package com.cymerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.cymerix.dashboard.DashboardActivity;
import com.cymerix.login.LoginKioskActivity;
import com.cymerix.repo.PrefHelper;
import com.cymerix.splash.InsideOutsideActivity;
import com.cymerix.utils.CheckNetworkActivity;
import com.cymerix.utils.YummyConstants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Jobs 4, 5 and 6: eat in / take away, logout, offline. */
public class InsideOutsideTest extends KioskTest {
    /**
     * Same pattern as the night times written below and the server time the heartbeat stores,
     * which heartbeatStoresTheServerTime parses back with it.
     */
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    private static String hoursFromNow(int hours) {
        // Local time the given number of hours away, so -2 gives two hours ago; the long literal
        // makes the product long, so large hour counts do not overflow int.
        return FORMAT.format(new Date(System.currentTimeMillis() + hours * 3600_000L));
    }

    /** Sets the night-menu window, as the login saves it, and shows the screen again, with no banner. */
    private static InsideOutsideActivity withNightWindow(String start, String end) throws Exception {
        InsideOutsideActivity screen = loggedIn();
        // With the banner image emptied, the first test expects the banner to show
        // R.drawable.girl_img.
        PrefHelper.getInstance(app()).setBannerImage("");
        PrefHelper.getInstance(app()).setNightStartTime(start);
        PrefHelper.getInstance(app()).setNightEndTime(end);
        // A new screen is built because the one from loggedIn was created before these values were
        // saved; only a fresh onCreate reads them.
        return Robolectric.buildActivity(InsideOutsideActivity.class).setup().get();
    }

    private static void typeInDialog(Dialog dialog, String pin) {
        int[] keys = {R.id.textZero, R.id.textOne, R.id.textTwo, R.id.textThree, R.id.textFour,
                R.id.textFive, R.id.textSix, R.id.textSeven, R.id.textEight, R.id.textNine};
        // The keys are indexed by digit: c - '0' turns '4' into index 4, R.id.textFour. Each click
        // also idles the looper, so the dialog reacts before the next digit.
        for (char c : pin.toCharArray()) click(dialog.findViewById(keys[c - '0']));
    }

    private static String latestDialogText() {
        TextView header = ShadowDialog.getLatestDialog().findViewById(R.id.textDialogHeader);
        // A latest dialog without the header view gives "", so await keeps polling instead of
        // failing on a null.
        return header == null ? "" : header.getText().toString();
    }

    @Test
    public void eachCardSavesTheDiningChoiceAndOpensTheMenu() throws Exception {
        // A window that ended two hours ago does not contain now, so eat in stays available.
        InsideOutsideActivity screen = withNightWindow(hoursFromNow(-3), hoursFromNow(-2));
        android.widget.ImageView banner = screen.findViewById(R.id.imageYummy);
        await(() -> banner.getDrawable() != null && shadowOf(banner.getDrawable()).getCreatedFromResId() == R.drawable.girl_img);
        // Take away stores 1 and eat in stores 2; follow takes the started intent, so the next
        // click's intent is the next one recorded.
        click(screen.findViewById(R.id.cartOutSide));
        follow(screen, DashboardActivity.class);
        assertEquals(1, PrefHelper.getInstance(app()).getDiningSelected());
        // The first screen is clicked again; the built dashboard never replaces it in this test.
        click(screen.findViewById(R.id.cardInside));
        follow(screen, DashboardActivity.class);
        assertEquals(2, PrefHelper.getInstance(app()).getDiningSelected());
    }

    @Test
    public void heartbeatStoresTheServerTime() throws Exception {
        loggedIn();
        await(() -> !PrefHelper.getInstance(app()).getCurrentTime().isEmpty());
        long skew = Math.abs(FORMAT.parse(PrefHelper.getInstance(app()).getCurrentTime()).getTime() - System.currentTimeMillis());
        assertTrue(skew < 60_000);
    }

    @Test
    public void nightMenuHidesEatIn() throws Exception {
        // From an hour ago to an hour ahead contains now.
        InsideOutsideActivity screen = withNightWindow(hoursFromNow(-1), hoursFromNow(1));
        await(() -> !PrefHelper.getInstance(app()).getCurrentTime().isEmpty());
        // The night check needs the server time, so the looper runs on after the heartbeat has
        // stored it.
        idleFor(100);
        View inside = screen.findViewById(R.id.cardInside);
        assertEquals(View.GONE, inside.getVisibility());
        // Called directly rather than through click, so the handled flag is not asserted. The
        // answer must be the saved night-menu message as a toast, and no activity starts.
        inside.performClick();
        assertEquals(PrefHelper.getInstance(app()).getNightMenuMessage(), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void nightWindowIsOpenAtBothEnds() {
        String start = "2026-12-17 22:00:00", end = "2026-12-18 04:00:00";
        // A window spanning midnight contains a minute before midnight. The start itself and one
        // second past the end are outside, and an empty start gives false.
        assertTrue(YummyConstants.isTimeBetweenTwoTime(start, end, "2026-12-17 23:59:00"));
        assertFalse(YummyConstants.isTimeBetweenTwoTime(start, end, start));
        assertFalse(YummyConstants.isTimeBetweenTwoTime(start, end, "2026-12-18 04:00:01"));
        assertFalse(YummyConstants.isTimeBetweenTwoTime("", end, "2026-12-17 23:59:00"));
    }

    @Test
    public void logoutWithThePinClearsTheSettings() throws Exception {
        InsideOutsideActivity screen = loggedIn();
        click(screen.findViewById(R.id.imageLogout));
        // 1234 is the kiosk PIN used at login; the check goes to the server, hence the await for
        // the next activity.
        typeInDialog(ShadowDialog.getLatestDialog(), "1234");
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        LoginKioskActivity login = follow(screen, LoginKioskActivity.class);
        assertTrue(screen.isFinishing());
        PrefHelper prefs = PrefHelper.getInstance(app());
        // Logout clears the store id and selection but keeps company "1", so the login screen
        // opens straight on its PIN section.
        assertEquals("", prefs.getStoreId());
        assertFalse(prefs.isStoreSelected());
        assertEquals("1", prefs.getCompanyId());
        assertEquals(View.VISIBLE, binding(login).scrollKioskLogin.getVisibility());
    }

    @Test
    public void threeWrongPinsLockLogoutForAMinute() throws Exception {
        InsideOutsideActivity screen = loggedIn();
        click(screen.findViewById(R.id.imageLogout));
        Dialog pinDialog = ShadowDialog.getLatestDialog();
        // left runs 2 then 1: the first wrong PIN reports 2 attempts more, the second 1. Each
        // message dialog is dismissed, while the PIN dialog stays and takes the next attempt.
        for (int left = 2; left >= 1; left--) {
            typeInDialog(pinDialog, "9999");
            String expected = "You have entered wrong pin. You have " + left + " attempts more";
            await(() -> latestDialogText().equals(expected));
            ShadowDialog.getLatestDialog().dismiss();
        }
        typeInDialog(pinDialog, "9999");
        // The third wrong PIN shows the login_attempts text and closes the PIN dialog.
        await(() -> latestDialogText().equals(app().getString(R.string.login_attempts)));
        assertFalse(pinDialog.isShowing());
        click(screen.findViewById(R.id.imageLogout));
        // During the lock, a tap answers at once with the failure text instead of a PIN dialog.
        assertEquals("Multiple login attempts failed. Please try after sometime", latestDialogText());
        // Advances the looper clock by the full minute of the lock, so the next tap opens the PIN
        // dialog again.
        idleFor(60_000);
        click(screen.findViewById(R.id.imageLogout));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.pinField) != null);
        // Wrong PINs leave the company and store ids as the login saved them.
        assertEquals("1", PrefHelper.getInstance(app()).getCompanyId());
        assertEquals("10", PrefHelper.getInstance(app()).getStoreId());
    }

    @Test
    public void offlineScreenShowsUntilTheNetworkReturns() throws Exception {
        InsideOutsideActivity screen = loggedIn();
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // The active network becomes a disconnected Wi-Fi one; the app learns of it only from the
        // broadcast below, delivered by idleFor.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idleFor(100);
        Activity offline = follow(screen, CheckNetworkActivity.class);
        // one offline screen at a time, though each start of one asks for another
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK,
                app().getPackageManager().getActivityInfo(offline.getComponentName(), 0).launchMode);
        // The saved online info is restored and announced the same way, and the offline screen
        // must finish by itself.
        shadowOf(cm).setActiveNetworkInfo(online);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        await(offline::isFinishing);
    }
}
