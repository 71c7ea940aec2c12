/*
 * Callbacks MessageListViewModel makes on its screen: open the search field, deliver a loaded page
 * to replace or extend the list, and open one message's detail.
 */
package com.garrilio.smartsee.ui.main.message.list;

import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.ui.base.BaseNavigator;

import java.util.List;

public interface MessageListNavigator extends BaseNavigator {
    void onSearchPerformClick();

    /**
     * isLoadMore true means append to the rows already shown; false means replace them.
     */
    void onRepositoriesChanged(List<Message> listRepository, boolean isLoadMore);

    void showMessageDetailFragment(Message message);
}
