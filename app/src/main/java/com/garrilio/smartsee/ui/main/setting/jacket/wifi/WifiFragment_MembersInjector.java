/*
 * Implements Dagger's MembersInjector for WifiFragment. injectMembers asks each provider for a new
 * value on every call and writes it into the fragment: first BaseFragment's view model factory,
 * then wifiAdapter.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.wifi;

import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of WifiFragment from the given providers.
 */
public final class WifiFragment_MembersInjector implements MembersInjector<WifiFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<WifiAdapter> wifiAdapterProvider;

  public WifiFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<WifiAdapter> wifiAdapterProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.wifiAdapterProvider = wifiAdapterProvider;
  }

  public static MembersInjector<WifiFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<WifiAdapter> wifiAdapterProvider) {
    return new WifiFragment_MembersInjector(viewModelProviderFactoryProvider, wifiAdapterProvider);
  }

  @Override
  public void injectMembers(WifiFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectWifiAdapter(instance, wifiAdapterProvider.get());
  }

  public static void injectWifiAdapter(WifiFragment instance, WifiAdapter wifiAdapter) {
    // A direct write to the package-private field, so the field must stay non-private and
    // WifiFragment must stay in this package.
    instance.wifiAdapter = wifiAdapter;
  }
}
