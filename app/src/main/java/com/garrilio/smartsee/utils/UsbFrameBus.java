/*
 * Shared relay for ByteBuffer frames: sendEvent hands each buffer to every current subscriber of
 * getEvents, and later subscribers get no earlier frames.
 */
package com.garrilio.smartsee.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.nio.ByteBuffer;

public class UsbFrameBus {
    private final PublishSubject<ByteBuffer> publishSubject = PublishSubject.create();

    private UsbFrameBus() {}

    private static UsbFrameBus usbFrameBus;

    public static UsbFrameBus getInstance() {
        if (usbFrameBus == null) {
            usbFrameBus = new UsbFrameBus();
        }
        return usbFrameBus;
    }

    //发送一个事件
    public void sendEvent(ByteBuffer byteBuffer) {
        // The same buffer object is passed to every subscriber, not a copy.
        publishSubject.onNext(byteBuffer);
    }

    // 无关联数据接收
    public Observable<ByteBuffer> getEvents() {
        return publishSubject.ofType(ByteBuffer.class);
    }

}
