/*
 * Deletes the record it is given and reports back through the navigator. On confirm it sends a
 * delete request for the record id on the io scheduler. On success it moves to the ui scheduler,
 * posts a refresh event on PublishBus, and asks the navigator to leave the detail screen. Cancel
 * only dismisses the dialog, and setRecord must be called before confirm is clicked.
 */
package com.garrilio.smartsee.ui.main.record.delete;

import android.content.Context;
import android.view.View;

import androidx.core.util.Pair;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Record;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.PublishBus;

public class DeleteViewModel extends BaseViewModel<DeleteNavigator> {
    private Record mRecord;
    /**
     * Used only to resolve the key string of the refresh event.
     */
    private Context context;

    public void setRecord(Record record) {
        mRecord = record;
    }

    public DeleteViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        this.context = context;
        subscribeEvent();
    }

    private void subscribeEvent() {
    }

    public View.OnClickListener onConfirm() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                // The subscription is added to the composite so it is disposed with the view
                // model's other subscriptions; only a success callback is given, so posting and
                // navigation happen only after the delete succeeds.
                getCompositeDisposable().add(getDataManager().deleteRecord(mRecord.getRecordId())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui()).subscribe(response ->
                        {
                            // The event pairs the key_record_refresh string with true, for
                            // listeners that match on that key.
                            PublishBus.getInstance().sendEvent(new Pair<>(context.getString(R.string.key_record_refresh), true));
                            getNavigator().dismissRecordDetail();
                        }));
            }
        };
    }

    public View.OnClickListener onCancel() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                // Cancel closes the dialog and does not touch the record.
                getNavigator().dismissDialog();
            }
        };
    }
}
