package com.serenegiant.usb;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

/**
 * Plain stand-in for serenegiant UVCCamera's USBMonitor (USB camera device), which no registry
 * serves. It only gives control blocks access to the UsbManager; the app never registers it, so
 * the listener hears no attach or detach events.
 */
public class USBMonitor {
    private final UsbManager usbManager;

    public USBMonitor(Context context, OnDeviceConnectListener listener) {
        usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
    }

    /** Ends the monitor. This stand-in holds no thread or receiver, so nothing is left to free. */
    public void destroy() {
    }

    public interface OnDeviceConnectListener {
        void onAttach(UsbDevice device);

        void onDettach(UsbDevice device);

        void onConnect(UsbDevice device, UsbControlBlock ctrlBlock, boolean createNew);

        void onDisconnect(UsbDevice device, UsbControlBlock ctrlBlock);

        void onCancel(UsbDevice device);
    }

    /**
     * An open connection to one device. The connection is null when the device could not be
     * opened, and after close.
     */
    public static class UsbControlBlock {
        private final UsbDevice device;
        private UsbDeviceConnection connection;

        public UsbControlBlock(USBMonitor monitor, UsbDevice device) {
            this.device = device;
            connection = monitor.usbManager.openDevice(device);
        }

        public UsbDevice getDevice() {
            return device;
        }

        public UsbDeviceConnection getConnection() {
            return connection;
        }

        public void close() {
            if (connection != null) {
                connection.close();
                connection = null;
            }
        }
    }
}
