package com.garrilio.smartsee.di.component;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.hardware.usb.UsbManager;
import android.media.AudioManager;
import android.os.PowerManager;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import com.garrilio.smartsee.core.CameraFactory;
import com.garrilio.smartsee.core.SmartSeeCloudApplication;
import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.AppDataManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.local.db.AppDatabase;
import com.garrilio.smartsee.data.local.db.AppDbHelper;
import com.garrilio.smartsee.data.local.db.DbHelper;
import com.garrilio.smartsee.data.local.prefs.AppPreferencesHelper;
import com.garrilio.smartsee.data.local.prefs.PreferencesHelper;
import com.garrilio.smartsee.data.model.Room;
import com.garrilio.smartsee.data.remote.mq.MQCallConsumer;
import com.garrilio.smartsee.data.remote.mq.MQConnector;
import com.garrilio.smartsee.data.remote.mq.MQManagerConsumer;
import com.garrilio.smartsee.data.remote.rest.ApiHelper;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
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
import com.garrilio.smartsee.di.module.AppModule_ProvideKeyguardManagerFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideNotificationManagerFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvidePpwerManagerFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideResourceProviderFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideTelephonyManagerFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideVibratorFactory;
import com.garrilio.smartsee.di.module.BluetoothModule;
import com.garrilio.smartsee.di.module.MqModule;
import com.garrilio.smartsee.di.module.NetworkModule;
import com.garrilio.smartsee.di.module.VoipModule;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.receiver.BluetoothReceiver;
import com.garrilio.smartsee.receiver.CallReceiver;
import com.garrilio.smartsee.receiver.NotificationDismissedReceiver;
import com.garrilio.smartsee.service.BeaconService;
import com.garrilio.smartsee.service.LocationService;
import com.garrilio.smartsee.service.PushService;
import com.garrilio.smartsee.service.UsbCameraService;
import com.garrilio.smartsee.service.WatchService;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.garrilio.smartsee.ui.register.RegisterActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Unchecked warnings are suppressed for the raw Provider casts in the injector-factory map.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Held for the component's lifetime because the private helper methods below call into this
	 * module every time they run, not just once during construction.
	 */
	private final AppModule appModule;

	private final BluetoothModule bluetoothModule;

	private Provider<String> provideDatabaseNameProvider;

	private Provider<OkHttpClient> provideOkHttpClientProvider;

	private Provider<Retrofit> provideBasicOperServiceProvider;

	private Provider<OkHttpClient> provideAuthOkHttpClientProvider;

	private Provider<Retrofit> provideAuthOperServiceProvider;

	private Provider<Retrofit> provideTokenServiceProvider;

	private Provider<OkHttpClient> provideTokenOkHttpClientProvider;

	private Provider<Room> roomProvider;

	private Provider<AppDbHelper> appDbHelperProvider;

	private Provider<DbHelper> provideDbHelperProvider;

	private Provider<Context> provideContextProvider;

	private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

	private Provider<PreferencesHelper> providePreferencesHelperProvider;

	private Provider<ApiHelper> provideTokenOperApiHelperProvider;

	private Provider<AppDataManager> appDataManagerProvider;

	private Provider<DataManager> provideDataManagerProvider;

	private Provider<SmartSeeCloudApplication> applicationProvider;

	private Provider<AppDatabase> provideAppDatabaseProvider;

	private Provider<ApiHelper> provideApiOperHelperProvider;

	private Provider<ApiHelper> provideTokenDevHelperProvider;

	private Provider<ApiHelper> provideAuthApiOperHelperProvider;

	private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

	private Provider<SchedulerProvider> provideSchedulerProvider;

	private Provider<MQConnector> provideMqConnectorProvider;

	private Provider<MQCallConsumer> provideMqCallConsumerProvider;

	private Provider<VoipConfigManager> provideVoipConfigManagerProvider;

	private Provider<MQManagerConsumer> provideMqManagerConsumerProvider;

	private Provider<AudioManager> provideAudioManagerProvider;

	private Provider<BluetoothAdapter> provideBluetoothAdapterProvider;

	private Provider<NotificationManager> provideNotificationManagerProvider;

	private Provider<Vibrator> provideVibratorProvider;

	private Provider<CameraManager> provideCameraManagerProvider;

	private Provider<UsbManager> provideUsbManagerProvider;

	private Provider<KeyguardManager> provideKeyguardManagerProvider;

	private Provider<Retrofit> provideTokenLocalServiceProvider;

	private Provider<ApiHelper> provideApiLocalHelperProvider;

	private Provider<Retrofit> provideBasicLocalServiceProvider;

	private Provider<ApiHelper> provideTokenSiteApiHelperProvider;

	private Provider<Retrofit> provideAuthLocalServiceProvider;

	private Provider<Retrofit> provideAuthDevServiceProvider;

	private Provider<Retrofit> provideAuthSiteServiceProvider;

	private Provider<Retrofit> provideTokenDevServiceProvider;

	private Provider<Retrofit> provideTokenSiteServiceProvider;

	private Provider<Retrofit> provideBasicSiteServiceProvider;

	private Provider<ApiHelper> provideAuthLocalApiHelperProvider;

	private Provider<ApiHelper> provideAuthApiLocalHelperProvider;

	private Provider<ApiHelper> provideAuthApiDevHelperProvider;

	private Provider<ApiHelper> provideAuthApiSiteHelperProvider;

	private Provider<Retrofit> provideBasicDevServiceProvider;

	private Provider<ApiHelper> provideApiDevHelperProvider;

	private Provider<ApiHelper> provideApiSiteHelperProvider;

	private Provider<ResourceProvider> provideResourceProvider;

	private Provider<CameraFactory> cameraFactoryProvider;

	private Provider<Boolean> provideAvailableWideCameraProvider;

	private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

	private Provider<ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

	private Provider<ReceiverBuilder_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory> notificationDismissedReceiverSubcomponentFactoryProvider;

	private Provider<ReceiverBuilder_BindCallReceiver.CallReceiverSubcomponent.Factory> callReceiverSubcomponentFactoryProvider;

	private Provider<ReceiverBuilder_BindBluetoothReceiver.BluetoothReceiverSubcomponent.Factory> bluetoothReceiverSubcomponentFactoryProvider;

	private Provider<ServiceBuilder_BindPushService.PushServiceSubcomponent.Factory> pushServiceSubcomponentFactoryProvider;

	private Provider<ServiceBuilder_BindUsbCameraService.UsbCameraServiceSubcomponent.Factory> usbCameraServiceSubcomponentFactoryProvider;

	private Provider<ServiceBuilder_BindBeaconService.BeaconServiceSubcomponent.Factory> beaconServiceSubcomponentFactoryProvider;

	private Provider<ServiceBuilder_BindWatchService.WatchServiceSubcomponent.Factory> watchServiceSubcomponentFactoryProvider;

	private Provider<ServiceBuilder_BindLocationService.LocationServiceSubcomponent.Factory> locationServiceSubcomponentFactoryProvider;

	/**
	 * The constructor is private, so instances come only through builder(). The modules are stored
	 * in fields before initialize runs, and they are also passed to it as arguments.
	 */
	private DaggerAppComponent(AppModule appModuleParam,
			VoipModule voipModuleParam, MqModule mqModuleParam,
			NetworkModule networkModuleParam,
			BluetoothModule bluetoothModuleParam,
			SmartSeeCloudApplication applicationParam) {
		this.appModule = appModuleParam;
		this.bluetoothModule = bluetoothModuleParam;
		initialize(appModuleParam, voipModuleParam, mqModuleParam,
				networkModuleParam, bluetoothModuleParam, applicationParam);

	}

	/**
	 * Entry point for creating the component. The application and any modules are supplied through
	 * the returned Builder before it builds.
	 */
	public static AppComponent.Builder builder() {
		return new Builder();
	}

	/**
	 * Maps each injectable Activity, BroadcastReceiver and Service class to the provider of its
	 * subcomponent factory. The size hint of 10 matches the ten put calls, so keep the two in step
	 * when a binding is added or removed. The raw (Provider) casts are needed because Java
	 * generics are invariant: a Provider of a concrete subcomponent Factory is not a
	 * Provider<AndroidInjector.Factory<?>>, even though every Factory here implements it.
	 */
	private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
		return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>> newMapBuilder(10)
				.put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
				.put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
				.put(NotificationDismissedReceiver.class, (Provider) notificationDismissedReceiverSubcomponentFactoryProvider)
				.put(CallReceiver.class, (Provider) callReceiverSubcomponentFactoryProvider)
				.put(BluetoothReceiver.class, (Provider) bluetoothReceiverSubcomponentFactoryProvider)
				.put(PushService.class, (Provider) pushServiceSubcomponentFactoryProvider)
				.put(UsbCameraService.class, (Provider) usbCameraServiceSubcomponentFactoryProvider)
				.put(BeaconService.class, (Provider) beaconServiceSubcomponentFactoryProvider)
				.put(WatchService.class, (Provider) watchServiceSubcomponentFactoryProvider)
				.put(LocationService.class, (Provider) locationServiceSubcomponentFactoryProvider)
				.build();
	}

	/**
	 * Builds a new dispatching injector, and a new class-keyed map, on every call. The
	 * string-keyed map is always empty, so lookup is by class only, and a class that is not in the
	 * map has no injector.
	 */
	private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
			) {
		// The dispatching injector chooses a subcomponent factory by the runtime class of the
		// object being injected.
		return DispatchingAndroidInjector_Factory
				.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
						Collections
								.<String, Provider<AndroidInjector.Factory<?>>> emptyMap());
	}

	/**
	 * Asks the module for the service again on each call instead of holding it. The result comes
	 * from whatever Context provideContextProvider yields at that moment. Like the other helpers
	 * below, this dereferences provideContextProvider, so calling it before that field is assigned
	 * throws NullPointerException.
	 */
	private PowerManager powerManager() {
		return AppModule_ProvidePpwerManagerFactory.providePpwerManager(appModule, provideContextProvider.get());
	}

	/**
	 * Not cached here. Each call returns the module's current result for the provided Context.
	 */
	private NotificationManager notificationManager() {
		return AppModule_ProvideNotificationManagerFactory.provideNotificationManager(appModule, provideContextProvider.get());
	}

	private Vibrator vibrator() {
		return AppModule_ProvideVibratorFactory.provideVibrator(appModule, provideContextProvider.get());
	}

	private KeyguardManager keyguardManager() {
		return AppModule_ProvideKeyguardManagerFactory.provideKeyguardManager(appModule, provideContextProvider.get());
	}

	private ResourceProvider resourceProvider() {
		// The ResourceProvider is created through the module with the provided Context on each
		// call, not stored.
		return AppModule_ProvideResourceProviderFactory.provideResourceProvider(appModule, provideContextProvider.get());
	}

	private TelephonyManager telephonyManager() {
		return AppModule_ProvideTelephonyManagerFactory.provideTelephonyManager(appModule, provideContextProvider.get());
	}
}
