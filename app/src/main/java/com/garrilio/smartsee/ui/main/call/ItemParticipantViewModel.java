/*
 * Binds one participant VCard to a list row. The constructor copies the name, department and
 * cancel-button visibility from the VCard once, and a click publishes a cancel request for that
 * VCard on PublishBus.
 */
package com.garrilio.smartsee.ui.main.call;

import android.content.Context;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.VCard;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.PublishBus;

public class ItemParticipantViewModel {
    public ObservableBoolean cancelVisibility = new ObservableBoolean(false);
    public VCard vCard;

    public String name;
    public String department;

    public Context context;

    public ItemParticipantViewModel(Context context, VCard vCard) {
        this.vCard = vCard;

        this.context = context;

        name = vCard.getUserName();
        department = vCard.getDepartmentName();

        cancelVisibility.set(vCard.isCancelable());
    }

    public View.OnClickListener onItemClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                // The event is a Pair keyed by the key_invite_cancel string resource, so
                // subscribers must compare against the same resource text to recognise it.
                PublishBus.getInstance().sendEvent(new Pair<String, VCard>(context.getString(R.string.key_invite_cancel), vCard));
            }
        };
    }
}
