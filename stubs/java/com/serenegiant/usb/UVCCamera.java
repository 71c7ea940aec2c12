package com.serenegiant.usb;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for serenegiant UVCCamera (USB camera device), which no registry serves. It
 * opens only on a control block that holds a connection; it has no sensor, so it reports no
 * sizes, streams no frames and presses no buttons, and the preview calls change nothing.
 */
public class UVCCamera {

    /**
     * Throws IllegalStateException when the control block holds no connection.
     */
    public void open(USBMonitor.UsbControlBlock ctrlBlock) {
        if (ctrlBlock.getConnection() == null) {
            throw new IllegalStateException("USB camera is not connected");
        }
    }

    public List<Size> getSupportedSizeList() {
        return new ArrayList<>();
    }

    public String getSupportedSize() {
        return getSupportedSizeList().toString();
    }

    public void setPreviewDisplay(Surface surface) {
    }

    public void setPreviewSize(int width, int height, int mode) {
    }

    public void startPreview() {
    }

    public void stopPreview() {
    }

    public void setFrameCallback(IFrameCallback callback, int pixelFormat) {
    }

    public void setButtonCallback(IButtonCallback callback) {
    }

    public void close() {
    }

    public void destroy() {
    }
}
