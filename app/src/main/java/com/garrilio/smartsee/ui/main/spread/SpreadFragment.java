/*
 * Screen for choosing people to call or invite; the isInvite argument picks the mode. It wires the
 * department list, the found-user list, the selected-user strip and the group-call chips. It asks
 * SpreadViewModel for data and gets results back through SpreadNavigator callbacks such as
 * onUserChanged and onDepartmentChanged. Tapping a user updates both user adapters and the menu
 * title. The menu action posts an invite or a call; for a call it saves both adapters so onResume
 * can restore the pick. The screen runs in portrait, and in invite mode it sets landscape again on
 * the way out.
 */
package com.garrilio.smartsee.ui.main.spread;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.CameraFactory;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.CallBus;
import com.garrilio.smartsee.data.enums.SearchType;
import com.garrilio.smartsee.data.model.Center;
import com.garrilio.smartsee.data.model.Department;
import com.garrilio.smartsee.data.model.GroupCall;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.User;
import com.garrilio.smartsee.data.model.body.SearchBody;
import com.garrilio.smartsee.databinding.FragmentSpreadBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.garrilio.smartsee.ui.main.center.CenterAdapter;
import com.garrilio.smartsee.utils.RecyclerDecoration;
import com.google.android.material.snackbar.Snackbar;
import com.orhanobut.logger.Logger;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SpreadFragment extends BaseFragment<FragmentSpreadBinding, SpreadViewModel>
        implements SpreadNavigator, View.OnClickListener, View.OnScrollChangeListener {

    @Inject
    CenterAdapter centerAdapter;
    @Inject
    DepartmentAdapter departmentAdapter;
    @Inject
    SelectedUserAdapter selectedUserAdapter;
    @Inject
    SpreadAdapter spreadAdapter;
    @Inject
    DataManager dataManager;
    @Inject
    CameraFactory cameraFactory;
    @Inject
    GroupCallAdapter groupCallAdapter;
    /**
     * Read from the "isInvite" argument in onCreate. It picks invite or call for the title, the
     * menu text, the menu action, and whether onResume restores the saved lists.
     */
    public boolean isInvite;
    /**
     * Time in ms of the last accepted menu click. Starting at 0 lets the first click through.
     */
    private long endClickTime = 0;
    /**
     * Set in onPrepareOptionsMenu. Until then onUserClicked does nothing.
     */
    private MenuItem spreadCount;

    @Override
    public int getBindingVariable() {
        // Generated data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_spread;
    }

    @Override
    public SpreadViewModel getViewModel() {
        return getViewModelProvider().get(SpreadViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().setNavigator(this);
        // Needed so the options menu callbacks run, and those set spreadCount.
        setHasOptionsMenu(true);

        if (getArguments() != null) {
            isInvite = getArguments().getBoolean("isInvite", false);
        }

        // Registered with this fragment as lifecycle owner, so it is removed when the fragment is
        // destroyed. In invite mode it sets landscape, then calls dismissSpread, which sets it
        // again and also sends the invite-dismiss event.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                if (isInvite)
                    getBaseActivity().setRequestedOrientation(SCREEN_ORIENTATION_USER_LANDSCAPE);
                dismissSpread();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        Logger.i("onCreate " + isInvite);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart as well as in onViewCreated, so portrait is applied again each time the
        // fragment is started.
        getBaseActivity().setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Posting a call from the menu saves both adapters. Here those clones go back in and the
        // saved copies are cleared. In invite mode nothing is saved, so nothing is reset.
        if (!isInvite) {
            selectedUserAdapter.resetUsers();
            spreadAdapter.resetUsers();
        }

        getViewModel().subscribeEvent();
        getViewModel().groupCall();
        getViewModel().groupCallMove();

        // getGroupCallList is posted to run 300 ms later on this thread's looper, after the
        // subscription and group-call requests above have started.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                getViewModel().getGroupCallList();
            }
        }, 300);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.d("onViewCreated");

        getBaseActivity().setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);

        initViews();
        setupActionBar();
        // With no stored keyword it loads the user's department, its sub departments and its
        // members by department id. With a keyword it runs the user-name search instead.
        if(getViewModel().getKeyword() == null) {
            getViewModel().getDepartment(dataManager.getDepartmentId());
            getViewModel().getDepartmentSub(dataManager.getDepartmentId());
            getViewModel().postUser(Collections.singletonList(new SearchBody(SearchType.ONLY_DEPARTMENT_ID.getSearchType(),
                    String.valueOf(dataManager.getDepartmentId()))), false);
        }
        else {
            getViewModel().postUser(Collections.singletonList(new SearchBody(SearchType.USER_NAME.getSearchType(),
                    getViewModel().getKeyword())), false);
        }
        dataManager.setGroupCallProtect(true);
    }

    private void initViews() {
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
        // Title text depends on isInvite.
        getViewDataBinding().toolbarTitle.setText(isInvite ? R.string.organ_invite_ationbar_title
                : R.string.organ_condition_spread_ationbar_title);
        getViewDataBinding().progress.bringToFront();
        // Selected users scroll sideways above the vertical department and result lists.
        getViewDataBinding().selectedList.setLayoutManager(new LinearLayoutManager(getBaseActivity(), RecyclerView.HORIZONTAL, false));
        getViewDataBinding().selectedList.setAdapter(selectedUserAdapter);
        getViewDataBinding().departmentList.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getViewDataBinding().departmentList.addItemDecoration(new RecyclerDecoration(getBaseActivity()));
        getViewDataBinding().departmentList.setAdapter(departmentAdapter);
        getViewDataBinding().selectList.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getViewDataBinding().selectList.addItemDecoration(new RecyclerDecoration(getBaseActivity()));
        getViewDataBinding().selectList.setAdapter(spreadAdapter);
        getViewDataBinding().search.setOnCloseListener(getViewModel().onCloseListener());
        // This listener drives paging through onScrollChange.
        getViewDataBinding().scroll.setOnScrollChangeListener(this);
        getViewDataBinding().operRecyler.setLayoutManager(new LinearLayoutManager(getBaseActivity(), RecyclerView.HORIZONTAL, false));
        getViewDataBinding().operRecyler.setAdapter(groupCallAdapter);
    }

    @Override
    public void onRepositoriesChanged(List<Center> centers) {
        centerAdapter.clearItems();
        centerAdapter.addItems(centers);
    }

    @Override
    public void onGroupMainChanged(List<GroupCall> groups) {
        // Moves the group matching the stored group id to the front. For example, ids 5, 7, 9 with
        // stored id 9 become 9, 7, 5. A stored id of -1 skips the search and keeps the order as
        // received.
        if (dataManager.getGroupId() != -1) {
            for (int i = 0; i < groups.size(); i++) {
                if (groups.get(i).getId() == dataManager.getGroupId())
                    Collections.swap(groups, 0, i);
            }
        }

        groupCallAdapter.clearItems();
        groupCallAdapter.addItems(groups, dataManager);
    }

    private void initObservers() {
        ((MainActivity) getBaseActivity()).getNavController()
                .getCurrentBackStackEntry()
                .getSavedStateHandle()
                .getLiveData("forceCall", false)
                .observe(getViewLifecycleOwner(), forceCall -> {
                    Logger.d("initObserver forceCall " + String.valueOf(forceCall));
                    if (forceCall) {

                        if (dataManager.getGroupCall()) {
                            getViewModel().reGroupCall();
                        }
                        else {
                            //If not, perform force call
                            getViewModel().forceCall();
                        }

                        ((MainActivity) getBaseActivity()).getNavController()
                                .getCurrentBackStackEntry()
                                .getSavedStateHandle()
                                .remove("forceCall");
                    }
                });
    }

    private void setupActionBar() {
        // toolbar2 becomes the support action bar that holds the options menu, while toolbar keeps
        // the navigation click.
        getBaseActivity().setSupportActionBar(getViewDataBinding().toolbar2);

        ActionBar actionBar = getBaseActivity().getSupportActionBar();
        // setDisplayOptions with only DISPLAY_SHOW_CUSTOM clears the other display flags, so the
        // default title is not shown.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.spread_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
        Logger.d("onCreateOptionsMenu");
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Cached for onUserClicked, which rewrites the title without waiting for another prepare
        // pass.
        spreadCount = menu.findItem(R.id.spread_menu);

        // The title is the action text plus the selection count, drawn black through a span. For
        // example, three selected users in call mode give the call text, a space and 3.
        if (selectedUserAdapter.getUsers().size() > 0) {
            if (isInvite) {
                SpannableString spannableString = new SpannableString(getString(R.string.menu_title_organ_invite) + " " + selectedUserAdapter.getUsers().size());
                spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableString.length(), 0);
                spreadCount.setTitle(spannableString);
            }
            else {
                // A non-null saved copy means a call was posted and not yet reset. While it exists
                // the count comes from it, not from the live list.
                if (selectedUserAdapter.getOriginUsers() == null) {
                    SpannableString spannableString = new SpannableString(getString(R.string.menu_title_organ_call) + " " + selectedUserAdapter.getUsers().size());
                    spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableString.length(), 0);
                    spreadCount.setTitle(spannableString);
                }
                else {
                    spreadCount.setTitle(getString(R.string.menu_title_organ_call) + " " + selectedUserAdapter.getOriginUsers().size());
                    SpannableString spannableString = new SpannableString(getString(R.string.menu_title_organ_call) + " " + selectedUserAdapter.getOriginUsers().size());
                    spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableString.length(), 0);
                    spreadCount.setTitle(spannableString);
                }
            }
        }
        else {
            if (isInvite) {
                SpannableString spannableString = new SpannableString(getString(R.string.menu_title_organ_invite));
                spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableString.length(), 0);
                spreadCount.setTitle(spannableString);
            }
            else {
                SpannableString spannableString = new SpannableString(getString(R.string.menu_title_organ_call));
                spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableString.length(), 0);
                spreadCount.setTitle(spannableString);
            }
        }
        // Disabled when nothing is selected, so an empty list is never posted.
        spreadCount.setEnabled(selectedUserAdapter.getUsers().size() != 0);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Ignore repeated clicks within two seconds
        if (Math.abs(System.currentTimeMillis() - endClickTime) > 2000) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    dismissSpread();
                    break;
                case R.id.spread_menu:

                    if (isInvite) {
                        getViewModel().postInvite(selectedUserAdapter.getUsers());
                    }
                    else {
                        getViewModel().postCall(selectedUserAdapter.getUsers());
                        // Saved right after the call is posted. onResume puts them back when this
                        // screen resumes.
                        selectedUserAdapter.copyOriginUsers();
                        spreadAdapter.copyOriginUsers();
                    }
                    break;

            }
            // Only accepted clicks update the time, so a rejected click does not extend the wait.
            // For example, clicks at t, t+1500 and t+2100 ms run the first and third. super is
            // called in every case.
            endClickTime = System.currentTimeMillis();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showForceCall(List<Long> memberIds) {
        // Loading is turned off before moving to the force-call screen.
        getViewModel().setIsLoading(false);
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_global_to_nav_force_call);
    }

    @Override
    public void showCall() {
        // Navigates only while this screen is the current destination, so the spread-to-call
        // action is never run from another destination, where navigate would throw for an unknown
        // action.
        if (Navigation.findNavController(getBaseActivity(), R.id.fragment_container).getCurrentDestination().getId() == R.id.navigation_spread)
            Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_navigation_spread_to_navigation_call);
        getViewModel().setIsLoading(false);
    }

    @Override
    public void onSearchPerformClick() {
        getViewDataBinding().search.setIconified(false);
    }

    @Override
    public void onDepartmentChanged(List<Department> departments) {
        departmentAdapter.setDepartments(departments);
        // The empty view shows only when both departments and users are empty. Otherwise INVISIBLE
        // hides it but keeps its layout space.
        getViewDataBinding().emptyView.setVisibility(departmentAdapter.getItemCount() == 0 &&
                spreadAdapter.getItemCount() == 0 ?View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onSearch() {
        // Search results replace the department list.
        departmentAdapter.clearItems();

        SpannableString spannableString = new SpannableString(String.format(getString(R.string.organ_search_result_caption), spreadAdapter.getUsers().size()));
        // Colors the caption from character offset 5 to its end. The end is measured on the same
        // caption built with getItemCount, which equals the users list size.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getBaseActivity(), R.color.common_color_green_normal)), 5,
                String.format(getString(R.string.organ_search_result_caption), spreadAdapter.getItemCount()).length(), 0);
        getViewModel().currentDepartmentName.set(spannableString);
    }

    @Override
    public void onUserChanged(List<User> users, boolean searchClear) {
        // With searchClear false the old results are dropped first; with true the new users are
        // added after the current ones. Either way addUsers marks again the users already
        // selected.
        if (!searchClear)
            spreadAdapter.clearItems();
        spreadAdapter.addUsers(users, selectedUserAdapter.getUsers());
        getViewDataBinding().emptyView.setVisibility(departmentAdapter.getItemCount() == 0 &&
                spreadAdapter.getItemCount() == 0 ?View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onUserClicked(User user) {
        // Does nothing until the menu is prepared. Otherwise it updates the selected strip, copies
        // the checked flag into the results list, and rebuilds the menu title with the same rules
        // as onPrepareOptionsMenu.
        if (spreadCount != null) {
            selectedUserAdapter.onUserChanged(user);
            spreadAdapter.changeUserAttribute(user);

            if (selectedUserAdapter.getUsers().size() > 0) {
                if (isInvite) {
                    SpannableString spannableString = new SpannableString(getString(R.string.menu_title_organ_invite) + " " + selectedUserAdapter.getUsers().size());
                    spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableString.length(), 0);
                    spreadCount.setTitle(spannableString);
                }
                else {
                    if (selectedUserAdapter.getOriginUsers() == null) {
                        SpannableString spannableString = new SpannableString(getString(R.string.menu_title_organ_call) + " " + selectedUserAdapter.getUsers().size());
                        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableString.length(), 0);
                        spreadCount.setTitle(spannableString);
                    }
                    else {
                        SpannableString spannableString = new SpannableString(getString(R.string.menu_title_organ_call) + " " + selectedUserAdapter.getOriginUsers().size());
                        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableString.length(), 0);
                        spreadCount.setTitle(spannableString);
                    }
                }
            }
            else {
                if (isInvite) {
                    SpannableString spannableString = new SpannableString(getString(R.string.menu_title_organ_invite));
                    spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableString.length(), 0);
                    spreadCount.setTitle(spannableString);
                }
                else {
                    SpannableString spannableString = new SpannableString(getString(R.string.menu_title_organ_call));
                    spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableString.length(), 0);
                    spreadCount.setTitle(spannableString);
                }
            }
            spreadCount.setEnabled(selectedUserAdapter.getUsers().size() != 0);
            Logger.e("onUserClicked end");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getViewModel().disposeGroup();
    }

    @Override
    public void showOutgoing(Session session) {
        ((MainActivity) getBaseActivity()).getNavController()
                .getCurrentBackStackEntry()
                .getSavedStateHandle()
                .set("forceCall", false);

        // Runs after "forceCall" is set to false on the current back stack entry, and passes the
        // session as the destination argument.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(SpreadFragmentDirections.actionNavigationSpreadToNavigationOutgoing(session));
    }

    @Override
    public void dismissSpread() {
        if (isInvite)
            getBaseActivity().setRequestedOrientation(SCREEN_ORIENTATION_USER_LANDSCAPE);
        // Sent with true in both call and invite modes before leaving the screen.
        CallBus.getInstance().sendInviteDismiss(true);
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void onClick(View view) {
        // Toolbar navigation click: same steps as dismissSpread, but without the invite-dismiss
        // event.
        if (isInvite)
            getBaseActivity().setRequestedOrientation(SCREEN_ORIENTATION_USER_LANDSCAPE);
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void showToast(String message) {
        // Short snackbar anchored on the root view.
        Snackbar.make(getViewDataBinding().getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void handleError(Throwable throwable) {
        // Errors are only logged; nothing is shown to the user.
        Logger.e("handleError " + throwable.getMessage());
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        // Loads more when the last child's bottom exactly meets the visible bottom. For example,
        // child bottom 2000, view height 800 and scrollY 1200 give 0.
        if ((getViewDataBinding().scroll.getChildAt(getViewDataBinding().scroll.getChildCount() - 1).getBottom()
                - (getViewDataBinding().scroll.getHeight() + getViewDataBinding().scroll.getScrollY())) == 0) {
            getViewModel().onLoadMoreItems();
        }
    }
}
