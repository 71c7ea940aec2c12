package com.garrilio.smartsee.di.component;

import com.garrilio.smartsee.core.CameraFactory;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.di.builder.ActivityBuilder_BindMainActivity;
import com.garrilio.smartsee.di.module.AppModule;
import com.garrilio.smartsee.di.module.AppModule_ProvideBeaconAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideCenterAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideParticipantAdapterFactory;
import com.garrilio.smartsee.ui.base.BaseDialog_MembersInjector;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideBeacon;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideCall;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideCenter;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideClose;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideDelete;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideDisconnect;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideEmergency;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideHangOff;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideLocation;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideLogout;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideNoticeDetail;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvidePassword;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideQualify;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideSelect;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideTitle;
import com.garrilio.smartsee.ui.main.call.CallFragment;
import com.garrilio.smartsee.ui.main.call.CallFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.call.hangoff.HangOffDialog;
import com.garrilio.smartsee.ui.main.center.CenterFragment;
import com.garrilio.smartsee.ui.main.center.CenterFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.home.close.CloseDialog;
import com.garrilio.smartsee.ui.main.location.LocationFragment;
import com.garrilio.smartsee.ui.main.location.LocationFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.login.qualify.QualifyFragment;
import com.garrilio.smartsee.ui.main.login.qualify.QualifyFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.login.qualify.disconnect.DisconnectDialog;
import com.garrilio.smartsee.ui.main.login.select.SelectDialog;
import com.garrilio.smartsee.ui.main.message.emergency.EmergencyDialog;
import com.garrilio.smartsee.ui.main.message.emergency.EmergencyDialog_MembersInjector;
import com.garrilio.smartsee.ui.main.notice.detail.NoticeDetailFragment;
import com.garrilio.smartsee.ui.main.record.delete.DeleteDialog;
import com.garrilio.smartsee.ui.main.record.title.TitleDialog;
import com.garrilio.smartsee.ui.main.setting.beacon.BeaconFragment;
import com.garrilio.smartsee.ui.main.setting.beacon.BeaconFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.setting.logout.LogoutDialog;
import com.garrilio.smartsee.ui.main.setting.password.PasswordFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph for the app. Each dialog or fragment gets its own small subcomponent, built through
 * a factory, that fills that one screen's injected members.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers are read with get() at each injection, never cached in this class. Whether two
   * screens share an instance depends on how each provider was built.
   */
  private Provider<CameraFactory> cameraFactoryProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Adapters are made by calling the module's provide methods directly, once per injection, rather
   * than through a Provider field.
   */
  private final AppModule appModule;

  /**
   * Holds one subcomponent class and one factory class per screen type. The factories are the
   * entry points; the Impl classes only inject.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    private final class EmergencyDialogSubcomponentImpl implements FragmentProvider_ProvideEmergency.EmergencyDialogSubcomponent {
      /**
       * The instance passed to create() is not stored. inject() works only on the object passed to
       * it, so the subcomponent holds no reference to the screen.
       */
      private EmergencyDialogSubcomponentImpl(EmergencyDialog instance) {
      }

      @Override
      public void inject(EmergencyDialog dialog) {
        injectEmergencyDialog(dialog);
      }

      /**
       * Members are set in a fixed order: the base class's ViewModelProviderFactory first, then
       * this dialog's own fields. Supertype members go before subtype ones, so subclass fields can
       * be set knowing the base field is already there.
       */
      private EmergencyDialog injectEmergencyDialog(EmergencyDialog instance) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        // The vibrator is fetched at injection time, after the base field is set.
        EmergencyDialog_MembersInjector.injectVibrator(instance, vibrator());
        return instance;
      }
    }

    /**
     * Every factory follows the same rule. A null screen fails here with a NullPointerException,
     * before any subcomponent exists or any member is touched.
     */
    private final class EmergencyDialogSubcomponentFactory implements FragmentProvider_ProvideEmergency.EmergencyDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideEmergency.EmergencyDialogSubcomponent create(EmergencyDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new EmergencyDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * This dialog and the other plain dialogs below (Title, Disconnect, Select, Logout, Delete,
     * Close) receive only the base ViewModelProviderFactory.
     */
    private final class HangOffDialogSubcomponentImpl implements FragmentProvider_ProvideHangOff.HangOffDialogSubcomponent {
      private HangOffDialogSubcomponentImpl(HangOffDialog instance) {
      }

      @Override
      public void inject(HangOffDialog dialog) {
        injectHangOffDialog(dialog);
      }

      private HangOffDialog injectHangOffDialog(HangOffDialog instance) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class HangOffDialogSubcomponentFactory implements FragmentProvider_ProvideHangOff.HangOffDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideHangOff.HangOffDialogSubcomponent create(HangOffDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new HangOffDialogSubcomponentImpl(dialog);
      }
    }

    private final class TitleDialogSubcomponentImpl implements FragmentProvider_ProvideTitle.TitleDialogSubcomponent {
      private TitleDialogSubcomponentImpl(TitleDialog instance) {
      }

      @Override
      public void inject(TitleDialog dialog) {
        injectTitleDialog(dialog);
      }

      private TitleDialog injectTitleDialog(TitleDialog instance) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class TitleDialogSubcomponentFactory implements FragmentProvider_ProvideTitle.TitleDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideTitle.TitleDialogSubcomponent create(TitleDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new TitleDialogSubcomponentImpl(dialog);
      }
    }

    private final class DisconnectDialogSubcomponentImpl implements FragmentProvider_ProvideDisconnect.DisconnectDialogSubcomponent {
      private DisconnectDialogSubcomponentImpl(DisconnectDialog instance) {
      }

      @Override
      public void inject(DisconnectDialog dialog) {
        injectDisconnectDialog(dialog);
      }

      private DisconnectDialog injectDisconnectDialog(DisconnectDialog instance) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class DisconnectDialogSubcomponentFactory implements FragmentProvider_ProvideDisconnect.DisconnectDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideDisconnect.DisconnectDialogSubcomponent create(DisconnectDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new DisconnectDialogSubcomponentImpl(dialog);
      }
    }

    private final class SelectDialogSubcomponentImpl implements FragmentProvider_ProvideSelect.SelectDialogSubcomponent {
      private SelectDialogSubcomponentImpl(SelectDialog instance) {
      }

      @Override
      public void inject(SelectDialog dialog) {
        injectSelectDialog(dialog);
      }

      private SelectDialog injectSelectDialog(SelectDialog instance) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class SelectDialogSubcomponentFactory implements FragmentProvider_ProvideSelect.SelectDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideSelect.SelectDialogSubcomponent create(SelectDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SelectDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Beacon screen: besides the base factory, it gets an adapter and the shared DataManager
     * provider's value.
     */
    private final class BeaconFragmentSubcomponentImpl implements FragmentProvider_ProvideBeacon.BeaconFragmentSubcomponent {
      private BeaconFragmentSubcomponentImpl(BeaconFragment instance) {
      }

      @Override
      public void inject(BeaconFragment fragment) {
        injectBeaconFragment(fragment);
      }

      private BeaconFragment injectBeaconFragment(BeaconFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        // provideBeaconAdapter is called again for every BeaconFragment injected. Nothing here
        // reuses an adapter between two fragment instances.
        BeaconFragment_MembersInjector.injectBeaconAdapter(instance, AppModule_ProvideBeaconAdapterFactory.provideBeaconAdapter(appModule));
        // DataManager is set after the adapter. Neither setter reads the other, so this order is
        // not required between them, only the base-first order.
        BeaconFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        return instance;
      }
    }

    private final class BeaconFragmentSubcomponentFactory implements FragmentProvider_ProvideBeacon.BeaconFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideBeacon.BeaconFragmentSubcomponent create(BeaconFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BeaconFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Password screen needs nothing beyond the base fragment field.
     */
    private final class PasswordFragmentSubcomponentImpl implements FragmentProvider_ProvidePassword.PasswordFragmentSubcomponent {
      private PasswordFragmentSubcomponentImpl(PasswordFragment instance) {
      }

      @Override
      public void inject(PasswordFragment fragment) {
        injectPasswordFragment(fragment);
      }

      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class PasswordFragmentSubcomponentFactory implements FragmentProvider_ProvidePassword.PasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvidePassword.PasswordFragmentSubcomponent create(PasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LogoutDialogSubcomponentImpl implements FragmentProvider_ProvideLogout.LogoutDialogSubcomponent {
      private LogoutDialogSubcomponentImpl(LogoutDialog instance) {
      }

      @Override
      public void inject(LogoutDialog dialog) {
        injectLogoutDialog(dialog);
      }

      private LogoutDialog injectLogoutDialog(LogoutDialog instance) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class LogoutDialogSubcomponentFactory implements FragmentProvider_ProvideLogout.LogoutDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideLogout.LogoutDialogSubcomponent create(LogoutDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new LogoutDialogSubcomponentImpl(dialog);
      }
    }

    private final class DeleteDialogSubcomponentImpl implements FragmentProvider_ProvideDelete.DeleteDialogSubcomponent {
      private DeleteDialogSubcomponentImpl(DeleteDialog instance) {
      }

      @Override
      public void inject(DeleteDialog dialog) {
        injectDeleteDialog(dialog);
      }

      private DeleteDialog injectDeleteDialog(DeleteDialog instance) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class DeleteDialogSubcomponentFactory implements FragmentProvider_ProvideDelete.DeleteDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideDelete.DeleteDialogSubcomponent create(DeleteDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new DeleteDialogSubcomponentImpl(dialog);
      }
    }

    private final class CloseDialogSubcomponentImpl implements FragmentProvider_ProvideClose.CloseDialogSubcomponent {
      private CloseDialogSubcomponentImpl(CloseDialog instance) {
      }

      @Override
      public void inject(CloseDialog dialog) {
        injectCloseDialog(dialog);
      }

      private CloseDialog injectCloseDialog(CloseDialog instance) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class CloseDialogSubcomponentFactory implements FragmentProvider_ProvideClose.CloseDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideClose.CloseDialogSubcomponent create(CloseDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new CloseDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Qualify screen adds DataManager to the base field.
     */
    private final class QualifyFragmentSubcomponentImpl implements FragmentProvider_ProvideQualify.QualifyFragmentSubcomponent {
      private QualifyFragmentSubcomponentImpl(QualifyFragment instance) {
      }

      @Override
      public void inject(QualifyFragment fragment) {
        injectQualifyFragment(fragment);
      }

      private QualifyFragment injectQualifyFragment(QualifyFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        QualifyFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        return instance;
      }
    }

    private final class QualifyFragmentSubcomponentFactory implements FragmentProvider_ProvideQualify.QualifyFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideQualify.QualifyFragmentSubcomponent create(QualifyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QualifyFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Call screen has the most members: DataManager, a participant adapter, a camera factory and a
     * keyguard manager.
     */
    private final class CallFragmentSubcomponentImpl implements FragmentProvider_ProvideCall.CallFragmentSubcomponent {
      private CallFragmentSubcomponentImpl(CallFragment instance) {
      }

      @Override
      public void inject(CallFragment fragment) {
        injectCallFragment(fragment);
      }

      /**
       * All four call-specific fields are set before this returns. Code in the fragment that runs
       * after inject() can rely on every one of them being assigned.
       */
      private CallFragment injectCallFragment(CallFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        CallFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        // A participant adapter is requested from the module on every call injection, like the
        // beacon and center adapters.
        CallFragment_MembersInjector.injectParticipantAdapter(instance, AppModule_ProvideParticipantAdapterFactory.provideParticipantAdapter(appModule));
        // CameraFactory is drawn from its own provider field, the same way DataManager is, not
        // from the module.
        CallFragment_MembersInjector.injectCameraFactory(instance, cameraFactoryProvider.get());
        CallFragment_MembersInjector.injectKeyguardManager(instance, keyguardManager());
        return instance;
      }
    }

    private final class CallFragmentSubcomponentFactory implements FragmentProvider_ProvideCall.CallFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideCall.CallFragmentSubcomponent create(CallFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CallFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Location screen adds DataManager only.
     */
    private final class LocationFragmentSubcomponentImpl implements FragmentProvider_ProvideLocation.LocationFragmentSubcomponent {
      private LocationFragmentSubcomponentImpl(LocationFragment instance) {
      }

      @Override
      public void inject(LocationFragment fragment) {
        injectLocationFragment(fragment);
      }

      private LocationFragment injectLocationFragment(LocationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        LocationFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        return instance;
      }
    }

    private final class LocationFragmentSubcomponentFactory implements FragmentProvider_ProvideLocation.LocationFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideLocation.LocationFragmentSubcomponent create(LocationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LocationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Center screen adds DataManager and then a center adapter from the module.
     */
    private final class CenterFragmentSubcomponentImpl implements FragmentProvider_ProvideCenter.CenterFragmentSubcomponent {
      private CenterFragmentSubcomponentImpl(CenterFragment instance) {
      }

      @Override
      public void inject(CenterFragment fragment) {
        injectCenterFragment(fragment);
      }

      private CenterFragment injectCenterFragment(CenterFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        CenterFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        // Like the other adapters, this one is requested anew for each CenterFragment injected.
        CenterFragment_MembersInjector.injectCenterAdapter(instance, AppModule_ProvideCenterAdapterFactory.provideCenterAdapter(appModule));
        return instance;
      }
    }

    private final class CenterFragmentSubcomponentFactory implements FragmentProvider_ProvideCenter.CenterFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideCenter.CenterFragmentSubcomponent create(CenterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CenterFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Notice detail subcomponent. As elsewhere, the constructor keeps nothing from the instance it
     * is given.
     */
    private final class NoticeDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideNoticeDetail.NoticeDetailFragmentSubcomponent {
      private NoticeDetailFragmentSubcomponentImpl(NoticeDetailFragment instance) {
      }

      @Override
      public void inject(NoticeDetailFragment fragment) {
        injectNoticeDetailFragment(fragment);
      }
    }
  }
}
