/*
 * Turns a touch point into a square focus region 300 units across, clamped to stay inside its
 * target space. When the screen is portrait, the point and dimensions are first rotated into
 * landscape coordinates.
 */
package com.garrilio.smartsee.utils;

import android.graphics.Rect;

public class FocusRegionHelper {

    private static final int HALF_AREA_SIZE = 150;

    private static int clamp(int x, int min, int max) {
        if (x > max) {
            return max;
        }
        if (x < min) {
            return min;
        }
        return x;
    }

    /**
     * Maps onto a -1000..1000 grid. On a 1920x1080 landscape screen, a touch at (960, 540) gives
     * left and top 0, so the rect is (-150, -150, 150, 150). Near the edges each side is clamped
     * to the grid.
     */
    public static Rect get(float x, float y, int screenWidth, int screenHeight) {
        if(screenWidth < screenHeight) {
            float tempY = y;
            // The new y counts from the right edge of the portrait width, and the old y becomes x;
            // then width and height swap.
            y = screenWidth - (int)x;
            x = tempY;

            int temp = screenHeight;
            screenHeight = screenWidth;
            screenWidth = temp;
        }

        final int left = (int) (x / screenWidth * 2000 - 1000);
        final int top = (int) (y / screenHeight * 2000 - 1000);

        return new Rect(clamp(left - HALF_AREA_SIZE, -1000, 1000),
                clamp(top - HALF_AREA_SIZE, -1000, 1000),
                clamp(left + HALF_AREA_SIZE, -1000, 1000),
                clamp(top + HALF_AREA_SIZE, -1000, 1000)
        );
    }

    /**
     * Uses the same rotation but maps into the pixel size of bounds, measured from 0. For 1000x500
     * bounds and a touch at (960, 540) on a 1920x1080 screen, the centre is (500, 250) and the
     * rect is (350, 100, 650, 400).
     */
    public static Rect get(float x, float y, int screenWidth, int screenHeight, Rect bounds) {
        if(screenWidth < screenHeight) {
            float tempY = y;
            y = screenWidth - (int)x;
            x = tempY;

            int temp = screenHeight;
            screenHeight = screenWidth;
            screenWidth = temp;
        }

        int mapDx = (int) (x / (float) screenWidth * bounds.width());
        int mapDy = (int) (y / (float) screenHeight * bounds.height());

        int left = clamp(mapDx - HALF_AREA_SIZE, 0, bounds.width());
        int top = clamp(mapDy - HALF_AREA_SIZE, 0, bounds.height());

        int right = clamp(mapDx + HALF_AREA_SIZE, 0, bounds.width());
        int bottom = clamp(mapDy + HALF_AREA_SIZE, 0, bounds.height());

        return new Rect(left, top, right, bottom);
    }
}
