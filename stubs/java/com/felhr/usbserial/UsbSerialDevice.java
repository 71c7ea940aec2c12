package com.felhr.usbserial;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbRequest;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Plain stand-in for felhr usbserial's UsbSerialDevice (the helmet sensor board's USB serial
 * link), which no registry serves. It claims the device's interfaces, sends line settings as a
 * CDC SET_LINE_CODING request, writes to the bulk OUT endpoint from its own thread and hands each
 * byte read from the bulk IN endpoint to the read callback.
 */
public class UsbSerialDevice {
    private static final int SET_LINE_CODING = 0x20;
    private static final int REQTYPE_HOST_TO_INTERFACE = 0x21;

    private final UsbDevice device;
    private final UsbDeviceConnection connection;
    private final ExecutorService writer = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "usb-serial-write");
        thread.setDaemon(true);
        return thread;
    });
    /** Baud rate (little endian), stop bits, parity and data bits, as CDC orders them. */
    private final byte[] lineCoding = new byte[7];
    private UsbEndpoint inEndpoint;
    private UsbEndpoint outEndpoint;
    private UsbRequest request;
    private volatile boolean isOpen;

    private UsbSerialDevice(UsbDevice device, UsbDeviceConnection connection) {
        this.device = device;
        this.connection = connection;
    }

    /**
     * Returns null when the device could not be opened.
     */
    public static UsbSerialDevice createUsbSerialDevice(UsbDevice device, UsbDeviceConnection connection) {
        return connection == null ? null : new UsbSerialDevice(device, connection);
    }

    public boolean open() {
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface usbInterface = device.getInterface(i);
            if (!connection.claimInterface(usbInterface, true)) {
                return false;
            }
            for (int j = 0; j < usbInterface.getEndpointCount(); j++) {
                UsbEndpoint endpoint = usbInterface.getEndpoint(j);
                if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                    if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                        inEndpoint = endpoint;
                    } else {
                        outEndpoint = endpoint;
                    }
                }
            }
        }
        request = new UsbRequest();
        isOpen = request.initialize(connection, inEndpoint);
        return isOpen;
    }

    public void write(byte[] buffer) {
        writer.execute(() -> connection.bulkTransfer(outEndpoint, buffer, buffer.length, 0));
    }

    /**
     * Starts a thread that reads one byte per request until the port is closed.
     */
    public void read(UsbSerialInterface.UsbReadCallback mCallback) {
        Thread reader = new Thread(() -> {
            ByteBuffer buffer = ByteBuffer.allocate(1);
            while (isOpen) {
                buffer.clear();
                if (!request.queue(buffer) || connection.requestWait() == null || !isOpen) {
                    break;
                }
                mCallback.onReceivedData(Arrays.copyOf(buffer.array(), buffer.position()));
            }
        }, "usb-serial-read");
        reader.setDaemon(true);
        reader.start();
    }

    public void close() {
        isOpen = false;
        writer.shutdown();
        if (request != null) {
            request.close();
        }
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            connection.releaseInterface(device.getInterface(i));
        }
        connection.close();
    }

    public void setBaudRate(int baudRate) {
        lineCoding[0] = (byte) baudRate;
        lineCoding[1] = (byte) (baudRate >> 8);
        lineCoding[2] = (byte) (baudRate >> 16);
        lineCoding[3] = (byte) (baudRate >> 24);
        sendLineCoding();
    }

    public void setDataBits(int dataBits) {
        lineCoding[6] = (byte) dataBits;
        sendLineCoding();
    }

    /**
     * CDC counts one stop bit as 0 and two as 2.
     */
    public void setStopBits(int stopBits) {
        lineCoding[4] = (byte) (stopBits == 1 ? 0 : 2);
        sendLineCoding();
    }

    public void setParity(int parity) {
        lineCoding[5] = (byte) parity;
        sendLineCoding();
    }

    /**
     * CDC has no flow control request, so the board runs without it.
     */
    public void setFlowControl(int flowControl) {
    }

    private void sendLineCoding() {
        connection.controlTransfer(REQTYPE_HOST_TO_INTERFACE, SET_LINE_CODING, 0, 0, lineCoding, lineCoding.length, 0);
    }
}
