/*
 * Static factories for the navigation actions leaving the setting destination. Seven methods wrap
 * a fixed action ID in an ActionOnlyNavDirections, which carries no arguments; the four
 * global-action methods delegate to GraphSettingDirections, three of them forwarding nullable
 * title, description and button text strings. The private constructor keeps the class from being
 * instantiated.
 */
package com.garrilio.smartsee.ui.main.setting;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.R;

public class SettingFragmentDirections {
    private SettingFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionNavigationSettingToNavigationLogout() {
        // The same ID that SettingFragment.showLogoutDialog passes straight to navigate, so either
        // route reaches the same destination.
        return new ActionOnlyNavDirections(R.id.action_navigation_setting_to_navigation_logout);
    }

    @NonNull
    public static NavDirections actionNavigationSettingToNavigationPassword() {
        return new ActionOnlyNavDirections(R.id.action_navigation_setting_to_navigation_password);
    }

    @NonNull
    public static NavDirections actionNavigationSettingToNavigationBeacon() {
        return new ActionOnlyNavDirections(R.id.action_navigation_setting_to_navigation_beacon);
    }

    @NonNull
    public static NavDirections actionNavigationSettingToNavigationJacket() {
        return new ActionOnlyNavDirections(R.id.action_navigation_setting_to_navigation_jacket);
    }

    @NonNull
    public static NavDirections actionNavigationSettingToNavigationWatch() {
        return new ActionOnlyNavDirections(R.id.action_navigation_setting_to_navigation_watch);
    }

    @NonNull
    public static NavDirections actionNavigationSettingToNavigationExternal() {
        return new ActionOnlyNavDirections(R.id.action_navigation_setting_to_navigation_external);
    }

    @NonNull
    public static NavDirections actionNavigationSettingToNavigationPrivacy() {
        return new ActionOnlyNavDirections(R.id.action_navigation_setting_to_navigation_privacy);
    }

    @NonNull
    public static NavDirections actionNavGlobalToNavHome() {
        // Returns whatever GraphSettingDirections builds for the global home action.
        return com.garrilio.smartsee.GraphSettingDirections.actionNavGlobalToNavHome();
    }

    @NonNull
    public static com.garrilio.smartsee.GraphSettingDirections.ActionNavGlobalToNavCommonOne actionNavGlobalToNavCommonOne(
            @Nullable String title, @Nullable String description) {
        // Arguments may be null; they are passed unchanged to the graph-level builder, whose typed
        // result carries them.
        return com.garrilio.smartsee.GraphSettingDirections.actionNavGlobalToNavCommonOne(title, description);
    }

    @NonNull
    public static com.garrilio.smartsee.GraphSettingDirections.ActionNavGlobalToNavCommonTwo actionNavGlobalToNavCommonTwo(
            @Nullable String title, @Nullable String description, @Nullable String firstText,
            @Nullable String secondText) {
        // Forwards all four strings in the same order; swapping firstText and secondText here
        // would swap them in the destination's arguments.
        return com.garrilio.smartsee.GraphSettingDirections.actionNavGlobalToNavCommonTwo(title, description,
                firstText, secondText);
    }

    @NonNull
    public static com.garrilio.smartsee.GraphSettingDirections.ActionNavGlobalToNavCommonTwoEdit actionNavGlobalToNavCommonTwoEdit(
            @Nullable String title, @Nullable String description, @Nullable String firstText,
            @Nullable String secondText) {
        // Same shape as the CommonTwo action but targets the editable variant.
        return com.garrilio.smartsee.GraphSettingDirections.actionNavGlobalToNavCommonTwoEdit(title, description,
                firstText, secondText);
    }
}
