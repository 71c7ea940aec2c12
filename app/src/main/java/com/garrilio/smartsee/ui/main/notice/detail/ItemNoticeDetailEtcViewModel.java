/*
 * Wraps one attachment entry for a list row. It exposes the entry's original name as the row
 * title, and on a click handled through OnSingleClickListener's singleClick it publishes the entry
 * on the shared PublishBus.
 */
package com.garrilio.smartsee.ui.main.notice.detail;

import android.content.Context;
import android.view.View;

import androidx.core.util.Pair;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Etc;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.PublishBus;

public class ItemNoticeDetailEtcViewModel {

    private Context context;
    private Etc etc;

    private String title;

    public String getTitle() {
        return title;
    }

    public ItemNoticeDetailEtcViewModel(Context context, Etc etc) {
        this.context = context;
        this.etc = etc;
        this.title = this.etc.getOriginName();
    }

    public View.OnClickListener onItemClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                // The key string must match the one NoticeDetailViewModel filters on. The Etc
                // itself travels as the pair's second element and is cast back there to start the
                // download.
                PublishBus.getInstance().sendEvent(new Pair<>(context.getString(R.string.key_notice_etc), etc));
            }
        };
    }
}
