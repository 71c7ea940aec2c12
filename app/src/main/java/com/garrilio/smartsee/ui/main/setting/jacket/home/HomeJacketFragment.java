/*
 * Displays the jacket settings screen and edits its video and recording options through an
 * activity-scoped HomeJacketViewModel. The videoInfo and recordInfo LiveData objects drive the
 * spinner selections and checkboxes. The spinner listeners write the user's choice back into those
 * same objects and then call videoInfoUpdate or recordInfoUpdate. onResume asks the view model to
 * refresh device, network, video and record info when a jacket is connected. The view model calls
 * back through HomeJacketNavigator, registered at the end of onViewCreated. Results another
 * destination stores under "bundle" in this back-stack entry are passed to updateData.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.home;

import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.enums.DialogType;
import com.garrilio.smartsee.data.enums.Resolution;
import com.garrilio.smartsee.databinding.FragmentHomeJacketBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.garrilio.smartsee.utils.CommonUtils;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

/**
 * Implements HomeJacketNavigator so the view model can open the busy dialog or trigger a connect
 * click on this screen.
 */
public class HomeJacketFragment extends BaseFragment<FragmentHomeJacketBinding, HomeJacketViewModel> implements HomeJacketNavigator {

    /**
     * Package-visible rather than private, because HomeJacketFragment_MembersInjector assigns this
     * field directly.
     */
    @Inject
    DataManager dataManager;

    @Inject
    IntentFilter bluetoothIntentFilter;

    /**
     * Overwritten on every getViewModel call, and only the last provider is kept.
     */
    private ViewModelProvider viewModelProvider;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_jacket;
    }

    @Override
    public HomeJacketViewModel getViewModel() {
        // Scoping the provider to the activity means every call, and any other fragment of the
        // same activity asking for this class, gets one shared view model instance.
        viewModelProvider = new ViewModelProvider(requireActivity(), viewModelProviderFactory);
        return viewModelProvider.get(HomeJacketViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onOptionsItemSelected would not be called, and the toolbar up arrow would
        // do nothing.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The action bar must be set up before the other steps so the toolbar is in place before
        // observers and spinners start working.
        setupActionBar();
        initViews();
        setupSpinner();
        initObservers();

        // The navigator is registered last, so callbacks from the view model reach a fully built
        // view.
        getViewModel().setHomeJacketNavigator(this);
    }

    private void setupActionBar() {
        getBaseActivity().setSupportActionBar(getViewDataBinding().toolbar);
        // setDisplayOptions replaces the whole display mask, so the up arrow and title flags must
        // be set after it, or they would be cleared.
        getBaseActivity().getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getBaseActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        Logger.d("onViewStateRestored " + savedInstanceState);
    }

    private void initViews() {
        // The three views lose their layout ids, so any lookup by the layout id no longer finds
        // them.
        getViewDataBinding().lteStatus.setId(View.generateViewId());
        getViewDataBinding().wifiStatus.setId(View.generateViewId());
        getViewDataBinding().autoRecordValue.setId(View.generateViewId());

        // The version shown is the app's own version name, not the jacket's.
        getViewModel().version.set(CommonUtils.getVersionName(getContext()));

        // Observed with the view lifecycle, so the callback stops when the view is destroyed and
        // restarts with a new view.
        getViewModel().videoInfo.observe(getViewLifecycleOwner(), videoInfo -> {

            // The transfer resolution maps P720 to index 0, VGA to 1 and CIF to 2, and any other
            // constant leaves the spinner as it was.
            Log.e("@@@", "videoInfo : " + videoInfo.toString());
            // VideoInfo UI Set
            switch (Resolution.valueOf(videoInfo.getTransferResolution())) {
                case P720: {
                    getViewDataBinding().transferResolution.setSelectedIndex(0);
                    break;
                }
                case VGA: {
                    getViewDataBinding().transferResolution.setSelectedIndex(1);
                    break;
                }
                case CIF: {
                    getViewDataBinding().transferResolution.setSelectedIndex(2);
                    break;
                }
            }

            // The bitrate string is compared with entries 0 to 6 of the bitrate values array, and
            // a match selects that same index. For example, a value equal to entry 4 selects index
            // 4, and a value matching none of them leaves the selection unchanged.
            if (videoInfo.getTransferBitrate().equals(getResources().getStringArray(R.array.array_pref_video_bitrate_values)[0])) {
                getViewDataBinding().transferBitrate.setSelectedIndex(0);
            } else if (videoInfo.getTransferBitrate().equals(getResources().getStringArray(R.array.array_pref_video_bitrate_values)[1])) {
                getViewDataBinding().transferBitrate.setSelectedIndex(1);
            } else if (videoInfo.getTransferBitrate().equals(getResources().getStringArray(R.array.array_pref_video_bitrate_values)[2])) {
                getViewDataBinding().transferBitrate.setSelectedIndex(2);
            } else if (videoInfo.getTransferBitrate().equals(getResources().getStringArray(R.array.array_pref_video_bitrate_values)[3])) {
                getViewDataBinding().transferBitrate.setSelectedIndex(3);
            } else if (videoInfo.getTransferBitrate().equals(getResources().getStringArray(R.array.array_pref_video_bitrate_values)[4])) {
                getViewDataBinding().transferBitrate.setSelectedIndex(4);
            } else if (videoInfo.getTransferBitrate().equals(getResources().getStringArray(R.array.array_pref_video_bitrate_values)[5])) {
                getViewDataBinding().transferBitrate.setSelectedIndex(5);
            } else if (videoInfo.getTransferBitrate().equals(getResources().getStringArray(R.array.array_pref_video_bitrate_values)[6])) {
                getViewDataBinding().transferBitrate.setSelectedIndex(6);
            }

            // The same lookup is used for the transfer frame rate, but against the six entries, 0
            // to 5, of the frame-rate values array.
            if (videoInfo.getTransferFrameRate().equals(getResources().getStringArray(R.array.array_pref_video_framerate_values)[0])) {
                getViewDataBinding().transferFrameRate.setSelectedIndex(0);
            } else if (videoInfo.getTransferFrameRate().equals(getResources().getStringArray(R.array.array_pref_video_framerate_values)[1])) {
                getViewDataBinding().transferFrameRate.setSelectedIndex(1);
            } else if (videoInfo.getTransferFrameRate().equals(getResources().getStringArray(R.array.array_pref_video_framerate_values)[2])) {
                getViewDataBinding().transferFrameRate.setSelectedIndex(2);
            } else if (videoInfo.getTransferFrameRate().equals(getResources().getStringArray(R.array.array_pref_video_framerate_values)[3])) {
                getViewDataBinding().transferFrameRate.setSelectedIndex(3);
            } else if (videoInfo.getTransferFrameRate().equals(getResources().getStringArray(R.array.array_pref_video_framerate_values)[4])) {
                getViewDataBinding().transferFrameRate.setSelectedIndex(4);
            } else if (videoInfo.getTransferFrameRate().equals(getResources().getStringArray(R.array.array_pref_video_framerate_values)[5])) {
                getViewDataBinding().transferFrameRate.setSelectedIndex(5);
            }

            // The record resolution spinner has only two choices: P720 selects index 1, and any
            // other resolution selects index 0.
            if (Resolution.valueOf(videoInfo.getRecordResolution()).equals(Resolution.P720)) {
                getViewDataBinding().recordResolution.setSelectedIndex(1);
            } else {
                getViewDataBinding().recordResolution.setSelectedIndex(0);
            }

            // The record frame rate uses the same frame-rate array as the transfer frame rate, so
            // both spinners share index meanings.
            if (videoInfo.getRecordFrameRate().equals(getResources().getStringArray(R.array.array_pref_video_framerate_values)[0])) {
                getViewDataBinding().recordFrameRate.setSelectedIndex(0);
            } else if (videoInfo.getRecordFrameRate().equals(getResources().getStringArray(R.array.array_pref_video_framerate_values)[1])) {
                getViewDataBinding().recordFrameRate.setSelectedIndex(1);
            } else if (videoInfo.getRecordFrameRate().equals(getResources().getStringArray(R.array.array_pref_video_framerate_values)[2])) {
                getViewDataBinding().recordFrameRate.setSelectedIndex(2);
            } else if (videoInfo.getRecordFrameRate().equals(getResources().getStringArray(R.array.array_pref_video_framerate_values)[3])) {
                getViewDataBinding().recordFrameRate.setSelectedIndex(3);
            } else if (videoInfo.getRecordFrameRate().equals(getResources().getStringArray(R.array.array_pref_video_framerate_values)[4])) {
                getViewDataBinding().recordFrameRate.setSelectedIndex(4);
            } else if (videoInfo.getRecordFrameRate().equals(getResources().getStringArray(R.array.array_pref_video_framerate_values)[5])) {
                getViewDataBinding().recordFrameRate.setSelectedIndex(5);
            }
        });

        // Index 0 of autoRecordValue means local recording, and index 1 means recording on the
        // other side. This matches the listener in setupSpinner, which treats index 0 as local.
        getViewModel().recordInfo.observe(getViewLifecycleOwner(), recordInfo -> {
            if (recordInfo.isLocal()) {
                getViewDataBinding().autoRecordValue.setSelectedIndex(0);
            } else {
                getViewDataBinding().autoRecordValue.setSelectedIndex(1);
            }

            // The passive and auto checkboxes are always set as opposites, so exactly one is
            // checked.
            if (recordInfo.isAuto()) {
                getViewDataBinding().recordPassive.setChecked(false);
                getViewDataBinding().recordAuto.setChecked(true);
            } else {
                getViewDataBinding().recordPassive.setChecked(true);
                getViewDataBinding().recordAuto.setChecked(false);
            }

            // Back and front are likewise kept mutually exclusive.
            if (recordInfo.isBack()) {
                getViewDataBinding().recordBack.setChecked(true);
                getViewDataBinding().recordFront.setChecked(false);
            } else {
                getViewDataBinding().recordBack.setChecked(false);
                getViewDataBinding().recordFront.setChecked(true);
            }
        });
    }

    private void setupSpinner() {
        // 녹화 화질
        getViewDataBinding().recordResolution.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            // The selected index is used to pick the string from the values array rather than the
            // displayed label. That name is converted to a Resolution constant, and its
            // getResolution value is stored as a string.
            String selectedVal = getResources().getStringArray(R.array.array_pref_record_resolution_values)[parent.getSelectedIndex()];
            // The listener changes the object held inside the LiveData in place, so observers are
            // not re-triggered by this line. videoInfoUpdate sends the change on.
            getViewModel().videoInfo.getValue().setRecordResolution(String.valueOf(Resolution.valueOf(selectedVal).getResolution()));
            getViewModel().videoInfoUpdate();
        });
        getViewDataBinding().recordFrameRate.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            // The frame-rate string is stored as it is, with no conversion.
            String selectedVal = getResources().getStringArray(R.array.array_pref_video_framerate_values)[parent.getSelectedIndex()];
            getViewModel().videoInfo.getValue().setRecordFrameRate(selectedVal);
            getViewModel().videoInfoUpdate();
        });

        // 전송 화질
        getViewDataBinding().transferResolution.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            // The transfer resolution spinner uses a different values array from the record
            // resolution spinner.
            String selectedVal = getResources().getStringArray(R.array.array_pref_video_resolution_values)[parent.getSelectedIndex()];
            getViewModel().videoInfo.getValue().setTransferResolution(String.valueOf(Resolution.valueOf(selectedVal).getResolution()));

            // Choosing a resolution also resets the bitrate to a default for that resolution.
            // Index 0 gets bitrate entry 6, index 1 gets entry 4, and index 2 gets entry 2, while
            // other indices keep the old bitrate. Both changes are then sent in a single
            // videoInfoUpdate.
            switch (parent.getSelectedIndex()) {
                case 0: { // 720P
                    getViewModel().videoInfo.getValue().setTransferBitrate(getResources().getStringArray(R.array.array_pref_video_bitrate_values)[6]);
                    break;
                }
                case 1: { // VGA
                    getViewModel().videoInfo.getValue().setTransferBitrate(getResources().getStringArray(R.array.array_pref_video_bitrate_values)[4]);
                    break;
                }
                case 2: { // CIF
                    getViewModel().videoInfo.getValue().setTransferBitrate(getResources().getStringArray(R.array.array_pref_video_bitrate_values)[2]);
                    break;
                }
            }
            getViewModel().videoInfoUpdate();

        });
        getViewDataBinding().transferFrameRate.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            // The frame-rate index is mapped the same way as the record frame rate.
            String selectedVal = getResources().getStringArray(R.array.array_pref_video_framerate_values)[parent.getSelectedIndex()];
            getViewModel().videoInfo.getValue().setTransferFrameRate(selectedVal);
            getViewModel().videoInfoUpdate();
        });
        getViewDataBinding().transferBitrate.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            // Choosing a bitrate by hand overrides the default set when the resolution was chosen.
            String selectedVal = getResources().getStringArray(R.array.array_pref_video_bitrate_values)[parent.getSelectedIndex()];
            getViewModel().videoInfo.getValue().setTransferBitrate(selectedVal);
            getViewModel().videoInfoUpdate();
        });

        // 녹화 설정
        getViewDataBinding().autoRecordValue.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            // selectedVal is only logged. The stored flag comes from the index alone.
            String selectedVal = getResources().getStringArray(R.array.array_pref_record)[parent.getSelectedIndex()];
            Log.e("@@@", "selectedVal : " + selectedVal);
            getViewModel().recordInfo.getValue().setLocal(parent.getSelectedIndex() == 0);
            // Local recording shows the auto-record item and hides the camera item, and the other
            // choice does the reverse.
            if (getViewModel().recordInfo.getValue().isLocal()) {
                getViewDataBinding().itemRecordAuto.setVisibility(View.VISIBLE);
                getViewDataBinding().itemRecordCamera.setVisibility(View.GONE);
            } else {
                getViewDataBinding().itemRecordAuto.setVisibility(View.GONE);
                getViewDataBinding().itemRecordCamera.setVisibility(View.VISIBLE);
            }
            getViewModel().recordInfoUpdate();
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // groupInfoSetting runs on every resume, before the connection check.
        getViewModel().groupInfoSetting();
        // A null value is skipped, so no refresh is sent before the connection state is known. A
        // false value is skipped as well.
        if(getViewModel().isJacketConnected.get() != null) {
            if (getViewModel().isJacketConnected.get()) {
                getViewModel().requestDeviceInfo();
                getViewModel().requestNetworkInfo();
                getViewModel().requestVideoInfo();
                getViewModel().requestRecordInfo();
            }
        }
    }

    /**
     * The observer is attached to the back-stack entry current at the time this runs, which is
     * this screen. When a later destination puts a Bundle under "bundle" in that entry's saved
     * state, the bundle is forwarded to updateData once this view is active again.
     */
    private void initObservers() {
        ((MainActivity) getBaseActivity()).getNavController().getCurrentBackStackEntry().getSavedStateHandle().<Bundle>getLiveData("bundle")
                .observe(getViewLifecycleOwner(), (bundle) -> {
                    Logger.d("initObservers " + bundle);
                    getViewModel().updateData(bundle);
                });
    }

    @Override
    public void jacketBusy(String errMsg) {
        // The dialog is told what kind it is through the "dialogType" serializable, alongside the
        // title and message strings.
        Bundle bundle = new Bundle();
        bundle.putSerializable("dialogType", DialogType.JACKET_BUSY);
        bundle.putString("title", "! 확인");
        bundle.putString("message", getString(R.string.dialog_jacket_busy));

        // The context is cast to MainActivity, so the fragment must be attached to that activity
        // when this runs.
        NavController navController = Navigation.findNavController((MainActivity) getContext(), R.id.fragment_container);
        navController.navigate(R.id.action_nav_global_to_nav_common_one, bundle);
    }

    @Override
    public void connect() {
        // Simulates a tap, so whatever click handler the deviceStatus view has starts the
        // connection.
        getViewDataBinding().deviceStatus.performClick();
    }

    @Override
    public void showToast(String message) {
        Log.e("@@@", "showToast");

    }

    @Override
    public void handleError(Throwable throwable) {
        // Errors are only logged with their message, and nothing is shown to the user.
        Logger.e("handleError " + throwable.getMessage());
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int itemId = item.getItemId();

        // The toolbar up arrow pops the navigation stack, which is possible because setupActionBar
        // enabled home-as-up.
        if (itemId == android.R.id.home) {
            NavController navController = Navigation.findNavController(getActivity(),R.id.fragment_container);
            navController.navigateUp();
        }
        // The result of the superclass call is returned even after the up arrow was handled here.
        return super.onOptionsItemSelected(item);
    }
}
