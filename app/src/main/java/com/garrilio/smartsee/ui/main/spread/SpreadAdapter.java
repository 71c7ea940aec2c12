/*
 * Lists the users found by department or by name search, and marks the ones already selected as
 * checked. addUsers appends results and checks every row whose id matches a selected user.
 * changeUserAttribute copies one user's checked flag onto its row and refreshes only that row.
 * copyOriginUsers and resetUsers save clones of the list and put them back later, as the
 * selected-user strip does.
 */
package com.garrilio.smartsee.ui.main.spread;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.garrilio.smartsee.data.model.Checkable;
import com.garrilio.smartsee.data.model.User;
import com.garrilio.smartsee.databinding.ItemSpreadSelectBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SpreadAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context context;
    private List<User> users;
    /**
     * Cloned copy taken by copyOriginUsers; null when nothing is saved.
     */
    private List<User> originUsers;

    public List<User> getUsers() {
        return users;
    }

    public void copyOriginUsers() {
        originUsers = Stream.of(users).map(user -> user.clone()).collect(Collectors.toList());
    }

    public void resetUsers() {
        if (originUsers != null) {
            users.clear();
            users.addAll(originUsers);
            notifyDataSetChanged();
            originUsers = null;
        }
    }

    public SpreadAdapter(ArrayList<User> users) {
        this.users = users;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored for onBind, which gives it to each item view model.
        context = parent.getContext();
        ItemSpreadSelectBinding binding = ItemSpreadSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SpreadViewHolder(binding);
    }

    /**
     * Sends no change notice. Callers follow it with addUsers, which calls notifyDataSetChanged.
     */
    public void clearItems() {
        users.clear();
    }

    /**
     * The match checks the whole list, not just the new users, against selectedUsers by id. For
     * example, rows with ids 1, 2, 3 and selected ids 2 and 9 leave only row 2 checked. The stream
     * is lazy, so the filter runs at toList, after the full refresh.
     */
    public void addUsers(List<User> users, List<User> selectedUsers) {
        this.users.addAll(users);
        Stream stream = Stream.of(this.users).filterIndexed((index, value) ->
                Stream.of(selectedUsers).anyMatch(model -> model.getUserId() == value.getUserId()));
        notifyDataSetChanged();
        for (Checkable object : (List<Checkable>) stream.toList()) {
            object.setChecked(true);
            changeUserAttribute((User)object);
        }
    }

    /**
     * Only the first row with the same id is updated. If no row matches, nothing changes and
     * nothing is notified.
     */
    public void changeUserAttribute(User user) {
        Stream.of(users).findIndexed((i, data) -> data.getUserId() == user.getUserId())
                .ifPresent(value -> {
                    users.get(value.getFirst()).setChecked(user.isChecked());
                    notifyItemChanged(value.getFirst());
                });
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public class SpreadViewHolder extends BaseViewHolder {
        private ItemSpreadSelectBinding binding;

        public SpreadViewHolder(ItemSpreadSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            User user = users.get(position);
            ItemSpreadViewModel viewModel = new ItemSpreadViewModel(context, user, itemView);
            binding.setUser(viewModel);
        }
    }
}
