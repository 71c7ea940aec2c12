/*
 * RecyclerView adapter over a list of VCards. Each mutating method changes the list and then
 * redraws every row with notifyDataSetChanged, and each bound row gets a new
 * ItemParticipantViewModel built from the VCard at that position. The Context for those view
 * models is captured in onCreateViewHolder, which runs before onBind for any holder.
 */
package com.garrilio.smartsee.ui.main.call;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.garrilio.smartsee.data.model.VCard;
import com.garrilio.smartsee.databinding.ItemParticipantBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;

import java.util.List;

public class ParticipantAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<VCard> vCards;
    private Context context;

    public ParticipantAdapter(List<VCard> vCards) {
        this.vCards = vCards;
    }

    public void addItems(List<VCard> vCards) {
        // Appends to the list currently held, which is the constructor's list until removeItem
        // replaces it.
        this.vCards.addAll(vCards);

        notifyDataSetChanged();
    }

    public void updateItem(VCard vCard) {
        // When the list is empty the lookup is skipped and the VCard is appended directly.
        if (vCards.size() != 0)
            Stream.of(vCards).filter(vCard1 -> vCard1.getCallId().equals(vCard.getCallId())).findFirst()
                    .ifPresentOrElse(vCard1 -> vCard1.setCallId(""), () -> {
                        // Reached when no VCard shares the call id: the incoming VCard has its
                        // call id blanked and is appended. On a match, only the existing entry's
                        // call id is blanked and the list size stays the same.
                        vCard.setCallId("");
                        vCards.add(vCard);
                    });
        else {
            vCard.setCallId("");
            vCards.add(vCard);
        }

        notifyDataSetChanged();
    }

    public void removeItem(VCard vCard) {
        // Rebuilds the list, keeping only VCards whose user id compares unequal, so every entry
        // with that id is dropped; from then on the adapter holds a new list, not the one passed
        // to the constructor.
        vCards = Stream.of(vCards).filter(vCard1 -> vCard1.getUserId() != vCard.getUserId()).collect(Collectors.toList());
        notifyDataSetChanged();
    }

    public void clearItems() {
        vCards.clear();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemParticipantBinding binding = ItemParticipantBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ParticipantViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return vCards.size();
    }

    public class ParticipantViewHolder extends BaseViewHolder {
        private ItemParticipantBinding binding;

        public ParticipantViewHolder(ItemParticipantBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            VCard vCard = vCards.get(position);

            ItemParticipantViewModel itemViewModel = new ItemParticipantViewModel(context, vCard);
            binding.setViewModel(itemViewModel);
        }
    }
}
