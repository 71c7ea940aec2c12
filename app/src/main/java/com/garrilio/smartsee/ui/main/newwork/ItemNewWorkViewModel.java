/*
 * Wraps one NewWork row for data binding, copying its company id, content and response at
 * construction. It turns the row's three buttons into PublishBus events. Each event is a pair made
 * of the key_list string and the choice joined by a comma to the row position.
 */
package com.garrilio.smartsee.ui.main.newwork;

import android.content.Context;

import androidx.core.util.Pair;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.NewWork;
import com.garrilio.smartsee.utils.PublishBus;

public class ItemNewWorkViewModel {
    private NewWork newWork;
    private Context context;
    private long companyId;
    private String content;
    private String response;
    private int position;
    public long getCompanyId() {
        return companyId;
    }

    public String getContent() {
        return content;
    }

    public String getResponse() {
        return response;
    }

    /**
     * The fields are read from newWork once here, so later changes to that object are not seen by
     * the getters.
     */
    public ItemNewWorkViewModel(Context context, int position, NewWork newWork) {
        this.context = context;
        this.newWork = newWork;
        this.position = position;

        this.companyId = newWork.getCompanyId();
        this.content = newWork.getContent();
        this.response = newWork.getResponse();
    }

    /**
     * For the row at position 2 the value sent is "YES,2". The NO and NOTHING variants differ only
     * in the prefix.
     */
    public void onItemClickYES() {
        PublishBus.getInstance().sendEvent(new Pair<>(context.getString(R.string.key_list), "YES," + this.position));
    }
    public void onItemClickNO() {
        PublishBus.getInstance().sendEvent(new Pair<>(context.getString(R.string.key_list), "NO," + this.position));
    }
    public void onItemClickNONE() {
        PublishBus.getInstance().sendEvent(new Pair<>(context.getString(R.string.key_list), "NOTHING," + this.position));
    }

}
