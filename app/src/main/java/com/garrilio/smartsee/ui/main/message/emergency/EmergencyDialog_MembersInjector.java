/*
 * Dagger members injector for EmergencyDialog. injectMembers calls get() on each provider and
 * first fills the factory declared in BaseDialog, then the vibrator field, assigning both
 * directly.
 */
package com.garrilio.smartsee.ui.main.message.emergency;

import android.os.Vibrator;

import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of EmergencyDialog from the given providers.
 */
public final class EmergencyDialog_MembersInjector implements MembersInjector<EmergencyDialog> {
  /**
   * Supplies the factory that BaseDialog_MembersInjector writes into the base class.
   */
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Read once per injectMembers call.
   */
  private final Provider<Vibrator> vibratorProvider;

  public EmergencyDialog_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Vibrator> vibratorProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.vibratorProvider = vibratorProvider;
  }

  public static MembersInjector<EmergencyDialog> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<Vibrator> vibratorProvider) {
    return new EmergencyDialog_MembersInjector(viewModelProviderFactoryProvider, vibratorProvider);
  }

  @Override
  public void injectMembers(EmergencyDialog instance) {
    // The base-class field is filled before the dialog's own field.
    BaseDialog_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectVibrator(instance, vibratorProvider.get());
  }

  /**
   * Direct assignment, so the vibrator field must stay package-visible.
   */
  public static void injectVibrator(EmergencyDialog instance, Vibrator vibrator) {
    instance.vibrator = vibrator;
  }
}
