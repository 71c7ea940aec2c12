/*
 * Binds one selected user: shows the user's name, and a click filtered through
 * OnSingleClickListener unchecks that user and sends it on SpreadBus.
 */
package com.garrilio.smartsee.ui.main.spread;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.garrilio.smartsee.data.bus.SpreadBus;
import com.garrilio.smartsee.data.model.User;
import com.garrilio.smartsee.utils.OnSingleClickListener;

public class ItemSelectedUserViewModel {

    public final ObservableField<String> name = new ObservableField<>();
    private Context context;
    private final User user;

    public ItemSelectedUserViewModel(Context context, User user) {
        this.context = context;
        this.user = user;

        name.set(user.getUserName());
    }

    public View.OnClickListener onItemClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                // The flag is cleared before sending, so receivers see isChecked as false.
                user.setChecked(false);
                SpreadBus.getInstance().sendUser(user);
            }
        };
    }
}
