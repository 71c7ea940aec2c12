/*
 * Keeps a TextInputLayout's error area in step with its error: setError turns the area on for
 * non-null text and off for null, attaching to the window turns it on, and detaching clears the
 * error and turns it off.
 */
package com.garrilio.smartsee.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

public class ErrorTextInputLayout extends TextInputLayout {
    public ErrorTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        //중요!!!! 컴포넌트가 화면에 보여 질 때 Error 설정을 킨다.
        setErrorEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //중요!!!! 컴포넌트가 화면에서 사라질 때 Error 설정을 끈다.
        setError(null);
        setErrorEnabled(false);
    }

    @Override
    public void setError(@Nullable CharSequence error) {
        super.setError(error);
        // Only null turns the area off, so an empty non-null string still counts as an error and
        // keeps it on.
        if (error == null) {
            setErrorEnabled(false);
        } else {
            setErrorEnabled(true);
        }
    }
}
