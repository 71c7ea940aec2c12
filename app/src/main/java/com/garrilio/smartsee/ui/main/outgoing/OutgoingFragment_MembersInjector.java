/*
 * Copies three dependencies into an OutgoingFragment: first the view model factory field that the
 * base fragment declares, then the fragment's own data manager and vibrator. injectMembers calls
 * get() on each provider at every injection, so nothing is resolved when the injector is built.
 * The static inject methods assign the fields directly, which needs those fields to be visible
 * within this package.
 */
package com.garrilio.smartsee.ui.main.outgoing;

import android.os.Vibrator;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of OutgoingFragment from the given providers.
 */
public final class OutgoingFragment_MembersInjector implements MembersInjector<OutgoingFragment> {
  /**
   * Providers are kept rather than values, and they are read only inside injectMembers.
   */
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Vibrator> vibratorProvider;

  public OutgoingFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Vibrator> vibratorProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.vibratorProvider = vibratorProvider;
  }

  public static MembersInjector<OutgoingFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Vibrator> vibratorProvider) {
    return new OutgoingFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider, vibratorProvider);
  }

  @Override
  public void injectMembers(OutgoingFragment instance) {
    // The base-class field goes first, through that class's own injector, and then the two fields
    // of this class.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectVibrator(instance, vibratorProvider.get());
  }

  /**
   * Assigns the value as given, null included, with no check.
   */
  public static void injectDataManager(OutgoingFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectVibrator(OutgoingFragment instance, Vibrator vibrator) {
    instance.vibrator = vibrator;
  }
}
