/*
 * Holds the bindable title, subtitle and status of one center row, and publishes the center on the
 * shared bus when the row is clicked; CenterViewModel turns that event into a call request.
 */
package com.garrilio.smartsee.ui.main.center;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Center;
import com.garrilio.smartsee.utils.CommonUtils;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.PublishBus;

public class ItemCenterViewModel {

    public ObservableField<Drawable> statusDrawable = new ObservableField<>();
    public ObservableField<Spanned> status = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();

    private Context context;
    private Center center;

    public ItemCenterViewModel(Context context, View rootView, Center center) {
        this.context = context;
        this.center = center;
        title.set(center.getSituationRoomName());
        subTitle.set(center.getSituationRoomDescription());

        // Three states: on and ongoing shows busy and disables the row, on and idle shows online
        // and enables it, off shows offline and disables it. For example, isOnOff true with
        // isOngoing false is the only case that enables the row.
        if (center.isOnOff()) {
            if (center.isOngoing()) {
                rootView.setEnabled(false);
                status.set(CommonUtils.setHtml(context.getString(R.string.conference_status_busy)));
                statusDrawable.set(context.getDrawable(R.drawable.bg_oval_confernece_busy));
            } else {
                rootView.setEnabled(true);
                status.set(CommonUtils.setHtml(context.getString(R.string.conference_status_online)));
                statusDrawable.set(context.getDrawable(R.drawable.bg_oval_confernece_online));
            }
        } else {
            rootView.setEnabled(false);
            status.set(CommonUtils.setHtml(context.getString(R.string.conference_status_offline)));
            statusDrawable.set(context.getDrawable(R.drawable.bg_oval_confernece_offline));
        }


    }


    public View.OnClickListener onItemClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                // Pairs the key_center string with the center; CenterViewModel filters bus events
                // by that same key, so both must use the same string.
                PublishBus.getInstance().sendEvent(new Pair<>(context.getString(R.string.key_center), center));
            }
        };
    }

}
