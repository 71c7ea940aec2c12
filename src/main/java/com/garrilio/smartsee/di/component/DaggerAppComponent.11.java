package com.garrilio.smartsee.di.component;

import com.garrilio.smartsee.core.SmartSeeCloudApplication;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.di.builder.ActivityBuilder_BindMainActivity;
import com.garrilio.smartsee.di.module.AppModule;
import com.garrilio.smartsee.di.module.AppModule_ProvideChoiceDepartmentAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideChoicePositionAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideHistoryAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideNewWorkAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideSensorHistoryAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideWorkLocationAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideWorkTypeAdapterFactory;
import com.garrilio.smartsee.di.module.BluetoothModule;
import com.garrilio.smartsee.di.module.MqModule;
import com.garrilio.smartsee.di.module.NetworkModule;
import com.garrilio.smartsee.di.module.VoipModule;
import com.garrilio.smartsee.ui.base.BaseActivity_MembersInjector;
import com.garrilio.smartsee.ui.base.BaseDialog_MembersInjector;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideChangeDepOrPosFragment;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideHistoryContainer;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideSensorHistory;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWorkCheck;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWorkContent;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWorkDetail;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWorkEndClock;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWorkError;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWorkLocation;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWorkQuestion;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWorkTimeOut;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.garrilio.smartsee.ui.main.historycontainer.HistoryContainerFragment;
import com.garrilio.smartsee.ui.main.historycontainer.HistoryContainerFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.home.userinfo.changedeporpos.ChangeDepOrPosFragment;
import com.garrilio.smartsee.ui.main.home.userinfo.changedeporpos.ChangeDepOrPosFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.home.worktimeout.WorkTimeOutDialog;
import com.garrilio.smartsee.ui.main.newwork.workclock.WorkEndClockFragment;
import com.garrilio.smartsee.ui.main.newwork.workclock.WorkEndClockFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.newwork.workcontent.WorkContentFragment;
import com.garrilio.smartsee.ui.main.newwork.workcontent.WorkContentFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.newwork.workdetail.WorkDetailFragment;
import com.garrilio.smartsee.ui.main.newwork.worklocation.WorkLocationFragment;
import com.garrilio.smartsee.ui.main.newwork.worklocation.WorkLocationFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.newwork.workquestion.WorkQuestionFragment;
import com.garrilio.smartsee.ui.main.newwork.workquestion.WorkQuestionFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.newwork.workquestion.workcheckdialog.WorkCheckDialog;
import com.garrilio.smartsee.ui.main.newwork.workquestion.workerrordialog.WorkErrorDialog;
import com.garrilio.smartsee.ui.main.sensorhistory.SensorHistoryFragment;
import com.garrilio.smartsee.ui.main.sensorhistory.SensorHistoryFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that AppComponent.Builder returns. It holds the AppModule and the two shared
 * providers that every nested subcomponent below reads through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed straight to the static AppModule_*Factory methods at each injection. The adapter
   * bindings are not held in a provider here, so every inject call asks the module again.
   */
  private final AppModule appModule;

  /**
   * Read with get() inside each injection method. The result is never stored in this class, so
   * what a fragment receives depends only on what this provider returns at that call.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Every activity, fragment and dialog injector below first receives a value from this provider,
   * so all of them depend on it being set.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Non-static inner class so that it and its nested fragment subcomponents can reach appModule
   * and the outer providers without copying them.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * The activity argument is not kept; members are injected into whichever instance is later
     * passed to inject().
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Only the base-activity field is filled here; MainActivity gets no other members from this
     * component.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * Each fragment and dialog factory is nested in the activity subcomponent, so a fragment graph
     * can only be built through a MainActivitySubcomponentImpl.
     */
    private final class HistoryContainerFragmentSubcomponentFactory implements FragmentProvider_ProvideHistoryContainer.HistoryContainerFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideHistoryContainer.HistoryContainerFragmentSubcomponent create(
          HistoryContainerFragment fragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent object is
        // created. The same rule applies to every factory below.
        Preconditions.checkNotNull(fragment);
        return new HistoryContainerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SensorHistoryFragmentSubcomponentFactory implements FragmentProvider_ProvideSensorHistory.SensorHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideSensorHistory.SensorHistoryFragmentSubcomponent create(
          SensorHistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SensorHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WorkContentFragmentSubcomponentFactory implements FragmentProvider_ProvideWorkContent.WorkContentFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWorkContent.WorkContentFragmentSubcomponent create(
          WorkContentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WorkContentFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WorkQuestionFragmentSubcomponentFactory implements FragmentProvider_ProvideWorkQuestion.WorkQuestionFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWorkQuestion.WorkQuestionFragmentSubcomponent create(
          WorkQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WorkQuestionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WorkLocationFragmentSubcomponentFactory implements FragmentProvider_ProvideWorkLocation.WorkLocationFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWorkLocation.WorkLocationFragmentSubcomponent create(
          WorkLocationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WorkLocationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WorkDetailFragmentSubcomponentFactory implements FragmentProvider_ProvideWorkDetail.WorkDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWorkDetail.WorkDetailFragmentSubcomponent create(
          WorkDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WorkDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WorkEndClockFragmentSubcomponentFactory implements FragmentProvider_ProvideWorkEndClock.WorkEndClockFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWorkEndClock.WorkEndClockFragmentSubcomponent create(
          WorkEndClockFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WorkEndClockFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChangeDepOrPosFragmentSubcomponentFactory implements FragmentProvider_ProvideChangeDepOrPosFragment.ChangeDepOrPosFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideChangeDepOrPosFragment.ChangeDepOrPosFragmentSubcomponent create(
          ChangeDepOrPosFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangeDepOrPosFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WorkTimeOutDialogSubcomponentFactory implements FragmentProvider_ProvideWorkTimeOut.WorkTimeOutDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWorkTimeOut.WorkTimeOutDialogSubcomponent create(
          WorkTimeOutDialog dialog) {
        // Dialog factories follow the same null rule as the fragment factories, although their
        // subcomponents fill fewer members.
        Preconditions.checkNotNull(dialog);
        return new WorkTimeOutDialogSubcomponentImpl(dialog);
      }
    }

    private final class WorkErrorDialogSubcomponentFactory implements FragmentProvider_ProvideWorkError.WorkErrorDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWorkError.WorkErrorDialogSubcomponent create(
          WorkErrorDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new WorkErrorDialogSubcomponentImpl(dialog);
      }
    }

    private final class WorkCheckDialogSubcomponentFactory implements FragmentProvider_ProvideWorkCheck.WorkCheckDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWorkCheck.WorkCheckDialogSubcomponent create(
          WorkCheckDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new WorkCheckDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Like the other fragment subcomponents, it ignores its constructor argument and only acts
     * when inject() is called.
     */
    private final class HistoryContainerFragmentSubcomponentImpl implements FragmentProvider_ProvideHistoryContainer.HistoryContainerFragmentSubcomponent {
      private HistoryContainerFragmentSubcomponentImpl(
          HistoryContainerFragment historyContainerFragment) {

      }

      @Override
      public void inject(HistoryContainerFragment fragment) {
        injectHistoryContainerFragment(fragment);
      }

      /**
       * The base-class field is set before the fragment's own fields. A later step can then rely
       * on the view-model factory already being present if a members injector ever reads it.
       */
      private HistoryContainerFragment injectHistoryContainerFragment(
          HistoryContainerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        HistoryContainerFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        // The adapter is obtained fresh from the module on every injection, not cached per
        // subcomponent or per fragment instance.
        HistoryContainerFragment_MembersInjector.injectHistoryAdapter(instance, AppModule_ProvideHistoryAdapterFactory.provideHistoryAdapter(appModule));
        return instance;
      }
    }

    private final class SensorHistoryFragmentSubcomponentImpl implements FragmentProvider_ProvideSensorHistory.SensorHistoryFragmentSubcomponent {
      private SensorHistoryFragmentSubcomponentImpl(SensorHistoryFragment sensorHistoryFragment) {

      }

      @Override
      public void inject(SensorHistoryFragment fragment) {
        injectSensorHistoryFragment(fragment);
      }

      private SensorHistoryFragment injectSensorHistoryFragment(SensorHistoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        SensorHistoryFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        // Same pattern as the history container: shared factory and data manager from the outer
        // providers, adapter from a direct module call.
        SensorHistoryFragment_MembersInjector.injectSensorHistoryAdapter(instance, AppModule_ProvideSensorHistoryAdapterFactory.provideSensorHistoryAdapter(appModule));
        return instance;
      }
    }

    private final class WorkContentFragmentSubcomponentImpl implements FragmentProvider_ProvideWorkContent.WorkContentFragmentSubcomponent {
      private WorkContentFragmentSubcomponentImpl(WorkContentFragment workContentFragment) {

      }

      @Override
      public void inject(WorkContentFragment fragment) {
        injectWorkContentFragment(fragment);
      }

      private WorkContentFragment injectWorkContentFragment(WorkContentFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        WorkContentFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        // The field is named for the work-type adapter, so a rename on the fragment side must
        // match this injector method.
        WorkContentFragment_MembersInjector.injectWorkTypeAdapter(instance, AppModule_ProvideWorkTypeAdapterFactory.provideWorkTypeAdapter(appModule));
        return instance;
      }
    }

    private final class WorkQuestionFragmentSubcomponentImpl implements FragmentProvider_ProvideWorkQuestion.WorkQuestionFragmentSubcomponent {
      private WorkQuestionFragmentSubcomponentImpl(WorkQuestionFragment workQuestionFragment) {

      }

      @Override
      public void inject(WorkQuestionFragment fragment) {
        injectWorkQuestionFragment(fragment);
      }

      private WorkQuestionFragment injectWorkQuestionFragment(WorkQuestionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        WorkQuestionFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        // The question fragment receives the adapter the module calls NewWorkAdapter. The binding
        // name and the field name differ, so changing one does not follow from the other.
        WorkQuestionFragment_MembersInjector.injectNewWorkAdapter(instance, AppModule_ProvideNewWorkAdapterFactory.provideNewWorkAdapter(appModule));
        return instance;
      }
    }

    private final class WorkLocationFragmentSubcomponentImpl implements FragmentProvider_ProvideWorkLocation.WorkLocationFragmentSubcomponent {
      private WorkLocationFragmentSubcomponentImpl(WorkLocationFragment workLocationFragment) {

      }

      @Override
      public void inject(WorkLocationFragment fragment) {
        injectWorkLocationFragment(fragment);
      }

      private WorkLocationFragment injectWorkLocationFragment(WorkLocationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        WorkLocationFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        WorkLocationFragment_MembersInjector.injectWorkLocationAdapter(instance, AppModule_ProvideWorkLocationAdapterFactory.provideWorkLocationAdapter(appModule));
        return instance;
      }
    }

    private final class WorkEndClockFragmentSubcomponentImpl implements FragmentProvider_ProvideWorkEndClock.WorkEndClockFragmentSubcomponent {
      private WorkEndClockFragmentSubcomponentImpl(WorkEndClockFragment workEndClockFragment) {

      }

      @Override
      public void inject(WorkEndClockFragment fragment) {
        injectWorkEndClockFragment(fragment);
      }

      /**
       * This fragment takes no adapter; only the base factory and the data manager are injected.
       */
      private WorkEndClockFragment injectWorkEndClockFragment(WorkEndClockFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        WorkEndClockFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        return instance;
      }
    }

    private final class ChangeDepOrPosFragmentSubcomponentImpl implements FragmentProvider_ProvideChangeDepOrPosFragment.ChangeDepOrPosFragmentSubcomponent {
      private ChangeDepOrPosFragmentSubcomponentImpl(
          ChangeDepOrPosFragment changeDepOrPosFragment) {

      }

      @Override
      public void inject(ChangeDepOrPosFragment fragment) {
        injectChangeDepOrPosFragment(fragment);
      }

      /**
       * Needs two separate adapters, one per list. Each comes from its own module method, so the
       * two never share an instance through this code.
       */
      private ChangeDepOrPosFragment injectChangeDepOrPosFragment(ChangeDepOrPosFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        ChangeDepOrPosFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        ChangeDepOrPosFragment_MembersInjector.injectDepartmentAdapter(instance, AppModule_ProvideChoiceDepartmentAdapterFactory.provideChoiceDepartmentAdapter(appModule));
        ChangeDepOrPosFragment_MembersInjector.injectPositionAdapter(instance, AppModule_ProvideChoicePositionAdapterFactory.provideChoicePositionAdapter(appModule));
        return instance;
      }
    }

    private final class WorkTimeOutDialogSubcomponentImpl implements FragmentProvider_ProvideWorkTimeOut.WorkTimeOutDialogSubcomponent {
      private WorkTimeOutDialogSubcomponentImpl(WorkTimeOutDialog workTimeOutDialog) {

      }

      @Override
      public void inject(WorkTimeOutDialog dialog) {
        injectWorkTimeOutDialog(dialog);
      }

      /**
       * Dialogs go through BaseDialog_MembersInjector rather than the fragment injector and get
       * only the view-model factory, never the data manager.
       */
      private WorkTimeOutDialog injectWorkTimeOutDialog(WorkTimeOutDialog instance) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class WorkErrorDialogSubcomponentImpl implements FragmentProvider_ProvideWorkError.WorkErrorDialogSubcomponent {
      private WorkErrorDialogSubcomponentImpl(WorkErrorDialog workErrorDialog) {

      }

      @Override
      public void inject(WorkErrorDialog dialog) {
        injectWorkErrorDialog(dialog);
      }

      private WorkErrorDialog injectWorkErrorDialog(WorkErrorDialog instance) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class WorkCheckDialogSubcomponentImpl implements FragmentProvider_ProvideWorkCheck.WorkCheckDialogSubcomponent {
      private WorkCheckDialogSubcomponentImpl(WorkCheckDialog workCheckDialog) {

      }

      @Override
      public void inject(WorkCheckDialog dialog) {
        injectWorkCheckDialog(dialog);
      }

      private WorkCheckDialog injectWorkCheckDialog(WorkCheckDialog instance) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Entry point for activity injection. Each create call builds a new
   * MainActivitySubcomponentImpl, so fragment factories are never shared between two activity
   * instances.
   */
  private final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with a NullPointerException rather than later inside inject().
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Static because it must exist before any DaggerAppComponent instance. The application is the
   * only value a caller can supply.
   */
  private static final class Builder implements AppComponent.Builder {
    private SmartSeeCloudApplication application;

    @Override
    public Builder application(SmartSeeCloudApplication application) {
      // A null application is rejected at the setter, so a non-null field here always holds a
      // valid value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called. A builder used without it
      // cannot yield a component.
      Preconditions.checkBuilderRequirement(application, SmartSeeCloudApplication.class);
      // Every module is created with its no-arg constructor on each build() call. Two builds
      // therefore produce two separate module sets and two independent graphs.
      return new DaggerAppComponent(new AppModule(), new VoipModule(), new MqModule(), new NetworkModule(), new BluetoothModule(), application);
    }
  }
}
