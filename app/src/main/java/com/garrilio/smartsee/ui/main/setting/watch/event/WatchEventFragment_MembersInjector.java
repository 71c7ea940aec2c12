/*
 * Fills the fragment's injected fields with Dagger. It holds one Provider per dependency. In
 * injectMembers it first sets the view model factory through the base fragment's injector, then
 * the data manager and the adapter. The fields must not be private because the static helpers
 * assign them directly. Each call to injectMembers takes values from the providers again, so
 * whether instances are shared depends on how they are bound.
 */
package com.garrilio.smartsee.ui.main.setting.watch.event;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchEventFragment_MembersInjector implements MembersInjector<WatchEventFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<WatchEventAdapter> watchEventAdapterProvider;

  public WatchEventFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<WatchEventAdapter> watchEventAdapterProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.watchEventAdapterProvider = watchEventAdapterProvider;
  }

  /**
   * Static factory that takes the same three providers as the constructor.
   */
  public static MembersInjector<WatchEventFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<WatchEventAdapter> watchEventAdapterProvider) {
    return new WatchEventFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider, watchEventAdapterProvider);
  }

  @Override
  public void injectMembers(WatchEventFragment instance) {
    // The base fragment's factory is set first, before the subclass's own fields.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectWatchEventAdapter(instance, watchEventAdapterProvider.get());
  }

  public static void injectDataManager(WatchEventFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectWatchEventAdapter(WatchEventFragment instance,
      WatchEventAdapter watchEventAdapter) {
    instance.watchEventAdapter = watchEventAdapter;
  }
}
