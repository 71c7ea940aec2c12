/*
 * RecyclerView adapter for the work-place list. It shows a single empty-view row when the list is
 * null or empty, and otherwise one ItemWorkPlaceBinding row per WorkPlace. addItems replaces the
 * list with its non-immutable entries and redraws every row. Each bind creates a fresh
 * ItemWorkLocationViewModel over the same list, so checked state lives on the WorkPlace objects
 * themselves. onItemChanged keeps a single entry checked: it marks the one whose id matches and
 * clears all the others.
 */
package com.garrilio.smartsee.ui.main.newwork.worklocation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Checkable;
import com.garrilio.smartsee.data.model.WorkPlace;
import com.garrilio.smartsee.databinding.ItemEmptyViewBinding;
import com.garrilio.smartsee.databinding.ItemWorkPlaceBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;

import java.util.List;

public class WorkLocationAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<WorkPlace> workPlaces;
    DataManager dataManager;
    /**
     * Last WorkPlace marked by onItemChanged; it is read only to skip repeat calls for the same
     * id.
     */
    private WorkPlace seletedWorkPlace;
    private Context context;

    public static final int HEADER = 0;
    public static final int CHILD  = 1;

    public WorkLocationAdapter(List<WorkPlace> workPlaces) {
        this.workPlaces = workPlaces;
    }

    public void addItems(List<WorkPlace> workPlaces, DataManager dataManager) {
        this.dataManager = dataManager;
        // Immutable entries are dropped, so adapter positions index this filtered list rather than
        // the list the caller passed in.
        this.workPlaces = Stream.of(workPlaces)
                .filterNot(Checkable::isImmutable)
                .collect(Collectors.toList());
        notifyDataSetChanged();
    }
    public void clearItems() {
        workPlaces.clear();
    }

    public void onItemChanged(WorkPlace workPlace) {
        // A repeat call for the already-selected id returns early and leaves every flag untouched.
        // The match compares ids, not object identity.
        if(seletedWorkPlace != null && seletedWorkPlace.getId() == workPlace.getId()) {
            return;
        }
        // Every position is notified, whether or not its flag changed, so a list of 5 triggers 5
        // notifyItemChanged calls.
        for(int i=0; i<workPlaces.size(); i++) {
            if(workPlaces.get(i).getId() == workPlace.getId()) {
                workPlaces.get(i).setChecked(true);
                seletedWorkPlace = workPlace;
                notifyItemChanged(i);
            } else {
                workPlaces.get(i).setChecked(false);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list has content, never on position. Either every
        // row is CHILD, or the single placeholder row is HEADER.
        if (workPlaces != null && !workPlaces.isEmpty()) {
            return CHILD;
        } else {
            return HEADER;
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This captured context is later passed to each row view model, so it is set whenever a
        // holder is created and before that holder is bound.
        context = parent.getContext();
        switch (viewType) {
            case CHILD:
                ItemWorkPlaceBinding itemPlaceBinding = ItemWorkPlaceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new WorkLocationViewHolder(itemPlaceBinding);
            case HEADER:
            // HEADER and any unknown type both fall through to the empty view.
            default:
                ItemEmptyViewBinding emptyViewBinding = ItemEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ItemEmptyViewHolder(emptyViewBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Matches getItemViewType: a null or empty list yields one placeholder row at position 0.
        if (workPlaces != null && workPlaces.size() > 0) {
            return workPlaces.size();
        } else {
            return 1;
        }
    }

    public class WorkLocationViewHolder extends BaseViewHolder {

        private ItemWorkPlaceBinding binding;

        public WorkLocationViewHolder(ItemWorkPlaceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // Position indexes workPlaces directly, which holds because CHILD rows exist only when
            // the list is non-empty.
            WorkPlace workPlace = workPlaces.get(position);
            ItemWorkLocationViewModel workLocationViewModel = new ItemWorkLocationViewModel(context, workPlace, itemView, dataManager , binding, workPlaces);
            binding.setViewModel(workLocationViewModel);

        }
    }
    public class ItemEmptyViewHolder extends BaseViewHolder {

        private ItemEmptyViewBinding binding;

        public ItemEmptyViewHolder(ItemEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // No-op
        }
    }
}
