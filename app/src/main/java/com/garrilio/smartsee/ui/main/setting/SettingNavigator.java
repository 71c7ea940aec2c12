/*
 * Callbacks SettingFragment implements: bitrate selection by index, navigation to sub-screens,
 * starting or stopping the beacon and watch services, and opening the store page.
 */
package com.garrilio.smartsee.ui.main.setting;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface SettingNavigator extends BaseNavigator {
    /**
     * value is an index into the bitrate values array, as SettingFragment uses it.
     */
    void setBandwidth(int value);
    void showLogoutDialog();
    void showPasswordChangeFragment();
    void showBeaconFragment();
    void showJacketFragment();
    void showPrivacyFragment();
    void showWatchFragment();
    void showExternalFragment();
    void showBeaconNotification(boolean status);
    void showWatchNotification(boolean status);
    void goMarket();
}
