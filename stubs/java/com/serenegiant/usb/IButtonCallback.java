package com.serenegiant.usb;

/**
 * Stand-in for serenegiant UVCCamera's hardware button callback (USB camera device), which no
 * registry serves.
 */
public interface IButtonCallback {
    void onButton(int button, int state);
}
