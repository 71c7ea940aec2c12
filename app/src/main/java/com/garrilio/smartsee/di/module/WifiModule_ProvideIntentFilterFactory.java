/*
 * Supplies the IntentFilter built by WifiModule.provideIntentFilter. It needs no other dependency,
 * so only the module is held.
 */
package com.garrilio.smartsee.di.module;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  private final WifiModule module;

  public WifiModule_ProvideIntentFilterFactory(WifiModule module) {
    this.module = module;
  }

  @Override
  public IntentFilter get() {
    // Each call builds a new filter with its three actions, so callers can change theirs without
    // affecting others.
    return provideIntentFilter(module);
  }

  public static WifiModule_ProvideIntentFilterFactory create(WifiModule module) {
    return new WifiModule_ProvideIntentFilterFactory(module);
  }

  public static IntentFilter provideIntentFilter(WifiModule instance) {
    // A null filter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIntentFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
