/*
 * Supplies the local video for a call: it opens a camera2 device, or for the WEARABLE type asks a
 * USB source to start and takes its frames from a bus, then passes frames to the native engine
 * through VoipApi and draws them onto a SurfaceHolder. openCamera must be called first; it
 * subscribes to the frame and orientation buses, and the camera's state callback then runs
 * onOpened, startPreview, createCaptureSession and updatePreview in that order. Zoom crop, flash
 * mode and control mode all live in the shared mPreviewBuilder, so each change is applied by
 * rebuilding the repeating request from it. closeCamera releases the session, device and reader
 * and clears every subscription; switchCamera closes and reopens the camera after a one-second
 * delay.
 */
package com.garrilio.smartsee.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.core.app.ActivityCompat;
import androidx.core.util.Pair;

import com.valtalia.media.component.VideoParameters;
import com.valtalia.voip.VoipApi;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.OrientationBus;
import com.garrilio.smartsee.data.enums.CameraType;
import com.garrilio.smartsee.utils.PublishBus;
import com.garrilio.smartsee.utils.UsbFrameBus;
import com.garrilio.smartsee.utils.ViewUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Injected as a singleton, so the camera objects, frame buffers and subscriptions below are shared
 * by every caller.
 */
@Singleton
public class CameraFactory {

	/**
	 * Stays null until openCamera runs; switchFlash and isUseLocalMirror read it.
	 */
	private CameraType mCameraType = null;
	private DataManager mDataManager;
	private CameraManager mCameraManager;
	private Context mContext;
	/**
	 * zoomLevel is reset to 0 by openCamera; once a pinch moves it, zoom keeps it between 1 and
	 * the zoom range.
	 */
	private int mLocalWidth, mLocalHeight, mLocalResolution, zoomLevel = 0;
	/**
	 * mRotation is the rotation in degrees handed to the engine with each camera frame;
	 * setRotation sets it, and in landscape the orientation bus overwrites it.
	 */
	private int mDisplayWidth, mDisplayHeight, mRotation;
	/**
	 * Set when the display size or camera changes, so the next drawData drops the bitmap and
	 * rebuilds it with a new destination rect.
	 */
	private boolean bRestartBitmap;
	private Rect dst;

	private SurfaceHolder mSurfaceHolder;
	private List<Surface> surfaces = new ArrayList<>();

	/**
	 * pixelData receives USB frames and data is the copy handed to the engine and drawn; the
	 * camera path also writes into data, so a frame must fit in these fixed sizes.
	 */
	private byte[] pixelData = new byte[8294400], data = new byte[8294400];
	private Bitmap localBitmap;
	/**
	 * Read and written under the pixelData lock; while true, incoming USB frames are skipped so
	 * the copy being taken is not overwritten.
	 */
	private boolean bProcessVideo = false;

	private CompositeDisposable compositeDisposable = new CompositeDisposable();

	/**
	 * A negative value means no two-finger baseline has been recorded yet.
	 */
	private float prevFingerSpacing = -1f;

	/**
	 * One permit: openCamera takes it before opening, and the state callback or a failed open
	 * gives it back; closeCamera takes it and returns it.
	 */
	private Semaphore mCameraOpenCloseLock = new Semaphore(1);
	CameraCharacteristics characteristics;

	private CameraDevice mCameraDevice;
	private ImageReader mImageReader;
	private CameraCaptureSession mPreviewSession;
	private CaptureRequest.Builder mPreviewBuilder;
	private CameraDevice.StateCallback mStateCallback;

	/**
	 * Set by openCamera and cleared by the first camera frame or by closeCamera, so the switch
	 * event is sent at most once per open.
	 */
	private boolean wearableInvisibleBusSendable;
	private Handler mBackgroundHandler;
	private HandlerThread mHandlerThread;
	private boolean doingImageProcess;
	private boolean mFlashAvailable;

	@Inject
	public CameraFactory(Context context, CameraManager cameraManager, DataManager dataManager) {
		this.mCameraManager = cameraManager;
		this.mDataManager = dataManager;
		this.mContext = context;
	}

	private void subscribeEvent() {

		// USB frames arrive as ByteBuffers; each is copied into pixelData, then a second stage
		// copies that into data, sends it to the engine and draws it.
		compositeDisposable.add(UsbFrameBus.getInstance().getEvents()
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.newThread())
				.doOnNext(byteBuffer -> {
					// Frames that arrive while bProcessVideo is true are dropped, so the
					// subscriber never reads a half-written pixelData.
					synchronized (pixelData) {
						if (!bProcessVideo)
							byteBuffer.get(pixelData, 0, byteBuffer.remaining());
					}
				})
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.newThread())
				.subscribe(byteBuffer -> {
					synchronized (pixelData) {
						bProcessVideo = true;
					}
					// Copies two bytes per pixel; for 640x480 that is 614400 bytes.
					System.arraycopy(pixelData, 0, data, 0, mLocalWidth * mLocalHeight * 2);
					synchronized (pixelData) {
						bProcessVideo = false;
					}
					// A rotation of -1 is passed for USB frames, unlike the camera path, which
					// passes mRotation.
					VoipApi.jniTransferVideoDataIntoEngine(data, mLocalWidth, mLocalHeight, -1, false, false, true, false);
					drawData(data);
				}));



		// Only landscape updates the rotation; in portrait the value chosen by setRotation is
		// kept.
		compositeDisposable.add(OrientationBus.getInstance().getOrientation()
				.subscribe(orientation -> {
					if (ViewUtils.isLandscape(mContext.getResources().getConfiguration().orientation))
						mRotation = orientation;
				}));
	}

	/**
	 * Expects at least two pointers in the event; returns the straight-line distance between the
	 * first two.
	 */
	private float getFingerSpacing(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}

	/**
	 * Turns a pinch into single zoom steps: the first event sets a baseline, and each later event
	 * whose spacing differs by 15 pixels or more zooms one step in or out and moves the baseline.
	 */
	public void zoom(MotionEvent event) {

		// Lifting the finger forgets the baseline, so the next pinch starts fresh.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			prevFingerSpacing = -1f;
			return;
		}

		float fingerSpacing = getFingerSpacing(event);
		if (prevFingerSpacing < 0) {
			prevFingerSpacing = fingerSpacing;
			return;
		}

		if (Math.abs(fingerSpacing - prevFingerSpacing) < 15)
			return;

		if (fingerSpacing > prevFingerSpacing) {
			zoom(1);
		} else {
			zoom(-1);
		}

		prevFingerSpacing = fingerSpacing;
	}

	/**
	 * Crops the sensor's active array symmetrically by an amount proportional to zoomLevel and
	 * pushes the new crop through updatePreview; it needs characteristics and mPreviewBuilder set
	 * by an open camera.
	 */
	private void zoom(int zoomSpeed) {

		Float maxZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
		Log.d("camdev", "zoom zoomSpeed 111 " + zoomLevel + ", maxZoom " + maxZoom);
		if (maxZoom == null)
			return;

		Float maxZoomRange;
		// For manufacturers whose name contains the checked string the range is five steps per
		// unit of maximum zoom, otherwise ten.
		if (Build.MANUFACTURER.contains("LG"))
			maxZoomRange = maxZoom*5;
		else
			maxZoomRange = maxZoom*10;
		Log.d("camdev", "zoom zoomSpeed 222 " + zoomLevel);
		Rect activeRect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
		if (activeRect == null)
			return;

		Log.d("camdev", "zoom zoomSpeed 333 " + zoomLevel);
		zoomLevel += zoomSpeed;
		// A step that leaves 1..maxZoomRange is undone, so the first zoom out from 0 does nothing.
		if (zoomLevel > maxZoomRange || zoomLevel < 1) {
			zoomLevel -= zoomSpeed;
			return;
		}

		Log.d("camdev", "zoom zoomSpeed 444 " + zoomLevel);

		// Example: width 4000 and max zoom 4 give a range of 40, so minWidth is 4000 - 100 = 3900;
		// at level 10 cropWidth is 39 * 10 = 390, rounded down to 388, giving a crop from 388 to
		// 3612.
		int minWidth = (int) (activeRect.width() - activeRect.width() / maxZoomRange);
		int minHeight = (int) (activeRect.height() - activeRect.height() / maxZoomRange);
		int cropWidth = (minWidth / 100) * zoomLevel;
		int cropHeight = (minHeight / 100) * zoomLevel;
		// Subtracting the low two bits rounds each inset down to a multiple of 4.
		cropWidth -= cropWidth & 3;
		cropHeight -= cropHeight & 3;
		Rect zoomRect = new Rect(cropWidth, cropHeight, activeRect.width() - cropWidth, activeRect.height() - cropHeight);
		mPreviewBuilder.set(CaptureRequest.SCALER_CROP_REGION, zoomRect);
		updatePreview();
		Log.d("camdev", "zoom zoomSpeed 555 " + zoomLevel);

	}

	/**
	 * Maps the display rotation to the engine rotation in degrees; one device model in each branch
	 * uses its own table. Example: a back camera at ROTATION_90 gives 0 on other models.
	 */
	private void setRotation(CameraType cameraType, int rotation) {
		switch (cameraType) {

			case FRONT:
				switch (rotation) {
					case Surface.ROTATION_0: // 0
						if (Build.MODEL.equals("Nexus 6P"))
							mRotation = 90;
						else
							mRotation = 270;
						break;
					case Surface.ROTATION_90: // 1
						if (Build.MODEL.equals("Nexus 6P"))
							mRotation = 180;
						else
							mRotation = 0;
						break;
					case Surface.ROTATION_180: // 2
						if (Build.MODEL.equals("Nexus 6P"))
							mRotation = 270;
						else
							mRotation = 90;
						break;
					case Surface.ROTATION_270: // 3
						if (Build.MODEL.equals("Nexus 6P"))
							mRotation = 0;
						else
							mRotation = 180;
						break;
				}
				break;
			case BACK:
			case BACK_WIDE:
				switch (rotation) {
					case Surface.ROTATION_0:
						if (Build.MODEL.equals("Nexus 5X"))
							mRotation = 270;
						else
							mRotation = 90;
						break;
					case Surface.ROTATION_90:
						if (Build.MODEL.equals("Nexus 5X"))
							mRotation = 180;
						else
							mRotation = 0;
						break;
					case Surface.ROTATION_180:
						if (Build.MODEL.equals("Nexus 5X"))
							mRotation = 90;
						else
							mRotation = 270;
						break;
					case Surface.ROTATION_270:
						if (Build.MODEL.equals("Nexus 5X"))
							mRotation = 0;
						else
							mRotation = 180;
						break;
				}
				break;
		}
	}

	/**
	 * Draws a frame scaled to fit the display and centred on the other axis; the bitmap and its
	 * destination rect are built lazily and reused until bRestartBitmap is set.
	 */
	private void drawData(byte[] data) {

		if (bRestartBitmap) {
			localBitmap = null;
			bRestartBitmap = false;
		}

		// A bitmap is only built when the native display setting is 0; otherwise localBitmap stays
		// null and nothing is drawn.
		if (localBitmap == null && ViewUtils.getNativeDisplayLocal() == 0) {
			if (ViewUtils.isLandscape(mContext.getResources().getConfiguration().orientation)) {
				// Landscape fills the height: a 1920x1080 display and 640x480 frame give width
				// 1440 and left 240, so dst is (240, 0, 1680, 1080).
				int width = (int) ((float) mDisplayHeight / mLocalHeight * mLocalWidth);
				int left = (mDisplayWidth - width) / 2;
				dst = new Rect(left, 0, width + left, mDisplayHeight);

				if (ViewUtils.getDisplayFormat() == 0)
					localBitmap = Bitmap.createBitmap(mLocalWidth, mLocalHeight, Bitmap.Config.RGB_565);
				else
					localBitmap = Bitmap.createBitmap(mLocalWidth, mLocalHeight, Bitmap.Config.ARGB_8888);

				Logger.d("drawData landscape dst " + dst + ", size " + localBitmap.getWidth() + ", " + localBitmap.getHeight());

			} else {
				// Portrait fills the width: a 1080x1920 display and 640x480 frame give height 810
				// and top 555.
				int height = (int) ((float) mDisplayWidth / mLocalWidth * mLocalHeight);
				int top = (mDisplayHeight - height) / 2;
				dst = new Rect(0, top, mDisplayWidth, height + top);

				if (ViewUtils.getDisplayFormat() == 0)
					localBitmap = Bitmap.createBitmap(mLocalWidth, mLocalHeight, Bitmap.Config.RGB_565);
				else
					localBitmap = Bitmap.createBitmap(mLocalWidth, mLocalHeight, Bitmap.Config.ARGB_8888);

				Logger.d("drawData portrait dst " + dst + ", size " + localBitmap.getWidth() + ", " + localBitmap.getHeight());

			}
		}

		if (localBitmap == null) return;

		// copyPixelsFromBuffer reads the bytes in the bitmap's own config, two per pixel for
		// RGB_565 and four for ARGB_8888.
		ByteBuffer buffer = ByteBuffer.wrap(data, 0, data.length);
		localBitmap.copyPixelsFromBuffer(buffer);

		// The holder lock keeps drawing from overlapping with switchCamera closing and reopening
		// the camera.
		synchronized (mSurfaceHolder) {
			if (mSurfaceHolder != null) {
				try {
					Canvas localCanvas = mSurfaceHolder.lockCanvas();
					if (localCanvas != null) {
						localCanvas.drawBitmap(localBitmap, null, dst, null);
						mSurfaceHolder.unlockCanvasAndPost(localCanvas);
					}
				} catch (IllegalArgumentException e) {
					Logger.e("canvas lock exception " + e);
				}
			}
			buffer.clear();
		}
	}

	/**
	 * Takes effect on the next drawn frame, when the bitmap and destination rect are rebuilt for
	 * the new size.
	 */
	public void setDisplayParameters(int width, int height){

		Logger.d("RemoteThread setRemoteParameters displayWidth " + width + ", displayHeight" + height);
		mDisplayWidth = width;
		mDisplayHeight = height;
		bRestartBitmap = true;
	}

	/**
	 * Each call subscribes to the buses again and makes a new state callback; closeCamera clears
	 * both, so opens and closes should alternate.
	 */
	public synchronized void openCamera(SurfaceHolder surfaceHolder, int displayWidth, int displayHeight, int rotation, CameraType cameraType) {

        Logger.d("openCamera " + cameraType + ", " + displayWidth + ", " + displayHeight + ", " + rotation + ", " + cameraType);
		subscribeEvent();
		createStateCallback();
		wearableInvisibleBusSendable = true;
		setRotation(cameraType, rotation);
		bRestartBitmap = true;

		mSurfaceHolder = surfaceHolder;
		mDisplayWidth = displayWidth;
		mDisplayHeight = displayHeight;
		mCameraType = cameraType;
		zoomLevel = 0;

			try {
				// Without the camera permission it returns after subscribing, so no camera opens
				// but the USB frame path stays live.
				if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
					return;
				}

				// The wearable source is started by publishing an event with the chosen
				// resolution; its frames then come in through the USB bus, not camera2.
				if (mCameraType == CameraType.WEARABLE) {
					mLocalWidth = mDataManager.getVideoResolution().getResolutionMap().getWidth();
					mLocalHeight = mDataManager.getVideoResolution().getResolutionMap().getHeight();
					PublishBus.getInstance().sendEvent(new Pair<>(mContext.getString(R.string.key_usb_start_preview), new Point(mLocalWidth, mLocalHeight)));
					Logger.d("CameraFactory startPreview");

				} else {

					Log.e("@@@","cameraType : " + mCameraType);
					startBackgroundThread();

					String cameraIndex = "-1";

					switch (mCameraType) {
						case FRONT: {
							Log.e("@@@","FRONT");
							// Cameras are picked by their position in getCameraIdList, so
							// BACK_WIDE needs at least three ids; the default case keeps the id
							// "-1".
							cameraIndex = mCameraManager.getCameraIdList()[1];
							break;
						}
						case BACK_WIDE: {
							Log.e("@@@","BACK_WIDE");
							cameraIndex = mCameraManager.getCameraIdList()[2];
							break;
						}
						case BACK: {
							Log.e("@@@","BACK");
							cameraIndex = mCameraManager.getCameraIdList()[0];
							break;
						}
						default: {
							Log.e("@@@","default");
						}
					}

					characteristics = mCameraManager.getCameraCharacteristics(cameraIndex);
					mFlashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == null? false:characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);

					try {
						// The permit is held until the state callback releases it; if the wait
						// times out the open goes ahead anyway.
						if (!mCameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
							Logger.e("Time out waiting to lock camera opening.");
						}

						mCameraManager.openCamera(cameraIndex, mStateCallback, mBackgroundHandler);
					} catch (CameraAccessException e) {
						Logger.e("CameraAccessException e " + e.getMessage());
						mCameraOpenCloseLock.release();
					} catch (InterruptedException e) {
						Logger.e("InterruptedException e " + e.getMessage());
					}
				}

			} catch (CameraAccessException e) {
				Logger.e("CameraAccessException e " + e.getMessage() + ", " + e.getReason());
			}
	}

	/**
	 * Closes with bChange true, which keeps the background thread and tells the wearable source
	 * this is a change, then reopens with the last display size.
	 */
	public void switchCamera(SurfaceHolder holder, int rotation, CameraType cameraType){

		Logger.d("switchCamera " + cameraType + ", " + mDisplayWidth + ", " + mDisplayHeight);

		synchronized (mSurfaceHolder) {
			closeCamera(true);
		}

		// The timer is added after closeCamera has cleared the disposables, so it survives that
		// clear; the next close disposes of it.
		compositeDisposable.add(Observable.timer(1, TimeUnit.SECONDS)
				.subscribe(aLong -> {
					synchronized (mSurfaceHolder) {

						if (cameraType == CameraType.BACK && ViewUtils.isLandscape(mContext.getResources().getConfiguration().orientation))
							openCamera(holder, mDisplayWidth, mDisplayHeight, rotation, cameraType);
						else
							openCamera(holder, mDisplayWidth, mDisplayHeight, rotation, cameraType);
					}
				}));
	}

	/**
	 * Reuses a live thread; otherwise starts one named CameraBackground, whose handler carries
	 * camera callbacks and image-reader events.
	 */
	private void startBackgroundThread() {
		if (mHandlerThread != null && mHandlerThread.isAlive())
			return;
		mHandlerThread = new HandlerThread("CameraBackground");
		mHandlerThread.start();

		if (mHandlerThread != null && mHandlerThread.isAlive()) {
			Logger.e("startBackgroundThread isAlive " + mHandlerThread.isAlive() + ", looper " + mHandlerThread.getLooper());

			mBackgroundHandler = new Handler(mHandlerThread.getLooper()) {
				@Override
				public void handleMessage(Message msg) {
					Logger.e("CAMDEV handleMessage " + msg);
				}
			};
		}
	}

	private void stopBackgroundThread() {

		if (mHandlerThread == null)
			return;
		// quitSafely lets already queued messages run; join then waits at most one millisecond.
		mHandlerThread.quitSafely();

		try {
			mHandlerThread.join(1);
		} catch (InterruptedException e) {
			Logger.e("stopBackgroundThread InterruptedException e " + e.getMessage());
		}

		mHandlerThread = null;
		mBackgroundHandler = null;
	}

	/**
	 * Releases resources in order session, device, image reader; waits for any open in progress
	 * because it must take the open/close permit first.
	 */
	public synchronized void closeCamera(boolean bChange) {

		wearableInvisibleBusSendable = false;

        try {
			mCameraOpenCloseLock.acquire();

			// For the wearable source, the stop event carries bChange so the receiver can tell a
			// switch from a full stop.
			if (mCameraType == CameraType.WEARABLE) {
				PublishBus.getInstance().sendEvent(new Pair<>(mContext.getString(R.string.key_usb_stop_preview), bChange));
            }

			if (null != mPreviewSession) {
				mPreviewSession.close();
				mPreviewSession = null;
			}

			if (null != mCameraDevice) {
				mCameraDevice.close();
				mCameraDevice = null;
			}

			if (null != mImageReader) {
				mImageReader.close();
				mImageReader = null;
			}

			if(mStateCallback != null) {
				mStateCallback = null;
			}

		} catch (InterruptedException e) {
			Logger.e("closeCamera InterruptedException e " + e.getMessage());
		} finally {
			mCameraOpenCloseLock.release();
		}

		// The background thread is kept for a camera switch and never started for the wearable
		// source.
		if(false == bChange && mCameraType != CameraType.WEARABLE)
            stopBackgroundThread();

		// Disposing here ends the USB frame and orientation subscriptions made by openCamera.
		compositeDisposable.clear();

	}

	/**
	 * Each callback returns the permit taken in openCamera; only onOpened goes on to start the
	 * preview.
	 */
	private void createStateCallback()
	{
		mStateCallback = new CameraDevice.StateCallback() {

			@Override
			public void onOpened(CameraDevice camera) {
				Logger.d("mStateCallback onOpened camera " + camera);
				mCameraOpenCloseLock.release();
				mCameraDevice = camera;
				startPreview();
			}

			@Override
			public void onDisconnected(CameraDevice camera) {
				Logger.d("closeCamera mStateCallback onDisconnected camera " + camera);
				mCameraOpenCloseLock.release();

				if (null != mCameraDevice) {
					mCameraDevice.close();
					mCameraDevice = null;
				}

				if(null != camera)
					camera.close();
			}

			@Override
			public void onError(CameraDevice camera, int error) {
				Logger.d("closeCamera mStateCallback onError camera " + camera + ", error " + error);
				mCameraOpenCloseLock.release();
				camera.close();
				mCameraDevice = null;
			}
		};
	}

	/**
	 * Only back cameras are sent unmirrored; FRONT and WEARABLE are mirrored.
	 */
	private boolean isUseLocalMirror() {

		switch (mCameraType) {
			case BACK:
			case BACK_WIDE:
				return false;

			default:
				return true;
		}
	}

	/**
	 * Sizes the frames from the engine's local parameters, or from the stored resolution when the
	 * engine reports width 0, then sets up the image reader and the capture targets.
	 */
	private void startPreview() {
		VideoParameters parameters = new VideoParameters();
		VoipApi.jniGetLocalVideoParameters(parameters);

		if(parameters.getWidth() != 0)
		{
			mLocalWidth = parameters.getWidth();
			mLocalHeight = parameters.getHeight();

		}
		else
		{
			mLocalWidth = mDataManager.getVideoResolution().getResolutionMap().getWidth();
			mLocalHeight = mDataManager.getVideoResolution().getResolutionMap().getHeight();
		}

		mLocalResolution = mLocalWidth * mLocalHeight;

		if (null == mCameraDevice) {
			Logger.d("startPreview fail, return");
		}

		if (null == mSurfaceHolder) {
			Logger.d("texture is null, return");
		}

		Log.d("camdev", "mImageReader instance before " + mLocalWidth + ", " + mLocalHeight);
		// Up to four YUV_420_888 images may be held; acquireLatestImage discards older ones, so
		// slow processing drops frames instead of stalling.
		mImageReader = ImageReader.newInstance(mLocalWidth, mLocalHeight, ImageFormat.YUV_420_888, 4);
		mImageReader.setOnImageAvailableListener(reader -> {

			Image image = reader.acquireLatestImage();

			if (image != null) {

				if(wearableInvisibleBusSendable)
				{
					PublishBus.getInstance().sendEvent(new Pair<>(mContext.getString(R.string.key_switch_wearable_to_back), mCameraType));
					wearableInvisibleBusSendable = false;
				}

				// A YUV 4:2:0 frame takes 1.5 bytes per pixel; 640x480 copies 460800 bytes.
				System.arraycopy(getDataFromImage(image), 0, data, 0, (mLocalResolution * 3 / 2));

				VoipApi.jniTransferVideoDataIntoEngine(data, mLocalWidth, mLocalHeight, mRotation, isUseLocalMirror(), true, mDataManager.getLocalVideoSend(), false);

				// In landscape the preview surface is a capture target; otherwise the frame is drawn by hand
				if (!ViewUtils.isLandscape(mContext.getResources().getConfiguration().orientation)) {
					drawData(data);
				}
			}

		}, mBackgroundHandler);

		try {
			mPreviewBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
		} catch (CameraAccessException e) {
			Logger.e("CameraAccessException e " + e.getMessage());
			return;
		}

		surfaces.clear();

		// The holder's surface is a capture target only in landscape; in portrait the reader alone
		// is targeted and frames are drawn by drawData.
		if (ViewUtils.isLandscape(mContext.getResources().getConfiguration().orientation)) {
			mPreviewBuilder.addTarget(mSurfaceHolder.getSurface());
			surfaces.add(mSurfaceHolder.getSurface());
		}

		mPreviewBuilder.addTarget(mImageReader.getSurface());
		surfaces.add(mImageReader.getSurface());

		createCaptureSession(surfaces);
	}

	/**
	 * The session callbacks run on the background handler; a configured session is stored and the
	 * repeating request starts after a short delay.
	 */
	private void createCaptureSession(List<Surface> surfaces) {
		Logger.i("TTEST createCaptureSession " +  mCameraDevice + ", " + surfaces.size() + ", " + Thread.currentThread().getName());
		try {
			mCameraDevice.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {
				@Override
				public void onSurfacePrepared(CameraCaptureSession session, Surface surface) {
					super.onSurfacePrepared(session, surface);
					Logger.d("TTEST createCaptureSession StateCallback onSurfacePrepared " + session);
				}

				@Override
				public void onConfigured(CameraCaptureSession session) {
					Logger.d("TTEST createCaptureSession StateCallback onConfigured " + session);
					mPreviewSession = session;
					// new Handler() binds to the calling thread's looper, here the background
					// thread, so updatePreview runs there after 100 ms.
					new Handler().postDelayed(() -> updatePreview(), 100L);
				}

				@Override
				public void onConfigureFailed(CameraCaptureSession session) {
					Logger.e("TTEST createCaptureSession StateCallback onConfigureFailed session " + session);
					session.close();
				}
			}, mBackgroundHandler);

		} catch (CameraAccessException e) {
			Logger.e("TTEST CameraAccessException e " + e.getMessage() + ", " + e.getReason());
		}
	}

	/**
	 * Rebuilds the repeating request from mPreviewBuilder, so the zoom crop and flash mode set
	 * earlier are carried along; it does nothing until a session exists.
	 */
	private void updatePreview() {
		Logger.d("updatePreview");
		if (null == mCameraDevice) {
			Logger.d("updatePreview error, return");
		}

		mPreviewBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
		try {
			if(null != mPreviewSession) {
				mPreviewSession.setRepeatingRequest(mPreviewBuilder.build(), null, mBackgroundHandler);
			}
		} catch (CameraAccessException e) {
			Logger.e("CameraAccessException e " + e.getMessage() + ", " + e.getReason());
		}
	}

	/**
	 * Only the BACK camera with a flash unit reacts; torch mode keeps the light on across
	 * repeating frames.
	 */
	public void switchFlash(boolean bOn)
	{
		try {
			if(mCameraType.equals(CameraType.BACK) && mFlashAvailable)
			{
				if(bOn)
				{
					mPreviewBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);

					if(null != mPreviewSession)
						mPreviewSession.setRepeatingRequest(mPreviewBuilder.build(), null, mBackgroundHandler);
				}
				else
				{
					mPreviewBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);

					if(null != mPreviewSession)
						mPreviewSession.setRepeatingRequest(mPreviewBuilder.build(), null, mBackgroundHandler);
				}

			}
		} catch (CameraAccessException ex) {

			Logger.e("CameraAccessException e " + ex.getMessage() + ", " + ex.getReason());
		}
	}

	// Copies the YUV planes of the image into one buffer: Y first, then V and U interleaved
	private byte[] getDataFromImage(Image image) {

		// Handles the Y plane at full size and the two chroma planes at half width and height,
		// starting each plane at the crop origin. The image is closed before returning, so the
		// caller must not use it afterwards.
		doingImageProcess = true;
		Rect crop = image.getCropRect();
		int format = image.getFormat();
		int width = crop.width();
		int height = crop.height();
		Image.Plane[] planes = image.getPlanes();
		// YUV_420_888 reports 12 bits per pixel, so the output holds width * height * 3 / 2 bytes.
		byte[] data = new byte[width*height*ImageFormat.getBitsPerPixel(format)/8];
		// Sized to the Y plane's row stride, which must be at least as long as any chroma row read
		// into it.
		byte[] rowData = new byte[planes[0].getRowStride()];

		int channelOffset = 0;
		int outputStride = 1;
		for (int i = 0; i < planes.length; i++) {
			switch (i) {
				case 0:
					channelOffset = 0;
					outputStride = 1;
					break;
				case 1:
					// Chroma goes after the Y block with a stride of 2, the second plane at odd
					// offsets and the third at even ones.
					channelOffset = width*height + 1;
					outputStride = 2;
					break;
				case 2:
					channelOffset = width*height;
					outputStride = 2;
					break;
			}

			ByteBuffer buffer = planes[i].getBuffer();
			int rowStride = planes[i].getRowStride();
			int pixelStride = planes[i].getPixelStride();
			int shift = (i == 0) ? 0 : 1;
			int w = width >> shift;
			int h = height >> shift;
			// Positions at the crop's top-left; for chroma planes the crop coordinates are halved.
			buffer.position(rowStride*(crop.top>>shift) + pixelStride*(crop.left>>shift));
			for (int row = 0; row < h; row++) {
				int length;
				// A packed plane copied to a packed output is read a whole row at once; otherwise
				// every pixelStride-th byte is gathered, e.g. width 640 with pixel stride 2 reads
				// 639 bytes for 320 samples.
				if (pixelStride == 1 && outputStride == 1) {
					length = w;
					buffer.get(data, channelOffset, length);
					channelOffset += length;
				} else {
					length = (w - 1)*pixelStride + 1;
					buffer.get(rowData, 0, length);
					for (int col = 0; col < w; col++) {
						data[channelOffset] = rowData[col*pixelStride];
						channelOffset += outputStride;
					}
				}
				// The row-stride skip is left out after the last row, so the position never moves
				// past the end of the plane's buffer.
				if (row < h - 1) {
					buffer.position(buffer.position() + rowStride - length);
				}
			}
		}

		doingImageProcess = false;
		image.close();
		return data;
	}

	private void stopPreview() {
	}
}
