/*
 * Feeds notices into a RecyclerView and shows a single placeholder row when the list is empty or
 * null. getItemCount and getItemViewType agree on this: with no notices the count is 1 and the
 * type is 0, so onCreateViewHolder inflates the empty layout. With three notices the count is 3
 * and every type is 1. Each bind builds a fresh ItemNoticeViewModel for that row.
 */
package com.garrilio.smartsee.ui.main.notice.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.data.model.Notice;
import com.garrilio.smartsee.databinding.ItemEmptyViewBinding;
import com.garrilio.smartsee.databinding.ItemNoticeBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;

import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<Notice> notices;
    /**
     * Captured from the parent in onCreateViewHolder, which runs before any bind, and handed to
     * each row's view model.
     */
    private Context context;

    public NoticeAdapter(List<Notice> notices) {
        this.notices = notices;
    }

    /**
     * The list passed to the constructor must be non-null and modifiable, since this method and
     * clearItems change it in place.
     */
    public void addItems(List<Notice> notices) {
        this.notices.addAll(notices);
        notifyDataSetChanged();
    }

    /**
     * Sends no change notification, so callers follow it with addItems, whose notifyDataSetChanged
     * redraws the list once.
     */
    public void clearItems() {
        this.notices.clear();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (viewType != 1) {
            ItemEmptyViewBinding binding = ItemEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new ItemEmptyViewHolder(binding);
        }

        ItemNoticeBinding binding = ItemNoticeBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new NoticeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return notices != null && notices.size() > 0 ? notices.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return notices == null || notices.isEmpty() ? 0 : 1;
    }

    public class NoticeViewHolder extends BaseViewHolder {

        private ItemNoticeBinding binding;

        public NoticeViewHolder(ItemNoticeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            Notice notice = notices.get(position);
            ItemNoticeViewModel viewModel = new ItemNoticeViewModel(context, notice);
            binding.setViewModel(viewModel);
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
}
