/*
 * Hosts the watch event list screen. It wires the toolbar back button, a vertical RecyclerView
 * with the injected adapter, and the view model's event LiveData, and it implements the navigator
 * that the view model calls back into. onCreate registers the fragment as navigator before the
 * view is built. initViews observes with the view lifecycle owner, so updates stop when the view
 * is destroyed and each new view gets its own observation. Date fields are edited through
 * DatePickerDialogs that read and write the view model's start and end strings in the form yyyy년
 * MM월 dd일.
 */
package com.garrilio.smartsee.ui.main.setting.watch.event;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.WatchEvent;
import com.garrilio.smartsee.databinding.FragmentWatchEventBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.utils.RecyclerDecoration;
import com.orhanobut.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class WatchEventFragment extends BaseFragment<FragmentWatchEventBinding, WatchEventViewModel> implements WatchEventNavigator, View.OnClickListener {
    @Inject
    DataManager dataManager;

    @Inject
    WatchEventAdapter watchEventAdapter;

    /**
     * Must match the pattern the view model uses to parse the same strings, otherwise presetting
     * the picker fails.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy년 MM월 dd일");

    /**
     * Shared by both pickers. When parsing a field fails, the calendar keeps the date set before,
     * or the current time if none was set.
     */
    private Calendar calendar = Calendar.getInstance();

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_watch_event;
    }

    @Override
    public WatchEventViewModel getViewModel() {
        // ViewModelProvider returns the same cached instance for this class on every call, so the
        // navigator set in onCreate stays attached.
        return getViewModelProvider().get(WatchEventViewModel.class);
    }

    @Override
    public void goBack() {
        final NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigateUp();
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("onCreate");
        getViewModel().setNavigator(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
        initViews();
    }

    private void initViews() {
        // 타이틀에 뒤로가기 버튼이 있을 경우
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
        getViewDataBinding().watchEventList.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getViewDataBinding().watchEventList.addItemDecoration(new RecyclerDecoration(getBaseActivity()));
        getViewDataBinding().watchEventList.setAdapter(watchEventAdapter);
        getViewModel().getWatchEvents().observe(getViewLifecycleOwner(), watchEventObserver);
    }


    /**
     * Kept in a field so one observer instance is registered. It hands each list to setItems,
     * which diffs it against the rows shown.
     */
    private final Observer<List<WatchEvent>> watchEventObserver = watchEvents -> {
        Logger.d("watchEventObserver " + watchEvents);
        watchEventAdapter.setItems(watchEvents);
    };

    @Override
    public void onClick(View v) {
        goBack();
    }

    @Override
    public void showDatePicker(View v, ObservableField<String> start, ObservableField<String> end) {
        Logger.d("showDatePicker " + calendar);
        switch (v.getId()) {
            case R.id.date_start:
                try {
                    Date date = dateFormat.parse(start.get());
                    calendar.setTime(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // DatePicker months are zero-based, so one is added before writing. Month index 2
                // and day 5 become "03" and "05", keeping the two-digit form that the parse
                // pattern expects.
                DatePickerDialog startDatePicker = new DatePickerDialog(getContext(), (view, year, monthOfYear, dayOfMonth) -> {
                    String sMonth = monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : String.valueOf((monthOfYear + 1));
                    String sDay = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                    start.set(year + "년 " + sMonth + "월 " + sDay + "일");
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                // Limits the selectable range to today, so no future date can be chosen.
                startDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
                startDatePicker.show();
                break;
            case R.id.date_end:
                try {
                    Date date = dateFormat.parse(end.get());
                    calendar.setTime(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Same as the start picker, but it writes the end field.
                DatePickerDialog endDatePicker = new DatePickerDialog(getContext(), (view, year, monthOfYear, dayOfMonth) -> {
                    String sMonth = monthOfYear + 1 < 10 ? "0" + (monthOfYear + 1) : String.valueOf((monthOfYear + 1));
                    String sDay = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                    end.set(year + "년 " + sMonth + "월 " + sDay + "일");
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                endDatePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
                endDatePicker.show();
                break;
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        Logger.e("handleError " + throwable.getMessage());
    }
}
