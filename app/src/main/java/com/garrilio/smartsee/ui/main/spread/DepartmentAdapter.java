/*
 * Shows departments in a RecyclerView. Each row gets a new ItemDepartmentViewModel at bind time,
 * built from the department at that position, and that item model publishes the row's clicks. The
 * adapter keeps the list passed to its constructor and clears and refills it in place, so the
 * caller's list changes with it.
 */
package com.garrilio.smartsee.ui.main.spread;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.data.model.Department;
import com.garrilio.smartsee.databinding.ItemDepartmentBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;

import java.util.List;

public class DepartmentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The reference is never replaced, so the list must be non-null and mutable for clearItems and
     * setDepartments to work.
     */
    private List<Department> departments;
    private Context context;

    public DepartmentAdapter(List<Department> departments) {
        this.departments = departments;
    }

    public void clearItems() {
        departments.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Saves the parent's context for the item models created in onBind.
        context = viewGroup.getContext();

        ItemDepartmentBinding binding = ItemDepartmentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        return new DepartmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int positon) {
        baseViewHolder.onBind(positon);
    }

    @Override
    public int getItemCount() {
        return departments.size();
    }

    public void setDepartments(List<Department> departments) {
        // Clears before copying, so passing the adapter's own list would leave it empty, since
        // addAll then adds nothing.
        this.departments.clear();
        this.departments.addAll(departments);
        notifyDataSetChanged();
    }

    public class DepartmentViewHolder extends BaseViewHolder {

        private ItemDepartmentBinding binding;

        public DepartmentViewHolder(ItemDepartmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // A new item model is built on every bind, including rebinds of a recycled holder.
            final Department department = departments.get(position);

            ItemDepartmentViewModel itemDepartmentViewModel = new ItemDepartmentViewModel(context, department);
            binding.setDepartment(itemDepartmentViewModel);
        }
    }
}
