/*
 * Holds the messages the list screen shows and creates one holder per row, or a single placeholder
 * row when the list is null or empty. View type 1 means message rows and 0 means the placeholder.
 * getItemCount and getItemViewType both test whether the list is empty, so they always agree. The
 * list given to the constructor is the one addItems, clearItems and readMessage change in place,
 * and each bind wraps the Message at that position in a new ItemMessageViewModel.
 */
package com.garrilio.smartsee.ui.main.message.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.garrilio.smartsee.data.enums.MessageStatus;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.databinding.ItemEmptyViewBinding;
import com.garrilio.smartsee.databinding.ItemMessageBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;
import com.orhanobut.logger.Logger;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The list instance passed to the constructor is stored without a copy, so changes made here
     * and by the caller land in one list.
     */
    private List<Message> messages;
    /**
     * Captured from the parent in onCreateViewHolder and handed to each row view model; it stays
     * null until the first holder is created.
     */
    private Context context;

    public MessageAdapter(List<Message> listMessage) {
        this.messages = listMessage;
    }

    public void addItems(List<Message> media) {
        this.messages.addAll(media);
        notifyDataSetChanged();
    }

    /**
     * Sends no change notice of its own. MessageListFragment calls addItems right after this, and
     * that call's notifyDataSetChanged redraws once for both steps.
     */
    public void clearItems(){
        messages.clear();
    }

    /**
     * Sets the given message's inner status to OLD (upper-cased), then finds the entry with the
     * same messageId and gives it that inner message. If no entry matches, findFirst().get()
     * throws NoSuchElementException. No notify call follows, so rows already shown change only
     * when they are next bound.
     */
    public void readMessage(Message message) {
        Logger.d("readMessage 1 " + message);
        message.getMessage().setStatus(MessageStatus.OLD.getMessageStatus().toUpperCase());
        Logger.d("readMessage 2 " + message);
        Stream.of(messages).filter(obj -> {
            Logger.d("readMessage 3 old " + obj + ", new " + message);
            return obj.getMessageId() == message.getMessageId();
        }).findFirst().get()
                .setMessage(message.getMessage());
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Kept so MessageViewHolder.onBind can pass a Context to each row view model.
        context = viewGroup.getContext();

        // Only a non-empty list yields type 1. Any other value, in practice 0, inflates the
        // placeholder.
        switch (i) {
            case 1:
                ItemMessageBinding itemMessageBinding = ItemMessageBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                        viewGroup, false);
                return new MessageViewHolder(itemMessageBinding);
            default:
                ItemEmptyViewBinding itemEmptyViewBinding = ItemEmptyViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                        viewGroup, false);
                return new ItemEmptyViewHolder(itemEmptyViewBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        if (messages != null && messages.size() > 0) {
            return messages.size();
        }
        // An empty or null list still reports one item, so the placeholder can show. For example,
        // size 0 gives count 1 and view type 0 at position 0.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (messages != null && !messages.isEmpty()) {
            return 1;
        }
        return 0;
    }

    public class MessageViewHolder extends BaseViewHolder {

        private ItemMessageBinding binding;

        public MessageViewHolder(ItemMessageBinding itemHistoryBinding) {
            super(itemHistoryBinding.getRoot());
            this.binding = itemHistoryBinding;
        }

        @Override
        public void onBind(int position) {
            // position indexes messages directly. That holds because this holder type is created
            // only while the list is non-empty.
            final Message message = messages.get(position);
            final ItemMessageViewModel viewModel = new ItemMessageViewModel(context, message);
            binding.setViewModel(viewModel);
        }
    }

    public class ItemEmptyViewHolder extends BaseViewHolder {

        private ItemEmptyViewBinding binding;

        public ItemEmptyViewHolder(ItemEmptyViewBinding itemEmptyViewBinding) {
            super(itemEmptyViewBinding.getRoot());
            this.binding = itemEmptyViewBinding;
        }

        @Override
        public void onBind(int position) {

        }
    }
}
