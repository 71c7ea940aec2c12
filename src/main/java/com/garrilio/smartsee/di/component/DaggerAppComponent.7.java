package com.garrilio.smartsee.di.component;

import com.garrilio.smartsee.core.CameraFactory;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.di.builder.ActivityBuilder_BindMainActivity;
import com.garrilio.smartsee.di.module.AppModule;
import com.garrilio.smartsee.di.module.AppModule_ProvideBeaconAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideWatchEventAdapterFactory;
import com.garrilio.smartsee.ui.base.BaseDialog_MembersInjector;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideEmergency;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideExpire;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideExternal;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideForceCall;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideMulti;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideNetworkLost;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideRecordMake;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideRecordStop;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideTestBeacon;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideTestWatch;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideUpdate;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWatch;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWatchEvent;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWatchHidden;
import com.garrilio.smartsee.ui.main.forcecall.ForceCallDialog;
import com.garrilio.smartsee.ui.main.history.multi.MultiDialog;
import com.garrilio.smartsee.ui.main.home.expire.ExpireDialog;
import com.garrilio.smartsee.ui.main.home.test.TestBeaconFragment;
import com.garrilio.smartsee.ui.main.home.test.TestBeaconFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.home.test.TestWatchFragment;
import com.garrilio.smartsee.ui.main.login.update.UpdateDialog;
import com.garrilio.smartsee.ui.main.message.emergency.EmergencyDialog;
import com.garrilio.smartsee.ui.main.network.NetworkLostDialog;
import com.garrilio.smartsee.ui.main.network.NetworkLostDialog_MembersInjector;
import com.garrilio.smartsee.ui.main.record.make.RecordMakeFragment;
import com.garrilio.smartsee.ui.main.record.make.RecordMakeFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.record.stop.RecordStopDialog;
import com.garrilio.smartsee.ui.main.setting.external.ExternalFragment;
import com.garrilio.smartsee.ui.main.setting.external.ExternalFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.setting.watch.WatchFragment;
import com.garrilio.smartsee.ui.main.setting.watch.WatchFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.setting.watch.event.WatchEventFragment;
import com.garrilio.smartsee.ui.main.setting.watch.event.WatchEventFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenFragment;
import com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dialogs and fragments reach these app-wide providers only through the activity subcomponent's
 * nested implementations. The providers themselves are never exposed directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The inner classes never cache these providers' results; they call get() on every injection.
   * Whether two injections receive the same object is decided by how these providers are built,
   * not by the code that reads them.
   */
  private Provider<CameraFactory> cameraFactoryProvider;
  private Provider<DataManager> provideDataManagerProvider;
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;
  /**
   * Kept as a final field because some bindings (the watch event and beacon adapters) are asked of
   * the module directly, with no Provider in between.
   */
  private final AppModule appModule;

  /**
   * Holds one factory and implementation pair per dialog or fragment type. Each implementation
   * reaches the app-wide providers through DaggerAppComponent.this, so they all draw on the same
   * outer component's providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Each factory below follows this pattern: reject null, then build a subcomponent for exactly
     * one target type.
     */
    private final class ForceCallDialogSubcomponentFactory
        implements FragmentProvider_ProvideForceCall.ForceCallDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideForceCall.ForceCallDialogSubcomponent create(ForceCallDialog dialog) {
        // A null dialog fails here with a NullPointerException, so the subcomponent constructor
        // never receives null.
        Preconditions.checkNotNull(dialog);
        return new ForceCallDialogSubcomponentImpl(dialog);
      }
    }

    private final class ForceCallDialogSubcomponentImpl
        implements FragmentProvider_ProvideForceCall.ForceCallDialogSubcomponent {
      /**
       * The instance passed to the factory is not stored. Injection acts only on the argument
       * later handed to inject, and every subcomponent below behaves the same way.
       */
      private ForceCallDialogSubcomponentImpl(ForceCallDialog dialog) {
      }

      @Override
      public void inject(ForceCallDialog dialog) {
        injectForceCallDialog(dialog);
      }

      /**
       * The fields are set on the given instance and that same instance is returned. inject
       * ignores the return value, so callers see only the mutation.
       */
      private ForceCallDialog injectForceCallDialog(ForceCallDialog dialog) {
        // Every inject method here sets the base-class factory before any subclass-specific field.
        // No subclass injector ever runs on an instance whose base field is still unset.
        BaseDialog_MembersInjector.injectViewModelProviderFactory(dialog, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return dialog;
      }
    }

    private final class WatchEventFragmentSubcomponentFactory
        implements FragmentProvider_ProvideWatchEvent.WatchEventFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWatchEvent.WatchEventFragmentSubcomponent create(WatchEventFragment fragment) {
        // As with the dialogs, a null fragment is rejected before a subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new WatchEventFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WatchEventFragmentSubcomponentImpl
        implements FragmentProvider_ProvideWatchEvent.WatchEventFragmentSubcomponent {
      private WatchEventFragmentSubcomponentImpl(WatchEventFragment fragment) {
      }

      @Override
      public void inject(WatchEventFragment fragment) {
        injectWatchEventFragment(fragment);
      }

      private WatchEventFragment injectWatchEventFragment(WatchEventFragment fragment) {
        // The fragment's base-class field is set first, so WatchEventFragment's own injectors run
        // after BaseFragment's, matching the class hierarchy.
        BaseFragment_MembersInjector.injectViewModelProviderFactory(fragment, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        WatchEventFragment_MembersInjector.injectDataManager(fragment, DaggerAppComponent.this.provideDataManagerProvider.get());
        // The adapter is taken straight from the module on every injection, not through a Provider
        // field. Each WatchEventFragment injection calls into AppModule again, so whether two
        // fragments share one adapter depends only on what the module method returns.
        WatchEventFragment_MembersInjector.injectWatchEventAdapter(fragment, AppModule_ProvideWatchEventAdapterFactory.provideWatchEventAdapter(DaggerAppComponent.this.appModule));
        return fragment;
      }
    }

    private final class TestBeaconFragmentSubcomponentFactory
        implements FragmentProvider_ProvideTestBeacon.TestBeaconFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideTestBeacon.TestBeaconFragmentSubcomponent create(TestBeaconFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TestBeaconFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TestBeaconFragmentSubcomponentImpl
        implements FragmentProvider_ProvideTestBeacon.TestBeaconFragmentSubcomponent {
      private TestBeaconFragmentSubcomponentImpl(TestBeaconFragment fragment) {
      }

      @Override
      public void inject(TestBeaconFragment fragment) {
        injectTestBeaconFragment(fragment);
      }

      private TestBeaconFragment injectTestBeaconFragment(TestBeaconFragment fragment) {
        // TestBeaconFragment receives the data manager and its adapter only after the base-class
        // factory is in place.
        BaseFragment_MembersInjector.injectViewModelProviderFactory(fragment, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        TestBeaconFragment_MembersInjector.injectDataManager(fragment, DaggerAppComponent.this.provideDataManagerProvider.get());
        // Same direct module call as the watch event adapter. Every TestBeaconFragment injection
        // asks AppModule for its beacon adapter afresh.
        TestBeaconFragment_MembersInjector.injectBeaconAdapter(fragment, AppModule_ProvideBeaconAdapterFactory.provideBeaconAdapter(DaggerAppComponent.this.appModule));
        return fragment;
      }
    }

    private final class TestWatchFragmentSubcomponentFactory
        implements FragmentProvider_ProvideTestWatch.TestWatchFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideTestWatch.TestWatchFragmentSubcomponent create(TestWatchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TestWatchFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TestWatchFragmentSubcomponentImpl
        implements FragmentProvider_ProvideTestWatch.TestWatchFragmentSubcomponent {
      private TestWatchFragmentSubcomponentImpl(TestWatchFragment fragment) {
      }

      @Override
      public void inject(TestWatchFragment fragment) {
        injectTestWatchFragment(fragment);
      }

      private TestWatchFragment injectTestWatchFragment(TestWatchFragment fragment) {
        // TestWatchFragment needs only the base-class factory; it declares no injected fields of
        // its own.
        BaseFragment_MembersInjector.injectViewModelProviderFactory(fragment, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return fragment;
      }
    }

    private final class NetworkLostDialogSubcomponentFactory
        implements FragmentProvider_ProvideNetworkLost.NetworkLostDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideNetworkLost.NetworkLostDialogSubcomponent create(NetworkLostDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new NetworkLostDialogSubcomponentImpl(dialog);
      }
    }

    private final class NetworkLostDialogSubcomponentImpl
        implements FragmentProvider_ProvideNetworkLost.NetworkLostDialogSubcomponent {
      private NetworkLostDialogSubcomponentImpl(NetworkLostDialog dialog) {
      }

      @Override
      public void inject(NetworkLostDialog dialog) {
        injectNetworkLostDialog(dialog);
      }

      private NetworkLostDialog injectNetworkLostDialog(NetworkLostDialog dialog) {
        // Of the dialogs here, only NetworkLostDialog also receives the data manager, and it gets
        // it after the base dialog field.
        BaseDialog_MembersInjector.injectViewModelProviderFactory(dialog, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        NetworkLostDialog_MembersInjector.injectDataManager(dialog, DaggerAppComponent.this.provideDataManagerProvider.get());
        return dialog;
      }
    }

    private final class ExpireDialogSubcomponentFactory
        implements FragmentProvider_ProvideExpire.ExpireDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideExpire.ExpireDialogSubcomponent create(ExpireDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ExpireDialogSubcomponentImpl(dialog);
      }
    }

    private final class ExpireDialogSubcomponentImpl
        implements FragmentProvider_ProvideExpire.ExpireDialogSubcomponent {
      private ExpireDialogSubcomponentImpl(ExpireDialog dialog) {
      }

      @Override
      public void inject(ExpireDialog dialog) {
        injectExpireDialog(dialog);
      }

      private ExpireDialog injectExpireDialog(ExpireDialog dialog) {
        // ExpireDialog, UpdateDialog, RecordStopDialog, MultiDialog and ForceCallDialog all
        // receive only the base-class factory.
        BaseDialog_MembersInjector.injectViewModelProviderFactory(dialog, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return dialog;
      }
    }

    private final class UpdateDialogSubcomponentFactory
        implements FragmentProvider_ProvideUpdate.UpdateDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideUpdate.UpdateDialogSubcomponent create(UpdateDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new UpdateDialogSubcomponentImpl(dialog);
      }
    }

    private final class UpdateDialogSubcomponentImpl
        implements FragmentProvider_ProvideUpdate.UpdateDialogSubcomponent {
      private UpdateDialogSubcomponentImpl(UpdateDialog dialog) {
      }

      @Override
      public void inject(UpdateDialog dialog) {
        injectUpdateDialog(dialog);
      }

      private UpdateDialog injectUpdateDialog(UpdateDialog dialog) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(dialog, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return dialog;
      }
    }

    private final class RecordStopDialogSubcomponentFactory
        implements FragmentProvider_ProvideRecordStop.RecordStopDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideRecordStop.RecordStopDialogSubcomponent create(RecordStopDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new RecordStopDialogSubcomponentImpl(dialog);
      }
    }

    private final class RecordStopDialogSubcomponentImpl
        implements FragmentProvider_ProvideRecordStop.RecordStopDialogSubcomponent {
      private RecordStopDialogSubcomponentImpl(RecordStopDialog dialog) {
      }

      @Override
      public void inject(RecordStopDialog dialog) {
        injectRecordStopDialog(dialog);
      }

      private RecordStopDialog injectRecordStopDialog(RecordStopDialog dialog) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(dialog, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return dialog;
      }
    }

    private final class RecordMakeFragmentSubcomponentFactory
        implements FragmentProvider_ProvideRecordMake.RecordMakeFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideRecordMake.RecordMakeFragmentSubcomponent create(RecordMakeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RecordMakeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RecordMakeFragmentSubcomponentImpl
        implements FragmentProvider_ProvideRecordMake.RecordMakeFragmentSubcomponent {
      private RecordMakeFragmentSubcomponentImpl(RecordMakeFragment fragment) {
      }

      @Override
      public void inject(RecordMakeFragment fragment) {
        injectRecordMakeFragment(fragment);
      }

      private RecordMakeFragment injectRecordMakeFragment(RecordMakeFragment fragment) {
        // The base-class factory goes in first, then the activity-level injector, then the
        // app-level values. Fields are independent, so only the base-before-subclass order is kept
        // on purpose.
        BaseFragment_MembersInjector.injectViewModelProviderFactory(fragment, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        // Unlike every other value in this class, the injector comes from the enclosing activity
        // subcomponent and not from the app component. Anything this fragment injects through it
        // is therefore resolved against the activity subcomponent.
        RecordMakeFragment_MembersInjector.injectDispatchingAndroidInjector(fragment, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        RecordMakeFragment_MembersInjector.injectDataManager(fragment, DaggerAppComponent.this.provideDataManagerProvider.get());
        // The camera factory is read from its provider on each RecordMakeFragment injection, like
        // the data manager.
        RecordMakeFragment_MembersInjector.injectCameraFactory(fragment, DaggerAppComponent.this.cameraFactoryProvider.get());
        // This value comes from a method on the outer component rather than from one of its
        // Provider fields, so it is obtained again on every injection of this fragment.
        RecordMakeFragment_MembersInjector.injectResourceProvider(fragment, DaggerAppComponent.this.resourceProvider());
        return fragment;
      }
    }

    private final class MultiDialogSubcomponentFactory
        implements FragmentProvider_ProvideMulti.MultiDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideMulti.MultiDialogSubcomponent create(MultiDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new MultiDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Same shape as the other dialog subcomponents. The dialog passed to the constructor is
     * discarded.
     */
    private final class MultiDialogSubcomponentImpl implements FragmentProvider_ProvideMulti.MultiDialogSubcomponent {
      private MultiDialogSubcomponentImpl(MultiDialog dialog) {
      }

      @Override
      public void inject(MultiDialog dialog) {
        injectMultiDialog(dialog);
      }

      private MultiDialog injectMultiDialog(MultiDialog dialog) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(dialog, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return dialog;
      }
    }

    private final class ExternalFragmentSubcomponentFactory
        implements FragmentProvider_ProvideExternal.ExternalFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideExternal.ExternalFragmentSubcomponent create(ExternalFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExternalFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ExternalFragmentSubcomponentImpl
        implements FragmentProvider_ProvideExternal.ExternalFragmentSubcomponent {
      private ExternalFragmentSubcomponentImpl(ExternalFragment fragment) {
      }

      @Override
      public void inject(ExternalFragment fragment) {
        injectExternalFragment(fragment);
      }

      private ExternalFragment injectExternalFragment(ExternalFragment fragment) {
        // ExternalFragment, WatchHiddenFragment and WatchFragment each get the same two values in
        // the same order: the base factory, then the data manager.
        BaseFragment_MembersInjector.injectViewModelProviderFactory(fragment, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        ExternalFragment_MembersInjector.injectDataManager(fragment, DaggerAppComponent.this.provideDataManagerProvider.get());
        return fragment;
      }
    }

    private final class WatchHiddenFragmentSubcomponentFactory
        implements FragmentProvider_ProvideWatchHidden.WatchHiddenFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWatchHidden.WatchHiddenFragmentSubcomponent create(WatchHiddenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WatchHiddenFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WatchHiddenFragmentSubcomponentImpl
        implements FragmentProvider_ProvideWatchHidden.WatchHiddenFragmentSubcomponent {
      private WatchHiddenFragmentSubcomponentImpl(WatchHiddenFragment fragment) {
      }

      @Override
      public void inject(WatchHiddenFragment fragment) {
        injectWatchHiddenFragment(fragment);
      }

      private WatchHiddenFragment injectWatchHiddenFragment(WatchHiddenFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(fragment, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        WatchHiddenFragment_MembersInjector.injectDataManager(fragment, DaggerAppComponent.this.provideDataManagerProvider.get());
        return fragment;
      }
    }

    private final class WatchFragmentSubcomponentFactory
        implements FragmentProvider_ProvideWatch.WatchFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWatch.WatchFragmentSubcomponent create(WatchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WatchFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WatchFragmentSubcomponentImpl
        implements FragmentProvider_ProvideWatch.WatchFragmentSubcomponent {
      private WatchFragmentSubcomponentImpl(WatchFragment fragment) {
      }

      @Override
      public void inject(WatchFragment fragment) {
        injectWatchFragment(fragment);
      }

      private WatchFragment injectWatchFragment(WatchFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(fragment, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        WatchFragment_MembersInjector.injectDataManager(fragment, DaggerAppComponent.this.provideDataManagerProvider.get());
        return fragment;
      }
    }

    private final class EmergencyDialogSubcomponentImpl
        implements FragmentProvider_ProvideEmergency.EmergencyDialogSubcomponent {
      private EmergencyDialogSubcomponentImpl(EmergencyDialog dialog) {
      }

      @Override
      public void inject(EmergencyDialog dialog) {
        injectEmergencyDialog(dialog);
      }
    }
  }
}
