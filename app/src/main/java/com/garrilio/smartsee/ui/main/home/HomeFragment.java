/*
 * Drives the home screen: it implements HomeNavigator so that HomeViewModel can call back into it
 * to fill bound fields, swap drawables and navigate within the main nav graph. Lifecycle callbacks
 * start or stop the location, beacon and watch services from stored DataManager flags and
 * reconnect VoIP. On resume they ask the view model for the current work and user info, whose
 * answers come back through showBtn, onWorkingA or onRepositoriesChanged. A Timer created in
 * onWorkingA refreshes the elapsed-work text once a minute, and showBtn, the next onWorkingA and
 * onDestroy each cancel it.
 */
package com.garrilio.smartsee.ui.main.home;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import com.valtalia.voip.VoipApi;
import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.GraphMainDirections;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.AppConstant;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.Works;
import com.garrilio.smartsee.databinding.FragmentHomeBinding;
import com.garrilio.smartsee.service.BeaconService;
import com.garrilio.smartsee.service.LocationService;
import com.garrilio.smartsee.service.WatchService;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.garrilio.smartsee.utils.Ring;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements HomeNavigator {

    private BottomNavigationView bottomNavigationView;
    private NotificationManager notificationManager;
    /**
     * Set to true just before the notification-policy settings screen is opened, so repeated calls
     * to notificationPolicyAccessGranted do not open it again; onActivityResult puts it back to
     * false only when access is still missing.
     */
    private boolean permissionBool;
    /**
     * Each call to onWorkingA replaces this with a fresh Timer after cancelling the old one,
     * because a cancelled Timer cannot be rescheduled.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Holds the latest elapsed-time text written by the timer task, in the "HH 시간 mm 분" form.
     */
    private String dif = "";

    @Inject
    DataManager dataManager;

    @Override
    public HomeViewModel getViewModel() {
        return getViewModelProvider()
                .get(HomeViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("onCreate");
        getViewModel().setNavigator(this);
        setHasOptionsMenu(true);

        // Both location permissions must already be granted; without them the location service is
        // not started here at all.
        if (ActivityCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getBaseActivity().startService(new Intent(getBaseActivity(), LocationService.class));
        }
        // A stored group id of -1 makes the view model load the group call list.
        if (dataManager.getGroupId() == -1) {
            getViewModel().GroupCallList();
        }

        // If a work session is running and its estimated end time has already passed, the time-out
        // screen opens straight away.
        if (dataManager.getWorkStart() && (System.currentTimeMillis() > dataManager.getWorkEstimatedDate())) {
            showWorkTime();
        }

    }

    @Override
    public void onStart() {
        super.onStart();

        Logger.i("HomeFragment onStart");
        ((MainActivity) getBaseActivity()).getViewModel().mqVoipConnect();
        // Syncs the view model's indicator with the VoIP call state as it stands now, because that
        // state may have changed while the fragment was stopped.
        getViewModel().setIndicator(VoipApi.voipCallModel.getCallState());
        getViewModel().messageCheck();
        getViewModel().restartVoip();
        // Started or stopped on every onStart, so a change to either stored flag takes effect the
        // next time the screen is shown.
        showWatchNotification(dataManager.getWatchStatus());
        showBeaconNotification(dataManager.getBeaconStatus());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bottomNavigationView = view.findViewById(R.id.bot_nav);
        getViewDataBinding().toptitle.bringToFront();
        getViewDataBinding().setting.bringToFront();
        setUpBottomNavigationBar();
        initObservers();

        // Copies the stored watch flag into the observable field that the layout binds to.
        if (dataManager.getWatchStatus()) {
            getViewModel().isWatch.set(true);
        } else {
            getViewModel().isWatch.set(false);
        }

        sosAnimation();
        watchSos();

        // A call state of 7 when the view is built sends the user to the call screen through
        // showCall.
        if (VoipApi.voipCallModel.getCallState() == 7) {
            showCall();
        }
    }



    // sos애니메이션
    public void sosAnimation() {
        // Returning true consumes the whole gesture, which is what lets ACTION_UP reach this
        // listener after ACTION_DOWN.
        getViewDataBinding().mainFab.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The SOS is sent from this listener's onAnimationEnd, so a single tap
                        // does not send it; the R.anim.sos animation has to finish first.
                        Animation.AnimationListener animationListener = new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                getViewModel().sendSos("EMERGENCY", "5", null, "수동SOS", null);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        };
                        getViewDataBinding().sosContainer.setVisibility(View.VISIBLE);
                        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.sos);
                        getViewDataBinding().sosCall.startAnimation(animation);
                        animation.setAnimationListener(animationListener);

                        break;
                    // On release the label text and its white colour are restored, the overlay is
                    // hidden, and the blinking that showSos put on sosText is cleared.
                    case MotionEvent.ACTION_UP:
                        getViewModel().sosText.set(getContext().getString(R.string.home_sos));
                        getViewDataBinding().sosText.setTextColor(Color.parseColor("#FFFFFF"));
                        getViewDataBinding().sosContainer.setVisibility(View.GONE);
                        getViewDataBinding().sosText.clearAnimation();
                        break;
                }
                return true;
            }
        });
    }
    // sos연결
    public void watchSos() {
        // Stops any vibration from Ring before checking whether a stored SOS has to be turned into
        // a call.
        Ring.getInstance(getContext()).stopViberate();
        if (dataManager.getSosState()) {
            // After 500 ms the SOS flag is cleared first and the group call placed after, so
            // coming back to this view does not start the call a second time.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dataManager.setSosState(false);
                    getViewModel().groupCall();
                    getViewModel().moveCall();
                }
            }, 500);
        }
    }
    @Override
    public void showSos(int success) {
        // Blinks the SOS label by fading alpha from 1 to 0 every 500 ms and repeating, and turns
        // the text red. The success value chooses the label: 1 gives the success string, 0 the
        // failure string, and any other value leaves the text as it was.
        AlphaAnimation blickanimation = new AlphaAnimation(1, 0); // Change alpha from fully visible to invisible
        blickanimation.setDuration(500); // duration - half a second
        blickanimation.setInterpolator(new LinearInterpolator()); // do not alter animation rate
        blickanimation.setRepeatCount(-1); // Repeat animation infinitely
        blickanimation.setRepeatMode(Animation.INFINITE);
        getViewDataBinding().sosText.setAnimation(blickanimation);
        getViewDataBinding().sosText.setTextColor(Color.parseColor("#FF0000"));

        if (success == 1) {
            getViewModel().sosText.set(getContext().getString(R.string.home_sos_success));
        }
        if (success == 0) {
            getViewModel().sosText.set(getContext().getString(R.string.home_sos_success_fail));
        }

    }

    // 버튼 시작 끝
    @Override
    public void showBtn(List<Works> works) {
        // Returns the screen to the no-work-running state; cancelling the timer stops the elapsed
        // text from being overwritten a minute later.
        if (timer != null) {
            timer.cancel();
        }
        getViewModel().txtWorkBtn.set(getContext().getString(R.string.home_btn_new_work));
        getViewModel().myNowWork.set(getContext().getString(R.string.home_my_work_content));
        getViewModel().textWorking.set(getContext().getString(R.string.home_recent));
        getViewDataBinding().btnNewWork.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_work_corner_green));
    }
    @Override
    public void onRepositoriesChanged(List<Works> works, boolean status) {
        // With status false the history table is hidden and the empty message shown. With status
        // true the list must hold at least one item, because only element 0 is read.
        if (!status) {
            getViewDataBinding().homeHistoryTable.setVisibility(View.GONE);
            getViewDataBinding().homeIsHistory.setVisibility(View.VISIBLE);
        } else {
            Date dateStart = new Date(works.get(0).getStartDate());
            // The HH pattern gives hours 0–23, so 00:30 is shown as "00:30".
            String pattern = "yyyy.MM.dd. HH:mm";
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            String stringStart = formatter.format(dateStart);
            // The range shown here runs to the end date, while onWorkingA shows the estimated date
            // for a running session.
            Date dateEnd = new Date(works.get(0).getEndDate());
            String stringEnd = formatter.format(dateEnd);
            Date dateEstimated = new Date(works.get(0).getEstimatedDate());
            String stringEstimated = formatter.format(dateEstimated);

            getViewDataBinding().homeHistoryTable.setVisibility(View.VISIBLE);
            getViewDataBinding().homeIsHistory.setVisibility(View.GONE);
            getViewModel().workTotalTime.set(stringStart +"\n         ~ " + stringEnd);
            getViewModel().workPlace.set(works.get(0).getWorkPlace().getName());
            getViewModel().workType.set(works.get(0).getWorkType().getName());
            getViewModel().workDescription.set(works.get(0).getDescription());
        }
    }
    /**
     * Cancels the elapsed-time timer so that its task stops running after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }
    public void setUpBottomNavigationBar() {
        // Each bottom item only navigates. Returning false means the tapped item is not marked as
        // selected, so the bar keeps its state when the user comes back.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_call:
                        showSpread();
                        break;
                    case R.id.action_record:
                        showRecord(false);
                        break;
                    case R.id.action_history:
                        showHistoryContainer();
                        break;
                    case R.id.action_notice:
                        showNotice();
                        break;
                }
                return false;
            }
        });
    }
    private void initObservers() {
        ((MainActivity) getBaseActivity()).getNavController().getCurrentBackStackEntry().getSavedStateHandle().getLiveData("forceCall", false).observe(getViewLifecycleOwner(), aBoolean -> {
            Logger.d("initObserver forceCall " + aBoolean);
            if (aBoolean) {
                getViewModel().forceCall();
                ((MainActivity) getBaseActivity()).getNavController().getCurrentBackStackEntry().getSavedStateHandle().remove("forceCall");
            }
        });
    }
    // 벨소리 상태체크
    @Override
    public void notificationPolicyAccessGranted() {
        // Runs only from Android M (API 23) onward, and only while access is missing. The flag is
        // set before startActivityForResult so that a second call made while the settings screen
        // is open does nothing.
        if (!permissionBool) {
            notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !notificationManager.isNotificationPolicyAccessGranted()) {
                permissionBool = true;
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                startActivityForResult(intent, AppConstant.NOTIFICATION_POLICY_ACCESS);
            }
        }
    }

    @Override
    public void showInfo() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_navigation_home_to_navigation_user_info);
    }

    @Override
    public void showNewWork() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_navigation_home_to_navigation_new_work);
    }

    @Override
    public void showWorkHistory() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_navigation_home_to_navigation_work_history);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If access is still not granted when the user returns, the flag is reset so the next call
        // can open settings again, and a toast explains why. Once access is granted the flag stays
        // true.
        if (requestCode == AppConstant.NOTIFICATION_POLICY_ACCESS) {
            // notificationManager is fetched here if the fragment was recreated while the
            // settings screen was open.
            if (notificationManager == null) {
                notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !notificationManager.isNotificationPolicyAccessGranted()) {
                permissionBool = false;
                Toast.makeText(getActivity(), getString(R.string.permission_access), Toast.LENGTH_LONG).show();
            }
        }
    }
    @Override
    public void showForceCall(List<Long> list) {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_global_to_nav_force_call);
    }

    @Override
    public void showSetting() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(R.id.action_navigation_home_to_graph_setting);
    }

    @Override
    public void showOutgoing(Session session) {
        ((MainActivity) getBaseActivity()).getNavController().getCurrentBackStackEntry().getSavedStateHandle().set("forceCall", false);
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(GraphMainDirections.actionGlobalToNavigationOutgoing(session));
    }

    @Override
    public void showSpread() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.navigation_spread);
    }

    @Override
    public void showHistory() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(R.id.action_navigation_home_to_graph_history);
    }

    @Override
    public void showHistoryContainer() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(R.id.action_navigation_home_to_graph_history_container);
    }

    @Override
    public void showCheck(int index, boolean currentState) {
        // The index chooses the field (0 for startCheck, 1 for endCheck), and the drawable shows
        // the opposite of currentState: false gives the checked drawable, true the unchecked one.
        // Any other index is ignored.
        switch (index) {
            case 0:
                if (!currentState) {
                    getViewModel().startCheck.set(getContext().getDrawable(R.drawable.checked));
                } else {
                    getViewModel().startCheck.set(getContext().getDrawable(R.drawable.checked_not));
                }
                break;
            case 1:
                if (!currentState) {
                    getViewModel().endCheck.set(getContext().getDrawable(R.drawable.checked));
                } else {
                    getViewModel().endCheck.set(getContext().getDrawable(R.drawable.checked_not));
                }
                break;
        }
    }
    @Override
    public void onWorkingA(List<Works> works) {
        if (timer != null) {
            timer.cancel();
        }
        // The task first runs at once and then every 60000 ms. It reads element 0 of works, so the
        // list must not be empty.
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
            // The elapsed milliseconds since start are treated as a date, moved back nine hours
            // and forward one minute, and then formatted as hours and minutes in the default time
            // zone.
            Date date = new Date(System.currentTimeMillis() - works.get(0).getStartDate());
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(Calendar.HOUR,-9);
            cal.add(Calendar.MINUTE,1);
            SimpleDateFormat formatter = new SimpleDateFormat("HH 시간 mm 분");
            dif   = formatter.format(cal.getTime());
            getViewModel().textWorking.set(getContext().getString(R.string.home_recent_ing) + " (" + dif + " 경과)");
            }
        };
        // The button turns red. Its label becomes the overtime variant once the current time is
        // past the estimated end date, and this is checked only when onWorkingA is called.
        timer.schedule(timerTask,0,60000);
        getViewModel().myNowWork.set(getContext().getString(R.string.home_my_work_content2));
        getViewDataBinding().btnNewWork.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_work_corner_red));
        if (System.currentTimeMillis() > (works.get(0).getEstimatedDate())) {
            getViewModel().txtWorkBtn.set(getContext().getString(R.string.home_btn_work_end_overtime));
        } else {
            getViewModel().txtWorkBtn.set(getContext().getString(R.string.home_btn_work_end));
        }
        // The range shown runs from the start date to the estimated date, in the same pattern used
        // in onRepositoriesChanged.
        SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy.MM.dd. HH:mm");
        String strStartTime = sdfNow.format(works.get(0).getStartDate());
        String strEndTime = sdfNow.format(works.get(0).getEstimatedDate());

        getViewDataBinding().homeHistoryTable.setVisibility(View.VISIBLE);
        getViewDataBinding().homeIsHistory.setVisibility(View.GONE);
        getViewModel().workTotalTime.set(strStartTime + "\n         ~ " + strEndTime);
        getViewModel().workPlace.set(works.get(0).getWorkPlace().getName());
        getViewModel().workType.set(works.get(0).getWorkType().getName());
        getViewModel().workDescription.set(works.get(0).getDescription());
    }
    @Override
    public void showWorkTime() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_global_to_navigation_time_out);
    }

    @Override
    public void showCall() {
        // Navigates only while home is the current destination, because the action id belongs to
        // the home destination.
        if (Navigation.findNavController(getBaseActivity(), R.id.fragment_container).getCurrentDestination().getId() == R.id.navigation_home) {
            Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_navigation_home_to_call);
        }
    }
    @Override
    public void showWorkEnd() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_navigation_home_to_navigation_work_end);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Posting to the handler runs the two loads after the current message on this thread's
        // looper, not inside onResume itself.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                getViewModel().getWork();
                getViewModel().getUserInfo();
            }
        });
    }

    @Override
    public void showRecord(boolean isOnCall) {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(com.garrilio.smartsee.GraphMainDirections.actionGlobalToGraphRecord(isOnCall));
    }

    @Override
    public void showLocation() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(R.id.action_navigation_home_to_graph_location);
    }

    @Override
    public void showMessage() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(R.id.action_navigation_home_to_graph_message);
    }

    @Override
    public void showCenter() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.navigation_center);
    }

    @Override
    public void showNotice() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container)
                .navigate(R.id.action_navigation_home_to_graph_notice);
    }

    @Override
    public void showEmergency(Message message) {
        // Skips the navigation when the emergency screen is already showing, so a repeated message
        // does not push a second copy.
        if (Navigation.findNavController(getBaseActivity(), R.id.fragment_container).getCurrentDestination().getId() != R.id.navigation_emergency){
            Navigation.findNavController(getBaseActivity(), R.id.fragment_container).
                    navigate(GraphMainDirections.actionGlobalToNavigationEmergency(message));
        }
    }

    /**
     * Disconnects VoIP and stops the location service before going to the auth graph.
     */
    @Override
    public void dismissHome() {
        ((MainActivity) getBaseActivity()).getViewModel().mqVoipDisconnect();
        getBaseActivity().stopService(new Intent(getActivity(), LocationService.class));
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_global_to_graph_auth);
    }

    @Override
    public void finishHome() {
        getActivity().finish();
    }
    @Override
    public void showExpire() {
        // The location service is stopped after navigation is requested, in the reverse of the
        // order used in dismissHome.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(R.id.action_navigation_home_to_navigation_expire);
        getBaseActivity().stopService(new Intent(getActivity(), LocationService.class));
    }

    /**
     * Each call either starts or stops BeaconService, so the service follows whatever value is
     * passed in.
     */
    public void showBeaconNotification(boolean isBeacon) {
        // It comes from the stored beacon status.
        if (isBeacon){
            getBaseActivity().startService(new Intent(getActivity(), BeaconService.class));
        } else {
            getBaseActivity().stopService(new Intent(getActivity(), BeaconService.class));
        }
    }
    /**
     * Follows the same pattern as showBeaconNotification for WatchService; onStart passes in the
     * stored watch status.
     */
    public void showWatchNotification(boolean isWatch) {
        if (isWatch){
            getBaseActivity().startService(new Intent(getActivity(), WatchService.class));
        } else {
            getBaseActivity().stopService(new Intent(getActivity(), WatchService.class));
        }
    }

    @Override
    public void showToast(String message) {
        // The Snackbar is attached to the activity's root binding view, not to this fragment's
        // view.
        Snackbar.make(getBaseActivity().getViewDataBinding().getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void handleError(Throwable throwable) {
        // Errors from the view model are only logged here; nothing on screen changes.
        Logger.e("handleError " + throwable.getMessage());
    }
}
