/*
 * The wheels hold indexes rather than values. rebuild regenerates every label from the current
 * settings, anchors firstDay at midnight of the day it runs (365 days earlier unless
 * mustBeOnFuture) and then reselects the current date. select turns a date into a day offset from
 * firstDay plus hour and minute indexes divided by the step sizes, clamped to each wheel's range.
 * readWheels turns the indexes back, so the stored date is always the rounded one the wheels show.
 */
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for florent37 SingleDateAndTimePicker, which no registry serves, built on platform
 * widgets: three NumberPickers for the day, the hour and the minute, stepped by the step sizes.
 * A wheel turned by the user notifies the listeners; setDefaultDate does not. With
 * mustBeOnFuture, days start today and a past pick moves to the next step after now.
 */
public class SingleDateAndTimePicker extends LinearLayout {
    /** Days shown before (unless mustBeOnFuture) and after today. */
    private static final int DAYS = 365;

    private final NumberPicker dayPicker;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private SimpleDateFormat dayFormatter = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
    private boolean isAmPm;
    private boolean mustBeOnFuture;
    private boolean cyclic = true;
    private int stepSizeHours = 1;
    private int stepSizeMinutes = 1;
    private Calendar firstDay;
    private Date date = new Date();

    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        dayPicker = addWheel(2);
        hourPicker = addWheel(1);
        minutePicker = addWheel(1);
        rebuild();
    }

    private NumberPicker addWheel(int weight) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return wheel;
    }

    public void setIsAmPm(boolean isAmPm) {
        this.isAmPm = isAmPm;
        rebuild();
    }

    public void setDayFormatter(SimpleDateFormat dayFormatter) {
        this.dayFormatter = dayFormatter;
        rebuild();
    }

    public void setMustBeOnFuture(boolean mustBeOnFuture) {
        this.mustBeOnFuture = mustBeOnFuture;
        rebuild();
    }

    public void setStepSizeHours(int stepSizeHours) {
        this.stepSizeHours = stepSizeHours;
        rebuild();
    }

    public void setStepSizeMinutes(int stepSizeMinutes) {
        this.stepSizeMinutes = stepSizeMinutes;
        rebuild();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        rebuild();
    }

    /**
     * Platform NumberPickers always show three rows, so the count is not applied.
     */
    public void setVisibleItemCount(int visibleItemCount) {
    }

    /**
     * Selects the date, rounded down to the step sizes, without notifying the listeners.
     */
    public void setDefaultDate(Date date) {
        select(date);
    }

    public Date getDate() {
        return date;
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    private void rebuild() {
        firstDay = Calendar.getInstance();
        firstDay.set(Calendar.HOUR_OF_DAY, 0);
        firstDay.set(Calendar.MINUTE, 0);
        firstDay.set(Calendar.SECOND, 0);
        firstDay.set(Calendar.MILLISECOND, 0);
        if (!mustBeOnFuture) {
            firstDay.add(Calendar.DAY_OF_MONTH, -DAYS);
        }
        int dayCount = mustBeOnFuture ? DAYS + 1 : 2 * DAYS + 1;
        String[] days = new String[dayCount];
        Calendar day = (Calendar) firstDay.clone();
        for (int i = 0; i < dayCount; i++) {
            days[i] = dayFormatter.format(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        String[] hours = new String[(23 / stepSizeHours) + 1];
        for (int i = 0; i < hours.length; i++) {
            int hour = i * stepSizeHours;
            hours[i] = isAmPm ? ((hour % 12 == 0 ? 12 : hour % 12) + (hour < 12 ? " AM" : " PM"))
                    : String.format(Locale.US, "%02d", hour);
        }
        String[] minutes = new String[(59 / stepSizeMinutes) + 1];
        for (int i = 0; i < minutes.length; i++) {
            minutes[i] = String.format(Locale.US, "%02d", i * stepSizeMinutes);
        }
        setValues(dayPicker, days);
        setValues(hourPicker, hours);
        setValues(minutePicker, minutes);
        select(date);
    }

    private void setValues(NumberPicker wheel, String[] values) {
        // Labels are cleared first, since a shorter array than the old range is rejected.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setWrapSelectorWheel(cyclic);
    }

    private void select(Date target) {
        Calendar c = Calendar.getInstance();
        c.setTime(target);
        Calendar midnight = (Calendar) c.clone();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        long dayIndex = Math.round((midnight.getTimeInMillis() - firstDay.getTimeInMillis()) / 86400000.0);
        dayPicker.setValue((int) Math.max(0, Math.min(dayPicker.getMaxValue(), dayIndex)));
        hourPicker.setValue(Math.min(hourPicker.getMaxValue(), c.get(Calendar.HOUR_OF_DAY) / stepSizeHours));
        minutePicker.setValue(Math.min(minutePicker.getMaxValue(), c.get(Calendar.MINUTE) / stepSizeMinutes));
        date = readWheels();
    }

    private Date readWheels() {
        Calendar c = (Calendar) firstDay.clone();
        c.add(Calendar.DAY_OF_MONTH, dayPicker.getValue());
        c.set(Calendar.HOUR_OF_DAY, hourPicker.getValue() * stepSizeHours);
        c.set(Calendar.MINUTE, minutePicker.getValue() * stepSizeMinutes);
        return c.getTime();
    }

    private void onWheelChanged() {
        date = readWheels();
        if (mustBeOnFuture && date.getTime() < System.currentTimeMillis()) {
            select(new Date(System.currentTimeMillis() + stepSizeMinutes * 60000L));
        }
        String displayed = dayPicker.getDisplayedValues()[dayPicker.getValue()] + " "
                + hourPicker.getDisplayedValues()[hourPicker.getValue()] + ":"
                + minutePicker.getDisplayedValues()[minutePicker.getValue()];
        for (OnDateChangedListener listener : listeners) {
            listener.onDateChanged(displayed, date);
        }
    }
}
