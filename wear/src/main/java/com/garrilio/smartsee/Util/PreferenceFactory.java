/*
 * Stores and reads the wear app's settings and current-state values through SharedPreferenceUtils,
 * with one setter and getter pair per value and every value held as a String. Each pair uses the
 * same string-resource key for both calls, so a value written by a setter is what the matching
 * getter reads back. Each getter passes a fixed default that applies until its setter has been
 * called. All methods are static and take a Context, which is only passed on with the key's
 * resource id. Callers must parse the returned strings themselves.
 */
package com.garrilio.smartsee.Util;

import android.content.Context;

import com.garrilio.smartsee.R;

public class PreferenceFactory {

    public static void setSettingHrHigh(Context mContext, String value) {
        SharedPreferenceUtils.PUT_STRING(mContext, R.string.key_setting_hr_high, value);
    }

    public static String getSettingHrHigh(Context mContext) {
        return SharedPreferenceUtils.GET_STRING(mContext, R.string.key_setting_hr_high, "130");
    }

    public static void setSettingHrLow(Context mContext, String value) {
        SharedPreferenceUtils.PUT_STRING(mContext, R.string.key_setting_hr_low, value);
    }

    /**
     * Defaults to "45" when nothing has been stored; nothing here checks it against the high
     * setting, so callers comparing the two must not assume the low value is smaller.
     */
    public static String getSettingHrLow(Context mContext) {
        return SharedPreferenceUtils.GET_STRING(mContext, R.string.key_setting_hr_low, "45");
    }

    public static void setSettingSosTerm(Context mContext, String value) {
        SharedPreferenceUtils.PUT_STRING(mContext, R.string.key_setting_sos, value);
    }

    public static String getSettingSosTerm(Context mContext) {
        return SharedPreferenceUtils.GET_STRING(mContext, R.string.key_setting_sos, "30");
    }

    /**
     * The five fall-down values are independent keys with defaults "5", "50", "30", "40" and "15";
     * storing one leaves the others at whatever they already held.
     */
    public static void setFallDownLogic1(Context mContext, String value) {
        SharedPreferenceUtils.PUT_STRING(mContext, R.string.key_falldownlogic1, value);
    }

    public static String getFallDownLogic1(Context mContext) {
        return SharedPreferenceUtils.GET_STRING(mContext, R.string.key_falldownlogic1, "5");
    }

    public static void setFallDownLogic2(Context mContext, String value) {
        SharedPreferenceUtils.PUT_STRING(mContext, R.string.key_falldownlogic2, value);
    }

    public static String getFallDownLogic2(Context mContext) {
        return SharedPreferenceUtils.GET_STRING(mContext, R.string.key_falldownlogic2, "50");
    }

    public static void setFallDownLogic3(Context mContext, String value) {
        SharedPreferenceUtils.PUT_STRING(mContext, R.string.key_falldownlogic3, value);
    }

    public static String getFallDownLogic3(Context mContext) {
        return SharedPreferenceUtils.GET_STRING(mContext, R.string.key_falldownlogic3, "30");
    }

    public static void setFallDownLogic4(Context mContext, String value) {
        SharedPreferenceUtils.PUT_STRING(mContext, R.string.key_falldownlogic4, value);
    }

    public static String getFallDownLogic4(Context mContext) {
        return SharedPreferenceUtils.GET_STRING(mContext, R.string.key_falldownlogic4, "40");
    }

    public static void setFallDownLogic5(Context mContext, String value) {
        SharedPreferenceUtils.PUT_STRING(mContext, R.string.key_falldownlogic5, value);
    }

    public static String getFallDownLogic5(Context mContext) {
        return SharedPreferenceUtils.GET_STRING(mContext, R.string.key_falldownlogic5, "15");
    }

    public static void setDropDownLogic1(Context mContext, String value) {
        SharedPreferenceUtils.PUT_STRING(mContext, R.string.key_dropdownlogic1, value);
    }

    public static String getDropDownLogic1(Context mContext) {
        return SharedPreferenceUtils.GET_STRING(mContext, R.string.key_dropdownlogic1, "3");
    }

    public static void setDropDownLogic2(Context mContext, String value) {
        SharedPreferenceUtils.PUT_STRING(mContext, R.string.key_dropdownlogic2, value);
    }

    /**
     * Unlike every other default here this one is "0.5", so a caller reading it with
     * Integer.parseInt would throw NumberFormatException, while a floating-point parse handles all
     * the defaults in this class.
     */
    public static String getDropDownLogic2(Context mContext) {
        return SharedPreferenceUtils.GET_STRING(mContext, R.string.key_dropdownlogic2, "0.5");
    }

    public static void setDropDownLogic3(Context mContext, String value) {
        SharedPreferenceUtils.PUT_STRING(mContext, R.string.key_dropdownlogic3, value);
    }

    public static String getDropDownLogic3(Context mContext) {
        return SharedPreferenceUtils.GET_STRING(mContext, R.string.key_dropdownlogic3, "150");
    }

    public static void setDropDownLogic4(Context mContext, String value) {
        SharedPreferenceUtils.PUT_STRING(mContext, R.string.key_dropdownlogic4, value);
    }

    public static String getDropDownLogic4(Context mContext) {
        return SharedPreferenceUtils.GET_STRING(mContext, R.string.key_dropdownlogic4, "3");
    }

    /**
     * The three heart-rate logic values default to "300", "10" and "300"; since they are plain
     * strings, a non-numeric value given to a setter is stored as-is and only fails when a caller
     * parses it.
     */
    public static void setHrmLogic1(Context mContext, String value) {
        SharedPreferenceUtils.PUT_STRING(mContext, R.string.key_hrmlogic1, value);
    }

    public static String getHrmLogic1(Context mContext) {
        return SharedPreferenceUtils.GET_STRING(mContext, R.string.key_hrmlogic1, "300");
    }

    public static void setHrmLogic2(Context mContext, String value) {
        SharedPreferenceUtils.PUT_STRING(mContext, R.string.key_hrmlogic2, value);
    }

    public static String getHrmLogic2(Context mContext) {
        return SharedPreferenceUtils.GET_STRING(mContext, R.string.key_hrmlogic2, "10");
    }

    public static void setHrmLogic3(Context mContext, String value) {
        SharedPreferenceUtils.PUT_STRING(mContext, R.string.key_hrmlogic3, value);
    }

    public static String getHrmLogic3(Context mContext) {
        return SharedPreferenceUtils.GET_STRING(mContext, R.string.key_hrmlogic3, "300");
    }

    public static void setSosStatus(Context mContext, String value) {
        SharedPreferenceUtils.PUT_STRING(mContext, R.string.key_sos_status, value);
    }

    public static String getSosStatus(Context mContext) {
        // The "-1" default marks a status that has never been written; a caller that stores "-1"
        // itself makes it indistinguishable from unset.
        return SharedPreferenceUtils.GET_STRING(mContext, R.string.key_sos_status, "-1");
    }

    public static void setCurrentError (Context mContext, String value) {
        SharedPreferenceUtils.PUT_STRING(mContext, R.string.key_current_error, value);
    }

    /**
     * The current error, OK and SOS values default to an empty string rather than a number, so
     * parsing one that was never set fails and callers must check for emptiness first.
     */
    public static String getCurrentError (Context mContext) {
        return SharedPreferenceUtils.GET_STRING(mContext, R.string.key_current_error, "");
    }


    public static void setCurrentOk (Context mContext, String value) {
        SharedPreferenceUtils.PUT_STRING(mContext, R.string.key_current_ok, value);
    }

    public static String getCurrentOk (Context mContext) {
        return SharedPreferenceUtils.GET_STRING(mContext, R.string.key_current_ok, "");
    }

    public static void setCurrentSos(Context mContext, String value) {
        SharedPreferenceUtils.PUT_STRING(mContext, R.string.key_current_sos, value);
    }

    public static String getCurrentSos(Context mContext) {
        return SharedPreferenceUtils.GET_STRING(mContext, R.string.key_current_sos, "");
    }

    public static void setCurrentHrm(Context mContext, String value) {
        SharedPreferenceUtils.PUT_STRING(mContext, R.string.key_current_hrm, value);
    }

    public static String getCurrentHrm(Context mContext) {
        // Defaults to "-1" rather than an empty string, like getSosStatus, so this value can be
        // parsed as a number even before anything has been stored.
        return SharedPreferenceUtils.GET_STRING(mContext, R.string.key_current_hrm, "-1");
    }





}
