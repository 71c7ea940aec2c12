/*
 * Drives the watch settings screen: it mirrors stored watch preferences from DataManager into two
 * switches, two hour fields and three spinners, and writes user changes back. Turning the watch
 * switch on starts WatchService and enables the transmission switch; turning it off stops the
 * service and clears the typed hours. A start and end hour pair goes through the same checks
 * whether it is confirmed from the keyboard or with the button. Spinner choices are both stored
 * and sent on WatchBus. The view model reaches the fragment through the WatchNavigator callbacks
 * registered in onCreate, and onResume refreshes the switch states each time the screen returns.
 */
package com.garrilio.smartsee.ui.main.setting.watch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.WatchBus;
import com.garrilio.smartsee.data.enums.WatchSettingType;
import com.garrilio.smartsee.databinding.FragmentWatchBinding;
import com.garrilio.smartsee.service.WatchService;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.ui.main.setting.SettingViewModel;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class WatchFragment extends BaseFragment<FragmentWatchBinding, WatchViewModel> implements WatchNavigator, View.OnClickListener {

    /**
     * Filled by WatchFragment_MembersInjector; every stored setting this screen reads or writes
     * goes through it.
     */
    @Inject
    DataManager dataManager;
    /**
     * Obtained in onViewCreated and bound to the layout's settingViewModel variable; nothing else
     * here uses it.
     */
    private SettingViewModel settingViewModel;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_watch;
    }

    @Override
    public WatchViewModel getViewModel() {
        return getViewModelProvider().get(WatchViewModel.class);
    }

    @Override
    public void goBack() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("onCreate");
        // Registers this fragment as the view model's navigator so callbacks such as goBack and
        // switchOff reach it; onCreate runs before the view exists, so this is in place before any
        // view is bound.
        getViewModel().setNavigator(this);

        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the switches show what is stored each time the screen comes
        // back. These setChecked calls leave isPressed false, so the listeners from initViews do
        // not write the values back.
        getViewDataBinding().switchWatch.setChecked(dataManager.getWatchStatus());

        if (dataManager.getWatchStatus()) {
            getViewDataBinding().switchTransmissionWatch.setChecked(true);
            getViewDataBinding().switchTransmissionWatch.setClickable(true);
        } else {
            getViewDataBinding().switchTransmissionWatch.setChecked(false);
            getViewDataBinding().switchTransmissionWatch.setClickable(false);
        }

        // The connect flag decides the transmission switch's final checked state and replaces what
        // the watch-status branch set; clickability stays as the watch status left it.
        if (dataManager.getWatchConnect()) {
            getViewModel().isConnected.set(true);
            getViewDataBinding().switchTransmissionWatch.setChecked(true);
        } else {
            getViewModel().isConnected.set(false);
            getViewDataBinding().switchTransmissionWatch.setChecked(false);
        }

        // Stored hours are shown as two-digit hints: a stored "9" becomes "09", while "18" or "24"
        // is shown unchanged. Only the hint is set, so the fields stay empty for new input.
        if (dataManager.getWatchTransmissionStart().length() == 1) {
            getViewDataBinding().startHour.setHint("0" + dataManager.getWatchTransmissionStart());
        } else {
            getViewDataBinding().startHour.setHint(dataManager.getWatchTransmissionStart());
        }

        if (dataManager.getWatchTransmissionEnd().length() == 1) {
            getViewDataBinding().endHour.setHint("0" + dataManager.getWatchTransmissionEnd());
        } else {
            getViewDataBinding().endHour.setHint(dataManager.getWatchTransmissionEnd());
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
        settingViewModel = getViewModelProvider().get(SettingViewModel.class);
        getViewDataBinding().setSettingViewModel(settingViewModel);
        setupSpinner();
        initViews();
        transmissionTime();
    }

    private void initViews() {
        // The isPressed check makes both switch listeners react only to user taps, not to
        // setChecked calls from onResume, switchOff or the other listener.
        getViewDataBinding().switchWatch.setOnCheckedChangeListener((button, isChecked) -> {
            if (button.isPressed()) {
                dataManager.setWatchStatus(isChecked);
                getViewModel().watchStatus.set(isChecked);
                if (isChecked) {
                    // Switching on stores true for both the status and the connect flag and starts
                    // WatchService; the transmission switch is checked and made clickable to
                    // match.
                    getBaseActivity().startService(new Intent(getActivity(), WatchService.class));
                    dataManager.setWatchConnect(isChecked);
                    getViewDataBinding().switchTransmissionWatch.setChecked(true);
                    getViewDataBinding().switchTransmissionWatch.setClickable(true);
                    getViewModel().isConnected.set(isChecked);

                    if (dataManager.getWatchTransmissionStart().length() == 1) {
                        getViewDataBinding().startHour.setHint("0" + dataManager.getWatchTransmissionStart());
                    } else {
                        getViewDataBinding().startHour.setHint(dataManager.getWatchTransmissionStart());
                    }

                    if (dataManager.getWatchTransmissionEnd().length() == 1) {
                        getViewDataBinding().endHour.setHint("0" + dataManager.getWatchTransmissionEnd());
                    } else {
                        getViewDataBinding().endHour.setHint(dataManager.getWatchTransmissionEnd());
                    }
                } else {
                    // Switching off stores false for both flags, stops the service, locks the
                    // transmission switch and clears any typed hours; the stored hours themselves
                    // are kept.
                    getBaseActivity().stopService(new Intent(getActivity(), WatchService.class));
                    dataManager.setWatchConnect(isChecked);
                    getViewDataBinding().switchTransmissionWatch.setChecked(isChecked);
                    getViewDataBinding().switchTransmissionWatch.setClickable(isChecked);
                    getViewModel().isConnected.set(isChecked);

                    getViewDataBinding().startHour.setText("");
                    getViewDataBinding().endHour.setText("");
                }
            }
        });

        // This switch only toggles the connect flag and never starts or stops the service. Turning
        // it on shows the stored hours as hints; turning it off clears the typed text.
        getViewDataBinding().switchTransmissionWatch.setOnCheckedChangeListener((button, isChecked) -> {
            if (button.isPressed()) {
                if (isChecked) {
                    if (dataManager.getWatchTransmissionStart().length() == 1) {
                        getViewDataBinding().startHour.setHint("0" + dataManager.getWatchTransmissionStart());
                    } else {
                        getViewDataBinding().startHour.setHint(dataManager.getWatchTransmissionStart());
                    }

                    if (dataManager.getWatchTransmissionEnd().length() == 1) {
                        getViewDataBinding().endHour.setHint("0" + dataManager.getWatchTransmissionEnd());
                    } else {
                        getViewDataBinding().endHour.setHint(dataManager.getWatchTransmissionEnd());
                    }
                } else {
                    getViewDataBinding().startHour.setText("");
                    getViewDataBinding().endHour.setText("");
                }

                dataManager.setWatchConnect(isChecked);
                getViewModel().isConnected.set(isChecked);
            }
        });

        // Pressing the keyboard's Done action in the end field runs the same checks as the
        // transmission button in transmissionTime.
        getViewDataBinding().endHour.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Both fields must be non-empty; otherwise an "enter both times" toast is shown
                // and nothing is stored.
                if (getViewDataBinding().startHour.getText().toString().length() != 0 && getViewDataBinding().endHour.getText().toString().length() != 0) {
                    // Start is capped at 23 and end at 24, and start may not exceed end. A range
                    // that crosses midnight, such as 22 to 6, is therefore rejected.
                    if (Integer.parseInt(getViewDataBinding().startHour.getText().toString()) <= 23 && Integer.parseInt(getViewDataBinding().endHour.getText().toString()) <= 24) {
                        if (Integer.parseInt(getViewDataBinding().startHour.getText().toString()) <= Integer.parseInt(getViewDataBinding().endHour.getText().toString())) {
                            // Start 0 with end 0 is read as the whole day and stored as "0" and
                            // "24". Any other equal pair, such as 5 and 5, is rejected. A valid
                            // pair such as 9 and 18 is stored exactly as typed.
                            if (Integer.parseInt(getViewDataBinding().startHour.getText().toString()) == 0 && Integer.parseInt(getViewDataBinding().endHour.getText().toString()) == 0) {
                                dataManager.setWatchTransmissionStart(getViewDataBinding().startHour.getText().toString());
                                dataManager.setWatchTransmissionEnd("24");
                                Toast.makeText(getContext(), "서버 전송 시간을 설정하였습니다.", Toast.LENGTH_SHORT).show();
                            } else if (Integer.parseInt(getViewDataBinding().startHour.getText().toString()) == Integer.parseInt(getViewDataBinding().endHour.getText().toString())) {
                                Toast.makeText(getContext(), "시간 설정을 확인해주세요", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getContext(), "서버 전송 시간을 설정하였습니다.", Toast.LENGTH_SHORT).show();
                                dataManager.setWatchTransmissionStart(getViewDataBinding().startHour.getText().toString());
                                dataManager.setWatchTransmissionEnd(getViewDataBinding().endHour.getText().toString());
                            }
                        } else {
                            Toast.makeText(getContext(), "시간 설정을 확인해주세요", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "시간 설정을 확인해주세요", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "시간을 모두 입력해주세요.", Toast.LENGTH_SHORT).show();
                }
            }
            // Returning false leaves the Done action unconsumed, so the system's default handling
            // for it still runs.
            return false;
        });
    }

    /**
     * Wires the transmission button to the same validation as the Done listener: the same bounds,
     * the same 0/0 whole-day case stored as 0 to 24, and the same toasts. Values are stored as the
     * raw field text, so a typed "09" keeps its leading zero and is later shown as a hint without
     * padding.
     */
    private void transmissionTime() {
        getViewDataBinding().transmissionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getViewDataBinding().startHour.getText().toString().length() != 0 && getViewDataBinding().endHour.getText().toString().length() != 0) {

                    if (Integer.parseInt(getViewDataBinding().startHour.getText().toString()) <= 23 && Integer.parseInt(getViewDataBinding().endHour.getText().toString()) <= 24) {
                        if (Integer.parseInt(getViewDataBinding().startHour.getText().toString()) <= Integer.parseInt(getViewDataBinding().endHour.getText().toString())) {
                            if (Integer.parseInt(getViewDataBinding().startHour.getText().toString()) == 0 && Integer.parseInt(getViewDataBinding().endHour.getText().toString()) == 0) {
                                dataManager.setWatchTransmissionStart(getViewDataBinding().startHour.getText().toString());
                                dataManager.setWatchTransmissionEnd("24");
                                Toast.makeText(getContext(), "서버 전송 시간을 설정하였습니다.", Toast.LENGTH_SHORT).show();
                            } else if (Integer.parseInt(getViewDataBinding().startHour.getText().toString()) == Integer.parseInt(getViewDataBinding().endHour.getText().toString())) {
                                Toast.makeText(getContext(), "시간 설정을 확인해주세요", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getContext(), "서버 전송 시간을 설정하였습니다.", Toast.LENGTH_SHORT).show();
                                dataManager.setWatchTransmissionStart(getViewDataBinding().startHour.getText().toString());
                                dataManager.setWatchTransmissionEnd(getViewDataBinding().endHour.getText().toString());
                            }
                        } else {
                            Toast.makeText(getContext(), "시간 설정을 확인해주세요", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "시간 설정을 확인해주세요", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "시간을 모두 입력해주세요.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        goBack();
    }


    @Override
    public void switchOff() {
        getViewDataBinding().switchWatch.setChecked(false);
        getViewDataBinding().switchTransmissionWatch.setChecked(false);
        getBaseActivity().stopService(new Intent(getActivity(), WatchService.class));
    }

    /**
     * Restores the watch OS choice from its stored index and saves each new index. The high and
     * low heart-rate spinners start at index 2 until setInitialValue selects matching entries.
     * Each selection is parsed to an int for storage and also sent on WatchBus as a pair of the
     * setting type code and the raw string.
     */
    private void setupSpinner() {
        getViewDataBinding().watchType.setSelectedIndex(dataManager.getWatchOsType());
        getViewDataBinding().watchType.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            Logger.d("setupSpinner " + position);
            dataManager.setWatchOsType(parent.getSelectedIndex());
        });

        // 심박수 상한알람한계
        getViewDataBinding().hrmHighValue.setSelectedIndex(2);
        getViewDataBinding().hrmHighValue.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            // The selected index is used directly into this array resource, so the array needs at
            // least as many entries as the spinner shows. setInitialValue searches the same array.
            String[] mHrmHighValue = getResources().getStringArray(R.array.array_pref_hrm_high);
            String selectItem = mHrmHighValue[parent.getSelectedIndex()];
            dataManager.setWatchHrmHigh(Integer.parseInt(selectItem));
            WatchBus.getInstance().sendEvent(new Pair<>(WatchSettingType.HRM_HIGH.getWatchType(), selectItem));
        });

        // 심박수 하한알람한계
        getViewDataBinding().hrmLowValue.setSelectedIndex(2);
        getViewDataBinding().hrmLowValue.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            String[] mHrmLowValues = getResources().getStringArray(R.array.array_pref_hrm_low);
            String selectItem = mHrmLowValues[parent.getSelectedIndex()];
            dataManager.setWatchHrmLow(Integer.parseInt(selectItem));
            WatchBus.getInstance().sendEvent(new Pair<>(WatchSettingType.HRM_LOW.getWatchType(), selectItem));
        });

        // 경고메시지 송출허용텀
        getViewDataBinding().hrmWarnTermValue.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            String[] mTermValues = getResources().getStringArray(R.array.array_pref_warn_term);
            String selectItem = mTermValues[parent.getSelectedIndex()];
            dataManager.setWatchWarnTerm(Integer.parseInt(selectItem));
            WatchBus.getInstance().sendEvent(new Pair<>(WatchSettingType.SOS_T.getWatchType(), selectItem));
        });
    }

    @Override
    public void showHiddenSetting() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_navigation_watch_to_navigation_watch_hidden);
    }

    @Override
    public void showWatchEvent() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_navigation_watch_to_navigation_watch_event);
    }


    @Override
    public void showToast(final String msg) {
    }

    @Override
    public void setInitialValue(String event) {
        String[] splitEvents = event.split(",");
        if (splitEvents.length == 5) {
            ArrayList<String> highValues = new ArrayList<>(Arrays.asList(getBaseActivity().getResources().getStringArray(R.array.array_pref_hrm_high)));
            for (int i = 0; i < highValues.size(); i++) {
                if (splitEvents[1].equals(highValues.get(i))) {
                    getViewDataBinding().hrmHighValue.setSelectedIndex(i);
                }
            }

            ArrayList<String> lowValues = new ArrayList<>(Arrays.asList(getBaseActivity().getResources().getStringArray(R.array.array_pref_hrm_low)));
            for (int i = 0; i < lowValues.size(); i++) {
                if (splitEvents[2].equals(lowValues.get(i))) {
                    getViewDataBinding().hrmLowValue.setSelectedIndex(i);
                }
            }

            ArrayList<String> warnTermValues = new ArrayList<>(Arrays.asList(getBaseActivity().getResources().getStringArray(R.array.array_pref_warn_term)));
            for (int i = 0; i < warnTermValues.size(); i++) {
                if (splitEvents[3].equals(warnTermValues.get(i))) {
                    getViewDataBinding().hrmWarnTermValue.setSelectedIndex(i);
                }
            }
        }
    }

    @Override
    public void handleError(final Throwable throwable) {
        // Errors are only logged; nothing is shown to the user.
        Logger.e("handleError " + throwable.getMessage());
    }


}
