/*
 * Callbacks the detail view model uses to reach its screen: delivering segments, opening the title
 * and delete dialogs, going back.
 */
package com.garrilio.smartsee.ui.main.record.detail;

import com.garrilio.smartsee.data.model.Segment;
import com.garrilio.smartsee.ui.base.BaseNavigator;

import java.util.List;

public interface RecordDetailNavigator extends BaseNavigator {

    void onRepositoriesChanged(List<Segment> repositories);

    void showTitleChangeDialog();

    void showDeleteDialog();

    void goBack();
}
