/*
 * Callbacks that let the delete view model close the dialog, after deleting or on cancel.
 */
package com.garrilio.smartsee.ui.main.record.delete;

import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface DeleteNavigator extends BaseNavigator {
    void dismissRecordDetail();

    void dismissDialog();
}
