/*
 * Runs the new-work form, where a place, a type and an end time are chosen and kept in DataManager
 * along with flags saying which were picked. onCreate wires the navigator and back handling, and
 * onViewCreated uses initViews to fill the place and type labels and set the next-button state.
 * onResume then calls datePicker, which configures the picker, chooses a default time and stores
 * it, overwriting the end time initViews saved. Changes in the picker keep DataManager, the view
 * model's setEndTime and the next button in step.
 */
package com.garrilio.smartsee.ui.main.newwork;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.databinding.FragmentNewWorkBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class NewWorkFragment extends BaseFragment<FragmentNewWorkBinding, NewWorkViewModel>
        implements NewWorkNavigator, View.OnClickListener {

    /**
     * The store every form value and flag here is read from and written to.
     */
    @Inject
    DataManager dataManager;

    // Picker that already carries the date listener, so a resume does not add another copy.
    private SingleDateAndTimePicker dateListenerPicker;

    @Override
    public NewWorkViewModel getViewModel() {
        return getViewModelProvider().get(NewWorkViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_work;
    }

    /**
     * Errors passed here are dropped without logging.
     */
    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model reaches showWorkStart and the other navigation calls through this.
        getViewModel().setNavigator(this);
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {

            @Override
            public void handleOnBackPressed() {
                goBack();
            }
        };
        // Tied to this fragment's lifecycle, so the callback is only active while the fragment is
        // at least started and is removed when it is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar's navigation icon goes through onClick, which leads to the same destination
        // as back.
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
        initViews();

        getViewDataBinding().newworkScroll.fullScroll(ScrollView.FOCUS_DOWN);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen reapplies the stored time and
        // refreshes the end-time text.
        datePicker();
    }


    public void datePicker() {
        getViewDataBinding().singleDayPicker.setIsAmPm(false);
        // Day labels show month, day and weekday. HH is the 0–23 hour, so midnight formats as
        // 00:00.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM월dd일(E)");
        SimpleDateFormat endTimeFormat = new SimpleDateFormat("yyyy.MM.dd. HH:mm");

        // Neither format sets a Locale, so weekday names follow the device's default locale and
        // times use its default time zone.
        getViewDataBinding().singleDayPicker.setDayFormatter(dateFormat);
        getViewDataBinding().singleDayPicker.setMustBeOnFuture(true); // 과거 선택 불가
        getViewDataBinding().singleDayPicker.setStepSizeHours(1); // 시간 변경
        getViewDataBinding().singleDayPicker.setStepSizeMinutes(10);   // 10 분 간격설정
        getViewDataBinding().singleDayPicker.setCyclic(false);     // 날짜 계속적으로 뭉치기 아니면 풀기
        getViewDataBinding().singleDayPicker.setVisibleItemCount(3);

        // A stored date is reused only when the time flag is set. Otherwise the default is now
        // plus 70 minutes (1000 * 60 * 70 = 4,200,000 ms), so a resume at 14:05 shows 15:15.
        Date newDate = new Date();

        // 선택여부 T/F
        if (dataManager.getWorkTimeBoolean()) {
            // A stored time at or before now is dropped in favour of the 70-minute default.
            if (dataManager.getWorkEstimatedDate() > System.currentTimeMillis()) {
                newDate.setTime(dataManager.getWorkEstimatedDate());
            } else {
                newDate.setTime(System.currentTimeMillis() + (1000 * 60 * 70));
            }
        } else {
            // 신규생성일때
            newDate.setTime(System.currentTimeMillis() + (1000 * 60 * 70));
        }

        getViewDataBinding().singleDayPicker.setDefaultDate(newDate);

        // The end-time text comes from newDate, while the stored estimate comes from the picker's
        // own date after setDefaultDate.
        String endTimeSave = endTimeFormat.format(newDate);
        dataManager.setWorkEndTime(endTimeSave);
        getViewModel().setEndTime.set(endTimeSave);
        // Stored in milliseconds. This is the value the next resume compares with the current
        // time.
        dataManager.setWorkEstimatedDate(getViewDataBinding().singleDayPicker.getDate().getTime());

        // A recreated view brings a new picker instance, so this check fails and that picker gets
        // its own listener.
        if (dateListenerPicker != getViewDataBinding().singleDayPicker) {
        dateListenerPicker = getViewDataBinding().singleDayPicker;
        // The listener calls getViewDataBinding() and getViewModel() when it fires, not when it is
        // added.
        getViewDataBinding().singleDayPicker.addOnDateChangedListener(new SingleDateAndTimePicker.OnDateChangedListener() {

                    // Every change stores the end-time text and the estimate, and sets the time
                    // flag, so later resumes reuse this choice while it is still in the future.
                    @Override
                    public void onDateChanged(String displayed, Date date) {
                        // This pattern matches the one used on resume and in initViews.
                        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy.MM.dd. HH:mm");
                        String endTime = myFormat.format(date);
                        dataManager.setWorkEndTime(endTime);
                        getViewModel().setEndTime.set(endTime);

                        dataManager.setWorkEstimatedDate(date.getTime());
                        dataManager.setWorkTimeBoolean(true);

                        // The time flag was just set to true, so in practice the button depends on
                        // the place and type flags, the same test initViews uses.
                        if (dataManager.getWorkPlaceBoolean() &&
                                dataManager.getWorkTypeBoolean() &&
                                dataManager.getWorkTimeBoolean()
                        ) {
                            getViewDataBinding().newworkScroll.fullScroll(ScrollView.FOCUS_DOWN);
                            getViewDataBinding().workBtnRight.setBackgroundResource(R.drawable.right_arrow);
                            getViewDataBinding().workBtnRightText.setTextColor(Color.parseColor("#0672F1"));
                            getViewDataBinding().workBtnRight.setClickable(true);
                            getViewDataBinding().workBtnRightText.setClickable(true);

                        } else {
                            getViewDataBinding().workBtnRight.setBackgroundResource(R.drawable.right_arrow_gray);
                            getViewDataBinding().workBtnRightText.setTextColor(Color.parseColor("#B6B6B6"));
                            // Both the arrow and its label are made unclickable, so neither can
                            // start the next step.
                            getViewDataBinding().workBtnRight.setClickable(false);
                            getViewDataBinding().workBtnRightText.setClickable(false);
                        }

                        // A pick less than 70 minutes (4,200,000 ms) ahead is moved to exactly now
                        // plus 70 minutes. The stored date and the end-time string both follow the
                        // moved time.
                        if (date.getTime() < System.currentTimeMillis() + 4200000) {
                            // Example: at 10:00 a pick of 10:30 is under the 11:10 limit, so the
                            // picker resets to 11:10. The button state above was already decided,
                            // and the time flag stays set.
                            Date newDate = new Date(System.currentTimeMillis() + 4200000);
                            getViewDataBinding().singleDayPicker.setDefaultDate(newDate);

                            String movedEndTime = myFormat.format(newDate);
                            dataManager.setWorkEndTime(movedEndTime);
                            getViewModel().setEndTime.set(movedEndTime);

                            dataManager.setWorkEstimatedDate(newDate.getTime());
                        }
                    }
                }

        );
        }

    }

    /**
     * Stores the current time as the end time, which datePicker replaces on the resume that
     * follows. Then sets the two labels and the button.
     */
    public void initViews() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy.MM.dd. HH:mm");

        String endTimeSave = myFormat.format(date);

        dataManager.setWorkEndTime(endTimeSave);


        // Without a chosen place, the label shows the prompt text from resources. The type label
        // below follows the same rule.
        if (dataManager.getWorkPlaceBoolean()) {
            getViewModel().setWorkPlace.set(dataManager.getWorkPlaceString());
        } else {
            getViewModel().setWorkPlace.set(getString(R.string.newWork_location_text));
        }
        if (dataManager.getWorkTypeBoolean()) {
            getViewModel().setWorkType.set(dataManager.getWorkTypeString());
        } else {
            getViewModel().setWorkType.set(getString(R.string.newWork_contents_text));
        }


        // Unlike the picker listener, this test leaves out the time flag.
        if (dataManager.getWorkPlaceBoolean() && dataManager.getWorkTypeBoolean()) {
            getViewDataBinding().workBtnRight.setBackgroundResource(R.drawable.right_arrow);
            getViewDataBinding().workBtnRightText.setTextColor(Color.parseColor("#0672F1"));
            getViewDataBinding().workBtnRight.setClickable(true);
            getViewDataBinding().workBtnRightText.setClickable(true);
        } else {
            getViewDataBinding().workBtnRight.setBackgroundResource(R.drawable.right_arrow_gray);
            getViewDataBinding().workBtnRightText.setTextColor(Color.parseColor("#B6B6B6"));
            getViewDataBinding().workBtnRight.setClickable(false);
            getViewDataBinding().workBtnRightText.setClickable(false);
        }

    }

    @Override
    public void onClick(View v) {
        // findNavController looks up the nav host with id fragment_container in the activity, so
        // that container must be in the activity's layout.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(R.id.action_global_to_navigation_check);
    }

    @Override
    public void goBack() {
        // Back navigates to the same check destination as the toolbar instead of popping the back
        // stack.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(R.id.action_global_to_navigation_check);
    }

    @Override
    public void showWorkStart() {

        // 상세내용 선언
        dataManager.setDescription(getViewDataBinding().workDetail.getText().toString());

        // The keyboard is closed with the detail field's window token before leaving, so it does
        // not stay open over the next screen.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getViewDataBinding().workDetail.getWindowToken(), 0);

        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(R.id.action_navigation_new_work_to_navigation_work_question);
    }

    /**
     * This method and the two below each open their own form step through a separate action from
     * this destination.
     */
    @Override
    public void showWorkClock() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(R.id.action_navigation_new_work_to_navigation_work_clock);
    }

    @Override
    public void showWorkLocation() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(R.id.action_navigation_new_work_to_navigation_work_location);
    }

    @Override
    public void showWorkContent() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(R.id.action_navigation_new_work_to_navigation_work_content);
    }

    @Override
    public void showToast(String message) {

    }
}
