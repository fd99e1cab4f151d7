/*
 * Queues one APK download with the system DownloadManager into the app's external Downloads
 * folder, then waits for the completion broadcast of that download id and opens the finished file
 * with an ACTION_VIEW intent. A receiver is registered on each call and removes itself on its own
 * matching broadcast, so each call waits only for its own download.
 */
package com.cymerix.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

/**
 * Downloads the update APK through DownloadManager and opens the package installer when done.
 */
public class DownloadController {

    private static final String FILE_NAME = "kiosk-update.apk";
    private static final String APK_MIME = "application/vnd.android.package-archive";

    private final Context context;
    private final String apkUrl;

    public DownloadController(Context context, String apkUrl) {
        // Keeps the application context, so the receiver is not tied to the activity that started
        // the download.
        this.context = context.getApplicationContext();
        this.apkUrl = apkUrl;
    }

    public void enqueueDownload() {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl))
                .setMimeType(APK_MIME)
                .setTitle(FILE_NAME)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, FILE_NAME);
        long downloadId = manager.enqueue(request);

        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                // ACTION_DOWNLOAD_COMPLETE arrives for every finished download, so the receiver
                // ignores other ids and stays registered.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId)
                    return;
                // Unregistering first means a repeated broadcast cannot open the installer twice.
                context.unregisterReceiver(this);
                Uri apk = manager.getUriForDownloadedFile(downloadId);
                // getUriForDownloadedFile returns null when the download did not succeed, so the
                // installer is not opened.
                if (apk == null)
                    return;
                // NEW_TASK is required because the activity is started from the application
                // context, and the read grant lets the installer open the content URI.
                Intent install = new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(apk, APK_MIME)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(install);
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
}
