/*
 * Fills a QualifyFragment's injectable fields from two providers. injectMembers sets the base
 * fragment's ViewModel factory first and then the dataManager field, taking a value from each
 * provider on every call.
 */
package com.garrilio.smartsee.ui.main.login.qualify;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualifyFragment_MembersInjector implements MembersInjector<QualifyFragment> {
  /**
   * Providers are held instead of values, so each injection asks for its objects at that time.
   */
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  public QualifyFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<QualifyFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    return new QualifyFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(QualifyFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Assigns the field directly, which requires dataManager in QualifyFragment to stay non-private
   * and in this package.
   */
  public static void injectDataManager(QualifyFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
