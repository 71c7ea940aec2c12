/*
 * Prepares one notice for a list row by copying its subject and writer, formatting its creation
 * time once, and deriving two flags the layout binds to. A click on the row publishes the notice
 * on the shared event bus under the notice key string. The list view model listens under that key
 * and opens the detail screen.
 */
package com.garrilio.smartsee.ui.main.notice.list;

import android.content.Context;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Notice;
import com.garrilio.smartsee.utils.CommonUtils;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.PublishBus;
import com.orhanobut.logger.Logger;

public class ItemNoticeViewModel {

    private String title;
    private String writer;
    private String date;
    public ObservableBoolean tickerVisibility = new ObservableBoolean(false);
    /**
     * Holds a View visibility constant rather than a boolean, and INVISIBLE keeps the icon's space
     * in the row.
     */
    private final ObservableInt attachmentVisibility = new ObservableInt(View.INVISIBLE);
    private Notice notice;
    private Context context;

    public ItemNoticeViewModel(Context context, Notice notice) {
        Logger.d("ItemBeaconViewModel " + notice);
        this.context = context;
        this.notice = notice;
        title = notice.getSubject();
        writer = notice.getUserName();
        date = CommonUtils.getyyMMddHHmmByLong(notice.getCreated());
        // The check receives the formatted date string rather than the raw creation time, so it
        // depends on the format produced just above.
        tickerVisibility.set(CommonUtils.isLessThanOneDay(date));
        // Any one of the file, image or video flags shows the attachment icon, so a notice with
        // only an image gives VISIBLE.
        attachmentVisibility.set(notice.isHasFile() || notice.isHasImage() || notice.isHasVideo() ? View.VISIBLE : View.INVISIBLE);
    }

    public ObservableInt getAttachmentVisibility() {
        return attachmentVisibility;
    }

    public String getTitle() {
        return title;
    }

    public String getWriter() {
        return writer;
    }

    public String getDate() {
        return date;
    }

    public View.OnClickListener onItemClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View view) {
                PublishBus.getInstance().sendEvent(new Pair<>(context.getString(R.string.key_notice), notice));
            }
        };
    }
}
