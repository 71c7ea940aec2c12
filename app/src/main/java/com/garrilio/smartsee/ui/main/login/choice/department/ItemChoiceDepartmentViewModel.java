/*
 * Backs one department row. It shows the department path as the title and marks the row view
 * selected when the department is checked. On click it flips the checked flag and posts the
 * department to the PublishBus under the key_choice_department key, where
 * ChoiceDepartmentViewModel receives it.
 */
package com.garrilio.smartsee.ui.main.login.choice.department;

import android.content.Context;
import android.view.View;

import androidx.core.util.Pair;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Department;
import com.garrilio.smartsee.utils.PublishBus;

public class ItemChoiceDepartmentViewModel {

    private Context context;
    private Department department;
    private final View itemView;

    private String title;

    public String getTitle() {
        return title;
    }

    public ItemChoiceDepartmentViewModel(Context context, Department department, View itemView) {
        this.context = context;
        this.department = department;
        this.itemView = itemView;
        itemView.setSelected(department.isChecked());
        this.title = department.getPath();
    }

    public void onItemClick() {
        if (department != null) {
            // The view is set from the old flag negated before the flag itself is flipped, so both
            // end up holding the same new value.
            itemView.setSelected(!department.isChecked());
            department.setChecked(!department.isChecked());
            PublishBus.getInstance().sendEvent(new Pair<>(context.getString(R.string.key_choice_department), department));
        }
    }

}
