/*
 * Supplies a NoticeDetailEtcAdapter for injection: get() calls the static
 * provideNoticeDetailEtcAdapter with the held AppModule, and that method rejects a null result
 * before returning it.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.notice.detail.NoticeDetailEtcAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNoticeDetailEtcAdapterFactory
    implements Factory<NoticeDetailEtcAdapter> {
  /**
   * Set once in the constructor and reused by every get(), so all adapters come from the same
   * module instance.
   */
  private final AppModule module;

  public AppModule_ProvideNoticeDetailEtcAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NoticeDetailEtcAdapter get() {
    return provideNoticeDetailEtcAdapter(module);
  }

  public static AppModule_ProvideNoticeDetailEtcAdapterFactory create(AppModule module) {
    return new AppModule_ProvideNoticeDetailEtcAdapterFactory(module);
  }

  public static NoticeDetailEtcAdapter provideNoticeDetailEtcAdapter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNoticeDetailEtcAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
