package com.cymerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.cymerix.login.LoginKioskActivity;
import com.cymerix.repo.ObjectBox;
import com.cymerix.splash.InsideOutsideActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Base of the job tests: the app runs in Robolectric against the stub kiosk server, which is
 * started here (127.0.0.1:8089, on a copy of the sample store) unless one runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class KioskTest {
    static final int PORT = 8089;
    private static File ownData;
    private static int ownPort;

    static {
        // Retrofit and OkHttp take the Android platform (callbacks on the main looper) on Dalvik.
        System.setProperty("java.vm.name", "Dalvik");
        if (!portOpen(PORT)) serve(PORT, store(data -> { }));
    }

    /** A copy of the sample store, changed by the caller. */
    private static File store(Consumer<JsonObject> change) {
        try {
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(
                    new File("stubs/server/sample_store.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            change.accept(data);
            File file = ownData != null ? ownData : File.createTempFile("store", ".json");
            Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
            return file;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void serve(int port, File data) {
        try {
            ProcessBuilder builder = new ProcessBuilder("python3", "stubs/server/kiosk_server.py")
                    .redirectErrorStream(true).redirectOutput(new File(data.getPath() + ".log"));
            builder.environment().put("KIOSK_PORT", String.valueOf(port));
            builder.environment().put("KIOSK_DATA", data.getPath());
            Process server = builder.start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            for (int i = 0; i < 100 && !portOpen(port); i++) Thread.sleep(100);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A second stub server for tests that need other store settings: its own copy of the sample
     * store, changed by the caller (the server re-reads its data file). Returns its api_url.
     */
    static synchronized String ownServer(Consumer<JsonObject> change) throws Exception {
        if (ownData == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                ownPort = free.getLocalPort();
            }
            ownData = store(change);
            serve(ownPort, ownData);
        } else {
            store(change);
        }
        return "http://127.0.0.1:" + ownPort + "/api/";
    }

    private static boolean portOpen(int port) {
        try (Socket ignored = new Socket("127.0.0.1", port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @After
    public void closeStore() {
        if (ObjectBox.get() != null) ObjectBox.get().close();
    }

    /** Runs the main looper until the condition holds (network answers arrive on it). */
    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the activity that the given one started last, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the PIN on the login keypad; a full field sends it. */
    static void typePin(com.cymerix.databinding.ActivityLoginKioskBinding b, String pin) {
        View[] keys = {b.textZero, b.textOne, b.textTwo, b.textThree, b.textFour, b.textFive,
                b.textSix, b.textSeven, b.textEight, b.textNine};
        for (char c : pin.toCharArray()) click(keys[c - '0']);
    }

    /** The login screen's binding. */
    static com.cymerix.databinding.ActivityLoginKioskBinding binding(LoginKioskActivity login) {
        return androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** From the launcher: company account "demo", kiosk PIN 1234, on to eat in / take away. */
    static InsideOutsideActivity loggedIn() throws Exception {
        LoginKioskActivity login = follow(StartTest.launch(), LoginKioskActivity.class);
        com.cymerix.databinding.ActivityLoginKioskBinding b = binding(login);
        b.editAccount.setText("demo");
        click(b.imageSend);
        await(() -> b.scrollKioskLogin.getVisibility() == View.VISIBLE);
        typePin(b, "1234");
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return follow(login, InsideOutsideActivity.class);
    }

    /** Logs in, picks take away (1) or eat in (2) and opens the menu. */
    static com.cymerix.dashboard.DashboardActivity dashboard(boolean inside) throws Exception {
        InsideOutsideActivity screen = loggedIn();
        click(screen.findViewById(inside ? R.id.cardInside : R.id.cartOutSide));
        return follow(screen, com.cymerix.dashboard.DashboardActivity.class);
    }

    /** Logs in, lets the menu come from a second stub server with the changed store, and opens take away. */
    static com.cymerix.dashboard.DashboardActivity takeAwayFrom(Consumer<JsonObject> change) throws Exception {
        InsideOutsideActivity screen = loggedIn();
        com.cymerix.repo.PrefHelper.getInstance(app()).setApiURL(ownServer(change));
        click(screen.findViewById(R.id.cartOutSide));
        return follow(screen, com.cymerix.dashboard.DashboardActivity.class);
    }

    /** The cart lines in the ObjectBox store. */
    static java.util.List<com.cymerix.store.response.Result> cart() {
        return ObjectBox.get().boxFor(com.cymerix.store.response.Result.class).getAll();
    }

    /** The newest showing dialog that holds the view. */
    static android.app.Dialog dialogWith(int id) {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--)
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i);
        return null;
    }

    /** Lays out the list with the given row in view and returns that row. */
    static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        idleFor(100);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // The window of an activity left behind another one is not laid out again by itself.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 1000);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertTrue("row " + position + " not laid out", holder != null);
        return holder.itemView;
    }

    static android.content.Context app() {
        return RuntimeEnvironment.getApplication();
    }
}
