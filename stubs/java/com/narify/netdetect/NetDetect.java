/*
 * Stand-in for the NetDetect library (com.narify.netdetect), which no registry serves: a small
 * working replacement with only the member the app calls. It checks real reachability, not just a
 * network link, by opening a TCP connection; in this project the reachable server is the local
 * stub server on 127.0.0.1:8089. The answer arrives on the main thread.
 */
package com.narify.netdetect;

import android.os.Handler;
import android.os.Looper;

import java.net.InetSocketAddress;
import java.net.Socket;

public class NetDetect {

    private static final String HOST = "127.0.0.1";
    private static final int PORT = 8089;
    private static final int TIMEOUT_MS = 1500;

    public interface Callback {
        void onResult(boolean isConnected);
    }

    public static void check(Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean connected;
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(HOST, PORT), TIMEOUT_MS);
                connected = true;
            } catch (Exception e) {
                connected = false;
            }
            boolean result = connected;
            main.post(() -> callback.onResult(result));
        }).start();
    }
}
