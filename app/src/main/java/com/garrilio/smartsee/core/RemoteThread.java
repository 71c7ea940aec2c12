/*
 * Runs a polling loop that pulls decoded remote video frames as raw RGB bytes from the VoIP native
 * layer, copies them into a bitmap and draws them onto a surface, letterboxed to the display and
 * zoomed or panned by gesture data. The setters only store new sizes and null the cached bitmap,
 * so the loop rebuilds its layout on the next matching frame. setRunning(true) has to happen
 * before start(), because run checks the flag first and returns at once if it is false;
 * setRunning(false) ends the loop.
 */
package com.garrilio.smartsee.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Surface;

import com.valtalia.media.component.VideoParameters;
import com.valtalia.voip.VoipApi;
import com.garrilio.smartsee.utils.GesturePosData;
import com.garrilio.smartsee.utils.ViewUtils;
import com.orhanobut.logger.Logger;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class RemoteThread extends Thread {
    /**
     * Read on every loop iteration; volatile so a change made from another thread is seen without
     * locking.
     */
    private volatile boolean isRunning;
    private Context mContext;
    private Surface mSurface;
    private int mDisplayWidth;
    private int mDisplayHeight;
    private VideoParameters remoteParameters = VideoParameters.getRemoteParameters();
    private ByteBuffer videoBuffer;
    private Bitmap bitmap;
    /**
     * Fixed at 8,294,400 bytes, enough for a 1920x1080 frame at 4 bytes per pixel; the decoder
     * writes into it in place and videoBuffer wraps it.
     */
    private byte[] pixelData = new byte[1920 * 1080 * 4];
    private Rect dst;
    private Matrix matrix = new Matrix();
    /**
     * Holds zoom factor, focus point and pan offset used at draw time; run also rewrites its
     * fields when clamping to the display edges.
     */
    private GesturePosData mPosObj = new GesturePosData();

    public RemoteThread(Context context, Surface surface, int displayWidth, int displayHeight) {
        Logger.d("RemoteThread constructor");
        this.mContext = context;
        this.mSurface = surface;
        this.mDisplayWidth = displayWidth;
        this.mDisplayHeight = displayHeight;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void setRemoteParameters(int remoteWidth, int remoteHeight) {
        Logger.d("RemoteThread setRemoteParameters remoteWidth " + remoteWidth + ", remoteHeight" + remoteHeight);
        remoteParameters.setWidth(remoteWidth);
        remoteParameters.setHeight(remoteHeight);
        // Clearing the bitmap makes run rebuild dst, videoBuffer and the bitmap at the new size on
        // the next accepted frame.
        bitmap = null;
    }

    public void setDisplayParameters(int displayWidth, int displayHeight) {
        Logger.d("RemoteThread setRemoteParameters displayWidth " + displayWidth + ", displayHeight" + displayHeight);
        this.mDisplayWidth = displayWidth;
        this.mDisplayHeight = displayHeight;
        bitmap = null;
    }
    public void setPosData(GesturePosData posObj) {
        mPosObj = posObj;
    }

    public GesturePosData getmPosObj() {
        return mPosObj;
    }

    public void setRunning(boolean running) {
        Logger.d("RemoteThread setRunning " + running + ", " + Thread.currentThread().isInterrupted());
        isRunning = running;
    }



    @Override
    public void run() {
        int nDecoded;
        int format;
        int bytesPerPixel;

        // The byte layout has to match what the decoder emits: display format 1 means 4-byte RGBX,
        // anything else 2-byte RGB565, and bytesPerPixel feeds the frame size check.
        if (ViewUtils.getDisplayFormat() == 1) {
            format = PixelFormat.RGBX_8888;
            bytesPerPixel = 4;
        } else {
            format = PixelFormat.RGB_565;
            bytesPerPixel = 2;
        }

        while (isRunning) {
            try {
                nDecoded = VoipApi.jniGetDecodedVideoWithRGB(pixelData);
                // A frame is used only when its byte count equals getResolution() times
                // bytesPerPixel, so empty or mismatched frames are skipped.
                if (nDecoded > 0 && nDecoded == remoteParameters.getResolution() * bytesPerPixel) {
                    // Reads the field once so a setter nulling bitmap during this iteration does
                    // not change which bitmap is drawn.
                    Bitmap frame = bitmap;
                    // With no bitmap, this frame only sets up the layout and is not drawn; drawing
                    // starts with the next accepted frame.
                    if (frame == null) {
                        if (ViewUtils.isLandscape(mContext.getResources().getConfiguration().orientation)) {
                            // Landscape fits the frame to full display height and centres it
                            // horizontally: a 640x480 stream on 1920x1080 gives width 1440 and x
                            // 240, so dst is (240, 0, 1680, 1080).
                            int width = (int) (((float)mDisplayHeight / (float) remoteParameters.getHeight()) * remoteParameters.getWidth());
                            int x = (mDisplayWidth - width) / 2;
                            dst = new Rect(x, 0, width + x, mDisplayHeight);
                            videoBuffer = ByteBuffer.wrap(pixelData, 0, remoteParameters.getResolution() * bytesPerPixel);
                            bitmap = Bitmap.createBitmap(remoteParameters.getWidth(), remoteParameters.getHeight(), (format == PixelFormat.RGB_565) ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888);
                            ((Buffer) videoBuffer).clear();
                        } else {
                            // Portrait fits full display width and centres vertically: 640x480 on
                            // 1080x1920 gives height 810 and y 555, so dst is (0, 555, 1080,
                            // 1365).
                            int height = (int) (((float)mDisplayWidth / (float) remoteParameters.getWidth()) * remoteParameters.getHeight());
                            int y = (mDisplayHeight - height) / 2;
                            dst = new Rect(0, y, mDisplayWidth, height + y);
                            videoBuffer = ByteBuffer.wrap(pixelData, 0, remoteParameters.getResolution() * bytesPerPixel);
                            bitmap = Bitmap.createBitmap(remoteParameters.getWidth(), remoteParameters.getHeight(), (format == PixelFormat.RGB_565) ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888);
                            ((Buffer) videoBuffer).clear();
                        }
                    } else {
                        ((Buffer) videoBuffer).rewind();
                        // Rewinding first puts the position at 0 so the copy reads the frame from
                        // the start of pixelData.
                        frame.copyPixelsFromBuffer(videoBuffer);
                        if (mSurface.isValid()) {
                            Canvas canvas = mSurface.lockCanvas(null);
                            if (canvas != null) {
                                // Scales about the focus point, then preTranslate makes the pan
                                // offset apply before the scale.
                                matrix.setScale(mPosObj.mScaleFactor, mPosObj.mScaleFactor, mPosObj.focusX, mPosObj.focusY);
                                matrix.preTranslate(mPosObj.mPosX, mPosObj.mPosY);
                                RectF mapRect = new RectF(dst);
                                matrix.mapRect(mapRect);
                                // Keep the scaled frame inside the display bounds
                                Boolean isChanged = false;
                                // When an edge of the mapped frame would leave a gap inside the
                                // display, the pan is reset and the focus moved to that edge, so
                                // scaling about it pins that side to the border; a later check on
                                // the same axis overrides an earlier one.
                                if (mapRect.left > 0) {
                                    isChanged = true;
                                    mPosObj.mPosX = 0; mPosObj.focusX = 0;
                                }
                                if (mapRect.top > 0) {
                                    isChanged = true;
                                    mPosObj.mPosY = 0; mPosObj.focusY = 0;
                                }
                                if (mapRect.right < mDisplayWidth) {
                                    isChanged = true;
                                    mPosObj.mPosX = 0; mPosObj.focusX = mDisplayWidth;
                                }
                                if (mapRect.bottom < mDisplayHeight) {
                                    isChanged = true;
                                    mPosObj.mPosY = 0; mPosObj.focusY = mDisplayHeight;
                                }
                                // Rebuilds the matrix from the corrected values only when a clamp
                                // changed mPosObj.
                                if (isChanged) {
                                    matrix.setScale(mPosObj.mScaleFactor, mPosObj.mScaleFactor, mPosObj.focusX, mPosObj.focusY);
                                    matrix.preTranslate(mPosObj.mPosX, mPosObj.mPosY);
                                }
                                canvas.setMatrix(matrix);
                                // Clears the surface to transparent before drawing, so nothing
                                // from the previous frame shows outside the new one.
                                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                                if (frame != null) {
                                    canvas.drawBitmap(frame, null, dst, null);
                                }
                                mSurface.unlockCanvasAndPost(canvas);
                            }
                        }
                        ((Buffer) videoBuffer).clear();
                    }
                }

                // Polls again after 5 ms following a full frame and waits 30 ms otherwise, which
                // limits polling while no frames arrive.
                if (nDecoded == remoteParameters.getResolution() * bytesPerPixel) {
                    Thread.sleep(5);
                } else {
                    Thread.sleep(30);
                }
            } catch (InterruptedException e) {
                Logger.e("RemoteThread InterruptedException e " + e.getMessage());
                Thread.currentThread().interrupt();
            }
        }
    }
}
