/*
 * Fills the injected fields of IncomingFragment for Dagger. Each of the five Providers is asked
 * for a value on every injectMembers call. The view-model factory is written through
 * BaseFragment_MembersInjector into the base class field, and the other four values go straight
 * into the fragment's package-private fields, which this class can reach only because it shares
 * the package. Injection has to finish before the fragment uses those fields, for example the
 * vibrator in onViewCreated.
 */
package com.garrilio.smartsee.ui.main.incoming;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.os.Vibrator;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomingFragment_MembersInjector implements MembersInjector<IncomingFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Vibrator> vibratorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  public IncomingFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider, Provider<Vibrator> vibratorProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<KeyguardManager> keyguardManagerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.vibratorProvider = vibratorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
  }

  /**
   * Static factory doing the same as the constructor.
   */
  public static MembersInjector<IncomingFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider, Provider<Vibrator> vibratorProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<KeyguardManager> keyguardManagerProvider) {
    return new IncomingFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider, vibratorProvider, notificationManagerProvider, keyguardManagerProvider);
  }

  @Override
  public void injectMembers(IncomingFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectVibrator(instance, vibratorProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectKeyguardManager(instance, keyguardManagerProvider.get());
  }

  /**
   * Static setters let a single field be assigned without a Provider.
   */
  public static void injectDataManager(IncomingFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectVibrator(IncomingFragment instance, Vibrator vibrator) {
    instance.vibrator = vibrator;
  }

  public static void injectNotificationManager(IncomingFragment instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectKeyguardManager(IncomingFragment instance,
      KeyguardManager keyguardManager) {
    instance.keyguardManager = keyguardManager;
  }
}
