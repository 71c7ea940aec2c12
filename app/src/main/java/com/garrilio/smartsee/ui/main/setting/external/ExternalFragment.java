/*
 * Settings screen for an external USB camera. Each of five spinners turns its selected index into
 * a value string from a resource array and stores it through DataManager. When the view is
 * created, each spinner is preselected from the value already stored. onCreate makes the fragment
 * the view model's navigator, and the toolbar's navigation click leads to goBack, which pops the
 * navigation back stack. dataManager must be injected before onViewCreated, because setupSpinner
 * reads and writes through it.
 */
package com.garrilio.smartsee.ui.main.setting.external;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.databinding.FragmentExternalBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ExternalFragment
        extends BaseFragment<FragmentExternalBinding, ExternalViewModel>
        implements ExternalNavigator, View.OnClickListener {

    /**
     * Package-private so that ExternalFragment_MembersInjector.injectDataManager can assign it
     * from the same package.
     */
    @Inject
    DataManager dataManager;

    /**
     * ViewModelProvider.get returns the cached instance for this owner on repeated calls, so the
     * navigator set in onCreate stays on the instance that later calls return.
     */
    public ExternalViewModel getViewModel() {
        return getViewModelProvider().get(ExternalViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_external;
    }

    @Override
    public void goBack() {
        // Pops one destination from the controller that owns the activity's fragment_container.
        Navigation.findNavController(
                getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.i("onCreate");
        ExternalViewModel externalViewModel = getViewModel();
        externalViewModel.setNavigator(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs here because the binding's views only exist once the view has been created.
        initViews();
        setupSpinner();
    }

    private void initViews() {
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
    }

    private void setupSpinner() {
        getViewDataBinding().resolutionValue.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            // The spinner's selected index, not the position argument, indexes the values array:
            // index 2 stores the third string. This relies on the spinner entries being in the
            // same order as the array, and an index past the array's end throws
            // ArrayIndexOutOfBoundsException.
            String items = getResources().getStringArray(R.array.array_pref_video_resolution_values)[parent.getSelectedIndex()];

            dataManager.setUsbCameraResolution(items);
        });

        getViewDataBinding().fpsValue.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            String items = getResources().getStringArray(R.array.array_pref_video_framerate_values)[parent.getSelectedIndex()];

            dataManager.setUsbCameraFramerate(items);
        });

        getViewDataBinding().formatValue.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            String items = getResources().getStringArray(R.array.array_pref_pixel_format_values)[parent.getSelectedIndex()];

            dataManager.setUsbCameraFormat(items);
        });

        getViewDataBinding().shootingValue.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            String items = getResources().getStringArray(R.array.array_pref_shooting_count_values)[parent.getSelectedIndex()];

            dataManager.setUsbCameraContinuousCapture(items);
        });

        getViewDataBinding().alarmValue.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            String items = getResources().getStringArray(R.array.array_pref_record_alarm_values)[parent.getSelectedIndex()];

            dataManager.setUsbCameraAlarmPeriod(items);
        });

        // Preselection scans the values array for the stored string. The loop does not break, so
        // if several entries match, the last one wins. If none matches, the spinner's selection is
        // left as it was. For example, a stored value equal to entry 1 leads to
        // setSelectedIndex(1).
        List<String> resolutionList = new ArrayList<>(Arrays.asList(getBaseActivity().getResources().getStringArray(R.array.array_pref_video_resolution_values)));
        int i = 0;
        // The single counter i is reused by all five loops, and each loop resets it to 0.
        for (i=0; i < resolutionList.size(); i++) {
            if (dataManager.getUsbCameraResolution().toString().equals(resolutionList.get(i).toString())){
                getViewDataBinding().resolutionValue.setSelectedIndex(i);
            }
        }

        List<String> framerateValue = new ArrayList<>(Arrays.asList(getBaseActivity().getResources().getStringArray(R.array.array_pref_video_framerate_values)));
        // Same scan as for resolution, here against the frame-rate values.
        for (i=0;i<framerateValue.size(); i++) {
            if (dataManager.getUsbCameraFramerate().equals(framerateValue.get(i).toString())) {
                getViewDataBinding().fpsValue.setSelectedIndex(i);
            }
        }

        List<String> formatValue = new ArrayList<>(Arrays.asList(getBaseActivity().getResources().getStringArray(R.array.array_pref_pixel_format_values)));
        for (i=0;i<formatValue.size(); i++) {
            if (dataManager.getUsbCameraFormat().equals(formatValue.get(i).toString())) {
                getViewDataBinding().formatValue.setSelectedIndex(i);
            }
        }

        List<String> shootingValue = new ArrayList<>(Arrays.asList(getBaseActivity().getResources().getStringArray(R.array.array_pref_shooting_count_values)));
        for (i=0;i<shootingValue.size(); i++) {
            if (dataManager.getUsbCameraContinuousCapture().equals(shootingValue.get(i).toString())) {
                getViewDataBinding().shootingValue.setSelectedIndex(i);
            }
        }

        List<String> alarmValue = new ArrayList<>(Arrays.asList(getBaseActivity().getResources().getStringArray(R.array.array_pref_record_alarm_values)));
        for (i=0;i<alarmValue.size(); i++) {
            if (dataManager.getUsbCameraAlarmPeriod().equals(alarmValue.get(i).toString())) {
                getViewDataBinding().alarmValue.setSelectedIndex(i);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The only listener registered here is the toolbar's navigation icon, so any click means
        // go back.
        goBack();
    }

    @Override
    public void handleError(Throwable throwable) {
        // Errors are only logged; nothing is shown to the user.
        Logger.e("handleError " + throwable.getMessage());
    }

    @Override
    public void showToast(String message) {

    }
}
