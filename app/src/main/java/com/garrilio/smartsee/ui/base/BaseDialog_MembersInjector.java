/*
 * Sets the ViewModelProviderFactory field of a BaseDialog. The Provider kept by the constructor or
 * create is asked for a factory each time injectMembers runs. The static setter then writes it to
 * the field, which BaseDialog must keep visible within this package.
 */
package com.garrilio.smartsee.ui.base;

import com.garrilio.smartsee.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BaseDialog_MembersInjector implements MembersInjector<BaseDialog> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public BaseDialog_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<BaseDialog> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new BaseDialog_MembersInjector(viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDialog instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(BaseDialog instance,
                                                    ViewModelProviderFactory viewModelProviderFactory) {
    // No null check: whatever the Provider returned is stored.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
