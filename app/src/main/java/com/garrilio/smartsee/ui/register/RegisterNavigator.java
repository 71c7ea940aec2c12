/*
 * Screen callbacks the register view model invokes beyond those in BaseNavigator.
 */
package com.garrilio.smartsee.ui.register;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface RegisterNavigator extends BaseNavigator {

    void registerReceiver();

    void finishRegister();

}
