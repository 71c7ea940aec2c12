/*
 * Wraps one UVC camera reached through a USB control block. The camera object is created at
 * construction but opened only when openDevice is subscribed; after that, startPreview binds a
 * Surface, sets the size, starts streaming and installs a frame callback. Most camera work is
 * returned as a Completable, so nothing runs until a caller subscribes. openDevice runs on a new
 * thread and reports on the Android main thread, while the deferred calls run on the subscribing
 * thread. Teardown is layered: stopPreview detaches frames and stops streaming, close releases the
 * camera, and closeDevice also destroys it and closes the control block.
 */
package com.garrilio.smartsee.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.usb.UsbDevice;
import android.os.Environment;
import android.util.Log;
import android.view.Surface;

import com.orhanobut.logger.Logger;
import com.serenegiant.encoder.MediaMuxerWrapper;
import com.serenegiant.usb.IButtonCallback;
import com.serenegiant.usb.IFrameCallback;
import com.serenegiant.usb.Size;
import com.serenegiant.usb.USBMonitor;
import com.serenegiant.usb.UVCCamera;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * 기기별 CameraHandler
 */
public class CameraHandler {
    private final String LOG_TAG = getClass().getSimpleName();

    /**
     * Created once per handler and kept for its lifetime, so every operation below acts on this
     * same instance.
     */
    private final UVCCamera mUVCCamera;
    private final USBMonitor.UsbControlBlock mUsbControlBlock;
    private MediaMuxerWrapper mMuxer;
    /**
     * Disposed in stopPreview when set. It is package-private, so other classes in this package
     * can assign it.
     */
    Disposable mRecordAlarmSubscription;
    private boolean mIsRecording;

    public CameraHandler(USBMonitor.UsbControlBlock ctrlBlock) {

        mUVCCamera = new UVCCamera();
        mUsbControlBlock = ctrlBlock;
    }

    /**
     * Treats the device as open when the control block holds a USB connection, without asking the
     * camera itself.
     */
    public boolean isOpenDevice() {
        return mUsbControlBlock.getConnection() != null;
    }


    /**
     * The open call sits inside create, so the USB open happens only on subscription, on a fresh
     * thread. An exception thrown by open reaches the subscriber as onError instead of onComplete.
     */
    public Completable openDevice() {
        return Completable.create(emitter -> {
            mUVCCamera.open(mUsbControlBlock);
            emitter.onComplete();
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Stops the preview before destroying the camera and closes the control block last.
     * CameraHandlerCache.remove calls this before dropping the entry.
     */
    void closeDevice() {
        Logger.d("closeDevice 1");
        Log.d("TEST2","closeDevice stopPreview");
        mUVCCamera.stopPreview();

        Logger.d("closeDevice 2");
        mUVCCamera.destroy();

        Logger.d("closeDevice 3");
        mUsbControlBlock.close();
        Logger.d("closeDevice 4");

    }

    /**
     * Only the requested size is logged eagerly; the camera calls run on subscription. The surface
     * is attached first, then the size is set and streaming starts, and the frame callback is
     * installed last.
     */
    public Completable startPreview(Surface surface, int width, int height, IFrameCallback iFrameCallback) {
        Logger.d("startPreview " + width + ", " + height);
        return Completable.defer(() -> {
            Logger.d("startPreview 1 " + Thread.currentThread().getName() + ", " + mUVCCamera.getSupportedSizeList().size() + ", " + mUVCCamera.getSupportedSize());

            for (Size size : mUVCCamera.getSupportedSizeList()) {
                Logger.d("uvc support size " + size);
            }

            mUVCCamera.setPreviewDisplay(surface);
            Logger.d("startPreview 2");
            mUVCCamera.setPreviewSize(width, height, 1);
            Logger.d("startPreview 3");
            mUVCCamera.startPreview();
            Logger.d("startPreview 4");
            mUVCCamera.setFrameCallback(iFrameCallback, 6);
            Logger.d("startPreview 5");
            return Completable.complete();
        });
    }

    /**
     * Disposes the record subscription first, then detaches the frame callback before stopping the
     * preview, so frame delivery ends before the stream does.
     */
    public void stopPreview() {
        Logger.d("stopPreview");
        if (mRecordAlarmSubscription != null) mRecordAlarmSubscription.dispose();
        mUVCCamera.setFrameCallback(null, 1);

        Log.d("TEST2", "stopPreview stopPreview");
        mUVCCamera.stopPreview();
    }

    /**
     * Detaches frames and closes the camera but leaves the USB control block open; closeDevice
     * closes that as well.
     */
    public void close() {
        Logger.d("close");
        Log.d("TEST2", "close close");
        mUVCCamera.setFrameCallback(null, 1);
        mUVCCamera.close();
    }

    public Completable setButtonCallback(final IButtonCallback listener) {
        return Completable.defer(() -> {
            mUVCCamera.setButtonCallback(listener);
            return Completable.complete();
        });
    }

    /**
     * Unlike the deferred methods, this uses create, so the callback is set on subscription and
     * completion is signalled explicitly.
     */
    public Completable startCapture(IFrameCallback iFrameCallback) {
        Logger.d("startCapture");
        return Completable.create(emitter -> {
            mUVCCamera.setFrameCallback(iFrameCallback, 6);
            emitter.onComplete();
        });
    }

    /**
     * Completes immediately without touching the camera.
     */
    public Completable startCaptureStill() {
        return Completable.complete();
    }

    /**
     * Clears the frame callback on subscription and leaves the preview running.
     */
    public Completable stopCapture() {
        return Completable.defer(() -> {
            mUVCCamera.setFrameCallback(null, 6);
            return Completable.complete();
        });
    }

    // 동일한 장치인가?
    public boolean equalsDevice(UsbDevice device) {
        // Two devices match when their device names are equal; the UsbDevice objects themselves
        // are not compared.
        return mUsbControlBlock.getDevice().getDeviceName().intern().equals(device.getDeviceName().intern());
    }

    /**
     * Copies frame.limit() bytes, so the buffer is expected at position 0. The bytes are read as a
     * 640x480 NV21 image and converted to JPEG at quality 100. That JPEG is decoded to a Bitmap
     * and written as PNG to snapshot_1.jpg under the BNP folder of external storage.
     */
    private void capture(ByteBuffer frame) {
        File snapshot = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/BNP/", "/snapshot_1.jpg");

        byte[] JPEG = new byte[frame.limit()];
        frame.get(JPEG);

        YuvImage yuvImage = new YuvImage(JPEG, ImageFormat.NV21, 640, 480, null);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        yuvImage.compressToJpeg(new Rect(0, 0, 640, 480), 100, stream);
        byte[] byteArray = stream.toByteArray();
        Bitmap bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

        // Write failures are only printed, and the stream is closed in finally whether or not the
        // write succeeded.
        FileOutputStream ostream = null;
        try {
            ostream = new FileOutputStream(snapshot);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, ostream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                if (ostream != null)
                    ostream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
