/*
 * Builds the navigation directions used from the jacket home screen. Six local actions are wrapped
 * as argument-free ActionOnlyNavDirections: wifi, bluetooth, address, guide-to-list,
 * intro-to-guide and intro-to-history. The remaining four methods forward to the global actions in
 * GraphSettingDirections, returning their typed directions so callers can set arguments.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphSettingDirections;
import com.garrilio.smartsee.R;

public class HomeJacketFragmentDirections {
    /**
     * There is no public constructor, so the class is used only through its static methods.
     */
    private HomeJacketFragmentDirections() {
    }

    public static NavDirections actionNavHomeToNavWifi() {
        return new ActionOnlyNavDirections(R.id.action_nav_home_to_nav_wifi);
    }

    public static NavDirections actionNavHomeToNavBluetooth() {
        return new ActionOnlyNavDirections(R.id.action_nav_home_to_nav_bluetooth);
    }

    public static NavDirections actionNavHomeToNavAddress() {
        return new ActionOnlyNavDirections(R.id.action_nav_home_to_nav_address);
    }

    /**
     * This action id is also exposed by GuideFragmentDirections, so both screens can build it.
     */
    public static NavDirections actionNavGuideToNavJacketList() {
        return new ActionOnlyNavDirections(R.id.action_nav_guide_to_nav_jacket_list);
    }

    public static NavDirections actionNavIntroToNavGuide() {
        return new ActionOnlyNavDirections(R.id.action_nav_intro_to_nav_guide);
    }

    public static NavDirections actionNavIntroToNavJacketHistory() {
        return new ActionOnlyNavDirections(R.id.action_nav_intro_to_nav_jacket_history);
    }

    /**
     * Delegates instead of creating its own directions, so the global action's arguments and
     * defaults come from GraphSettingDirections.
     */
    public static NavDirections actionNavGlobalToNavHome() {
        return GraphSettingDirections.actionNavGlobalToNavHome();
    }

    public static GraphSettingDirections.ActionNavGlobalToNavCommonOne actionNavGlobalToNavCommonOne(String title, String message) {
        return GraphSettingDirections.actionNavGlobalToNavCommonOne(title, message);
    }

    public static GraphSettingDirections.ActionNavGlobalToNavCommonTwo actionNavGlobalToNavCommonTwo(String title, String message, String leftButton, String rightButton) {
        return GraphSettingDirections.actionNavGlobalToNavCommonTwo(title, message, leftButton, rightButton);
    }

    public static GraphSettingDirections.ActionNavGlobalToNavCommonTwoEdit actionNavGlobalToNavCommonTwoEdit(String title, String message, String leftButton, String rightButton) {
        return GraphSettingDirections.actionNavGlobalToNavCommonTwoEdit(title, message, leftButton, rightButton);
    }
}
