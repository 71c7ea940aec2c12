/*
 * Navigator through which BeaconViewModel delivers each new transmitter list to the screen.
 */
package com.garrilio.smartsee.ui.main.setting.beacon;

import com.garrilio.smartsee.data.model.Transmitter;
import com.garrilio.smartsee.ui.base.BaseNavigator;

import java.util.List;

public interface BeaconNavigator extends BaseNavigator {
    void onRepositoriesChanged(List<Transmitter> transmitters);
}
