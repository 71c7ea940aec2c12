/*
 * Shows a searchable list of departments during sign-up, feeds it through the injected
 * DepartmentAdapter, and moves to the position-choice screen with the selected department id.
 * Through ChoiceDepartmentNavigator the fragment receives list refreshes, item clicks, search
 * opening and query changes. The Next menu item is disabled each time the menu is prepared and is
 * enabled only by a click on a checked item.
 */
package com.garrilio.smartsee.ui.main.login.choice.department;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Department;
import com.garrilio.smartsee.data.model.Select;
import com.garrilio.smartsee.databinding.FragmentChoiceDepartmentBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class ChoiceDepartmentFragment extends BaseFragment<FragmentChoiceDepartmentBinding, ChoiceDepartmentViewModel>
        implements ChoiceDepartmentNavigator {
    /**
     * Assigned in onPrepareOptionsMenu; onItemClicked relies on that having run first.
     */
    private MenuItem menuNext;

    @Inject
    DataManager dataManager;
    @Inject
    DepartmentAdapter departmentAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("onCreate");
        // ViewModelProvider.get returns the same stored instance for the class, so the navigator
        // set here is the one the view model keeps.
        getViewModel().setNavigator(this);
        setHasOptionsMenu(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choice_department;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public ChoiceDepartmentViewModel getViewModel() {
        return getViewModelProvider().get(ChoiceDepartmentViewModel.class);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.done_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
        Logger.d("onCreateOptionsMenu");
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        Logger.d("onPrepareOptionsMenu");
        menuNext = menu.findItem(R.id.menu_done);
        // Runs on every menu preparation, so the item is disabled again until the next click on a
        // checked department.
        menuNext.setEnabled(false);
        menuNext.setTitle(getString(R.string.menu_item_next_title));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Passes the view model's selected department id as the long argument of the action to
            // the position screen.
            case R.id.menu_done:
                Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                        .navigate(
                                ChoiceDepartmentFragmentDirections.actionNavigationChoiceDepartmentToNavigationChoicePosition(
                                        getViewModel().getSelectedDepartmentId()
                                )
                        );
                break;
            case android.R.id.home:
                Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                        .navigateUp();
                break;
        }

        // The superclass result is returned even for the two items handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is attached here because the binding's list view exists only once the view
        // is created.
        getViewDataBinding().choiceList.setAdapter(departmentAdapter);

        setupActionBar();
    }

    private void setupActionBar() {
        // The binding's toolbar becomes the activity's action bar, and the two calls below
        // configure it.
        getBaseActivity().setSupportActionBar(getViewDataBinding().toolbar);
        // 액션바에 커스텀 뷰만 표시하도록 설정
        getBaseActivity().getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        // 홈버튼 표시 여부 설정
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onSearchPerformClick() {
        getViewDataBinding().search.setIconified(false);
    }

    @Override
    public void onRepositoriesChanged(Select select) {
        // Clearing first makes each refresh replace the whole list instead of appending to it.
        departmentAdapter.clearItems();
        Logger.d("onRepositoriesChanged " + select.getDepartments());
        departmentAdapter.addDepartments(select.getDepartments());
    }

    @Override
    public void onItemClicked(Department department) {
        Logger.d("onItemClicked department " + department);
        // The item's checked flag drives the Next item: checking a department enables it and
        // unchecking it disables it again.
        menuNext.setEnabled(department.isChecked());
        departmentAdapter.onItemChanged(department);
        Logger.d("onItemClicked department end");
    }

    @Override
    public void handleError(Throwable throwable) {
        Logger.e("handleError " + throwable.getMessage());
    }

    @Override
    public void onQueryTextChange(String query) {
        departmentAdapter.searchDepartment(query);
    }

    @Override
    public void showToast(String message) {

    }
}
