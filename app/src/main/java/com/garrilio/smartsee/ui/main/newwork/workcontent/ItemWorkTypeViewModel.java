/*
 * Wraps one WorkType for a list row. The constructor copies the item's id, name and description
 * for data binding and sets the row view's selected state from the item's checked flag. A click
 * flips both the view state and the flag, then publishes the item on the shared event bus, where
 * WorkContentViewModel picks it up.
 */
package com.garrilio.smartsee.ui.main.newwork.workcontent;

import android.content.Context;
import android.view.View;

import androidx.core.util.Pair;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.WorkType;
import com.garrilio.smartsee.utils.PublishBus;

public class ItemWorkTypeViewModel {

    private Context context;
    private WorkType workType;

    private String name ;
    private String description;
    private long id ;
    private final View itemView;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public ItemWorkTypeViewModel(Context context, WorkType workType, View itemView){
        this.context = context;
        this.workType = workType;
        this.itemView = itemView;

        this.itemView.setSelected(workType.isChecked());
        this.id = workType.getId();
        this.name = workType.getName();
        this.description = workType.getDescription();
    }

    public void onItemClick(){
        if(workType != null){
            // The view state is set from the old flag negated before the flag itself is toggled,
            // so both end with the same value.
            itemView.setSelected(!workType.isChecked());
            workType.setChecked(!workType.isChecked());
            // The key string must match the one WorkContentViewModel subscribes with, or the click
            // reaches no one.
            PublishBus.getInstance().sendEvent(new Pair<>(context.getString(R.string.key_choice_content),this.workType));
        }
    }
}
