package com.garrilio.smartsee.di.component;

import com.garrilio.smartsee.di.builder.ActivityBuilder_BindMainActivity;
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
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideForceCall;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideForgot;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideGuide;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideHangOff;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideHistory;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideHistoryContainer;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideHome;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideHomeJacket;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideIncoming;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideIntro;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideJacketHistory;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideJacketList;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideJoin;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideLocation;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideLogin;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideLogout;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideMessageDetail;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideMessageList;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideMulti;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideNetworkLost;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideNewWork;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideNoticeDetail;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideNoticeList;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideOutgoing;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvidePassword;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvidePrivacy;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideQualify;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideRecordDetail;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideRecordList;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideRecordMake;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideRecordStop;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideSelect;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideSensorHistory;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideSetting;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideSpread;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideTestBeacon;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideTestWatch;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideTitle;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideUpdate;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideUserInfo;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWatch;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWatchEvent;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWatchHidden;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWifi;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWorkCheck;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWorkContent;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWorkDetail;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWorkEnd;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWorkEndClock;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWorkError;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWorkHistory;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWorkLocation;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWorkQuestion;
import com.garrilio.smartsee.ui.main.FragmentProvider_ProvideWorkTimeOut;
import com.garrilio.smartsee.ui.main.MainActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * The single implementation of AppComponent in this file. It is final, so behaviour changes belong
 * in the modules and interfaces it implements, not in subclasses.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Non-static inner class, so every instance holds a reference to the enclosing
   * DaggerAppComponent. Each fragment and dialog subcomponent built through it can reach
   * component-level bindings that way. One instance of this class serves one MainActivity
   * injection graph.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Each provider field is written once, in initialize. Until then it holds null, so nothing may
     * read these fields before initialize has run.
     */
    private Provider<FragmentProvider_ProvideAddress.AddressFragmentSubcomponent.Factory> addressFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideAddressDialog.AddressDialogSubcomponent.Factory> addressDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideBluetooth.BluetoothFragmentSubcomponent.Factory> bluetoothFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideCommonTwoEdit.CommonTwoEditDialogSubcomponent.Factory> commonTwoEditDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideCommonTwo.CommonTwoDialogSubcomponent.Factory> commonTwoDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideCommonOne.CommonOneDialogSubcomponent.Factory> commonOneDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideJacketHistory.JacketHistoryFragmentSubcomponent.Factory> jacketHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideJacketList.JacketListFragmentSubcomponent.Factory> jacketListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideGuide.GuideFragmentSubcomponent.Factory> guideFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideHomeJacket.HomeJacketFragmentSubcomponent.Factory> homeJacketFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideForceCall.ForceCallDialogSubcomponent.Factory> forceCallDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideExpire.ExpireDialogSubcomponent.Factory> expireDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideExternal.ExternalFragmentSubcomponent.Factory> externalFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideEmergency.EmergencyDialogSubcomponent.Factory> emergencyDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideHangOff.HangOffDialogSubcomponent.Factory> hangOffDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideDisconnect.DisconnectDialogSubcomponent.Factory> disconnectDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideBeacon.BeaconFragmentSubcomponent.Factory> beaconFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideDelete.DeleteDialogSubcomponent.Factory> deleteDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideClose.CloseDialogSubcomponent.Factory> closeDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideCall.CallFragmentSubcomponent.Factory> callFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideCenter.CenterFragmentSubcomponent.Factory> centerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideChoicePosition.ChoicePositionFragmentSubcomponent.Factory> choicePositionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideChoiceDepartment.ChoiceDepartmentFragmentSubcomponent.Factory> choiceDepartmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideHistory.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideIncoming.IncomingFragmentSubcomponent.Factory> incomingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideForgot.ForgotFragmentSubcomponent.Factory> forgotFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideHome.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideIntro.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideHistoryContainer.HistoryContainerFragmentSubcomponent.Factory> historyContainerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideChangeDepOrPosFragment.ChangeDepOrPosFragmentSubcomponent.Factory> changeDepOrPosFragmentSubcomponentFactoryProvider;

    /**
     * Returns a new DispatchingAndroidInjector on every call rather than a cached one. Callers
     * that compare injectors by identity, or expect state kept between calls, must hold on to the
     * returned instance themselves.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is for injector factories keyed by class name as a String. Passing an empty
      // map means lookups can only succeed through the class-keyed map. A fragment or dialog
      // absent from that map cannot be resolved by name instead.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // Creates a provider for the subcomponent factory of each fragment and dialog.
    private void initialize(MainActivity activity) {
      // Every provider below follows the same rule. The factory is not built here, only when get()
      // is called, and every call to get() builds a fresh factory. Nothing is cached or shared
      // between lookups, so concurrent callers each receive their own factory object.
      workErrorDialogSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWorkError.WorkErrorDialogSubcomponent.Factory>() {
        // The anonymous Provider implicitly captures this MainActivitySubcomponentImpl. It keeps
        // the subcomponent reachable for as long as the provider itself is referenced.
        @Override
        public FragmentProvider_ProvideWorkError.WorkErrorDialogSubcomponent.Factory get() {
          // The factory takes no constructor arguments. Whatever it needs later comes from the
          // enclosing subcomponent, not from state passed in here.
          return new WorkErrorDialogSubcomponentFactory();
        }
      };
      // The assignments do not depend on one another, because no provider reads another provider
      // field. They can be reordered freely, provided each one still happens inside initialize.
      changeDepOrPosFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideChangeDepOrPosFragment.ChangeDepOrPosFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideChangeDepOrPosFragment.ChangeDepOrPosFragmentSubcomponent.Factory get() {
          return new ChangeDepOrPosFragmentSubcomponentFactory();
        }
      };
      // Dialog and fragment subcomponent factories are wired identically. The suffix in the name
      // changes nothing about how the provider behaves.
      workCheckDialogSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWorkCheck.WorkCheckDialogSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWorkCheck.WorkCheckDialogSubcomponent.Factory get() {
          return new WorkCheckDialogSubcomponentFactory();
        }
      };
      workTimeOutDialogSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWorkTimeOut.WorkTimeOutDialogSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWorkTimeOut.WorkTimeOutDialogSubcomponent.Factory get() {
          return new WorkTimeOutDialogSubcomponentFactory();
        }
      };
      workContentFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWorkContent.WorkContentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWorkContent.WorkContentFragmentSubcomponent.Factory get() {
          return new WorkContentFragmentSubcomponentFactory();
        }
      };
      workQuestionFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWorkQuestion.WorkQuestionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWorkQuestion.WorkQuestionFragmentSubcomponent.Factory get() {
          return new WorkQuestionFragmentSubcomponentFactory();
        }
      };
      sensorHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSensorHistory.SensorHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSensorHistory.SensorHistoryFragmentSubcomponent.Factory get() {
          return new SensorHistoryFragmentSubcomponentFactory();
        }
      };
      // This provider is also only a lazy wrapper. Creating it costs one small object, and the
      // factory behind it appears only on the first get().
      historyContainerFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideHistoryContainer.HistoryContainerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideHistoryContainer.HistoryContainerFragmentSubcomponent.Factory get() {
          return new HistoryContainerFragmentSubcomponentFactory();
        }
      };
      workLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWorkLocation.WorkLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWorkLocation.WorkLocationFragmentSubcomponent.Factory get() {
          return new WorkLocationFragmentSubcomponentFactory();
        }
      };
      workEndClockFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWorkEndClock.WorkEndClockFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWorkEndClock.WorkEndClockFragmentSubcomponent.Factory get() {
          return new WorkEndClockFragmentSubcomponentFactory();
        }
      };
      workDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWorkDetail.WorkDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWorkDetail.WorkDetailFragmentSubcomponent.Factory get() {
          return new WorkDetailFragmentSubcomponentFactory();
        }
      };
      workEndFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWorkEnd.WorkEndFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWorkEnd.WorkEndFragmentSubcomponent.Factory get() {
          return new WorkEndFragmentSubcomponentFactory();
        }
      };
      workHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWorkHistory.WorkHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWorkHistory.WorkHistoryFragmentSubcomponent.Factory get() {
          return new WorkHistoryFragmentSubcomponentFactory();
        }
      };
      newWorkFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideNewWork.NewWorkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideNewWork.NewWorkFragmentSubcomponent.Factory get() {
          return new NewWorkFragmentSubcomponentFactory();
        }
      };
      userInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideUserInfo.UserInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideUserInfo.UserInfoFragmentSubcomponent.Factory get() {
          return new UserInfoFragmentSubcomponentFactory();
        }
      };
      privacyFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePrivacy.PrivacyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePrivacy.PrivacyFragmentSubcomponent.Factory get() {
          return new PrivacyFragmentSubcomponentFactory();
        }
      };
      // This field is declared with the other provider fields and gets its only assignment here.
      // Removing this block would leave it null for the lifetime of the subcomponent.
      introFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideIntro.IntroFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideIntro.IntroFragmentSubcomponent.Factory get() {
          return new IntroFragmentSubcomponentFactory();
        }
      };
      loginFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideLogin.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideLogin.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      // The same lazy pattern applies here. Adding a new screen means declaring its provider field
      // and adding a matching assignment in this method. Otherwise the field stays null.
      homeFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideHome.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideHome.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      forgotFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideForgot.ForgotFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideForgot.ForgotFragmentSubcomponent.Factory get() {
          return new ForgotFragmentSubcomponentFactory();
        }
      };
      incomingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideIncoming.IncomingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideIncoming.IncomingFragmentSubcomponent.Factory get() {
          return new IncomingFragmentSubcomponentFactory();
        }
      };
      outgoingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideOutgoing.OutgoingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideOutgoing.OutgoingFragmentSubcomponent.Factory get() {
          return new OutgoingFragmentSubcomponentFactory();
        }
      };
      // A fresh HistoryFragmentSubcomponentFactory is built on each get(). Two history screens
      // injected one after the other therefore never share a factory instance.
      historyFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideHistory.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideHistory.HistoryFragmentSubcomponent.Factory get() {
          return new HistoryFragmentSubcomponentFactory();
        }
      };
      settingFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSetting.SettingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSetting.SettingFragmentSubcomponent.Factory get() {
          return new SettingFragmentSubcomponentFactory();
        }
      };
      spreadFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSpread.SpreadFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSpread.SpreadFragmentSubcomponent.Factory get() {
          return new SpreadFragmentSubcomponentFactory();
        }
      };
      joinFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideJoin.JoinFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideJoin.JoinFragmentSubcomponent.Factory get() {
          return new JoinFragmentSubcomponentFactory();
        }
      };
      choiceDepartmentFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideChoiceDepartment.ChoiceDepartmentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideChoiceDepartment.ChoiceDepartmentFragmentSubcomponent.Factory get() {
          return new ChoiceDepartmentFragmentSubcomponentFactory();
        }
      };
      choicePositionFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideChoicePosition.ChoicePositionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideChoicePosition.ChoicePositionFragmentSubcomponent.Factory get() {
          return new ChoicePositionFragmentSubcomponentFactory();
        }
      };
      recordListFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRecordList.RecordListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRecordList.RecordListFragmentSubcomponent.Factory get() {
          return new RecordListFragmentSubcomponentFactory();
        }
      };
      recordDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRecordDetail.RecordDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRecordDetail.RecordDetailFragmentSubcomponent.Factory get() {
          return new RecordDetailFragmentSubcomponentFactory();
        }
      };
      messageListFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideMessageList.MessageListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideMessageList.MessageListFragmentSubcomponent.Factory get() {
          return new MessageListFragmentSubcomponentFactory();
        }
      };
      messageDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideMessageDetail.MessageDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideMessageDetail.MessageDetailFragmentSubcomponent.Factory get() {
          return new MessageDetailFragmentSubcomponentFactory();
        }
      };
      noticeListFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideNoticeList.NoticeListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideNoticeList.NoticeListFragmentSubcomponent.Factory get() {
          return new NoticeListFragmentSubcomponentFactory();
        }
      };
      noticeDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideNoticeDetail.NoticeDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideNoticeDetail.NoticeDetailFragmentSubcomponent.Factory get() {
          return new NoticeDetailFragmentSubcomponentFactory();
        }
      };
      centerFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCenter.CenterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCenter.CenterFragmentSubcomponent.Factory get() {
          return new CenterFragmentSubcomponentFactory();
        }
      };
      locationFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideLocation.LocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideLocation.LocationFragmentSubcomponent.Factory get() {
          return new LocationFragmentSubcomponentFactory();
        }
      };
      // The call screen's factory is created per request, like the others. Nothing about the call
      // flow is held in this provider between injections.
      callFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCall.CallFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCall.CallFragmentSubcomponent.Factory get() {
          return new CallFragmentSubcomponentFactory();
        }
      };
      qualifyFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideQualify.QualifyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideQualify.QualifyFragmentSubcomponent.Factory get() {
          return new QualifyFragmentSubcomponentFactory();
        }
      };
      // Dialog providers such as this one live in the same subcomponent as the fragment providers.
      // Dialogs and fragments shown from MainActivity draw on the same parent bindings.
      closeDialogSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideClose.CloseDialogSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideClose.CloseDialogSubcomponent.Factory get() {
          return new CloseDialogSubcomponentFactory();
        }
      };
      deleteDialogSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideDelete.DeleteDialogSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideDelete.DeleteDialogSubcomponent.Factory get() {
          return new DeleteDialogSubcomponentFactory();
        }
      };
      logoutDialogSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideLogout.LogoutDialogSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideLogout.LogoutDialogSubcomponent.Factory get() {
          return new LogoutDialogSubcomponentFactory();
        }
      };
      passwordFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvidePassword.PasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvidePassword.PasswordFragmentSubcomponent.Factory get() {
          return new PasswordFragmentSubcomponentFactory();
        }
      };
      beaconFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideBeacon.BeaconFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideBeacon.BeaconFragmentSubcomponent.Factory get() {
          return new BeaconFragmentSubcomponentFactory();
        }
      };
      selectDialogSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideSelect.SelectDialogSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideSelect.SelectDialogSubcomponent.Factory get() {
          return new SelectDialogSubcomponentFactory();
        }
      };
      disconnectDialogSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideDisconnect.DisconnectDialogSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideDisconnect.DisconnectDialogSubcomponent.Factory get() {
          return new DisconnectDialogSubcomponentFactory();
        }
      };
      titleDialogSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideTitle.TitleDialogSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideTitle.TitleDialogSubcomponent.Factory get() {
          return new TitleDialogSubcomponentFactory();
        }
      };
      hangOffDialogSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideHangOff.HangOffDialogSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideHangOff.HangOffDialogSubcomponent.Factory get() {
          return new HangOffDialogSubcomponentFactory();
        }
      };
      emergencyDialogSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideEmergency.EmergencyDialogSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideEmergency.EmergencyDialogSubcomponent.Factory get() {
          return new EmergencyDialogSubcomponentFactory();
        }
      };
      // The watch-related providers here, at 447 and at 507 are independent of each other. Each
      // builds only its own factory type.
      watchFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWatch.WatchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWatch.WatchFragmentSubcomponent.Factory get() {
          return new WatchFragmentSubcomponentFactory();
        }
      };
      watchHiddenFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWatchHidden.WatchHiddenFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWatchHidden.WatchHiddenFragmentSubcomponent.Factory get() {
          return new WatchHiddenFragmentSubcomponentFactory();
        }
      };
      externalFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideExternal.ExternalFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideExternal.ExternalFragmentSubcomponent.Factory get() {
          return new ExternalFragmentSubcomponentFactory();
        }
      };
      multiDialogSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideMulti.MultiDialogSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideMulti.MultiDialogSubcomponent.Factory get() {
          return new MultiDialogSubcomponentFactory();
        }
      };
      recordMakeFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRecordMake.RecordMakeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRecordMake.RecordMakeFragmentSubcomponent.Factory get() {
          return new RecordMakeFragmentSubcomponentFactory();
        }
      };
      recordStopDialogSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideRecordStop.RecordStopDialogSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideRecordStop.RecordStopDialogSubcomponent.Factory get() {
          return new RecordStopDialogSubcomponentFactory();
        }
      };
      updateDialogSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideUpdate.UpdateDialogSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideUpdate.UpdateDialogSubcomponent.Factory get() {
          return new UpdateDialogSubcomponentFactory();
        }
      };
      expireDialogSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideExpire.ExpireDialogSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideExpire.ExpireDialogSubcomponent.Factory get() {
          return new ExpireDialogSubcomponentFactory();
        }
      };
      networkLostDialogSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideNetworkLost.NetworkLostDialogSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideNetworkLost.NetworkLostDialogSubcomponent.Factory get() {
          return new NetworkLostDialogSubcomponentFactory();
        }
      };
      // Providers with test in their name are wired exactly like every other screen. They are
      // assigned unconditionally on every call to initialize.
      testWatchFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideTestWatch.TestWatchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideTestWatch.TestWatchFragmentSubcomponent.Factory get() {
          return new TestWatchFragmentSubcomponentFactory();
        }
      };
      testBeaconFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideTestBeacon.TestBeaconFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideTestBeacon.TestBeaconFragmentSubcomponent.Factory get() {
          return new TestBeaconFragmentSubcomponentFactory();
        }
      };
      watchEventFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWatchEvent.WatchEventFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWatchEvent.WatchEventFragmentSubcomponent.Factory get() {
          return new WatchEventFragmentSubcomponentFactory();
        }
      };
      // The field for this provider is declared near the top of the class. The assignment order
      // here differs from the declaration order, which has no effect on behaviour.
      forceCallDialogSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideForceCall.ForceCallDialogSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideForceCall.ForceCallDialogSubcomponent.Factory get() {
          return new ForceCallDialogSubcomponentFactory();
        }
      };
      homeJacketFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideHomeJacket.HomeJacketFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideHomeJacket.HomeJacketFragmentSubcomponent.Factory get() {
          return new HomeJacketFragmentSubcomponentFactory();
        }
      };
      guideFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideGuide.GuideFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideGuide.GuideFragmentSubcomponent.Factory get() {
          return new GuideFragmentSubcomponentFactory();
        }
      };
      jacketListFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideJacketList.JacketListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideJacketList.JacketListFragmentSubcomponent.Factory get() {
          return new JacketListFragmentSubcomponentFactory();
        }
      };
      jacketHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideJacketHistory.JacketHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideJacketHistory.JacketHistoryFragmentSubcomponent.Factory get() {
          return new JacketHistoryFragmentSubcomponentFactory();
        }
      };
      commonOneDialogSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommonOne.CommonOneDialogSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCommonOne.CommonOneDialogSubcomponent.Factory get() {
          return new CommonOneDialogSubcomponentFactory();
        }
      };
      commonTwoDialogSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommonTwo.CommonTwoDialogSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCommonTwo.CommonTwoDialogSubcomponent.Factory get() {
          return new CommonTwoDialogSubcomponentFactory();
        }
      };
      // The edit variant has its own provider and factory type, separate from the one at 549.
      // Changing one of the two common dialog factories does not affect the other.
      commonTwoEditDialogSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideCommonTwoEdit.CommonTwoEditDialogSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideCommonTwoEdit.CommonTwoEditDialogSubcomponent.Factory get() {
          return new CommonTwoEditDialogSubcomponentFactory();
        }
      };
      wifiFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWifi.WifiFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWifi.WifiFragmentSubcomponent.Factory get() {
          return new WifiFragmentSubcomponentFactory();
        }
      };
      bluetoothFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideBluetooth.BluetoothFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideBluetooth.BluetoothFragmentSubcomponent.Factory get() {
          return new BluetoothFragmentSubcomponentFactory();
        }
      };
      // The address fragment and the address dialog, at 579, use two distinct factory types. Each
      // needs its own provider, even though both names start with Address.
      addressFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideAddress.AddressFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideAddress.AddressFragmentSubcomponent.Factory get() {
          return new AddressFragmentSubcomponentFactory();
        }
      };
      // This is the last assignment in initialize. Once it returns, every provider field set in
      // this method is non-null and may be read.
      addressDialogSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideAddressDialog.AddressDialogSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideAddressDialog.AddressDialogSubcomponent.Factory get() {
          return new AddressDialogSubcomponentFactory();
        }
      };
    }
  }
}
