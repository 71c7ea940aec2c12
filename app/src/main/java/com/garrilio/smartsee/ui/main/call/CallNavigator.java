/*
 * Declares the callbacks a call screen must supply beyond BaseNavigator: opening, switching and
 * closing the camera, microphone, speaker and flash toggles, local and remote view sizes, invite
 * and hang-up screens, toasts, and participant list updates.
 */
package com.garrilio.smartsee.ui.main.call;

import com.garrilio.smartsee.data.enums.CallState;
import com.garrilio.smartsee.data.enums.CameraType;
import com.garrilio.smartsee.data.model.VCard;
import com.garrilio.smartsee.ui.base.BaseNavigator;

import java.util.List;

public interface CallNavigator extends BaseNavigator {
    void openCamera(int width, int height);

    void switchCamera(CameraType cameraType);

    void closeCamera();

    void openDrawer();

    void setMikeMute(boolean enable);

    void setSpeaker(boolean speaker);

    void setFlash(boolean enable);

    void setLocalParam(int width, int height);

    void setRemoteParam(int width, int height);

    void showSpread(String session);

    void showLongToast(String msg);

    void showHangOff();

    void invisibleWearableSurface();

    void onParticipantChanged(List<VCard> vCards);

    /**
     * This overload takes a single VCard with a CallState instead of a full participant list.
     */
    void onParticipantChanged(CallState callState, VCard invitedVCard);

    void inviteDismiss();

    void dismissCall();
}
