/*
 * Fills the injected fields of a ForgotFragment from two providers. injectMembers takes a value
 * from each provider at the moment it is called. It writes the base fragment's view-model factory
 * first, then this screen's DataManager field.
 */
package com.garrilio.smartsee.ui.main.login.forgot;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotFragment_MembersInjector implements MembersInjector<ForgotFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ForgotFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory that builds an injector from the same two providers the constructor takes.
   */
  public static MembersInjector<ForgotFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ForgotFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ForgotFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which this class can do because it sits in the
   * fragment's package.
   */
  public static void injectDataManager(ForgotFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
