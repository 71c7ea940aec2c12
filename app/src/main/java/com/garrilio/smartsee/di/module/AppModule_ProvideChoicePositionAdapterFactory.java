/*
 * Supplies a PositionAdapter for injection by calling the held AppModule's provider method on each
 * get(), with no caching here, and refusing a null result.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.login.choice.position.PositionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideChoicePositionAdapterFactory
    implements Factory<PositionAdapter> {
  private final AppModule module;

  public AppModule_ProvideChoicePositionAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PositionAdapter get() {
    return provideChoicePositionAdapter(module);
  }

  public static AppModule_ProvideChoicePositionAdapterFactory create(AppModule module) {
    return new AppModule_ProvideChoicePositionAdapterFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message when the
   * module returns null, and otherwise passes the value through unchanged.
   */
  public static PositionAdapter provideChoicePositionAdapter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChoicePositionAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
