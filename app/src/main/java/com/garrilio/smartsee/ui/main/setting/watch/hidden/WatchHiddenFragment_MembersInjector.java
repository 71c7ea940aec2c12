/*
 * Dagger member injector for WatchHiddenFragment. It keeps providers for the view model factory
 * and the DataManager, and injectMembers takes one value from each and writes it into the
 * fragment. The inherited factory field is set through BaseFragment_MembersInjector first, then
 * the fragment's own dataManager field.
 */
package com.garrilio.smartsee.ui.main.setting.watch.hidden;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchHiddenFragment_MembersInjector implements MembersInjector<WatchHiddenFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  public WatchHiddenFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<WatchHiddenFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    return new WatchHiddenFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(WatchHiddenFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    // The order follows the class hierarchy: the base-class field is filled before this class's
    // field.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(WatchHiddenFragment instance, DataManager dataManager) {
    // Assigns the field directly, so the fragment's dataManager must stay non-private for this
    // same-package class to reach it.
    instance.dataManager = dataManager;
  }
}
