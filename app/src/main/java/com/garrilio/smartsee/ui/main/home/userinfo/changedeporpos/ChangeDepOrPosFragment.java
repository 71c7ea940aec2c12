/*
 * Lets the user pick a department and a position from two searchable lists and submit the choice
 * through the done menu item. The view model sends list contents back through navigator callbacks,
 * which replace the adapters' items. Each item click writes the picked id into DataManager and
 * enables or disables the done item according to that item's checked flag. The done item is
 * disabled each time the menu is prepared, and selecting it calls the view model's
 * putApplications. The toolbar becomes the activity's action bar, and its up button pops the
 * fragment_container back stack.
 */
package com.garrilio.smartsee.ui.main.home.userinfo.changedeporpos;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Department;
import com.garrilio.smartsee.data.model.Position;
import com.garrilio.smartsee.data.model.Select;
import com.garrilio.smartsee.databinding.FragmentChangeDepOrPosBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.ui.main.login.choice.department.DepartmentAdapter;
import com.garrilio.smartsee.ui.main.login.choice.position.PositionAdapter;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class ChangeDepOrPosFragment extends BaseFragment<FragmentChangeDepOrPosBinding, ChangeDepOrPosViewModel>
implements ChangeDepOrPosNavigator, View.OnClickListener {
    /**
     * These three fields are package-private so that ChangeDepOrPosFragment_MembersInjector, in
     * the same package, can assign them directly.
     */
    @Inject DepartmentAdapter departmentAdapter;
    @Inject PositionAdapter positionAdapter;
    @Inject DataManager dataManager;

    /**
     * The done item, looked up in onPrepareOptionsMenu. The item click handlers switch its enabled
     * state.
     */
    private MenuItem menuNext;

    @Override
    public ChangeDepOrPosViewModel getViewModel() {
        return getViewModelProvider().get(ChangeDepOrPosViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewModel().setNavigator(this);
        // Without this call, the options menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // done_menu is inflated before the super call. onPrepareOptionsMenu then looks up its
        // menu_done item.
        inflater.inflate(R.menu.done_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
        Logger.d("onCreateOptionsMenu");
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        Logger.d("onPrepareOptionsMenu");
        menuNext = menu.findItem(R.id.menu_done);
        // The item is reset to disabled on every prepare, so it is enabled only after a click
        // reports a checked item, and only until the menu is next prepared.
        menuNext.setEnabled(false);
        menuNext.setTitle(getString(R.string.menu_item_change_title));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        if(item.getItemId() == R.id.menu_done) {
            // Only menu_done starts a request. Every item, this one included, still takes its
            // return value from the super call.
            getViewModel().putApplications();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // choiceList shows departments and choiceList2 shows positions. The navigator callbacks
        // below refill these same adapter instances.
        getViewDataBinding().choiceList.setAdapter(departmentAdapter);
        getViewDataBinding().choiceList2.setAdapter(positionAdapter);
        setupActionBar();
    }

    private void setupActionBar() {
        // The binding's toolbar becomes the activity's support action bar, so getSupportActionBar
        // returns an action bar for it from here on.
        getBaseActivity().setSupportActionBar(getViewDataBinding().toolbar);
        // setDisplayOptions with a single argument replaces all display flags with
        // DISPLAY_SHOW_CUSTOM alone. The next call then adds home-as-up back.
        getBaseActivity().getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This is set after setSupportActionBar, so taps on the up icon reach onClick here.
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigateUp();
    }

    @Override
    public void goBack() {
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigateUp();
    }

    @Override
    public void onSearchPerformClick() {
        // Expands the search view as if its icon had been tapped.
        getViewDataBinding().search.setIconified(false);
    }

    @Override
    public void onRepositoriesChanged(Select select) {
        // Items are cleared before adding, so each result replaces the list instead of appending
        // to it.
        departmentAdapter.clearItems();
        departmentAdapter.addDepartments(select.getDepartments());
    }

    @Override
    public void onRepositoriesPositionChanged(Select select) {
        positionAdapter.clearItems();
        positionAdapter.addPositions(select.getPositions());
    }

    @Override
    public void onItemClicked(Department department) {
        Logger.d("onItemClicked department " + department);
        // The picked id goes into DataManager at once, before any submit. The done item then
        // follows the clicked item's checked flag.
        dataManager.setDepartmentPartId(department.getDepartmentId());
        menuNext.setEnabled(department.isChecked());
        departmentAdapter.onItemChanged(department);
        Logger.d("onItemClicked department end");
    }

    @Override
    public void onItemPositionClicked(Position position) {
        dataManager.setPositionId(position.getPositionId());
        menuNext.setEnabled(position.isChecked());
        positionAdapter.onItemChanged(position);
    }

    @Override
    public void onQueryTextChange(String newText) {
        // Text typed in the department search filters both lists, not only departments.
        departmentAdapter.searchDepartment(newText);
        positionAdapter.searchPosition(newText);
    }

    @Override
    public void onQueryPositionTextChange(String newText) {
        // This search filters positions only.
        positionAdapter.searchPosition(newText);
    }

    @Override
    public void handleError(Throwable throwable) {
        // Errors are only logged with their message; nothing is shown on screen.
        Logger.e("handleError " + throwable.getMessage());
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_dep_or_pos;
    }
}
