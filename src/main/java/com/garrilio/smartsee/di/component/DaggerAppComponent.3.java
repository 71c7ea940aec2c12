package com.garrilio.smartsee.di.component;

import com.garrilio.smartsee.core.CameraFactory;
import com.garrilio.smartsee.core.SmartSeeCloudApplication;
import com.garrilio.smartsee.core.SmartSeeCloudApplication_MembersInjector;
import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.local.prefs.PreferencesHelper;
import com.garrilio.smartsee.data.model.Room;
import com.garrilio.smartsee.data.remote.mq.MQConnector;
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
import com.garrilio.smartsee.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.receiver.BluetoothReceiver;
import com.garrilio.smartsee.receiver.CallReceiver;
import com.garrilio.smartsee.receiver.CallReceiver_MembersInjector;
import com.garrilio.smartsee.receiver.NotificationDismissedReceiver;
import com.garrilio.smartsee.receiver.NotificationDismissedReceiver_MembersInjector;
import com.garrilio.smartsee.service.BeaconService;
import com.garrilio.smartsee.service.BeaconService_MembersInjector;
import com.garrilio.smartsee.service.LocationService;
import com.garrilio.smartsee.service.LocationService_MembersInjector;
import com.garrilio.smartsee.service.PushService;
import com.garrilio.smartsee.service.PushService_MembersInjector;
import com.garrilio.smartsee.service.UsbCameraService;
import com.garrilio.smartsee.service.UsbCameraService_MembersInjector;
import com.garrilio.smartsee.service.WatchService;
import com.garrilio.smartsee.service.WatchService_MembersInjector;
import com.garrilio.smartsee.ui.base.BaseActivity_MembersInjector;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideAddress;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideAddressDialog;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideBeacon;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideBluetooth;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideCall;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideCenter;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideChangeDepOrPosFragment;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideChoiceDepartment;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideChoicePosition;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideClose;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideCommonOne;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideCommonTwo;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideCommonTwoEdit;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideDelete;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideDisconnect;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideEmergency;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideExpire;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideExternal;
import com.garrilio.smartsee.ui.register.RegisterActivity;
import com.garrilio.smartsee.ui.register.RegisterActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component of the app's object graph. It wires the application, services, receivers and
 * activities, and each Android type gets its own inner subcomponent and factory pair.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The module whose provideSchedulerProvider method is called directly by the inner
   * subcomponents, so it is read through DaggerAppComponent.this.appModule instead of through a
   * Provider field.
   */
  private final AppModule appModule;

  /**
   * Each Provider below is asked with get() on every injection. Whether the same object comes back
   * each time depends on how that binding is scoped, not on these fields.
   */
  private Provider<CameraFactory> cameraFactoryProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<Room> roomProvider;

  private Provider<VoipConfigManager> provideVoipConfigManagerProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<MQConnector> provideMqConnectorProvider;

  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Entry point for the application object. Its fields stay unset until this is called.
   */
  @Override
  public void inject(final SmartSeeCloudApplication app) {
    injectSmartSeeCloudApplication(app);
  }

  /**
   * Each call goes through roomProvider.get(), so callers receive whatever instance that provider
   * hands out.
   */
  @Override
  public Room getRoom() {
    return roomProvider.get();
  }

  /**
   * Each call goes through cameraFactoryProvider.get(), so callers receive whatever instance that
   * provider hands out.
   */
  @Override
  public CameraFactory getCameraFactory() {
    return cameraFactoryProvider.get();
  }

  /**
   * Sets the dispatching injector and the DataManager on the application. The instance is returned
   * for chaining, but inject ignores the return value.
   */
  private SmartSeeCloudApplication injectSmartSeeCloudApplication(
      final SmartSeeCloudApplication instance) {
    // The dispatching injector is what later routes inject calls for services, receivers and
    // activities to the matching subcomponent factory below.
    SmartSeeCloudApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    SmartSeeCloudApplication_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
    return instance;
  }

  /**
   * Subcomponent for one LocationService. It holds no state, so all values come from the enclosing
   * component.
   */
  private final class LocationServiceSubcomponentImpl implements ServiceBuilder_BindLocationService.LocationServiceSubcomponent {
    /**
     * The service argument is not kept. The same instance must be passed again to inject.
     */
    private LocationServiceSubcomponentImpl(final LocationService service) {
    }

    @Override
    public void inject(final LocationService service) {
      injectLocationService(service);
    }

    /**
     * Fills the DataManager, scheduler provider and resource provider fields, in that order.
     */
    private LocationService injectLocationService(final LocationService instance) {
      LocationService_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      // Calls the module method on every injection, not a cached Provider. Two services can
      // receive different SchedulerProvider objects if the module returns a new one per call.
      LocationService_MembersInjector.injectMScheduleProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      LocationService_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.resourceProvider());
      return instance;
    }
  }

  /**
   * Builds the LocationService subcomponent. It is the entry the dispatching injector uses for
   * this class.
   */
  private final class LocationServiceSubcomponentFactory implements ServiceBuilder_BindLocationService.LocationServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindLocationService.LocationServiceSubcomponent create(final LocationService instance) {
      // A null service fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new LocationServiceSubcomponentImpl(instance
          );
    }
  }

  private final class WatchServiceSubcomponentImpl implements ServiceBuilder_BindWatchService.WatchServiceSubcomponent {
    private WatchServiceSubcomponentImpl(final WatchService service) {
    }

    @Override
    public void inject(final WatchService service) {
      injectWatchService(service);
    }

    /**
     * Same three fields as LocationService, reached through differently named injector methods.
     */
    private WatchService injectWatchService(final WatchService instance) {
      WatchService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      WatchService_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      WatchService_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.resourceProvider());
      return instance;
    }
  }

  private final class WatchServiceSubcomponentFactory implements ServiceBuilder_BindWatchService.WatchServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindWatchService.WatchServiceSubcomponent create(final WatchService instance) {
      Preconditions.checkNotNull(instance);
      return new WatchServiceSubcomponentImpl(instance
          );
    }
  }

  private final class BeaconServiceSubcomponentImpl implements ServiceBuilder_BindBeaconService.BeaconServiceSubcomponent {
    private BeaconServiceSubcomponentImpl(final BeaconService service) {
    }

    @Override
    public void inject(final BeaconService service) {
      injectBeaconService(service);
    }

    private BeaconService injectBeaconService(final BeaconService instance) {
      BeaconService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BeaconService_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      BeaconService_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.resourceProvider());
      return instance;
    }
  }

  private final class BeaconServiceSubcomponentFactory implements ServiceBuilder_BindBeaconService.BeaconServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindBeaconService.BeaconServiceSubcomponent create(final BeaconService instance) {
      Preconditions.checkNotNull(instance);
      return new BeaconServiceSubcomponentImpl(instance
          );
    }
  }

  private final class UsbCameraServiceSubcomponentImpl implements ServiceBuilder_BindUsbCameraService.UsbCameraServiceSubcomponent {
    private UsbCameraServiceSubcomponentImpl(final UsbCameraService service) {
    }

    @Override
    public void inject(final UsbCameraService service) {
      injectUsbCameraService(service);
    }

    /**
     * UsbCameraService takes the widest set of dependencies of the services here. It includes the
     * Room, the VoIP config manager and the preferences helper from shared providers.
     */
    private UsbCameraService injectUsbCameraService(final UsbCameraService instance) {
      UsbCameraService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      UsbCameraService_MembersInjector.injectRoom(instance, roomProvider.get());
      UsbCameraService_MembersInjector.injectMVoipConfigManager(instance, provideVoipConfigManagerProvider.get());
      UsbCameraService_MembersInjector.injectVibrator(instance, DaggerAppComponent.this.vibrator());
      // The module method is called once for this field.
      UsbCameraService_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      UsbCameraService_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.resourceProvider());
      UsbCameraService_MembersInjector.injectNotificationManager(instance, DaggerAppComponent.this.notificationManager());
      UsbCameraService_MembersInjector.injectSharedPreferencesHelper(instance, providePreferencesHelperProvider.get());
      // It is called again here for the second scheduler field. Both fields are equal only if
      // provideSchedulerProvider returns the same object on each call.
      UsbCameraService_MembersInjector.injectAppSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      return instance;
    }
  }

  private final class UsbCameraServiceSubcomponentFactory implements ServiceBuilder_BindUsbCameraService.UsbCameraServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindUsbCameraService.UsbCameraServiceSubcomponent create(final UsbCameraService instance) {
      Preconditions.checkNotNull(instance);
      return new UsbCameraServiceSubcomponentImpl(instance
          );
    }
  }

  private final class PushServiceSubcomponentImpl implements ServiceBuilder_BindPushService.PushServiceSubcomponent {
    private PushServiceSubcomponentImpl(final PushService service) {
    }

    @Override
    public void inject(final PushService service) {
      injectPushService(service);
    }

    /**
     * PushService is the only target here that receives the MQConnector. It gets no scheduler
     * provider.
     */
    private PushService injectPushService(final PushService instance) {
      PushService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      PushService_MembersInjector.injectMqConnector(instance, provideMqConnectorProvider.get());
      PushService_MembersInjector.injectVoipConfigManager(instance, provideVoipConfigManagerProvider.get());
      PushService_MembersInjector.injectNotificationManager(instance, DaggerAppComponent.this.notificationManager());
      return instance;
    }
  }

  private final class PushServiceSubcomponentFactory implements ServiceBuilder_BindPushService.PushServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindPushService.PushServiceSubcomponent create(final PushService instance) {
      Preconditions.checkNotNull(instance);
      return new PushServiceSubcomponentImpl(instance
          );
    }
  }

  /**
   * Subcomponent for BluetoothReceiver. It carries no dependencies.
   */
  private final class BluetoothReceiverSubcomponentImpl implements ReceiverBuilder_BindBluetoothReceiver.BluetoothReceiverSubcomponent {
    private BluetoothReceiverSubcomponentImpl(final BluetoothReceiver receiver) {
    }

    /**
     * BluetoothReceiver has no injected members in this graph, so this call leaves the receiver
     * unchanged.
     */
    @Override
    public void inject(final BluetoothReceiver receiver) {
    }
  }

  private final class BluetoothReceiverSubcomponentFactory implements ReceiverBuilder_BindBluetoothReceiver.BluetoothReceiverSubcomponent.Factory {
    @Override
    public ReceiverBuilder_BindBluetoothReceiver.BluetoothReceiverSubcomponent create(final BluetoothReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new BluetoothReceiverSubcomponentImpl(instance
          );
    }
  }

  private final class CallReceiverSubcomponentImpl implements ReceiverBuilder_BindCallReceiver.CallReceiverSubcomponent {
    private CallReceiverSubcomponentImpl(final CallReceiver receiver) {
    }

    @Override
    public void inject(final CallReceiver receiver) {
      injectCallReceiver(receiver);
    }

    /**
     * The TelephonyManager comes from a component method, not from a Provider field.
     */
    private CallReceiver injectCallReceiver(final CallReceiver instance) {
      CallReceiver_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      CallReceiver_MembersInjector.injectTelManager(instance, DaggerAppComponent.this.telephonyManager());
      CallReceiver_MembersInjector.injectMVoipConfigManager(instance, provideVoipConfigManagerProvider.get());
      return instance;
    }
  }

  private final class CallReceiverSubcomponentFactory implements ReceiverBuilder_BindCallReceiver.CallReceiverSubcomponent.Factory {
    @Override
    public ReceiverBuilder_BindCallReceiver.CallReceiverSubcomponent create(final CallReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new CallReceiverSubcomponentImpl(instance
          );
    }
  }

  private final class NotificationDismissedReceiverSubcomponentImpl implements ReceiverBuilder_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent {
    private NotificationDismissedReceiverSubcomponentImpl(final NotificationDismissedReceiver receiver) {
    }

    @Override
    public void inject(final NotificationDismissedReceiver receiver) {
      injectNotificationDismissedReceiver(receiver);
    }

    /**
     * Vibrator is set first, then DataManager, then Room. Each value is obtained at the moment its
     * injector method runs.
     */
    private NotificationDismissedReceiver injectNotificationDismissedReceiver(
        final NotificationDismissedReceiver instance) {
      NotificationDismissedReceiver_MembersInjector.injectVibrator(instance, DaggerAppComponent.this.vibrator());
      NotificationDismissedReceiver_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      NotificationDismissedReceiver_MembersInjector.injectRoom(instance, roomProvider.get());
      return instance;
    }
  }

  private final class NotificationDismissedReceiverSubcomponentFactory implements ReceiverBuilder_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory {
    @Override
    public ReceiverBuilder_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent create(
        final NotificationDismissedReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationDismissedReceiverSubcomponentImpl(instance
          );
    }
  }

  private final class RegisterActivitySubcomponentImpl implements ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(final RegisterActivity activity) {
    }

    @Override
    public void inject(final RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * BaseActivity's field is filled before RegisterActivity's own fields. A subclass field set
     * later never sees an unset base field.
     */
    private RegisterActivity injectRegisterActivity(final RegisterActivity instance) {
      // This covers the factory declared in BaseActivity.
      BaseActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
      // RegisterActivity has its own factory field, which is filled by a separate get() call. The
      // two fields hold the same object only when viewModelProviderFactoryProvider returns a
      // shared instance.
      RegisterActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
      RegisterActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  private final class RegisterActivitySubcomponentFactory implements ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent create(final RegisterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RegisterActivitySubcomponentImpl(instance
          );
    }
  }

  /**
   * Subcomponent for MainActivity. Unlike the others, it keeps per-activity state: one factory
   * provider for each fragment and dialog bound under it.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Each of these providers yields a factory for one fragment or dialog subcomponent. A fragment
     * type with no entry here has no factory in this subcomponent.
     */
    private Provider<FragmentProvider_ProvideCenter.CenterFragmentSubcomponent.Factory> centerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideExternal.ExternalFragmentSubcomponent.Factory> externalFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideAddress.AddressFragmentSubcomponent.Factory> addressFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideBluetooth.BluetoothFragmentSubcomponent.Factory> bluetoothFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideCall.CallFragmentSubcomponent.Factory> callFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideBeacon.BeaconFragmentSubcomponent.Factory> beaconFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideCommonOne.CommonOneDialogSubcomponent.Factory> commonOneDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideCommonTwo.CommonTwoDialogSubcomponent.Factory> commonTwoDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideCommonTwoEdit.CommonTwoEditDialogSubcomponent.Factory> commonTwoEditDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideDelete.DeleteDialogSubcomponent.Factory> deleteDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideExpire.ExpireDialogSubcomponent.Factory> expireDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideEmergency.EmergencyDialogSubcomponent.Factory> emergencyDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideClose.CloseDialogSubcomponent.Factory> closeDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideChoicePosition.ChoicePositionFragmentSubcomponent.Factory> choicePositionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideChoiceDepartment.ChoiceDepartmentFragmentSubcomponent.Factory> choiceDepartmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideDisconnect.DisconnectDialogSubcomponent.Factory> disconnectDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideAddressDialog.AddressDialogSubcomponent.Factory> addressDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideChangeDepOrPosFragment.ChangeDepOrPosFragmentSubcomponent.Factory> changeDepOrPosFragmentSubcomponentFactoryProvider;

  }
}
