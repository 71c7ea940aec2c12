/*
 * Drives the work-start checklist. Construction requests the company's START checklist and copies
 * each item's content, with no response, into checkLists, then listens on the PublishBus list key
 * for answers. Each answer replaces one entry and rescans the list, so the navigator's next button
 * ends enabled only when every entry has a response. The success click stores the start time and
 * posts the user's work details with the list. On success it saves the returned work id, navigates
 * to work start and schedules an exact wake-up alarm. isStart is only set by the start and
 * previous clicks.
 */
package com.garrilio.smartsee.ui.main.newwork.workquestion;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.CheckList;
import com.garrilio.smartsee.data.model.body.WorkStartBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.receiver.Alram;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.PublishBus;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WorkQuestionViewModel extends BaseViewModel<WorkQuestionNavigator> {

    public ObservableBoolean isStart = new ObservableBoolean();
    /**
     * Indexed by the bus event's index, so its order follows the loaded response. It is sent in
     * full with the work-start request.
     */
    List<CheckList> checkLists = new ArrayList<>();
    private Context mContext;
    String[] message;
    AlarmManager alarmManager;

    public WorkQuestionViewModel(Context context,
                           DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        mContext = context;
        isStart.set(false);
        // getChecklist runs before subscribeEvent, but its result arrives asynchronously. An
        // answer event can only be applied once the list has been filled; an index at or past its
        // size makes ArrayList.set throw.
        getChecklist();
        subscribeEvent();
        alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
    }

    private void subscribeEvent(){
        getCompositeDisposable().add(
                PublishBus.getInstance().getEventsByKey
                        (getResourceProvider().getString(R.string.key_list))
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                event -> {
                                    // event text is "<response>,<index>"
                                    message = event.toString().split(",");
                                    // Example: the event "yes,2" gives message {"yes","2"}, so
                                    // entry 2 keeps its content and gets the response "yes". A
                                    // response containing a comma would shift the parts, and a
                                    // non-numeric second part makes parseInt throw.
                                    int index = Integer.parseInt(message[1]);
                                    checkLists.set(index, new CheckList(checkLists.get(index).getContent(),message[0]));
                                    // The scan stops at the first null response with
                                    // showNextBtn(false); if none is null, showNextBtn(true) is
                                    // called once per entry. With responses {a, null, b} the calls
                                    // are true, then false, and the button ends disabled. An empty
                                    // list makes no call.
                                    for(int i = 0; i<checkLists.size(); i++){
                                        if(checkLists.get(i).getResponse() != null){
                                            getNavigator().showNextBtn(true);
                                        } else{
                                            getNavigator().showNextBtn(false);
                                            break;
                                        }
                                    }
                                }
                        )
        );
    }



    public void getChecklist(){
        getCompositeDisposable().add(
                getDataManager().getCheckList(getDataManager().getCompanyId(), "START")
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(
                                response -> {
                                    // A non-successful response adds nothing and is passed to
                                    // the navigator as an error.
                                    if(response.isSuccessful()){
                                        // Each call appends, and entries already in checkLists
                                        // stay, so a second call would add the items again at the
                                        // end.
                                        for(int i = 0; i<response.body().size(); i++){
                                            checkLists.add(new CheckList(response.body().get(i).getContent(), null));
                                        }
                                        getNavigator().onRepositoriesChanged(response.body());
                                    } else {
                                        // The HTTP status message becomes the error text, and
                                        // checkLists is left unchanged.
                                        getNavigator().handleError(new Exception(response.message()));
                                    }
                                }, throwable -> {
                                    getNavigator().handleError(throwable);
                                }
                        )
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Logger.d("onCleared");
    }

    public View.OnClickListener onWorkStartClick(){
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                // Only flips the bound flag; no request or navigation happens here.
                isStart.set(true);
            }
        };
    }


    public View.OnClickListener onWorkPreviousClick(){
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                // Same navigation as the system back callback registered in the fragment.
                getNavigator().goBack();
            }
        };
    }

    public View.OnClickListener onWorkSuccess(){
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                long longPickerTime = System.currentTimeMillis();
                Date date = new Date(longPickerTime);
                // In SimpleDateFormat, HH is hour 0–23, so half past midnight is stored as
                // "00:30".
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd. HH:mm");
                // The formatted text and the millisecond value are stored separately, each from
                // its own clock read.
                getDataManager().setWorkStartTime(sdf.format(date));
                getDataManager().setWorkStartDate(System.currentTimeMillis());

                getCompositeDisposable().add(
                        getDataManager().postWorkStart(new WorkStartBody(getDataManager().getUserId(),
                                getDataManager().getUserName(), getDataManager().getDepartmentName(),
                                getDataManager().getWorkPlace(), getDataManager().getWorkType(),
                                getDataManager().getDescription(), System.currentTimeMillis(), getDataManager().getWorkEstimatedDate(),
                                checkLists))
                                .observeOn(getSchedulerProvider().ui())
                                .subscribeOn(getSchedulerProvider().io())
                                .subscribe(response -> {
                                    if(response.isSuccessful()){
                                        // The work id and started flag are saved in DataManager
                                        // before showWorkStart runs.
                                        getDataManager().setWorkId(response.body().getWorkId());
                                        getDataManager().setWorkStart(true);
                                        getNavigator().showWorkStart();
                                        //알람 설정
                                        Intent intent = new Intent(mContext, Alram.class);
                                        // Request code 0 with FLAG_UPDATE_CURRENT returns the same
                                        // PendingIntent on every success, so setExact replaces any
                                        // alarm already set for it instead of adding another.
                                        PendingIntent sender = PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                                        // Fires 10000 ms, which is 10 seconds, after the stored
                                        // estimated date, read as wall-clock milliseconds;
                                        // RTC_WAKEUP wakes the device if it is asleep.
                                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, getDataManager().getWorkEstimatedDate()+10000L, sender);

                                    } else{
                                        // The error body is parsed as the app's Error JSON, and
                                        // its code picks the branch below.
                                        com.garrilio.smartsee.data.model.Error error = new Gson().fromJson(response.errorBody().string(), com.garrilio.smartsee.data.model.Error.class);
                                        switch (error.getCode()) {
                                            // Only this error code navigates. Any other code
                                            // is passed to the navigator as an error.
                                            case 40962:
                                                getNavigator().showWorkError();
                                                break;
                                            default:
                                                getNavigator().handleError(new Exception(response.message()));
                                                break;
                                        }

                                    }
                        },
                                throwable -> {
                                    // Transport failures go to the same error handler as
                                    // non-matching error codes, with no navigation and no alarm.
                                    getNavigator().handleError(throwable);
                                }
                                ));
            }
        };

    }

    public View.OnClickListener onWorkPrevious(){
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                // Resets the flag that onWorkStartClick set, without touching the collected
                // responses.
                isStart.set(false);
            }
        };
    }

}
