/*
 * Feeds position rows to a RecyclerView and keeps at most one row checked through onItemChanged.
 * addPositions drops immutable positions and takes a cloned snapshot. searchPosition rebuilds the
 * shown list from that snapshot, so after a search the shown rows are snapshot objects, not the
 * objects passed in. Each row holder reads the shown list by index and wraps the item in a fresh
 * row view model on every bind.
 */
package com.garrilio.smartsee.ui.main.login.choice.position;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.garrilio.smartsee.data.model.Position;
import com.garrilio.smartsee.databinding.ItemChoicePositionBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;

import java.util.List;

/**
 * Keeps two lists: the shown one with immutable positions filtered out, and a snapshot of it that
 * searches are built from.
 */
public class PositionAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The list rows are drawn from; until addPositions runs it is the list given to the
     * constructor.
     */
    private List<Position> positions;
    private Context context;

    public PositionAdapter(List<Position> positions) {
        this.positions = positions;
    }

    /**
     * Null until addPositions runs, so searchPosition needs addPositions to have been called
     * first.
     */
    private List<Position> originPositions;
    /**
     * The caller's object from the last onItemChanged that matched a shown row; later calls
     * compare against it by id only.
     */
    private Position selectedPosition;

    public void addPositions(List<Position> positionList) {
        this.positions = Stream.of(positionList).filterNot(Position::isImmutable).collect(Collectors.toList());
        // Holds clones of the shown positions, and is the only source for searchPosition.
        this.originPositions = Stream.of(this.positions).map(Position::clone).collect(Collectors.toList());
        notifyDataSetChanged();
    }

    public void searchPosition(String search) {
        // An empty query shows every snapshot item again and unchecks each one, changing the
        // snapshot objects themselves rather than copies.
        if (search.length() == 0) {
            this.positions = Stream.of(originPositions).map(position -> {
                position.setChecked(false);
                return position;
            }).collect(Collectors.toList());
        } else {
            this.positions = Stream.of(originPositions)
                                   .filter(position -> {
                                       Log.d("lsc", "searchPosition " + position.getPositionName());
                                       // Upper-casing both sides makes the match ignore case, so
                                       // "eng" matches "Engineer"; checked flags of the kept items
                                       // are left as they were.
                                       return position.getPositionName().toUpperCase().contains(search.toUpperCase());
                                   }).collect(Collectors.toList());
        }

        notifyDataSetChanged();
    }

    public void clearItems() {
        this.positions.clear();
    }

    public void onItemChanged(Position position) {
        // Sending the current choice again returns before any row is touched, so it causes no
        // redraw.
        if (this.selectedPosition != null && this.selectedPosition.getPositionId() == position.getPositionId()) {
            return;
        }
        // Every shown row is reset and redrawn; if no row has the id, all rows end unchecked and
        // selectedPosition keeps its old value.
        for (int i = 0; i < positions.size(); i++) {
            if (positions.get(i).getPositionId() == position.getPositionId()) {
                positions.get(i).setChecked(true);
                this.selectedPosition = position;
                notifyItemChanged(i);
            } else {
                positions.get(i).setChecked(false);
                notifyItemChanged(i);
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context is kept for the row view models, which read the bus key string
        // through it.
        context = parent.getContext();
        ItemChoicePositionBinding binding = ItemChoicePositionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChoiceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return positions.size();
    }

    public class ChoiceViewHolder extends BaseViewHolder {

        private ItemChoicePositionBinding binding;

        public ChoiceViewHolder(ItemChoicePositionBinding view) {
            super(view.getRoot());
            this.binding = view;
        }

        @Override
        public void onBind(int position) {
            // A new view model is made on every bind, so a recycled row takes its selected state
            // from the current item's checked flag.
            Position post = positions.get(position);
            ItemChoicePositionViewModel itemChoicePositionViewModel = new ItemChoicePositionViewModel(context, post, itemView);
            binding.setViewModel(itemChoicePositionViewModel);
        }
    }
}
