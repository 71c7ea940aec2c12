/*
 * Asks for the next page of a RecyclerView list once scrolling reaches the end of the loaded
 * items. Subclasses report whether a load is running and whether the last page is reached, and
 * receive loadMoreItems only when both are false.
 */
package com.garrilio.smartsee.ui.custom;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {

    private LinearLayoutManager layoutManager;
    private int pageSize;

    public PaginationScrollListener(final int pageSize, LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.pageSize = pageSize;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int lastCompletelyVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();

        // With pageSize 20: 20 items, first visible 12 and 8 children give 12 + 8 = 20 >= 20, so a
        // load starts. A first batch under 20 never loads more, and the -1 position of an empty
        // list is rejected.
        if (!isLoading() && !isLastPage()
                && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                && (firstVisibleItemPosition >= 0)
                && totalItemCount >= pageSize) {
            loadMoreItems();
        }
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLoading();

    public abstract boolean isLastPage();
}
