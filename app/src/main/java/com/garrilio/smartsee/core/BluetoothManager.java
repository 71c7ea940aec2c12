/*
 * Manages one RFCOMM connection to a bonded device named AppConstant.BLUETOOTH_NAME_JACKET, with
 * all connection state held in static fields shared by every caller. The expected order is
 * checkBluetoothEnable, then isExistParing, then getBluetoothSocket to connect and open the
 * streams. After that, getDataFromSocket reads one JSON ApiBody per line and sendMessage writes
 * one per line, while closeSocket tears everything down. Status changes are stored in
 * bluetoothStatus and broadcast on BluetoothBus, and most methods return lazy Rx sources that do
 * nothing until subscribed.
 */
package com.garrilio.smartsee.core;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.annimon.stream.Stream;
import com.garrilio.smartsee.data.bus.BluetoothBus;
import com.garrilio.smartsee.data.enums.BluetoothStatus;
import com.garrilio.smartsee.data.enums.ErrorStatus;
import com.garrilio.smartsee.data.model.body.ApiBody;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.orhanobut.logger.Logger;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.List;

public class BluetoothManager {

    private static BluetoothSocket bluetoothSocket;
    private static InputStream inputStream;
    private static OutputStream outputStream;
    private static PrintWriter printWriter;
    private static InputStreamReader inputStreamReader;
    private static BufferedReader bufferedReader;
    private static BluetoothStatus bluetoothStatus;
    private static Observable<ApiBody> apiBodyObservable;
    private static ConnectableObservable<ApiBody> apiBodyConnectableObservable;
    /**
     * Holds only the most recently parsed line and is overwritten on each read.
     */
    private static ApiBody apiBody;

    public static Completable checkBluetoothEnable(BluetoothAdapter bluetoothAdapter) {
        // This log reads isEnabled at call time, and the emitted result reads it again at
        // subscription, so the two can differ.
        Logger.i("checkBluetoothEnable " + bluetoothAdapter.isEnabled());
        return Completable.create(emitter -> {
            if (bluetoothAdapter.isEnabled()) {
                emitter.onComplete();
            } else {
                emitter.onError(new Throwable(ErrorStatus.BLUETOOTH_DISABLED.getErrorStatus()));
            }
        });
    }

    public static Completable isExistParing(BluetoothAdapter bluetoothAdapter) {
        Logger.i("isExistParing " + bluetoothAdapter.getBondedDevices().size());
        return Completable.create(emitter -> {
            // Devices with a null name are filtered out before the comparison, so equals never
            // sees null; one match is enough to complete.
            final List<BluetoothDevice> deviceList = Stream.of(bluetoothAdapter.getBondedDevices())
                    .filter(device -> device.getName() != null &&
                            device.getName().equals(AppConstant.BLUETOOTH_NAME_JACKET))
                    .toList();
            if (deviceList.size() > 0) {
                emitter.onComplete();
            } else {
                emitter.onError(new Throwable(ErrorStatus.BLUETOOTH_NOT_BONDED_DEVICES.getErrorStatus()));
            }
        });
    }

    public static boolean isExistParingWithMac(BluetoothAdapter bluetoothAdapter, String mac) {
        // The address comparison is an exact string match, so the MAC must use the same case and
        // format that the adapter reports.
        final List<BluetoothDevice> deviceList = Stream.of(bluetoothAdapter.getBondedDevices())
                .filter(device -> device.getName() != null &&
                        device.getName().equals(AppConstant.BLUETOOTH_NAME_JACKET))
                .filter(device -> device.getAddress().equals(mac))
                .toList();
        return deviceList.size() > 0;
    }

    public static Completable discovery(BluetoothAdapter bluetoothAdapter) {
        return Completable.create(emitter -> {
            // An ongoing scan is cancelled first so startDiscovery begins a fresh one; the stream
            // completes whether or not that call returns true.
            if (bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.cancelDiscovery();
            }
            final boolean discovery = bluetoothAdapter.startDiscovery();
            Logger.d("discovery result " + discovery);
            emitter.onComplete();
        });
    }

    public static void closeSocket() throws IOException {
        // Setting NONE first makes the read loop stop at its next status check, once closing the
        // socket unblocks readLine.
        bluetoothStatus = BluetoothStatus.NONE;
        BluetoothBus.getInstance().sendStatus(BluetoothStatus.NONE);

        if (bluetoothSocket != null) {
            // An IOException from any close propagates at once, leaving the later resources open
            // and their fields unchanged.
            bluetoothSocket.close();
        }

        if (bufferedReader != null) {
            bufferedReader.close();
        }

        if (inputStreamReader != null) {
            inputStreamReader.close();
        }

        if (inputStream != null) {
            inputStream.close();
        }

        if (printWriter != null) {
            printWriter.close();
        }

        if (outputStream != null) {
            outputStream.close();
        }

        bufferedReader = null;
        inputStreamReader = null;
        inputStream = null;
        printWriter = null;
        outputStream = null;
        bluetoothSocket = null;
    }

    public static synchronized ConnectableObservable<ApiBody> getDataFromSocket() {
        // Each call builds a fresh stream and replaces the stored connectable one. Because of
        // publish, the loop starts only when connect is called, and all subscribers share that
        // single loop.
        apiBodyObservable = Observable.create(emitter -> {
            Logger.d("BluetoothManager getDataFromSocket " + Thread.currentThread().getName());
            while (bluetoothStatus == BluetoothStatus.CONNECTED) {
                // Blocks on the io scheduler until a full line arrives. An IOException here, for
                // example after closeSocket, ends the stream with onError, because
                // Observable.create routes thrown exceptions there.
                final String result = bufferedReader.readLine();
                Logger.d("BluetoothManager getMessageByClient result " + result);
                try {
                    apiBody = new Gson().fromJson(result, ApiBody.class);
                } catch (JsonSyntaxException e) {
                    Logger.d("BluetoothManager skipped invalid line " + result);
                    // A line that is not valid JSON for ApiBody is dropped, and reading continues.
                    continue;
                }
                emitter.onNext(apiBody);
            }
            emitter.onComplete();
        });
        apiBodyConnectableObservable =
                apiBodyObservable
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .publish();
        return apiBodyConnectableObservable;
    }

    public static ConnectableObservable<ApiBody> apiBodyConnectableObservable() {
        return apiBodyConnectableObservable;
    }

    public static Maybe<BluetoothSocket> getBluetoothSocket(
            BluetoothAdapter bluetoothAdapter,
            BluetoothDevice device) {
        return Maybe.create(emitter -> {
            Logger.d("getBluetoothSocket 1");
            bluetoothSocket = device
                    .createRfcommSocketToServiceRecord(AppConstant.BLUETOOTH_SERIAL_PORT_SERVICE_CLASS);
            Logger.d("getBluetoothSocket 2");
            bluetoothStatus = BluetoothStatus.CONNECTING;
            BluetoothBus.getInstance().sendStatus(BluetoothStatus.CONNECTING);
            Logger.d("getBluetoothSocket 3");
            // Discovery is cancelled before connect because an active scan slows the connection
            // attempt.
            bluetoothAdapter.cancelDiscovery();
            Logger.d("getBluetoothSocket 4");
            // Blocks until connected; if it throws, the Maybe errors, and the status stays
            // CONNECTING with the socket field still set.
            bluetoothSocket.connect();
            Logger.d("getBluetoothSocket 5");
            inputStream = bluetoothSocket.getInputStream();
            Logger.d("getBluetoothSocket 6");
            outputStream = bluetoothSocket.getOutputStream();
            Logger.d("getBluetoothSocket 7");
            // Autoflush is on, so each println in sendMessage goes out without an explicit flush.
            printWriter = new PrintWriter(outputStream, true);
            Logger.d("getBluetoothSocket 8");
            inputStreamReader = new InputStreamReader(inputStream);
            Logger.d("getBluetoothSocket 9");
            bufferedReader = new BufferedReader(inputStreamReader);
            Logger.d("getBluetoothSocket 10");
            emitter.onSuccess(bluetoothSocket);
            Logger.d("getBluetoothSocket 11");
            // CONNECTED is set only after onSuccess returns. The read loop in getDataFromSocket
            // runs only while CONNECTED, so its publisher must be connected after this point.
            bluetoothStatus = BluetoothStatus.CONNECTED;
            BluetoothBus.getInstance().sendStatus(BluetoothStatus.CONNECTED);
        });
    }

    public synchronized static Completable sendMessage(ApiBody apiBody) {
        return Completable.create(emitter -> {
            Logger.d("sendMessage " + apiBody);
            // Needs a successful getBluetoothSocket first; println adds a line terminator, giving
            // one message per line, the same framing the read loop expects.
            printWriter.println(apiBody.toString());
            emitter.onComplete();
        });
    }

    public static BluetoothStatus getBluetoothStatus() {
        return bluetoothStatus;
    }

}
