package com.garrilio.smartsee.di.provider;

import android.graphics.drawable.Drawable;

/**
 * Reads app resources for classes that hold no Context, such as the view models.
 */
public interface ResourceProvider {

    String getString(int resId);

    int getColor(int resId);

    Drawable getDrawable(int resId);

    int getInteger(int resId);
}
