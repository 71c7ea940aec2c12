package com.garrilio.smartsee.di.component;

import com.garrilio.smartsee.core.CameraFactory;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.di.builder.ActivityBuilder_BindMainActivity;
import com.garrilio.smartsee.di.module.AppModule;
import com.garrilio.smartsee.di.module.AppModule_ProvideCenterAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideChoiceDepartmentAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideChoicePositionAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideDepartmentAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideGroupCallAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideMessageAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideNoticeAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideNoticeDetailEtcAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideRecordAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideSelectedUserAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideSpreadAdapterFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideChoiceDepartment;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideChoicePosition;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideJoin;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideMessageDetail;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideMessageList;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideNoticeDetail;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideNoticeList;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideRecordDetail;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideRecordList;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideSetting;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideSpread;
import com.garrilio.smartsee.ui.main.login.choice.department.ChoiceDepartmentFragment;
import com.garrilio.smartsee.ui.main.login.choice.department.ChoiceDepartmentFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.login.choice.position.ChoicePositionFragment;
import com.garrilio.smartsee.ui.main.login.choice.position.ChoicePositionFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.login.join.JoinFragment;
import com.garrilio.smartsee.ui.main.login.join.JoinFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.message.detail.MessageDetailFragment;
import com.garrilio.smartsee.ui.main.message.detail.MessageDetailFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.message.list.MessageListFragment;
import com.garrilio.smartsee.ui.main.message.list.MessageListFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.notice.detail.NoticeDetailFragment;
import com.garrilio.smartsee.ui.main.notice.detail.NoticeDetailFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.notice.list.NoticeListFragment;
import com.garrilio.smartsee.ui.main.notice.list.NoticeListFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.record.detail.RecordDetailFragment;
import com.garrilio.smartsee.ui.main.record.detail.RecordDetailFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.record.list.RecordListFragment;
import com.garrilio.smartsee.ui.main.record.list.RecordListFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.setting.SettingFragment;
import com.garrilio.smartsee.ui.main.setting.SettingFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.spread.SpreadFragment;
import com.garrilio.smartsee.ui.main.spread.SpreadFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that fills fragment fields from AppModule and three shared providers. Each fragment
 * type has a factory that takes the fragment instance and a subcomponent whose inject method
 * writes that fragment's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every adapter is obtained by passing this module to a static provide method on each injection.
   * The component keeps no adapter of its own.
   */
  private final AppModule appModule;

  /**
   * Only SpreadFragment reads this provider. It must be assigned before a SpreadFragment is
   * injected, or get() throws NullPointerException.
   */
  private Provider<CameraFactory> cameraFactoryProvider;

  /**
   * Read by every fragment injector except NoticeListFragment's. Each get() call decides its own
   * sharing, so whether fragments see one DataManager depends on how this provider was built.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Every fragment injector reads this first, so it must be assigned before any fragment is
   * injected.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

 /**
  * Inner (non-static) class, so its nested subcomponents can read the component's providers and
  * module directly.
  */
 private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Factory for MessageListFragment's subcomponent; the other fragment factories below follow
     * the same shape.
     */
    private final class MessageListFragmentSubcomponentFactory
        implements FragmentProvider_ProvideMessageList.MessageListFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideMessageList.MessageListFragmentSubcomponent create(
          MessageListFragment instance) {
        // Null is rejected here with NullPointerException, so inject never runs without a
        // fragment.
        Preconditions.checkNotNull(instance);
        return new MessageListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent holds no state. Each inject call fetches fresh values from the providers and
     * module.
     */
    private final class MessageListFragmentSubcomponentImpl
        implements FragmentProvider_ProvideMessageList.MessageListFragmentSubcomponent {
      /**
       * The instance argument is not stored; inject works only on the fragment passed to it.
       */
      private MessageListFragmentSubcomponentImpl(MessageListFragment instance) {}

      @Override
      public void inject(MessageListFragment fragment) {
        injectMessageListFragment(fragment);
      }

      /**
       * Order rule kept by every injector: the BaseFragment field goes in first, then the
       * subclass's own fields. The returned instance is the same object that was passed in.
       */
      private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
        // Base-class field shared by all fragments; every injector calls this same line.
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, viewModelProviderFactoryProvider.get());
        // A provide method is called on each injection, so a recreated fragment gets whatever that
        // call returns then, not the adapter of its earlier instance.
        MessageListFragment_MembersInjector.injectMessageAdapter(
            instance, AppModule_ProvideMessageAdapterFactory.provideMessageAdapter(appModule));
        MessageListFragment_MembersInjector.injectDataManager(
            instance, provideDataManagerProvider.get());
        return instance;
      }
    }

    private final class NoticeDetailFragmentSubcomponentFactory
        implements FragmentProvider_ProvideNoticeDetail.NoticeDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideNoticeDetail.NoticeDetailFragmentSubcomponent create(
          NoticeDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NoticeDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class NoticeDetailFragmentSubcomponentImpl
        implements FragmentProvider_ProvideNoticeDetail.NoticeDetailFragmentSubcomponent {
      private NoticeDetailFragmentSubcomponentImpl(NoticeDetailFragment instance) {}

      @Override
      public void inject(NoticeDetailFragment fragment) {
        injectNoticeDetailFragment(fragment);
      }

      /**
       * Sets the base factory, the data manager, then the extra-items adapter; no other adapter is
       * set.
       */
      private NoticeDetailFragment injectNoticeDetailFragment(NoticeDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, viewModelProviderFactoryProvider.get());
        NoticeDetailFragment_MembersInjector.injectDataManager(
            instance, provideDataManagerProvider.get());
        // The module method is invoked directly, not through a Provider, so nothing here caches
        // the result.
        NoticeDetailFragment_MembersInjector.injectNoticeDetailEtcAdapter(
            instance,
            AppModule_ProvideNoticeDetailEtcAdapterFactory.provideNoticeDetailEtcAdapter(appModule));
        return instance;
      }
    }

    private final class RecordDetailFragmentSubcomponentFactory
        implements FragmentProvider_ProvideRecordDetail.RecordDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideRecordDetail.RecordDetailFragmentSubcomponent create(
          RecordDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RecordDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class RecordDetailFragmentSubcomponentImpl
        implements FragmentProvider_ProvideRecordDetail.RecordDetailFragmentSubcomponent {
      private RecordDetailFragmentSubcomponentImpl(RecordDetailFragment instance) {}

      @Override
      public void inject(RecordDetailFragment fragment) {
        injectRecordDetailFragment(fragment);
      }

      /**
       * Needs only the base factory and the data manager; this fragment receives no adapter.
       */
      private RecordDetailFragment injectRecordDetailFragment(RecordDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, viewModelProviderFactoryProvider.get());
        RecordDetailFragment_MembersInjector.injectDataManager(
            instance, provideDataManagerProvider.get());
        return instance;
      }
    }

    private final class RecordListFragmentSubcomponentFactory
        implements FragmentProvider_ProvideRecordList.RecordListFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideRecordList.RecordListFragmentSubcomponent create(
          RecordListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RecordListFragmentSubcomponentImpl(instance);
      }
    }

    private final class RecordListFragmentSubcomponentImpl
        implements FragmentProvider_ProvideRecordList.RecordListFragmentSubcomponent {
      private RecordListFragmentSubcomponentImpl(RecordListFragment instance) {}

      @Override
      public void inject(RecordListFragment fragment) {
        injectRecordListFragment(fragment);
      }

      /**
       * Data manager is set before the record adapter. Both are independent, so neither read
       * depends on the other.
       */
      private RecordListFragment injectRecordListFragment(RecordListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, viewModelProviderFactoryProvider.get());
        RecordListFragment_MembersInjector.injectDataManager(
            instance, provideDataManagerProvider.get());
        RecordListFragment_MembersInjector.injectRecordAdapter(
            instance, AppModule_ProvideRecordAdapterFactory.provideRecordAdapter(appModule));
        return instance;
      }
    }

    private final class NoticeListFragmentSubcomponentFactory
        implements FragmentProvider_ProvideNoticeList.NoticeListFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideNoticeList.NoticeListFragmentSubcomponent create(
          NoticeListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NoticeListFragmentSubcomponentImpl(instance);
      }
    }

    private final class NoticeListFragmentSubcomponentImpl
        implements FragmentProvider_ProvideNoticeList.NoticeListFragmentSubcomponent {
      private NoticeListFragmentSubcomponentImpl(NoticeListFragment instance) {}

      @Override
      public void inject(NoticeListFragment fragment) {
        injectNoticeListFragment(fragment);
      }

      /**
       * NoticeListFragment is the only fragment here that gets no DataManager, only the base
       * factory and its adapter.
       */
      private NoticeListFragment injectNoticeListFragment(NoticeListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, viewModelProviderFactoryProvider.get());
        NoticeListFragment_MembersInjector.injectNoticeAdapter(
            instance, AppModule_ProvideNoticeAdapterFactory.provideNoticeAdapter(appModule));
        return instance;
      }
    }

    private final class MessageDetailFragmentSubcomponentFactory
        implements FragmentProvider_ProvideMessageDetail.MessageDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideMessageDetail.MessageDetailFragmentSubcomponent create(
          MessageDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MessageDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class MessageDetailFragmentSubcomponentImpl
        implements FragmentProvider_ProvideMessageDetail.MessageDetailFragmentSubcomponent {
      private MessageDetailFragmentSubcomponentImpl(MessageDetailFragment instance) {}

      @Override
      public void inject(MessageDetailFragment fragment) {
        injectMessageDetailFragment(fragment);
      }

      /**
       * Same two fields as the record detail injector: base factory and data manager, no adapter.
       */
      private MessageDetailFragment injectMessageDetailFragment(MessageDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, viewModelProviderFactoryProvider.get());
        MessageDetailFragment_MembersInjector.injectDataManager(
            instance, provideDataManagerProvider.get());
        return instance;
      }
    }

    private final class SpreadFragmentSubcomponentFactory
        implements FragmentProvider_ProvideSpread.SpreadFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideSpread.SpreadFragmentSubcomponent create(
          SpreadFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SpreadFragmentSubcomponentImpl(instance);
      }
    }

    private final class SpreadFragmentSubcomponentImpl
        implements FragmentProvider_ProvideSpread.SpreadFragmentSubcomponent {
      private SpreadFragmentSubcomponentImpl(SpreadFragment instance) {}

      @Override
      public void inject(SpreadFragment fragment) {
        injectSpreadFragment(fragment);
      }

      /**
       * Widest injector: base factory, data manager, five adapters and the camera factory, set in
       * that order.
       */
      private SpreadFragment injectSpreadFragment(SpreadFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, viewModelProviderFactoryProvider.get());
        SpreadFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        // Department, spread, selected-user, center and group-call adapters each come from a
        // separate module call. Reordering these calls changes nothing, since none reads another's
        // result.
        SpreadFragment_MembersInjector.injectDepartmentAdapter(
            instance, AppModule_ProvideDepartmentAdapterFactory.provideDepartmentAdapter(appModule));
        SpreadFragment_MembersInjector.injectSpreadAdapter(
            instance, AppModule_ProvideSpreadAdapterFactory.provideSpreadAdapter(appModule));
        SpreadFragment_MembersInjector.injectSelectedUserAdapter(
            instance,
            AppModule_ProvideSelectedUserAdapterFactory.provideSelectedUserAdapter(appModule));
        SpreadFragment_MembersInjector.injectCenterAdapter(
            instance, AppModule_ProvideCenterAdapterFactory.provideCenterAdapter(appModule));
        SpreadFragment_MembersInjector.injectGroupCallAdapter(
            instance, AppModule_ProvideGroupCallAdapterFactory.provideGroupCallAdapter(appModule));
        // Explicit outer-class reference to the same field the other injectors reach unqualified.
        // This is the only use of cameraFactoryProvider.
        SpreadFragment_MembersInjector.injectCameraFactory(
            instance, DaggerAppComponent.this.cameraFactoryProvider.get());
        return instance;
      }
    }

    private final class ChoicePositionFragmentSubcomponentFactory
        implements FragmentProvider_ProvideChoicePosition.ChoicePositionFragmentSubcomponent
            .Factory {
      @Override
      public FragmentProvider_ProvideChoicePosition.ChoicePositionFragmentSubcomponent create(
          ChoicePositionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChoicePositionFragmentSubcomponentImpl(instance);
      }
    }

    private final class ChoicePositionFragmentSubcomponentImpl
        implements FragmentProvider_ProvideChoicePosition.ChoicePositionFragmentSubcomponent {
      private ChoicePositionFragmentSubcomponentImpl(ChoicePositionFragment instance) {}

      @Override
      public void inject(ChoicePositionFragment fragment) {
        injectChoicePositionFragment(fragment);
      }

      /**
       * Sets the base factory, the data manager and the position adapter.
       */
      private ChoicePositionFragment injectChoicePositionFragment(ChoicePositionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, viewModelProviderFactoryProvider.get());
        ChoicePositionFragment_MembersInjector.injectDataManager(
            instance, provideDataManagerProvider.get());
        // The field is named positionAdapter, but its value comes from the choice-position provide
        // method, not from a separate position adapter.
        ChoicePositionFragment_MembersInjector.injectPositionAdapter(
            instance,
            AppModule_ProvideChoicePositionAdapterFactory.provideChoicePositionAdapter(appModule));
        return instance;
      }
    }

    private final class JoinFragmentSubcomponentFactory
        implements FragmentProvider_ProvideJoin.JoinFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideJoin.JoinFragmentSubcomponent create(JoinFragment instance) {
        Preconditions.checkNotNull(instance);
        return new JoinFragmentSubcomponentImpl(instance);
      }
    }

    private final class JoinFragmentSubcomponentImpl
        implements FragmentProvider_ProvideJoin.JoinFragmentSubcomponent {
      private JoinFragmentSubcomponentImpl(JoinFragment instance) {}

      @Override
      public void inject(JoinFragment fragment) {
        injectJoinFragment(fragment);
      }

      /**
       * Join gets only the base factory and the data manager.
       */
      private JoinFragment injectJoinFragment(JoinFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, viewModelProviderFactoryProvider.get());
        JoinFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        return instance;
      }
    }

    private final class SettingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideSetting.SettingFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideSetting.SettingFragmentSubcomponent create(
          SettingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingFragmentSubcomponentImpl(instance);
      }
    }

    private final class SettingFragmentSubcomponentImpl
        implements FragmentProvider_ProvideSetting.SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragment instance) {}

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }

      /**
       * Setting gets only the base factory and the data manager.
       */
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, viewModelProviderFactoryProvider.get());
        SettingFragment_MembersInjector.injectDataManager(
            instance, provideDataManagerProvider.get());
        return instance;
      }
    }

    private final class ChoiceDepartmentFragmentSubcomponentFactory
        implements FragmentProvider_ProvideChoiceDepartment.ChoiceDepartmentFragmentSubcomponent
            .Factory {
      @Override
      public FragmentProvider_ProvideChoiceDepartment.ChoiceDepartmentFragmentSubcomponent create(
          ChoiceDepartmentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChoiceDepartmentFragmentSubcomponentImpl(instance);
      }
    }

    private final class ChoiceDepartmentFragmentSubcomponentImpl
        implements FragmentProvider_ProvideChoiceDepartment.ChoiceDepartmentFragmentSubcomponent {
      private ChoiceDepartmentFragmentSubcomponentImpl(ChoiceDepartmentFragment instance) {}

      @Override
      public void inject(ChoiceDepartmentFragment fragment) {
        injectChoiceDepartmentFragment(fragment);
      }

      /**
       * Mirrors the position injector, with the choice-department adapter in place of the position
       * adapter.
       */
      private ChoiceDepartmentFragment injectChoiceDepartmentFragment(
          ChoiceDepartmentFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, viewModelProviderFactoryProvider.get());
        ChoiceDepartmentFragment_MembersInjector.injectDataManager(
            instance, provideDataManagerProvider.get());
        // SpreadFragment's department adapter comes from a different provide method, so the two
        // department fields are filled independently.
        ChoiceDepartmentFragment_MembersInjector.injectDepartmentAdapter(
            instance,
            AppModule_ProvideChoiceDepartmentAdapterFactory.provideChoiceDepartmentAdapter(
                appModule));
        return instance;
      }
    }
  }

}
