/*
 * Turns one Message into the display fields of a list row: title, writer name, formatted creation
 * time, an emergency flag and a new/old flag the binding can observe. A click on the row clears
 * the new flag at once and publishes the message on MQBus, where MessageListViewModel's subscriber
 * turns it into a showMessageDetailFragment call.
 */
package com.garrilio.smartsee.ui.main.message.list;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.garrilio.smartsee.data.bus.MQBus;
import com.garrilio.smartsee.data.enums.MessageStatus;
import com.garrilio.smartsee.data.enums.MessageType;
import com.garrilio.smartsee.data.model.Message;
import com.garrilio.smartsee.utils.CommonUtils;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.orhanobut.logger.Logger;

public class ItemMessageViewModel {
    private Context context;
    public String title;
    public String writer;
    public String date;
    /**
     * True while the message counts as NEW. The constructor sets it from the status string, and a
     * click on the row clears it.
     */
    public ObservableBoolean status = new ObservableBoolean(false);
    public ObservableBoolean emergencyVisible = new ObservableBoolean(false);

    private Message message;


    public ItemMessageViewModel(Context context, Message message) {
        this.context = context;
        this.message = message;

        this.title = message.getMessage().getTitle();
        this.writer = message.getCreator().getUserName();
        this.date = CommonUtils.getyyMMddHHmmByLong(message.getCreated());
        // Shows the emergency marker only when the inner message type string equals the emergency
        // constant's type value.
        this.emergencyVisible.set(MessageType.emergency.getMessageType().equals(message.getMessage().getType()));

        // status
        switch (MessageStatus.valueOf(message.getMessage().getStatus())) {
            case OLD:
                status.set(false);
                break;
            case NEW:
                status.set(true);
                break;
            default:
                Logger.e("status not defined");
        }
    }

    public View.OnClickListener onItemClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                // set status view
                status.set(false);
                // The message goes out unchanged; the list's view model turns it into navigation
                // to the detail screen.
                MQBus.getInstance().sendMessageMq(message);
            }
        };
    }

}
