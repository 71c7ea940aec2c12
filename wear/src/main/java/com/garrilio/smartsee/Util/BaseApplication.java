/*
 * Application subclass whose onCreate only runs the framework's default startup.
 */
package com.garrilio.smartsee.Util;

import android.app.Application;

public class BaseApplication  extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
