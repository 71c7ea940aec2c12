/*
 * Base for activities that use data binding and a view model. onCreate sets full-screen flags,
 * runs Android injection to fill viewModelProviderFactory, and builds a ViewModelProvider from it.
 * After the platform onCreate, it inflates getLayoutId's layout and binds getViewModel's result to
 * the getBindingVariable slot. Subclasses supply those three values.
 */
package com.garrilio.smartsee.ui.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garrilio.smartsee.di.ViewModelProviderFactory;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    private T mViewDataBinding;
    private V mViewModel;
    @Inject
    public ViewModelProviderFactory viewModelProviderFactory;
    private ViewModelProvider viewModelProvider;
    private int prevDecorView;

    /**
     * Returns null until onCreate has run.
     */
    public ViewModelProvider getViewModelProvider() {
        return viewModelProvider;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // full-screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Injection must come before the next line, which passes viewModelProviderFactory to
        // ViewModelProvider. Without it the factory would be null.
        performDependencyInjection();
        viewModelProvider = new ViewModelProvider(getViewModelStore(), viewModelProviderFactory);
        super.onCreate(savedInstanceState);
        performDataBinding();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public void performDependencyInjection() {
        AndroidInjection.inject(this);
    }

    private void performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // getViewModel() is called only when no view model is held yet, so an existing one is
        // reused.
        this.mViewModel = mViewModel == null ? getViewModel() : mViewModel;
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // Applies the bindings now instead of waiting for the next frame, so views show view-model
        // values as soon as onCreate returns.
        mViewDataBinding.executePendingBindings();
    }

    /**
     * Override for set layout binding
     *
     * @return layout Id
     */
    public abstract int getLayoutId();

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    public abstract V getViewModel();

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    public abstract int getBindingVariable();

    public void hideSystemUI() {

    }

    public void showSystemUI() {

    }
}
