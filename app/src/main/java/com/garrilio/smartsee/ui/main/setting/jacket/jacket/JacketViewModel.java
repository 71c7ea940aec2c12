/*
 * Supplies the jacket screens with nearby and paired Bluetooth devices named "QCOM-BTD", and
 * connects to the one the user taps. The constructor subscribes to BluetoothBus at once: found
 * devices are appended without duplicates to bluetoothDevices, and that same list is published
 * through the LiveData, while a discovery-started action empties it first. setBondedList replaces
 * the LiveData value with the matching paired devices, and discovery starts a scan whose results
 * arrive only through the bus. A tap disables the row for three seconds, saves the device's MAC
 * address, navigates home and sends a connect request on the bus.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.jacket;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.annimon.stream.Stream;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.BluetoothManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.BluetoothBus;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.orhanobut.logger.Logger;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class JacketViewModel extends BaseViewModel {

    private BluetoothAdapter bluetoothAdapter;

    private MutableLiveData<List<BluetoothDevice>> bluetoothDeviceLiveDatas = new MutableLiveData<>();
    /**
     * Accumulates devices found during the current discovery and is cleared when a
     * discovery-started action arrives.
     */
    private List<BluetoothDevice> bluetoothDevices = new ArrayList<>();

    public JacketViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider, BluetoothAdapter bluetoothAdapter) {
        super(dataManager, schedulerProvider, resourceProvider);
        this.bluetoothAdapter = bluetoothAdapter;

        subscribeEvent();
    }

    public MutableLiveData<List<BluetoothDevice>> getBluetoothDeviceLiveDatas() {
        return bluetoothDeviceLiveDatas;
    }

    public void discovery() {

        // Empties whatever list the LiveData holds in place, without setValue, so observers see no
        // change until the next device is published.
        if (bluetoothDeviceLiveDatas.getValue() != null) {
            bluetoothDeviceLiveDatas.getValue().clear();
        }

        getCompositeDisposable().add(BluetoothManager.discovery(bluetoothAdapter)
                .subscribe(() -> {

                },throwable -> Logger.e("onError " + throwable.getMessage())));
    }

    public void setBondedList() {

        bluetoothDeviceLiveDatas.setValue(Stream.of(bluetoothAdapter.getBondedDevices())
                .filter(bluetoothDevice -> bluetoothDevice.getName() != null && bluetoothDevice.getName().equals("QCOM-BTD"))
                .toList());

    }

    private void subscribeEvent() {

        // The name check comes first so the equals filter never runs on a null name, and contains
        // relies on BluetoothDevice.equals to drop a device already listed.
        getCompositeDisposable().add(BluetoothBus.getInstance().getBluetoothDevice()
                .filter(bluetoothDevice -> bluetoothDevice.getName() != null)
                .filter(bluetoothDevice -> bluetoothDevice.getName().equals("QCOM-BTD"))
                .filter(bluetoothDevice -> !bluetoothDevices.contains(bluetoothDevice))
                .subscribe(bluetoothDevice -> {
                    Logger.d("bluetoothDevice " + bluetoothDevice);
                    bluetoothDevices.add(bluetoothDevice);
                    bluetoothDeviceLiveDatas.setValue(bluetoothDevices);
                }, throwable -> Logger.e("Bluetooth device error " + throwable.getMessage())));

        getCompositeDisposable().add(BluetoothBus.getInstance().getAction()
                .observeOn(getSchedulerProvider().ui())
                .subscribe(action -> {
                    int actionValue;

                    // Maps the broadcast action to a code: found is 0, bond change 1, discovery
                    // started 2, discovery finished 3, and anything else -1.
                    switch (action) {
                        case BluetoothDevice.ACTION_FOUND:
                            actionValue = 0;
                            break;
                        case BluetoothDevice.ACTION_BOND_STATE_CHANGED:
                            actionValue = 1;
                            break;

                        case BluetoothAdapter.ACTION_DISCOVERY_STARTED:
                            actionValue = 2;
                            break;
                        case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                            actionValue = 3;
                            break;
                        default:
                            actionValue = -1;
                    }

                    // a new discovery starts with an empty device list
                    if (actionValue == 2) {
                        bluetoothDevices.clear();
                    }
                }, throwable -> Logger.e("bluetooth action " + throwable.getMessage())));

    }

    private void connectJacket(View view, BluetoothDevice bluetoothDevice) {
        // The address is stored before navigating and before the connect request below is sent.
        getDataManager().setMacAddress(bluetoothDevice.getAddress());
        Log.e("@@@","bluetoothDevice.getAddress() : " + bluetoothDevice.getAddress());

        // The cast requires the clicked view to belong to MainActivity, whose fragment_container
        // hosts the navigation graph.
        NavController controller = Navigation.findNavController(((MainActivity) view.getContext()), R.id.fragment_container);
        controller.navigate(R.id.action_nav_global_to_nav_home);

        // request the connection to the selected jacket
        BluetoothBus.getInstance().sendConnect(true);

    }

    public void goToJacketList(View view) {
        NavController controller = Navigation.findNavController(((MainActivity) view.getContext()), R.id.fragment_container);
        controller.navigate(R.id.action_nav_jacket_history_to_nav_jacket_list);
    }

    public void onItemClick(View view, BluetoothDevice bluetoothDevice) {
        // Disabled for three seconds so repeated taps in that time do not send repeated connect
        // requests; the timer re-enables the view on the UI scheduler.
        view.setEnabled(false);

        getCompositeDisposable().add(
                Completable.timer(3L, TimeUnit.SECONDS)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(() -> {
                            view.setEnabled(true);
                        }, throwable -> Logger.e("onError " + throwable.getMessage())));

        connectJacket(view, bluetoothDevice);
    }
}
