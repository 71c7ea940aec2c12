package com.garrilio.smartsee.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class ViewUtils {
    /**
     * Static and package-visible, so any class in this package can change what the getters return.
     */
    static int displayFormat = 1;
    static int nativeDisplayLocal = 0;
    static int nativeDisplayRemote = 0;
    private static final int defaultThrottle = 1;//default 1 sec

    /**
     * For View onclick action
     * 1 seconds to response consecutive click
     * @param view which view you click
     * @return what you click
     */
    public static Observable<Object> click(View view) {
        // throttleFirst passes the first click and drops the rest for 1 s after it. The window
        // counts from that click, not the last one.
        return RxView.clicks(view).throttleFirst(defaultThrottle, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Need only 1 button and Can't cancel while popup dialog
     * @param context this activity
     * @param title dialog title
     * @param message dialog message
     * @param okListener ok listener
     * @return basic build for AlertDialog
     */
    public static AlertDialog.Builder basicAlertDialog(
            @NonNull Context context,
            @NonNull String title,
            @NonNull String message,
            DialogInterface.OnClickListener okListener){
        // setCancelable(false) means back and outside touches do nothing; only the button closes
        // it. A null listener still lets the button dismiss.
        return  new AlertDialog.Builder(context)
                .setTitle(title)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, okListener)
                .setCancelable(false)
                ;
    }

    /**
     * Use  ok and cancel button and Can't cancel while popup dialog
     * @param context this activity
     * @param title dialog title
     * @param message dialog message
     * @param okListener ok listener
     * @param cancelListener cancel listener
     * @return basic build for AlertDialog
     */
    public static AlertDialog.Builder basicAlertDialog(
            @NonNull Context context,
            @NonNull String title,
            @NonNull String message,
            DialogInterface.OnClickListener okListener,
            DialogInterface.OnClickListener cancelListener){
        // Not cancelable, so the user must pick OK or Cancel. Either button dismisses even with a
        // null listener.
        return  new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, okListener)
                .setNegativeButton(android.R.string.cancel, cancelListener)
                .setCancelable(false)
                ;
    }

    /**
     * Use user defined positive and negative button and Can't cancel while popup dialog
     * @param context this activity
     * @param title dialog title
     * @param message dialog message
     * @param positiveButtonText string resource id of the positive button text
     * @param negativeButtonText string resource id of the negative button text
     * @param okListener ok listener
     * @param cancelListener cancel listener
     * @return basic build for AlertDialog
     */
    public static AlertDialog.Builder basicAlertDialog(
            @NonNull Context context,
            @NonNull String title,
            @NonNull String message,
            int positiveButtonText,
            int negativeButtonText,
            DialogInterface.OnClickListener okListener,
            DialogInterface.OnClickListener cancelListener){
        // The button texts must be string resource ids. The builder resolves them when they are
        // set, so an invalid id fails here.
        return  new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, okListener)
                .setNegativeButton(negativeButtonText, cancelListener)
                .setCancelable(false)
                ;
    }

    /**
     * This function is for view angle format usage
     * @return display view format
     */
    public static int getDisplayFormat(){
        return displayFormat;
    }

    public static int getNativeDisplayLocal(){return nativeDisplayLocal;}

    public static int getNativeDisplayRemote(){return nativeDisplayRemote;}

    /**
     * Whether the given orientation is landscape
     * @param orientation current screen orientation
     * @return true if landscape
     */
    public static boolean isLandscape(int orientation){
        // Only ORIENTATION_LANDSCAPE gives true. Portrait, undefined (0) or any other value gives
        // false.
        return Configuration.ORIENTATION_LANDSCAPE == orientation;
    }
}
