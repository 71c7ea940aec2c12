package com.garrilio.smartsee.di.component;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.di.builder.ActivityBuilder_BindMainActivity;
import com.garrilio.smartsee.di.module.AppModule;
import com.garrilio.smartsee.di.module.AppModule_ProvideCheckListAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideHistoryAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideNewWorkAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideWorkHistoryAdapterFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideForgot;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideHistory;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideHome;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideIncoming;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideIntro;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideLogin;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideNewWork;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideOutgoing;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvidePrivacy;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideUserInfo;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWorkDetail;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWorkEnd;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWorkHistory;
import com.garrilio.smartsee.ui.main.history.HistoryFragment;
import com.garrilio.smartsee.ui.main.history.HistoryFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.home.HomeFragment;
import com.garrilio.smartsee.ui.main.home.HomeFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.home.userinfo.UserInfoFragment;
import com.garrilio.smartsee.ui.main.incoming.IncomingFragment;
import com.garrilio.smartsee.ui.main.incoming.IncomingFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.login.LoginFragment;
import com.garrilio.smartsee.ui.main.login.LoginFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.login.forgot.ForgotFragment;
import com.garrilio.smartsee.ui.main.login.forgot.ForgotFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.login.intro.IntroFragment;
import com.garrilio.smartsee.ui.main.login.intro.IntroFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.login.intro.privacy.PrivacyFragment;
import com.garrilio.smartsee.ui.main.newwork.NewWorkFragment;
import com.garrilio.smartsee.ui.main.newwork.NewWorkFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.newwork.workdetail.WorkDetailFragment;
import com.garrilio.smartsee.ui.main.newwork.workdetail.WorkDetailFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.newwork.workend.WorkEndFragment;
import com.garrilio.smartsee.ui.main.newwork.workend.WorkEndFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.newwork.workhistory.WorkHistoryFragment;
import com.garrilio.smartsee.ui.main.newwork.workhistory.WorkHistoryFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.outgoing.OutgoingFragment;
import com.garrilio.smartsee.ui.main.outgoing.OutgoingFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Application component. The main activity's fragment subcomponents and their
 * factories inject each fragment's dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final, so nothing guarantees it is set. Every fragment injection below calls get() on it,
   * so it must be assigned before the first inject call or injection fails with a
   * NullPointerException.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * The same rule as the data manager provider applies. Every fragment injection reads it,
   * including those that take nothing else, so it must be non-null before any fragment is
   * injected.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Module instance handed to the adapter factory methods. Those methods are called on each
   * injection rather than through a stored provider, so this class never keeps an adapter between
   * fragments.
   */
  private final AppModule appModule;

  /**
   * Holds one factory and one subcomponent per fragment type. The nested classes read the outer
   * component's providers and module directly, so they share its lifetime and its provider
   * instances.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Every factory here has the same shape: reject a null fragment, then build a subcomponent for
     * it. Each create call returns a new subcomponent.
     */
    private final class UserInfoFragmentSubcomponentFactory implements FragmentProvider_ProvideUserInfo.UserInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideUserInfo.UserInfoFragmentSubcomponent create(
          UserInfoFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a missing fragment
        // fails here at creation rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new UserInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeFragmentSubcomponentFactory implements FragmentProvider_ProvideHome.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideHome.HomeFragmentSubcomponent create(
          HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class IntroFragmentSubcomponentFactory implements FragmentProvider_ProvideIntro.IntroFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideIntro.IntroFragmentSubcomponent create(
          IntroFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new IntroFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PrivacyFragmentSubcomponentFactory implements FragmentProvider_ProvidePrivacy.PrivacyFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvidePrivacy.PrivacyFragmentSubcomponent create(
          PrivacyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PrivacyFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ForgotFragmentSubcomponentFactory implements FragmentProvider_ProvideForgot.ForgotFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideForgot.ForgotFragmentSubcomponent create(
          ForgotFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForgotFragmentSubcomponentImpl(fragment);
      }
    }

    private final class IncomingFragmentSubcomponentFactory implements FragmentProvider_ProvideIncoming.IncomingFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideIncoming.IncomingFragmentSubcomponent create(
          IncomingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new IncomingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OutgoingFragmentSubcomponentFactory implements FragmentProvider_ProvideOutgoing.OutgoingFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideOutgoing.OutgoingFragmentSubcomponent create(
          OutgoingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OutgoingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HistoryFragmentSubcomponentFactory implements FragmentProvider_ProvideHistory.HistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideHistory.HistoryFragmentSubcomponent create(
          HistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HistoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WorkHistoryFragmentSubcomponentFactory implements FragmentProvider_ProvideWorkHistory.WorkHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWorkHistory.WorkHistoryFragmentSubcomponent create(
          WorkHistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WorkHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WorkEndFragmentSubcomponentFactory implements FragmentProvider_ProvideWorkEnd.WorkEndFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWorkEnd.WorkEndFragmentSubcomponent create(
          WorkEndFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WorkEndFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NewWorkFragmentSubcomponentFactory implements FragmentProvider_ProvideNewWork.NewWorkFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideNewWork.NewWorkFragmentSubcomponent create(
          NewWorkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewWorkFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LoginFragmentSubcomponentFactory implements FragmentProvider_ProvideLogin.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideLogin.LoginFragmentSubcomponent create(
          LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserInfoFragmentSubcomponentImpl implements FragmentProvider_ProvideUserInfo.UserInfoFragmentSubcomponent {
      /**
       * The fragment is accepted but not stored. Members are set on the instance passed to inject,
       * which need not be the object given to the factory.
       */
      private UserInfoFragmentSubcomponentImpl(UserInfoFragment fragment) {

      }

      /**
       * Calling inject more than once on the same fragment sets its members again, with a new
       * get() result from each provider.
       */
      @Override
      public void inject(UserInfoFragment fragment) {
        injectUserInfoFragment(fragment);
      }

      /**
       * Sets only the base-class view model factory; this fragment type receives no data manager.
       */
      private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentImpl implements FragmentProvider_ProvideHome.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {

      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * The base-class member is set first, then the fragment's own. None of these calls reads
       * another's result, so they do not depend on each other. get() runs on every injection, so
       * whether two fragments share one data manager depends only on how that provider is scoped.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        HomeFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        return instance;
      }
    }

    private final class IntroFragmentSubcomponentImpl implements FragmentProvider_ProvideIntro.IntroFragmentSubcomponent {
      private IntroFragmentSubcomponentImpl(IntroFragment fragment) {

      }

      @Override
      public void inject(IntroFragment fragment) {
        injectIntroFragment(fragment);
      }

      private IntroFragment injectIntroFragment(IntroFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        IntroFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        // Intro is the only fragment in this component that receives a power manager.
        IntroFragment_MembersInjector.injectPowerManager(instance, powerManager());
        return instance;
      }
    }

    private final class PrivacyFragmentSubcomponentImpl implements FragmentProvider_ProvidePrivacy.PrivacyFragmentSubcomponent {
      private PrivacyFragmentSubcomponentImpl(PrivacyFragment fragment) {

      }

      @Override
      public void inject(PrivacyFragment fragment) {
        injectPrivacyFragment(fragment);
      }

      private PrivacyFragment injectPrivacyFragment(PrivacyFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class ForgotFragmentSubcomponentImpl implements FragmentProvider_ProvideForgot.ForgotFragmentSubcomponent {
      private ForgotFragmentSubcomponentImpl(ForgotFragment fragment) {

      }

      @Override
      public void inject(ForgotFragment fragment) {
        injectForgotFragment(fragment);
      }

      private ForgotFragment injectForgotFragment(ForgotFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        ForgotFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        return instance;
      }
    }

    private final class IncomingFragmentSubcomponentImpl implements FragmentProvider_ProvideIncoming.IncomingFragmentSubcomponent {
      private IncomingFragmentSubcomponentImpl(IncomingFragment fragment) {

      }

      @Override
      public void inject(IncomingFragment fragment) {
        injectIncomingFragment(fragment);
      }

      /**
       * This is the widest injection in this component: a data manager plus a vibrator, a
       * notification manager and a keyguard manager. Outgoing gets only the data manager and the
       * vibrator.
       */
      private IncomingFragment injectIncomingFragment(IncomingFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        IncomingFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        IncomingFragment_MembersInjector.injectVibrator(instance, vibrator());
        IncomingFragment_MembersInjector.injectNotificationManager(instance, notificationManager());
        IncomingFragment_MembersInjector.injectKeyguardManager(instance, keyguardManager());
        return instance;
      }
    }

    private final class OutgoingFragmentSubcomponentImpl implements FragmentProvider_ProvideOutgoing.OutgoingFragmentSubcomponent {
      private OutgoingFragmentSubcomponentImpl(OutgoingFragment fragment) {

      }

      @Override
      public void inject(OutgoingFragment fragment) {
        injectOutgoingFragment(fragment);
      }

      private OutgoingFragment injectOutgoingFragment(OutgoingFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        OutgoingFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        OutgoingFragment_MembersInjector.injectVibrator(instance, vibrator());
        return instance;
      }
    }

    private final class HistoryFragmentSubcomponentImpl implements FragmentProvider_ProvideHistory.HistoryFragmentSubcomponent {
      private HistoryFragmentSubcomponentImpl(HistoryFragment fragment) {

      }

      @Override
      public void inject(HistoryFragment fragment) {
        injectHistoryFragment(fragment);
      }

      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        HistoryFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        // The adapter comes straight from the module method on every injection. A recreated
        // fragment therefore gets a newly requested adapter rather than one held by this
        // component.
        HistoryFragment_MembersInjector.injectHistoryAdapter(instance, AppModule_ProvideHistoryAdapterFactory.provideHistoryAdapter(appModule));
        return instance;
      }
    }

    private final class WorkHistoryFragmentSubcomponentImpl implements FragmentProvider_ProvideWorkHistory.WorkHistoryFragmentSubcomponent {
      private WorkHistoryFragmentSubcomponentImpl(WorkHistoryFragment fragment) {

      }

      @Override
      public void inject(WorkHistoryFragment fragment) {
        injectWorkHistoryFragment(fragment);
      }

      private WorkHistoryFragment injectWorkHistoryFragment(WorkHistoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        WorkHistoryFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        // This follows the same per-injection pattern as the history adapter; the work history
        // adapter is requested from the module each time.
        WorkHistoryFragment_MembersInjector.injectWorkHistoryAdapter(instance, AppModule_ProvideWorkHistoryAdapterFactory.provideWorkHistoryAdapter(appModule));
        return instance;
      }
    }

    private final class WorkEndFragmentSubcomponentImpl implements FragmentProvider_ProvideWorkEnd.WorkEndFragmentSubcomponent {
      private WorkEndFragmentSubcomponentImpl(WorkEndFragment fragment) {

      }

      @Override
      public void inject(WorkEndFragment fragment) {
        injectWorkEndFragment(fragment);
      }

      private WorkEndFragment injectWorkEndFragment(WorkEndFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        WorkEndFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        WorkEndFragment_MembersInjector.injectNewWorkAdapter(instance, AppModule_ProvideNewWorkAdapterFactory.provideNewWorkAdapter(appModule));
        return instance;
      }
    }

    private final class WorkDetailFragmentSubcomponentImpl implements FragmentProvider_ProvideWorkDetail.WorkDetailFragmentSubcomponent {
      private WorkDetailFragmentSubcomponentImpl(WorkDetailFragment fragment) {

      }

      @Override
      public void inject(WorkDetailFragment fragment) {
        injectWorkDetailFragment(fragment);
      }

      private WorkDetailFragment injectWorkDetailFragment(WorkDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        WorkDetailFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        // The check-list adapter is likewise requested from the module on each injection and not
        // held here.
        WorkDetailFragment_MembersInjector.injectCheckListAdapter(instance, AppModule_ProvideCheckListAdapterFactory.provideCheckListAdapter(appModule));
        return instance;
      }
    }

    private final class NewWorkFragmentSubcomponentImpl implements FragmentProvider_ProvideNewWork.NewWorkFragmentSubcomponent {
      private NewWorkFragmentSubcomponentImpl(NewWorkFragment fragment) {

      }

      @Override
      public void inject(NewWorkFragment fragment) {
        injectNewWorkFragment(fragment);
      }

      private NewWorkFragment injectNewWorkFragment(NewWorkFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        NewWorkFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentImpl implements FragmentProvider_ProvideLogin.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {

      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        LoginFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        return instance;
      }
    }
  }
}
