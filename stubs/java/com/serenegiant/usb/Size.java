package com.serenegiant.usb;

/**
 * Stand-in for serenegiant UVCCamera's frame size (USB camera device), which no registry serves.
 */
public class Size {
    public int width;
    public int height;

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
