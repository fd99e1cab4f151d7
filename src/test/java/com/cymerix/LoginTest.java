/*
 * Checks the two-step login on LoginKioskActivity against the stub server. The company account
 * "demo" reveals the PIN section, and PIN 1234 stores the company, api URL, store and kiosk ids
 * before opening eat in / take away. An empty or unknown account is refused with a toast and no
 * PIN section, and a wrong PIN keeps the kiosk on the login screen with the field emptied.
 */
package com.cymerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.cymerix.databinding.ActivityLoginKioskBinding;
import com.cymerix.login.LoginKioskActivity;
import com.cymerix.repo.PrefHelper;
import com.cymerix.splash.InsideOutsideActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2 and 3: company account, then the kiosk PIN. */
public class LoginTest extends KioskTest {

    @Test
    public void accountAndPinLogTheKioskIn() throws Exception {
        InsideOutsideActivity screen = loggedIn();
        PrefHelper prefs = PrefHelper.getInstance(app());
        assertEquals("1", prefs.getCompanyId());
        // The api URL is the first stub server's api root on PORT, as the sample store gives it
        // for "demo".
        assertEquals("http://127.0.0.1:8089/api/", prefs.getApiURL());
        assertEquals("10", prefs.getStoreId());
        assertEquals("5", prefs.getKioskId());
        // The screen shows the store name that the login saved.
        assertEquals(prefs.getStoreName(), ((android.widget.TextView) screen.findViewById(R.id.textStoreName)).getText().toString());
    }

    @Test
    public void unknownOrEmptyAccountIsRefused() throws Exception {
        LoginKioskActivity login = follow(StartTest.launch(), LoginKioskActivity.class);
        ActivityLoginKioskBinding b = binding(login);
        click(b.imageSend);
        // An empty account is refused without a server call, so the toast is there at once.
        assertEquals("Please enter valid account", ShadowToast.getTextOfLatestToast());
        b.editAccount.setText("nobody");
        click(b.imageSend);
        // An unknown account is refused only after the server answers, hence the await.
        await(() -> "No company account named nobody".equals(ShadowToast.getTextOfLatestToast()));
        // Stays hidden, so no PIN can be typed, and no company id is saved.
        assertEquals(View.GONE, b.scrollKioskLogin.getVisibility());
        assertEquals("", PrefHelper.getInstance(app()).getCompanyId());
    }

    @Test
    public void wrongPinShowsTheMessageAndStays() throws Exception {
        LoginKioskActivity login = follow(StartTest.launch(), LoginKioskActivity.class);
        ActivityLoginKioskBinding b = binding(login);
        b.editAccount.setText("demo");
        click(b.imageSend);
        await(() -> b.scrollKioskLogin.getVisibility() == View.VISIBLE);
        // The fourth digit fills the field and sends the PIN.
        typePin(b, "9999");
        await(() -> "Wrong PIN".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).peekNextStartedActivity());
        // The field is emptied for another try, and no store id is saved.
        assertEquals("", b.pinField.getText().toString());
        assertEquals("", PrefHelper.getInstance(app()).getStoreId());
        // No code fills the logos: the layout's src shows.
        for (ImageView logo : new ImageView[]{b.logoVerify, b.logo, b.yummyLogo})
            assertNotNull(logo.getDrawable());
    }
}
