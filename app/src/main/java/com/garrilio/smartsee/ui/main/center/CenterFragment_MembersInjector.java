/*
 * Assigns a CenterFragment's injected fields from three providers. injectMembers draws one value
 * from each provider per call and assigns them in a fixed order: the base fragment's view-model
 * factory through BaseFragment_MembersInjector, then dataManager, then centerAdapter. The static
 * inject methods write the fragment's fields directly, so those fields must stay non-private and
 * this class must stay in the same package.
 */
package com.garrilio.smartsee.ui.main.center;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterFragment_MembersInjector implements MembersInjector<CenterFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CenterAdapter> centerAdapterProvider;

  public CenterFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider, Provider<CenterAdapter> centerAdapterProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.centerAdapterProvider = centerAdapterProvider;
  }

  /**
   * Does the same as the constructor; it only wraps the three providers.
   */
  public static MembersInjector<CenterFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider, Provider<CenterAdapter> centerAdapterProvider) {
    return new CenterFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider, centerAdapterProvider);
  }

  @Override
  public void injectMembers(CenterFragment instance) {
    // The base-class field is set first, and all three fields are set before injectMembers
    // returns.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectCenterAdapter(instance, centerAdapterProvider.get());
  }

  public static void injectDataManager(CenterFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectCenterAdapter(CenterFragment instance, CenterAdapter centerAdapter) {
    instance.centerAdapter = centerAdapter;
  }
}
