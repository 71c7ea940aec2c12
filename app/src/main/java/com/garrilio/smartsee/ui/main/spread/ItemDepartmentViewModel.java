/*
 * Binds one department row: shows the department's name and, on a click filtered through
 * OnSingleClickListener, publishes on PublishBus a pair of the move-department key string and this
 * department.
 */
package com.garrilio.smartsee.ui.main.spread;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Department;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.PublishBus;

public class ItemDepartmentViewModel {

    public final ObservableField<Drawable> icon = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    private Context context;
    private final Department department;

    public ItemDepartmentViewModel(Context context, Department department) {
        this.context = context;
        this.department = department;

        name.set(department.getDepartmentName());
    }

    public View.OnClickListener onItemClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                // The key is a string resource, so subscribers must compare against the same
                // resource to match this event.
                PublishBus.getInstance().sendEvent(new Pair<>(context.getString(R.string.key_move_department), department));
            }
        };
    }
}
