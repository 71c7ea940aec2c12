/*
 * Turns one Record into the display strings and click handlers that an item row binds to. The
 * constructor copies the title, the creator name and a formatted publish date out of the record
 * once, so the getters do not reflect later changes to the record. The two click handlers use the
 * stored context and record to navigate from the record list to either the detail or the delete
 * destination.
 */
package com.garrilio.smartsee.ui.main.record.list;

import android.content.Context;
import android.view.View;

import androidx.navigation.Navigation;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.model.Record;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.garrilio.smartsee.utils.CommonUtils;
import com.garrilio.smartsee.utils.OnSingleClickListener;

public class ItemRecordViewModel {

    public String getTitle() {
        return title;
    }

    public String getWriter() {
        return writer;
    }

    public String getDate() {
        return date;
    }

    private Context context;
    private Record record;

    private String title;
    private String writer;
    private String date;

    public ItemRecordViewModel(Context context, Record record) {
        this.context = context;
        this.record = record;

        this.title = record.getTitle();
        this.writer = record.getCreatorName();
        this.date = CommonUtils.getyyyyMMddHHmmssByLong(record.getPublishedDate());
    }

    public View.OnClickListener onItemClick() {
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                // The cast requires the context to be a MainActivity; any other Context throws
                // ClassCastException when the row is tapped. OnSingleClickListener routes the tap
                // to singleClick.
                Navigation.findNavController((MainActivity) context, R.id.fragment_container)
                        .navigate(RecordListFragmentDirections.actionNavigationRecordListToNavigationRecordDetail(record));
            }
        };
    }

    public boolean onItemLongClick() {
        Navigation.findNavController((MainActivity) context, R.id.fragment_container)
                .navigate(RecordListFragmentDirections.actionNavigationRecordListToNavigationDelete(record));

        // Returning true reports the long press as handled to whatever invoked this method.
        return true;
    }
}
