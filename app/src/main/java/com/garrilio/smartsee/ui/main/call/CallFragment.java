/*
 * Runs the video call screen. It turns group-call mode off, lets the activity rotate with the
 * user's setting, keeps the screen on, and lays out the local, remote and wearable camera surfaces
 * for the current orientation. CallViewModel gets this fragment as its navigator in onCreate, and
 * its surface callbacks are attached in onViewCreated after initParams builds the layout params
 * and initViews applies them. The CallNavigator methods then forward camera, flash, microphone,
 * participant and navigation requests to CameraFactory, the bound views and the NavController.
 * Touches on the remote surface update pan and pinch-zoom state held by the view model and its
 * remote thread. Two-finger touches on the local surface go to the camera zoom.
 */
package com.garrilio.smartsee.ui.main.call;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtalia.voip.AudioDeviceAndroid;
import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.CameraFactory;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.enums.CallState;
import com.garrilio.smartsee.data.enums.CameraType;
import com.garrilio.smartsee.data.model.VCard;
import com.garrilio.smartsee.databinding.FragmentCallBinding;
import com.garrilio.smartsee.receiver.CallReceiver;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.utils.OrientationListener;
import com.garrilio.smartsee.utils.PublishBus;
import com.garrilio.smartsee.utils.RecyclerDecoration;
import com.orhanobut.logger.Logger;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Also acts as the touch listener for both video surfaces, so onTouch tells localSurface and
 * remoteSurface apart by comparing view identity.
 */
public class CallFragment extends BaseFragment<FragmentCallBinding, CallViewModel> implements CallNavigator,
        View.OnTouchListener {

    /**
     * Read for the local-video-send flag and the video resolution, and written for the group-call
     * and group-call-protect flags.
     */
    @Inject
    DataManager dataManager;

    @Inject
    ParticipantAdapter participantAdapter;

    @Inject
    CameraFactory cameraFactory;

    @Inject
    KeyguardManager keyguardManager;

    /**
     * Enabled in onCreate and disabled in onDestroy, so it lives exactly as long as this fragment
     * instance.
     */
    private OrientationListener orientationListener;

    /**
     * A 0 by 0 size means match-constraints in ConstraintLayout, so each view's size comes only
     * from the constraints that initParams sets on these objects.
     */
    private final ConstraintLayout.LayoutParams landscapeLeftBottom = new ConstraintLayout.LayoutParams(0, 0);

    private final ConstraintLayout.LayoutParams landscapeFull = new ConstraintLayout.LayoutParams(0, 0);

    private final ConstraintLayout.LayoutParams portraitTop = new ConstraintLayout.LayoutParams(0, 0);

    /**
     * Has the same constraints as portraitTop, but is a separate object because one LayoutParams
     * instance is assigned to one view here (the wearable surface).
     */
    private final ConstraintLayout.LayoutParams portraitTopWearable = new ConstraintLayout.LayoutParams(0, 0);

    private final ConstraintLayout.LayoutParams portraitBottom = new ConstraintLayout.LayoutParams(0, 0);

    /**
     * Mirrors landscapeLeftBottom but is kept as its own instance so the wearable surface and the
     * local surface do not share one params object.
     */
    private final ConstraintLayout.LayoutParams landscapeWearable = new ConstraintLayout.LayoutParams(0, 0);

    /**
     * Fed only by two-finger touches on the remote surface; its ScaleListener writes the zoom into
     * the remote thread's position object.
     */
    private ScaleGestureDetector mScaleGestureDetector;

    @Override
    public CallViewModel getViewModel() {
        // ViewModelProvider returns the same instance for this scope on every call, so the many
        // getViewModel() calls in this class all share one state.
        return getViewModelProvider().get(CallViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_call;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // System UI is hidden as soon as the fragment attaches, and again whenever the participant
        // drawer closes.
        getBaseActivity().hideSystemUI();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.i("LEESC CallFragment onCreate " + savedInstanceState);

        // Lets the call screen follow device rotation; onDestroy puts the activity back to
        // portrait.
        getBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);

        getBaseActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The navigator has to be set before the view model calls back into any CallNavigator
        // method, such as onParticipantChanged or openCamera.
        this.getViewModel().setNavigator(this);

        this.setHasOptionsMenu(true);

        mScaleGestureDetector = new ScaleGestureDetector(this.getContext(), new ScaleListener());

        orientationListener = new OrientationListener(this.getContext());

        orientationListener.enable();

        // Back presses open the hang-off destination instead of popping the call screen.
        // Registering with this fragment as owner ties the callback to this fragment's lifecycle.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {
                showHangOff();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Logger.i("LEESC CallFragment onCreateView " + savedInstanceState);

        // Group-call mode is reset each time the view is created, including when the user
        // navigates back to this screen.
        dataManager.setGroupCall(false);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        Logger.i("LEESC CallFragment onStart");

    }

    @Override
    public void onResume() {
        super.onResume();

        Logger.i("LEESC CallFragment onResume " + getBaseActivity().getIntent().getBooleanExtra("isOffHook", false));

        // Clears the flag that showSpread sets, because resuming here means the spread screen is
        // no longer on top.
        getViewModel().setOtherViewShowed(false);

    }

    @Override
    public void onPause() {
        super.onPause();

        Logger.i("LEESC CallFragment onPause");
    }


    @Override
    public void onStop() {
        super.onStop();

        Logger.i("LEESC CallFragment onStop " + (CallReceiver.getLastCallState() == TelephonyManager.CALL_STATE_OFFHOOK));
    }


    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        Logger.d("LEESC CallFragment  onViewCreated");

        // Without outgoing video the local preview is removed from the layout, and the camera
        // button shows the front-camera icon.
        if (dataManager.getLocalVideoSend()) {
            getViewDataBinding().localSurface.setVisibility(View.VISIBLE);
        } else {
            getViewDataBinding().localSurface.setVisibility(View.GONE);
            getViewModel().cameraDrawable.set(getViewModel().getResourceProvider().getDrawable(R.drawable.videocall_ic_front_camera));
        }

        // initParams must run first, because initViews assigns these params objects to the
        // surfaces.
        initParams();
        initViews();

        // The surface callbacks are attached after the layout params are set, so the view model
        // receives the surfaces' created and changed events.
        getViewDataBinding().localSurface.getHolder().addCallback(getViewModel().localSurfaceCallback);
        getViewDataBinding().remoteSurface.getHolder().addCallback(getViewModel().remoteSurfaceCallback);

        getViewDataBinding().localSurface.setOnTouchListener(this );
        getViewDataBinding().remoteSurface.setOnTouchListener(this);

        // Results come back through onParticipantChanged(List).
        getViewModel().getParticipants();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        orientationListener.disable();

        getBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The fragment is still attached during onDestroy, so getContext() still returns the host
        // for resolving the event key. The event is published with the value true.
        dataManager.setGroupCallProtect(false);

        PublishBus.getInstance().sendEvent(new Pair<>(getContext().getString(R.string.key_group_call_protect_click), true));

        Logger.d("LEESC CallFragment  onDestroy");

    }

    private void initParams() {

        // The preview's height spans from the horizontal guideline to the parent bottom, and its
        // width is then derived from the ratio below.
        landscapeLeftBottom.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        landscapeLeftBottom.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        landscapeLeftBottom.topToBottom = R.id.guide_main_horizontal_bottom;
        // In ConstraintLayout, "W," means the width is computed from the height. For a 1280x720
        // resolution the ratio is "W, 1280:720", so a strip 200 px tall gives a preview about 355
        // px wide. Locale.US keeps the digits ASCII.
        landscapeLeftBottom.dimensionRatio = String.format(Locale.US,
                "W, %d:%d",
                dataManager.getVideoResolution().getResolutionMap().getWidth(),
                dataManager.getVideoResolution().getResolutionMap().getHeight());
        // These margins are raw pixels, not dp.
        landscapeLeftBottom.leftMargin = 40;
        landscapeLeftBottom.bottomMargin = 40;


        landscapeFull.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        landscapeFull.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        landscapeFull.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        landscapeFull.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;


        // Fills the top half of the screen, down to the portrait center guideline.
        portraitTop.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        portraitTop.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        portraitTop.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        portraitTop.bottomToTop = R.id.guide_portrait_center;

        portraitTopWearable.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        portraitTopWearable.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        portraitTopWearable.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        portraitTopWearable.bottomToTop = R.id.guide_portrait_center;


        portraitBottom.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        portraitBottom.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;

        // With local video on, the remote view fills the lower half below the center guideline.
        // With it off, the remote view's top attaches to the top of call_root_view, so it takes
        // the full height.
        if (dataManager.getLocalVideoSend()) {
            portraitBottom.topToBottom = R.id.guide_portrait_center;
        } else {
            portraitBottom.topToTop = R.id.call_root_view;
        }
        portraitBottom.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;


        // Same placement and aspect ratio as the landscape local preview, applied to the wearable
        // surface.
        landscapeWearable.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        landscapeWearable.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        landscapeWearable.topToBottom = R.id.guide_main_horizontal_bottom;
        landscapeWearable.dimensionRatio = String.format(Locale.US,
                "W, %d:%d",
                dataManager.getVideoResolution().getResolutionMap().getWidth(),
                dataManager.getVideoResolution().getResolutionMap().getHeight());
        landscapeWearable.leftMargin = 40;
        landscapeWearable.bottomMargin = 40;
    }

    private void initViews() {

        // Re-syncs the mute button with the view model, since the view can be recreated while the
        // view model survives.
        setMikeMute(getViewModel().mikeSelected.get());

        // Only the observable is cleared here; cameraFactory.switchFlash is not called.
        if ((getViewModel().flashSelected.get()))
            getViewModel().flashSelected.set(false);

        // Landscape: the remote video fills the screen and the local preview floats at the bottom
        // left. setZOrderMediaOverlay(true) composites its SurfaceView above the remote
        // SurfaceView, and bringToFront fixes the view order. Each orientation shows its own set
        // of call buttons and hides the other.
        if ((this).getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

            getViewDataBinding().remoteSurface.setLayoutParams(landscapeFull);
            getViewDataBinding().localSurface.setLayoutParams(landscapeLeftBottom);
            getViewDataBinding().localSurface.setZOrderMediaOverlay(true);
            getViewDataBinding().localSurface.bringToFront();

            getViewDataBinding().callCameraToggle.setVisibility(View.GONE);
            getViewDataBinding().callMikeToggle.setVisibility(View.GONE);
            getViewDataBinding().callInvite.setVisibility(View.GONE);
            getViewDataBinding().callEnd.setVisibility(View.GONE);

            getViewDataBinding().callCameraToggleLandscape.setVisibility(View.VISIBLE);
            getViewDataBinding().callMikeToggleLandscape.setVisibility(View.VISIBLE);
            getViewDataBinding().callInviteLandscape.setVisibility(View.VISIBLE);
            getViewDataBinding().callEndLandscape.setVisibility(View.VISIBLE);

            getViewDataBinding().wearableSurface.setLayoutParams(landscapeWearable);
            getViewDataBinding().wearableSurface.setZOrderMediaOverlay(true);

        } else {

            // Portrait: the local and wearable previews share the top half and the remote video
            // takes the lower part. The landscape button set is hidden.
            getViewDataBinding().remoteSurface.setLayoutParams(portraitBottom);
            getViewDataBinding().localSurface.setLayoutParams(portraitTop);
            getViewDataBinding().wearableSurface.setLayoutParams(portraitTopWearable);

            getViewDataBinding().callCameraToggleLandscape.setVisibility(View.GONE);
            getViewDataBinding().callMikeToggleLandscape.setVisibility(View.GONE);
            getViewDataBinding().callInviteLandscape.setVisibility(View.GONE);
            getViewDataBinding().callEndLandscape.setVisibility(View.GONE);

            getViewDataBinding().callCameraToggle.setVisibility(View.VISIBLE);
            getViewDataBinding().callMikeToggle.setVisibility(View.VISIBLE);
            getViewDataBinding().callInvite.setVisibility(View.VISIBLE);
            getViewDataBinding().callEnd.setVisibility(View.VISIBLE);
        }

        // The injected adapter keeps its items across view recreation; its contents are replaced
        // through onParticipantChanged.
        getViewDataBinding().participantList.setLayoutManager(new LinearLayoutManager(
                getBaseActivity()));
        getViewDataBinding().participantList.addItemDecoration(new RecyclerDecoration(getBaseActivity()));
        getViewDataBinding().participantList.setAdapter(participantAdapter);


        getViewDataBinding().drawer.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                Logger.d("onDrawerOpened");
                // Raises the navigation view when the drawer opens so its content draws above the
                // video surfaces.
                getViewDataBinding().navigation.bringToFront();

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                Logger.d("onDrawerClosed");
                getBaseActivity().hideSystemUI();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });


    }

    @Override
    public void onParticipantChanged(List<VCard> vCards) {

        Logger.d("LEESC onParticipantChanged " + vCards.size());

        // A full list update replaces the adapter contents, clearing first so entries are not
        // duplicated.
        participantAdapter.clearItems();

        participantAdapter.addItems(vCards);
    }

    @Override
    public void onParticipantChanged(CallState callState, VCard vCard) {

        Logger.d("LEESC onParticipantChanged " + callState);

        // ACCEPT refreshes the participant's row. AFK, LEAVE and REJECT remove it. Any other state
        // leaves the list unchanged.
        switch (callState) {
            case ACCEPT:
                participantAdapter.updateItem(vCard);
                break;

            case AFK:
            case LEAVE:
            case REJECT:
                participantAdapter.removeItem(vCard);
                break;

            default:
                break;
        }

    }

    @Override
    public void openCamera(int width, int height) {

        // The wearable camera renders into wearableSurface and every other type into localSurface.
        // The display rotation is passed so the camera output matches the screen orientation.
        if (getViewModel().getCurrentCameraType() == CameraType.WEARABLE) {

            cameraFactory.openCamera(getViewDataBinding().wearableSurface.getHolder(),
                    width,
                    height,
                    getBaseActivity().getWindowManager().getDefaultDisplay().getRotation(),
                    getViewModel().getCurrentCameraType());

        } else {

            cameraFactory.openCamera(getViewDataBinding().localSurface.getHolder(),
                    width,
                    height,
                    getBaseActivity().getWindowManager().getDefaultDisplay().getRotation(),
                    getViewModel().getCurrentCameraType());

        }

    }

    @Override
    public void closeCamera() {
        cameraFactory.closeCamera(false);
    }

    @Override
    public void switchCamera(CameraType cameraType) {

        // Switching to the wearable shows its surface. invisibleWearableSurface hides it again
        // when another camera type is current.
        if (cameraType == CameraType.WEARABLE) {

            cameraFactory.switchCamera(getViewDataBinding().wearableSurface.getHolder(),
                    getBaseActivity().getWindowManager().getDefaultDisplay().getRotation(),
                    cameraType);

            getViewDataBinding().wearableSurface.setVisibility(View.VISIBLE);

        }else{

            // For BACK_WIDE and BACK, a preferred audio device is set through AudioDeviceAndroid
            // before the camera switch. Each of these types passes its own constant, and other
            // types leave the audio device unchanged.
            switch (cameraType) {
                case BACK_WIDE:
                    AudioDeviceAndroid.setPreferredDevice(getBaseActivity(), 15);
                    break;

                case BACK:
                    AudioDeviceAndroid.setPreferredDevice(getBaseActivity(), 11);
                    break;

                default:
                    break;
            }

            cameraFactory.switchCamera(getViewDataBinding().localSurface.getHolder(),
                    getBaseActivity().getWindowManager().getDefaultDisplay().getRotation(),
                    cameraType);

        }


    }

    @Override
    public void inviteDismiss() {

    }

    @Override
    public void showHangOff() {

        // Also used by the back-press callback, so leaving the call always passes through the
        // hang-off destination first.
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);

        navController.navigate(R.id.action_navigation_call_to_navigation_hang_off);
    }

    @Override
    public void dismissCall() {

        Logger.d("dismissCall "
                + keyguardManager.isDeviceLocked() + ", "
                + keyguardManager.isDeviceSecure() + ", "
                + keyguardManager.isKeyguardLocked() + ", "
                + keyguardManager.isKeyguardSecure() + ", nav "
                + (Navigation.findNavController(getBaseActivity(), R.id.fragment_container).getCurrentDestination().getId() == R.id.navigation_call));

        // When either keyguard check reports locked, the whole activity finishes instead of
        // navigating within it.
        if (keyguardManager.isDeviceLocked() || keyguardManager.isKeyguardLocked()) { // Lock Mode

            getBaseActivity().finish();

        } else {

            // If the call screen is the current destination, one navigateUp leaves it. Otherwise
            // another destination is on top of it, and two navigateUp calls pop that destination
            // and then the call screen.
            if (Navigation.findNavController(getBaseActivity(), R.id.fragment_container).getCurrentDestination().getId() == R.id.navigation_call) {

                Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();

            } else {

                Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();

                Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();

            }
        }
    }

    @Override
    public void setFlash(boolean isSelected) {

        // Updates both the button's selected state and the camera torch, so the UI and the
        // hardware stay in step.
        getViewDataBinding().flash.setSelected(isSelected);

        cameraFactory.switchFlash(isSelected);

    }

    @Override
    public void setMikeMute(boolean isSelected) {
        getViewDataBinding().callMikeToggle.setSelected(isSelected);
    }

    @Override
    public void setSpeaker(boolean isSelected) {
        getViewDataBinding().speaker.setSelected(isSelected);
    }

    @Override
    public void showSpread(String mPeer) {
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        // Opens the spread screen with true as its argument. The flag set afterwards is cleared
        // again in onResume when the user returns.
        CallFragmentDirections.ActionNavigationCallToNavigationSpread direction = CallFragmentDirections.actionNavigationCallToNavigationSpread(true);
        navController.navigate(direction);
        getViewModel().setOtherViewShowed(true);

    }

    @Override
    public void openDrawer() {

        getViewDataBinding().drawer.openDrawer(GravityCompat.START);

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLongToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void invisibleWearableSurface(){

        // The wearable surface is hidden only when the wearable is not the current camera. The
        // binding is null-checked because this can be called when no view exists.
        if(getViewModel().getCurrentCameraType() != CameraType.WEARABLE) {

            if (getViewDataBinding() != null) {
                getViewDataBinding().wearableSurface.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        Logger.e("handleError " + throwable.getMessage());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Two-finger gestures go to camera zoom on the local surface (not for the wearable) or to
        // the pinch detector on the remote surface. Separately, every event on the remote surface
        // updates the pan state below.
        int action = event.getAction();

        final int pointerCount = event.getPointerCount();

        if ((action == MotionEvent.ACTION_DOWN) && (pointerCount == 1)) {
            if (v == getViewDataBinding().localSurface) {

                getViewModel().getCurrentCameraType();

            }
        } else if (pointerCount == 2) {

            if (v == getViewDataBinding().localSurface) {

                if (getViewModel().getCurrentCameraType() != CameraType.WEARABLE) {

                    cameraFactory.zoom(event);
                }

            } else if (v == getViewDataBinding().remoteSurface) {

                mScaleGestureDetector.onTouchEvent(event);
            }
        }

        if (v == getViewDataBinding().remoteSurface) {

            int pointerId = 0;

            switch (action) {

                // Stores the touch point divided by the current scale, so pan deltas are in
                // unzoomed units. At scale 2, a touch at x=400 is stored as 200.
                case MotionEvent.ACTION_DOWN: {
                    float x = event.getX();
                    float y = event.getY();

                    x = x / getViewModel().getmPosData().mScaleFactor;
                    y = y / getViewModel().getmPosData().mScaleFactor;

                    getViewModel().getmPosData().mLastTouchX = x;
                    getViewModel().getmPosData().mLastTouchY = y;
                    getViewModel().getmPosData().mActivePointerId = event.getPointerId(0);
                    break;
                }

                case MotionEvent.ACTION_MOVE: {

                    // findPointerIndex returns -1 when the tracked pointer is gone. getX(-1) then
                    // throws IllegalArgumentException, which is caught and logged, leaving the pan
                    // unchanged.
                    final int pointerIndex = event.findPointerIndex(getViewModel().getmPosData().mActivePointerId);

                    try {
                        float x = event.getX(pointerIndex);
                        float y = event.getY(pointerIndex);

                        // Adjust for zoom
                        x = x / getViewModel().getmPosData().mScaleFactor;
                        y = y / getViewModel().getmPosData().mScaleFactor;

                        // Panning is suspended during a pinch, but the last touch point is still
                        // updated below, so the first move after the pinch does not jump. At scale
                        // 2, a move from x=400 to x=500 adds 50 to mPosX.
                        if (!mScaleGestureDetector.isInProgress()) {
                            final float dx = x - getViewModel().getmPosData().mLastTouchX;
                            final float dy = y - getViewModel().getmPosData().mLastTouchY;

                            getViewModel().getmPosData().mPosX += dx;
                            getViewModel().getmPosData().mPosY += dy;

                        }

                        getViewModel().getmPosData().mLastTouchX = x;
                        getViewModel().getmPosData().mLastTouchY = y;

                    } catch (IllegalArgumentException e) {
                        Log.e("Exception", "Exception");
                    }
                    break;
                }

                case MotionEvent.ACTION_POINTER_UP: {
                    // The index of the lifted pointer is extracted with the mask and shift. If it
                    // was the tracked pointer, the other of the first two pointers takes over, and
                    // the last touch is re-based to its position so panning does not jump.
                    int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    pointerId = event.getPointerId(pointerIndex);

                    if (pointerId == getViewModel().getmPosData().mActivePointerId) {
                        final int newPointerIndex = pointerIndex == 0 ? 1 : 0;

                        getViewModel().getmPosData().mLastTouchX = event.getX(newPointerIndex) / getViewModel().getmPosData().mScaleFactor;

                        getViewModel().getmPosData().mLastTouchY = event.getY(newPointerIndex) / getViewModel().getmPosData().mScaleFactor;

                        getViewModel().getmPosData().mActivePointerId = event.getPointerId(newPointerIndex);
                    }
                    break;
                }
            }
        }

        // Always consuming the event keeps the rest of the gesture stream coming to this listener.
        return true;
    }

    @Override
    public void setRemoteParam(int width, int height) {

        // The remote thread gets the new display size first. The remote surface then gets the
        // params object matching the current orientation again.
        getViewModel().getRemoteThread().setDisplayParameters(width, height);

        if ((this).getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

            getViewDataBinding().remoteSurface.setLayoutParams(landscapeFull);

        } else {

            getViewDataBinding().remoteSurface.setLayoutParams(portraitBottom);
        }


    }

    @Override
    public void setLocalParam(int width, int height) {

        // Both orientations pass the same size to the camera factory. Only landscape raises the
        // local preview as a media overlay above the remote video; portrait turns that off, since
        // the views do not overlap there.
        if ((this).getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

            Log.e("@@@", "setLocalParam Landscape");

            cameraFactory.setDisplayParameters(width, height);
            getViewDataBinding().localSurface.setLayoutParams(landscapeLeftBottom);
            getViewDataBinding().localSurface.setZOrderMediaOverlay(true);
            getViewDataBinding().localSurface.bringToFront();

        } else {
            Log.e("@@@", "setLocalParam Portrait");
            cameraFactory.setDisplayParameters(width, height);
            getViewDataBinding().localSurface.setZOrderMediaOverlay(false);
            getViewDataBinding().localSurface.setLayoutParams(portraitTop);

        }


    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {

            // The -1 sentinel makes the first onScale take its own focus point as the baseline, so
            // a pinch does not start with a pan jump.
            getViewModel().getRemoteThread().getmPosObj().lastFocusX = -1;
            getViewModel().getRemoteThread().getmPosObj().lastFocusY = -1;

            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {

            // The detector reports an incremental factor, so it is multiplied into the running
            // scale. Movement of the focus point between callbacks is added to the pan: a focus
            // moving from (100,100) to (110,105) shifts the position by (+10,+5).
            getViewModel().getRemoteThread().getmPosObj().mScaleFactor
                    *= detector.getScaleFactor();

            getViewModel().getRemoteThread().getmPosObj().focusX = detector.getFocusX();

            getViewModel().getRemoteThread().getmPosObj().focusY = detector.getFocusY();

            if (getViewModel().getRemoteThread().getmPosObj().lastFocusX == -1)
                getViewModel().getRemoteThread().getmPosObj().lastFocusX = getViewModel().getRemoteThread().getmPosObj().focusX;

            if (getViewModel().getRemoteThread().getmPosObj().lastFocusY == -1)
                getViewModel().getRemoteThread().getmPosObj().lastFocusY = getViewModel().getRemoteThread().getmPosObj().focusY;

            getViewModel().getRemoteThread().getmPosObj().mPosX += (getViewModel().getRemoteThread().getmPosObj().focusX
                    - getViewModel().getRemoteThread().getmPosObj().lastFocusX);

            getViewModel().getRemoteThread().getmPosObj().mPosY += (getViewModel().getRemoteThread().getmPosObj().focusY
                    - getViewModel().getRemoteThread().getmPosObj().lastFocusY);

            // Don't let the object get too small or too large.
            getViewModel().getRemoteThread().getmPosObj().mScaleFactor
                    = Math.max(1, Math.min(getViewModel().getRemoteThread().getmPosObj().mScaleFactor, (float) 2.0));

            // The current focus becomes the baseline for the next onScale call's pan delta.
            getViewModel().getRemoteThread().getmPosObj().lastFocusX = getViewModel().getRemoteThread().getmPosObj().focusX;
            getViewModel().getRemoteThread().getmPosObj().lastFocusY = getViewModel().getRemoteThread().getmPosObj().focusY;

            return true;
        }
    }

}
