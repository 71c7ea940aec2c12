/*
 * Binds one selectable user row: it shows the department path and a "name - position" line, and
 * keeps the row view's selected state matched to the user's checked flag. onItemClick flips that
 * flag, copies it to the view, and sends the user on SpreadBus.
 */
package com.garrilio.smartsee.ui.main.spread;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.garrilio.smartsee.data.bus.SpreadBus;
import com.garrilio.smartsee.data.model.User;

public class ItemSpreadViewModel {
    public final ObservableField<String> department = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    private Context context;
    private final User user;
    private final View itemView;

    public ItemSpreadViewModel(Context context, User user, View itemView) {
        this.context = context;
        this.user = user;
        this.itemView = itemView;
        // Set at bind time so a recycled row shows this user's state, not the state of the user it
        // showed before.
        itemView.setSelected(user.isChecked());

        department.set(user.getDepartmentPath());
        // A user named X with position Y shows "X - Y"; a null part is printed as "null" by string
        // concatenation.
        name.set(user.getUserName() + " - " + user.getPositionName());
    }

    public void onItemClick() {
        // The flag and the view are updated before sending, so receivers get the new state.
        user.setChecked(!user.isChecked());
        itemView.setSelected(user.isChecked());

        SpreadBus.getInstance().sendUser(user);
    }
}
