/*
 * Sets the injected fields of an AddressFragment: first the view-model factory through the base
 * fragment's injector, then the address adapter by writing its field directly. Each injectMembers
 * call calls get on both providers, so whether fragments share one adapter depends on how that
 * provider is scoped.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.address;

import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<AddressAdapter> mAddressAdapterProvider;

  public AddressFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<AddressAdapter> mAddressAdapterProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.mAddressAdapterProvider = mAddressAdapterProvider;
  }

  public static MembersInjector<AddressFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<AddressAdapter> mAddressAdapterProvider) {
    return new AddressFragment_MembersInjector(viewModelProviderFactoryProvider, mAddressAdapterProvider);
  }

  @Override
  public void injectMembers(AddressFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectMAddressAdapter(instance, mAddressAdapterProvider.get());
  }

  public static void injectMAddressAdapter(AddressFragment instance, AddressAdapter mAddressAdapter) {
    // The field is written directly, so mAddressAdapter in AddressFragment must be visible to this
    // package.
    instance.mAddressAdapter = mAddressAdapter;
  }
}
