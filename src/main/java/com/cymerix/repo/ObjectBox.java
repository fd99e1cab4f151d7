package com.cymerix.repo;

import android.content.Context;

import com.cymerix.MyObjectBox;

import io.objectbox.BoxStore;

/**
 * Holds the app's one ObjectBox store (the cart). KioskApp calls init at start.
 */
public class ObjectBox {

    private static BoxStore boxStore;

    public static void init(Context context) {
        boxStore = MyObjectBox.builder().androidContext(context.getApplicationContext()).build();
    }

    public static BoxStore get() {
        return boxStore;
    }
}
