/*
 * Shows the horizontal strip of users picked for a call or invite, and can save and restore that
 * pick. copyOriginUsers saves cloned users in originUsers. resetUsers later puts those clones back
 * into the live list and drops the saved copy. onUserChanged adds or removes one user by id, and
 * each holder binds the user at its position to a new item view model.
 */
package com.garrilio.smartsee.ui.main.spread;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.garrilio.smartsee.data.model.User;
import com.garrilio.smartsee.databinding.ItemSpreadSelectedBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;

import java.util.List;

public class SelectedUserAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context context;
    private List<User> users;
    /**
     * Clones saved by copyOriginUsers. It is null when nothing is saved, and the fragment tests
     * that to choose which count the menu shows.
     */
    private List<User> originUsers;

    public List<User> getUsers() {
        return users;
    }

    public List<User> getOriginUsers() {
        return originUsers;
    }

    public void copyOriginUsers() {
        originUsers = Stream.of(users).map(user -> user.clone()).collect(Collectors.toList());
    }

    /**
     * Runs only when a saved copy exists. It refills the current list object in place with the
     * clones and then sets originUsers to null, so a second call does nothing.
     */
    public void resetUsers() {
        if (originUsers != null) {
            users.clear();
            users.addAll(originUsers);
            notifyDataSetChanged();
            originUsers = null;
        }
    }

    /**
     * A checked user is added only when no entry has the same id, so duplicates are skipped. An
     * unchecked user is removed by building a new filtered list, which replaces the users
     * reference instead of editing the old list.
     */
    public void onUserChanged(User user) {
        if (user.isChecked()) {
            if (Stream.of(users).filter(user1 -> user1.getUserId() == user.getUserId()).count() == 0)
                users.add(user);
        }
        else {
            users = Stream.of(users).filter(user1 -> user1.getUserId() != user.getUserId()).collect(Collectors.toList());
        }

        notifyDataSetChanged();
    }

    public SelectedUserAdapter(List<User> users) {
        this.users = users;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for onBind, which passes it to each item view model.
        context = parent.getContext();
        ItemSpreadSelectedBinding binding = ItemSpreadSelectedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SelectedUserViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public class SelectedUserViewHolder extends BaseViewHolder {
        private ItemSpreadSelectedBinding binding;

        public SelectedUserViewHolder(ItemSpreadSelectedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            User user = users.get(position);
            ItemSelectedUserViewModel viewModel = new ItemSelectedUserViewModel(context, user);
            binding.setViewModel(viewModel);
        }
    }
}
