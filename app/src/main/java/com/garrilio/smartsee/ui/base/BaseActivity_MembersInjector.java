/*
 * Sets the ViewModelProviderFactory field of a BaseActivity of any binding and view-model types.
 * injectMembers takes a factory from the stored Provider on each call and passes it to the static
 * setter, which writes the field directly.
 */
package com.garrilio.smartsee.ui.base;

import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BaseActivity_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseActivity<T, V>> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * The type parameters are inferred at the call site. They only carry the activity's generic
   * types through to the returned MembersInjector.
   */
  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseActivity<T, V>> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new BaseActivity_MembersInjector<T, V>(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T, V> instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectViewModelProviderFactory(
      BaseActivity<T, V> instance, ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
