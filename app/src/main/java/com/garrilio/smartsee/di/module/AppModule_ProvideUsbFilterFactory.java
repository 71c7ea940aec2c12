/*
 * Supplies an IntentFilter for injection by calling the held AppModule's provideUsbFilter on each
 * get(), with nothing cached here, and rejecting a null result.
 */
package com.garrilio.smartsee.di.module;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUsbFilterFactory implements Factory<IntentFilter> {
  private final AppModule module;

  public AppModule_ProvideUsbFilterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IntentFilter get() {
    return provideUsbFilter(module);
  }

  public static AppModule_ProvideUsbFilterFactory create(AppModule module) {
    return new AppModule_ProvideUsbFilterFactory(module);
  }

  /**
   * Null from the module throws NullPointerException with the message below; otherwise the filter
   * is returned as the module built it.
   */
  public static IntentFilter provideUsbFilter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUsbFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
