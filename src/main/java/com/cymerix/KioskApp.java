package com.cymerix;

import android.app.Application;

import com.cymerix.repo.ObjectBox;

/**
 * Opens the ObjectBox cart store when the app starts.
 */
public class KioskApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ObjectBox.init(this);
    }
}
