/*
 * Shows the end-of-work checklist screen. It binds a WorkEndViewModel, registers itself as that
 * model's navigator, and carries out the model's callbacks: it fills the list adapter, switches
 * the next button between its enabled and disabled looks, and moves through the navigation graph.
 * The list arrives through onRepositoriesChanged and is appended to the injected adapter. Back
 * presses and the toolbar icon both go to the check destination by a global action, while
 * showWorkEnd and showHome pop one level with navigateUp.
 */
package com.garrilio.smartsee.ui.main.newwork.workend;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.NewWork;
import com.garrilio.smartsee.databinding.FragmentWorkEndBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.ui.main.newwork.NewWorkAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WorkEndFragment extends BaseFragment<FragmentWorkEndBinding, WorkEndViewModel> implements WorkEndNavigator, View.OnClickListener {

    @Inject
    DataManager dataManager;

    @Inject
    NewWorkAdapter newWorkAdapter;

    @Override
    public WorkEndViewModel getViewModel() {
        return getViewModelProvider().get(WorkEndViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model's constructor already starts the checklist request and the answer
        // subscription, and their results call the navigator, so the navigator is set here, as
        // early as the fragment allows.
        getViewModel().setNavigator(this);

        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                goBack();
            }
        };
        // With the fragment as lifecycle owner, the callback only receives back presses while the
        // fragment is at least started, and the dispatcher removes it when the fragment is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
        // Starts the next button in the same disabled state that showNextBtn(false) sets, since no
        // checklist item has an answer yet; the scroll hint stays visible until every item is
        // answered.
        getViewDataBinding().workBtnRight.setBackgroundResource(R.drawable.right_arrow_gray);
        getViewDataBinding().workBtnRightText.setTextColor(Color.parseColor("#B6B6B6"));

        getViewDataBinding().workBtnRight.setClickable(false);
        getViewDataBinding().workBtnRightText.setClickable(false);
        getViewDataBinding().scrollCheck.setVisibility(View.VISIBLE);
    }

    private void initViews() {
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
        // The adapter is the injected instance that onRepositoriesChanged later fills, so the rows
        // appear as soon as the model delivers items.
        getViewDataBinding().workEndRecycler.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getViewDataBinding().workEndRecycler.setAdapter(newWorkAdapter);
        List<String> checkList = new ArrayList<>();
    }

    @Override
    public void onClick(View view) {
        // Any click routed here goes to the check destination; in the shown code only the toolbar
        // navigation icon uses this listener.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_global_to_navigation_check);

    }

    @Override
    public void goBack() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_global_to_navigation_check);
    }

    @Override
    public void onRepositoriesChanged(List<NewWork> newWorks) {
        // addItems receives the whole body of a successful checklist response, which the model
        // requests once per construction.
        newWorkAdapter.addItems(newWorks);
    }


    @Override
    public int getBindingVariable() {
        // This is the data-binding id of the layout variable named viewModel, through which the
        // layout refers to the model.
        return BR.viewModel;
    }

    @Override
    public void handleError(Throwable throwable) {
        showErrorToast(throwable);
    }

    @Override
    public void showToast(String msg) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_end;
    }

    @Override
    public void showWorkEnd() {
        // navigateUp pops one destination instead of opening a fixed one, so where the user lands
        // depends on how this screen was reached.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void showHome() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void showWorkError() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_global_to_navigation_error);

    }

    @Override
    public void showNextBtn(boolean isAllSuccess) {
        // isAllSuccess comes from the model's scan of answers. True enables the next button and
        // hides the scroll hint; false restores the disabled state set in onViewCreated.
        if (isAllSuccess) {
            getViewDataBinding().workBtnRight.setBackgroundResource(R.drawable.right_arrow);
            getViewDataBinding().workBtnRightText.setTextColor(Color.parseColor("#0672F1"));
            getViewDataBinding().workBtnRight.setClickable(true);
            getViewDataBinding().workBtnRightText.setClickable(true);
            getViewDataBinding().scrollCheck.setVisibility(View.GONE);
        } else {
            getViewDataBinding().workBtnRight.setBackgroundResource(R.drawable.right_arrow_gray);
            getViewDataBinding().workBtnRightText.setTextColor(Color.parseColor("#B6B6B6"));
            getViewDataBinding().workBtnRight.setClickable(false);
            getViewDataBinding().workBtnRightText.setClickable(false);
            getViewDataBinding().scrollCheck.setVisibility(View.VISIBLE);
        }
    }
}
