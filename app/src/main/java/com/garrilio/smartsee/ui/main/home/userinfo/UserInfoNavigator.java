/*
 * Callbacks that UserInfoViewModel uses to ask its screen to navigate or share.
 */
package com.garrilio.smartsee.ui.main.home.userinfo;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface UserInfoNavigator extends BaseNavigator {
    void dismissIntro();

    void goBack();

    void showShare();

    void showChange();
}
