/*
 * Sets IntroFragment's injected fields from three providers. injectMembers first sets the base
 * fragment's ViewModelProviderFactory, then dataManager, then powerManager, calling each
 * provider's get() once per injection. The static inject methods assign the fields directly, which
 * requires those IntroFragment fields to be visible within this package.
 */
package com.garrilio.smartsee.ui.main.login.intro;

import android.os.PowerManager;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroFragment_MembersInjector implements MembersInjector<IntroFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PowerManager> powerManagerProvider;

  public IntroFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PowerManager> powerManagerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.powerManagerProvider = powerManagerProvider;
  }

  /**
   * Static factory that only calls the constructor with the same three providers.
   */
  public static MembersInjector<IntroFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PowerManager> powerManagerProvider) {
    return new IntroFragment_MembersInjector(
        viewModelProviderFactoryProvider, dataManagerProvider, powerManagerProvider);
  }

  @Override
  public void injectMembers(IntroFragment instance) {
    // The base-class field is filled through BaseFragment's own injector, then this class's two
    // fields.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectPowerManager(instance, powerManagerProvider.get());
  }

  public static void injectDataManager(IntroFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectPowerManager(IntroFragment instance, PowerManager powerManager) {
    instance.powerManager = powerManager;
  }
}
