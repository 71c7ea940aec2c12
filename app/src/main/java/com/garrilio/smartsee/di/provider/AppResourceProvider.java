/*
 * Implements ResourceProvider by passing each resource id to the stored Context: strings and
 * integers are read through the Context and its Resources, colors and drawables through
 * ContextCompat.
 */
package com.garrilio.smartsee.di.provider;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Resolves resources through the Context it was built with (the application context from
 * AppModule).
 */
public class AppResourceProvider implements ResourceProvider {

    private final Context mContext;

    public AppResourceProvider(Context context) {
        mContext = context;
    }

    @Override
    public String getString(int resId) {
        return mContext.getString(resId);
    }

    @Override
    public int getColor(int resId) {
        // ContextCompat picks the Context or Resources call that suits the running platform level,
        // so callers need no version check.
        return ContextCompat.getColor(mContext, resId);
    }

    @Override
    public Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(mContext, resId);
    }

    @Override
    public int getInteger(int resId) {
        // An id with no integer resource behind it throws Resources.NotFoundException.
        return mContext.getResources().getInteger(resId);
    }
}
