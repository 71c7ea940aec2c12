/*
 * Callbacks the recording view model invokes on its screen: opening, closing and switching the
 * camera, passing preview size, mute and flash state, and dismissing or stopping the recording.
 */
package com.garrilio.smartsee.ui.main.record.make;

import com.garrilio.smartsee.data.enums.CameraType;
import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface RecordMakeNavigator extends BaseNavigator {
    void openCamera(int width, int height);

    void switchCamera(CameraType type);

    void setLocalParam(int width, int height);

    void dismissRecordMake();

    void showRecordStop();

    void setMikeMute(boolean mute);

    void setFlash(boolean flash);

    void closeCamera();

    void invisibleWearableSurface();
}
