/*
 * Supplies a ParticipantAdapter for injection by delegating get() to the static
 * provideParticipantAdapter, which calls the held AppModule and rejects null.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.call.ParticipantAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideParticipantAdapterFactory
    implements Factory<ParticipantAdapter> {
  private final AppModule module;

  public AppModule_ProvideParticipantAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ParticipantAdapter get() {
    return provideParticipantAdapter(module);
  }

  public static AppModule_ProvideParticipantAdapterFactory create(AppModule module) {
    return new AppModule_ProvideParticipantAdapterFactory(module);
  }

  /**
   * Takes the module as an argument, so it works without a factory instance; a null result throws
   * NullPointerException with the message below.
   */
  public static ParticipantAdapter provideParticipantAdapter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideParticipantAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
