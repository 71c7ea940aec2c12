/*
 * Builds the navigation directions available from the guide screen. One action leads locally to
 * the jacket list, and the other four forward to the shared global actions in
 * GraphSettingDirections, with their title, message and button arguments passed through unchanged.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.guide;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.GraphSettingDirections;
import com.garrilio.smartsee.R;

public class GuideFragmentDirections {
    /**
     * The private constructor stops instances, so callers use only the static factories.
     */
    private GuideFragmentDirections() {
    }

    public static NavDirections actionNavGuideToNavJacketList() {
        // The returned directions carry no arguments, only the action id.
        return new ActionOnlyNavDirections(R.id.action_nav_guide_to_nav_jacket_list);
    }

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
