package com.garrilio.smartsee.di.component;

import com.garrilio.smartsee.di.builder.ActivityBuilder_BindMainActivity;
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

import javax.inject.Provider;

/**
 * The nested class works through raw and unchecked generic types; this keeps those warnings from
 * flooding the build without changing behavior.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Holds the factory providers for the fragment and dialog subcomponents of MainActivity.
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Each field keeps a javax.inject Provider of a Factory, not a built subcomponent. A Factory
     * comes into being only when get() is called on its Provider, so no screen's graph is built
     * before that screen asks for it.
     */
    private Provider<FragmentProvider_ProvideIntro.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideLogin.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideQualify.QualifyFragmentSubcomponent.Factory> qualifyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideJoin.JoinFragmentSubcomponent.Factory> joinFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvidePassword.PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideForgot.ForgotFragmentSubcomponent.Factory> forgotFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideHome.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideUserInfo.UserInfoFragmentSubcomponent.Factory> userInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideWatch.WatchFragmentSubcomponent.Factory> watchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideWatchEvent.WatchEventFragmentSubcomponent.Factory> watchEventFragmentSubcomponentFactoryProvider;

    /**
     * Dialog subcomponents sit in the same list as fragment subcomponents with the same
     * Provider-of-Factory shape. Adding a dialog takes the same steps as adding a fragment: a
     * field of this kind plus the matching import.
     */
    private Provider<FragmentProvider_ProvideTitle.TitleDialogSubcomponent.Factory> titleDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideWatchHidden.WatchHiddenFragmentSubcomponent.Factory> watchHiddenFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideTestBeacon.TestBeaconFragmentSubcomponent.Factory> testBeaconFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideTestWatch.TestWatchFragmentSubcomponent.Factory> testWatchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideHistoryContainer.HistoryContainerFragmentSubcomponent.Factory> historyContainerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideWorkContent.WorkContentFragmentSubcomponent.Factory> workContentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideWorkHistory.WorkHistoryFragmentSubcomponent.Factory> workHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideSensorHistory.SensorHistoryFragmentSubcomponent.Factory> sensorHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideHistory.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideMessageList.MessageListFragmentSubcomponent.Factory> messageListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideMessageDetail.MessageDetailFragmentSubcomponent.Factory> messageDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideNoticeList.NoticeListFragmentSubcomponent.Factory> noticeListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideNoticeDetail.NoticeDetailFragmentSubcomponent.Factory> noticeDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideWorkEnd.WorkEndFragmentSubcomponent.Factory> workEndFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideSetting.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideNewWork.NewWorkFragmentSubcomponent.Factory> newWorkFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideWifi.WifiFragmentSubcomponent.Factory> wifiFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideGuide.GuideFragmentSubcomponent.Factory> guideFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideUpdate.UpdateDialogSubcomponent.Factory> updateDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideWorkDetail.WorkDetailFragmentSubcomponent.Factory> workDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRecordList.RecordListFragmentSubcomponent.Factory> recordListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRecordDetail.RecordDetailFragmentSubcomponent.Factory> recordDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideOutgoing.OutgoingFragmentSubcomponent.Factory> outgoingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideIncoming.IncomingFragmentSubcomponent.Factory> incomingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideHangOff.HangOffDialogSubcomponent.Factory> hangOffDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideForceCall.ForceCallDialogSubcomponent.Factory> forceCallDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideNetworkLost.NetworkLostDialogSubcomponent.Factory> networkLostDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRecordMake.RecordMakeFragmentSubcomponent.Factory> recordMakeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideRecordStop.RecordStopDialogSubcomponent.Factory> recordStopDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideWorkCheck.WorkCheckDialogSubcomponent.Factory> workCheckDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideSpread.SpreadFragmentSubcomponent.Factory> spreadFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideLocation.LocationFragmentSubcomponent.Factory> locationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideWorkLocation.WorkLocationFragmentSubcomponent.Factory> workLocationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideWorkError.WorkErrorDialogSubcomponent.Factory> workErrorDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideWorkTimeOut.WorkTimeOutDialogSubcomponent.Factory> workTimeOutDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideWorkQuestion.WorkQuestionFragmentSubcomponent.Factory> workQuestionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideWorkEndClock.WorkEndClockFragmentSubcomponent.Factory> workEndClockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideJacketList.JacketListFragmentSubcomponent.Factory> jacketListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideHomeJacket.HomeJacketFragmentSubcomponent.Factory> homeJacketFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideJacketHistory.JacketHistoryFragmentSubcomponent.Factory> jacketHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvidePrivacy.PrivacyFragmentSubcomponent.Factory> privacyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideMulti.MultiDialogSubcomponent.Factory> multiDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideSelect.SelectDialogSubcomponent.Factory> selectDialogSubcomponentFactoryProvider;

    private Provider<FragmentProvider_ProvideLogout.LogoutDialogSubcomponent.Factory> logoutDialogSubcomponentFactoryProvider;

    /**
     * The constructor is private, so only the enclosing DaggerAppComponent can create this
     * subcomponent. Each instance is tied to the one MainActivity it receives.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {
      // All setup is left to initialize, and the activity reaches it only through this call. A new
      // provider field is null unless it is assigned during this call.
      initialize(mainActivity);
    }

  }
}
