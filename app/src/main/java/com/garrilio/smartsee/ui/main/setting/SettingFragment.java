/*
 * Settings screen that edits video streaming preferences through four spinners and routes to
 * sub-screens. onViewCreated attaches selection listeners that write each choice to DataManager
 * and, for all but the camera, flag that a restart is needed, then preselects each spinner from
 * the stored value. A resolution chosen by touch also picks a matching bitrate through
 * setBandwidth. The fragment is the SettingViewModel's navigator, so calls through that interface
 * land in the navigation, service start/stop and store-link methods here; onResume refreshes
 * install status and closes the Bluetooth socket.
 */
package com.garrilio.smartsee.ui.main.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.BluetoothManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.enums.Resolution;
import com.garrilio.smartsee.databinding.FragmentSettingBinding;
import com.garrilio.smartsee.service.BeaconService;
import com.garrilio.smartsee.service.WatchService;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SettingFragment extends BaseFragment<FragmentSettingBinding, SettingViewModel> implements
        SettingNavigator, View.OnClickListener {

    @Inject
    DataManager dataManager;

    /**
     * Set true by a touch on the resolution spinner and reset once that selection is handled, so
     * selections not preceded by a touch leave the bitrate alone.
     */
    private boolean userSelect;

    @Override
    public SettingViewModel getViewModel() {
        return getViewModelProvider().get(SettingViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("onCreate");
        getViewModel().setNavigator(this);
        // Lets this fragment take part in the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed each time the screen becomes visible, such as after returning from another
        // screen or app.
        getViewModel().setInstallStatus(getBaseActivity());
        Logger.i("onResume");
        try {
            // Runs on every resume; a failure is only printed and the screen still resumes.
            BluetoothManager.closeSocket();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Toolbar navigation icon clicks reach onClick, which navigates up.
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
        setupSpinner();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    private void setupSpinner() {

        getViewDataBinding().videoResolutionValue.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            // The string at the selected index of the values array is what gets stored, so the
            // spinner entries and this array must share order and length.
            String value = getResources().getStringArray(R.array.array_pref_video_resolution_values)[
                    parent.getSelectedIndex()];
            dataManager.setVideoResolution(value);
            dataManager.setNeedRestart(true);
            // only a resolution picked by touch also changes the bitrate
            if (userSelect) {
                // valueOf throws IllegalArgumentException for a string that is not a Resolution
                // constant name, so every entry in the values array must match one. Each case
                // passes an index into the bitrate values array: VGA selects index 2, CIF index 0,
                // P720 index 4; any other resolution leaves the bitrate unchanged.
                switch (Resolution.valueOf(value)) {
                    case VGA:
                        setBandwidth(2);
                        break;
                    case CIF:
                        setBandwidth(0);
                        break;
                    case P720:
                        setBandwidth(4);
                        break;
                }
                // Reset inside the branch so the next resolution change needs a fresh touch to
                // move the bitrate.
                userSelect = false;
            }
        });

        getViewDataBinding().videoBandwidthValue.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            String value = getResources().getStringArray(R.array.array_pref_video_bitrate_values)[
                    parent.getSelectedIndex()];
            dataManager.setVideoBitrate(value);
            dataManager.setNeedRestart(true);
        });

        getViewDataBinding().videoFramerateValue.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            String value = getResources().getStringArray(R.array.array_pref_video_framerate_values)[
                    parent.getSelectedIndex()];
            dataManager.setVideoFramerate(value);
            dataManager.setNeedRestart(true);
        });

        getViewDataBinding().videoCameraValue.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            String value = getResources().getStringArray(R.array.array_pref_video_camera_values)[
                    parent.getSelectedIndex()];
            // The camera choice is stored without setting the restart flag, unlike the other three
            // spinners.
            dataManager.setVideoCamera(value);
        });

        getViewDataBinding().videoResolutionValue.setOnTouchListener((v, event) -> {
            userSelect = true;
            // Returning false leaves the touch unconsumed so the spinner still opens and selects
            // normally.
            return false;
        });

        // Preselects the entry whose string equals the stored resolution's toString; if several
        // match the last one wins, and if none match the spinner keeps its default.
        List<String> resolutionList = new ArrayList<>(Arrays.asList(getBaseActivity().getResources().getStringArray(R.array.array_pref_video_resolution_values)));
        for (int i = 0; i < resolutionList.size(); i++) {
            if (dataManager.getVideoResolution().toString().equals(resolutionList.get(i))) {
                getViewDataBinding().videoResolutionValue.setSelectedIndex(i);
            }
        }

        // The same restore for bitrate, frame rate and camera compares the stored strings directly
        // with the array entries.
        List<String> bitrateList = new ArrayList<>(Arrays.asList(getBaseActivity().getResources().getStringArray(R.array.array_pref_video_bitrate_values)));
        for (int i = 0; i < bitrateList.size(); i++) {
            if (dataManager.getVideoBitrate().equals(bitrateList.get(i))) {
                getViewDataBinding().videoBandwidthValue.setSelectedIndex(i);
            }
        }

        List<String> framerateList = new ArrayList<>(Arrays.asList(getBaseActivity().getResources().getStringArray(R.array.array_pref_video_framerate_values)));
        for (int i = 0; i < framerateList.size(); i++) {
            if (dataManager.getVideoFramerate().equals(framerateList.get(i))) {
                getViewDataBinding().videoFramerateValue.setSelectedIndex(i);
            }
        }

        List<String> cameraList = new ArrayList<>(Arrays.asList(getBaseActivity().getResources().getStringArray(R.array.array_pref_video_camera_values)));
        for (int i = 0; i < cameraList.size(); i++) {
            if (dataManager.getVideoCamera().equals(cameraList.get(i))) {
                getViewDataBinding().videoCameraValue.setSelectedIndex(i);
            }
        }
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void handleError(Throwable throwable) {
        // Errors are only logged with their message.
        Logger.e("handleError " + throwable.getMessage());
    }

    @Override
    public void setBandwidth(int value) {
        // value is used both as the spinner position and as the bitrate array index, so it must be
        // within that array; 2 selects the third entry and stores its string.
        getViewDataBinding().videoBandwidthValue.setSelectedIndex(value);
        dataManager.setVideoBitrate(getResources().getStringArray(R.array.array_pref_video_bitrate_values)[value]);
    }

    @Override
    public void showLogoutDialog() {
        // Each show method navigates with a fixed action ID from the setting destination; the IDs
        // must exist in the graph hosted by fragment_container.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(R.id.action_navigation_setting_to_navigation_logout);
    }

    @Override
    public void showPasswordChangeFragment() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(R.id.action_navigation_setting_to_navigation_password);
    }

    @Override
    public void showBeaconFragment() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(R.id.action_navigation_setting_to_navigation_beacon);
    }

    @Override
    public void showJacketFragment() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(R.id.action_navigation_setting_to_navigation_jacket);
    }

    @Override
    public void showPrivacyFragment() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(R.id.action_navigation_setting_to_navigation_privacy);
    }

    @Override
    public void showWatchFragment() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(R.id.action_navigation_setting_to_navigation_watch);
    }

    @Override
    public void showExternalFragment() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(R.id.action_navigation_setting_to_navigation_external);
    }

    @Override
    public void showBeaconNotification(boolean status) {
        // true starts BeaconService, false stops it; the Intent targets the service class
        // directly.
        if(status) {
            getBaseActivity().startService(new Intent(getActivity(), BeaconService.class));
        } else {
            getBaseActivity().stopService(new Intent(getActivity(), BeaconService.class));
        }
    }

    @Override
    public void showWatchNotification(boolean status) {
        // Same start/stop pattern for WatchService.
        if(status) {
            getBaseActivity().startService(new Intent(getActivity(), WatchService.class));
        } else {
            getBaseActivity().stopService(new Intent(getActivity(), WatchService.class));
        }
    }

    @Override
    public void goMarket() {
        // Hands a fixed store-page URI to whichever app handles ACTION_VIEW.
        getBaseActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.garrilio.smartsee.usbcamera")));
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar navigation icon is registered with this listener, so any click here
        // means navigate up.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }
}
