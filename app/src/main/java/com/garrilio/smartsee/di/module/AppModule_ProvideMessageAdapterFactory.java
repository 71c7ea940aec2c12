/*
 * Supplies a MessageAdapter for injection; get() forwards to the static method, which asks the
 * held AppModule and refuses a null result.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.message.list.MessageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMessageAdapterFactory implements Factory<MessageAdapter> {
  private final AppModule module;

  public AppModule_ProvideMessageAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MessageAdapter get() {
    return provideMessageAdapter(module);
  }

  public static AppModule_ProvideMessageAdapterFactory create(AppModule module) {
    return new AppModule_ProvideMessageAdapterFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null; otherwise
   * returns the module's value unchanged.
   */
  public static MessageAdapter provideMessageAdapter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMessageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
