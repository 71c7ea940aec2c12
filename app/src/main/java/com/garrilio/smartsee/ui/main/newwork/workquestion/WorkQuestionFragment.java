/*
 * Shows the checklist loaded by the view model in a list, and enables the next button only from
 * the view model's answers. The view model comes from getViewModelProvider and gets this fragment
 * as its navigator in onCreate. It then calls back onRepositoriesChanged to fill the adapter,
 * showNextBtn as answers arrive, and the goBack and show methods to move through the navigation
 * graph. The next button and its label start disabled in onViewCreated, and only showNextBtn(true)
 * makes them clickable.
 */
package com.garrilio.smartsee.ui.main.newwork.workquestion;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.NewWork;
import com.garrilio.smartsee.databinding.FragmentWorkQuestionBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.ui.main.newwork.NewWorkAdapter;

import java.util.List;

import javax.inject.Inject;

public class WorkQuestionFragment extends BaseFragment<FragmentWorkQuestionBinding, WorkQuestionViewModel>
    implements WorkQuestionNavigator, View.OnClickListener {
  @Inject
  NewWorkAdapter newWorkAdapter;
  @Inject
  DataManager dataManager;

  @Override
  public int getBindingVariable() {
    return BR.viewModel;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_work_question;
  }

  @Override public WorkQuestionViewModel getViewModel() {
      return getViewModelProvider().get(WorkQuestionViewModel.class);
  }

  @Override public void handleError(Throwable throwable) {
    showErrorToast(throwable);
  }

  @Override public void showToast(String message) {

  }
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The navigator is set before any view work, so the view model's callbacks have a target when
    // its checklist request returns.
    getViewModel().setNavigator(this);
    // Enabled from the start, so system back runs goBack, a fixed graph action to the new-work
    // screen, instead of popping the back stack. Registering it with this fragment as owner
    // removes it when the fragment is destroyed.
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {

      @Override
      public void handleOnBackPressed() {
        goBack();
      }
    };

    requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Resize mode shrinks the window to make room for the soft keyboard rather than letting the
    // keyboard cover the content.
    getActivity()
        .getWindow().
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    initViews();
    getViewDataBinding().toolbar.setNavigationOnClickListener(this);
    // The next button and its label start with the gray-named drawable, a fixed text color and no
    // clicks. Only showNextBtn(true) reverses this.
    getViewDataBinding().workBtnRight.setBackgroundResource(R.drawable.right_arrow_gray);
    getViewDataBinding().workBtnRightText.setTextColor(Color.parseColor("#B6B6B6"));
    getViewDataBinding().workBtnRight.setClickable(false);
    getViewDataBinding().workBtnRightText.setClickable(false);

    getViewDataBinding().scrollCheck.setVisibility(View.VISIBLE);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Scroll state 0 is RecyclerView's idle state, so on resume the scroll hint is hidden unless
    // the list is mid-scroll. This overrides the visible state set in onViewCreated.
    if(getViewDataBinding().workRecycler.getScrollState()==0){
      getViewDataBinding().scrollCheck.setVisibility(View.GONE);
    }else{
      getViewDataBinding().scrollCheck.setVisibility(View.VISIBLE);
    }

  }

  private void initViews() {
    getViewDataBinding().toolbar.setNavigationOnClickListener(this);
    getViewDataBinding().workRecycler
        .setLayoutManager(new LinearLayoutManager(getBaseActivity()));
    getViewDataBinding().workRecycler.setAdapter(newWorkAdapter);
    // Drops any items the injected adapter already holds before onRepositoriesChanged adds the
    // loaded list.
    newWorkAdapter.clearItems();
  }

  @Override
  public void onRepositoriesChanged(List<NewWork> newWorks) {
    // Receives the raw response list after the view model has copied each item's content into its
    // own checklist.
    newWorkAdapter.addItems(newWorks);
  }

  @Override
  public void onClick(View view) {
    // The toolbar is the only view this listener is set on, so a toolbar navigation click always
    // goes to the global check destination.
    Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
            .navigate(R.id.action_global_to_navigation_check);
  }

  @Override
  public void goBack(){
    Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
            .navigate(R.id.action_navigation_work_question_to_navigation_new_work);
  }

  @Override
  public void showWorkStart() {
    Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
            .navigate(R.id.action_navigation_work_question_to_navigation_home);
  }

  @Override
  public void showWorkError(){
    Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
            .navigate(R.id.action_global_to_navigation_error);
  }

  @Override
  public void showNextBtn(boolean isEnable){
    if(isEnable){
      getViewDataBinding().scrollCheck.setVisibility(View.GONE);
      getViewDataBinding().workBtnRight.setBackgroundResource(R.drawable.right_arrow);
      getViewDataBinding().workBtnRightText.setTextColor(Color.parseColor("#0672F1"));
      getViewDataBinding().workBtnRight.setClickable(true);
      getViewDataBinding().workBtnRightText.setClickable(true);
    } else {
      getViewDataBinding().workBtnRight.setBackgroundResource(R.drawable.right_arrow_gray);
      getViewDataBinding().workBtnRightText.setTextColor(Color.parseColor("#B6B6B6"));
      getViewDataBinding().workBtnRight.setClickable(false);
      getViewDataBinding().workBtnRightText.setClickable(false);
      getViewDataBinding().scrollCheck.setVisibility(View.VISIBLE);
      }

    }

}
