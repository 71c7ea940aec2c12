/*
 * Holds the intent action that DeviceCommunicator attaches to its USB permission request.
 */
package com.garrilio.sensor.communication;

public class Constants {

    public static String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";

}
