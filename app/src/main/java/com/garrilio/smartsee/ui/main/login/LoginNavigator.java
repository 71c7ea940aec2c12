/*
 * Callbacks the login view model's side can invoke on its screen; LoginFragment carries out each
 * one as a navigation, and the two showNoQualify overloads fill one qualify argument each.
 */
package com.garrilio.smartsee.ui.main.login;

import com.garrilio.smartsee.data.enums.QualificationType;
import com.garrilio.smartsee.data.enums.ReasonCode;
import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface LoginNavigator extends BaseNavigator {
    // This interface links Action in ViewModel and Fragment
    void showHome();
    void showForgot();
    void showJoin();
    void showNoQualify(ReasonCode reasonCode);
    void showNoQualify(QualificationType qualificationType);
    void showNeedSelect();
    void goBack();
}
