/*
 * Finds a recognized USB camera among the attached devices and asks UsbManager for permission to
 * use it. Construction subscribes to the UsbCameraBus register-finish stream and calls the
 * navigator on the UI scheduler, so setNavigator must run before such an event arrives.
 * checkUsbPermission reads the device from an attach intent, stores a new random wearable session
 * id and scans the device list for a camera. The permission request is a broadcast PendingIntent
 * whose result reaches RegisterActivity's receiver.
 */
package com.garrilio.smartsee.ui.register;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.UsbCameraBus;
import com.garrilio.smartsee.data.enums.UsbProduct;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

public class RegisterViewModel extends BaseViewModel<RegisterNavigator> {

    private Context mContext;
    private UsbManager mUsbManager;

    public RegisterViewModel(Context context, DataManager dataManager,
                             SchedulerProvider schedulerProvider, ResourceProvider resourceProvider, UsbManager usbManager) {
        super(dataManager, schedulerProvider, resourceProvider);
        mContext = context;
        mUsbManager = usbManager;
        subscribeEvent();
    }

    /**
     * Catch events from Eventbus:
     *
     * finishRegister                -----> close this Activity
     */
    private void subscribeEvent() {
        // The subscription is kept in the composite disposable from BaseViewModel, and each event
        // closes the screen through finishRegister.
        getCompositeDisposable().add(UsbCameraBus.getInstance().registerFinish()
                .observeOn(getSchedulerProvider().ui())
                .subscribe((result) -> getNavigator().finishRegister()));

    }

    public void checkUsbPermission(final Intent intent) {
        UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
        Logger.d("checkUsbPermission " + intent.getAction() + ", device " + device);
        Log.e("@@@", "device.getProductId() : " + (device != null ? device.getProductId() : null));
        Log.e("@@@", "SENSOR.getProductId() : " + UsbProduct.SENSOR.getProductId());

        // An intent without EXTRA_DEVICE does nothing: no session id is stored and no permission
        // is requested.
        if(device != null) {
            getDataManager().setWearableSessionId(UUID.randomUUID().toString());
            // The request goes to the first recognized device in UsbManager's list, which need not
            // be the device named in the intent.
            requestPermissionHelmetCamera();
        }
    }

    private void requestPermissionHelmetCamera() {

        HashMap<String, UsbDevice> usbDeviceList = mUsbManager.getDeviceList();
        Iterator usbDeviceIterator = usbDeviceList.keySet().iterator();
        UsbDevice usbDevice = null;

        // Pick the first attached device that is a known camera (product and vendor id)
        while(usbDeviceIterator.hasNext()) {
            String usbName = ((String)usbDeviceIterator.next());
            usbDevice = usbDeviceList.get(usbName);

            if(usbDevice.getProductId() == UsbProduct.HELMET_SAMSUNG.getProductId()
            && usbDevice.getVendorId() == 1409) {
                break;
            } else if(usbDevice.getProductId() == UsbProduct.HELMET_SAMSUNG_11.getProductId()
            && usbDevice.getVendorId() == 3016) {
                break;
            } else if(usbDevice.getProductId() == UsbProduct.HELMET_LG.getProductId()
            && usbDevice.getVendorId() == 513) {
                break;
            } else if(usbDevice.getProductId() == UsbProduct.EPSON_GLASS.getProductId()
            && usbDevice.getVendorId() == 7119) {
                break;
            } else if(usbDevice.getProductId() == UsbProduct.HD_TV_CAM.getProductId()
            && usbDevice.getVendorId() == 1276) {
                break;
            } else if(usbDevice.getProductId() == UsbProduct.AVER_MEDIA.getProductId()
            && usbDevice.getVendorId() == 1994) {
                break;
            } else if(usbDevice.getProductId() == UsbProduct.BNP.getProductId()) {
                break;
            } else {
                usbDevice = null;
            }

        }

        if(usbDevice != null) {
            register(usbDevice);
        }
    }

    private void register(UsbDevice device) {
        Log.e("@@@","register : "+device.toString());
        Logger.d("register 1 device " + device);
        ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);
        Log.e("@@@","222");

        // The action and package here must agree with the IntentFilter in RegisterActivity;
        // setPackage limits delivery of the result broadcast to this app.
        Intent permissionIntent = new Intent("action_usb_camera_bind");
        permissionIntent.setPackage(mContext.getPackageName());
        mUsbManager.requestPermission(device, PendingIntent.getBroadcast(mContext, 0, permissionIntent, 0));
        Log.e("@@@","333");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
