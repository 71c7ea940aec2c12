/*
 * Turns one WatchEvent into display strings for a list row. The constructor reads the event once,
 * formats its time with the pattern yyyy-MM-dd HH:mm:ss, and puts fixed labels in front of the
 * sensor, heart-rate, selection and send-status values. The fields are not updated afterwards, so
 * a changed event needs a new instance, which the adapter creates on each bind.
 */
package com.garrilio.smartsee.ui.main.setting.watch.event;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.garrilio.smartsee.data.model.WatchEvent;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;

public class ItemWatchEventViewModel {


    public final ObservableField<String> sosType = new ObservableField<>();
    public final ObservableField<String> userSelectType = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> accSum = new ObservableField<>();
    public final ObservableField<String> gyroSum = new ObservableField<>();
    public final ObservableField<String> hrm = new ObservableField<>();

    public final ObservableField<String> isServerReceived = new ObservableField<>();
    public final ObservableField<String> gps = new ObservableField<>();

    public Context context;
    public WatchEvent event;
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public ItemWatchEventViewModel(Context context, WatchEvent event) {
        Logger.d("ItemWatchEventViewModel " + event);
        this.context = context;
        this.event = event;
        sosType.set(event.getType());
        date.set(format.format(event.getTime()));
        accSum.set("센서값 ACC : " + event.getAs());
        gyroSum.set("/ GYRO : " + event.getGs());
        hrm.set("/ HRM : " + event.getHrm());
        userSelectType.set("사용자 선택 : " + event.getStatus());
        // The boolean flag becomes one of two fixed labels rather than true or false.
        isServerReceived.set("/ 서버 전송 여부 : " + (event.isServerReceived() ? "전송됨" : "미전송"));
    }

}
