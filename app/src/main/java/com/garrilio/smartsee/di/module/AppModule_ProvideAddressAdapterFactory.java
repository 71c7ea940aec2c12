/*
 * Supplies AddressAdapter objects by calling the module's provider method on every get(), caching
 * nothing, so each request receives a new adapter. The static create and provide methods let
 * callers build the factory or obtain a value without holding an instance.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.setting.jacket.address.AddressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAddressAdapterFactory implements Factory<AddressAdapter> {
  private final AppModule module;

  public AppModule_ProvideAddressAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AddressAdapter get() {
    return provideAddressAdapter(module);
  }

  public static AppModule_ProvideAddressAdapterFactory create(AppModule module) {
    return new AppModule_ProvideAddressAdapterFactory(module);
  }

  public static AddressAdapter provideAddressAdapter(AppModule instance) {
    // A null from the module method stops here with a NullPointerException carrying this message
    // instead of reaching the injected class.
    return Preconditions.checkNotNull(instance.provideAddressAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
