/*
 * Dagger MembersInjector that fills MainActivity's six injected fields: one declared on
 * BaseActivity and five on MainActivity. The constructor and create only keep the providers.
 * injectMembers calls get on each provider once per injection and assigns the values in a fixed
 * order, starting with the base-class factory. Each static inject method sets one field and can be
 * called on its own.
 */
package com.garrilio.smartsee.ui.main.setting.jacket;

import android.content.IntentFilter;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.receiver.BluetoothReceiver;
import com.garrilio.smartsee.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the base-class field, which is set through BaseActivity_MembersInjector rather than
   * directly.
   */
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Despite the name, this is a Provider<SchedulerProvider>, and its get() yields the
   * SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BluetoothReceiver> bluetoothReceiverProvider;

  private final Provider<IntentFilter> bluetoothIntentFilterProvider;

  /**
   * Nothing is requested from any provider here; values are only fetched when injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<BluetoothReceiver> bluetoothReceiverProvider,
      Provider<IntentFilter> bluetoothIntentFilterProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.bluetoothReceiverProvider = bluetoothReceiverProvider;
    this.bluetoothIntentFilterProvider = bluetoothIntentFilterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the arguments in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<BluetoothReceiver> bluetoothReceiverProvider,
      Provider<IntentFilter> bluetoothIntentFilterProvider) {
    return new MainActivity_MembersInjector(viewModelProviderFactoryProvider, dispatchingAndroidInjectorProvider, dataManagerProvider, schedulerProvider, bluetoothReceiverProvider, bluetoothIntentFilterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each get() runs on every injectMembers call. Whether repeated calls return the same object
    // depends on the scope of the binding behind the provider.
    BaseActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    // The receiver and its filter arrive as separate bindings, and MainActivity combines them only
    // in onStart.
    injectBluetoothReceiver(instance, bluetoothReceiverProvider.get());
    injectBluetoothIntentFilter(instance, bluetoothIntentFilterProvider.get());
  }

  /**
   * The fields are package-private, so these setters must live in MainActivity's package to reach
   * them.
   */
  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDataManager(MainActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectSchedulerProvider(MainActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectBluetoothReceiver(MainActivity instance,
      BluetoothReceiver bluetoothReceiver) {
    instance.bluetoothReceiver = bluetoothReceiver;
  }

  public static void injectBluetoothIntentFilter(MainActivity instance,
      IntentFilter bluetoothIntentFilter) {
    instance.bluetoothIntentFilter = bluetoothIntentFilter;
  }
}
