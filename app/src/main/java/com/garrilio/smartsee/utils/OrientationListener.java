package com.garrilio.smartsee.utils;

import android.content.Context;
import android.view.OrientationEventListener;

import com.garrilio.smartsee.data.bus.OrientationBus;

/**
 * Publishes the device orientation on OrientationBus, rounded to 0, 90, 180 or 270 degrees. A value
 * is sent only when the rounded orientation changes.
 */
public class OrientationListener extends OrientationEventListener {

    private int lastOrientation = -1;

    public OrientationListener(Context context) {
        super(context);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // The device lying flat reports no orientation.
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        int rounded = ((orientation + 45) / 90 * 90) % 360;
        if (rounded != lastOrientation) {
            lastOrientation = rounded;
            OrientationBus.getInstance().sendOrientation(rounded);
        }
    }
}
