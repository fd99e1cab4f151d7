/*
 * Holds string keys shared between screens and small static helpers: one sets immersive
 * full-screen flags, one forwards touches on dialog windows to their activity, and the rest build
 * the device name, check email syntax and format prices. It keeps no state.
 */
package com.cymerix.utils;

import android.app.Activity;
import android.os.Build;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

import com.cymerix.checkout.adapter.CustomItemAdapterKt;

import java.util.Locale;

/**
 * Intent extra keys, payment method names and small formatting helpers shared by the screens.
 */
public class Constants {

    // Intent extras
    public static final String IS_PAY = "is_pay";
    /**
     * Sender and receiver must use the same constant; a mistyped literal would simply read as an
     * absent extra.
     */
    public static final String IS_POS_PAYMENT = "is_pos_payment";
    public static final String paymentMethod = "payment_method";
    public static final String ORDER_FROM = "order_from";
    public static final String ORDER_AMOUNT = "order_amount";
    public static final String PAYMENT_STATUS = "payment_status";
    public static final String ORDER_ID = "order_id";
    public static final String BITMAP_IMAGE = "bitmap_image";
    public static final String ADD = "add";
    public static final String PIZZA_LIST = "pizza_list";
    public static final String SELECTED_PIZZA = "selected_pizza";

    // Boolean extras of the "action_touch_event" and "action_show_dialog" local broadcasts
    public static final String ACTION_TOUCH = "action_touch_event";
    public static final String ACTION_SHOW = "action_show_dialog";
    public static final String ACTION_HALF_SHOW = "action_half_show_dialog";

    // payment_text values of kiosk/payment-methods
    public static final String POS_TERMINAL = "POS_TERMINAL";
    public static final String VIPPS_DINTERO = "VIPPS_DINTERO";
    public static final String VIPPS_DIRECT = "VIPPS_DIRECT";
    public static final String External_POS = "External_POS";

    /** Hides the status and navigation bars (sticky immersive). */
    public static void fullScreenView(Window window) {
        // IMMERSIVE_STICKY lets a swipe show the bars briefly, after which they hide again without
        // these flags being cleared. The LAYOUT flags lay content out as if the bars were absent,
        // so it does not jump when they appear.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /** Touches on a dialog's window reach activity.onUserInteraction, so the idle timers reset. */
    public static void reportUserInteraction(Activity activity, Window window) {
        // Wraps the callback the window already has, so every other event still reaches it and
        // only the touch path changes.
        window.setCallback(new WindowCallbackWrapper(window.getCallback()) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                // Only ACTION_DOWN counts, so one gesture calls onUserInteraction once rather than
                // once per move event.
                if (event.getAction() == MotionEvent.ACTION_DOWN)
                    activity.onUserInteraction();
                // The event is passed on unchanged, so the dialog still handles it.
                return super.dispatchTouchEvent(event);
            }
        });
    }

    public static String getDeviceName() {
        // Avoids repeating the maker name: maker "Acme" with model "K1" gives "Acme K1", while
        // model "Acme K1" is returned alone. The prefix check is case sensitive.
        return Build.MODEL.startsWith(Build.MANUFACTURER) ? Build.MODEL : Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static boolean isEmailValid(String email) {
        // Checks syntax only, against the platform email pattern.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Two decimals, e.g. 249.5f -> "249.50". */
    public static String getFormattedNumber(float number) {
        // Locale.ENGLISH keeps a dot as the decimal mark whatever the device locale, so
        // commaPriceFloat always passes on a value such as "12.50".
        return String.format(Locale.ENGLISH, "%.2f", number);
    }

    /** "12.5" -> "12,50". */
    public static String commaPriceString(String price) {
        return CustomItemAdapterKt.commaPriceString(price);
    }

    /** 12.5f -> "12,50". */
    public static String commaPriceFloat(float price) {
        // Two steps: 12.5f becomes "12.50" here, then commaPriceString turns it into "12,50".
        return commaPriceString(getFormattedNumber(price));
    }
}
