/*
 * Application class that sets up Dagger injection, logging, RxJava error handling and a
 * connectivity monitor at startup, and keeps process-wide static flags for foreground, USB and
 * helmet state. The app component fills the injector and data manager before the rest of onCreate
 * runs, and androidInjector hands that injector to Android components.
 */
package com.garrilio.smartsee.core;

import android.app.Application;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.component.DaggerAppComponent;
import com.garrilio.smartsee.utils.ConnectionStateMonitor;
import com.garrilio.smartsee.utils.Foreground;
import com.facebook.stetho.Stetho;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Inject;

public class SmartSeeCloudApplication extends Application implements HasAndroidInjector {
    private static boolean isForeground = false;
    private static boolean isUsbConnected = false;
    private static boolean isHelmetConnected = false;
    private Thread.UncaughtExceptionHandler mUncaughtExceptionHandler;
    private ConnectionStateMonitor connectionStateMonitor;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    DataManager dataManager;

    @Override
    public void onCreate() {
        super.onCreate();
        Foreground.init(this);
        DaggerAppComponent.builder().application(this)
                .build().inject(this);
        // The previous default handler is saved before being replaced, so the custom handler can
        // log each crash and then pass it on.
        mUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtExceptionHandler());

        //stetho 초기화
        Stetho.initializeWithDefaults(this);

        // isLoggable always returns false, so this adapter prints nothing for Logger calls.
        com.orhanobut.logger.Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });

        /*
         * Rx error 처리
         */
        RxJavaPlugins.setErrorHandler(e -> {
            e.printStackTrace();
        });

        // Enabled here and disabled in onTerminate, which the platform does not call on production
        // devices.
        connectionStateMonitor = new ConnectionStateMonitor(SmartSeeCloudApplication.this);
        connectionStateMonitor.enable();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        connectionStateMonitor.disable();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    private class UncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
        @Override
        public void uncaughtException(Thread t, Throwable e) {
            Logger.e("!!!!!uncaughtException!!!!! " + t.getName() + ", " + e);
            mUncaughtExceptionHandler.uncaughtException(t, e);
        }
    }


    /**
     * Reads Foreground's state instead of the static isForeground field that setIsForeground
     * writes.
     */
    public static boolean isForeground() {
        return !Foreground.get().isBackground();
    }

    public static void setIsForeground(boolean isForeground) {
        SmartSeeCloudApplication.isForeground = isForeground;
    }

    public static boolean isUsbConnected() {
        return isUsbConnected;
    }

    public static void setIsUsbConnected(boolean isUsbConnected) {
        SmartSeeCloudApplication.isUsbConnected = isUsbConnected;
    }

    public static boolean isHelmetConnected() {
        return isHelmetConnected;
    }

    public static void setIsHelmetConnected(boolean isHelmetConnected) {
        SmartSeeCloudApplication.isHelmetConnected = isHelmetConnected;
    }
}
