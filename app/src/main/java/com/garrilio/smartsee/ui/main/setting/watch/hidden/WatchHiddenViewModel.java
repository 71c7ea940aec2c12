/*
 * Reads and writes hidden values on the watch, grouped as the fall, drop and hrm fields. The
 * constructor subscribes to the WatchBus hidden-response stream and then sends a request. Each
 * reply is split on commas and either fills the twelve editable fields or, if it is long enough,
 * builds a multi-line log of shock values. Each button in onClick sends one field's current text
 * back over the bus, paired with its WatchSettingType. The subscription is added to the base
 * class's composite disposable.
 */
package com.garrilio.smartsee.ui.main.setting.watch.hidden;

import android.content.Context;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.WatchBus;
import com.garrilio.smartsee.data.enums.WatchSettingType;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.orhanobut.logger.Logger;

public class WatchHiddenViewModel extends BaseViewModel<WatchHiddenNavigator> {

    /**
     * Bound to the layout; filled from a 14-field reply and read back when the matching button is
     * pressed.
     */
    public ObservableField<String> fallA1 = new ObservableField<>();
    public ObservableField<String> fallA2 = new ObservableField<>();
    public ObservableField<String> fallA3 = new ObservableField<>();
    public ObservableField<String> fallA4 = new ObservableField<>();
    public ObservableField<String> fallA5 = new ObservableField<>();

    public ObservableField<String> dropA1 = new ObservableField<>();
    public ObservableField<String> dropA2 = new ObservableField<>();
    public ObservableField<String> dropT = new ObservableField<>();
    public ObservableField<String> dropC = new ObservableField<>();

    public ObservableField<String> hrmT = new ObservableField<>();
    public ObservableField<String> hrmA = new ObservableField<>();
    public ObservableField<String> hrmC = new ObservableField<>();

    /**
     * Text shown for a shock-value reply; only set when a reply has 16 or more fields.
     */
    public ObservableField<String> testlog = new ObservableField<>();
    /**
     * The most recent reply split on commas; replaced on every event.
     */
    String[] results;
    private Context context;

    public WatchHiddenViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        Logger.v("WatchHiddenViewModel Constructor");
        this.context = context;
        // Subscribing before the request is sent means a listener already exists when the reply to
        // that request is published.
        subscribeEvent();
        // Asks the watch side, through the bus, for its current hidden values; the reply comes
        // back through the subscription set up above.
        WatchBus.getInstance().sendRequestEvent(true);
    }

    private void subscribeEvent() {
        getCompositeDisposable().add(WatchBus.getInstance().getHiddenResponseEvent().subscribe(event -> {
            // Runs for every reply before its length is checked, so replies that change no field
            // also trigger it.
            getNavigator().showToast("세팅 OK");

            // 14 fields carry the hidden settings; 16 or more fields carry shock log values
            this.results = event.split(",");
            // Index 0 and index 13 are not read, and dropT comes from index 7 before dropA2 at 8,
            // so the order follows the reply layout, not the field declarations. Example: reply
            // "x,1,2,3,4,5,6,7,8,9,10,11,12,y" sets fallA1 to "1", dropT to "7", dropA2 to "8" and
            // hrmC to "12".
            if (this.results.length == 14) {
                fallA1.set(results[1]);
                fallA2.set(results[2]);
                fallA3.set(results[3]);
                fallA4.set(results[4]);
                fallA5.set(results[5]);
                dropA1.set(results[6]);
                dropT.set(results[7]);
                dropA2.set(results[8]);
                dropC.set(results[9]);
                hrmT.set(results[10]);
                hrmA.set(results[11]);
                hrmC.set(results[12]);
            } else if (this.results.length > 15) {
                // Replies of 15 fields or fewer than 14 change nothing. For 16 or more fields,
                // indices 1 to 15 are laid out after the label, four per line with a last line of
                // three, and any field past index 15 is ignored.
                testlog.set("2초간 충격값 : " + results[1] + ", " + results[2] + ", " + results[3] + ", " + results[4] + "\n" +
                        results[5] + ", " + results[6] + ", " + results[7] + ", " + results[8] + "\n" +
                        results[9] + ", " + results[10] + ", " + results[11] + ", " + results[12] + "\n" +
                        results[13] + ", " + results[14] + ", " + results[15]);
            }
        }));
    }

    /**
     * Maps each button id to the field it sends; ids not listed do nothing. The payload pairs the
     * setting's watch type with the field's current text, which is null if neither a reply nor the
     * layout has set it.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_fall_a1:
                Logger.d("fallA1.get() " + fallA1.get());
                WatchBus.getInstance().sendHiddenEvent(new Pair<>(WatchSettingType.FALL_A1.getWatchType(), fallA1.get()));
                break;
            case R.id.btn_fall_a2:
                Logger.d("fallA2.get() " + fallA2.get());
                WatchBus.getInstance().sendHiddenEvent(new Pair<>(WatchSettingType.FALL_A2.getWatchType(), fallA2.get()));
                break;
            case R.id.btn_fall_a3:
                Logger.d("fallA3.get() " + fallA3.get());
                WatchBus.getInstance().sendHiddenEvent(new Pair<>(WatchSettingType.FALL_A3.getWatchType(), fallA3.get()));
                break;
            case R.id.btn_fall_a4:
                Logger.d("fallA4.get() " + fallA4.get());
                WatchBus.getInstance().sendHiddenEvent(new Pair<>(WatchSettingType.FALL_A4.getWatchType(), fallA4.get()));
                break;
            case R.id.btn_fall_a5:
                Logger.d("fallA5.get() " + fallA5.get());
                WatchBus.getInstance().sendHiddenEvent(new Pair<>(WatchSettingType.FALL_A5.getWatchType(), fallA5.get()));
                break;

            // The drop buttons follow the same pattern; btn_drop_count sends dropC with type
            // DROP_C.
            case R.id.btn_drop_a1:
                Logger.d("dropA1.get() " + dropA1.get());
                WatchBus.getInstance().sendHiddenEvent(new Pair<>(WatchSettingType.DROP_A1.getWatchType(), dropA1.get()));
                break;
            case R.id.btn_drop_a2:
                Logger.d("dropA2.get() " + dropA2.get());
                WatchBus.getInstance().sendHiddenEvent(new Pair<>(WatchSettingType.DROP_A2.getWatchType(), dropA2.get()));
                break;
            case R.id.btn_drop_t:
                Logger.d("dropT.get() " + dropT.get());
                WatchBus.getInstance().sendHiddenEvent(new Pair<>(WatchSettingType.DROP_T.getWatchType(), dropT.get()));
                break;
            case R.id.btn_drop_count:
                Logger.d("dropC.get() " + dropC.get());
                WatchBus.getInstance().sendHiddenEvent(new Pair<>(WatchSettingType.DROP_C.getWatchType(), dropC.get()));
                break;

            // The hrm buttons send hrmT, hrmA and hrmC in the same way.
            case R.id.btn_hrm_t:
                Logger.d("hrmT.get() " + hrmT.get());
                WatchBus.getInstance().sendHiddenEvent(new Pair<>(WatchSettingType.HRM_T.getWatchType(), hrmT.get()));
                break;
            case R.id.btn_hrm_a:
                Logger.d("hrmA.get() " + hrmA.get());
                WatchBus.getInstance().sendHiddenEvent(new Pair<>(WatchSettingType.HRM_A.getWatchType(), hrmA.get()));
                break;
            case R.id.btn_hrm_c:
                Logger.d("hrmC.get() " + hrmC.get());
                WatchBus.getInstance().sendHiddenEvent(new Pair<>(WatchSettingType.HRM_C.getWatchType(), hrmC.get()));
                break;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Logger.d("onCleared");
    }
}
