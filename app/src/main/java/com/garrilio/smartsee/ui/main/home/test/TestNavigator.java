/*
 * Adds a callback that hands the current transmitter list from the view model to its screen.
 */
package com.garrilio.smartsee.ui.main.home.test;

import com.garrilio.smartsee.data.model.Transmitter;
import com.garrilio.smartsee.ui.base.BaseNavigator;

import java.util.List;

public interface TestNavigator extends BaseNavigator {

    void onRepositoriesChanged(List<Transmitter> data);

}
