/*
 * Drives a test screen that posts fake SOS, sensor and worker events and edits two beacon
 * settings. On construction it registers sensor metadata for a watch session and a helmet session,
 * each with a random UUID. Later posts reuse those ids: SOS events carry the watch id and sensor
 * data carries the helmet id. onItemClick maps each button id to one post, which runs on the io
 * scheduler and reports success or failure in a Toast on the ui scheduler. Beacon bus events go to
 * the navigator, and setBeaconValue validates and stores the two text fields.
 */
package com.garrilio.smartsee.ui.main.home.test;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.BeaconBus;
import com.garrilio.smartsee.data.enums.DeviceKey;
import com.garrilio.smartsee.data.enums.SensorType;
import com.garrilio.smartsee.data.enums.SosType;
import com.garrilio.smartsee.data.enums.SourceType;
import com.garrilio.smartsee.data.model.Transmitter;
import com.garrilio.smartsee.data.model.body.SensorBody;
import com.garrilio.smartsee.data.model.body.SensorMetaBody;
import com.garrilio.smartsee.data.model.body.SosBody;
import com.garrilio.smartsee.data.model.body.WorkerBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.SimpleTextWatcher;
import com.google.android.material.snackbar.Snackbar;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class TestViewModel extends BaseViewModel<TestNavigator> {

    /**
     * Set only in onItemClick, which is the only path that starts a post, so it is always set
     * before a result Toast uses it.
     */
    private Context mContext;
    private String testWatchInstrumentId = "testWatchInstrumentId";
    private String testHelmetInstrumentId = "testHelmetInstrumentId";
    /**
     * Created once per view-model instance, so every post from this screen shares one session
     * until the view model is recreated.
     */
    private String testWatchSessionId = UUID.randomUUID().toString();
    private String testHelmetSessionId = UUID.randomUUID().toString();
    /**
     * Hold the text of the two beacon inputs as strings; setBeaconValue parses them into ints.
     */
    public ObservableField<String> txPower = new ObservableField<>();
    public ObservableField<String> rssi = new ObservableField<>();
    /**
     * Starts true, is recomputed once at the end of the constructor, and is recomputed again by
     * the watcher after each edit.
     */
    public ObservableField<Boolean> settingEnable = new ObservableField<>(true);
    public SimpleTextWatcher watcherSettingEnable;
    private SosBody sosBody;
    private SensorBody sensorBody;
    private WorkerBody workerBody;
    private HashMap<String, Double> dynamicPayloadKey;
    private List<Transmitter> transmitters;
    private Transmitter transmitter;

    public TestViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);

        // After each edit, settingEnable becomes true only when both fields are non-empty. For
        // example, txPower "4" with rssi "" gives false. result1 and result2 are only logged.
        watcherSettingEnable = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                boolean result1 = txPower.get().length() > 0;
                boolean result2 = rssi.get().length() > 0;
                boolean result3 = txPower.get().length() > 0 && rssi.get().length() > 0;
                Logger.d("result 1 " + result1);
                Logger.d("result 2 " + result2);
                Logger.d("result 3 " + result3);

                settingEnable.set(result3);
            }
        };

        sosBody = new SosBody();
        sensorBody = new SensorBody();
        workerBody = new WorkerBody();
        dynamicPayloadKey = new HashMap<>();
        transmitters = new ArrayList<>();
        transmitter = new Transmitter();

        // Registers the watch test session; no subscribeOn is applied and the response is not
        // inspected.
        dataManager.postSensorMeta(
                new SensorMetaBody(
                        dataManager.getUserId(),
                        dataManager.getCompanyId(),
                        DeviceKey.WATCH.getDeviceKey(),
                        testWatchInstrumentId,
                        testWatchSessionId,
                        System.currentTimeMillis()))
                .subscribe();

        // Does the same registration for the helmet session, which sendSensor later posts under.
        dataManager.postSensorMeta(
                new SensorMetaBody(
                        dataManager.getUserId(),
                        dataManager.getCompanyId(),
                        DeviceKey.HELMET.getDeviceKey(),
                        testHelmetInstrumentId,
                        testHelmetSessionId,
                        System.currentTimeMillis()))
                .subscribe();

        // Seeds the fields from the stored settings, then computes settingEnable once here,
        // because the watcher only reacts to later edits.
        txPower.set(String.valueOf(dataManager.getBeaconTxPower()));
        rssi.set(String.valueOf(dataManager.getBeaconRssi()));
        settingEnable.set(txPower.get().length() > 0 && rssi.get().length() > 0);

        subscribeEvent();
    }

    private void subscribeEvent() {
        // Each transmitter list from BeaconBus reaches the navigator on the ui scheduler. The
        // navigator must already be set, which the fragment does in onCreate. The disposable joins
        // the composite, so disposing the composite ends delivery.
        getCompositeDisposable().add(
                BeaconBus.getInstance().getCollectionEvents()
                        .observeOn(getSchedulerProvider().ui())
                        .subscribeOn(getSchedulerProvider().io())
                        .subscribe(response -> getNavigator().onRepositoriesChanged(response)));

    }

    public void onItemClick(View view) {
        Logger.d("onItemClick ");
        // Keeps the application context so the Toast shown after the request finishes does not
        // hold the clicked view's activity.
        mContext = view.getContext().getApplicationContext();
        // Each listed id triggers exactly one post. The heart-rate cases pass a fixed reading as
        // the value; for example, HEART_RATE_HIGH sends "180". Drop, fall and manual SOS pass
        // null. Any other id falls to default and posts nothing.
        switch (view.getId()) {
            case R.id.button_drop:
                // The last argument is the label that becomes the SOS context.
                sendSos(SourceType.SENSOR, SosType.DROP, null, "추락");
                break;
            case R.id.button_fall:
                sendSos(SourceType.SENSOR, SosType.FALL,null, "넘어짐");
                break;
            case R.id.button_heart_rate_high:
                sendSos(SourceType.SENSOR, SosType.HEART_RATE_HIGH, "180", "고심박");
                break;
            case R.id.button_heart_rate_low:
                sendSos(SourceType.SENSOR, SosType.HEART_RATE_LOW, "15", "저심박");
                break;
            case R.id.button_heart_arrest:
                sendSos(SourceType.SENSOR, SosType.HEART_ARREST, "0", "심정지");
                break;
            case R.id.button_manual_sos:
                sendSos(SourceType.EMERGENCY, SosType.MANUAL_SOS, null, "SOS");
                break;
            case R.id.button_excess_co:
                // A co of exactly 150 later selects the excess-CO label in sendSensor's result;
                // any other co selects the below-O2 label.
                sendSensor(150D, 21D);
                break;
            case R.id.button_below_o2:
                sendSensor(0D, 15D);
                break;
            case R.id.button_entrance:
                sendWorker();
                break;
            default:
                break;
        }
    }

    /**
     * Uses a new SosBody per post, always with the watch session id. If value is non-null it is
     * appended to the context, e.g. label + "(180)".
     */
    private void sendSos(SourceType sourceType, SosType sosType, String value, String context) {
        sosBody = new SosBody();
        sosBody.setSessionId(testWatchSessionId);
        sosBody.setSource(sourceType.getSourceType());
        // The enum constant's name, such as HEART_RATE_HIGH, is sent as the event type.
        sosBody.setEventType(sosType.name());
        sosBody.setValue(value);
        if (value == null) {
            sosBody.setContext(context);
        } else {
            sosBody.setContext(context + "(" + value + ")");
        }
        sosBody.setPublishedDate(System.currentTimeMillis());

        // The request is subscribed on the io scheduler and its result observed on the ui
        // scheduler, where the Toast is built; the disposable joins the composite.
        getCompositeDisposable().add(
                getDataManager().postSos(sosBody)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            String string = null;
                            // Picks the Toast label from the SOS type. A type not listed here
                            // leaves string null, which the concatenation below renders as "null".
                            switch (sosType) {
                                case MANUAL_SOS:
                                    string = getResourceProvider().getString(R.string.button_manual_sos);
                                    break;
                                case DROP:
                                    string = getResourceProvider().getString(R.string.button_drop);
                                    break;
                                case FALL:
                                    string = getResourceProvider().getString(R.string.button_fall);
                                    break;
                                case HEART_RATE_HIGH:
                                    string = getResourceProvider().getString(R.string.button_heart_rate_high);
                                    break;
                                case HEART_RATE_LOW:
                                    string = getResourceProvider().getString(R.string.button_heart_rate_low);
                                    break;
                                case HEART_ARREST:
                                    string = getResourceProvider().getString(R.string.button_heart_arrest);
                                    break;
                                default:
                                    break;
                            }

                            // The same label gets a success or failure suffix depending on
                            // response.isSuccessful().
                            if (response.isSuccessful()) {
                                Toast.makeText(mContext, string + " 전송완료", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mContext, string + " 전송실패", Toast.LENGTH_SHORT).show();
                            }
                        })
        );
    }

    /**
     * Uses a new SensorBody per post with the helmet session id. The payload is exactly two keys, e.g.
     * {CO=150.0, O2=21.0}.
     */
    private void sendSensor(double co, double o2) {
        sensorBody = new SensorBody();
        sensorBody.setTypeId(SensorType.HELMET.getSensorType());
        // The instrument id comes from stored settings, not from the testHelmetInstrumentId used
        // in the constructor's registration.
        sensorBody.setInstrumentId(getDataManager().getWearableInstrumentId());
        sensorBody.setSessionId(testHelmetSessionId);
        sensorBody.setPublishedDate(System.currentTimeMillis());

        // A new map per post so no key from an earlier post can stay in it.
        dynamicPayloadKey = new HashMap<>();
        dynamicPayloadKey.put("CO", co);
        dynamicPayloadKey.put("O2", o2);

        sensorBody.setPayload(dynamicPayloadKey);

        getCompositeDisposable().add(
                getDataManager().postSensorData(sensorBody)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            String string = null;
                            // Compares exactly against the literal 150: sendSensor(150, 21) gets
                            // the excess-CO label, while sendSensor(0, 15) gets the below-O2
                            // label.
                            if (co == 150D) {
                                string = getResourceProvider().getString(R.string.button_excess_co);
                            } else {
                                string = getResourceProvider().getString(R.string.button_below_o2);
                            }
                            
                            if (response.isSuccessful()) {
                                Toast.makeText(mContext, string + " 전송완료", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mContext, string + " 전송실패", Toast.LENGTH_SHORT).show();
                            }
                        })
        );
    }

    private void sendWorker() {
        // A new list per post carries exactly one transmitter: the same reused object with fixed
        // test values.
        transmitters = new ArrayList<>();
        transmitter.setTransmitterId("testTransmitterId");
        transmitter.setBattery(100);
        transmitter.setDistance(500F);

        transmitters.add(transmitter);

        // workerBody is reused across posts; only its mapping id and transmitter list are reset
        // each time.
        workerBody.setMappingId(getDataManager().getMappingId());
        workerBody.setTransmitters(transmitters);

        getCompositeDisposable().add(
                getDataManager().postWorker(workerBody)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            if (response.isSuccessful()) {
                                Toast.makeText(mContext, getResourceProvider().getString(R.string.button_entrance) + " 전송완료", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mContext, getResourceProvider().getString(R.string.button_entrance) + " 전송실패", Toast.LENGTH_SHORT).show();
                            }
                        })
        );
    }

    /**
     * Checks run in order: an empty field first, then a decimal point, then any text parseInt
     * rejects. parseInt accepts a sign, e.g. "-59". Both values are stored only if both pass.
     */
    public void setBeaconValue(View view) {
        //validation check
        if (txPower.get().length() == 0 || rssi.get().length() == 0) {
            Snackbar.make(view.getRootView(), "설정값이 존재하지 않습니다.", Snackbar.LENGTH_SHORT).show();
        } else if (txPower.get().contains(".") || rssi.get().contains(".")) {
            Snackbar.make(view.getRootView(), "정수만 가능합니다.", Snackbar.LENGTH_SHORT).show();
        } else {
            // Declared before the try so both parse results exist before either one is stored.
            int txPowerValue;
            int rssiValue;
            try {
                // Text such as "12a", or a number outside int range such as "3000000000", throws
                // here.
                txPowerValue = Integer.parseInt(txPower.get());
                rssiValue = Integer.parseInt(rssi.get());
            } catch (NumberFormatException e) {
                Snackbar.make(view.getRootView(), "정수만 가능합니다.", Snackbar.LENGTH_SHORT).show();
                // Returns before either setter, so a parse failure in rssi also leaves the stored
                // txPower unchanged.
                return;
            }
            getDataManager().setBeaconTxPower(txPowerValue);
            getDataManager().setBeaconRssi(rssiValue);
            Snackbar.make(view.getRootView(), "설정 완료", Snackbar.LENGTH_SHORT).show();
        }
    }
}
