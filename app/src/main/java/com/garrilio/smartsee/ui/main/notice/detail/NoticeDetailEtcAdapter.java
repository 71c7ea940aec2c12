/*
 * Feeds the attachment strip of the notice detail screen. When the backing list holds entries,
 * each position gets a row bound to a new ItemNoticeDetailEtcViewModel; otherwise a single
 * placeholder row is shown. getItemCount and getItemViewType apply the same null-or-empty test, so
 * the placeholder case stays consistent. The Context captured in onCreateViewHolder is later
 * handed to the row view models in onBind.
 */
package com.garrilio.smartsee.ui.main.notice.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.data.model.Etc;
import com.garrilio.smartsee.databinding.ItemEmptyViewBinding;
import com.garrilio.smartsee.databinding.ItemNoticeDetailEtcBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;
import com.orhanobut.logger.Logger;

import java.util.List;

public class NoticeDetailEtcAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    private List<Etc> etcs;
    private Context context;

    /**
     * The list is kept by reference, not copied. addItems and clearItems change it in place, so it
     * must be mutable and non-null for those calls.
     */
    public NoticeDetailEtcAdapter(List<Etc> etcs) {
        this.etcs = etcs;
    }

    public void addItems(List<Etc> etcs) {
        this.etcs.addAll(etcs);
        // Redraws all rows, which also covers the switch from the single placeholder to real rows.
        notifyDataSetChanged();
    }

    public void clearItems() {
        // No change notification is sent here; the rows shown change only after a later notify,
        // such as the one in addItems.
        this.etcs.clear();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for NoticeEtcViewHolder.onBind, which passes it to each row view model.
        context = parent.getContext();
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                ItemNoticeDetailEtcBinding noticeDetailEtcBinding = ItemNoticeDetailEtcBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new NoticeEtcViewHolder(noticeDetailEtcBinding);
            case VIEW_TYPE_EMPTY:
            // Any type other than VIEW_TYPE_NORMAL falls back to the placeholder row.
            default:
                ItemEmptyViewBinding itemEmptyViewBinding = ItemEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ItemEmptyViewHolder(itemEmptyViewBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one item, so the placeholder can be shown: 3 entries
        // give 3, while none gives 1.
        if (etcs != null && etcs.size() > 0) {
            return etcs.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Matches getItemCount: in the empty case the single position 0 becomes the placeholder
        // type.
        if (etcs == null || etcs.isEmpty()) {
            return VIEW_TYPE_EMPTY;
        }
        return VIEW_TYPE_NORMAL;
    }

    public class ItemEmptyViewHolder extends BaseViewHolder {
        private ItemEmptyViewBinding binding;

        public ItemEmptyViewHolder(ItemEmptyViewBinding binding) {
            super(binding.getRoot());
            Logger.d("NoticeDetailEtcAdapter ItemEmptyViewHolder constructor");
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // Nothing is bound because the placeholder layout takes no data.
            Logger.d("NoticeDetailEtcAdapter ItemEmptyViewHolder onBind");
        }
    }

    public class NoticeEtcViewHolder extends BaseViewHolder {
        private ItemNoticeDetailEtcBinding binding;

        public NoticeEtcViewHolder(ItemNoticeDetailEtcBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // The position indexes etcs directly. This holder is created only for the normal type,
            // which occurs only when the list is non-empty.
            Etc etc = etcs.get(position);
            ItemNoticeDetailEtcViewModel viewModel = new ItemNoticeDetailEtcViewModel(context, etc);
            this.binding.setViewModel(viewModel);
        }
    }
}
