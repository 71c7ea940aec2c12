package org.angmarch.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for angmarch NiceSpinner, which no registry serves, built on platform widgets: a
 * TextView that shows the selected entry of its app:entries array and opens a ListPopupWindow of
 * all entries on click. Only a pick from that list reaches the listener; setSelectedIndex does
 * not.
 */
public class NiceSpinner extends TextView {
    private final List<CharSequence> entries = new ArrayList<>();
    private final ListPopupWindow popup;
    private int selectedIndex;
    private OnSpinnerItemSelectedListener onSpinnerItemSelectedListener;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // app:entries belongs to the app's package, so its id is looked up by name.
        int entriesAttr = context.getResources().getIdentifier("entries", "attr", context.getPackageName());
        if (attrs != null && entriesAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{entriesAttr});
            CharSequence[] values = a.getTextArray(0);
            a.recycle();
            if (values != null) {
                entries.addAll(Arrays.asList(values));
            }
        }
        if (!entries.isEmpty()) {
            setText(entries.get(0));
        }
        setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.arrow_down_float, 0);

        popup = new ListPopupWindow(context);
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, entries));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            setSelectedIndex(position);
            popup.dismiss();
            if (onSpinnerItemSelectedListener != null) {
                onSpinnerItemSelectedListener.onItemSelected(this, view, position, id);
            }
        });
        setOnClickListener(v -> popup.show());
    }

    /**
     * Shows the entry at index without notifying the listener. An index outside the entries
     * throws IndexOutOfBoundsException.
     */
    public void setSelectedIndex(int index) {
        setText(entries.get(index));
        selectedIndex = index;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        onSpinnerItemSelectedListener = listener;
    }
}
