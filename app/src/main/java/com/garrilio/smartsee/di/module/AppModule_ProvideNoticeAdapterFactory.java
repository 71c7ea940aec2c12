/*
 * Supplies a NoticeAdapter for injection; each get() runs the held AppModule's provider method
 * through a null check.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.notice.list.NoticeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNoticeAdapterFactory implements Factory<NoticeAdapter> {
  private final AppModule module;

  public AppModule_ProvideNoticeAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NoticeAdapter get() {
    return provideNoticeAdapter(module);
  }

  public static AppModule_ProvideNoticeAdapterFactory create(AppModule module) {
    return new AppModule_ProvideNoticeAdapterFactory(module);
  }

  /**
   * When the module returns null, checkNotNull throws NullPointerException with the message below,
   * so consumers never see a null adapter.
   */
  public static NoticeAdapter provideNoticeAdapter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNoticeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
