/*
 * Turns raw USB camera button down and up callbacks into click codes by scheduling delayed Handler
 * messages whose what is the code; handleMessage pushes each code that fires into the supplied
 * subject. Pending messages act as the state, so no separate fields track the gesture.
 */
package com.garrilio.smartsee.utils;

import android.os.Handler;
import android.os.Message;

import com.serenegiant.usb.IButtonCallback;

import io.reactivex.subjects.PublishSubject;

public class UsbCameraButtonHandler extends Handler implements IButtonCallback {

    private interface IButtonStatus {
        int USB_BUTTON_UP = 0;
        int USB_BUTTON_DOWN = 1;
    }

    public interface IEnumButton {
        int ONE_CLICK = 0;
        int DOUBLE_CLICK = 1;
        int LONG_CLICK = 2;
    }

    private final int LONG_CLICK_VELOCITY = 1200; // unit : ms
    private final int DOUBLE_CLICK_VELOCITY = 400; // unit : ms

    private PublishSubject<Integer> clickEventSubject;

    public UsbCameraButtonHandler(PublishSubject<Integer> clickEventSubject) {
        this.clickEventSubject = clickEventSubject;
    }

    @Override
    public void onButton(int button, int state) {
        switch (state) {
            case IButtonStatus.USB_BUTTON_DOWN:
                if (hasMessages(IEnumButton.ONE_CLICK)){
                    removeMessages(IEnumButton.ONE_CLICK);
                    sendEmptyMessageDelayed(IEnumButton.DOUBLE_CLICK, DOUBLE_CLICK_VELOCITY);
                } else if (hasMessages(IEnumButton.DOUBLE_CLICK)){
                    removeMessages(IEnumButton.DOUBLE_CLICK);
                    sendEmptyMessageDelayed(IEnumButton.DOUBLE_CLICK, DOUBLE_CLICK_VELOCITY);
                } else {
                    // Clears every pending message and posted callback on this handler before a
                    // fresh press starts.
                    removeCallbacksAndMessages(null);
                    // Holding for 1200 ms emits LONG_CLICK (2); a release first swaps it for
                    // ONE_CLICK (0) after 400 ms, and a second press inside that window emits
                    // DOUBLE_CLICK (1) 400 ms after that press instead.
                    sendEmptyMessageDelayed(IEnumButton.LONG_CLICK, LONG_CLICK_VELOCITY);
                }
                break;
            case IButtonStatus.USB_BUTTON_UP:
                if (hasMessages(IEnumButton.LONG_CLICK)) {
                    removeMessages(IEnumButton.LONG_CLICK);
                    sendEmptyMessageDelayed(IEnumButton.ONE_CLICK, DOUBLE_CLICK_VELOCITY);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        clickEventSubject.onNext(msg.what);
    }
}
