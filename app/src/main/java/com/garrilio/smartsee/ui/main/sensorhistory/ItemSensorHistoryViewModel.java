/*
 * Holds the hrm string of one SensorHistory for an item row binding; the value is copied out once
 * at construction, so later changes to the source object are not reflected here.
 */
package com.garrilio.smartsee.ui.main.sensorhistory;

import android.content.Context;

import com.garrilio.smartsee.data.model.SensorHistory;

public class ItemSensorHistoryViewModel {
    private Context context;
    private String hrm;

    public ItemSensorHistoryViewModel(Context context, SensorHistory sensorHistory) {
        this.context = context;
        hrm = sensorHistory.getHrm();
    }

    public String getHrm() {
        return hrm;
    }
}
