/*
 * Declares the callbacks for the spread screen. They cover list updates for departments, users,
 * centers and group calls, search events, and requests to show the call, outgoing or force-call
 * screens or to dismiss the spread view.
 */
package com.garrilio.smartsee.ui.main.spread;

import com.garrilio.smartsee.data.model.Center;
import com.garrilio.smartsee.data.model.Department;
import com.garrilio.smartsee.data.model.GroupCall;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.User;
import com.garrilio.smartsee.ui.base.BaseNavigator;

import java.util.List;

public interface SpreadNavigator extends BaseNavigator {
    void onDepartmentChanged(List<Department> departments);
    void onUserChanged(List<User> users,boolean select);
    void onRepositoriesChanged(List<Center> centers);
    void onGroupMainChanged(List<GroupCall> groupCalls);
    void onSearchPerformClick();
    void onSearch();
    void showCall();
    void dismissSpread();
    void showOutgoing(Session session);
    /**
     * Takes a list of user ids rather than User objects, unlike onUserClicked.
     */
    void showForceCall(List<Long> userIds);

    void onUserClicked(User user);
}
