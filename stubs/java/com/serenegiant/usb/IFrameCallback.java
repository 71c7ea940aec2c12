package com.serenegiant.usb;

import java.nio.ByteBuffer;

/**
 * Stand-in for serenegiant UVCCamera's frame callback (USB camera device), which no registry
 * serves.
 */
public interface IFrameCallback {
    void onFrame(ByteBuffer frame);
}
