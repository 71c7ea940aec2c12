/*
 * Callbacks the event list view model uses to open a date picker for its date fields or to leave
 * the screen.
 */
package com.garrilio.smartsee.ui.main.setting.watch.event;

import android.view.View;

import androidx.databinding.ObservableField;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface WatchEventNavigator extends BaseNavigator {
    void showDatePicker(View v, ObservableField<String> start, ObservableField<String> end);
    void goBack();
}
