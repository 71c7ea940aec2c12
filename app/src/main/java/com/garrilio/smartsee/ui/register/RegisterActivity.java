/*
 * Asks for USB permission for an attached camera and hands a granted device to UsbCameraService,
 * then closes itself. If that service is not already running, onCreate registers mUsbReceiver for
 * the "action_usb_camera_bind" broadcast, leaves when no user is stored, and passes a USB-attach
 * launch intent to the view model, which requests permission. The permission result comes back to
 * mUsbReceiver, which updates the connection flags in SmartSeeCloudApplication, forwards the
 * intent to the service and finishes. A running service makes the activity finish at once, and
 * onDestroy unregisters the receiver.
 */
package com.garrilio.smartsee.ui.register;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.SmartSeeCloudApplication;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.enums.UsbProduct;
import com.garrilio.smartsee.databinding.ActivityRegisterBinding;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.service.UsbCameraService;
import com.garrilio.smartsee.ui.base.BaseActivity;
import com.orhanobut.logger.Logger;

import java.util.Objects;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel>
        implements RegisterNavigator {

    @Inject
    ViewModelProviderFactory viewModelProviderFactory;

    @Inject
    DataManager dataManager;

    @Override
    public RegisterViewModel getViewModel() {
        // Using the activity's own ViewModelStore returns the same instance on every call, so the
        // navigator set in onCreate is the one later calls reach.
        return new ViewModelProvider(getViewModelStore(), viewModelProviderFactory)
                .get(RegisterViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().setNavigator(this);
        Log.e("@@@","RegisterActivity Oncreate");

        // The receiver is registered only on this branch, so when the service is already running
        // nothing is listening for permission results.
        if(!isServiceRunning(UsbCameraService.class.getName())) {

            // This action must equal the one RegisterViewModel puts in its permission
            // PendingIntent, whose intent names this package.
            IntentFilter filter = new IntentFilter("action_usb_camera_bind");
            // Registering before the user check means the early finish below still goes through
            // onDestroy, which unregisters it.
            registerReceiver(mUsbReceiver, filter);

            // A stored user id of -1 is treated as not signed in, and the screen closes without
            // asking for any USB permission.
            if (dataManager.getUserId() == -1L) {
                showToast(getString(R.string.toast_not_authenticated));
                finish();
                return;
            }

            if (getIntent() != null && Objects.equals(getIntent().getAction(), UsbManager.ACTION_USB_DEVICE_ATTACHED)) {
                Log.e("@@@","aaa");
                getViewModel().checkUsbPermission(getIntent());
            }
        }else {
            finishRegister();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An instance that is already open gets later attach intents here; unlike onCreate, this
        // path does not check whether the service is running.
        if (Objects.equals(intent.getAction(), UsbManager.ACTION_USB_DEVICE_ATTACHED)) {
            Log.e("@@@","bbb");
            getViewModel().checkUsbPermission(intent);
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public void registerReceiver() {

    }

    @Override
    public void showToast(String toastMsg) {

    }

    @Override
    public void finishRegister() {
        Logger.d("RegisterActivity finishRegister");
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregister swallows the exception that unregisterReceiver raises when onCreate took the
        // service-running branch and never registered the receiver.
        unregister();
    }

    public synchronized void unregister()
            throws IllegalStateException
    {
        try{
            unregisterReceiver(mUsbReceiver);
        } catch (Exception e) {
            Logger.e("RegisterActivity Exception "+e);
        }
    }

    private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {

        public void onReceive(Context context, Intent intent) {
            Log.e("@@@","444");
            String action = intent.getAction();
            Logger.d("RegisterActivity mUsbReceiver "+ action);
            if ("action_usb_camera_bind".equals(action)) {
                synchronized (this) {
                    // EXTRA_DEVICE is the device the permission request was made for, put there by
                    // UsbManager along with the grant flag.
                    UsbDevice device = (UsbDevice)intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    Log.e("@@@","mUsbReceiver : "+(device != null ? device.getProductId() : null) );

                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        if(device != null){
                            Logger.i("RegisterActivity < 10 usb permission granted "
                                    + device.getProductId() + ", " + device.getVendorId()  + ", "
                                    + device.getDeviceClass() + ", " + device.getDeviceSubclass());

                            // Any granted device sets the USB flag; the helmet flag below is set
                            // only for the six listed products, so a BNP device, which the view
                            // model also requests, sets only this one.
                            SmartSeeCloudApplication.setIsUsbConnected(true);

                            if(device.getProductId() == UsbProduct.HELMET_LG.getProductId()
                                    || device.getProductId() == UsbProduct.HELMET_SAMSUNG.getProductId()
                                    || device.getProductId() == UsbProduct.HELMET_SAMSUNG_11.getProductId()
                                    || device.getProductId() == UsbProduct.EPSON_GLASS.getProductId()
                                    || device.getProductId() == UsbProduct.HD_TV_CAM.getProductId()
                                    || device.getProductId() == UsbProduct.AVER_MEDIA.getProductId()) {

                                Logger.i("RegisterActivity usb permission granted 22222");
                                SmartSeeCloudApplication.setIsHelmetConnected(true);
                            }
                            Logger.e("RegisterActivity 2");
                            // Re-aiming the same intent keeps its EXTRA_DEVICE and
                            // EXTRA_PERMISSION_GRANTED extras, so the service receives the device
                            // together with the grant.
                            intent.setAction("action_usb_camera_bind");
                            intent.setClass(context, UsbCameraService.class);
                            context.startService(intent);
                            Logger.e("RegisterActivity 1");
                        }
                    } else {
                        Logger.e("RegisterActivity usb not permission granted");
                    }
                    // The activity finishes whether permission was granted or refused.
                    finish();
                }
            } else {
                Logger.d("RegisterActivity mUsbReceiver "+ action);
            }
        }
    };

    /**
     * Returns true if the service is running.
     *
     * @param serviceName the name of the background service.
     * @return true if service is running.
     */
    public Boolean isServiceRunning(String serviceName) {
        // Scans every running service reported by ActivityManager and compares full class names,
        // so callers must pass a fully qualified name such as UsbCameraService.class.getName().
        Boolean serviceRunning = false;
        ActivityManager manager =
                (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

        for (ActivityManager.RunningServiceInfo runningServiceInfo : manager.getRunningServices(Integer.MAX_VALUE)) {
            String runningServiceName = runningServiceInfo.service.getClassName();
            if (serviceName.equals(runningServiceName)) {
                serviceRunning = true;
                break;
            }
        }

        return serviceRunning;
    }
}
