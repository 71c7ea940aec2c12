/*
 * Wraps BluetoothModule.provideIntentFilter so an IntentFilter can be obtained through get(). Each
 * call asks the module again, and a null result is rejected with a NullPointerException carrying
 * the fixed message.
 */
package com.garrilio.smartsee.di.module;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  private final BluetoothModule module;

  public BluetoothModule_ProvideIntentFilterFactory(BluetoothModule module) {
    this.module = module;
  }

  @Override
  public IntentFilter get() {
    return provideIntentFilter(module);
  }

  public static BluetoothModule_ProvideIntentFilterFactory create(BluetoothModule module) {
    return new BluetoothModule_ProvideIntentFilterFactory(module);
  }

  /**
   * Static, so callers holding only the module can use the same null-checked path.
   */
  public static IntentFilter provideIntentFilter(BluetoothModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIntentFilter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
