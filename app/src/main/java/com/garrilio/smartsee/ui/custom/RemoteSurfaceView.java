/*
 * A plain SurfaceView that can be inflated from layout XML and logs a debug line each time it is
 * constructed.
 */
package com.garrilio.smartsee.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.orhanobut.logger.Logger;

public class RemoteSurfaceView extends SurfaceView {
    public RemoteSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Logger.d("RemoteSurfaceView 2");
    }
}
