/*
 * Callbacks the center view model uses to hand the fragment a center list, a force-call request or
 * an outgoing session.
 */
package com.garrilio.smartsee.ui.main.center;

import com.garrilio.smartsee.data.model.Center;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.ui.base.BaseNavigator;

import java.util.List;

public interface CenterNavigator extends BaseNavigator {
    void onRepositoriesChanged(List<Center> centers);

    void showForceCall(List<Long> ids);

    void showOutgoing(Session session);
}
