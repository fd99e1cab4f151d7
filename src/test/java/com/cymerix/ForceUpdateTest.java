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
import com.cymerix.repo.PrefHelper;
import com.cymerix.splash.InsideOutsideActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Job 17: a force_app entry in get-store-items. The sample store has force_app off, and the stub
 * server that all test JVMs share must keep its data, so the menu is served here by a second
 * instance of the same server (free port, own data file with force_app on), which the app reaches
 * through api_url after logging in on the first.
 */
public class ForceUpdateTest extends KioskTest {
    private static File data;
    private static int port;

    /** Writes the store with force_app on (the server re-reads its data file) and returns its api_url. */
    static synchronized String storeWithForceApp(boolean forceUpdate) throws Exception {
        JsonObject store = JsonParser.parseString(new String(Files.readAllBytes(
                new File("stubs/server/sample_store.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        store.getAsJsonObject("force_app").addProperty("active", true);
        store.getAsJsonObject("force_app").addProperty("force_update", forceUpdate);
        if (data == null) {
            data = File.createTempFile("store", ".json");
            data.deleteOnExit();
            new File(data.getPath() + ".log").deleteOnExit();
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
        }
        Files.write(data.toPath(), store.toString().getBytes(StandardCharsets.UTF_8));
        if (!open()) {
            ProcessBuilder builder = new ProcessBuilder("python3", "stubs/server/kiosk_server.py")
                    .redirectErrorStream(true).redirectOutput(new File(data.getPath() + ".log"));
            builder.environment().put("KIOSK_PORT", String.valueOf(port));
            builder.environment().put("KIOSK_DATA", data.getPath());
            Process server = builder.start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            for (int i = 0; i < 100 && !open(); i++) Thread.sleep(100);
        }
        return "http://127.0.0.1:" + port + "/api/";
    }

    private static boolean open() {
        try (Socket ignored = new Socket("127.0.0.1", port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Logs in, lets the menu come from the store with force_app on, and opens take away. */
    static DashboardActivity menu(boolean forceUpdate) throws Exception {
        InsideOutsideActivity screen = loggedIn();
        PrefHelper.getInstance(app()).setApiURL(storeWithForceApp(forceUpdate));
        shadowOf((android.app.Application) app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(screen.findViewById(R.id.cartOutSide));
        return follow(screen, DashboardActivity.class);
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
        await(() -> ZReportTest.dialogWith(R.id.btnUpdate) != null);
        Dialog update = ZReportTest.dialogWith(R.id.btnUpdate);
        assertEquals("New version", ((TextView) update.findViewById(R.id.txt1)).getText().toString());
        assertEquals("Update", ((TextView) update.findViewById(R.id.btnUpdate)).getText().toString());
        assertEquals(0, downloads().getRequestCount());
        click(update.findViewById(R.id.cardUpdate));
        assertFalse(update.isShowing());
        assertEquals(1, downloads().getRequestCount());
    }
}
