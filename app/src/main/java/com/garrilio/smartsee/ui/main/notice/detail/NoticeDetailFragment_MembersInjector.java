/*
 * Fills NoticeDetailFragment's injected fields from three Providers. The view-model factory, which
 * is a BaseFragment field, is set through BaseFragment_MembersInjector, while the data manager and
 * the attachment adapter are set directly. Each injectMembers call asks every provider for a
 * value. Whether the fragment receives a fresh adapter or a shared one therefore depends on how
 * that provider is bound.
 */
package com.garrilio.smartsee.ui.main.notice.detail;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeDetailFragment_MembersInjector implements MembersInjector<NoticeDetailFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NoticeDetailEtcAdapter> noticeDetailEtcAdapterProvider;

  public NoticeDetailFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<NoticeDetailEtcAdapter> noticeDetailEtcAdapterProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.noticeDetailEtcAdapterProvider = noticeDetailEtcAdapterProvider;
  }

  public static MembersInjector<NoticeDetailFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<NoticeDetailEtcAdapter> noticeDetailEtcAdapterProvider) {
    return new NoticeDetailFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider, noticeDetailEtcAdapterProvider);
  }

  @Override
  public void injectMembers(NoticeDetailFragment instance) {
    // The base-class field is set first, then the fields of the subclass.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectNoticeDetailEtcAdapter(instance, noticeDetailEtcAdapterProvider.get());
  }

  public static void injectDataManager(NoticeDetailFragment instance, DataManager dataManager) {
    // Assigns the field directly, which works only because the fragment's @Inject fields are not
    // private and this class shares their package.
    instance.dataManager = dataManager;
  }

  public static void injectNoticeDetailEtcAdapter(NoticeDetailFragment instance,
      NoticeDetailEtcAdapter noticeDetailEtcAdapter) {
    instance.noticeDetailEtcAdapter = noticeDetailEtcAdapter;
  }
}
