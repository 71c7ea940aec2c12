/*
 * Fills the injected fields of a NewWorkFragment from two providers. injectMembers first sets the
 * view-model factory through the base fragment's injector, then sets the data manager. Each call
 * asks the providers anew with get, so whether instances are shared depends on how those providers
 * were bound.
 */
package com.garrilio.smartsee.ui.main.newwork;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewWorkFragment_MembersInjector implements
    MembersInjector<NewWorkFragment> {
  /**
   * Supplies the factory that the base fragment uses to create view models.
   */
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  public NewWorkFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<NewWorkFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    return new NewWorkFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(NewWorkFragment instance) {
    // The base-class member is set before the subclass field, so injection runs superclass first.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Static and writing the field directly, so dataManager in the fragment must stay non-private
   * and in this package.
   */
  public static void injectDataManager(NewWorkFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
