package com.garrilio.smartsee.utils;

import android.view.View;

/**
 * Ignores clicks that arrive within CLICK_DELAY_TIME ms of the last handled one.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    public static final int CLICK_DELAY_TIME = 2000;
    private long endClickTime = 0;

    @Override
    public void onClick(View view) {
        // The stamp starts at 0, so the first click always passes. Math.abs also lets a click
        // through if the clock jumps back more than 2 s.
        if (Math.abs(System.currentTimeMillis() - endClickTime) > CLICK_DELAY_TIME) {
            singleClick(view);
            // Stamped after singleClick returns, so the 2000 ms window counts from when handling
            // ends.
            endClickTime = System.currentTimeMillis();
        }
    }

    protected abstract void singleClick(View view);
}
