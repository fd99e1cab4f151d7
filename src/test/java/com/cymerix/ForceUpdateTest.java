package com.cymerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.cymerix.dashboard.DashboardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;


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

    /** The system's answer to the last permission request. */
    static void answer(Activity activity, String[] permissions, int... results) {
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, shadowOf(activity).getLastRequestedPermission().requestCode),
                ClassParameter.from(Intent.class, data));
        idleFor(100);
    }

    @Test
    public void forceUpdateDownloadsTheNewVersion() throws Exception {
        menu(true);
        await(() -> downloads().getRequestCount() == 1);
        assertEquals("http://127.0.0.1:8089/api/stub/kiosk.apk",
                shadowOf(downloads().getRequest(0)).getUri().toString());
    }

    @Test
    public void storagePermissionDeniedOnceThenGrantedStillDownloads() throws Exception {
        DashboardActivity dashboard = takeAwayFrom(store -> {
            store.getAsJsonObject("force_app").addProperty("version_code", 28);
            store.getAsJsonObject("force_app").addProperty("force_update", true);
        });
        await(() -> shadowOf(dashboard).getLastRequestedPermission() != null);
        answer(dashboard, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, PackageManager.PERMISSION_DENIED);
        // An interrupted request brings no results, and the kiosk asks again.
        answer(dashboard, new String[0]);
        answer(dashboard, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, PackageManager.PERMISSION_GRANTED);
        await(() -> downloads().getRequestCount() == 1);
        assertEquals(1, downloads().getRequestCount());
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
