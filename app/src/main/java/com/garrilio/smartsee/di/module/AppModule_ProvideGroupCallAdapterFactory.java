/*
 * Supplies a GroupCallAdapter for injection by delegating each get() to the held AppModule's
 * provider method and refusing a null result.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.spread.GroupCallAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGroupCallAdapterFactory
    implements Factory<GroupCallAdapter> {
  /**
   * Fixed at construction, so every adapter this factory hands out comes from this one module
   * instance.
   */
  private final AppModule module;

  public AppModule_ProvideGroupCallAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GroupCallAdapter get() {
    return provideGroupCallAdapter(module);
  }

  public static AppModule_ProvideGroupCallAdapterFactory create(AppModule module) {
    return new AppModule_ProvideGroupCallAdapterFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static GroupCallAdapter provideGroupCallAdapter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGroupCallAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
