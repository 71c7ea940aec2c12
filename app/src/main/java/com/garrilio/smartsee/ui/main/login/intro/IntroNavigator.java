/*
 * Callbacks IntroViewModel invokes on its view, implemented by IntroFragment, for the navigation
 * targets and system-settings prompts of the intro flow.
 */
package com.garrilio.smartsee.ui.main.login.intro;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface IntroNavigator extends BaseNavigator {
    void goBack();

    void showHome();

    void showLogin();

    void showSetting();

    void showUpdate();

    void showTextPrivacy();

    void showPrivacy();

    void showBgBattery();

    void dismissIntro();

    void showNeedSelect();

    void showNetworkLost();
}
