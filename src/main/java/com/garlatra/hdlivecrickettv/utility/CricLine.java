/*
 * Application entry point: onCreate publishes itself through the static instance, opens the
 * private "CricLine" preferences and creates the AppOpenManager, which the ads test finds among
 * the lifecycle callbacks.
 */
package com.garlatra.hdlivecrickettv.utility;

import android.app.Application;
import android.content.SharedPreferences;

import com.garlatra.hdlivecrickettv.AppOpenManager;

/**
 * The application: keeps the app's preferences and starts the app-open ads (AppOpenManager).
 */
public class CricLine extends Application {
    public static CricLine instance;
    public SharedPreferences preferences;

    public static CricLine getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance() returns null until this line runs.
        instance = this;
        preferences = getSharedPreferences("CricLine", MODE_PRIVATE);
        new AppOpenManager(this, this);
    }
}
