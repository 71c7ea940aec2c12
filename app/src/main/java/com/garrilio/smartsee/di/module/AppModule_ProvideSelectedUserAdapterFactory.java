/*
 * Supplies a SelectedUserAdapter for injection by sending each get() through the static
 * provideSelectedUserAdapter, which calls the held AppModule and refuses null.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.spread.SelectedUserAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSelectedUserAdapterFactory
    implements Factory<SelectedUserAdapter> {
  private final AppModule module;

  public AppModule_ProvideSelectedUserAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SelectedUserAdapter get() {
    return provideSelectedUserAdapter(module);
  }

  public static AppModule_ProvideSelectedUserAdapterFactory create(AppModule module) {
    return new AppModule_ProvideSelectedUserAdapterFactory(module);
  }

  /**
   * Static so callers holding an AppModule can get the same null-checked result without this
   * factory; null throws NullPointerException with the message below.
   */
  public static SelectedUserAdapter provideSelectedUserAdapter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectedUserAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
