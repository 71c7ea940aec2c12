/*
 * Lets the user choose a work end date and time, keeps them as text in two formats, and saves them
 * through DataManager. onViewCreated flags the work time and sets up the pickers with minutes in
 * steps of TIME_PICKER_INTERVAL. It then seeds month, day, date, dateDashed and time from the
 * pickers' current values and installs listeners that rebuild those strings on each change.
 * onPause, the toolbar's navigation click and goBack all store the dotted text as the end time and
 * the dashed text, parsed by DateToMill, as the estimated date in epoch milliseconds. The last two
 * then navigate back to the new-work screen.
 */
package com.garrilio.smartsee.ui.main.newwork.workclock;

import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.databinding.FragmentWorkEndClockBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class WorkEndClockFragment extends BaseFragment<FragmentWorkEndClockBinding, WorkEndClockViewModel> implements WorkEndClockNavigator, View.OnClickListener {
    @Inject
    DataManager dataManager;

    /**
     * month and day are two-digit strings. date is the dotted form stored as text, and dateDashed
     * is the dashed form DateToMill parses. All are set in onViewCreated and kept current by the
     * picker listeners.
     */
    private String month, day, date, dateDashed;
    private String time;
    /**
     * Minutes per step of the minute spinner. It is reset to 1 when the spinner cannot be set up,
     * and the picker's minute values are then taken as they are.
     */
    private int TIME_PICKER_INTERVAL = 10;
    /**
     * Labels shown on the minute spinner, "00" to "50" for the default step of 10.
     */
    List<String> displayedValues;
    NumberPicker minutePicker;


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_end_clock;
    }

    @Override
    public WorkEndClockViewModel getViewModel() {
        return getViewModelProvider().get(WorkEndClockViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().setNavigator(this);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Marks the work time in DataManager each time the view is created, including when the
        // view is rebuilt on a return to this screen.
        dataManager.setWorkTimeBoolean(true);
        // Taps on the toolbar's navigation icon go to this fragment's onClick.
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
        getViewDataBinding().timepicker.setIs24HourView(true);
        // This must run before the minute is read below, because it can reset TIME_PICKER_INTERVAL
        // to 1 and the multiplication depends on that value.
        setTimePickerInterval(getViewDataBinding().timepicker);

        // getMonth is zero-based, so 1 is added. A month index of 2 gives 3, padded to "03", while
        // index 10 gives "11" unpadded.
        if ((getViewDataBinding().datepicker.getMonth() + 1) > 9)
            month = "" + (getViewDataBinding().datepicker.getMonth() + 1);
        else month = "0" + (getViewDataBinding().datepicker.getMonth() + 1);

        if ((getViewDataBinding().datepicker).getDayOfMonth() > 9)
            day = "" + (getViewDataBinding().datepicker).getDayOfMonth();
        else day = "0" + (getViewDataBinding().datepicker).getDayOfMonth();

        // date keeps a trailing dot, so a month "03" and day "12" give year + ".03.12.", while
        // dateDashed gives year + "-03-12".
        date = getViewDataBinding().datepicker.getYear() + "." + month + "." + day + ".";
        dateDashed = getViewDataBinding().datepicker.getYear() + "-" + month + "-" + day;
        // Only the minute is zero-padded, so 9:00 gives "9:00". SimpleDateFormat still parses this
        // with "HH:mm", because parsing ignores the count of pattern letters.
        int minute = getViewDataBinding().timepicker.getMinute() * TIME_PICKER_INTERVAL;
        if (minute < 10)
            time = getViewDataBinding().timepicker.getHour() + ":0" + minute;
        else time = getViewDataBinding().timepicker.getHour() + ":" + minute;

        // Rebuilds month, day and both date strings whenever the date changes, using the same
        // padding as above.
        getViewDataBinding().datepicker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based
                if (monthOfYear + 1 > 9)
                    month = "" + (monthOfYear + 1);
                else month = "0" + (monthOfYear + 1);
                if (dayOfMonth > 9)
                    day = "" + dayOfMonth;
                else day = "0" + dayOfMonth;

                date = year + "." + month + "." + day + ".";
                dateDashed = year + "-" + month + "-" + day;

            }
        });

        // The minute argument is again a spinner index, so it is scaled by the step before
        // formatting: hour 9 with index 5 gives "9:50".
        getViewDataBinding().timepicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                minute *= TIME_PICKER_INTERVAL;
                if (minute < 10)
                    time = hourOfDay + ":0" + minute;
                else time = hourOfDay + ":" + minute;
            }
        });

    }

    // Looks up the internal minute spinner of the TimePicker to show minutes in steps
    private void setTimePickerInterval(TimePicker timePicker) {
        try {
            // The minute spinner has no public id, so its id is read by reflection from the
            // platform's internal R class. Any failure here is caught and printed, and minutes
            // are then read in steps of one.
            Class<?> classForid = Class.forName("com.android.internal.R$id");
            Field field = classForid.getField("minute");

            minutePicker = (NumberPicker) timePicker.findViewById(field.getInt(null));
            minutePicker.setMinValue(0);
            // With a step of 10 the range is 0 to 5, which gives six positions, one per label.
            minutePicker.setMaxValue(60 / TIME_PICKER_INTERVAL - 1);
            displayedValues = new ArrayList<>();
            // Produces "00", "10", ... "50", six labels that match the six positions set above.
            for (int i = 0; i < 60; i += TIME_PICKER_INTERVAL) {
                displayedValues.add(String.format("%02d", i));
            }

            minutePicker.setDisplayedValues(displayedValues.toArray(new String[0]));
            // Wrapping lets scrolling past "50" continue at "00".
            minutePicker.setWrapSelectorWheel(true);
        } catch (Exception e) {
            e.printStackTrace();
            TIME_PICKER_INTERVAL = 1;
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm" text in the device's default time zone and returns epoch
     * milliseconds. Callers here pass dateDashed and time joined by a space, which fits that
     * pattern.
     */
    public long DateToMill(String strDate) {
        Date date = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            date = formatter.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date.getTime();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on pause as well means that leaving the screen by any route keeps the latest
        // picker values.
        dataManager.setWorkEndTime(date + " " + time);
        dataManager.setWorkEstimatedDate(DateToMill(dateDashed + " " + time));
    }

    @Override
    public void showToast(String message) {
    }

    @Override
    public void handleError(Throwable throwable) {
    }

    @Override
    public void onClick(View v) {
        // Makes the same two writes as onPause, so they are stored before the transition to the
        // new-work screen starts.
        dataManager.setWorkEndTime(date + " " + time);
        dataManager.setWorkEstimatedDate(DateToMill(dateDashed + " " + time));
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(R.id.action_navigation_work_end_clock_to_navigation_work_new_work);

    }

    @Override
    public void goBack() {
        // Behaves exactly like the toolbar click: it stores both values, then takes the same
        // action back to the new-work screen.
        dataManager.setWorkEndTime(date + " " + time);
        dataManager.setWorkEstimatedDate(DateToMill(dateDashed + " " + time));
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(R.id.action_navigation_work_end_clock_to_navigation_work_new_work);
    }
}
