/*
 * Defines the callbacks the notice list view model makes into its screen: opening a notice,
 * delivering a loaded page, and opening the search field.
 */
package com.garrilio.smartsee.ui.main.notice.list;

import com.garrilio.smartsee.data.model.Notice;
import com.garrilio.smartsee.ui.base.BaseNavigator;

import java.util.List;

public interface NoticeListNavigator extends BaseNavigator {
    void showNoticeDetail(long noticeId);
    void onRepositoriesChanged(List<Notice> notices, boolean isLoadMore);
    void onSearchPerformClick();
}
