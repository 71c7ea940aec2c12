/*
 * Backs the watch settings screen. It loads the stored watch OS type and on/off status into
 * observable fields, then listens on WatchBus for a response event and two connection result
 * streams. It passes the outcomes to the navigator as an initial value, toasts and a switch-off.
 * The constructor subscribes before sending a request on the bus, so the response listener is
 * registered when the request goes out. A failed connection on either stream clears the stored
 * watch status and the observable flag together, keeping the saved and shown state in step.
 */
package com.garrilio.smartsee.ui.main.setting.watch;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.WatchBus;
import com.garrilio.smartsee.data.enums.WatchOsType;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.orhanobut.logger.Logger;

public class WatchViewModel extends BaseViewModel<WatchNavigator> {
    public ObservableField<WatchOsType> watchOsType = new ObservableField<>(WatchOsType.NONE);
    public ObservableBoolean watchStatus = new ObservableBoolean(false);
    public ObservableBoolean isConnected = new ObservableBoolean(true);
    public WatchViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        Logger.v("WatchViewModel Constructor");
        // The stored int is used as an index into WatchOsType.values(), matching the ordinal that
        // setWatchOsType writes. A stored value outside the constant range would throw, and
        // reordering the enum constants changes what stored values mean.
        watchOsType.set(WatchOsType.values()[dataManager.getWatchOsType()]);
        watchStatus.set(dataManager.getWatchStatus());
        subscribeEvent();
        WatchBus.getInstance().sendRequestEvent(false);
    }

    private void subscribeEvent() {
        // No scheduler is set on this subscription, so the navigator callback runs on whichever
        // thread the bus emits on.
        getCompositeDisposable().add(WatchBus.getInstance().getResponseEvent().subscribe(result -> {
            Logger.d("WatchViewModel result " + result);
            getNavigator().setInitialValue(result);
        }));

        getCompositeDisposable().add(WatchBus.getInstance().getWatchConnectionResult()
                        .subscribeOn(getSchedulerProvider().ui())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(value -> {
            Logger.d("WatchConnection Result " + value);
            if (value) {
                getNavigator().showToast(getResourceProvider().getString(R.string.setting_watch_connected));
            } else {
                getDataManager().setWatchStatus(false);
                watchStatus.set(false);
                getNavigator().showToast(getResourceProvider().getString(R.string.setting_watch_not_connected));
                getNavigator().switchOff();
            }
        }));

        // Handled exactly like the connection result above: true only shows the connected toast,
        // while false also stores the status as off and switches the toggle off.
        getCompositeDisposable().add(WatchBus.getInstance().getWatch4Connect()
                .subscribeOn(getSchedulerProvider().ui())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(value -> {
            if (value) {
                getNavigator().showToast(getResourceProvider().getString(R.string.setting_watch_connected));
            } else {
                getDataManager().setWatchStatus(false);
                watchStatus.set(false);
                getNavigator().showToast(getResourceProvider().getString(R.string.setting_watch_not_connected));
                getNavigator().switchOff();
            }
        }));
    }

    public View.OnClickListener hiddenSetting() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                getNavigator().showHiddenSetting();
            }
        };
    }

    public View.OnClickListener watchEvent() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                getNavigator().showWatchEvent();
            }
        };
    }

    public void setWatchOsType(WatchOsType watchOsType) {
        // Reference comparison is enough for enum constants. Choosing the type that is already
        // selected stores nothing and switches nothing off.
        if (watchOsType != this.watchOsType.get()) {
            this.watchOsType.set(watchOsType);
            getDataManager().setWatchOsType(watchOsType.ordinal());
            getNavigator().switchOff();
        }
    }

    public void toastSwitchOff() {
        getNavigator().showToast(getResourceProvider().getString(R.string.setting_watch_toast_off));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Logger.d("WatchViewModel onCleared");
    }
}
