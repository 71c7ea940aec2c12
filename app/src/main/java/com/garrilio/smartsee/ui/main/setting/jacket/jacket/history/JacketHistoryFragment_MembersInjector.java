/*
 * Fills the injected fields of a JacketHistoryFragment: first the view model factory through
 * BaseFragment's injector, then the jacket adapter. Each provider is asked for a value at
 * injection time, so the fragment receives whatever instance its provider returns then.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.jacket.history;

import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.setting.jacket.jacket.JacketAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JacketHistoryFragment_MembersInjector implements MembersInjector<JacketHistoryFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<JacketAdapter> mJacketAdapterProvider;

  public JacketHistoryFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<JacketAdapter> mJacketAdapterProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.mJacketAdapterProvider = mJacketAdapterProvider;
  }

  public static MembersInjector<JacketHistoryFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<JacketAdapter> mJacketAdapterProvider) {
    return new JacketHistoryFragment_MembersInjector(viewModelProviderFactoryProvider, mJacketAdapterProvider);
  }

  @Override
  public void injectMembers(JacketHistoryFragment instance) {
    // Both fields must be set before the fragment's view is created, since onViewCreated uses the
    // view model provider and the adapter.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectMJacketAdapter(instance, mJacketAdapterProvider.get());
  }

  /**
   * Sets the field directly, which works because mJacketAdapter is package-private and this class
   * shares its package.
   */
  public static void injectMJacketAdapter(JacketHistoryFragment instance,
      JacketAdapter mJacketAdapter) {
    instance.mJacketAdapter = mJacketAdapter;
  }
}
