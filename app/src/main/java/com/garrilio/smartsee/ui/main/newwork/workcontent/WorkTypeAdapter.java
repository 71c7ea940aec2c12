/*
 * Backs the work type RecyclerView. addItems replaces the list with only the non-immutable items.
 * onItemChanged, called by the fragment after a click, checks the item with the chosen id and
 * unchecks the rest. A null or empty list is reported as one position of view type 0, shown as an
 * empty view. Otherwise each item gets view type 1 and a row bound to a fresh
 * ItemWorkTypeViewModel.
 */
package com.garrilio.smartsee.ui.main.newwork.workcontent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.garrilio.smartsee.data.model.Checkable;
import com.garrilio.smartsee.data.model.WorkType;
import com.garrilio.smartsee.databinding.ItemEmptyViewBinding;
import com.garrilio.smartsee.databinding.ItemWorkTypeBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;

import java.util.List;

public class WorkTypeAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context context;
    private List<WorkType> workTypes;
    private WorkType selectedWorkType;

    /**
     * clearItems calls clear on whatever list is held here, so this list must be non-null and
     * modifiable.
     */
    public WorkTypeAdapter(List<WorkType> workTypes) {
        this.workTypes = workTypes;
    }

    public void addItems(List<WorkType> repositories){
        // Collects into a new list, so the caller's list is not changed. For example, 5 items with
        // 2 immutable give 3 rows.
        workTypes = Stream.of(repositories).filterNot(Checkable::isImmutable).collect(Collectors.toList());
        notifyDataSetChanged();
    }

    public void clearItems(){
        // No notify call follows, so a RecyclerView already showing rows is not told of the
        // change.
        workTypes.clear();
    }

    public void onItemChanged(WorkType selectedWorkType){
        // Clicking the id recorded as last selected changes no flags, so the flag toggled by the
        // row stays as it is.
        if(this.selectedWorkType != null && this.selectedWorkType.getId() == selectedWorkType.getId()){
            return;
        }

        // Each position is notified. For example, with 4 items and a match at index 2, index 2
        // becomes checked, indexes 0, 1 and 3 are unchecked, and all 4 rows are rebound.
        for(int index = 0; index < workTypes.size(); index++){
            if(workTypes.get(index).getId() == selectedWorkType.getId()){
                workTypes.get(index).setChecked(true);
                this.selectedWorkType = selectedWorkType;
                notifyItemChanged(index);
            }else{
                workTypes.get(index).setChecked(false);
                notifyItemChanged(index);
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored for row view models, which use it to resolve the bus key string.
        context = parent.getContext();
        // view type 1: work type row, anything else: empty view
        if (viewType != 1) {
            ItemEmptyViewBinding binding = ItemEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemEmptyViewHolder(binding);
        } else {
            ItemWorkTypeBinding binding = ItemWorkTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new WorkTypeViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // The empty case still reports 1 so that the empty view has a position to occupy.
        if (workTypes != null && workTypes.size() > 0) {
            return workTypes.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // This must agree with getItemCount: type 1 is returned only when real items exist, which
        // keeps row positions valid indexes into workTypes.
        if (workTypes == null || workTypes.isEmpty()) {
            return 0;
        } else {
            return 1;
        }
    }

    public class WorkTypeViewHolder extends BaseViewHolder{
        private ItemWorkTypeBinding binding;
        public WorkTypeViewHolder(ItemWorkTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // Position is used directly as an index, which is valid because this holder is created
            // only for view type 1.
            WorkType workType = workTypes.get(position);
            // A new view model is made on each bind, so a rebound row picks up the item's current
            // checked flag as its selected state.
            ItemWorkTypeViewModel itemWorkTypeViewModel = new ItemWorkTypeViewModel(context, workType, itemView);
            binding.setViewModel(itemWorkTypeViewModel);
        }
    }

    public class ItemEmptyViewHolder extends BaseViewHolder{
        private ItemEmptyViewBinding binding;

        public ItemEmptyViewHolder(ItemEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {

        }
    }
}
