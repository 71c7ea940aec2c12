/*
 * Lists the callbacks the home screen's logic uses to drive its view. They include navigation
 * requests to the other screens, SOS and emergency displays, and UI refreshes driven by lists of
 * Works. It extends BaseNavigator, so implementers must also satisfy that contract.
 */
package com.garrilio.smartsee.ui.main.home;

import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.Works;
import com.garrilio.smartsee.ui.base.BaseNavigator;

import java.util.List;

public interface HomeNavigator extends BaseNavigator {
    void showSpread();

    void showBtn(List<Works> listWorks);

    void onRepositoriesChanged(List<Works> listRepositories, boolean isUpdated);

    void showSos(int typeSos);

    void dismissHome();

    void finishHome();

    void showForceCall(List<Long> timers);

    void showEmergency(Message message);

    void showLocation();

    void showHistory();

    void showCall();

    void showSetting();

    /**
     * No Message is passed here, so an implementation must supply the one that
     * actionNavigationHomeToGraphMessage requires.
     */
    void showMessage();

    void showCenter();

    void showNotice();

    void showInfo();

    void showCheck(int versionCode, boolean isLatest);

    /**
     * As with showMessage, the implementation must supply the non-null Message that
     * actionNavigationHomeToGraphHistoryContainer requires.
     */
    void showHistoryContainer();

    void showRecord(boolean isMix);

    void showExpire();

    void showOutgoing(Session currentSession);

    void showWorkTime();

    void onWorkingA(List<Works> listWorks);

    void notificationPolicyAccessGranted();

    void showWorkHistory();

    void showWorkEnd();

    void showNewWork();
}
