/*
 * Opens a USB serial device chosen by vendor and product id and feeds every received chunk into a
 * BaseBuffer, which is SimpleProtocolBuffer by default and is built with the same
 * CommunicationActions. While DEBUG is set, each chunk is also reported as a hex string. start
 * finds the device and, if permission is missing, requests it and returns false. Otherwise it
 * opens the port at 115200 baud, 8N1, with no flow control, and registers the read callback. The
 * isStart flag is set only by a successful start and cleared by stop, and it gates both sendData
 * overloads and repeated starts.
 */
package com.garrilio.sensor.communication;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.widget.Toast;

import com.garrilio.sensor.communication.Buffer.BaseBuffer;
import com.garrilio.sensor.communication.Buffer.SimpleProtocolBuffer;
import com.felhr.usbserial.UsbSerialDevice;
import com.felhr.usbserial.UsbSerialInterface;

import java.util.HashMap;

public class DeviceCommunicator {
    private boolean isStart = false;
    private UsbSerialDevice mSerialPort = null;
    private BaseBuffer mSerialBuffer = null;
    private UsbManager mUsbManager;

    private CommunicationActions actions;
    public DeviceCommunicator(CommunicationActions actions) {
        this.actions = actions;
        mSerialBuffer = new SimpleProtocolBuffer(actions);
    }

    /**
     * Swaps the buffer that the read callback feeds, so later chunks go to the new one; with null,
     * the callback drops them.
     */
    public void setmSerialBuffer(BaseBuffer bufferClass) {
        mSerialBuffer = bufferClass;
    }

    private static boolean DEBUG = true;
    /**
     * Runs for each chunk the serial library delivers. With DEBUG true and actions set, the bytes
     * {0x0A, (byte)0xFF} are reported as "0x0A    0xFF    ", because the Formatter prints a
     * negative byte as its unsigned value. The same array is then handed to the buffer.
     */
    private UsbSerialInterface.UsbReadCallback mCallback = new UsbSerialInterface.UsbReadCallback() {
        @Override
        public void onReceivedData(byte[] bytes) {
            if (DEBUG && actions != null) {
                StringBuilder sb = new StringBuilder();

                for (int i = 0; i < bytes.length; i++) {
                    sb.append(String.format("0x%02X", bytes[i]) + "    ");
                }

                actions.onSerialTest(sb.toString());
            }

            if (mSerialBuffer != null) {
                mSerialBuffer.Buffered(bytes);
            }


        }
    };



    /**
     * Returns true only when this call opened the port. False covers: already started, no matching
     * device, missing permission, no driver, a failed open, or any exception. After a permission
     * prompt, the caller must call start again once access is granted.
     */
    public boolean start(Context mContext, int productId, int vendorId) {
        if (isStart) return false;
        try {
             mUsbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
            HashMap<String, UsbDevice> usbDevices = mUsbManager.getDeviceList();
            UsbDevice device = null;

            // The first entry matching both ids wins; HashMap iteration order is unspecified, so
            // with two identical devices either may be picked.
            for (String deviceName : usbDevices.keySet()) {
                UsbDevice deviceEnum = usbDevices.get(deviceName);

                if (deviceEnum.getProductId() == productId && deviceEnum.getVendorId() == vendorId) {
                    device = deviceEnum;
                    break;
                }
            }

            if (device == null) return false;

            PendingIntent mPendingIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(Constants.ACTION_USB_PERMISSION), 0);
            // Without permission, the system asks the user and answers through the
            // ACTION_USB_PERMISSION broadcast; nothing is opened on this pass.
            if (!mUsbManager.hasPermission(device)) {
                mUsbManager.requestPermission(device, mPendingIntent);
                return false;
            }


            UsbDeviceConnection connection = mUsbManager.openDevice(device);
            mSerialPort = UsbSerialDevice.createUsbSerialDevice(device, connection);
            if (mSerialPort != null) {
                if (mSerialPort.open()) // Set Serial Connection Parameters.
                {

                    mSerialPort.setBaudRate(115200);
                    mSerialPort.setDataBits(UsbSerialInterface.DATA_BITS_8);
                    mSerialPort.setStopBits(UsbSerialInterface.STOP_BITS_1);
                    mSerialPort.setParity(UsbSerialInterface.PARITY_NONE);
                    mSerialPort.setFlowControl(UsbSerialInterface.FLOW_CONTROL_OFF);
                    // Registering the callback starts the reads, and isStart is set only after
                    // that.
                    mSerialPort.read(mCallback);

                    isStart = true;
                    return true;

                } else {
                    // Serial port could not be opened, maybe an I/O error or if CDC driver was chosen,
                    // it does not really fit
                    Toast.makeText(mContext, "Serial port could not be opened, maybe an I/O error or it CDC driver was chosen it does not really fit", Toast.LENGTH_SHORT).show();
                    if (connection != null) connection.close();
                    return false;
                }
            } else {
                // No driver for given device, even generic CDC driver could not be loaded
                Toast.makeText(mContext, "No driver for given device, even generic CDC driver could not be loaded", Toast.LENGTH_SHORT).show();
                if (connection != null) connection.close();
                return false;
            }
        } catch (Exception e){
            return false;
        }
    }

    public boolean isStart() {
        return  isStart;

    }

    /**
     * Returns true when the port is no longer marked started, including when start never ran. If
     * close throws, the message is toasted, isStart stays true and the result is false.
     */
    public boolean stop(Context mContext) {
        if (mSerialPort != null) {
            try {
                mSerialPort.close();
                isStart = false;

            } catch (Exception e) {
                Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }

        return isStart() == false;
    }


    /**
     * Encodes the string as UTF-8 before writing; returns false when not started or when the write
     * throws.
     */
    public boolean sendData(String msg) {

        try {
            if (mSerialPort != null && isStart) {
                mSerialPort.write(msg.getBytes("UTF-8"));
                return true;
            }
        } catch (Exception e){

        }

        return false;
    }

    public boolean sendData(byte[] msg) {

        try {
            if (mSerialPort != null && isStart) {
                mSerialPort.write(msg);
                return true;
            }
        } catch (Exception e){

        }

        return false;
    }
}
