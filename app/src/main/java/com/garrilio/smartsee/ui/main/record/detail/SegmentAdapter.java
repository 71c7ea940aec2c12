/*
 * Adapts a list of strings for a spinner, such as segment labels, using one layout for the closed
 * spinner and another for the drop-down rows. The list given to the constructor is kept as the
 * backing list and also handed to ArrayAdapter, so addItems, which clears and refills it, changes
 * what the base class holds too before notifying the spinner.
 */
package com.garrilio.smartsee.ui.main.record.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilio.smartsee.R;

import java.util.ArrayList;
import java.util.List;

public class SegmentAdapter extends ArrayAdapter<String> {
    private LayoutInflater inflater;
    /**
     * The same list object the superclass was given, not a copy.
     */
    private List<String> items;

    /**
     * Refills the list in place; passing the adapter's own list would clear it first and leave it
     * empty.
     */
    public void addItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    public SegmentAdapter(@NonNull Context context, int resource, @NonNull ArrayList<String> objects) {
        super(context, resource, objects);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        items = objects;
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        // Returns 0 when items is null, although the constructor's argument is marked non-null.
        if(items != null)
            return items.size();
        return 0;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Reuses a recycled row when one is given and inflates only otherwise; the row's TextView
        // with id txt gets the string at that position.
        if(convertView == null){
            convertView = inflater.inflate(R.layout.spinner_segment, parent,false);
        }

        if(items != null) {
            String s = items.get(position);
            TextView txt = convertView.findViewById(R.id.txt);
            txt.setText(s);
        }
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows use their own layout but the same reuse and text rules, without the null
        // check on items.
        if(convertView == null){
            convertView = inflater.inflate(R.layout.spinner_segment_normal, parent,false);
        }

        String s = items.get(position);
        TextView txt = convertView.findViewById(R.id.txt);
        txt.setText(s);
        return convertView;
    }
}
