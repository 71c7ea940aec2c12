/*
 * Sets the ViewModelProviderFactory field of a BaseFragment with any binding and view-model types.
 * Each injectMembers call fetches a factory from the stored Provider and hands it to the static
 * setter, which writes the field directly and can also be used alone.
 */
package com.garrilio.smartsee.ui.base;

import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BaseFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseFragment<T, V>> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseFragment<T, V>> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new BaseFragment_MembersInjector<T, V>(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, V> instance) {
    // get() runs per injection, so every fragment injected receives what the Provider returns at
    // that time.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectViewModelProviderFactory(
      BaseFragment<T, V> instance, ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
