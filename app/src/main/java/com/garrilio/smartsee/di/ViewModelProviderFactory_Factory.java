/*
 * Builds a ViewModelProviderFactory from thirteen injected dependencies for the Dagger component.
 * Each call to get() pulls a value from every stored Provider and passes them to newInstance,
 * which calls the ViewModelProviderFactory constructor. create wraps a set of Providers into one
 * reusable factory, so the component can keep it and call get() whenever the object is needed.
 * Nothing is cached here, so whether the result is shared depends on how the component scopes this
 * binding.
 */
package com.garrilio.smartsee.di;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.hardware.usb.UsbManager;
import android.media.AudioManager;
import android.os.Vibrator;

import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Room;
import com.garrilio.smartsee.data.remote.mq.MQConnector;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  /**
   * Each field holds the Provider for one constructor argument. The fields are assigned once and
   * never reassigned, so one factory can serve any number of get() calls.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Room> roomProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<UsbManager> usbManagerProvider;

  private final Provider<VoipConfigManager> voipConfigManagerProvider;

  private final Provider<MQConnector> mQConnectorProvider;

  /**
   * The Boolean from this provider is unboxed when passed to newInstance, whose parameter is a
   * primitive boolean. A null value would throw a NullPointerException at that call.
   */
  private final Provider<Boolean> isAvailableWideCameraProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Vibrator> vibratorProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  public ViewModelProviderFactory_Factory(Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Room> roomProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<UsbManager> usbManagerProvider,
      Provider<VoipConfigManager> voipConfigManagerProvider,
      Provider<MQConnector> mQConnectorProvider,
      Provider<Boolean> isAvailableWideCameraProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    // The constructor only stores the Providers and calls none of them, so nothing is resolved
    // until get() runs.
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
    this.roomProvider = roomProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.usbManagerProvider = usbManagerProvider;
    this.voipConfigManagerProvider = voipConfigManagerProvider;
    this.mQConnectorProvider = mQConnectorProvider;
    this.isAvailableWideCameraProvider = isAvailableWideCameraProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.vibratorProvider = vibratorProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    // Each call asks all thirteen Providers in turn, so an unscoped provider yields a new object
    // per call. The order mirrors newInstance's parameters, and because all thirteen types differ,
    // a reordering would fail to compile rather than wire the wrong value.
    return newInstance(contextProvider.get(), dataManagerProvider.get(), schedulerProvider.get(), resourceProvider.get(), roomProvider.get(), audioManagerProvider.get(), usbManagerProvider.get(), voipConfigManagerProvider.get(), mQConnectorProvider.get(), isAvailableWideCameraProvider.get(), notificationManagerProvider.get(), vibratorProvider.get(), bluetoothAdapterProvider.get());
  }

  /**
   * Static entry point the component uses to obtain this factory. It stores the Providers without
   * calling any of them.
   */
  public static ViewModelProviderFactory_Factory create(Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Room> roomProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<UsbManager> usbManagerProvider,
      Provider<VoipConfigManager> voipConfigManagerProvider,
      Provider<MQConnector> mQConnectorProvider,
      Provider<Boolean> isAvailableWideCameraProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    return new ViewModelProviderFactory_Factory(contextProvider, dataManagerProvider, schedulerProvider, resourceProvider, roomProvider, audioManagerProvider, usbManagerProvider, voipConfigManagerProvider, mQConnectorProvider, isAvailableWideCameraProvider, notificationManagerProvider, vibratorProvider, bluetoothAdapterProvider);
  }

  /**
   * Takes already-resolved values, so a caller holding plain objects can build a
   * ViewModelProviderFactory without Providers. It adds no checks and forwards every argument
   * unchanged.
   */
  public static ViewModelProviderFactory newInstance(Context context, DataManager dataManager,
      SchedulerProvider schedulerProvider, ResourceProvider resourceProvider, Room room,
      AudioManager audioManager, UsbManager usbManager,
      VoipConfigManager voipConfigManager, MQConnector mQConnector,
      boolean isAvailableWideCamera, NotificationManager notificationManager,
      Vibrator vibrator, BluetoothAdapter bluetoothAdapter) {
    return new ViewModelProviderFactory(context, dataManager, schedulerProvider, resourceProvider, room, audioManager, usbManager, voipConfigManager, mQConnector, isAvailableWideCamera, notificationManager, vibrator, bluetoothAdapter);
  }
}
