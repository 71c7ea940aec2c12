/*
 * Fills the injected fields of a NoticeListFragment from the providers it is built with.
 * injectMembers first sets the view model factory declared on the base fragment, then the adapter.
 * Each call asks the providers again.
 */
package com.garrilio.smartsee.ui.main.notice.list;

import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeListFragment_MembersInjector implements MembersInjector<NoticeListFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<NoticeAdapter> noticeAdapterProvider;

  public NoticeListFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<NoticeAdapter> noticeAdapterProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.noticeAdapterProvider = noticeAdapterProvider;
  }

  public static MembersInjector<NoticeListFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<NoticeAdapter> noticeAdapterProvider) {
    return new NoticeListFragment_MembersInjector(viewModelProviderFactoryProvider, noticeAdapterProvider);
  }

  @Override
  public void injectMembers(NoticeListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectNoticeAdapter(instance, noticeAdapterProvider.get());
  }

  public static void injectNoticeAdapter(NoticeListFragment instance, NoticeAdapter noticeAdapter) {
    // Direct assignment requires the fragment's noticeAdapter field to stay visible within the
    // package.
    instance.noticeAdapter = noticeAdapter;
  }
}
