/*
 * Loads watch events for a date range and publishes them through LiveData for the list screen. The
 * constructor queries the past year up to now and fills the start and end strings. onDateLookUp
 * later parses those strings, which may have been edited through the navigator's date picker, and
 * runs a new query. Each query is added to the composite disposable the base class holds, and its
 * result replaces the whole list.
 */
package com.garrilio.smartsee.ui.main.setting.watch.event;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.WatchEvent;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.CommonUtils;
import com.orhanobut.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WatchEventViewModel extends BaseViewModel<WatchEventNavigator> {
    private MutableLiveData<List<WatchEvent>> watchEvents = new MutableLiveData<>();

    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();
    /**
     * Parses the date strings that the fragment's picker writes. A string in any other form throws
     * ParseException and the lookup is skipped.
     */
    private SimpleDateFormat transFormat = new SimpleDateFormat("yyyy년 MM월 dd일", Locale.KOREA);

    public WatchEventViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        Logger.v("WatchEventViewModel Constructor ");

        Calendar calendarToday = Calendar.getInstance();
        Calendar calendarYearAgo = Calendar.getInstance();
        calendarYearAgo.add(Calendar.YEAR, -1);

        endDate.set(CommonUtils.getyyyyMMdd(calendarToday));
        startDate.set(CommonUtils.getyyyyMMdd(calendarYearAgo));

        // This first range uses the current time of day at both ends, for example from 15:30 a
        // year ago to 15:30 today, not whole days.
        getCompositeDisposable().add(getDataManager().getWatchEvents(calendarYearAgo.getTime(), calendarToday.getTime())
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(items -> watchEvents.setValue(items)));
    }

    public MutableLiveData<List<WatchEvent>> getWatchEvents() {
        return watchEvents;
    }

    public void onDateClick(View view) {
        Logger.d("onDateClick");
        getNavigator().showDatePicker(view, startDate, endDate);
    }

    public void onDateLookUp(View v) {
        try {
            Date start = transFormat.parse(startDate.get());
            Date end = transFormat.parse(endDate.get());

            Calendar c = Calendar.getInstance();
            c.setTime(end);
            // The parsed end is midnight at the start of the chosen day. Adding a day moves the
            // upper bound to the next midnight, so events later on the end day fall inside the
            // range.
            c.add(Calendar.DATE, 1);

            getCompositeDisposable().add(getDataManager().getWatchEvents(start, c.getTime())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribeOn(getSchedulerProvider().io())
                    .subscribe(items -> watchEvents.setValue(items)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void download(View view) {

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Logger.d("WatchEventViewModel onCleared");
    }
}
