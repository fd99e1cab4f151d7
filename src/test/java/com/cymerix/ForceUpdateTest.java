package com.cymerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.widget.TextView;

import com.cymerix.dashboard.DashboardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;


/**
 * Job 17: a force_app entry in get-store-items. The sample store's latest version is the app's (27),
 * so the menu comes from a second stub server with a later one, which the app reaches through
 * api_url after logging in on the first.
 */
public class ForceUpdateTest extends KioskTest {
    /** Logs in, lets the menu come from the store with a newer version, and opens take away. */
    static DashboardActivity menu(boolean forceUpdate) throws Exception {
        shadowOf((android.app.Application) app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return takeAwayFrom(store -> {
            store.getAsJsonObject("force_app").addProperty("version_code", 28);
            store.getAsJsonObject("force_app").addProperty("force_update", forceUpdate);
        });
    }

    static ShadowDownloadManager downloads() {
        return shadowOf((DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void forceUpdateDownloadsTheNewVersion() throws Exception {
        menu(true);
        await(() -> downloads().getRequestCount() == 1);
        assertEquals("http://127.0.0.1:8089/api/stub/kiosk.apk",
                shadowOf(downloads().getRequest(0)).getUri().toString());
    }

    @Test
    public void updateDialogOffersTheDownload() throws Exception {
        menu(false);
        await(() -> dialogWith(R.id.btnUpdate) != null);
        Dialog update = dialogWith(R.id.btnUpdate);
        assertEquals("New version", ((TextView) update.findViewById(R.id.txt1)).getText().toString());
        assertEquals("Update", ((TextView) update.findViewById(R.id.btnUpdate)).getText().toString());
        assertEquals(0, downloads().getRequestCount());
        click(update.findViewById(R.id.cardUpdate));
        assertFalse(update.isShowing());
        assertEquals(1, downloads().getRequestCount());
    }
}
