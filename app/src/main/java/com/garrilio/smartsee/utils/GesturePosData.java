/*
 * Mutable holder for touch-gesture state: last touch point, pan offset, scale factor starting at
 * 1, active pointer id and the gesture focus point.
 */
package com.garrilio.smartsee.utils;

/**
 * 이미지 조작을 위한 기본 정보들
 */
public class GesturePosData {
    public float mLastTouchX;
    public float mLastTouchY;
    public float mPosX;
    public float mPosY;
    public static final int INVALID_POINTER_ID = -1;
    public int mActivePointerId = INVALID_POINTER_ID;
    public float mScaleFactor = 1.f;

    /**
     * These start at -1 rather than 0 before any focus is stored.
     */
    public float lastFocusX = -1;
    public float lastFocusY = -1;

    public float focusX;
    public float focusY;


    /**
     * Prints only the pan offset and the focus point, one per line.
     */
    @Override
    public String toString() {
        String msg = "";
        msg += "mPosX " + mPosX + "\n";
        msg += "mPosY " + mPosY + "\n";
        msg += "focusX " + focusX + "\n";
        msg += "focusY " + focusY + "\n";

        return msg;
    }
}
