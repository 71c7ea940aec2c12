package com.garrilio.smartsee.di.component;
import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Room;
import com.garrilio.smartsee.data.remote.mq.MQConnector;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.di.builder.ActivityBuilder_BindMainActivity;
import com.garrilio.smartsee.di.module.AppModule;
import com.garrilio.smartsee.di.module.AppModule_ProvideAddressAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideBluetoothEarSetBondAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideBluetoothEarSetDiscoverAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideJacketAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideWifiAdapterFactory;
import com.garrilio.smartsee.di.module.BluetoothModule;
import com.garrilio.smartsee.di.module.BluetoothModule_ProvideBluetoothReceiverFactory;
import com.garrilio.smartsee.di.module.BluetoothModule_ProvideIntentFilterFactory;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseActivity_MembersInjector;
import com.garrilio.smartsee.ui.base.BaseDialog_MembersInjector;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideAddress;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideAddressDialog;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideBluetooth;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideCommonOne;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideCommonTwo;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideCommonTwoEdit;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideGuide;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideHomeJacket;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideJacketHistory;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideJacketList;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWifi;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.garrilio.smartsee.ui.main.MainActivity_MembersInjector;
import com.garrilio.smartsee.ui.main.setting.jacket.address.AddressDialog;
import com.garrilio.smartsee.ui.main.setting.jacket.address.AddressFragment;
import com.garrilio.smartsee.ui.main.setting.jacket.address.AddressFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.setting.jacket.bluetooth.BluetoothFragment;
import com.garrilio.smartsee.ui.main.setting.jacket.bluetooth.BluetoothFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.setting.jacket.common.CommonOneDialog;
import com.garrilio.smartsee.ui.main.setting.jacket.common.CommonTwoDialog;
import com.garrilio.smartsee.ui.main.setting.jacket.common.CommonTwoEditDialog;
import com.garrilio.smartsee.ui.main.setting.jacket.guide.GuideFragment;
import com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketFragment;
import com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.setting.jacket.jacket.history.JacketHistoryFragment;
import com.garrilio.smartsee.ui.main.setting.jacket.jacket.history.JacketHistoryFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.setting.jacket.jacket.list.JacketListFragment;
import com.garrilio.smartsee.ui.main.setting.jacket.jacket.list.JacketListFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.setting.jacket.wifi.WifiFragment;
import com.garrilio.smartsee.ui.main.setting.jacket.wifi.WifiFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app graph. It holds the module instances and the application-wide
 * providers that every activity and fragment subcomponent below reads when it injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Final and set once. Adapter, scheduler, receiver and intent-filter bindings are obtained by
   * calling the module methods on these exact instances at injection time, so swapping a module
   * changes what every later injection receives.
   */
  private final AppModule appModule;

  private final BluetoothModule bluetoothModule;

  /**
   * These providers are read with get() inside each inject call and never null-checked. They must
   * be assigned before the first activity or fragment is injected, or injection fails with a
   * NullPointerException.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<VoipConfigManager> provideVoipConfigManagerProvider;

  private Provider<MQConnector> provideMqConnectorProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<Room> roomProvider;

  /**
   * Activity-level subcomponent. The fragment and dialog subcomponents are nested inside it so
   * they can reach both its members and the root component's providers and modules.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Members are written in order: base-class fields first, then MainActivity's own. Anything
     * read during injection of the subclass fields can therefore rely on the view-model factory
     * already being set. The same instance is returned so callers can chain.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The scheduler comes from calling the module method directly rather than through
      // provideSchedulerProvider. Each injection runs that method again, so the activity gets
      // whatever a fresh call returns, not a value held by the field provider.
      MainActivity_MembersInjector.injectMScheduleProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      MainActivity_MembersInjector.injectMVoipConfigManager(instance, provideVoipConfigManagerProvider.get());
      MainActivity_MembersInjector.injectMqConnector(instance, provideMqConnectorProvider.get());
      MainActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      MainActivity_MembersInjector.injectRoom(instance, roomProvider.get());
      // PowerManager, NotificationManager and Vibrator are fetched per injection through helper
      // methods of this component, not through stored providers.
      MainActivity_MembersInjector.injectPowerManager(instance, powerManager());
      MainActivity_MembersInjector.injectNotificationManager(instance, notificationManager());
      MainActivity_MembersInjector.injectVibrator(instance, vibrator());
      return instance;
    }

    /**
     * Dialog subcomponents only set the shared view-model factory from the base dialog class. None
     * of these dialogs receive any other dependency.
     */
    private final class AddressDialogSubcomponentImpl implements FragmentProvider_ProvideAddressDialog.AddressDialogSubcomponent {
      /**
       * The dialog passed at creation is not stored. The instance to populate is the one handed to
       * inject, which may differ from the one given to create.
       */
      private AddressDialogSubcomponentImpl(AddressDialog addressDialog) {
      }

      @Override
      public void inject(AddressDialog addressDialog) {
        injectAddressDialog(addressDialog);
      }

      private AddressDialog injectAddressDialog(AddressDialog instance) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory registered for AddressDialog. It exists so the dispatching injector can build a
     * subcomponent per dialog instance.
     */
    private final class AddressDialogSubcomponentFactory implements FragmentProvider_ProvideAddressDialog.AddressDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideAddressDialog.AddressDialogSubcomponent create(AddressDialog addressDialog) {
        // Rejects a null dialog with a NullPointerException at creation time instead of deferring
        // the failure to inject.
        Preconditions.checkNotNull(addressDialog);
        return new AddressDialogSubcomponentImpl(addressDialog);
      }
    }

    /**
     * Fragment subcomponents always set the base-fragment view-model factory first, then the
     * fragment's own fields.
     */
    private final class AddressFragmentSubcomponentImpl implements FragmentProvider_ProvideAddress.AddressFragmentSubcomponent {
      private AddressFragmentSubcomponentImpl(AddressFragment addressFragment) {
      }

      @Override
      public void inject(AddressFragment addressFragment) {
        injectAddressFragment(addressFragment);
      }

      private AddressFragment injectAddressFragment(AddressFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        // The address adapter is obtained by calling the module method on every injection. A
        // recreated fragment therefore gets the result of a new call rather than a value cached by
        // this component.
        AddressFragment_MembersInjector.injectMAddressAdapter(instance, AppModule_ProvideAddressAdapterFactory.provideAddressAdapter(appModule));
        return instance;
      }
    }

    private final class AddressFragmentSubcomponentFactory implements FragmentProvider_ProvideAddress.AddressFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideAddress.AddressFragmentSubcomponent create(AddressFragment addressFragment) {
        Preconditions.checkNotNull(addressFragment);
        return new AddressFragmentSubcomponentImpl(addressFragment);
      }
    }

    private final class BluetoothFragmentSubcomponentImpl implements FragmentProvider_ProvideBluetooth.BluetoothFragmentSubcomponent {
      private BluetoothFragmentSubcomponentImpl(BluetoothFragment bluetoothFragment) {
      }

      @Override
      public void inject(BluetoothFragment bluetoothFragment) {
        injectBluetoothFragment(bluetoothFragment);
      }

      private BluetoothFragment injectBluetoothFragment(BluetoothFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        // Bond and discover adapters come from two separate module methods and are injected in
        // this order. Each call is made per injection, and the fragment never shares a cached
        // adapter from this component.
        BluetoothFragment_MembersInjector.injectBluetoothEarSetBondAdapter(instance, AppModule_ProvideBluetoothEarSetBondAdapterFactory.provideBluetoothEarSetBondAdapter(appModule));
        BluetoothFragment_MembersInjector.injectBluetoothEarSetDiscoverAdapter(instance, AppModule_ProvideBluetoothEarSetDiscoverAdapterFactory.provideBluetoothEarSetDiscoverAdapter(appModule));
        return instance;
      }
    }

    private final class BluetoothFragmentSubcomponentFactory implements FragmentProvider_ProvideBluetooth.BluetoothFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideBluetooth.BluetoothFragmentSubcomponent create(BluetoothFragment bluetoothFragment) {
        Preconditions.checkNotNull(bluetoothFragment);
        return new BluetoothFragmentSubcomponentImpl(bluetoothFragment);
      }
    }

    private final class WifiFragmentSubcomponentImpl implements FragmentProvider_ProvideWifi.WifiFragmentSubcomponent {
      private WifiFragmentSubcomponentImpl(WifiFragment wifiFragment) {
      }

      @Override
      public void inject(WifiFragment wifiFragment) {
        injectWifiFragment(wifiFragment);
      }

      private WifiFragment injectWifiFragment(WifiFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        WifiFragment_MembersInjector.injectWifiAdapter(instance, AppModule_ProvideWifiAdapterFactory.provideWifiAdapter(appModule));
        return instance;
      }
    }

    private final class WifiFragmentSubcomponentFactory implements FragmentProvider_ProvideWifi.WifiFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWifi.WifiFragmentSubcomponent create(WifiFragment wifiFragment) {
        Preconditions.checkNotNull(wifiFragment);
        return new WifiFragmentSubcomponentImpl(wifiFragment);
      }
    }

    private final class CommonTwoEditDialogSubcomponentImpl implements FragmentProvider_ProvideCommonTwoEdit.CommonTwoEditDialogSubcomponent {
      /**
       * As with the other subcomponents, the constructor argument is ignored; only the instance
       * passed to inject is populated.
       */
      private CommonTwoEditDialogSubcomponentImpl(CommonTwoEditDialog commonTwoEditInstance) {
      }

      @Override
      public void inject(CommonTwoEditDialog commonTwoEditDialog) {
        injectCommonTwoEditDialog(commonTwoEditDialog);
      }

      private CommonTwoEditDialog injectCommonTwoEditDialog(CommonTwoEditDialog instance) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class CommonTwoEditDialogSubcomponentFactory implements FragmentProvider_ProvideCommonTwoEdit.CommonTwoEditDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideCommonTwoEdit.CommonTwoEditDialogSubcomponent create(
          CommonTwoEditDialog commonTwoEditInstance) {
        Preconditions.checkNotNull(commonTwoEditInstance);
        return new CommonTwoEditDialogSubcomponentImpl(commonTwoEditInstance);
      }
    }

    private final class CommonTwoDialogSubcomponentImpl implements FragmentProvider_ProvideCommonTwo.CommonTwoDialogSubcomponent {
      private CommonTwoDialogSubcomponentImpl(CommonTwoDialog commonTwoDialog) {
      }

      @Override
      public void inject(CommonTwoDialog commonTwoDialog) {
        injectCommonTwoDialog(commonTwoDialog);
      }

      private CommonTwoDialog injectCommonTwoDialog(CommonTwoDialog instance) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class CommonTwoDialogSubcomponentFactory implements FragmentProvider_ProvideCommonTwo.CommonTwoDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideCommonTwo.CommonTwoDialogSubcomponent create(CommonTwoDialog commonTwoDialog) {
        Preconditions.checkNotNull(commonTwoDialog);
        return new CommonTwoDialogSubcomponentImpl(commonTwoDialog);
      }
    }

    private final class CommonOneDialogSubcomponentImpl implements FragmentProvider_ProvideCommonOne.CommonOneDialogSubcomponent {
      private CommonOneDialogSubcomponentImpl(CommonOneDialog commonOneDialog) {
      }

      @Override
      public void inject(CommonOneDialog commonOneDialog) {
        injectCommonOneDialog(commonOneDialog);
      }

      private CommonOneDialog injectCommonOneDialog(CommonOneDialog instance) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class CommonOneDialogSubcomponentFactory implements FragmentProvider_ProvideCommonOne.CommonOneDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideCommonOne.CommonOneDialogSubcomponent create(CommonOneDialog commonOneDialog) {
        Preconditions.checkNotNull(commonOneDialog);
        return new CommonOneDialogSubcomponentImpl(commonOneDialog);
      }
    }

    private final class JacketHistoryFragmentSubcomponentImpl implements FragmentProvider_ProvideJacketHistory.JacketHistoryFragmentSubcomponent {
      private JacketHistoryFragmentSubcomponentImpl(JacketHistoryFragment jacketHistoryFragment) {
      }

      @Override
      public void inject(JacketHistoryFragment jacketHistoryFragment) {
        injectJacketHistoryFragment(jacketHistoryFragment);
      }

      private JacketHistoryFragment injectJacketHistoryFragment(JacketHistoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        // JacketHistoryFragment and JacketListFragment each call provideJacketAdapter separately.
        // Nothing in this component makes them receive the same adapter object.
        JacketHistoryFragment_MembersInjector.injectMJacketAdapter(instance, AppModule_ProvideJacketAdapterFactory.provideJacketAdapter(appModule));
        return instance;
      }
    }

    private final class JacketHistoryFragmentSubcomponentFactory implements FragmentProvider_ProvideJacketHistory.JacketHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideJacketHistory.JacketHistoryFragmentSubcomponent create(
          JacketHistoryFragment jacketHistoryFragment) {
        Preconditions.checkNotNull(jacketHistoryFragment);
        return new JacketHistoryFragmentSubcomponentImpl(jacketHistoryFragment);
      }
    }

    private final class JacketListFragmentSubcomponentImpl implements FragmentProvider_ProvideJacketList.JacketListFragmentSubcomponent {
      private JacketListFragmentSubcomponentImpl(JacketListFragment jacketListFragment) {
      }

      @Override
      public void inject(JacketListFragment jacketListFragment) {
        injectJacketListFragment(jacketListFragment);
      }

      private JacketListFragment injectJacketListFragment(JacketListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        JacketListFragment_MembersInjector.injectMJacketAdapter(instance, AppModule_ProvideJacketAdapterFactory.provideJacketAdapter(appModule));
        // The receiver and the intent filter are requested in two independent module calls. The
        // fragment is the one that pairs them when it registers, so a change to one module method
        // must stay consistent with the other.
        JacketListFragment_MembersInjector.injectBluetoothReceiver(instance, BluetoothModule_ProvideBluetoothReceiverFactory.provideBluetoothReceiver(bluetoothModule));
        // The same provideIntentFilter method also feeds HomeJacketFragment. Changing the filter's
        // actions affects both fragments.
        JacketListFragment_MembersInjector.injectBluetoothIntentFilter(instance, BluetoothModule_ProvideIntentFilterFactory.provideIntentFilter(bluetoothModule));
        return instance;
      }
    }

    private final class JacketListFragmentSubcomponentFactory implements FragmentProvider_ProvideJacketList.JacketListFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideJacketList.JacketListFragmentSubcomponent create(JacketListFragment jacketListFragment) {
        Preconditions.checkNotNull(jacketListFragment);
        return new JacketListFragmentSubcomponentImpl(jacketListFragment);
      }
    }

    private final class GuideFragmentSubcomponentImpl implements FragmentProvider_ProvideGuide.GuideFragmentSubcomponent {
      private GuideFragmentSubcomponentImpl(GuideFragment guideFragment) {
      }

      @Override
      public void inject(GuideFragment guideFragment) {
        injectGuideFragment(guideFragment);
      }

      private GuideFragment injectGuideFragment(GuideFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class GuideFragmentSubcomponentFactory implements FragmentProvider_ProvideGuide.GuideFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideGuide.GuideFragmentSubcomponent create(GuideFragment guideFragment) {
        Preconditions.checkNotNull(guideFragment);
        return new GuideFragmentSubcomponentImpl(guideFragment);
      }
    }

    private final class HomeJacketFragmentSubcomponentImpl implements FragmentProvider_ProvideHomeJacket.HomeJacketFragmentSubcomponent {
      private HomeJacketFragmentSubcomponentImpl(HomeJacketFragment homeJacketFragment) {
      }

      @Override
      public void inject(HomeJacketFragment homeJacketFragment) {
        injectHomeJacketFragment(homeJacketFragment);
      }

      /**
       * HomeJacketFragment is the only fragment here that receives the DataManager. It takes the
       * provider's get() result, the same binding MainActivity receives, rather than a module
       * call.
       */
      private HomeJacketFragment injectHomeJacketFragment(HomeJacketFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        HomeJacketFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        // The filter comes from a fresh module call, with no receiver injected alongside it.
        // Whatever receiver the fragment registers with this filter is supplied outside this
        // component.
        HomeJacketFragment_MembersInjector.injectBluetoothIntentFilter(instance, BluetoothModule_ProvideIntentFilterFactory.provideIntentFilter(bluetoothModule));
        return instance;
      }
    }

    private final class HomeJacketFragmentSubcomponentFactory implements FragmentProvider_ProvideHomeJacket.HomeJacketFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideHomeJacket.HomeJacketFragmentSubcomponent create(HomeJacketFragment homeJacketFragment) {
        Preconditions.checkNotNull(homeJacketFragment);
        return new HomeJacketFragmentSubcomponentImpl(homeJacketFragment);
      }
    }
  }
}
