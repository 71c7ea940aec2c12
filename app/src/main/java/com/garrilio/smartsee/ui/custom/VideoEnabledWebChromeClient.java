/*
 * Shows a WebView's HTML5 video full screen inside the host layout. When the page supplies a
 * custom view, the regular content is hidden, the frame is added to the video container and
 * fullscreen state is saved; onHideCustomView reverses this and clears that state. The end of
 * playback is caught by the completion listener of a VideoView child, or by a script hook that
 * reports the page's ended event to the web view. A loading flag goes up when the progress view is
 * requested and down once the player is prepared, and an optional callback hears each fullscreen
 * change.
 */
package com.garrilio.smartsee.ui.custom;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.databinding.ObservableBoolean;

import com.orhanobut.logger.Logger;

/**
 * Also serves as the MediaPlayer listener for a VideoView found in the custom view, so its events
 * come back to this object.
 */
public class VideoEnabledWebChromeClient extends WebChromeClient implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    private View activityNonVideoView;
    /**
     * Receives the custom view and is visible only while that view is attached to it.
     */
    private ViewGroup activityVideoView;
    /**
     * When null, WebChromeClient's default progress view is used and loadingStatus is never
     * touched.
     */
    private ProgressBar loadingView;
    private VideoEnabledWebView webView;
    private boolean isVideoFullscreen; // Indicates if the video is being displayed using a custom view (typically full-screen)

    /**
     * The custom view and its callback are kept only while fullscreen and reset to null on hide.
     */
    private FrameLayout videoViewContainer;
    private CustomViewCallback videoViewCallback;
    private ToggledFullscreenCallback toggledFullscreenCallback;

    private ObservableBoolean loadingStatus;

    public VideoEnabledWebChromeClient(View activityNonVideoView, ViewGroup activityVideoView, ProgressBar loadingView, ObservableBoolean loadingStatus, VideoEnabledWebView webView) {
        super();
        Logger.d("VideoEnabledWebChromeClient constructor");
        this.activityNonVideoView = activityNonVideoView;
        this.activityVideoView = activityVideoView;
        this.loadingView = loadingView;
        this.loadingStatus = loadingStatus;
        this.webView = webView;

        this.isVideoFullscreen = false;
    }

    public boolean isVideoFullscreen() {
        return isVideoFullscreen;
    }

    public void setOnToggledFullscreen(ToggledFullscreenCallback callback) {
        this.toggledFullscreenCallback = callback;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A view that is not a FrameLayout is only logged: no state changes and the fullscreen
        // callback does not fire.
        if (view instanceof FrameLayout) {
            Logger.d("onShowCustomView frame");
            FrameLayout frameLayout = (FrameLayout) view;
            // The focused child decides how the end of playback is detected: a VideoView gets
            // listeners, a SurfaceView gets a script hook.
            View focusedChild = frameLayout.getFocusedChild();

            // Save video related variables
            this.isVideoFullscreen = true;
            this.videoViewContainer = frameLayout;
            this.videoViewCallback = callback;

            frameLayout.setBackgroundColor(Color.BLACK);

            // Hide the non-video view, add the video view, and show it
            activityNonVideoView.setVisibility(View.INVISIBLE);
            // addView rejects a child that already has a parent, so this relies on the frame not
            // being attached elsewhere.
            activityVideoView.addView(videoViewContainer, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            activityVideoView.setVisibility(View.VISIBLE);

            if (focusedChild instanceof VideoView) {
                VideoView videoView = (VideoView) focusedChild;

                // Handle all the required events
                videoView.setOnPreparedListener(this);
                videoView.setOnCompletionListener(this);
                videoView.setOnErrorListener(this);
            } else {
                // Handle HTML5 video ended event only if the class is a SurfaceView
                if (webView != null && webView.getSettings().getJavaScriptEnabled() && focusedChild instanceof SurfaceView) {
                    // Run javascript code that detects the video end and notifies the Javascript interface
                    String js = "javascript:";
                    js += "var _ytrp_html5_video_last;";
                    js += "var _ytrp_html5_video = document.getElementsByTagName('video')[0];";
                    js += "if (_ytrp_html5_video != undefined && _ytrp_html5_video != _ytrp_html5_video_last) {";
                    {
                        js += "_ytrp_html5_video_last = _ytrp_html5_video;";
                        js += "function _ytrp_html5_video_ended() {";
                        {
                            js += "_VideoEnabledWebView.notifyVideoEnd();";  // Must match Javascript interface name and method of VideoEnableWebView
                        }
                        js += "}";
                        js += "_ytrp_html5_video.addEventListener('ended', _ytrp_html5_video_ended);";
                    }
                    js += "}";

                    webView.loadUrl(js);
                }
            }

            // Fires after the views are swapped, so the callback sees the fullscreen layout
            // already in place.
            if (toggledFullscreenCallback != null) {
                toggledFullscreenCallback.toggledFullscreen(true);
            }
        } else {
            Logger.d("onShowCustomView not frame");
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        Logger.d("onShowCustomView");
        // The deprecated overload ignores the requested orientation and takes the same path.
        onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        Logger.d("onHideCustomView");
        // This method is also called on back key press (from this class' onBackPressed() method) and on video completion.

        if (isVideoFullscreen) {
            // Hide the video view, remove it, and show the non-video view
            activityVideoView.setVisibility(View.INVISIBLE);
            activityVideoView.removeView(videoViewContainer);
            activityNonVideoView.setVisibility(View.VISIBLE);

            // Call back, except for chromium callbacks
            if (videoViewCallback != null && !videoViewCallback.getClass().getName().contains(".chromium.")) {
                // Callbacks whose class name contains .chromium. are skipped; all others are told
                // the view was hidden.
                videoViewCallback.onCustomViewHidden();
            }

            // Reset video related variables
            isVideoFullscreen = false;
            // With the flag now false, a repeated call, such as completion after a back press,
            // returns without touching the views.
            videoViewContainer = null;
            videoViewCallback = null;

            if (toggledFullscreenCallback != null) {
                toggledFullscreenCallback.toggledFullscreen(false);
            }
        }
    }

    @Override
    public View getVideoLoadingProgressView() {
        Logger.d("getVideoLoadingProgressView");

        if (loadingView != null) {
            loadingStatus.set(true);
            return loadingView;
        } else {
            return super.getVideoLoadingProgressView();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        Logger.d("onPrepared");
        if (loadingView != null) {
            loadingStatus.set(false);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Registered only on a VideoView child, so this path covers just that case.
        onHideCustomView();
    }

    /**
     * True means the back press was used to leave fullscreen and needs no further handling; false
     * means nothing was done.
     */
    public boolean onBackPressed() {
        if (isVideoFullscreen) {
            onHideCustomView();
            return true;
        } else {
            return false;
        }
    }

    public interface ToggledFullscreenCallback {
        public void toggledFullscreen(boolean fullscreen);
    }

    /**
     * Returning false reports the error to the player as unhandled; this listener itself takes no
     * action.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Do nothing
        return false;
    }
}
