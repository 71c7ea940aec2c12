/*
 * Keeps one CameraHandler per UsbDevice in a process-wide map, so every caller shares the same
 * handler for a device. get builds a handler on first request, backed by a USBMonitor whose
 * callbacks only log, and returns the stored one afterwards. remove closes that device and drops
 * its entry, and the remaining methods only inspect the map.
 */
package com.garrilio.smartsee.utils;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import com.orhanobut.logger.Logger;
import com.serenegiant.usb.USBMonitor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CameraHandlerCache {
    /**
     * The map is static, so its entries outlive any single Activity or Context, and it is
     * concurrent so it can be read from more than one thread.
     */
    private static final Map<UsbDevice, CameraHandler> mCameraHandlers = new ConcurrentHashMap<>();


    public static final CameraHandler get(Context context, UsbDevice usbDevice) {

        CameraHandler cameraHandler = mCameraHandlers.get(usbDevice);
        Logger.d("CameraHandlerCache get cameraHandler " + cameraHandler);

        // On a miss, a new handler is built around a fresh USBMonitor and a control block for this
        // device. The camera is not opened here, so callers must still subscribe to openDevice.
        if (cameraHandler == null) {
            Logger.d("CameraHandlerCache get cameraHandler 1");
            cameraHandler = new CameraHandler(new USBMonitor.UsbControlBlock(new USBMonitor(context, new USBMonitor.OnDeviceConnectListener() {
                @Override
                public void onAttach(UsbDevice device) {
                    Logger.d("onAttach");

                }

                @Override
                public void onDettach(UsbDevice device) {
                    Logger.d("onDettach");
                }

                @Override
                public void onConnect(UsbDevice device, USBMonitor.UsbControlBlock ctrlBlock, boolean createNew) {
                    Logger.d("onConnect");
                }

                @Override
                public void onDisconnect(UsbDevice device, USBMonitor.UsbControlBlock ctrlBlock) {
                    Logger.d("onDisconnect");
                }

                @Override
                public void onCancel(UsbDevice device) {
                    Logger.d("onCancel");
                }
            }), usbDevice));
            Logger.d("CameraHandlerCache get cameraHandler 2");
            mCameraHandlers.put(usbDevice, cameraHandler);
            Logger.d("CameraHandlerCache get cameraHandler 3");
        }

        return cameraHandler;
    }

    /**
     * Closes the handler's camera and control block before dropping it. For a device that is not
     * cached, only the log lines run.
     */
    public static void remove(UsbDevice usbDevice) {
        Logger.d("CameraHandlerCache 1 " + usbDevice);

        if(mCameraHandlers.containsKey(usbDevice)) {
            Logger.d("CameraHandlerCache 2 " + usbDevice);
            mCameraHandlers.get(usbDevice).closeDevice();
        }
        Logger.d("CameraHandlerCache 3 " + usbDevice);
        mCameraHandlers.remove(usbDevice);
    }

    /**
     * Returns the handler of the first key the map iterates, which need not be the first device
     * added, or null when the map is empty.
     */
    public static CameraHandler getFirst(Context context) {
        CameraHandler retCameraHandler = null;

        for(UsbDevice usbDevice : mCameraHandlers.keySet()) {
            if(mCameraHandlers.containsKey(usbDevice)) {
                retCameraHandler = mCameraHandlers.get(usbDevice);
                break;
            }
        }

        return retCameraHandler;
    }

    public static boolean containKey(UsbDevice dev) {
        return mCameraHandlers.containsKey(dev);
    }

    public static boolean isEmpty() {
        return mCameraHandlers.isEmpty();
    }
}
