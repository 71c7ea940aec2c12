/*
 * Shows the live camera preview while a recording runs and forwards the view model's navigator
 * calls to the injected camera factory. onCreate unlocks rotation, keeps the screen on, attaches
 * this fragment as navigator and starts the orientation listener. onViewCreated then fills the
 * layout params and applies the control set for the current orientation. Only after that does it
 * hand the preview surface's lifecycle to the view model's callback. onStart and onStop pair
 * system UI hiding with the USB receiver, and onDestroy undoes what onCreate changed.
 */
package com.garrilio.smartsee.ui.main.record.make;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.CameraFactory;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.enums.CameraType;
import com.garrilio.smartsee.databinding.FragmentRecordMakeBinding;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.utils.OrientationListener;
import com.garrilio.smartsee.utils.PublishBus;
import com.orhanobut.logger.Logger;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Camera preview screen for a recording. It switches between portrait and landscape control sets,
 * routes the wearable camera to its own surface, and re-sends the recording event when a USB
 * camera binds.
 */
public class RecordMakeFragment
        extends BaseFragment<FragmentRecordMakeBinding, RecordMakeViewModel>
        implements RecordMakeNavigator, HasAndroidInjector, View.OnTouchListener {
    /**
     * Every camera operation on this screen goes through this object: open, switch, close, flash,
     * zoom and display parameters.
     */
    @Inject
    CameraFactory cameraFactory;

    /**
     * Used only to look up the recording event key that the USB receiver publishes.
     */
    @Inject
    ResourceProvider resourceProvider;

    /**
     * Read in initParams for the video resolution, so injection has to be complete before
     * onViewCreated runs.
     */
    @Inject
    DataManager dataManager;

    /**
     * Returned from androidInjector so this fragment can act as the HasAndroidInjector for
     * injection beneath it.
     */
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    /**
     * Created and enabled in onCreate and disabled in onDestroy, so it is non-null for the whole
     * span in which onDestroy can reach it.
     */
    private OrientationListener orientationListener;
    /**
     * Each of these four params objects is built once at 0x0 and given constraints in initParams.
     * The same instance is then reused on every setLayoutParams call instead of a fresh one.
     */
    private final ConstraintLayout.LayoutParams portrait = new ConstraintLayout.LayoutParams(0, 0);
    private final ConstraintLayout.LayoutParams landscape = new ConstraintLayout.LayoutParams(0, 0);
    /**
     * Carries the same constraints and ratio as landscape, but is applied to wearableSurface
     * rather than previewSurface.
     */
    private final ConstraintLayout.LayoutParams landscapeWearable = new ConstraintLayout.LayoutParams(0, 0);
    private final ConstraintLayout.LayoutParams portraitWearable = new ConstraintLayout.LayoutParams(0, 0);
    /**
     * Belongs to the fragment rather than the view model, so clearing it in onDestroy cancels only
     * the USB timer subscriptions.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public int getBindingVariable() {
        // data binding id of the view model variable
        return BR.viewModel;
    }

    /**
     * Asks the provider every time. The provider keeps one instance per ViewModel class, so each
     * call returns the same view model.
     */
    @Override
    public RecordMakeViewModel getViewModel() {
        return getViewModelProvider().get(RecordMakeViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_record_make;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the user rotate the screen here. onDestroy puts the activity back to portrait.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);

        // Keeps the display awake while recording. onDestroy clears the flag again.
        getBaseActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // From here on, the view model's navigator calls land in this fragment's methods.
        getViewModel().setNavigator(this);

        setHasOptionsMenu(true);

        // Built with the fragment's context, so this must run after the fragment is attached.
        orientationListener = new OrientationListener(getContext());
        orientationListener.enable();
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.i("LEESC RecordMakeFragment onStart");
        // Full-screen preview while visible. onStop shows the system UI again.
        getBaseActivity().hideSystemUI();
        IntentFilter filter = new IntentFilter("action_usb_camera_bind");
        // Registered in onStart and unregistered in onStop, so every registration is paired with
        // exactly one removal.
        getBaseActivity().registerReceiver(mUsbReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.i("LEESC RecordMakeFragment onStop");
        getBaseActivity().showSystemUI();
        getBaseActivity().unregisterReceiver(mUsbReceiver);
    }

    /**
     * Order matters here: initParams must fill the params before initViews applies them. The
     * surface callback is attached last, so surface events arrive after the layout is set.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.d("LEESC RecordMakeFragment  onViewCreated");
        initParams();
        initViews();
        // Creation, change and destruction of previewSurface's surface are reported to the view
        // model's callback.
        getViewDataBinding().previewSurface.getHolder().addCallback(getViewModel().previewSurfaceCallback);
        // Sends preview touches to onTouch below, which handles pinch zoom.
        getViewDataBinding().previewSurface.setOnTouchListener(this);
    }

    private void initParams() {
        // A size of 0 in ConstraintLayout means match constraints, so these params make the view
        // fill the parent.
        portrait.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        portrait.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        portrait.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        portrait.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;

        // Unlike the landscape params, the portrait wearable params have no ratio, so the view
        // simply fills the parent.
        portraitWearable.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        portraitWearable.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        portraitWearable.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        portraitWearable.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;

        landscape.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        landscape.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        landscape.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        landscape.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        // The "W," prefix makes the width follow the height at the video aspect ratio. A 1280x720
        // resolution gives "W, 1280:720", so width is height times 16/9.
        landscape.dimensionRatio = String.format(
                Locale.US,
                "W, %d:%d",
                dataManager.getVideoResolution().getResolutionMap().getWidth(),
                dataManager.getVideoResolution().getResolutionMap().getHeight()
        );

        // Applies the same aspect ratio as the landscape preview, so the wearable view keeps the
        // video shape.
        landscapeWearable.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        landscapeWearable.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        landscapeWearable.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        landscapeWearable.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        landscapeWearable.dimensionRatio = String.format(
                Locale.US,
                "W, %d:%d",
                dataManager.getVideoResolution().getResolutionMap().getWidth(),
                dataManager.getVideoResolution().getResolutionMap().getHeight()
        );
    }

    /**
     * Called from every onViewCreated, so it chooses the layout from the orientation the
     * configuration reports at that moment.
     */
    private void initViews() {
        Logger.d("initViews");
        // Reapplies the mute state from the view model to the new views. The flash always starts
        // off.
        setMikeMute(getViewModel().mikeSelected.get());

        // Resets only the observable. setFlash is not called from here.
        if (getViewModel().flashSelected.get())
            getViewModel().flashSelected.set(false);


        // The landscape and portrait control sets are separate views, and only one set is ever
        // visible.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape the preview is sized by the video aspect ratio rather than stretched.
            getViewDataBinding().previewSurface.setLayoutParams(landscape);

            // These are the portrait controls. The matching landscape views below take their
            // place.
            getViewDataBinding().recordCameraToggle.setVisibility(View.GONE);
            getViewDataBinding().recordMikeToggle.setVisibility(View.GONE);
            getViewDataBinding().recordFlash.setVisibility(View.GONE);
            getViewDataBinding().recordEnd.setVisibility(View.GONE);

            getViewDataBinding().recordCameraToggleLandscape.setVisibility(View.VISIBLE);
            getViewDataBinding().recordMikeToggleLandscape.setVisibility(View.VISIBLE);
            getViewDataBinding().recordFlashLandscape.setVisibility(View.VISIBLE);
            getViewDataBinding().recordEndLandscape.setVisibility(View.VISIBLE);

            // Only the landscape branch raises the wearable surface into the media overlay layer.
            getViewDataBinding().wearableSurface.setLayoutParams(landscapeWearable);
            // Draws the wearable surface above the preview SurfaceView.
            getViewDataBinding().wearableSurface.setZOrderMediaOverlay(true);
        } else {
            // In portrait the preview fills the whole parent with no ratio constraint.
            getViewDataBinding().previewSurface.setLayoutParams(portrait);

            getViewDataBinding().recordCameraToggleLandscape.setVisibility(View.GONE);
            getViewDataBinding().recordMikeToggleLandscape.setVisibility(View.GONE);
            getViewDataBinding().recordFlashLandscape.setVisibility(View.GONE);
            getViewDataBinding().recordEndLandscape.setVisibility(View.GONE);


            getViewDataBinding().recordCameraToggle.setVisibility(View.VISIBLE);
            getViewDataBinding().recordMikeToggle.setVisibility(View.VISIBLE);
            getViewDataBinding().recordFlash.setVisibility(View.VISIBLE);
            getViewDataBinding().recordEnd.setVisibility(View.VISIBLE);
            // In portrait the wearable surface is given full-parent params, with no z-order call
            // in this branch.
            getViewDataBinding().wearableSurface.setLayoutParams(portraitWearable);
        }
    }

    /**
     * Called by the view model when recording should stop and the stop screen should appear.
     */
    @Override
    public void showRecordStop() {
        // Navigates only from the record screen. An action that is not valid from the current
        // destination makes navigate throw.
        if (Navigation.findNavController(getBaseActivity(), R.id.fragment_container).getCurrentDestination().getId()
                == R.id.navigation_record_make)
            Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_navigation_record_make_to_navigation_stop);
    }

    @Override
    public void dismissRecordMake() {
        // Pops the record screen and everything above it, from either the record screen or the
        // stop screen.
        if (
                Navigation.findNavController(getBaseActivity(), R.id.fragment_container).getCurrentDestination().getId()
                        == R.id.navigation_record_make
                        || Navigation.findNavController(getBaseActivity(), R.id.fragment_container).getCurrentDestination().getId()
                        == R.id.navigation_stop
        )
            Navigation.findNavController(getBaseActivity(), R.id.fragment_container).popBackStack(R.id.navigation_record_make, true);
    }

    /**
     * The wearable camera renders into wearableSurface and every other camera type into
     * previewSurface. The current display rotation is passed to the camera as well.
     */
    @Override
    public void openCamera(int width, int height) {
        // width and height come from the caller and are passed unchanged to the camera factory.
        Logger.d("openCamera " + width + ", " + height);

        // The camera type the view model holds decides the target surface. A type switch must
        // therefore update the view model before the camera is opened.
        if (getViewModel().getCurrentCameraType() == CameraType.WEARABLE)
            cameraFactory.openCamera(
                    getViewDataBinding().wearableSurface.getHolder(),
                    width,
                    height,
                    getBaseActivity().getWindowManager().getDefaultDisplay().getRotation(),
                    getViewModel().getCurrentCameraType()
            );
        else
            cameraFactory.openCamera(
                    getViewDataBinding().previewSurface.getHolder(),
                    width,
                    height,
                    getBaseActivity().getWindowManager().getDefaultDisplay().getRotation(),
                    getViewModel().getCurrentCameraType()
            );
    }

    @Override
    public void closeCamera() {
        Logger.d("closeCamera");
        // Closes through the factory. No view state changes here.
        cameraFactory.closeCamera(false);
    }

    @Override
    public void switchCamera(CameraType type) {
        // The wearable surface is shown when switching to it. invisibleWearableSurface hides it
        // again only for other camera types.
        if (type == CameraType.WEARABLE) {
            // The current display rotation is passed with the switch, so a rotated device gets the
            // right orientation at switch time.
            cameraFactory.switchCamera(getViewDataBinding().wearableSurface.getHolder(),
                    getBaseActivity().getWindowManager().getDefaultDisplay().getRotation(),
                    type);
            getViewDataBinding().wearableSurface.setVisibility(View.VISIBLE);
        } else
            cameraFactory.switchCamera(
                    getViewDataBinding().previewSurface.getHolder(),
                    getBaseActivity().getWindowManager().getDefaultDisplay().getRotation(),
                    type);
    }

    /**
     * Only the portrait flash button's selected state changes here. The torch itself is switched
     * through cameraFactory.
     */
    @Override
    public void setFlash(boolean on) {
        Logger.d("setFlash " + on);
        getViewDataBinding().recordFlash.setSelected(on);
        cameraFactory.switchFlash(on);
    }

    /**
     * Updates only the portrait mike toggle's selected state. No audio call is made here.
     */
    @Override
    public void setMikeMute(boolean on) {
        getViewDataBinding().recordMikeToggle.setSelected(on);
    }

    /**
     * Uses INVISIBLE rather than GONE, so the wearable surface keeps its space in the layout.
     */
    @Override
    public void invisibleWearableSurface() {
        Logger.d("invisibleWearableSurface " + getViewModel().getCurrentCameraType());
        if (getViewModel().getCurrentCameraType() != CameraType.WEARABLE)
            getViewDataBinding().wearableSurface.setVisibility(View.INVISIBLE);
    }

    /**
     * Messages sent by the view model are not shown on this screen.
     */
    @Override
    public void showToast(String message) {

    }

    /**
     * Errors are only logged here. No UI change follows.
     */
    @Override
    public void handleError(Throwable throwable) {
        Logger.e("handleError " + throwable.getMessage());
    }

    /**
     * Returns true in every branch, so this listener consumes all touches on the preview.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int pointerCount = event.getPointerCount();
        // An action of 0 is ACTION_DOWN. A one-finger press takes no action for either camera
        // type.
        if (event.getAction() == 0 && pointerCount == 1) {
            if (getViewModel().getCurrentCameraType() == CameraType.WEARABLE) {
            } else {
            }
        } else if (pointerCount == 2 && getViewModel().getCurrentCameraType() != CameraType.WEARABLE) {
            // pinch zoom
            cameraFactory.zoom(event);
        } else
            return true;

        return true;
    }

    /**
     * Undoes what onCreate set up: the activity goes back to portrait and the keep-screen-on flag
     * is removed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getBaseActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Cancels any pending one-second timer started by the USB receiver.
        compositeDisposable.clear();
        // Pairs with the enable call in onCreate.
        orientationListener.disable();
    }

    /**
     * Called through the navigator with the display size. The factory receives the size, and the
     * preview's layout is reapplied for the current orientation.
     */
    @Override
    public void setLocalParam(int width, int height) {
        // The display parameters are set the same way in both orientations. Only the preview
        // layout changes.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            cameraFactory.setDisplayParameters(width, height);
            getViewDataBinding().previewSurface.setLayoutParams(landscape);
        } else {
            cameraFactory.setDisplayParameters(width, height);
            getViewDataBinding().previewSurface.setLayoutParams(portrait);
        }
    }

    /**
     * On a USB camera bind, publishes the is-recording event with true after one second.
     * Observable.timer emits on RxJava's computation scheduler, not the UI thread.
     */
    private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        // Runs on the main thread whenever the action in the filter registered in onStart is
        // broadcast.
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter already limits delivery to this action, and the check below also guards
            // against any other action reaching this receiver.
            String action = intent.getAction();

            Logger.d("RecordMakeFragment mUsbReceiver " + action);

            // Each bind broadcast starts its own timer, so two binds within a second publish the
            // event twice.
            if ("action_usb_camera_bind".equals(action)) {
                compositeDisposable.add(
                        Observable.timer(1, TimeUnit.SECONDS)
                                .subscribe(i -> PublishBus.getInstance().sendEvent(
                                        new Pair<>(resourceProvider.getString(R.string.key_is_recording), true)
                                ))
                );
            }
        }
    };
}
