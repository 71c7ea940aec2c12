/*
 * Hands out WatchEventAdapter objects by delegating to AppModule.provideWatchEventAdapter. That
 * method takes no dependencies, so the factory holds only the module. A null from the module
 * becomes a NullPointerException instead of reaching the caller.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.setting.watch.event.WatchEventAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideWatchEventAdapterFactory
    implements Factory<WatchEventAdapter> {
  private final AppModule module;

  public AppModule_ProvideWatchEventAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WatchEventAdapter get() {
    // Each call invokes the module method anew, so whether the same adapter comes back depends on
    // the module.
    return provideWatchEventAdapter(module);
  }

  public static AppModule_ProvideWatchEventAdapterFactory create(AppModule module) {
    return new AppModule_ProvideWatchEventAdapterFactory(module);
  }

  public static WatchEventAdapter provideWatchEventAdapter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWatchEventAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
