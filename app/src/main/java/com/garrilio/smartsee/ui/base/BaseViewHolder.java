/*
 * Base RecyclerView holder whose subclasses bind data by list position. VIEW_TYPE_EMPTY and
 * VIEW_TYPE_NORMAL name two item view types.
 */
package com.garrilio.smartsee.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(int position);
}
