/*
 * Shows the position list for the department chosen on the previous screen and submits the choice.
 * The fragment implements ChoicePositionNavigator, so the view model reports loaded data, clicks
 * and search text through it, and the fragment hands these on to the injected PositionAdapter. The
 * Done menu item starts disabled and follows the checked state of the last clicked position.
 * Pressing Done asks the view model to send the application with the department_id argument, and
 * on success showMain moves to the main graph.
 */
package com.garrilio.smartsee.ui.main.login.choice.position;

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
import com.garrilio.smartsee.data.model.Position;
import com.garrilio.smartsee.data.model.Select;
import com.garrilio.smartsee.databinding.FragmentChoicePositionBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class ChoicePositionFragment extends BaseFragment<FragmentChoicePositionBinding, ChoicePositionViewModel>
        implements ChoicePositionNavigator {

    private MenuItem menuCompleted;

    @Inject
    PositionAdapter positionAdapter;

    @Inject
    DataManager dataManager;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choice_position;
    }

    @Override
    public ChoicePositionViewModel getViewModel() {
        return getViewModelProvider().get(ChoicePositionViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("onCreate");
        // Needed before the view model's callbacks can reach onItemClicked or
        // onRepositoriesChanged here. setHasOptionsMenu lets the Done menu be added.
        getViewModel().setNavigator(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.done_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
        Logger.d("onCreateOptionsMenu");
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        Logger.d("onPrepareOptionsMenu");
        // The item is looked up and disabled each time the menu is prepared, so Done stays off
        // until a position click enables it again.
        menuCompleted = menu.findItem(R.id.menu_done);
        menuCompleted.setEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow goes back to the department list.
                Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
                break;
            case R.id.menu_done:
                // The department id comes from the fragment arguments under department_id; the
                // view model supplies the position id it kept from the last click.
                getViewModel().putApplications(getArguments().getLong("department_id"));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The injected adapter is the same instance that onRepositoriesChanged, onItemClicked and
        // onQueryTextChange update later.
        getViewDataBinding().choiceList.setAdapter(positionAdapter);
        setupActionBar();
    }

    private void setupActionBar() {
        getBaseActivity().setSupportActionBar(getViewDataBinding().toolbar);
        // setDisplayOptions replaces all display flags with DISPLAY_SHOW_CUSTOM alone, so the
        // default title is hidden. The next call adds the up arrow back.
        getBaseActivity().getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onSearchPerformClick() {
        // Expands the SearchView and opens it for typing, as if its icon had been tapped.
        getViewDataBinding().search.setIconified(false);
    }

    @Override
    public void onRepositoriesChanged(Select select) {
        // Clearing first makes each load replace the list rather than append to it.
        positionAdapter.clearItems();
        positionAdapter.addPositions(select.getPositions());
    }

    @Override
    public void showToast(String message) {
    }

    @Override
    public void onItemClicked(Position position) {
        // Done is enabled only while the clicked position is checked, so unchecking it disables
        // submitting again.
        menuCompleted.setEnabled(position.isChecked());
        positionAdapter.onItemChanged(position);
    }

    @Override
    public void onQueryTextChange(String text) {
        positionAdapter.searchPosition(text);
    }

    @Override
    public void showMain() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(ChoicePositionFragmentDirections.actionNavigationChoicePositionToGraphMain());
    }

    @Override
    public void handleError(Throwable throwable) {
        Logger.e("handleError " + throwable.getMessage());
    }
}
