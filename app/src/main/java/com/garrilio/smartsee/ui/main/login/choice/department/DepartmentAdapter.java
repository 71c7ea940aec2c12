/*
 * Lists departments in a RecyclerView and keeps at most one of them checked. addDepartments fills
 * the shown list and a cloned snapshot. searchDepartment rebuilds the shown list from that
 * snapshot with a case-insensitive match on the path. onItemChanged checks the clicked department
 * and clears all the others. Each row binds a new ItemChoiceDepartmentViewModel built on the
 * department at its position, so the checked flag on the Department object decides how the row is
 * drawn.
 */
package com.garrilio.smartsee.ui.main.login.choice.department;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.garrilio.smartsee.data.model.Checkable;
import com.garrilio.smartsee.data.model.Department;
import com.garrilio.smartsee.databinding.ItemChoiceDepartmentBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;

import java.util.List;

public class DepartmentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Taken from the parent in onCreateViewHolder and handed to each row's view model; it is null
     * until the first holder is created.
     */
    private Context context;
    private List<Department> departments;
    /**
     * Last department checked through onItemChanged; it is used to ignore a repeat event for the
     * same id.
     */
    private Department selectedDepartment;
    /**
     * Snapshot of the list as loaded. Searches always start from it, so filtering never loses
     * entries.
     */
    private List<Department> originDepartments;

    public DepartmentAdapter(List<Department> departments) {
        this.departments = departments;
    }

    public void addDepartments(List<Department> departments) {
        // The parameter shadows the field here. Immutable entries are dropped from the shown list,
        // and the snapshot below is built from the filtered list.
        this.departments = Stream.of(departments)
                .filterNot(Checkable::isImmutable)
                .collect(Collectors.toList());
        this.originDepartments = Stream.of(this.departments).map(Department::clone)
                .collect(Collectors.toList());
        notifyDataSetChanged();
    }

    public void searchDepartment(String text) {
        // An empty query restores every snapshot entry and unchecks each one. These are the
        // snapshot objects themselves, so their flags change in place.
        if (text.length() == 0) {
            departments = Stream.of(originDepartments)
                    .map(department -> {
                        department.setChecked(false);
                        return department;
                    })
                    .collect(Collectors.toList());
        } else {
            // Both sides are upper-cased, so a query of "sal" matches a path containing "Sales".
            // Matching entries keep whatever checked flag they had.
            departments = Stream.of(originDepartments)
                    .filter(department -> department.getPath().toUpperCase()
                            .contains(text.toUpperCase()))
                    .collect(Collectors.toList());
        }
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Empties the shown list in place without notifying the view; the snapshot list is left as
        // it is.
        departments.clear();
    }

    public void onItemChanged(Department department){
        // A repeat event for the department already selected returns early, leaving every flag and
        // row as it is.
        if (selectedDepartment != null &&
                selectedDepartment.getDepartmentId() == department.getDepartmentId()){
            return;
        }
        // Every row is notified, not only the rows whose state changes: the entry matching by id
        // is checked and the rest are cleared. If no id matches, all rows end up unchecked and
        // selectedDepartment keeps its old value.
        for (int i = 0; i < departments.size(); i++) {

            if (departments.get(i).getDepartmentId() == department.getDepartmentId()) {
                departments.get(i).setChecked(true);
                // The stored reference is the event's object, which can be a different instance
                // from the list entry even when the ids match.
                selectedDepartment = department;
                notifyItemChanged(i);
            } else {
                departments.get(i).setChecked(false);
                notifyItemChanged(i);
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemChoiceDepartmentBinding itemChoiceDepartmentBinding = ItemChoiceDepartmentBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ChoiceViewHolder(itemChoiceDepartmentBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Delegates to the holder, which reads the department at this position from the current
        // list.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return departments.size();
    }

    public class ChoiceViewHolder extends BaseViewHolder {
        private ItemChoiceDepartmentBinding binding;

        public ChoiceViewHolder(@NonNull ItemChoiceDepartmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // Reads from the adapter's current list, so a bind after a search shows the filtered
            // entry at this position.
            Department department = departments.get(position);
            ItemChoiceDepartmentViewModel viewModel
                    = new ItemChoiceDepartmentViewModel(context, department, itemView);
            binding.setViewModel(viewModel);
        }
    }

}
