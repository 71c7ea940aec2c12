/*
 * Feeds the work history RecyclerView from a list of Works, showing a single empty-view row when
 * the list is null or empty. getItemCount and getItemViewType agree on that case: the count is 1
 * and the type is 0, so onCreateViewHolder inflates the empty layout. For each real item,
 * WorkViewHolder builds a fresh ItemWorkHistoryViewModel with the DataManager and
 * CompositeDisposable that addItems stored.
 */
package com.garrilio.smartsee.ui.main.newwork.workhistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Works;
import com.garrilio.smartsee.databinding.ItemEmptyViewBinding;
import com.garrilio.smartsee.databinding.ItemWorkBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class WorkHistoryAdapter extends RecyclerView.Adapter<BaseViewHolder>  {
    private List<Works> works;
    DataManager dataManager;
    CompositeDisposable compositeDisposable;

    public WorkHistoryAdapter(List<Works> carriers) {
        works = carriers;
    }

    /**
     * Appends rather than replaces, and stores the data manager and disposable that work rows pass
     * on; both stay null until this runs.
     */
    public void addItems(List<Works> carriers, DataManager dataManager, CompositeDisposable compositeDisposable) {
        works.addAll(carriers);
        this.dataManager = dataManager;
        this.compositeDisposable = compositeDisposable;
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying the adapter, so the view keeps its old rows until the
     * next notify, such as the one in addItems.
     */
    public void clearItems() {
        works.clear();
    }


    private Context context;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved for WorkViewHolder.onBind, which runs after a holder has been created.
        context = parent.getContext();
        // 1 = work item, anything else = empty view
        if (viewType != 1) {
            ItemEmptyViewBinding binding = ItemEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemEmptyViewHolder(binding);
        } else {
            ItemWorkBinding binding = ItemWorkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new WorkViewHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.onBind(i);
    }

    @Override
    public int getItemCount() {
            // Five works give five rows; zero works or a null list give one row for the empty
            // view.
            return works != null && works.size() > 0 ? works.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (works != null && !works.isEmpty()) {
            return 1;
        } else {
            return 0;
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
        }
    }

    public class WorkViewHolder extends BaseViewHolder {

        private ItemWorkBinding binding;

        public WorkViewHolder(ItemWorkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            final Works carrier = works.get(position);

            ItemWorkHistoryViewModel itemWorkHistoryViewModel = new ItemWorkHistoryViewModel(context, carrier, binding, dataManager, compositeDisposable);
            binding.setViewModel(itemWorkHistoryViewModel);
        }
    }
}
