package com.garrilio.smartsee.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garrilio.smartsee.di.ViewModelProviderFactory;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Subclasses supply the layout, the view model and its binding variable id. This base class
 * injects the fragment when it attaches, inflates the layout through data binding and binds the
 * view model to it once the view exists.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    private T mViewDataBinding;
    @Inject
    public ViewModelProviderFactory viewModelProviderFactory;
    private ViewModelProvider viewModelProvider;

    /**
     * Scoped to this fragment. Null until onCreate has run.
     */
    public ViewModelProvider getViewModelProvider() {
        return viewModelProvider;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Fields are set before anything below reads them.
        performDependencyInjection();
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModelProvider = new ViewModelProvider(this, viewModelProviderFactory);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewDataBinding.setVariable(getBindingVariable(), getViewModel());
        // LiveData in the layouts follows the view's lifecycle.
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewDataBinding.executePendingBindings();
    }

    /**
     * The host activity, or null while the fragment is not attached.
     */
    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public void performDependencyInjection() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Shows the error's message, or the error itself when it has none, as a short toast. Does
     * nothing once the fragment is detached.
     */
    protected void showErrorToast(Throwable throwable) {
        if (getContext() == null) {
            return;
        }
        String message = throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    public abstract int getBindingVariable();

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
}
