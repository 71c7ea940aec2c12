package com.samsung.android.sdk.accessory;

import android.content.Context;

import com.samsung.android.sdk.SsdkUnsupportedException;

/**
 * Plain stand-in for the Samsung Accessory SDK's SA (Tizen watch link), which no registry serves.
 * The stand-in SDK is always present, so initialising it succeeds.
 */
public class SA {
    public void initialize(Context context) throws SsdkUnsupportedException {
    }
}
