/*
 * Binds one position row: the row view's selected state copies the position's checked flag when
 * the model is built. A click flips both and publishes the position on a shared bus under a key
 * read from string resources.
 */
package com.garrilio.smartsee.ui.main.login.choice.position;

import android.content.Context;
import android.view.View;

import androidx.core.util.Pair;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Position;
import com.garrilio.smartsee.utils.PublishBus;
import com.orhanobut.logger.Logger;

public class ItemChoicePositionViewModel {

    private Position position;
    private final View itemView;
    private Context context;
    private String title;

    public String getTitle() {
        return title;
    }

    public ItemChoicePositionViewModel(Context context, Position position, View itemView) {
        this.context = context;
        this.position = position;
        this.itemView = itemView;
        this.itemView.setSelected(position.isChecked());
        title = position.getPositionName();
    }

    public void onItemClick() {
        if (position != null) {
            Logger.d("onItemClick 1");
            // The view takes the old flag negated before the flag itself flips, so both end on the
            // same value; for example, an unchecked position makes the view selected, then the
            // flag becomes checked.
            itemView.setSelected(!position.isChecked());
            position.setChecked(!position.isChecked());
            PublishBus.getInstance().sendEvent(new Pair<>(context.getString(R.string.key_choice_position), position));
        }
    }
}
