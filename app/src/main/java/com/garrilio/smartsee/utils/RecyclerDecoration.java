/*
 * Draws a divider drawable under every child currently laid out in a RecyclerView, painting it in
 * onDrawOver so it lands on top of the rows after they are drawn.
 */
package com.garrilio.smartsee.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.R;

public class RecyclerDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    public RecyclerDecoration(Context context) {
        mDivider = context.getResources().getDrawable(R.drawable.line_divider);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Both ends are inset 50 px inside the padding, so a 1080 px wide list with no padding
        // draws the line from x 50 to x 1030.
        final int mLeft = parent.getPaddingStart() + 50;
        final int mRight = parent.getWidth() - parent.getPaddingEnd() - 50;
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            // The line starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height; no item offsets are set here, so no extra space is
            // reserved for it.
            final int mtop = child.getBottom() + params.bottomMargin;
            final int mbottom = mtop + mDivider.getIntrinsicHeight();

            mDivider.setBounds(mLeft, mtop, mRight, mbottom);
            mDivider.draw(c);
        }

    }
}
