package com.garrilio.smartsee.di.component;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.hardware.usb.UsbManager;
import android.media.AudioManager;
import android.os.Vibrator;

import com.garrilio.smartsee.core.CameraFactory;
import com.garrilio.smartsee.core.CameraFactory_Factory;
import com.garrilio.smartsee.core.SmartSeeCloudApplication;
import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.AppDataManager;
import com.garrilio.smartsee.data.AppDataManager_Factory;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.local.db.AppDatabase;
import com.garrilio.smartsee.data.local.db.AppDbHelper;
import com.garrilio.smartsee.data.local.db.AppDbHelper_Factory;
import com.garrilio.smartsee.data.local.db.DbHelper;
import com.garrilio.smartsee.data.local.prefs.AppPreferencesHelper;
import com.garrilio.smartsee.data.local.prefs.AppPreferencesHelper_Factory;
import com.garrilio.smartsee.data.local.prefs.PreferencesHelper;
import com.garrilio.smartsee.data.model.Room;
import com.garrilio.smartsee.data.model.Room_Factory;
import com.garrilio.smartsee.data.remote.mq.MQCallConsumer;
import com.garrilio.smartsee.data.remote.mq.MQConnector;
import com.garrilio.smartsee.data.remote.mq.MQManagerConsumer;
import com.garrilio.smartsee.data.remote.rest.ApiHelper;
import com.garrilio.smartsee.di.ViewModelProviderFactory_Factory;
import com.garrilio.smartsee.di.builder.ActivityBuilder_BindMainActivity;
import com.garrilio.smartsee.di.builder.ActivityBuilder_BindRegisterActivity;
import com.garrilio.smartsee.di.builder.ReceiverBuilder_BindBluetoothReceiver;
import com.garrilio.smartsee.di.builder.ReceiverBuilder_BindCallReceiver;
import com.garrilio.smartsee.di.builder.ReceiverBuilder_BindNotificationDismissedReceiver;
import com.garrilio.smartsee.di.builder.ServiceBuilder_BindBeaconService;
import com.garrilio.smartsee.di.builder.ServiceBuilder_BindLocationService;
import com.garrilio.smartsee.di.builder.ServiceBuilder_BindPushService;
import com.garrilio.smartsee.di.builder.ServiceBuilder_BindUsbCameraService;
import com.garrilio.smartsee.di.builder.ServiceBuilder_BindWatchService;
import com.garrilio.smartsee.di.module.AppModule;
import com.garrilio.smartsee.di.module.AppModule_ProvideAppDatabaseFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideAudioManagerFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideAvailableWideCameraFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideCameraManagerFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideContextFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideDataManagerFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideDatabaseNameFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideDbHelperFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideKeyguardManagerFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideNotificationManagerFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvidePreferenceNameFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideResourceProviderFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideUsbManagerFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideVibratorFactory;
import com.garrilio.smartsee.di.module.BluetoothModule;
import com.garrilio.smartsee.di.module.BluetoothModule_ProvideBluetoothAdapterFactory;
import com.garrilio.smartsee.di.module.MqModule;
import com.garrilio.smartsee.di.module.MqModule_ProvideMqCallConsumerFactory;
import com.garrilio.smartsee.di.module.MqModule_ProvideMqConnectorFactory;
import com.garrilio.smartsee.di.module.MqModule_ProvideMqManagerConsumerFactory;
import com.garrilio.smartsee.di.module.NetworkModule;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideApiDevHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideApiLocalHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideApiOperHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideApiSiteHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideAuthApiDevHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideAuthApiLocalHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideAuthApiOperHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideAuthApiSiteHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideAuthDevServiceFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideAuthLocalApiHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideAuthLocalServiceFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideAuthOkHttpClientFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideAuthOperServiceFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideAuthSiteServiceFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideBasicDevServiceFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideBasicLocalServiceFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideBasicOperServiceFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideBasicSiteServiceFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideTokenDevHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideTokenDevServiceFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideTokenLocalServiceFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideTokenOkHttpClientFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideTokenOperApiHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideTokenServiceFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideTokenSiteApiHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideTokenSiteServiceFactory;
import com.garrilio.smartsee.di.module.VoipModule;
import com.garrilio.smartsee.di.module.VoipModule_ProvideVoipConfigManagerFactory;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-wide object graph. It holds one provider per dependency, wires them in initialize
 * and hands out subcomponent factories for activities, receivers and services. Providers wrapped
 * in DoubleCheck yield one instance for the life of this component; the rest yield a fresh value
 * on each get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<ReceiverBuilder_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory> notificationDismissedReceiverSubcomponentFactoryProvider;

  private Provider<ReceiverBuilder_BindCallReceiver.CallReceiverSubcomponent.Factory> callReceiverSubcomponentFactoryProvider;

  private Provider<ReceiverBuilder_BindBluetoothReceiver.BluetoothReceiverSubcomponent.Factory> bluetoothReceiverSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindPushService.PushServiceSubcomponent.Factory> pushServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindBeaconService.BeaconServiceSubcomponent.Factory> beaconServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindLocationService.LocationServiceSubcomponent.Factory> locationServiceSubcomponentFactoryProvider;

  private Provider<SmartSeeCloudApplication> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<String> provideDatabaseNameProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<OkHttpClient> provideAuthOkHttpClientProvider;

  private Provider<Retrofit> provideAuthLocalServiceProvider;

  private Provider<ApiHelper> provideAuthApiLocalHelperProvider;

  private Provider<Retrofit> provideAuthDevServiceProvider;

  private Provider<ApiHelper> provideAuthApiDevHelperProvider;

  private Provider<Retrofit> provideAuthOperServiceProvider;

  private Provider<ApiHelper> provideAuthApiOperHelperProvider;

  private Provider<Retrofit> provideAuthSiteServiceProvider;

  private Provider<ApiHelper> provideAuthApiSiteHelperProvider;

  private Provider<Retrofit> provideBasicLocalServiceProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<ApiHelper> provideApiLocalHelperProvider;

  private Provider<Retrofit> provideBasicDevServiceProvider;

  private Provider<ApiHelper> provideApiDevHelperProvider;

  private Provider<Retrofit> provideBasicOperServiceProvider;

  private Provider<ApiHelper> provideApiOperHelperProvider;

  private Provider<Retrofit> provideBasicSiteServiceProvider;

  private Provider<ApiHelper> provideApiSiteHelperProvider;

  private Provider<Retrofit> provideTokenLocalServiceProvider;

  private Provider<OkHttpClient> provideTokenOkHttpClientProvider;

  private Provider<ApiHelper> provideAuthLocalApiHelperProvider;

  private Provider<Retrofit> provideTokenDevServiceProvider;

  private Provider<ApiHelper> provideTokenDevHelperProvider;

  private Provider<Retrofit> provideTokenServiceProvider;

  private Provider<ApiHelper> provideTokenOperApiHelperProvider;

  private Provider<Retrofit> provideTokenSiteServiceProvider;

  private Provider<ApiHelper> provideTokenSiteApiHelperProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  private Provider<Room> roomProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<Vibrator> provideVibratorProvider;

  private Provider<KeyguardManager> provideKeyguardManagerProvider;

  private Provider<MQCallConsumer> provideMqCallConsumerProvider;

  private Provider<MQManagerConsumer> provideMqManagerConsumerProvider;

  private Provider<MQConnector> provideMqConnectorProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<CameraManager> provideCameraManagerProvider;

  private Provider<CameraFactory> cameraFactoryProvider;

  private Provider<AudioManager> provideAudioManagerProvider;

  private Provider<UsbManager> provideUsbManagerProvider;

  private Provider<VoipConfigManager> provideVoipConfigManagerProvider;

  private Provider<Boolean> provideAvailableWideCameraProvider;

  private Provider<BluetoothAdapter> provideBluetoothAdapterProvider;

  /**
   * Only assigns provider fields; nothing is constructed here. Each value is built on the first
   * get() of its provider.
   */
  private void initialize(final AppModule appModule, final VoipModule voipModule,
      final MqModule mqModule, final NetworkModule networkModule,
      final BluetoothModule bluetoothModule, final SmartSeeCloudApplication application) {
    // Each get() returns a new subcomponent factory rather than a cached one; the same holds for
    // the receiver and service factory providers below.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.registerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Factory get() {
        return new RegisterActivitySubcomponentFactory();
      }
    };
    this.notificationDismissedReceiverSubcomponentFactoryProvider = new Provider<ReceiverBuilder_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory>() {
      @Override
      public ReceiverBuilder_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory get(
          ) {
        return new NotificationDismissedReceiverSubcomponentFactory();
      }
    };
    this.callReceiverSubcomponentFactoryProvider = new Provider<ReceiverBuilder_BindCallReceiver.CallReceiverSubcomponent.Factory>() {
      @Override
      public ReceiverBuilder_BindCallReceiver.CallReceiverSubcomponent.Factory get() {
        return new CallReceiverSubcomponentFactory();
      }
    };
    this.bluetoothReceiverSubcomponentFactoryProvider = new Provider<ReceiverBuilder_BindBluetoothReceiver.BluetoothReceiverSubcomponent.Factory>() {
      @Override
      public ReceiverBuilder_BindBluetoothReceiver.BluetoothReceiverSubcomponent.Factory get() {
        return new BluetoothReceiverSubcomponentFactory();
      }
    };
    this.pushServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindPushService.PushServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindPushService.PushServiceSubcomponent.Factory get() {
        return new PushServiceSubcomponentFactory();
      }
    };
    this.usbCameraServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindUsbCameraService.UsbCameraServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindUsbCameraService.UsbCameraServiceSubcomponent.Factory get() {
        return new UsbCameraServiceSubcomponentFactory();
      }
    };
    this.beaconServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindBeaconService.BeaconServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindBeaconService.BeaconServiceSubcomponent.Factory get() {
        return new BeaconServiceSubcomponentFactory();
      }
    };
    this.watchServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindWatchService.WatchServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindWatchService.WatchServiceSubcomponent.Factory get() {
        return new WatchServiceSubcomponentFactory();
      }
    };
    this.locationServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindLocationService.LocationServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindLocationService.LocationServiceSubcomponent.Factory get() {
        return new LocationServiceSubcomponentFactory();
      }
    };
    // Wraps the already-built application so it can feed other factories; InstanceFactory rejects
    // a null application.
    this.applicationProvider = InstanceFactory.create(application);
    // Every factory below keeps the Provider object it is given at this moment. A provider must
    // therefore be assigned before any line that passes it on; moving a line above its dependency
    // would hand the factory a null field, and the failure would only surface when that value is
    // first requested.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule, applicationProvider));
    // Left unscoped, but in this method its only consumer is the scoped provider on the next line,
    // so one AppPreferencesHelper is created here.
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContextProvider, AppModule_ProvidePreferenceNameFactory.create());
    // DoubleCheck builds the value on the first get() and returns that same instance afterwards,
    // even under concurrent calls. The network and data layers therefore share one preferences
    // helper.
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModule, appPreferencesHelperProvider));
    this.provideDatabaseNameProvider = AppModule_ProvideDatabaseNameFactory.create(appModule);
    // The database name comes from an unscoped provider, but it is read only once because the
    // database provider itself is scoped.
    this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModule, provideDatabaseNameProvider, provideContextProvider));
    this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabaseProvider));
    this.provideDbHelperProvider = DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(appModule, appDbHelperProvider));
    // There are three separate OkHttpClients: this auth client, the basic client and the token
    // client. Each is scoped and shared by the Local, Dev, Oper and Site Retrofits of its group.
    this.provideAuthOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideAuthOkHttpClientFactory.create(networkModule));
    this.provideAuthLocalServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthLocalServiceFactory.create(networkModule, provideAuthOkHttpClientProvider));
    this.provideAuthApiLocalHelperProvider = DoubleCheck.provider(NetworkModule_ProvideAuthApiLocalHelperFactory.create(networkModule, provideAuthLocalServiceProvider));
    this.provideAuthDevServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthDevServiceFactory.create(networkModule, provideAuthOkHttpClientProvider));
    this.provideAuthApiDevHelperProvider = DoubleCheck.provider(NetworkModule_ProvideAuthApiDevHelperFactory.create(networkModule, provideAuthDevServiceProvider));
    // Among the auth services only the oper one also receives the preferences helper.
    this.provideAuthOperServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthOperServiceFactory.create(networkModule, provideAuthOkHttpClientProvider, providePreferencesHelperProvider));
    this.provideAuthApiOperHelperProvider = DoubleCheck.provider(NetworkModule_ProvideAuthApiOperHelperFactory.create(networkModule, provideAuthOperServiceProvider));
    this.provideAuthSiteServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthSiteServiceFactory.create(networkModule, provideAuthOkHttpClientProvider));
    this.provideAuthApiSiteHelperProvider = DoubleCheck.provider(NetworkModule_ProvideAuthApiSiteHelperFactory.create(networkModule, provideAuthSiteServiceProvider));
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModule));
    this.provideBasicLocalServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBasicLocalServiceFactory.create(networkModule, provideOkHttpClientProvider));
    this.provideApiLocalHelperProvider = DoubleCheck.provider(NetworkModule_ProvideApiLocalHelperFactory.create(networkModule, provideBasicLocalServiceProvider));
    this.provideBasicDevServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBasicDevServiceFactory.create(networkModule, provideOkHttpClientProvider));
    this.provideApiDevHelperProvider = DoubleCheck.provider(NetworkModule_ProvideApiDevHelperFactory.create(networkModule, provideBasicDevServiceProvider));
    // As in the auth and token groups, only the oper service also depends on the preferences
    // helper.
    this.provideBasicOperServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBasicOperServiceFactory.create(networkModule, provideOkHttpClientProvider, providePreferencesHelperProvider));
    this.provideApiOperHelperProvider = DoubleCheck.provider(NetworkModule_ProvideApiOperHelperFactory.create(networkModule, provideBasicOperServiceProvider));
    this.provideBasicSiteServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBasicSiteServiceFactory.create(networkModule, provideOkHttpClientProvider));
    this.provideApiSiteHelperProvider = DoubleCheck.provider(NetworkModule_ProvideApiSiteHelperFactory.create(networkModule, provideBasicSiteServiceProvider));
    // The token client depends on all four auth helpers plus the preferences helper, so the whole
    // auth stack above must already be assigned. Its four ApiHelper arguments are positional too,
    // and a swap would not be caught by the compiler.
    this.provideTokenOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideTokenOkHttpClientFactory.create(networkModule, provideContextProvider, providePreferencesHelperProvider, provideAuthApiLocalHelperProvider, provideAuthApiDevHelperProvider, provideAuthApiOperHelperProvider, provideAuthApiSiteHelperProvider));
    this.provideTokenLocalServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTokenLocalServiceFactory.create(networkModule, provideTokenOkHttpClientProvider));
    // Despite the Auth in its name, this helper wraps the local Retrofit built on the token
    // client, not the auth one; AppDataManager receives it in the token group.
    this.provideAuthLocalApiHelperProvider = DoubleCheck.provider(NetworkModule_ProvideAuthLocalApiHelperFactory.create(networkModule, provideTokenLocalServiceProvider));
    this.provideTokenDevServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTokenDevServiceFactory.create(networkModule, provideTokenOkHttpClientProvider));
    this.provideTokenDevHelperProvider = DoubleCheck.provider(NetworkModule_ProvideTokenDevHelperFactory.create(networkModule, provideTokenDevServiceProvider));
    // This is the oper member of the token stack, paired with provideTokenOperApiHelperProvider
    // below, and like the other oper services it also takes the preferences helper.
    this.provideTokenServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTokenServiceFactory.create(networkModule, provideTokenOkHttpClientProvider, providePreferencesHelperProvider));
    this.provideTokenOperApiHelperProvider = DoubleCheck.provider(NetworkModule_ProvideTokenOperApiHelperFactory.create(networkModule, provideTokenServiceProvider));
    this.provideTokenSiteServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTokenSiteServiceFactory.create(networkModule, provideTokenOkHttpClientProvider));
    this.provideTokenSiteApiHelperProvider = DoubleCheck.provider(NetworkModule_ProvideTokenSiteApiHelperFactory.create(networkModule, provideTokenSiteServiceProvider));
    // Unscoped: every get() calls the module method again.
    this.provideSchedulerProvider = AppModule_ProvideSchedulerProviderFactory.create(appModule);
    this.provideResourceProvider = AppModule_ProvideResourceProviderFactory.create(appModule, provideContextProvider);
    // Scoped, so the MQ call consumer and the view-model factory below work with the same Room
    // instance.
    this.roomProvider = DoubleCheck.provider(Room_Factory.create());
    // The notification, vibrator and keyguard providers are unscoped; each get() asks the module
    // again.
    this.provideNotificationManagerProvider = AppModule_ProvideNotificationManagerFactory.create(appModule, provideContextProvider);
    this.provideVibratorProvider = AppModule_ProvideVibratorFactory.create(appModule, provideContextProvider);
    this.provideKeyguardManagerProvider = AppModule_ProvideKeyguardManagerFactory.create(appModule, provideContextProvider);
    // Both consumers are scoped and handed to the connector below, so the connector and every
    // other reader of these providers see the same consumer objects.
    this.provideMqCallConsumerProvider = DoubleCheck.provider(MqModule_ProvideMqCallConsumerFactory.create(mqModule, roomProvider, provideContextProvider, provideNotificationManagerProvider, providePreferencesHelperProvider, provideVibratorProvider, provideKeyguardManagerProvider));
    this.provideMqManagerConsumerProvider = DoubleCheck.provider(MqModule_ProvideMqManagerConsumerFactory.create(mqModule, provideContextProvider, provideNotificationManagerProvider, provideKeyguardManagerProvider, provideVibratorProvider));
    // AppDataManager and the view-model factory share this single connector.
    this.provideMqConnectorProvider = DoubleCheck.provider(MqModule_ProvideMqConnectorFactory.create(mqModule, provideMqCallConsumerProvider, provideMqManagerConsumerProvider));
    // Arguments are matched by position, not by name, and twelve of them share the ApiHelper type.
    // Swapping two still compiles but hands AppDataManager the wrong endpoint, so keep this order
    // in step with AppDataManager_Factory.create.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(providePreferencesHelperProvider, provideDbHelperProvider, provideAuthApiLocalHelperProvider, provideAuthApiDevHelperProvider, provideAuthApiOperHelperProvider, provideAuthApiSiteHelperProvider, provideApiLocalHelperProvider, provideApiDevHelperProvider, provideApiOperHelperProvider, provideApiSiteHelperProvider, provideAuthLocalApiHelperProvider, provideTokenDevHelperProvider, provideTokenOperApiHelperProvider, provideTokenSiteApiHelperProvider, provideSchedulerProvider, provideResourceProvider, provideMqConnectorProvider));
    // Binds the DataManager interface to the scoped AppDataManager. The camera factory, the VoIP
    // config manager and the view-model factory all go through this one provider.
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModule, appDataManagerProvider));
    this.provideCameraManagerProvider = AppModule_ProvideCameraManagerFactory.create(appModule, provideContextProvider);
    this.cameraFactoryProvider = DoubleCheck.provider(CameraFactory_Factory.create(provideContextProvider, provideCameraManagerProvider, provideDataManagerProvider));
    this.provideAudioManagerProvider = AppModule_ProvideAudioManagerFactory.create(appModule, provideContextProvider);
    this.provideUsbManagerProvider = AppModule_ProvideUsbManagerFactory.create(appModule, provideContextProvider);
    this.provideVoipConfigManagerProvider = DoubleCheck.provider(VoipModule_ProvideVoipConfigManagerFactory.create(voipModule, provideDataManagerProvider));
    // Not scoped: the module method runs again on every get().
    this.provideAvailableWideCameraProvider = AppModule_ProvideAvailableWideCameraFactory.create(appModule, provideCameraManagerProvider);
    // Not scoped: each get() asks the module for the adapter again.
    this.provideBluetoothAdapterProvider = BluetoothModule_ProvideBluetoothAdapterFactory.create(bluetoothModule);
    // Assigned last because it depends on most of the providers above. It is scoped, so all
    // requests share one factory.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(provideContextProvider, provideDataManagerProvider, provideSchedulerProvider, provideResourceProvider, roomProvider, provideAudioManagerProvider, provideUsbManagerProvider, provideVoipConfigManagerProvider, provideMqConnectorProvider, provideAvailableWideCameraProvider, provideNotificationManagerProvider, provideVibratorProvider, provideBluetoothAdapterProvider));
  }

}
