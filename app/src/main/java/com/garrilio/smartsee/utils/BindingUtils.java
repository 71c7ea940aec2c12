/*
 * Static helpers that apply a value or listener to an Android view in one call, and that refill a
 * RecyclerView's existing NoticeDetailEtcAdapter with a new list of Etc items.
 */
package com.garrilio.smartsee.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.data.model.Etc;
import com.garrilio.smartsee.ui.main.notice.detail.NoticeDetailEtcAdapter;

import java.util.List;

/**
 * binding 하는 static method 를 한곳에서 관리한다.
 */
public final class BindingUtils {

    private BindingUtils() {

    }

    public static void enabled(ViewGroup view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void selected(ViewGroup view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * This adds a listener rather than replacing one, so calling it again on the same RecyclerView
     * stacks another scroll listener.
     */
    public static void onScroll(RecyclerView view,
                                RecyclerView.OnScrollListener listener) {
        view.addOnScrollListener(listener);
    }

    public static void onFocus(EditText view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    public static void onSearchClose(SearchView view, SearchView.OnCloseListener listener) {
        view.setOnCloseListener(listener);
    }

    /**
     * The RecyclerView must already hold a NoticeDetailEtcAdapter, because any other adapter type
     * throws ClassCastException. With no adapter the call does nothing. Otherwise the old items
     * are cleared before data is added, so the list is replaced rather than appended.
     */
    public static void setNoticeDetailEtcAdapter(RecyclerView recyclerView, List<Etc> data) {
        NoticeDetailEtcAdapter etcAdapter = (NoticeDetailEtcAdapter) recyclerView.getAdapter();
        if (etcAdapter != null) {
            etcAdapter.clearItems();
            etcAdapter.addItems(data);
        }
    }
}
