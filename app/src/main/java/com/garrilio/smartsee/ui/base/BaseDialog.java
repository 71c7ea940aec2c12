package com.garrilio.smartsee.ui.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.garrilio.smartsee.di.ViewModelProviderFactory;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Dialog destination of the navigation graphs. It is injected when it attaches; subclasses
 * inflate their own binding in onCreateView and take their view model from getViewModelProvider.
 */
public abstract class BaseDialog extends DialogFragment {

    @Inject
    public ViewModelProviderFactory viewModelProviderFactory;
    private ViewModelProvider viewModelProvider;

    /**
     * Scoped to this dialog. Null until onCreate has run.
     */
    public ViewModelProvider getViewModelProvider() {
        return viewModelProvider;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModelProvider = new ViewModelProvider(this, viewModelProviderFactory);
    }

    /**
     * The host activity, or null while the dialog is not attached.
     */
    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }
}
