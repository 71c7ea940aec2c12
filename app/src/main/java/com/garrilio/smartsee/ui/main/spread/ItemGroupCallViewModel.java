/*
 * Binds one group-call row: title, description and an online or offline drawable chosen by whether
 * anyone is in the call. Row 0 gets a fixed blue title, and other rows get back the title's
 * original colours. A long press publishes a main-group change for this call. A click publishes a
 * group-call event only while the DataManager's protect flag is true, and clears that flag first,
 * so further clicks publish nothing until the flag is set true again.
 */
package com.garrilio.smartsee.ui.main.spread;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.GroupCall;
import com.garrilio.smartsee.databinding.ItemGroupCallBinding;
import com.garrilio.smartsee.utils.OnGroupCallClickListener;
import com.garrilio.smartsee.utils.PublishBus;

public class ItemGroupCallViewModel {

    public ObservableField<Drawable> statusDrawable = new ObservableField<>();
    public ObservableField<Spanned> status = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    private Context context;
    private GroupCall groupCall;
    ItemGroupCallBinding binding;

    private int positon;

    private DataManager dataManager;

    public ItemGroupCallViewModel(Context context, View view, GroupCall groupCall, ItemGroupCallBinding binding, int positon, DataManager dataManager) {
        this.context = context;
        this.groupCall = groupCall;
        this.binding = binding;
        this.positon = positon;
        this.dataManager=dataManager;


        // Holders are recycled, so the title's original colours are saved in its tag the first
        // time the view is bound and restored for rows after the first; without this, a recycled
        // row that once sat at position 0 would stay blue.
        if (binding.title.getTag() == null) {
            binding.title.setTag(binding.title.getTextColors());
        }
        if (positon == 0) {
            binding.title.setTextColor(Color.parseColor("#0672F1"));
        } else if (binding.title.getTag() instanceof ColorStateList) {
            binding.title.setTextColor((ColorStateList) binding.title.getTag());
        }

        title.set(groupCall.getName());
        subTitle.set(groupCall.getDescription());
        if (groupCall.isThereAnyone()) {
            statusDrawable.set(context.getDrawable(R.drawable.bg_oval_confernece_online));
        } else {
            statusDrawable.set(context.getDrawable(R.drawable.bg_oval_confernece_offline));
        }

        // Set on every bind, replacing the listener from an earlier bind of this recycled view;
        // returning true consumes the long press so no click follows it.
        binding.itemGroupView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Toast.makeText(context, "메인 그룹방이 변경되었습니다.", Toast.LENGTH_SHORT).show();
                PublishBus.getInstance().sendEvent(new Pair<>(context.getString(R.string.key_group_main_change), groupCall));
                return true;
            }
        });
    }



    public View.OnClickListener onItemClick() {
        return new OnGroupCallClickListener() {
            @Override
            protected void singleClick(View v) {
                // The flag works as a one-shot gate: it is cleared before publishing, so repeated
                // clicks send nothing until it is set true again.
                if (ItemGroupCallViewModel.this.dataManager.getGroupCallProtect()) {
                    ItemGroupCallViewModel.this.dataManager.setGroupCallProtect(false);
                    PublishBus.getInstance().sendEvent(new Pair<>(context.getString(R.string.key_group_call), groupCall));
                }
            }
        };
    }
}
