/*
 * Binds one segment to a list item by exposing its filename as an observable title.
 */
package com.garrilio.smartsee.ui.main.record.detail;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.garrilio.smartsee.data.model.Segment;
import com.garrilio.smartsee.utils.OnSingleClickListener;

public class ItemSegmentViewModel {
    public ObservableField<String> title = new ObservableField<>();
    private Context context;
    private Segment segment;

    public ItemSegmentViewModel(Context context, Segment segment) {
        this.context = context;
        this.segment = segment;
        // The title is copied once at construction, so later filename changes on the segment are
        // not reflected.
        title.set(segment.getFilename());
    }

    public View.OnClickListener onItemClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {

            }
        };
    }
}
