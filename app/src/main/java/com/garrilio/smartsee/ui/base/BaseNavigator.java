/*
 * Callbacks through which a screen reports errors and shows short messages.
 */
package com.garrilio.smartsee.ui.base;

public interface BaseNavigator {

    void handleError(Throwable throwable);

    void showToast(String message);
}
