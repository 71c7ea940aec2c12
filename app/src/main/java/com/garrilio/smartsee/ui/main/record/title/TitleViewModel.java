/*
 * Backs the record-title dialog. A text watcher tracks the typed title and enables confirm only
 * while it is non-empty, and confirming sends the new title for the record given by setRecord
 * through DataManager.putRecordTitleChange. On success it announces the change on PublishBus,
 * keyed by the key_title_change string, then closes the dialog through the navigator. On failure
 * it reports the error and leaves the dialog open.
 */
package com.garrilio.smartsee.ui.main.record.title;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Record;
import com.garrilio.smartsee.data.model.body.RecordTitleChangeBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.PublishBus;
import com.garrilio.smartsee.utils.SimpleTextWatcher;

public class TitleViewModel extends BaseViewModel<TitleNavigator> {

    /**
     * Used here only to resolve the key_title_change string for the bus event.
     */
    private Context context;
    private Record mRecord;
    /**
     * Holds null until the watcher first fires, then true for any non-empty text and false for
     * empty text.
     */
    public ObservableField<Boolean> confirmEnabled = new ObservableField<>();
    /**
     * Last text seen by the watcher, and the value confirm sends; it stays null until the field is
     * edited.
     */
    public String title;

    public TitleViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        this.context = context;
        subscribeEvent();
    }

    public void setRecord(Record record) {
        this.mRecord = record;
    }

    public SimpleTextWatcher watcherTitle = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Example: typing "a" sets title to "a" and confirmEnabled to true; deleting it gives
            // "" and false.
            title = editable.toString();
            confirmEnabled.set(title.length() > 0);
        }
    };

    public View.OnClickListener onConfirm() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                // The request is built from mRecord's session and record ids plus the last watched
                // title, runs on io and delivers results on ui. The bus event goes out before
                // dismissDialog, so listeners receive the new title while this dialog is still
                // shown. The subscription is kept in the composite disposable so it ends with the
                // model.
                getCompositeDisposable().add(getDataManager().putRecordTitleChange(mRecord.getSessionId(), mRecord.getRecordId(), new RecordTitleChangeBody(title))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            PublishBus.getInstance().sendEvent(new Pair<>(context.getString(R.string.key_title_change), title));
                            getNavigator().dismissDialog();
                        }, throwable -> {
                            getNavigator().handleError(throwable);
                        })
                );
            }
        };
    }

    /**
     * Cancel sends nothing and only closes the dialog, leaving the record's title as it was.
     */
    public View.OnClickListener onCancel() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                getNavigator().dismissDialog();
            }
        };
    }

    private void subscribeEvent() {

    }
}
