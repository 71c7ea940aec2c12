/*
 * Draws the text twice when outlining is on: first as a stroked outline in the stroke color, then
 * as ordinary filled text on top. The three attributes are read once from the layout in initView
 * and kept in fields that onDraw checks on every draw.
 */
package com.garrilio.smartsee.ui.main.home.test;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garrilio.smartsee.R;

public class OutlineTextView extends AppCompatTextView {
    private boolean stroke = false;
    private float strokeWidth = 0.0f;
    private int strokeColor;

    /**
     * Reads no layout attributes, so outlining stays off for views built in code.
     */
    public OutlineTextView(Context context) {
        super(context);
    }

    public OutlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public OutlineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Indices follow the styleable's attribute order: 0 is the on flag, 1 the color (default
        // -1), 2 the width read as a float.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OutlineTextView);
        this.stroke = a.getBoolean(0, false);
        this.strokeWidth = a.getFloat(2, 0.0f);
        this.strokeColor = a.getColor(1, -1);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.stroke) {
            // Draw the outline first, then the normal text on top of it
            ColorStateList states = getTextColors();
            getPaint().setStyle(Paint.Style.STROKE);
            getPaint().setStrokeWidth(strokeWidth);
            setTextColor(strokeColor);
            super.onDraw(canvas);

            // Fill style and the saved colors are put back so the second super.onDraw paints
            // normal text over the outline.
            getPaint().setStyle(Paint.Style.FILL);
            setTextColor(states);
        }
        super.onDraw(canvas);
    }
}
