/*
 * Supplies a UsbManager for injection: each get() pulls a Context from its provider, passes it to
 * the held AppModule's provideUsbManager, and rejects a null result.
 */
package com.garrilio.smartsee.di.module;

import android.content.Context;
import android.hardware.usb.UsbManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUsbManagerFactory implements Factory<UsbManager> {
  private final AppModule module;

  /**
   * Kept as a provider, not a Context, so the Context is looked up only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideUsbManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UsbManager get() {
    return provideUsbManager(module, contextProvider.get());
  }

  public static AppModule_ProvideUsbManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideUsbManagerFactory(module, contextProvider);
  }

  /**
   * Null from the module raises NullPointerException with the message below.
   */
  public static UsbManager provideUsbManager(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideUsbManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
