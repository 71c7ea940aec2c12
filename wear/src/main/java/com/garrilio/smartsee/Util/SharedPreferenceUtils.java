package com.garrilio.smartsee.Util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores text values in the app's private preferences, under the key that the given string
 * resource holds.
 */
public class SharedPreferenceUtils {

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void PUT_STRING(Context context, int keyResId, String value) {
        get(context).edit().putString(context.getString(keyResId), value).apply();
    }

    public static String GET_STRING(Context context, int keyResId, String defValue) {
        return get(context).getString(context.getString(keyResId), defValue);
    }
}
