/*
 * Builds the application's dependency graph and holds it for as long as the component lives, using
 * the Dagger runtime classes it imports. Builder.build creates the five modules, and the
 * constructor runs initialize, which assigns one Provider field per binding in dependency order.
 * Providers wrapped in DoubleCheck build their object on the first get() and return that same
 * object afterwards. Bare factories produce a value on every call. The application is filled
 * through inject(app). Activities, services and receivers are reached through a
 * DispatchingAndroidInjector that maps each class to a small subcomponent factory. The
 * MainActivity subcomponent adds a second map for its fragments and dialogs, and every
 * subcomponent draws its shared objects from the outer component's providers.
 */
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
import com.garrilio.smartsee.core.CameraFactory_Factory;
import com.garrilio.smartsee.core.SmartSeeCloudApplication;
import com.garrilio.smartsee.core.SmartSeeCloudApplication_MembersInjector;
import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.AppDataManager;
import com.garrilio.smartsee.data.AppDataManager_Factory;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.local.db.AppDatabase;
import com.garrilio.smartsee.data.local.db.AppDbHelper;
import com.garrilio.smartsee.data.local.db.AppDbHelper_Factory;
import com.garrilio.smartsee.data.local.db.DbHelper;
import com.garrilio.smartsee.data.local.prefs.AppPreferencesHelper;
import com.garrilio.smartsee.data.local.prefs.AppPreferencesHelper_Factory;
import com.garrilio.smartsee.data.local.prefs.PreferencesHelper;
import com.garrilio.smartsee.data.model.Room;
import com.garrilio.smartsee.data.model.Room_Factory;
import com.garrilio.smartsee.data.remote.mq.MQCallConsumer;
import com.garrilio.smartsee.data.remote.mq.MQConnector;
import com.garrilio.smartsee.data.remote.mq.MQManagerConsumer;
import com.garrilio.smartsee.data.remote.rest.ApiHelper;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.di.ViewModelProviderFactory_Factory;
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
import com.garrilio.smartsee.di.module.AppModule_ProvideAddressAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideAppDatabaseFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideAudioManagerFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideAvailableWideCameraFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideBeaconAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideBluetoothEarSetBondAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideBluetoothEarSetDiscoverAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideCameraManagerFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideCenterAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideCheckListAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideChoiceDepartmentAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideChoicePositionAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideContextFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideDataManagerFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideDatabaseNameFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideDbHelperFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideDepartmentAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideGroupCallAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideHistoryAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideJacketAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideKeyguardManagerFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideMessageAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideNewWorkAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideNoticeAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideNoticeDetailEtcAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideNotificationManagerFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideParticipantAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvidePpwerManagerFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvidePreferenceNameFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideRecordAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideResourceProviderFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideSelectedUserAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideSensorHistoryAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideSpreadAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideTelephonyManagerFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideUsbManagerFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideVibratorFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideWatchEventAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideWifiAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideWorkHistoryAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideWorkLocationAdapterFactory;
import com.garrilio.smartsee.di.module.AppModule_ProvideWorkTypeAdapterFactory;
import com.garrilio.smartsee.di.module.BluetoothModule;
import com.garrilio.smartsee.di.module.BluetoothModule_ProvideBluetoothAdapterFactory;
import com.garrilio.smartsee.di.module.BluetoothModule_ProvideBluetoothReceiverFactory;
import com.garrilio.smartsee.di.module.BluetoothModule_ProvideIntentFilterFactory;
import com.garrilio.smartsee.di.module.MqModule;
import com.garrilio.smartsee.di.module.MqModule_ProvideMqCallConsumerFactory;
import com.garrilio.smartsee.di.module.MqModule_ProvideMqConnectorFactory;
import com.garrilio.smartsee.di.module.MqModule_ProvideMqManagerConsumerFactory;
import com.garrilio.smartsee.di.module.NetworkModule;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideApiDevHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideApiLocalHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideApiOperHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideApiSiteHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideAuthApiDevHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideAuthApiLocalHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideAuthApiOperHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideAuthApiSiteHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideAuthDevServiceFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideAuthLocalApiHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideAuthLocalServiceFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideAuthOkHttpClientFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideAuthOperServiceFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideAuthSiteServiceFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideBasicDevServiceFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideBasicLocalServiceFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideBasicOperServiceFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideBasicSiteServiceFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideTokenDevHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideTokenDevServiceFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideTokenLocalServiceFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideTokenOkHttpClientFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideTokenOperApiHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideTokenServiceFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideTokenSiteApiHelperFactory;
import com.garrilio.smartsee.di.module.NetworkModule_ProvideTokenSiteServiceFactory;
import com.garrilio.smartsee.di.module.VoipModule;
import com.garrilio.smartsee.di.module.VoipModule_ProvideVoipConfigManagerFactory;
import com.garrilio.smartsee.di.provider.ResourceProvider;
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
import com.garrilio.smartsee.ui.base.BaseDialog_MembersInjector;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;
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
import com.garrilio.smartsee.ui.main.MainActivity_MembersInjector;
import com.garrilio.smartsee.ui.main.call.CallFragment;
import com.garrilio.smartsee.ui.main.call.CallFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.call.hangoff.HangOffDialog;
import com.garrilio.smartsee.ui.main.center.CenterFragment;
import com.garrilio.smartsee.ui.main.center.CenterFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.forcecall.ForceCallDialog;
import com.garrilio.smartsee.ui.main.history.HistoryFragment;
import com.garrilio.smartsee.ui.main.history.HistoryFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.history.multi.MultiDialog;
import com.garrilio.smartsee.ui.main.historycontainer.HistoryContainerFragment;
import com.garrilio.smartsee.ui.main.historycontainer.HistoryContainerFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.home.HomeFragment;
import com.garrilio.smartsee.ui.main.home.HomeFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.home.close.CloseDialog;
import com.garrilio.smartsee.ui.main.home.expire.ExpireDialog;
import com.garrilio.smartsee.ui.main.home.test.TestBeaconFragment;
import com.garrilio.smartsee.ui.main.home.test.TestBeaconFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.home.test.TestWatchFragment;
import com.garrilio.smartsee.ui.main.home.userinfo.UserInfoFragment;
import com.garrilio.smartsee.ui.main.home.userinfo.changedeporpos.ChangeDepOrPosFragment;
import com.garrilio.smartsee.ui.main.home.userinfo.changedeporpos.ChangeDepOrPosFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.home.worktimeout.WorkTimeOutDialog;
import com.garrilio.smartsee.ui.main.incoming.IncomingFragment;
import com.garrilio.smartsee.ui.main.incoming.IncomingFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.location.LocationFragment;
import com.garrilio.smartsee.ui.main.location.LocationFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.login.LoginFragment;
import com.garrilio.smartsee.ui.main.login.LoginFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.login.choice.department.ChoiceDepartmentFragment;
import com.garrilio.smartsee.ui.main.login.choice.department.ChoiceDepartmentFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.login.choice.position.ChoicePositionFragment;
import com.garrilio.smartsee.ui.main.login.choice.position.ChoicePositionFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.login.forgot.ForgotFragment;
import com.garrilio.smartsee.ui.main.login.forgot.ForgotFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.login.intro.IntroFragment;
import com.garrilio.smartsee.ui.main.login.intro.IntroFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.login.intro.privacy.PrivacyFragment;
import com.garrilio.smartsee.ui.main.login.join.JoinFragment;
import com.garrilio.smartsee.ui.main.login.join.JoinFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.login.qualify.QualifyFragment;
import com.garrilio.smartsee.ui.main.login.qualify.QualifyFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.login.qualify.disconnect.DisconnectDialog;
import com.garrilio.smartsee.ui.main.login.select.SelectDialog;
import com.garrilio.smartsee.ui.main.login.update.UpdateDialog;
import com.garrilio.smartsee.ui.main.message.detail.MessageDetailFragment;
import com.garrilio.smartsee.ui.main.message.detail.MessageDetailFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.message.emergency.EmergencyDialog;
import com.garrilio.smartsee.ui.main.message.emergency.EmergencyDialog_MembersInjector;
import com.garrilio.smartsee.ui.main.message.list.MessageListFragment;
import com.garrilio.smartsee.ui.main.message.list.MessageListFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.network.NetworkLostDialog;
import com.garrilio.smartsee.ui.main.network.NetworkLostDialog_MembersInjector;
import com.garrilio.smartsee.ui.main.newwork.NewWorkFragment;
import com.garrilio.smartsee.ui.main.newwork.NewWorkFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.newwork.workclock.WorkEndClockFragment;
import com.garrilio.smartsee.ui.main.newwork.workclock.WorkEndClockFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.newwork.workcontent.WorkContentFragment;
import com.garrilio.smartsee.ui.main.newwork.workcontent.WorkContentFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.newwork.workdetail.WorkDetailFragment;
import com.garrilio.smartsee.ui.main.newwork.workdetail.WorkDetailFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.newwork.workend.WorkEndFragment;
import com.garrilio.smartsee.ui.main.newwork.workend.WorkEndFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.newwork.workhistory.WorkHistoryFragment;
import com.garrilio.smartsee.ui.main.newwork.workhistory.WorkHistoryFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.newwork.worklocation.WorkLocationFragment;
import com.garrilio.smartsee.ui.main.newwork.worklocation.WorkLocationFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.newwork.workquestion.WorkQuestionFragment;
import com.garrilio.smartsee.ui.main.newwork.workquestion.WorkQuestionFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.newwork.workquestion.workcheckdialog.WorkCheckDialog;
import com.garrilio.smartsee.ui.main.newwork.workquestion.workerrordialog.WorkErrorDialog;
import com.garrilio.smartsee.ui.main.notice.detail.NoticeDetailFragment;
import com.garrilio.smartsee.ui.main.notice.detail.NoticeDetailFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.notice.list.NoticeListFragment;
import com.garrilio.smartsee.ui.main.notice.list.NoticeListFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.outgoing.OutgoingFragment;
import com.garrilio.smartsee.ui.main.outgoing.OutgoingFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.record.delete.DeleteDialog;
import com.garrilio.smartsee.ui.main.record.detail.RecordDetailFragment;
import com.garrilio.smartsee.ui.main.record.detail.RecordDetailFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.record.list.RecordListFragment;
import com.garrilio.smartsee.ui.main.record.list.RecordListFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.record.make.RecordMakeFragment;
import com.garrilio.smartsee.ui.main.record.make.RecordMakeFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.record.stop.RecordStopDialog;
import com.garrilio.smartsee.ui.main.record.title.TitleDialog;
import com.garrilio.smartsee.ui.main.sensorhistory.SensorHistoryFragment;
import com.garrilio.smartsee.ui.main.sensorhistory.SensorHistoryFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.setting.SettingFragment;
import com.garrilio.smartsee.ui.main.setting.SettingFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.setting.beacon.BeaconFragment;
import com.garrilio.smartsee.ui.main.setting.beacon.BeaconFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.setting.external.ExternalFragment;
import com.garrilio.smartsee.ui.main.setting.external.ExternalFragment_MembersInjector;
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
import com.garrilio.smartsee.ui.main.setting.logout.LogoutDialog;
import com.garrilio.smartsee.ui.main.setting.password.PasswordFragment;
import com.garrilio.smartsee.ui.main.setting.watch.WatchFragment;
import com.garrilio.smartsee.ui.main.setting.watch.WatchFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.setting.watch.event.WatchEventFragment;
import com.garrilio.smartsee.ui.main.setting.watch.event.WatchEventFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenFragment;
import com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.spread.SpreadFragment;
import com.garrilio.smartsee.ui.main.spread.SpreadFragment_MembersInjector;
import com.garrilio.smartsee.ui.register.RegisterActivity;
import com.garrilio.smartsee.ui.register.RegisterActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The class-level suppression covers the raw (Provider) casts in both injector maps. Under Java
 * generics, a Provider of one specific subcomponent Factory is not a
 * Provider<AndroidInjector.Factory<?>>, so each map value is cast through the raw type. Without
 * this annotation, each of the 92 put calls would raise an unchecked warning.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Kept after construction because powerManager(), the other helper methods and every
	 * subcomponent's injection call AppModule provide methods directly, long after initialize has
	 * finished. VoipModule, MqModule and NetworkModule are read only inside initialize, so they
	 * get no fields.
	 */
	private final AppModule appModule;

	/**
	 * Kept because the jacket-list and home-jacket fragment injections call BluetoothModule
	 * provide methods each time they run, not only during initialize.
	 */
	private final BluetoothModule bluetoothModule;

	/**
	 * Unscoped, so each get() calls AppModule again. Its only reader is the DoubleCheck database
	 * provider, so in practice it is read once, when the database is first built.
	 */
	private Provider<String> provideDatabaseNameProvider;

	/**
	 * Plain client behind the four Basic Retrofit providers (Local, Dev, Oper, Site). Because it
	 * is cached, all four share one OkHttpClient instance.
	 */
	private Provider<OkHttpClient> provideOkHttpClientProvider;

	/**
	 * Oper variant of the Basic Retrofit. Unlike its Local, Dev and Site siblings, its factory
	 * also receives the preferences helper provider, so the preferences helper is built before
	 * this service.
	 */
	private Provider<Retrofit> provideBasicOperServiceProvider;

	/**
	 * Client shared by the four Auth Retrofit services. It is created once, on the first request
	 * for any of them, which is at the latest when the token client is built.
	 */
	private Provider<OkHttpClient> provideAuthOkHttpClientProvider;

	/**
	 * Auth Retrofit for Oper. Like the Basic and Token Oper services, it is given the preferences
	 * helper as well as its client.
	 */
	private Provider<Retrofit> provideAuthOperServiceProvider;

	/**
	 * Token Retrofit whose factory also takes the preferences helper, matching the other
	 * Oper-named services. Its one consumer here is provideTokenOperApiHelperProvider.
	 */
	private Provider<Retrofit> provideTokenServiceProvider;

	/**
	 * Building this client reads context, preferences and all four Auth API helpers. So the first
	 * request for it also builds the auth client and the four Auth Retrofit instances. The Token
	 * Local, Dev, Oper and Site services are all built on top of it.
	 */
	private Provider<OkHttpClient> provideTokenOkHttpClientProvider;

	/**
	 * One Room per component, from a factory with no inputs. The same object goes to the MQ call
	 * consumer, the view-model factory, MainActivity, UsbCameraService and
	 * NotificationDismissedReceiver, and getRoom returns it.
	 */
	private Provider<Room> roomProvider;

	/**
	 * Concrete helper over the cached AppDatabase. Consumers reach it only through
	 * provideDbHelperProvider, which exposes it as DbHelper.
	 */
	private Provider<AppDbHelper> appDbHelperProvider;

	/**
	 * DbHelper view of the helper, the form AppDataManager receives. It is cached separately, but
	 * AppModule is handed the already cached AppDbHelper.
	 */
	private Provider<DbHelper> provideDbHelperProvider;

	/**
	 * Context that AppModule derives from the application instance. It is cached, and it is the
	 * root input for every Android system-service provider and helper method below.
	 */
	private Provider<Context> provideContextProvider;

	/**
	 * Unscoped factory that would build a new AppPreferencesHelper on each get(). Its only reader
	 * is providePreferencesHelperProvider, whose DoubleCheck limits it to one helper per
	 * component.
	 */
	private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

	/**
	 * The PreferencesHelper shared by AppDataManager, the MQ call consumer, the three Oper-named
	 * Retrofit services, the token client and UsbCameraService. Every one of them sees the same
	 * object.
	 */
	private Provider<PreferencesHelper> providePreferencesHelperProvider;

	/**
	 * ApiHelper over the token Oper Retrofit. It is one of the twelve API helpers handed to
	 * AppDataManager.
	 */
	private Provider<ApiHelper> provideTokenOperApiHelperProvider;

	/**
	 * Cached AppDataManager built from seventeen providers. The first request for it builds
	 * preferences, the database helper, all twelve API helpers and the MQ connector, and reads the
	 * scheduler and resource providers once each.
	 */
	private Provider<AppDataManager> appDataManagerProvider;

	/**
	 * The DataManager interface view that every consumer in this component receives. It wraps
	 * appDataManagerProvider and is cached as well, so the interface and the concrete manager stay
	 * one object.
	 */
	private Provider<DataManager> provideDataManagerProvider;

	/**
	 * Holds the application passed to the Builder. InstanceFactory returns that same object on
	 * every get(), so it needs no DoubleCheck.
	 */
	private Provider<SmartSeeCloudApplication> applicationProvider;

	/**
	 * Database cached per component and built from the name and the context on first request.
	 * Everything that reads the database goes through appDbHelperProvider.
	 */
	private Provider<AppDatabase> provideAppDatabaseProvider;

	/**
	 * ApiHelper over the Basic Oper Retrofit, passed to AppDataManager.
	 */
	private Provider<ApiHelper> provideApiOperHelperProvider;

	/**
	 * ApiHelper over the Token Dev Retrofit, passed to AppDataManager.
	 */
	private Provider<ApiHelper> provideTokenDevHelperProvider;

	/**
	 * ApiHelper over the Auth Oper Retrofit. It feeds both the token client and AppDataManager,
	 * and both receive the same cached object.
	 */
	private Provider<ApiHelper> provideAuthApiOperHelperProvider;

	/**
	 * One ViewModelProviderFactory per component. It goes into MainActivity, RegisterActivity and
	 * every fragment and dialog under MainActivity through the BaseActivity, BaseFragment and
	 * BaseDialog members-injector calls.
	 */
	private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

	/**
	 * Unscoped, so each get() asks AppModule again. The subcomponents skip this field and call the
	 * module method directly, which has the same effect.
	 */
	private Provider<SchedulerProvider> provideSchedulerProvider;

	/**
	 * Connector built from the two MQ consumers. The same object is shared by AppDataManager, the
	 * view-model factory, PushService and MainActivity.
	 */
	private Provider<MQConnector> provideMqConnectorProvider;

	/**
	 * Call consumer. It is cached and read only by the connector factory, so it comes into being
	 * when the connector does.
	 */
	private Provider<MQCallConsumer> provideMqCallConsumerProvider;

	/**
	 * VoIP config manager built from the data manager. It is shared by the view-model factory,
	 * UsbCameraService, PushService, CallReceiver and MainActivity.
	 */
	private Provider<VoipConfigManager> provideVoipConfigManagerProvider;

	/**
	 * Manager consumer, the second input to the connector. Like the call consumer, it is created
	 * only when the connector is first requested.
	 */
	private Provider<MQManagerConsumer> provideMqManagerConsumerProvider;

	/**
	 * Unscoped audio manager provider that calls AppModule on every get(). Its only reader here is
	 * the view-model factory.
	 */
	private Provider<AudioManager> provideAudioManagerProvider;

	/**
	 * Unscoped, so each get() calls BluetoothModule again. The view-model factory is the only
	 * consumer wired to it.
	 */
	private Provider<BluetoothAdapter> provideBluetoothAdapterProvider;

	/**
	 * Unscoped provider used by the MQ consumers and the view-model factory. Member injection
	 * instead calls notificationManager(), which also goes to the module each time.
	 */
	private Provider<NotificationManager> provideNotificationManagerProvider;

	/**
	 * Unscoped vibrator provider. It is read by both MQ consumers and the view-model factory.
	 * Member injection uses the separate vibrator() helper.
	 */
	private Provider<Vibrator> provideVibratorProvider;

	/**
	 * Unscoped camera manager provider. It feeds the cached CameraFactory once and the wide-camera
	 * Boolean provider on each of its own gets.
	 */
	private Provider<CameraManager> provideCameraManagerProvider;

	/**
	 * Unscoped USB manager provider. Its only consumer is the view-model factory.
	 */
	private Provider<UsbManager> provideUsbManagerProvider;

	/**
	 * Unscoped keyguard manager provider, read by both MQ consumers. CallFragment and
	 * IncomingFragment use the keyguardManager() helper instead.
	 */
	private Provider<KeyguardManager> provideKeyguardManagerProvider;

	/**
	 * Token Local Retrofit over the token client. It is read by provideAuthLocalApiHelperProvider,
	 * despite that provider's Auth-prefixed name.
	 */
	private Provider<Retrofit> provideTokenLocalServiceProvider;

	/**
	 * ApiHelper over the Basic Local Retrofit, handed to AppDataManager.
	 */
	private Provider<ApiHelper> provideApiLocalHelperProvider;

	/**
	 * Basic Local Retrofit over the plain client.
	 */
	private Provider<Retrofit> provideBasicLocalServiceProvider;

	/**
	 * ApiHelper over the Token Site Retrofit, handed to AppDataManager.
	 */
	private Provider<ApiHelper> provideTokenSiteApiHelperProvider;

	/**
	 * Auth Local Retrofit over the auth client. It is the input to
	 * provideAuthApiLocalHelperProvider.
	 */
	private Provider<Retrofit> provideAuthLocalServiceProvider;

	/**
	 * Auth Dev Retrofit over the auth client.
	 */
	private Provider<Retrofit> provideAuthDevServiceProvider;

	/**
	 * Auth Site Retrofit over the auth client.
	 */
	private Provider<Retrofit> provideAuthSiteServiceProvider;

	/**
	 * Token Dev Retrofit over the token client.
	 */
	private Provider<Retrofit> provideTokenDevServiceProvider;

	/**
	 * Token Site Retrofit over the token client.
	 */
	private Provider<Retrofit> provideTokenSiteServiceProvider;

	/**
	 * Basic Site Retrofit over the plain client.
	 */
	private Provider<Retrofit> provideBasicSiteServiceProvider;

	/**
	 * ApiHelper built on the Token Local Retrofit. It is passed to AppDataManager alongside the
	 * three other token-based helpers.
	 */
	private Provider<ApiHelper> provideAuthLocalApiHelperProvider;

	/**
	 * ApiHelper on the Auth Local Retrofit. It feeds both the token client and AppDataManager.
	 */
	private Provider<ApiHelper> provideAuthApiLocalHelperProvider;

	/**
	 * ApiHelper on the Auth Dev Retrofit. It feeds both the token client and AppDataManager.
	 */
	private Provider<ApiHelper> provideAuthApiDevHelperProvider;

	/**
	 * ApiHelper on the Auth Site Retrofit. It feeds both the token client and AppDataManager.
	 */
	private Provider<ApiHelper> provideAuthApiSiteHelperProvider;

	/**
	 * Basic Dev Retrofit over the plain client.
	 */
	private Provider<Retrofit> provideBasicDevServiceProvider;

	/**
	 * ApiHelper over the Basic Dev Retrofit, handed to AppDataManager.
	 */
	private Provider<ApiHelper> provideApiDevHelperProvider;

	/**
	 * ApiHelper over the Basic Site Retrofit, handed to AppDataManager.
	 */
	private Provider<ApiHelper> provideApiSiteHelperProvider;

	/**
	 * Unscoped resource provider provider. The services and RecordMakeFragment instead call
	 * resourceProvider(), which likewise asks AppModule afresh.
	 */
	private Provider<ResourceProvider> provideResourceProvider;

	/**
	 * Cached CameraFactory shared by RecordMakeFragment, CallFragment, SpreadFragment and
	 * getCameraFactory. All four receive the same object.
	 */
	private Provider<CameraFactory> cameraFactoryProvider;

	/**
	 * Unscoped Boolean, so each get() runs the AppModule check again against a camera manager
	 * obtained at that moment. Nothing here stores the answer.
	 */
	private Provider<Boolean> provideAvailableWideCameraProvider;

	/**
	 * This and the nine fields below each hold an anonymous provider that returns a new
	 * subcomponent factory per get(). They are the values of the ten-entry injector map.
	 */
	private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

	private Provider<ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

	private Provider<ReceiverBuilder_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory> notificationDismissedReceiverSubcomponentFactoryProvider;

	private Provider<ReceiverBuilder_BindCallReceiver.CallReceiverSubcomponent.Factory> callReceiverSubcomponentFactoryProvider;

	private Provider<ReceiverBuilder_BindBluetoothReceiver.BluetoothReceiverSubcomponent.Factory> bluetoothReceiverSubcomponentFactoryProvider;

	/**
	 * Service entries begin here. Each service class listed in the injector map has its own
	 * factory provider, and each factory creates a subcomponent per injected service.
	 */
	private Provider<ServiceBuilder_BindPushService.PushServiceSubcomponent.Factory> pushServiceSubcomponentFactoryProvider;

	private Provider<ServiceBuilder_BindUsbCameraService.UsbCameraServiceSubcomponent.Factory> usbCameraServiceSubcomponentFactoryProvider;

	private Provider<ServiceBuilder_BindBeaconService.BeaconServiceSubcomponent.Factory> beaconServiceSubcomponentFactoryProvider;

	private Provider<ServiceBuilder_BindWatchService.WatchServiceSubcomponent.Factory> watchServiceSubcomponentFactoryProvider;

	private Provider<ServiceBuilder_BindLocationService.LocationServiceSubcomponent.Factory> locationServiceSubcomponentFactoryProvider;

	/**
	 * Private, so callers must go through builder(), whose build() supplies fresh modules and the
	 * application. All wiring is delegated to initialize.
	 */
	private DaggerAppComponent(AppModule appModuleParam,
			VoipModule voipModuleParam, MqModule mqModuleParam,
			NetworkModule networkModuleParam,
			BluetoothModule bluetoothModuleParam,
			SmartSeeCloudApplication applicationParam) {
		// Stored because the helper methods and every subcomponent call AppModule provide methods
		// long after construction.
		this.appModule = appModuleParam;
		// Stored for the jacket fragments, which call BluetoothModule provide methods on each
		// injection.
		this.bluetoothModule = bluetoothModuleParam;
		// initialize reads its own parameters, which shadow the two fields above, so it does not
		// depend on those assignments. It only wires providers; no application objects exist until
		// the first get() of a provider.
		initialize(appModuleParam, voipModuleParam, mqModuleParam,
				networkModuleParam, bluetoothModuleParam, applicationParam);

	}

	/**
	 * Entry point for the application class. The returned Builder needs application(...) before
	 * build(), or build() throws.
	 */
	public static AppComponent.Builder builder() {
		return new Builder();
	}

  /**
   * Assignment order matters from the application provider onward. Each create(...) call is handed
   * the current value of the fields it reads, so a provider must be assigned before any line that
   * passes it. Moving a line above its dependency would pass null into that factory. The ten
   * anonymous subcomponent-factory providers depend on nothing and can sit anywhere.
   */
  private void initialize(final AppModule appModule, final VoipModule voipModule,
      final MqModule mqModule, final NetworkModule networkModule,
      final BluetoothModule bluetoothModule, final SmartSeeCloudApplication application) {
    // Each get() returns a fresh MainActivitySubcomponentFactory. The factory holds nothing but
    // its link to this component, so caching it would gain nothing.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Same pattern for RegisterActivity. The factory is created per lookup, and each create call
    // yields a new subcomponent.
    this.registerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Factory get() {
        return new RegisterActivitySubcomponentFactory();
      }
    };
    // Receiver factories follow. They are reachable only through the ten-entry maps, so a receiver
    // that is not listed there cannot be injected by the dispatcher.
    this.notificationDismissedReceiverSubcomponentFactoryProvider = new Provider<ReceiverBuilder_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory>() {
      @Override
      public ReceiverBuilder_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory get(
          ) {
        return new NotificationDismissedReceiverSubcomponentFactory();
      }
    };
    this.callReceiverSubcomponentFactoryProvider = new Provider<ReceiverBuilder_BindCallReceiver.CallReceiverSubcomponent.Factory>() {
      @Override
      public ReceiverBuilder_BindCallReceiver.CallReceiverSubcomponent.Factory get() {
        return new CallReceiverSubcomponentFactory();
      }
    };
    this.bluetoothReceiverSubcomponentFactoryProvider = new Provider<ReceiverBuilder_BindBluetoothReceiver.BluetoothReceiverSubcomponent.Factory>() {
      @Override
      public ReceiverBuilder_BindBluetoothReceiver.BluetoothReceiverSubcomponent.Factory get() {
        return new BluetoothReceiverSubcomponentFactory();
      }
    };
    // PushService factory provider. It is read only when the dispatcher is asked to inject a
    // PushService.
    this.pushServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindPushService.PushServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindPushService.PushServiceSubcomponent.Factory get() {
        return new PushServiceSubcomponentFactory();
      }
    };
    // UsbCameraService factory provider. Its subcomponent performs the longest service injection
    // in this component.
    this.usbCameraServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindUsbCameraService.UsbCameraServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindUsbCameraService.UsbCameraServiceSubcomponent.Factory get() {
        return new UsbCameraServiceSubcomponentFactory();
      }
    };
    this.beaconServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindBeaconService.BeaconServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindBeaconService.BeaconServiceSubcomponent.Factory get() {
        return new BeaconServiceSubcomponentFactory();
      }
    };
    this.watchServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindWatchService.WatchServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindWatchService.WatchServiceSubcomponent.Factory get() {
        return new WatchServiceSubcomponentFactory();
      }
    };
    this.locationServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindLocationService.LocationServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindLocationService.LocationServiceSubcomponent.Factory get() {
        return new LocationServiceSubcomponentFactory();
      }
    };
    // Wraps the application the Builder has already checked for null. Everything below that needs
    // Android context starts from this provider.
    this.applicationProvider = InstanceFactory.create(application);
    // Context is cached because almost every system-service provider reads it. AppModule derives
    // it from the application provider on the first get().
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule, applicationProvider));
    // The preference-name factory's create() takes no module instance. The helper factory pairs
    // that name with the cached context each time it is read.
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContextProvider, AppModule_ProvidePreferenceNameFactory.create());
    // DoubleCheck turns the unscoped helper factory into one PreferencesHelper per component. The
    // Oper network services, the token client, the MQ call consumer and AppDataManager all depend
    // on this, so it must be assigned before any of them.
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModule, appPreferencesHelperProvider));
    // Unscoped name provider, assigned before the database provider that reads it.
    this.provideDatabaseNameProvider = AppModule_ProvideDatabaseNameFactory.create(appModule);
    // The database needs both the name and the context, so both providers must already be
    // assigned. Being cached, the database is built at most once per component.
    this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModule, provideDatabaseNameProvider, provideContextProvider));
    // Depends only on the cached database. This must come after the database provider's
    // assignment.
    this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabaseProvider));
    // Exposes the cached helper as DbHelper for AppDataManager.
    this.provideDbHelperProvider = DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(appModule, appDbHelperProvider));
    // Auth chain begins. One auth client feeds the four Auth Retrofit services below.
    this.provideAuthOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideAuthOkHttpClientFactory.create(networkModule));
    // Each Auth service depends on the auth client, and each helper on its service. So each
    // service line must precede its helper line, as it does here.
    this.provideAuthLocalServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthLocalServiceFactory.create(networkModule, provideAuthOkHttpClientProvider));
    this.provideAuthApiLocalHelperProvider = DoubleCheck.provider(NetworkModule_ProvideAuthApiLocalHelperFactory.create(networkModule, provideAuthLocalServiceProvider));
    this.provideAuthDevServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthDevServiceFactory.create(networkModule, provideAuthOkHttpClientProvider));
    this.provideAuthApiDevHelperProvider = DoubleCheck.provider(NetworkModule_ProvideAuthApiDevHelperFactory.create(networkModule, provideAuthDevServiceProvider));
    // Oper is the one Auth service that also takes the preferences helper, which is already
    // assigned above.
    this.provideAuthOperServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthOperServiceFactory.create(networkModule, provideAuthOkHttpClientProvider, providePreferencesHelperProvider));
    this.provideAuthApiOperHelperProvider = DoubleCheck.provider(NetworkModule_ProvideAuthApiOperHelperFactory.create(networkModule, provideAuthOperServiceProvider));
    this.provideAuthSiteServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthSiteServiceFactory.create(networkModule, provideAuthOkHttpClientProvider));
    this.provideAuthApiSiteHelperProvider = DoubleCheck.provider(NetworkModule_ProvideAuthApiSiteHelperFactory.create(networkModule, provideAuthSiteServiceProvider));
    // Basic chain begins on its own plain client. It is independent of the Auth chain, so only its
    // internal order matters.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModule));
    this.provideBasicLocalServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBasicLocalServiceFactory.create(networkModule, provideOkHttpClientProvider));
    this.provideApiLocalHelperProvider = DoubleCheck.provider(NetworkModule_ProvideApiLocalHelperFactory.create(networkModule, provideBasicLocalServiceProvider));
    this.provideBasicDevServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBasicDevServiceFactory.create(networkModule, provideOkHttpClientProvider));
    this.provideApiDevHelperProvider = DoubleCheck.provider(NetworkModule_ProvideApiDevHelperFactory.create(networkModule, provideBasicDevServiceProvider));
    // As in the Auth chain, the Oper service alone also receives the preferences helper.
    this.provideBasicOperServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBasicOperServiceFactory.create(networkModule, provideOkHttpClientProvider, providePreferencesHelperProvider));
    this.provideApiOperHelperProvider = DoubleCheck.provider(NetworkModule_ProvideApiOperHelperFactory.create(networkModule, provideBasicOperServiceProvider));
    this.provideBasicSiteServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBasicSiteServiceFactory.create(networkModule, provideOkHttpClientProvider));
    this.provideApiSiteHelperProvider = DoubleCheck.provider(NetworkModule_ProvideApiSiteHelperFactory.create(networkModule, provideBasicSiteServiceProvider));
    // Seven inputs: context, preferences and all four Auth API helpers. That is why the whole Auth
    // chain comes first. Every token-based Retrofit below rests on this client.
    this.provideTokenOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideTokenOkHttpClientFactory.create(networkModule, provideContextProvider, providePreferencesHelperProvider, provideAuthApiLocalHelperProvider, provideAuthApiDevHelperProvider, provideAuthApiOperHelperProvider, provideAuthApiSiteHelperProvider));
    // Token Local service and the helper built on it. The helper field carries an Auth-prefixed
    // name but sits on this token service.
    this.provideTokenLocalServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTokenLocalServiceFactory.create(networkModule, provideTokenOkHttpClientProvider));
    this.provideAuthLocalApiHelperProvider = DoubleCheck.provider(NetworkModule_ProvideAuthLocalApiHelperFactory.create(networkModule, provideTokenLocalServiceProvider));
    this.provideTokenDevServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTokenDevServiceFactory.create(networkModule, provideTokenOkHttpClientProvider));
    this.provideTokenDevHelperProvider = DoubleCheck.provider(NetworkModule_ProvideTokenDevHelperFactory.create(networkModule, provideTokenDevServiceProvider));
    // The Token Oper service again takes preferences, matching the Oper services in the other two
    // chains.
    this.provideTokenServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTokenServiceFactory.create(networkModule, provideTokenOkHttpClientProvider, providePreferencesHelperProvider));
    this.provideTokenOperApiHelperProvider = DoubleCheck.provider(NetworkModule_ProvideTokenOperApiHelperFactory.create(networkModule, provideTokenServiceProvider));
    this.provideTokenSiteServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTokenSiteServiceFactory.create(networkModule, provideTokenOkHttpClientProvider));
    this.provideTokenSiteApiHelperProvider = DoubleCheck.provider(NetworkModule_ProvideTokenSiteApiHelperFactory.create(networkModule, provideTokenSiteServiceProvider));
    // Scheduler and resource providers stay unscoped. They must still be assigned before
    // AppDataManager and the view-model factory, which capture them.
    this.provideSchedulerProvider = AppModule_ProvideSchedulerProviderFactory.create(appModule);
    this.provideResourceProvider = AppModule_ProvideResourceProviderFactory.create(appModule, provideContextProvider);
    // Room has no inputs. It is cached so that all of its consumers share one object.
    this.roomProvider = DoubleCheck.provider(Room_Factory.create());
    // These three system-service providers are unscoped. They are assigned here because the MQ
    // consumers on the next lines read them.
    this.provideNotificationManagerProvider = AppModule_ProvideNotificationManagerFactory.create(appModule, provideContextProvider);
    this.provideVibratorProvider = AppModule_ProvideVibratorFactory.create(appModule, provideContextProvider);
    this.provideKeyguardManagerProvider = AppModule_ProvideKeyguardManagerFactory.create(appModule, provideContextProvider);
    // The call consumer takes room, context, notification manager, preferences, vibrator and
    // keyguard manager. Because the consumer is cached, each unscoped input is read once, when the
    // consumer is first built.
    this.provideMqCallConsumerProvider = DoubleCheck.provider(MqModule_ProvideMqCallConsumerFactory.create(mqModule, roomProvider, provideContextProvider, provideNotificationManagerProvider, providePreferencesHelperProvider, provideVibratorProvider, provideKeyguardManagerProvider));
    // The manager consumer uses context and three system services but not room or preferences.
    this.provideMqManagerConsumerProvider = DoubleCheck.provider(MqModule_ProvideMqManagerConsumerFactory.create(mqModule, provideContextProvider, provideNotificationManagerProvider, provideKeyguardManagerProvider, provideVibratorProvider));
    // Both consumers must be assigned before the connector. The first get() of the connector
    // builds both of them.
    this.provideMqConnectorProvider = DoubleCheck.provider(MqModule_ProvideMqConnectorFactory.create(mqModule, provideMqCallConsumerProvider, provideMqManagerConsumerProvider));
    // Seventeen inputs, every one assigned above: preferences, database helper, twelve API
    // helpers, scheduler, resources and the MQ connector. The argument order must match the
    // factory's create signature, because several parameters share the type Provider<ApiHelper>
    // and a swap would still compile.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(providePreferencesHelperProvider, provideDbHelperProvider, provideAuthApiLocalHelperProvider, provideAuthApiDevHelperProvider, provideAuthApiOperHelperProvider, provideAuthApiSiteHelperProvider, provideApiLocalHelperProvider, provideApiDevHelperProvider, provideApiOperHelperProvider, provideApiSiteHelperProvider, provideAuthLocalApiHelperProvider, provideTokenDevHelperProvider, provideTokenOperApiHelperProvider, provideTokenSiteApiHelperProvider, provideSchedulerProvider, provideResourceProvider, provideMqConnectorProvider));
    // AppModule turns the cached AppDataManager into the DataManager interface. This is what
    // injections and later providers receive.
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModule, appDataManagerProvider));
    this.provideCameraManagerProvider = AppModule_ProvideCameraManagerFactory.create(appModule, provideContextProvider);
    // CameraFactory needs the data manager. So the first getCameraFactory(), before any other
    // data-manager request, also builds the whole data-manager graph.
    this.cameraFactoryProvider = DoubleCheck.provider(CameraFactory_Factory.create(provideContextProvider, provideCameraManagerProvider, provideDataManagerProvider));
    this.provideAudioManagerProvider = AppModule_ProvideAudioManagerFactory.create(appModule, provideContextProvider);
    this.provideUsbManagerProvider = AppModule_ProvideUsbManagerFactory.create(appModule, provideContextProvider);
    // The VoIP config manager depends only on the data manager. It must follow the data-manager
    // line.
    this.provideVoipConfigManagerProvider = DoubleCheck.provider(VoipModule_ProvideVoipConfigManagerFactory.create(voipModule, provideDataManagerProvider));
    // The wide-camera Boolean reads the unscoped camera manager on each evaluation.
    this.provideAvailableWideCameraProvider = AppModule_ProvideAvailableWideCameraFactory.create(appModule, provideCameraManagerProvider);
    // The Bluetooth adapter comes from BluetoothModule alone and is not cached.
    this.provideBluetoothAdapterProvider = BluetoothModule_ProvideBluetoothAdapterFactory.create(bluetoothModule);
    // The last assignment, because it reads thirteen providers from across the graph: context,
    // data manager, scheduler, resources, room, audio, USB, VoIP config, MQ connector, wide-camera
    // flag, notification manager, vibrator and Bluetooth adapter.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(provideContextProvider, provideDataManagerProvider, provideSchedulerProvider, provideResourceProvider, roomProvider, provideAudioManagerProvider, provideUsbManagerProvider, provideVoipConfigManagerProvider, provideMqConnectorProvider, provideAvailableWideCameraProvider, provideNotificationManagerProvider, provideVibratorProvider, provideBluetoothAdapterProvider));
  }

	/**
	 * Ten class-to-factory entries, one per activity, receiver and service that the dispatcher can
	 * inject at application level. The size hint 10 matches the put count; keep the two in step
	 * when adding a class.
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
	 * Called on each inject(app), so a new map and a new injector are built every time. The
	 * string-keyed map is empty, so lookups use the class keys alone. dagger.android matches the
	 * exact runtime class and throws IllegalArgumentException for a class with no entry, so a new
	 * injectable activity, service or receiver needs a put in the ten-entry map.
	 */
	private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
			) {
		return DispatchingAndroidInjector_Factory
				.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
						Collections
								.<String, Provider<AndroidInjector.Factory<?>>> emptyMap());
	}

	/**
	 * Not cached: each call asks AppModule for a PowerManager using the cached context.
	 * MainActivity and IntroFragment are its callers.
	 */
	private PowerManager powerManager() {
		return AppModule_ProvidePpwerManagerFactory.providePpwerManager(appModule, provideContextProvider.get());
	}

	/**
	 * Each call goes to AppModule again. This is how members injection gets a notification
	 * manager, apart from the unscoped provider field.
	 */
	private NotificationManager notificationManager() {
		return AppModule_ProvideNotificationManagerFactory.provideNotificationManager(appModule, provideContextProvider.get());
	}

	/**
	 * Fresh module call per use. Shared by UsbCameraService, NotificationDismissedReceiver,
	 * MainActivity, EmergencyDialog, IncomingFragment and OutgoingFragment.
	 */
	private Vibrator vibrator() {
		return AppModule_ProvideVibratorFactory.provideVibrator(appModule, provideContextProvider.get());
	}

	/**
	 * Fresh keyguard manager lookup per call. CallFragment and IncomingFragment read it.
	 */
	private KeyguardManager keyguardManager() {
		return AppModule_ProvideKeyguardManagerFactory.provideKeyguardManager(appModule, provideContextProvider.get());
	}

	/**
	 * The resource provider is built anew for each caller: three services and RecordMakeFragment.
	 */
	private ResourceProvider resourceProvider() {
		return AppModule_ProvideResourceProviderFactory.provideResourceProvider(appModule, provideContextProvider.get());
	}

	/**
	 * Only CallReceiver uses this. It is resolved from the cached context on every injection.
	 */
	private TelephonyManager telephonyManager() {
		return AppModule_ProvideTelephonyManagerFactory.provideTelephonyManager(appModule, provideContextProvider.get());
	}

  /**
   * Called by the application with itself. It must run before the application reads its injected
   * fields, or they are still unset.
   */
  @Override
  public void inject(final SmartSeeCloudApplication app) {
    injectSmartSeeCloudApplication(app);
  }

  /**
   * Returns the component's single Room, building it on the first call.
   */
  @Override
  public Room getRoom() {
    return roomProvider.get();
  }

  /**
   * Returns the cached CameraFactory. The first call also builds the data manager it depends on.
   */
  @Override
  public CameraFactory getCameraFactory() {
    return cameraFactoryProvider.get();
  }

  /**
   * Sets the dispatcher first and the data manager second. The data-manager get() is usually the
   * first read of that chain, so this call can build the database, network and MQ objects.
   */
  private SmartSeeCloudApplication injectSmartSeeCloudApplication(
      final SmartSeeCloudApplication instance) {
    // Gives the application an injector over the ten-entry map. Activities, services and receivers
    // listed there can then be injected through it.
    SmartSeeCloudApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // The cached DataManager, the same object every other consumer receives.
    SmartSeeCloudApplication_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
    return instance;
  }

  /**
   * Subcomponent for LocationService. It holds no state, so all it does is forward inject to the
   * members-injector calls below, using the outer component's providers.
   */
  private final class LocationServiceSubcomponentImpl implements ServiceBuilder_BindLocationService.LocationServiceSubcomponent {
    private LocationServiceSubcomponentImpl(final LocationService service) {
    }

    @Override
    public void inject(final LocationService service) {
      injectLocationService(service);
    }

    /**
     * The data manager is the shared cached one. The scheduler and resource provider come straight
     * from AppModule on each injection, not from any cached provider.
     */
    private LocationService injectLocationService(final LocationService instance) {
      LocationService_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      // Qualified with DaggerAppComponent.this because this code runs in an inner class. It
      // reaches the stored outer appModule field.
      LocationService_MembersInjector.injectMScheduleProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      LocationService_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.resourceProvider());
      return instance;
    }
  }

  /**
   * Created once per dispatcher lookup for a LocationService. It builds one subcomponent per
   * injected service.
   */
  private final class LocationServiceSubcomponentFactory implements ServiceBuilder_BindLocationService.LocationServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindLocationService.LocationServiceSubcomponent create(final LocationService instance) {
      // A null service fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new LocationServiceSubcomponentImpl(instance
          );
    }
  }

  /**
   * Same three members as LocationService, set through WatchService's own injector methods in the
   * order data manager, scheduler, resource provider.
   */
  private final class WatchServiceSubcomponentImpl implements ServiceBuilder_BindWatchService.WatchServiceSubcomponent {
    private WatchServiceSubcomponentImpl(final WatchService service) {
    }

    @Override
    public void inject(final WatchService service) {
      injectWatchService(service);
    }

    /**
     * Each WatchService injection receives the shared data manager but its own scheduler and
     * resource-provider results from AppModule.
     */
    private WatchService injectWatchService(final WatchService instance) {
      WatchService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      WatchService_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      WatchService_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.resourceProvider());
      return instance;
    }
  }

  /**
   * Factory for WatchService subcomponents. Its null check matches the other factories.
   */
  private final class WatchServiceSubcomponentFactory implements ServiceBuilder_BindWatchService.WatchServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindWatchService.WatchServiceSubcomponent create(final WatchService instance) {
      Preconditions.checkNotNull(instance);
      return new WatchServiceSubcomponentImpl(instance
          );
    }
  }

  /**
   * BeaconService mirrors the watch and location services: one cached member and two module-fresh
   * ones.
   */
  private final class BeaconServiceSubcomponentImpl implements ServiceBuilder_BindBeaconService.BeaconServiceSubcomponent {
    private BeaconServiceSubcomponentImpl(final BeaconService service) {
    }

    @Override
    public void inject(final BeaconService service) {
      injectBeaconService(service);
    }

    /**
     * Changing the order of these three calls has no effect, because none of them reads what
     * another has set.
     */
    private BeaconService injectBeaconService(final BeaconService instance) {
      BeaconService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      BeaconService_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      BeaconService_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.resourceProvider());
      return instance;
    }
  }

  /**
   * Factory for BeaconService subcomponents. It rejects a null service before building one.
   */
  private final class BeaconServiceSubcomponentFactory implements ServiceBuilder_BindBeaconService.BeaconServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindBeaconService.BeaconServiceSubcomponent create(final BeaconService instance) {
      Preconditions.checkNotNull(instance);
      return new BeaconServiceSubcomponentImpl(instance
          );
    }
  }

  /**
   * UsbCameraService gets the widest set of members of any service here.
   */
  private final class UsbCameraServiceSubcomponentImpl implements ServiceBuilder_BindUsbCameraService.UsbCameraServiceSubcomponent {
    private UsbCameraServiceSubcomponentImpl(final UsbCameraService service) {
    }

    @Override
    public void inject(final UsbCameraService service) {
      injectUsbCameraService(service);
    }

    /**
     * Nine member writes. The cached objects (data manager, room, VoIP config manager, preferences
     * helper) are shared with the rest of the app. The vibrator, resource provider, notification
     * manager and both scheduler fields come from separate module calls.
     */
    private UsbCameraService injectUsbCameraService(final UsbCameraService instance) {
      UsbCameraService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      UsbCameraService_MembersInjector.injectRoom(instance, roomProvider.get());
      // The same VoipConfigManager that MainActivity, PushService and CallReceiver receive.
      UsbCameraService_MembersInjector.injectMVoipConfigManager(instance, provideVoipConfigManagerProvider.get());
      UsbCameraService_MembersInjector.injectVibrator(instance, DaggerAppComponent.this.vibrator());
      UsbCameraService_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      UsbCameraService_MembersInjector.injectResourceProvider(instance, DaggerAppComponent.this.resourceProvider());
      UsbCameraService_MembersInjector.injectNotificationManager(instance, DaggerAppComponent.this.notificationManager());
      // Receives the cached PreferencesHelper directly rather than going through the data manager.
      UsbCameraService_MembersInjector.injectSharedPreferencesHelper(instance, providePreferencesHelperProvider.get());
      // A second scheduler field, filled by a separate AppModule call. Whether the two calls
      // return the same object depends on AppModule, not on this code.
      UsbCameraService_MembersInjector.injectAppSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      return instance;
    }
  }

  /**
   * Factory for UsbCameraService subcomponents, with the usual null check.
   */
  private final class UsbCameraServiceSubcomponentFactory implements ServiceBuilder_BindUsbCameraService.UsbCameraServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindUsbCameraService.UsbCameraServiceSubcomponent create(final UsbCameraService instance) {
      Preconditions.checkNotNull(instance);
      return new UsbCameraServiceSubcomponentImpl(instance
          );
    }
  }

  /**
   * PushService subcomponent. It has no module-fresh scheduler or resources, only shared objects
   * and a notification manager.
   */
  private final class PushServiceSubcomponentImpl implements ServiceBuilder_BindPushService.PushServiceSubcomponent {
    private PushServiceSubcomponentImpl(final PushService service) {
    }

    @Override
    public void inject(final PushService service) {
      injectPushService(service);
    }

    /**
     * PushService gets the same MQConnector and VoipConfigManager objects as MainActivity, because
     * both come from cached providers.
     */
    private PushService injectPushService(final PushService instance) {
      PushService_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      // Reading the connector here builds both MQ consumers if nothing has requested them yet.
      PushService_MembersInjector.injectMqConnector(instance, provideMqConnectorProvider.get());
      PushService_MembersInjector.injectVoipConfigManager(instance, provideVoipConfigManagerProvider.get());
      PushService_MembersInjector.injectNotificationManager(instance, DaggerAppComponent.this.notificationManager());
      return instance;
    }
  }

  /**
   * Factory for PushService subcomponents.
   */
  private final class PushServiceSubcomponentFactory implements ServiceBuilder_BindPushService.PushServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindPushService.PushServiceSubcomponent create(final PushService instance) {
      Preconditions.checkNotNull(instance);
      return new PushServiceSubcomponentImpl(instance
          );
    }
  }

  /**
   * Lets the dispatcher resolve a BluetoothReceiver without an error. The receiver has no members
   * set here, so inject leaves it as it is.
   */
  private final class BluetoothReceiverSubcomponentImpl implements ReceiverBuilder_BindBluetoothReceiver.BluetoothReceiverSubcomponent {
    private BluetoothReceiverSubcomponentImpl(final BluetoothReceiver receiver) {
    }

    @Override
    public void inject(final BluetoothReceiver receiver) {
    }
  }

  /**
   * Still checks for null, so a null receiver fails at create even though injection would set
   * nothing.
   */
  private final class BluetoothReceiverSubcomponentFactory implements ReceiverBuilder_BindBluetoothReceiver.BluetoothReceiverSubcomponent.Factory {
    @Override
    public ReceiverBuilder_BindBluetoothReceiver.BluetoothReceiverSubcomponent create(final BluetoothReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new BluetoothReceiverSubcomponentImpl(instance
          );
    }
  }

  /**
   * CallReceiver subcomponent, combining the shared data manager, a telephony manager and the VoIP
   * config manager.
   */
  private final class CallReceiverSubcomponentImpl implements ReceiverBuilder_BindCallReceiver.CallReceiverSubcomponent {
    private CallReceiverSubcomponentImpl(final CallReceiver receiver) {
    }

    @Override
    public void inject(final CallReceiver receiver) {
      injectCallReceiver(receiver);
    }

    /**
     * The telephony manager is resolved on each injection through the helper, so each receiver
     * instance gets whatever AppModule returns at that time.
     */
    private CallReceiver injectCallReceiver(final CallReceiver instance) {
      CallReceiver_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      CallReceiver_MembersInjector.injectTelManager(instance, DaggerAppComponent.this.telephonyManager());
      CallReceiver_MembersInjector.injectMVoipConfigManager(instance, provideVoipConfigManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for CallReceiver subcomponents.
   */
  private final class CallReceiverSubcomponentFactory implements ReceiverBuilder_BindCallReceiver.CallReceiverSubcomponent.Factory {
    @Override
    public ReceiverBuilder_BindCallReceiver.CallReceiverSubcomponent create(final CallReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new CallReceiverSubcomponentImpl(instance
          );
    }
  }

  /**
   * NotificationDismissedReceiver subcomponent. It shares room and the data manager with
   * MainActivity.
   */
  private final class NotificationDismissedReceiverSubcomponentImpl implements ReceiverBuilder_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent {
    private NotificationDismissedReceiverSubcomponentImpl(final NotificationDismissedReceiver receiver) {
    }

    @Override
    public void inject(final NotificationDismissedReceiver receiver) {
      injectNotificationDismissedReceiver(receiver);
    }

    /**
     * The vibrator is set first, then the data manager and room. The order is free, since the
     * calls are independent.
     */
    private NotificationDismissedReceiver injectNotificationDismissedReceiver(
        final NotificationDismissedReceiver instance) {
      NotificationDismissedReceiver_MembersInjector.injectVibrator(instance, DaggerAppComponent.this.vibrator());
      NotificationDismissedReceiver_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      NotificationDismissedReceiver_MembersInjector.injectRoom(instance, roomProvider.get());
      return instance;
    }
  }

  /**
   * Factory for NotificationDismissedReceiver subcomponents.
   */
  private final class NotificationDismissedReceiverSubcomponentFactory implements ReceiverBuilder_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.Factory {
    @Override
    public ReceiverBuilder_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent create(
        final NotificationDismissedReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationDismissedReceiverSubcomponentImpl(instance
          );
    }
  }

  /**
   * RegisterActivity subcomponent. It gets no dispatcher, so fragments under it cannot be
   * dispatched through an injector from this component.
   */
  private final class RegisterActivitySubcomponentImpl implements ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(final RegisterActivity activity) {
    }

    @Override
    public void inject(final RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Both view-model factory writes receive the same cached ViewModelProviderFactory, once
     * through the base class's injector and once through RegisterActivity's own.
     */
    private RegisterActivity injectRegisterActivity(final RegisterActivity instance) {
      BaseActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
      RegisterActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
      RegisterActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for RegisterActivity subcomponents. It rejects a null activity.
   */
  private final class RegisterActivitySubcomponentFactory implements ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent create(final RegisterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RegisterActivitySubcomponentImpl(instance
          );
    }
  }

  /**
   * One instance per MainActivity injection. Its constructor wires 72 factory providers, so each
   * new activity injection repeats that setup. Fragments and dialogs it injects receive
   * outer-component objects; nothing is cached at this level.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Seventy-two provider fields, one per fragment or dialog class in the map below. Each is
     * assigned once in initialize and not reassigned.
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
     * Calls the inner initialize. Because this class declares its own initialize, the unqualified
     * name cannot reach the outer one.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {
      initialize(mainActivity);
    }

    /**
     * The unqualified map call resolves to this class's own 82-entry map, not the outer ten-entry
     * one, so injectors built here can dispatch to fragments and dialogs. A new map and a new
     * injector are built on every call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same ten entries as the component-level map, plus the factory provider of every fragment and
     * dialog that FragmentProvider contributes under MainActivity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint 82 equals ten top-level entries plus 72 fragment and dialog entries. Keep it
      // in step with the number of put calls when a class is added.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>> newMapBuilder(82)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) DaggerAppComponent.this.registerActivitySubcomponentFactoryProvider)
          .put(NotificationDismissedReceiver.class, (Provider) DaggerAppComponent.this.notificationDismissedReceiverSubcomponentFactoryProvider)
          .put(CallReceiver.class, (Provider) DaggerAppComponent.this.callReceiverSubcomponentFactoryProvider)
          .put(BluetoothReceiver.class, (Provider) DaggerAppComponent.this.bluetoothReceiverSubcomponentFactoryProvider)
          .put(PushService.class, (Provider) DaggerAppComponent.this.pushServiceSubcomponentFactoryProvider)
          .put(UsbCameraService.class, (Provider) DaggerAppComponent.this.usbCameraServiceSubcomponentFactoryProvider)
          .put(BeaconService.class, (Provider) DaggerAppComponent.this.beaconServiceSubcomponentFactoryProvider)
          .put(WatchService.class, (Provider) DaggerAppComponent.this.watchServiceSubcomponentFactoryProvider)
          .put(LocationService.class, (Provider) DaggerAppComponent.this.locationServiceSubcomponentFactoryProvider)
          .put(IntroFragment.class, (Provider) introFragmentSubcomponentFactoryProvider)
          .put(PrivacyFragment.class, (Provider) privacyFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(CenterFragment.class, (Provider) centerFragmentSubcomponentFactoryProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider)
          .put(NewWorkFragment.class, (Provider) newWorkFragmentSubcomponentFactoryProvider)
          .put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(JoinFragment.class, (Provider) joinFragmentSubcomponentFactoryProvider)
          .put(ForgotFragment.class, (Provider) forgotFragmentSubcomponentFactoryProvider)
          .put(UserInfoFragment.class, (Provider) userInfoFragmentSubcomponentFactoryProvider)
          .put(ChoiceDepartmentFragment.class, (Provider) choiceDepartmentFragmentSubcomponentFactoryProvider)
          .put(ChoicePositionFragment.class, (Provider) choicePositionFragmentSubcomponentFactoryProvider)
          .put(ChangeDepOrPosFragment.class, (Provider) changeDepOrPosFragmentSubcomponentFactoryProvider)
          .put(SpreadFragment.class, (Provider) spreadFragmentSubcomponentFactoryProvider)
          .put(TestBeaconFragment.class, (Provider) testBeaconFragmentSubcomponentFactoryProvider)
          .put(TestWatchFragment.class, (Provider) testWatchFragmentSubcomponentFactoryProvider)
          .put(QualifyFragment.class, (Provider) qualifyFragmentSubcomponentFactoryProvider)
          .put(HomeJacketFragment.class, (Provider) homeJacketFragmentSubcomponentFactoryProvider)
          .put(RecordListFragment.class, (Provider) recordListFragmentSubcomponentFactoryProvider)
          .put(RecordMakeFragment.class, (Provider) recordMakeFragmentSubcomponentFactoryProvider)
          .put(RecordDetailFragment.class, (Provider) recordDetailFragmentSubcomponentFactoryProvider)
          .put(NoticeListFragment.class, (Provider) noticeListFragmentSubcomponentFactoryProvider)
          .put(NoticeDetailFragment.class, (Provider) noticeDetailFragmentSubcomponentFactoryProvider)
          .put(MessageListFragment.class, (Provider) messageListFragmentSubcomponentFactoryProvider)
          .put(MessageDetailFragment.class, (Provider) messageDetailFragmentSubcomponentFactoryProvider)
          .put(GuideFragment.class, (Provider) guideFragmentSubcomponentFactoryProvider)
          .put(JacketListFragment.class, (Provider) jacketListFragmentSubcomponentFactoryProvider)
          .put(JacketHistoryFragment.class, (Provider) jacketHistoryFragmentSubcomponentFactoryProvider)
          .put(BluetoothFragment.class, (Provider) bluetoothFragmentSubcomponentFactoryProvider)
          .put(WifiFragment.class, (Provider) wifiFragmentSubcomponentFactoryProvider)
          .put(AddressFragment.class, (Provider) addressFragmentSubcomponentFactoryProvider)
          .put(WorkHistoryFragment.class, (Provider) workHistoryFragmentSubcomponentFactoryProvider)
          .put(WorkDetailFragment.class, (Provider) workDetailFragmentSubcomponentFactoryProvider)
          .put(WorkContentFragment.class, (Provider) workContentFragmentSubcomponentFactoryProvider)
          .put(WorkLocationFragment.class, (Provider) workLocationFragmentSubcomponentFactoryProvider)
          .put(WorkQuestionFragment.class, (Provider) workQuestionFragmentSubcomponentFactoryProvider)
          .put(SensorHistoryFragment.class, (Provider) sensorHistoryFragmentSubcomponentFactoryProvider)
          .put(WorkEndFragment.class, (Provider) workEndFragmentSubcomponentFactoryProvider)
          .put(WorkEndClockFragment.class, (Provider) workEndClockFragmentSubcomponentFactoryProvider)
          .put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentFactoryProvider)
          .put(WatchFragment.class, (Provider) watchFragmentSubcomponentFactoryProvider)
          .put(LocationFragment.class, (Provider) locationFragmentSubcomponentFactoryProvider)
          .put(HistoryContainerFragment.class, (Provider) historyContainerFragmentSubcomponentFactoryProvider)
          .put(ExternalFragment.class, (Provider) externalFragmentSubcomponentFactoryProvider)
          .put(BeaconFragment.class, (Provider) beaconFragmentSubcomponentFactoryProvider)
          .put(WatchEventFragment.class, (Provider) watchEventFragmentSubcomponentFactoryProvider)
          .put(WatchHiddenFragment.class, (Provider) watchHiddenFragmentSubcomponentFactoryProvider)
          .put(IncomingFragment.class, (Provider) incomingFragmentSubcomponentFactoryProvider)
          .put(OutgoingFragment.class, (Provider) outgoingFragmentSubcomponentFactoryProvider)
          .put(CallFragment.class, (Provider) callFragmentSubcomponentFactoryProvider)
          .put(CommonTwoEditDialog.class, (Provider) commonTwoEditDialogSubcomponentFactoryProvider)
          .put(CommonTwoDialog.class, (Provider) commonTwoDialogSubcomponentFactoryProvider)
          .put(CommonOneDialog.class, (Provider) commonOneDialogSubcomponentFactoryProvider)
          .put(AddressDialog.class, (Provider) addressDialogSubcomponentFactoryProvider)
          .put(CloseDialog.class, (Provider) closeDialogSubcomponentFactoryProvider)
          .put(DeleteDialog.class, (Provider) deleteDialogSubcomponentFactoryProvider)
          .put(DisconnectDialog.class, (Provider) disconnectDialogSubcomponentFactoryProvider)
          .put(EmergencyDialog.class, (Provider) emergencyDialogSubcomponentFactoryProvider)
          .put(ExpireDialog.class, (Provider) expireDialogSubcomponentFactoryProvider)
          .put(ForceCallDialog.class, (Provider) forceCallDialogSubcomponentFactoryProvider)
          .put(HangOffDialog.class, (Provider) hangOffDialogSubcomponentFactoryProvider)
          .put(LogoutDialog.class, (Provider) logoutDialogSubcomponentFactoryProvider)
          .put(MultiDialog.class, (Provider) multiDialogSubcomponentFactoryProvider)
          .put(NetworkLostDialog.class, (Provider) networkLostDialogSubcomponentFactoryProvider)
          .put(RecordStopDialog.class, (Provider) recordStopDialogSubcomponentFactoryProvider)
          .put(SelectDialog.class, (Provider) selectDialogSubcomponentFactoryProvider)
          .put(TitleDialog.class, (Provider) titleDialogSubcomponentFactoryProvider)
          .put(UpdateDialog.class, (Provider) updateDialogSubcomponentFactoryProvider)
          .put(WorkCheckDialog.class, (Provider) workCheckDialogSubcomponentFactoryProvider)
          .put(WorkErrorDialog.class, (Provider) workErrorDialogSubcomponentFactoryProvider)
          .put(WorkTimeOutDialog.class, (Provider) workTimeOutDialogSubcomponentFactoryProvider)
          .build();
    }

    // Creates a provider for the subcomponent factory of each fragment and dialog.
    private void initialize(MainActivity activity) {
      // Unlike the outer initialize, these assignments do not read each other, so their order is
      // free. All must be done before the map is built, which happens only when
      // dispatchingAndroidInjectorOfObject runs during inject, after the constructor.
      workErrorDialogSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideWorkError.WorkErrorDialogSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideWorkError.WorkErrorDialogSubcomponent.Factory get() {
          return new WorkErrorDialogSubcomponentFactory();
        }
      };
      changeDepOrPosFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideChangeDepOrPosFragment.ChangeDepOrPosFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideChangeDepOrPosFragment.ChangeDepOrPosFragmentSubcomponent.Factory get() {
          return new ChangeDepOrPosFragmentSubcomponentFactory();
        }
      };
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
      // As with every entry here, get() builds a new HomeFragmentSubcomponentFactory. The factory
      // has no state, so a new one per lookup costs only an allocation.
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
      // The call fragment's factory. Its subcomponent injects the camera factory and keyguard
      // manager along with the data manager.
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
      // The record-make factory. Its subcomponent gives the fragment its own dispatcher over this
      // class's 82-entry map.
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
      addressFragmentSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideAddress.AddressFragmentSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideAddress.AddressFragmentSubcomponent.Factory get() {
          return new AddressFragmentSubcomponentFactory();
        }
      };
      // The last assignment, for AddressDialog. Until this line runs, its map entry would be null,
      // which is why initialize finishes before inject is reachable.
      addressDialogSubcomponentFactoryProvider = new Provider<FragmentProvider_ProvideAddressDialog.AddressDialogSubcomponent.Factory>() {
        @Override
        public FragmentProvider_ProvideAddressDialog.AddressDialogSubcomponent.Factory get() {
          return new AddressDialogSubcomponentFactory();
        }
      };
    }

    /**
     * Entry from the dispatcher for MainActivity itself. It forwards to the member writes below.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * The base-activity field is set first, then MainActivity's own nine fields.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
      // This dispatcher holds the 82-entry map, so a lookup through it can reach any fragment or
      // dialog class listed there as well as the ten top-level classes.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The scheduler is taken straight from the module on each activity injection, using the
      // outer appModule field, which is visible without qualification here.
      MainActivity_MembersInjector.injectMScheduleProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      MainActivity_MembersInjector.injectMVoipConfigManager(instance, provideVoipConfigManagerProvider.get());
      MainActivity_MembersInjector.injectMqConnector(instance, provideMqConnectorProvider.get());
      MainActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      MainActivity_MembersInjector.injectRoom(instance, roomProvider.get());
      // PowerManager, notification manager and vibrator come from the outer helper methods, each a
      // fresh module call per activity injection.
      MainActivity_MembersInjector.injectPowerManager(instance, powerManager());
      MainActivity_MembersInjector.injectNotificationManager(instance, notificationManager());
      MainActivity_MembersInjector.injectVibrator(instance, vibrator());
      return instance;
    }

    /**
     * AddressDialog subcomponent. It only gives the dialog the shared view-model factory through
     * the base dialog's injector.
     */
    private final class AddressDialogSubcomponentImpl implements FragmentProvider_ProvideAddressDialog.AddressDialogSubcomponent {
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
     * Factory for AddressDialog subcomponents. A null dialog fails here with NullPointerException.
     */
    private final class AddressDialogSubcomponentFactory implements FragmentProvider_ProvideAddressDialog.AddressDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideAddressDialog.AddressDialogSubcomponent create(AddressDialog addressDialog) {
        Preconditions.checkNotNull(addressDialog);
        return new AddressDialogSubcomponentImpl(addressDialog);
      }
    }

    /**
     * AddressFragment subcomponent. It sets the base fragment's view-model factory and an address
     * adapter.
     */
    private final class AddressFragmentSubcomponentImpl implements FragmentProvider_ProvideAddress.AddressFragmentSubcomponent {
      private AddressFragmentSubcomponentImpl(AddressFragment addressFragment) {
      }

      @Override
      public void inject(AddressFragment addressFragment) {
        injectAddressFragment(addressFragment);
      }

      /**
       * The adapter comes from an AppModule call made during this injection and is not cached.
       * Each injected AddressFragment gets whatever the module returns at that moment.
       */
      private AddressFragment injectAddressFragment(AddressFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        AddressFragment_MembersInjector.injectMAddressAdapter(instance, AppModule_ProvideAddressAdapterFactory.provideAddressAdapter(appModule));
        return instance;
      }
    }

    /**
     * Factory for AddressFragment subcomponents.
     */
    private final class AddressFragmentSubcomponentFactory implements FragmentProvider_ProvideAddress.AddressFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideAddress.AddressFragmentSubcomponent create(AddressFragment addressFragment) {
        Preconditions.checkNotNull(addressFragment);
        return new AddressFragmentSubcomponentImpl(addressFragment);
      }
    }

    /**
     * BluetoothFragment subcomponent, with two adapters: one for bonded ear sets and one for
     * discovered ones.
     */
    private final class BluetoothFragmentSubcomponentImpl implements FragmentProvider_ProvideBluetooth.BluetoothFragmentSubcomponent {
      private BluetoothFragmentSubcomponentImpl(BluetoothFragment bluetoothFragment) {
      }

      @Override
      public void inject(BluetoothFragment bluetoothFragment) {
        injectBluetoothFragment(bluetoothFragment);
      }

      /**
       * Each adapter is its own AppModule call made per injection, so the two fields are filled
       * independently.
       */
      private BluetoothFragment injectBluetoothFragment(BluetoothFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        BluetoothFragment_MembersInjector.injectBluetoothEarSetBondAdapter(instance, AppModule_ProvideBluetoothEarSetBondAdapterFactory.provideBluetoothEarSetBondAdapter(appModule));
        BluetoothFragment_MembersInjector.injectBluetoothEarSetDiscoverAdapter(instance, AppModule_ProvideBluetoothEarSetDiscoverAdapterFactory.provideBluetoothEarSetDiscoverAdapter(appModule));
        return instance;
      }
    }

    /**
     * Factory for BluetoothFragment subcomponents.
     */
    private final class BluetoothFragmentSubcomponentFactory implements FragmentProvider_ProvideBluetooth.BluetoothFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideBluetooth.BluetoothFragmentSubcomponent create(BluetoothFragment bluetoothFragment) {
        Preconditions.checkNotNull(bluetoothFragment);
        return new BluetoothFragmentSubcomponentImpl(bluetoothFragment);
      }
    }

    /**
     * WifiFragment subcomponent. It adds a Wi-Fi adapter to the base view-model factory.
     */
    private final class WifiFragmentSubcomponentImpl implements FragmentProvider_ProvideWifi.WifiFragmentSubcomponent {
      private WifiFragmentSubcomponentImpl(WifiFragment wifiFragment) {
      }

      @Override
      public void inject(WifiFragment wifiFragment) {
        injectWifiFragment(wifiFragment);
      }

      /**
       * The Wi-Fi adapter comes from the module on each injection, so a recreated fragment gets a
       * new module result.
       */
      private WifiFragment injectWifiFragment(WifiFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        WifiFragment_MembersInjector.injectWifiAdapter(instance, AppModule_ProvideWifiAdapterFactory.provideWifiAdapter(appModule));
        return instance;
      }
    }

    /**
     * Factory for WifiFragment subcomponents.
     */
    private final class WifiFragmentSubcomponentFactory implements FragmentProvider_ProvideWifi.WifiFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWifi.WifiFragmentSubcomponent create(WifiFragment wifiFragment) {
        Preconditions.checkNotNull(wifiFragment);
        return new WifiFragmentSubcomponentImpl(wifiFragment);
      }
    }

    /**
     * CommonTwoEditDialog subcomponent. Only the base dialog field is set.
     */
    private final class CommonTwoEditDialogSubcomponentImpl implements FragmentProvider_ProvideCommonTwoEdit.CommonTwoEditDialogSubcomponent {
      private CommonTwoEditDialogSubcomponentImpl(CommonTwoEditDialog commonTwoEditInstance) {
      }

      @Override
      public void inject(CommonTwoEditDialog commonTwoEditDialog) {
        injectCommonTwoEditDialog(commonTwoEditDialog);
      }

      /**
       * The view-model factory is the single cached instance, so this dialog's view models come
       * from the same factory as the activity's.
       */
      private CommonTwoEditDialog injectCommonTwoEditDialog(CommonTwoEditDialog instance) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for CommonTwoEditDialog subcomponents. It rejects null before building one.
     */
    private final class CommonTwoEditDialogSubcomponentFactory implements FragmentProvider_ProvideCommonTwoEdit.CommonTwoEditDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideCommonTwoEdit.CommonTwoEditDialogSubcomponent create(
          CommonTwoEditDialog commonTwoEditInstance) {
        Preconditions.checkNotNull(commonTwoEditInstance);
        return new CommonTwoEditDialogSubcomponentImpl(commonTwoEditInstance);
      }
    }

    /**
     * CommonTwoDialog subcomponent, limited to the base dialog member.
     */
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

    /**
     * Factory for CommonTwoDialog subcomponents.
     */
    private final class CommonTwoDialogSubcomponentFactory implements FragmentProvider_ProvideCommonTwo.CommonTwoDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideCommonTwo.CommonTwoDialogSubcomponent create(CommonTwoDialog commonTwoDialog) {
        Preconditions.checkNotNull(commonTwoDialog);
        return new CommonTwoDialogSubcomponentImpl(commonTwoDialog);
      }
    }

    /**
     * CommonOneDialog subcomponent, again just the shared view-model factory.
     */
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

    /**
     * Factory for CommonOneDialog subcomponents.
     */
    private final class CommonOneDialogSubcomponentFactory implements FragmentProvider_ProvideCommonOne.CommonOneDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideCommonOne.CommonOneDialogSubcomponent create(CommonOneDialog commonOneDialog) {
        Preconditions.checkNotNull(commonOneDialog);
        return new CommonOneDialogSubcomponentImpl(commonOneDialog);
      }
    }

    /**
     * JacketHistoryFragment subcomponent. It sets the view-model factory and a jacket adapter.
     */
    private final class JacketHistoryFragmentSubcomponentImpl implements FragmentProvider_ProvideJacketHistory.JacketHistoryFragmentSubcomponent {
      private JacketHistoryFragmentSubcomponentImpl(JacketHistoryFragment jacketHistoryFragment) {
      }

      @Override
      public void inject(JacketHistoryFragment jacketHistoryFragment) {
        injectJacketHistoryFragment(jacketHistoryFragment);
      }

      /**
       * JacketListFragment also asks the module for a jacket adapter, but each fragment's
       * injection makes its own call.
       */
      private JacketHistoryFragment injectJacketHistoryFragment(JacketHistoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        JacketHistoryFragment_MembersInjector.injectMJacketAdapter(instance, AppModule_ProvideJacketAdapterFactory.provideJacketAdapter(appModule));
        return instance;
      }
    }

    /**
     * Factory for JacketHistoryFragment subcomponents.
     */
    private final class JacketHistoryFragmentSubcomponentFactory implements FragmentProvider_ProvideJacketHistory.JacketHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideJacketHistory.JacketHistoryFragmentSubcomponent create(
          JacketHistoryFragment jacketHistoryFragment) {
        Preconditions.checkNotNull(jacketHistoryFragment);
        return new JacketHistoryFragmentSubcomponentImpl(jacketHistoryFragment);
      }
    }

    /**
     * JacketListFragment subcomponent, the one user of the Bluetooth receiver and intent filter
     * module methods together with a jacket adapter.
     */
    private final class JacketListFragmentSubcomponentImpl implements FragmentProvider_ProvideJacketList.JacketListFragmentSubcomponent {
      private JacketListFragmentSubcomponentImpl(JacketListFragment jacketListFragment) {
      }

      @Override
      public void inject(JacketListFragment jacketListFragment) {
        injectJacketListFragment(jacketListFragment);
      }

      /**
       * The receiver and intent filter come from BluetoothModule through the stored
       * bluetoothModule field on every injection. No Bluetooth object is cached here.
       */
      private JacketListFragment injectJacketListFragment(JacketListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        JacketListFragment_MembersInjector.injectMJacketAdapter(instance, AppModule_ProvideJacketAdapterFactory.provideJacketAdapter(appModule));
        JacketListFragment_MembersInjector.injectBluetoothReceiver(instance, BluetoothModule_ProvideBluetoothReceiverFactory.provideBluetoothReceiver(bluetoothModule));
        JacketListFragment_MembersInjector.injectBluetoothIntentFilter(instance, BluetoothModule_ProvideIntentFilterFactory.provideIntentFilter(bluetoothModule));
        return instance;
      }
    }

    /**
     * Factory for JacketListFragment subcomponents.
     */
    private final class JacketListFragmentSubcomponentFactory implements FragmentProvider_ProvideJacketList.JacketListFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideJacketList.JacketListFragmentSubcomponent create(JacketListFragment jacketListFragment) {
        Preconditions.checkNotNull(jacketListFragment);
        return new JacketListFragmentSubcomponentImpl(jacketListFragment);
      }
    }

    /**
     * GuideFragment subcomponent, with only the base fragment's view-model factory.
     */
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

    /**
     * Factory for GuideFragment subcomponents.
     */
    private final class GuideFragmentSubcomponentFactory implements FragmentProvider_ProvideGuide.GuideFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideGuide.GuideFragmentSubcomponent create(GuideFragment guideFragment) {
        Preconditions.checkNotNull(guideFragment);
        return new GuideFragmentSubcomponentImpl(guideFragment);
      }
    }

    /**
     * HomeJacketFragment subcomponent. It combines the shared data manager with a Bluetooth intent
     * filter.
     */
    private final class HomeJacketFragmentSubcomponentImpl implements FragmentProvider_ProvideHomeJacket.HomeJacketFragmentSubcomponent {
      private HomeJacketFragmentSubcomponentImpl(HomeJacketFragment homeJacketFragment) {
      }

      @Override
      public void inject(HomeJacketFragment homeJacketFragment) {
        injectHomeJacketFragment(homeJacketFragment);
      }

      /**
       * The intent filter is a fresh BluetoothModule call, while the data manager is the
       * component-wide object.
       */
      private HomeJacketFragment injectHomeJacketFragment(HomeJacketFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        HomeJacketFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        HomeJacketFragment_MembersInjector.injectBluetoothIntentFilter(instance, BluetoothModule_ProvideIntentFilterFactory.provideIntentFilter(bluetoothModule));
        return instance;
      }
    }

    /**
     * Factory for HomeJacketFragment subcomponents.
     */
    private final class HomeJacketFragmentSubcomponentFactory implements FragmentProvider_ProvideHomeJacket.HomeJacketFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideHomeJacket.HomeJacketFragmentSubcomponent create(HomeJacketFragment homeJacketFragment) {
        Preconditions.checkNotNull(homeJacketFragment);
        return new HomeJacketFragmentSubcomponentImpl(homeJacketFragment);
      }
    }

    /**
     * Factory for ForceCallDialog subcomponents. It is declared before its implementation class,
     * which Java allows for inner classes.
     */
    private final class ForceCallDialogSubcomponentFactory
        implements FragmentProvider_ProvideForceCall.ForceCallDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideForceCall.ForceCallDialogSubcomponent create(ForceCallDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ForceCallDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * ForceCallDialog subcomponent. It sets only the base dialog member.
     */
    private final class ForceCallDialogSubcomponentImpl
        implements FragmentProvider_ProvideForceCall.ForceCallDialogSubcomponent {
      private ForceCallDialogSubcomponentImpl(ForceCallDialog dialog) {
      }

      @Override
      public void inject(ForceCallDialog dialog) {
        injectForceCallDialog(dialog);
      }

      /**
       * DaggerAppComponent.this reaches the same field that other subcomponents use unqualified;
       * the qualification changes nothing.
       */
      private ForceCallDialog injectForceCallDialog(ForceCallDialog dialog) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(dialog, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return dialog;
      }
    }

    /**
     * Factory for WatchEventFragment subcomponents.
     */
    private final class WatchEventFragmentSubcomponentFactory
        implements FragmentProvider_ProvideWatchEvent.WatchEventFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWatchEvent.WatchEventFragmentSubcomponent create(WatchEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WatchEventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * WatchEventFragment subcomponent: view-model factory, data manager and a watch-event adapter.
     */
    private final class WatchEventFragmentSubcomponentImpl
        implements FragmentProvider_ProvideWatchEvent.WatchEventFragmentSubcomponent {
      private WatchEventFragmentSubcomponentImpl(WatchEventFragment fragment) {
      }

      @Override
      public void inject(WatchEventFragment fragment) {
        injectWatchEventFragment(fragment);
      }

      /**
       * The adapter comes from the module per injection, while the data manager is shared, so
       * state kept in the data manager is visible to other screens.
       */
      private WatchEventFragment injectWatchEventFragment(WatchEventFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(fragment, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        WatchEventFragment_MembersInjector.injectDataManager(fragment, DaggerAppComponent.this.provideDataManagerProvider.get());
        WatchEventFragment_MembersInjector.injectWatchEventAdapter(fragment, AppModule_ProvideWatchEventAdapterFactory.provideWatchEventAdapter(DaggerAppComponent.this.appModule));
        return fragment;
      }
    }

    /**
     * Factory for TestBeaconFragment subcomponents.
     */
    private final class TestBeaconFragmentSubcomponentFactory
        implements FragmentProvider_ProvideTestBeacon.TestBeaconFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideTestBeacon.TestBeaconFragmentSubcomponent create(TestBeaconFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TestBeaconFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * TestBeaconFragment subcomponent. It uses the same beacon-adapter module method as
     * BeaconFragment, but through a separate call.
     */
    private final class TestBeaconFragmentSubcomponentImpl
        implements FragmentProvider_ProvideTestBeacon.TestBeaconFragmentSubcomponent {
      private TestBeaconFragmentSubcomponentImpl(TestBeaconFragment fragment) {
      }

      @Override
      public void inject(TestBeaconFragment fragment) {
        injectTestBeaconFragment(fragment);
      }

      /**
       * The data manager is set before the beacon adapter. The order has no effect, since neither
       * call reads the other's field.
       */
      private TestBeaconFragment injectTestBeaconFragment(TestBeaconFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(fragment, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        TestBeaconFragment_MembersInjector.injectDataManager(fragment, DaggerAppComponent.this.provideDataManagerProvider.get());
        TestBeaconFragment_MembersInjector.injectBeaconAdapter(fragment, AppModule_ProvideBeaconAdapterFactory.provideBeaconAdapter(DaggerAppComponent.this.appModule));
        return fragment;
      }
    }

    /**
     * Factory for TestWatchFragment subcomponents.
     */
    private final class TestWatchFragmentSubcomponentFactory
        implements FragmentProvider_ProvideTestWatch.TestWatchFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideTestWatch.TestWatchFragmentSubcomponent create(TestWatchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TestWatchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * TestWatchFragment subcomponent. Unlike TestBeaconFragment, it receives only the view-model
     * factory.
     */
    private final class TestWatchFragmentSubcomponentImpl
        implements FragmentProvider_ProvideTestWatch.TestWatchFragmentSubcomponent {
      private TestWatchFragmentSubcomponentImpl(TestWatchFragment fragment) {
      }

      @Override
      public void inject(TestWatchFragment fragment) {
        injectTestWatchFragment(fragment);
      }

      private TestWatchFragment injectTestWatchFragment(TestWatchFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(fragment, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Factory for NetworkLostDialog subcomponents.
     */
    private final class NetworkLostDialogSubcomponentFactory
        implements FragmentProvider_ProvideNetworkLost.NetworkLostDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideNetworkLost.NetworkLostDialogSubcomponent create(NetworkLostDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new NetworkLostDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * NetworkLostDialog subcomponent, one of the two dialogs here that also receives the data
     * manager; EmergencyDialog, the other, receives a vibrator.
     */
    private final class NetworkLostDialogSubcomponentImpl
        implements FragmentProvider_ProvideNetworkLost.NetworkLostDialogSubcomponent {
      private NetworkLostDialogSubcomponentImpl(NetworkLostDialog dialog) {
      }

      @Override
      public void inject(NetworkLostDialog dialog) {
        injectNetworkLostDialog(dialog);
      }

      /**
       * The data manager is the component-wide object, so this dialog reads the same state as the
       * rest of the app.
       */
      private NetworkLostDialog injectNetworkLostDialog(NetworkLostDialog dialog) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(dialog, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        NetworkLostDialog_MembersInjector.injectDataManager(dialog, DaggerAppComponent.this.provideDataManagerProvider.get());
        return dialog;
      }
    }

    /**
     * Factory for ExpireDialog subcomponents.
     */
    private final class ExpireDialogSubcomponentFactory
        implements FragmentProvider_ProvideExpire.ExpireDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideExpire.ExpireDialogSubcomponent create(ExpireDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ExpireDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * ExpireDialog subcomponent. It sets only the base dialog member.
     */
    private final class ExpireDialogSubcomponentImpl
        implements FragmentProvider_ProvideExpire.ExpireDialogSubcomponent {
      private ExpireDialogSubcomponentImpl(ExpireDialog dialog) {
      }

      @Override
      public void inject(ExpireDialog dialog) {
        injectExpireDialog(dialog);
      }

      private ExpireDialog injectExpireDialog(ExpireDialog dialog) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(dialog, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        return dialog;
      }
    }

    /**
     * Factory for UpdateDialog subcomponents.
     */
    private final class UpdateDialogSubcomponentFactory
        implements FragmentProvider_ProvideUpdate.UpdateDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideUpdate.UpdateDialogSubcomponent create(UpdateDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new UpdateDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * UpdateDialog subcomponent, again just the shared view-model factory.
     */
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

    /**
     * Factory for RecordStopDialog subcomponents.
     */
    private final class RecordStopDialogSubcomponentFactory
        implements FragmentProvider_ProvideRecordStop.RecordStopDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideRecordStop.RecordStopDialogSubcomponent create(RecordStopDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new RecordStopDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * RecordStopDialog subcomponent. It sets only the base dialog member.
     */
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

    /**
     * Factory for RecordMakeFragment subcomponents.
     */
    private final class RecordMakeFragmentSubcomponentFactory
        implements FragmentProvider_ProvideRecordMake.RecordMakeFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideRecordMake.RecordMakeFragmentSubcomponent create(RecordMakeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RecordMakeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * RecordMakeFragment subcomponent, the only fragment that receives its own dispatching
     * injector.
     */
    private final class RecordMakeFragmentSubcomponentImpl
        implements FragmentProvider_ProvideRecordMake.RecordMakeFragmentSubcomponent {
      private RecordMakeFragmentSubcomponentImpl(RecordMakeFragment fragment) {
      }

      @Override
      public void inject(RecordMakeFragment fragment) {
        injectRecordMakeFragment(fragment);
      }

      /**
       * Five member writes: view-model factory, dispatcher, data manager, camera factory and
       * resource provider.
       */
      private RecordMakeFragment injectRecordMakeFragment(RecordMakeFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(fragment, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        // MainActivitySubcomponentImpl.this selects the enclosing activity subcomponent's method.
        // The fragment therefore gets a new injector over the 82-entry map rather than the outer
        // ten-entry one.
        RecordMakeFragment_MembersInjector.injectDispatchingAndroidInjector(fragment, MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        RecordMakeFragment_MembersInjector.injectDataManager(fragment, DaggerAppComponent.this.provideDataManagerProvider.get());
        // The camera factory is the cached one shared with CallFragment and SpreadFragment.
        // Reading it here builds it on first use.
        RecordMakeFragment_MembersInjector.injectCameraFactory(fragment, DaggerAppComponent.this.cameraFactoryProvider.get());
        // The resource provider comes from the outer helper, one AppModule call per injection.
        RecordMakeFragment_MembersInjector.injectResourceProvider(fragment, DaggerAppComponent.this.resourceProvider());
        return fragment;
      }
    }

    /**
     * Factory for MultiDialog subcomponents.
     */
    private final class MultiDialogSubcomponentFactory
        implements FragmentProvider_ProvideMulti.MultiDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideMulti.MultiDialogSubcomponent create(MultiDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new MultiDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * MultiDialog subcomponent. It sets only the base dialog member.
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

    /**
     * Factory for ExternalFragment subcomponents.
     */
    private final class ExternalFragmentSubcomponentFactory
        implements FragmentProvider_ProvideExternal.ExternalFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideExternal.ExternalFragmentSubcomponent create(ExternalFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExternalFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * ExternalFragment subcomponent: view-model factory plus the shared data manager.
     */
    private final class ExternalFragmentSubcomponentImpl
        implements FragmentProvider_ProvideExternal.ExternalFragmentSubcomponent {
      private ExternalFragmentSubcomponentImpl(ExternalFragment fragment) {
      }

      @Override
      public void inject(ExternalFragment fragment) {
        injectExternalFragment(fragment);
      }

      private ExternalFragment injectExternalFragment(ExternalFragment fragment) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(fragment, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
        ExternalFragment_MembersInjector.injectDataManager(fragment, DaggerAppComponent.this.provideDataManagerProvider.get());
        return fragment;
      }
    }

    /**
     * Factory for WatchHiddenFragment subcomponents.
     */
    private final class WatchHiddenFragmentSubcomponentFactory
        implements FragmentProvider_ProvideWatchHidden.WatchHiddenFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWatchHidden.WatchHiddenFragmentSubcomponent create(WatchHiddenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WatchHiddenFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * WatchHiddenFragment subcomponent: view-model factory plus the shared data manager.
     */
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

    /**
     * Factory for WatchFragment subcomponents.
     */
    private final class WatchFragmentSubcomponentFactory
        implements FragmentProvider_ProvideWatch.WatchFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWatch.WatchFragmentSubcomponent create(WatchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WatchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * WatchFragment subcomponent: the same two members as WatchHiddenFragment, through
     * WatchFragment's own injector.
     */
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

    /**
     * EmergencyDialog subcomponent. It is the one dialog given a vibrator as well as the
     * view-model factory.
     */
    private final class EmergencyDialogSubcomponentImpl implements FragmentProvider_ProvideEmergency.EmergencyDialogSubcomponent {
      private EmergencyDialogSubcomponentImpl(EmergencyDialog instance) {
      }

      @Override
      public void inject(EmergencyDialog dialog) {
        injectEmergencyDialog(dialog);
      }

      /**
       * The vibrator comes from the outer vibrator() helper, a fresh module call for each injected
       * dialog.
       */
      private EmergencyDialog injectEmergencyDialog(EmergencyDialog instance) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        EmergencyDialog_MembersInjector.injectVibrator(instance, vibrator());
        return instance;
      }
    }

    /**
     * Factory for EmergencyDialog subcomponents.
     */
    private final class EmergencyDialogSubcomponentFactory implements FragmentProvider_ProvideEmergency.EmergencyDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideEmergency.EmergencyDialogSubcomponent create(EmergencyDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new EmergencyDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * HangOffDialog subcomponent. It sets only the base dialog member.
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

    /**
     * Factory for HangOffDialog subcomponents.
     */
    private final class HangOffDialogSubcomponentFactory implements FragmentProvider_ProvideHangOff.HangOffDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideHangOff.HangOffDialogSubcomponent create(HangOffDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new HangOffDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * TitleDialog subcomponent. It sets only the base dialog member.
     */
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

    /**
     * Factory for TitleDialog subcomponents.
     */
    private final class TitleDialogSubcomponentFactory implements FragmentProvider_ProvideTitle.TitleDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideTitle.TitleDialogSubcomponent create(TitleDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new TitleDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * DisconnectDialog subcomponent. It sets only the base dialog member.
     */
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

    /**
     * Factory for DisconnectDialog subcomponents.
     */
    private final class DisconnectDialogSubcomponentFactory implements FragmentProvider_ProvideDisconnect.DisconnectDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideDisconnect.DisconnectDialogSubcomponent create(DisconnectDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new DisconnectDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * SelectDialog subcomponent. It sets only the base dialog member.
     */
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

    /**
     * Factory for SelectDialog subcomponents.
     */
    private final class SelectDialogSubcomponentFactory implements FragmentProvider_ProvideSelect.SelectDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideSelect.SelectDialogSubcomponent create(SelectDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SelectDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * BeaconFragment subcomponent: view-model factory, a beacon adapter and the data manager.
     */
    private final class BeaconFragmentSubcomponentImpl implements FragmentProvider_ProvideBeacon.BeaconFragmentSubcomponent {
      private BeaconFragmentSubcomponentImpl(BeaconFragment instance) {
      }

      @Override
      public void inject(BeaconFragment fragment) {
        injectBeaconFragment(fragment);
      }

      /**
       * The beacon adapter is requested from AppModule before the data manager is set. Both are
       * plain field writes, so reordering them has no effect.
       */
      private BeaconFragment injectBeaconFragment(BeaconFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        BeaconFragment_MembersInjector.injectBeaconAdapter(instance, AppModule_ProvideBeaconAdapterFactory.provideBeaconAdapter(appModule));
        BeaconFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for BeaconFragment subcomponents.
     */
    private final class BeaconFragmentSubcomponentFactory implements FragmentProvider_ProvideBeacon.BeaconFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideBeacon.BeaconFragmentSubcomponent create(BeaconFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BeaconFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * PasswordFragment subcomponent. Only the base fragment's view-model factory is set.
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

    /**
     * Factory for PasswordFragment subcomponents.
     */
    private final class PasswordFragmentSubcomponentFactory implements FragmentProvider_ProvidePassword.PasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvidePassword.PasswordFragmentSubcomponent create(PasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * LogoutDialog subcomponent. It sets only the base dialog member.
     */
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

    /**
     * Factory for LogoutDialog subcomponents.
     */
    private final class LogoutDialogSubcomponentFactory implements FragmentProvider_ProvideLogout.LogoutDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideLogout.LogoutDialogSubcomponent create(LogoutDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new LogoutDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * DeleteDialog subcomponent. It sets only the base dialog member.
     */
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

    /**
     * Factory for DeleteDialog subcomponents.
     */
    private final class DeleteDialogSubcomponentFactory implements FragmentProvider_ProvideDelete.DeleteDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideDelete.DeleteDialogSubcomponent create(DeleteDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new DeleteDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * CloseDialog subcomponent. It sets only the base dialog member.
     */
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

    /**
     * Factory for CloseDialog subcomponents.
     */
    private final class CloseDialogSubcomponentFactory implements FragmentProvider_ProvideClose.CloseDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideClose.CloseDialogSubcomponent create(CloseDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new CloseDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * QualifyFragment subcomponent: view-model factory and the shared data manager.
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

    /**
     * Factory for QualifyFragment subcomponents.
     */
    private final class QualifyFragmentSubcomponentFactory implements FragmentProvider_ProvideQualify.QualifyFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideQualify.QualifyFragmentSubcomponent create(QualifyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new QualifyFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * CallFragment subcomponent. It combines shared objects with per-injection ones.
     */
    private final class CallFragmentSubcomponentImpl implements FragmentProvider_ProvideCall.CallFragmentSubcomponent {
      private CallFragmentSubcomponentImpl(CallFragment instance) {
      }

      @Override
      public void inject(CallFragment fragment) {
        injectCallFragment(fragment);
      }

      /**
       * The data manager and camera factory are component-wide. The participant adapter and
       * keyguard manager come from fresh module calls each time a CallFragment is injected.
       */
      private CallFragment injectCallFragment(CallFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        CallFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        CallFragment_MembersInjector.injectParticipantAdapter(instance, AppModule_ProvideParticipantAdapterFactory.provideParticipantAdapter(appModule));
        CallFragment_MembersInjector.injectCameraFactory(instance, cameraFactoryProvider.get());
        CallFragment_MembersInjector.injectKeyguardManager(instance, keyguardManager());
        return instance;
      }
    }

    /**
     * Factory for CallFragment subcomponents.
     */
    private final class CallFragmentSubcomponentFactory implements FragmentProvider_ProvideCall.CallFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideCall.CallFragmentSubcomponent create(CallFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CallFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * LocationFragment subcomponent: view-model factory and data manager.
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

    /**
     * Factory for LocationFragment subcomponents.
     */
    private final class LocationFragmentSubcomponentFactory implements FragmentProvider_ProvideLocation.LocationFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideLocation.LocationFragmentSubcomponent create(LocationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LocationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * CenterFragment subcomponent: data manager plus a center adapter.
     */
    private final class CenterFragmentSubcomponentImpl implements FragmentProvider_ProvideCenter.CenterFragmentSubcomponent {
      private CenterFragmentSubcomponentImpl(CenterFragment instance) {
      }

      @Override
      public void inject(CenterFragment fragment) {
        injectCenterFragment(fragment);
      }

      /**
       * SpreadFragment calls the same center-adapter module method, but each injection makes its
       * own call.
       */
      private CenterFragment injectCenterFragment(CenterFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        CenterFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        CenterFragment_MembersInjector.injectCenterAdapter(instance, AppModule_ProvideCenterAdapterFactory.provideCenterAdapter(appModule));
        return instance;
      }
    }

    /**
     * Factory for CenterFragment subcomponents.
     */
    private final class CenterFragmentSubcomponentFactory implements FragmentProvider_ProvideCenter.CenterFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideCenter.CenterFragmentSubcomponent create(CenterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CenterFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for MessageListFragment subcomponents.
     */
    private final class MessageListFragmentSubcomponentFactory
        implements FragmentProvider_ProvideMessageList.MessageListFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideMessageList.MessageListFragmentSubcomponent create(
          MessageListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MessageListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * MessageListFragment subcomponent, which sets the message adapter before the data manager.
     */
    private final class MessageListFragmentSubcomponentImpl
        implements FragmentProvider_ProvideMessageList.MessageListFragmentSubcomponent {
      private MessageListFragmentSubcomponentImpl(MessageListFragment instance) {}

      @Override
      public void inject(MessageListFragment fragment) {
        injectMessageListFragment(fragment);
      }

      /**
       * The adapter is a per-injection module result, while the data manager is shared across the
       * component.
       */
      private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, viewModelProviderFactoryProvider.get());
        MessageListFragment_MembersInjector.injectMessageAdapter(
            instance, AppModule_ProvideMessageAdapterFactory.provideMessageAdapter(appModule));
        MessageListFragment_MembersInjector.injectDataManager(
            instance, provideDataManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for NoticeDetailFragment subcomponents.
     */
    private final class NoticeDetailFragmentSubcomponentFactory
        implements FragmentProvider_ProvideNoticeDetail.NoticeDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideNoticeDetail.NoticeDetailFragmentSubcomponent create(
          NoticeDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NoticeDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * NoticeDetailFragment subcomponent: data manager and an adapter from the notice-detail
     * adapter module method.
     */
    private final class NoticeDetailFragmentSubcomponentImpl
        implements FragmentProvider_ProvideNoticeDetail.NoticeDetailFragmentSubcomponent {
      private NoticeDetailFragmentSubcomponentImpl(NoticeDetailFragment instance) {}

      @Override
      public void inject(NoticeDetailFragment fragment) {
        injectNoticeDetailFragment(fragment);
      }

      private NoticeDetailFragment injectNoticeDetailFragment(NoticeDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, viewModelProviderFactoryProvider.get());
        NoticeDetailFragment_MembersInjector.injectDataManager(
            instance, provideDataManagerProvider.get());
        NoticeDetailFragment_MembersInjector.injectNoticeDetailEtcAdapter(
            instance,
            AppModule_ProvideNoticeDetailEtcAdapterFactory.provideNoticeDetailEtcAdapter(appModule));
        return instance;
      }
    }

    /**
     * Factory for RecordDetailFragment subcomponents.
     */
    private final class RecordDetailFragmentSubcomponentFactory
        implements FragmentProvider_ProvideRecordDetail.RecordDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideRecordDetail.RecordDetailFragmentSubcomponent create(
          RecordDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RecordDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * RecordDetailFragment subcomponent: view-model factory and data manager only.
     */
    private final class RecordDetailFragmentSubcomponentImpl
        implements FragmentProvider_ProvideRecordDetail.RecordDetailFragmentSubcomponent {
      private RecordDetailFragmentSubcomponentImpl(RecordDetailFragment instance) {}

      @Override
      public void inject(RecordDetailFragment fragment) {
        injectRecordDetailFragment(fragment);
      }

      private RecordDetailFragment injectRecordDetailFragment(RecordDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, viewModelProviderFactoryProvider.get());
        RecordDetailFragment_MembersInjector.injectDataManager(
            instance, provideDataManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for RecordListFragment subcomponents.
     */
    private final class RecordListFragmentSubcomponentFactory
        implements FragmentProvider_ProvideRecordList.RecordListFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideRecordList.RecordListFragmentSubcomponent create(
          RecordListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RecordListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * RecordListFragment subcomponent: data manager plus a record adapter from the module.
     */
    private final class RecordListFragmentSubcomponentImpl
        implements FragmentProvider_ProvideRecordList.RecordListFragmentSubcomponent {
      private RecordListFragmentSubcomponentImpl(RecordListFragment instance) {}

      @Override
      public void inject(RecordListFragment fragment) {
        injectRecordListFragment(fragment);
      }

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

    /**
     * Factory for NoticeListFragment subcomponents.
     */
    private final class NoticeListFragmentSubcomponentFactory
        implements FragmentProvider_ProvideNoticeList.NoticeListFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideNoticeList.NoticeListFragmentSubcomponent create(
          NoticeListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NoticeListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * NoticeListFragment subcomponent. Unlike NoticeDetailFragment, it receives an adapter but no
     * data manager.
     */
    private final class NoticeListFragmentSubcomponentImpl
        implements FragmentProvider_ProvideNoticeList.NoticeListFragmentSubcomponent {
      private NoticeListFragmentSubcomponentImpl(NoticeListFragment instance) {}

      @Override
      public void inject(NoticeListFragment fragment) {
        injectNoticeListFragment(fragment);
      }

      private NoticeListFragment injectNoticeListFragment(NoticeListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, viewModelProviderFactoryProvider.get());
        NoticeListFragment_MembersInjector.injectNoticeAdapter(
            instance, AppModule_ProvideNoticeAdapterFactory.provideNoticeAdapter(appModule));
        return instance;
      }
    }

    /**
     * Factory for MessageDetailFragment subcomponents.
     */
    private final class MessageDetailFragmentSubcomponentFactory
        implements FragmentProvider_ProvideMessageDetail.MessageDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideMessageDetail.MessageDetailFragmentSubcomponent create(
          MessageDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MessageDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * MessageDetailFragment subcomponent: view-model factory and data manager.
     */
    private final class MessageDetailFragmentSubcomponentImpl
        implements FragmentProvider_ProvideMessageDetail.MessageDetailFragmentSubcomponent {
      private MessageDetailFragmentSubcomponentImpl(MessageDetailFragment instance) {}

      @Override
      public void inject(MessageDetailFragment fragment) {
        injectMessageDetailFragment(fragment);
      }

      private MessageDetailFragment injectMessageDetailFragment(MessageDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, viewModelProviderFactoryProvider.get());
        MessageDetailFragment_MembersInjector.injectDataManager(
            instance, provideDataManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for SpreadFragment subcomponents.
     */
    private final class SpreadFragmentSubcomponentFactory
        implements FragmentProvider_ProvideSpread.SpreadFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideSpread.SpreadFragmentSubcomponent create(
          SpreadFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SpreadFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * SpreadFragment subcomponent, which has the most members among the fragments.
     */
    private final class SpreadFragmentSubcomponentImpl
        implements FragmentProvider_ProvideSpread.SpreadFragmentSubcomponent {
      private SpreadFragmentSubcomponentImpl(SpreadFragment instance) {}

      @Override
      public void inject(SpreadFragment fragment) {
        injectSpreadFragment(fragment);
      }

      /**
       * Seven writes. Five adapters (department, spread, selected user, center, group call) are
       * separate AppModule calls. The data manager and camera factory are the cached
       * component-wide objects.
       */
      private SpreadFragment injectSpreadFragment(SpreadFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, viewModelProviderFactoryProvider.get());
        SpreadFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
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
        // The camera factory is shared with CallFragment and RecordMakeFragment, so all three hold
        // the same CameraFactory.
        SpreadFragment_MembersInjector.injectCameraFactory(
            instance, DaggerAppComponent.this.cameraFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ChoicePositionFragment subcomponents.
     */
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

    /**
     * ChoicePositionFragment subcomponent: data manager plus a choice-position adapter.
     */
    private final class ChoicePositionFragmentSubcomponentImpl
        implements FragmentProvider_ProvideChoicePosition.ChoicePositionFragmentSubcomponent {
      private ChoicePositionFragmentSubcomponentImpl(ChoicePositionFragment instance) {}

      @Override
      public void inject(ChoicePositionFragment fragment) {
        injectChoicePositionFragment(fragment);
      }

      /**
       * ChangeDepOrPosFragment uses the same choice-position module method, again with a separate
       * call per injection.
       */
      private ChoicePositionFragment injectChoicePositionFragment(ChoicePositionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, viewModelProviderFactoryProvider.get());
        ChoicePositionFragment_MembersInjector.injectDataManager(
            instance, provideDataManagerProvider.get());
        ChoicePositionFragment_MembersInjector.injectPositionAdapter(
            instance,
            AppModule_ProvideChoicePositionAdapterFactory.provideChoicePositionAdapter(appModule));
        return instance;
      }
    }

    /**
     * Factory for JoinFragment subcomponents.
     */
    private final class JoinFragmentSubcomponentFactory
        implements FragmentProvider_ProvideJoin.JoinFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideJoin.JoinFragmentSubcomponent create(JoinFragment instance) {
        Preconditions.checkNotNull(instance);
        return new JoinFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * JoinFragment subcomponent: view-model factory and data manager.
     */
    private final class JoinFragmentSubcomponentImpl
        implements FragmentProvider_ProvideJoin.JoinFragmentSubcomponent {
      private JoinFragmentSubcomponentImpl(JoinFragment instance) {}

      @Override
      public void inject(JoinFragment fragment) {
        injectJoinFragment(fragment);
      }

      private JoinFragment injectJoinFragment(JoinFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, viewModelProviderFactoryProvider.get());
        JoinFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for SettingFragment subcomponents.
     */
    private final class SettingFragmentSubcomponentFactory
        implements FragmentProvider_ProvideSetting.SettingFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideSetting.SettingFragmentSubcomponent create(
          SettingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * SettingFragment subcomponent: view-model factory and data manager.
     */
    private final class SettingFragmentSubcomponentImpl
        implements FragmentProvider_ProvideSetting.SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragment instance) {}

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }

      private SettingFragment injectSettingFragment(SettingFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, viewModelProviderFactoryProvider.get());
        SettingFragment_MembersInjector.injectDataManager(
            instance, provideDataManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ChoiceDepartmentFragment subcomponents.
     */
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

    /**
     * ChoiceDepartmentFragment subcomponent: data manager plus a choice-department adapter.
     */
    private final class ChoiceDepartmentFragmentSubcomponentImpl
        implements FragmentProvider_ProvideChoiceDepartment.ChoiceDepartmentFragmentSubcomponent {
      private ChoiceDepartmentFragmentSubcomponentImpl(ChoiceDepartmentFragment instance) {}

      @Override
      public void inject(ChoiceDepartmentFragment fragment) {
        injectChoiceDepartmentFragment(fragment);
      }

      private ChoiceDepartmentFragment injectChoiceDepartmentFragment(
          ChoiceDepartmentFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
            instance, viewModelProviderFactoryProvider.get());
        ChoiceDepartmentFragment_MembersInjector.injectDataManager(
            instance, provideDataManagerProvider.get());
        ChoiceDepartmentFragment_MembersInjector.injectDepartmentAdapter(
            instance,
            AppModule_ProvideChoiceDepartmentAdapterFactory.provideChoiceDepartmentAdapter(
                appModule));
        return instance;
      }
    }

    /**
     * Factory for UserInfoFragment subcomponents. A null fragment fails here before injection.
     */
    private final class UserInfoFragmentSubcomponentFactory implements FragmentProvider_ProvideUserInfo.UserInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideUserInfo.UserInfoFragmentSubcomponent create(
          UserInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserInfoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for HomeFragment subcomponents.
     */
    private final class HomeFragmentSubcomponentFactory implements FragmentProvider_ProvideHome.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideHome.HomeFragmentSubcomponent create(
          HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for IntroFragment subcomponents.
     */
    private final class IntroFragmentSubcomponentFactory implements FragmentProvider_ProvideIntro.IntroFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideIntro.IntroFragmentSubcomponent create(
          IntroFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new IntroFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for PrivacyFragment subcomponents.
     */
    private final class PrivacyFragmentSubcomponentFactory implements FragmentProvider_ProvidePrivacy.PrivacyFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvidePrivacy.PrivacyFragmentSubcomponent create(
          PrivacyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PrivacyFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for ForgotFragment subcomponents.
     */
    private final class ForgotFragmentSubcomponentFactory implements FragmentProvider_ProvideForgot.ForgotFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideForgot.ForgotFragmentSubcomponent create(
          ForgotFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForgotFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for IncomingFragment subcomponents.
     */
    private final class IncomingFragmentSubcomponentFactory implements FragmentProvider_ProvideIncoming.IncomingFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideIncoming.IncomingFragmentSubcomponent create(
          IncomingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new IncomingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for OutgoingFragment subcomponents.
     */
    private final class OutgoingFragmentSubcomponentFactory implements FragmentProvider_ProvideOutgoing.OutgoingFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideOutgoing.OutgoingFragmentSubcomponent create(
          OutgoingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OutgoingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for HistoryFragment subcomponents.
     */
    private final class HistoryFragmentSubcomponentFactory implements FragmentProvider_ProvideHistory.HistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideHistory.HistoryFragmentSubcomponent create(
          HistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HistoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for WorkHistoryFragment subcomponents.
     */
    private final class WorkHistoryFragmentSubcomponentFactory implements FragmentProvider_ProvideWorkHistory.WorkHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWorkHistory.WorkHistoryFragmentSubcomponent create(
          WorkHistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WorkHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for WorkEndFragment subcomponents.
     */
    private final class WorkEndFragmentSubcomponentFactory implements FragmentProvider_ProvideWorkEnd.WorkEndFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWorkEnd.WorkEndFragmentSubcomponent create(
          WorkEndFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WorkEndFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for NewWorkFragment subcomponents.
     */
    private final class NewWorkFragmentSubcomponentFactory implements FragmentProvider_ProvideNewWork.NewWorkFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideNewWork.NewWorkFragmentSubcomponent create(
          NewWorkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NewWorkFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for LoginFragment subcomponents.
     */
    private final class LoginFragmentSubcomponentFactory implements FragmentProvider_ProvideLogin.LoginFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideLogin.LoginFragmentSubcomponent create(
          LoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * UserInfoFragment subcomponent. Only the base fragment's view-model factory is set.
     */
    private final class UserInfoFragmentSubcomponentImpl implements FragmentProvider_ProvideUserInfo.UserInfoFragmentSubcomponent {
      private UserInfoFragmentSubcomponentImpl(UserInfoFragment fragment) {

      }

      @Override
      public void inject(UserInfoFragment fragment) {
        injectUserInfoFragment(fragment);
      }

      private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * HomeFragment subcomponent: view-model factory and data manager.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentProvider_ProvideHome.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {

      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        HomeFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        return instance;
      }
    }

    /**
     * IntroFragment subcomponent, the only fragment given a PowerManager.
     */
    private final class IntroFragmentSubcomponentImpl implements FragmentProvider_ProvideIntro.IntroFragmentSubcomponent {
      private IntroFragmentSubcomponentImpl(IntroFragment fragment) {

      }

      @Override
      public void inject(IntroFragment fragment) {
        injectIntroFragment(fragment);
      }

      /**
       * The PowerManager comes from the outer powerManager() helper, a new module call for each
       * injected fragment, as for MainActivity.
       */
      private IntroFragment injectIntroFragment(IntroFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        IntroFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        IntroFragment_MembersInjector.injectPowerManager(instance, powerManager());
        return instance;
      }
    }

    /**
     * PrivacyFragment subcomponent. Only the base fragment's view-model factory is set.
     */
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

    /**
     * ForgotFragment subcomponent: view-model factory and data manager.
     */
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

    /**
     * IncomingFragment subcomponent, which needs three system services besides the data manager.
     */
    private final class IncomingFragmentSubcomponentImpl implements FragmentProvider_ProvideIncoming.IncomingFragmentSubcomponent {
      private IncomingFragmentSubcomponentImpl(IncomingFragment fragment) {

      }

      @Override
      public void inject(IncomingFragment fragment) {
        injectIncomingFragment(fragment);
      }

      /**
       * Vibrator, notification manager and keyguard manager each come from a helper that asks
       * AppModule on this injection. Only the data manager and view-model factory are shared.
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

    /**
     * OutgoingFragment subcomponent: data manager and a vibrator, but none of the other system
     * services IncomingFragment receives.
     */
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

    /**
     * HistoryFragment subcomponent: data manager plus a history adapter.
     */
    private final class HistoryFragmentSubcomponentImpl implements FragmentProvider_ProvideHistory.HistoryFragmentSubcomponent {
      private HistoryFragmentSubcomponentImpl(HistoryFragment fragment) {

      }

      @Override
      public void inject(HistoryFragment fragment) {
        injectHistoryFragment(fragment);
      }

      /**
       * HistoryContainerFragment asks the same history-adapter module method, so the two fragments
       * each hold their own module result.
       */
      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        HistoryFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        HistoryFragment_MembersInjector.injectHistoryAdapter(instance, AppModule_ProvideHistoryAdapterFactory.provideHistoryAdapter(appModule));
        return instance;
      }
    }

    /**
     * WorkHistoryFragment subcomponent: data manager plus a work-history adapter.
     */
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
        WorkHistoryFragment_MembersInjector.injectWorkHistoryAdapter(instance, AppModule_ProvideWorkHistoryAdapterFactory.provideWorkHistoryAdapter(appModule));
        return instance;
      }
    }

    /**
     * WorkEndFragment subcomponent, one of the two users of the new-work adapter module method.
     */
    private final class WorkEndFragmentSubcomponentImpl implements FragmentProvider_ProvideWorkEnd.WorkEndFragmentSubcomponent {
      private WorkEndFragmentSubcomponentImpl(WorkEndFragment fragment) {

      }

      @Override
      public void inject(WorkEndFragment fragment) {
        injectWorkEndFragment(fragment);
      }

      /**
       * WorkQuestionFragment calls the same new-work adapter method, but each injection makes its
       * own call.
       */
      private WorkEndFragment injectWorkEndFragment(WorkEndFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        WorkEndFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        WorkEndFragment_MembersInjector.injectNewWorkAdapter(instance, AppModule_ProvideNewWorkAdapterFactory.provideNewWorkAdapter(appModule));
        return instance;
      }
    }

    /**
     * WorkDetailFragment subcomponent: data manager plus a check-list adapter.
     */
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
        WorkDetailFragment_MembersInjector.injectCheckListAdapter(instance, AppModule_ProvideCheckListAdapterFactory.provideCheckListAdapter(appModule));
        return instance;
      }
    }

    /**
     * NewWorkFragment subcomponent. Despite the shared name, it receives only the view-model
     * factory and data manager, not the new-work adapter.
     */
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

    /**
     * LoginFragment subcomponent: view-model factory and data manager.
     */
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

    /**
     * Factory for HistoryContainerFragment subcomponents.
     */
    private final class HistoryContainerFragmentSubcomponentFactory implements FragmentProvider_ProvideHistoryContainer.HistoryContainerFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideHistoryContainer.HistoryContainerFragmentSubcomponent create(
          HistoryContainerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HistoryContainerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for SensorHistoryFragment subcomponents.
     */
    private final class SensorHistoryFragmentSubcomponentFactory implements FragmentProvider_ProvideSensorHistory.SensorHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideSensorHistory.SensorHistoryFragmentSubcomponent create(
          SensorHistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SensorHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for WorkContentFragment subcomponents.
     */
    private final class WorkContentFragmentSubcomponentFactory implements FragmentProvider_ProvideWorkContent.WorkContentFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWorkContent.WorkContentFragmentSubcomponent create(
          WorkContentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WorkContentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for WorkQuestionFragment subcomponents.
     */
    private final class WorkQuestionFragmentSubcomponentFactory implements FragmentProvider_ProvideWorkQuestion.WorkQuestionFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWorkQuestion.WorkQuestionFragmentSubcomponent create(
          WorkQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WorkQuestionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for WorkLocationFragment subcomponents.
     */
    private final class WorkLocationFragmentSubcomponentFactory implements FragmentProvider_ProvideWorkLocation.WorkLocationFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWorkLocation.WorkLocationFragmentSubcomponent create(
          WorkLocationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WorkLocationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for WorkDetailFragment subcomponents.
     */
    private final class WorkDetailFragmentSubcomponentFactory implements FragmentProvider_ProvideWorkDetail.WorkDetailFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWorkDetail.WorkDetailFragmentSubcomponent create(
          WorkDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WorkDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for WorkEndClockFragment subcomponents.
     */
    private final class WorkEndClockFragmentSubcomponentFactory implements FragmentProvider_ProvideWorkEndClock.WorkEndClockFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWorkEndClock.WorkEndClockFragmentSubcomponent create(
          WorkEndClockFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WorkEndClockFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for ChangeDepOrPosFragment subcomponents.
     */
    private final class ChangeDepOrPosFragmentSubcomponentFactory implements FragmentProvider_ProvideChangeDepOrPosFragment.ChangeDepOrPosFragmentSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideChangeDepOrPosFragment.ChangeDepOrPosFragmentSubcomponent create(
          ChangeDepOrPosFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangeDepOrPosFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for WorkTimeOutDialog subcomponents.
     */
    private final class WorkTimeOutDialogSubcomponentFactory implements FragmentProvider_ProvideWorkTimeOut.WorkTimeOutDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWorkTimeOut.WorkTimeOutDialogSubcomponent create(
          WorkTimeOutDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new WorkTimeOutDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Factory for WorkErrorDialog subcomponents.
     */
    private final class WorkErrorDialogSubcomponentFactory implements FragmentProvider_ProvideWorkError.WorkErrorDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWorkError.WorkErrorDialogSubcomponent create(
          WorkErrorDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new WorkErrorDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Factory for WorkCheckDialog subcomponents.
     */
    private final class WorkCheckDialogSubcomponentFactory implements FragmentProvider_ProvideWorkCheck.WorkCheckDialogSubcomponent.Factory {
      @Override
      public FragmentProvider_ProvideWorkCheck.WorkCheckDialogSubcomponent create(
          WorkCheckDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new WorkCheckDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * HistoryContainerFragment subcomponent: data manager plus a history adapter.
     */
    private final class HistoryContainerFragmentSubcomponentImpl implements FragmentProvider_ProvideHistoryContainer.HistoryContainerFragmentSubcomponent {
      private HistoryContainerFragmentSubcomponentImpl(
          HistoryContainerFragment historyContainerFragment) {

      }

      @Override
      public void inject(HistoryContainerFragment fragment) {
        injectHistoryContainerFragment(fragment);
      }

      private HistoryContainerFragment injectHistoryContainerFragment(
          HistoryContainerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        HistoryContainerFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        HistoryContainerFragment_MembersInjector.injectHistoryAdapter(instance, AppModule_ProvideHistoryAdapterFactory.provideHistoryAdapter(appModule));
        return instance;
      }
    }

    /**
     * SensorHistoryFragment subcomponent: data manager plus a sensor-history adapter.
     */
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
        SensorHistoryFragment_MembersInjector.injectSensorHistoryAdapter(instance, AppModule_ProvideSensorHistoryAdapterFactory.provideSensorHistoryAdapter(appModule));
        return instance;
      }
    }

    /**
     * WorkContentFragment subcomponent: data manager plus a work-type adapter.
     */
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
        WorkContentFragment_MembersInjector.injectWorkTypeAdapter(instance, AppModule_ProvideWorkTypeAdapterFactory.provideWorkTypeAdapter(appModule));
        return instance;
      }
    }

    /**
     * WorkQuestionFragment subcomponent: data manager plus a new-work adapter.
     */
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
        WorkQuestionFragment_MembersInjector.injectNewWorkAdapter(instance, AppModule_ProvideNewWorkAdapterFactory.provideNewWorkAdapter(appModule));
        return instance;
      }
    }

    /**
     * WorkLocationFragment subcomponent: data manager plus a work-location adapter.
     */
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

    /**
     * WorkEndClockFragment subcomponent: view-model factory and data manager only.
     */
    private final class WorkEndClockFragmentSubcomponentImpl implements FragmentProvider_ProvideWorkEndClock.WorkEndClockFragmentSubcomponent {
      private WorkEndClockFragmentSubcomponentImpl(WorkEndClockFragment workEndClockFragment) {

      }

      @Override
      public void inject(WorkEndClockFragment fragment) {
        injectWorkEndClockFragment(fragment);
      }

      private WorkEndClockFragment injectWorkEndClockFragment(WorkEndClockFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        WorkEndClockFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        return instance;
      }
    }

    /**
     * ChangeDepOrPosFragment subcomponent, which needs both choice adapters that the two login
     * choice fragments take separately.
     */
    private final class ChangeDepOrPosFragmentSubcomponentImpl implements FragmentProvider_ProvideChangeDepOrPosFragment.ChangeDepOrPosFragmentSubcomponent {
      private ChangeDepOrPosFragmentSubcomponentImpl(
          ChangeDepOrPosFragment changeDepOrPosFragment) {

      }

      @Override
      public void inject(ChangeDepOrPosFragment fragment) {
        injectChangeDepOrPosFragment(fragment);
      }

      /**
       * The department and position adapters are two distinct AppModule calls, so the fragment
       * holds two independently obtained adapters.
       */
      private ChangeDepOrPosFragment injectChangeDepOrPosFragment(ChangeDepOrPosFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        ChangeDepOrPosFragment_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
        ChangeDepOrPosFragment_MembersInjector.injectDepartmentAdapter(instance, AppModule_ProvideChoiceDepartmentAdapterFactory.provideChoiceDepartmentAdapter(appModule));
        ChangeDepOrPosFragment_MembersInjector.injectPositionAdapter(instance, AppModule_ProvideChoicePositionAdapterFactory.provideChoicePositionAdapter(appModule));
        return instance;
      }
    }

    /**
     * WorkTimeOutDialog subcomponent. It sets only the base dialog member.
     */
    private final class WorkTimeOutDialogSubcomponentImpl implements FragmentProvider_ProvideWorkTimeOut.WorkTimeOutDialogSubcomponent {
      private WorkTimeOutDialogSubcomponentImpl(WorkTimeOutDialog workTimeOutDialog) {

      }

      @Override
      public void inject(WorkTimeOutDialog dialog) {
        injectWorkTimeOutDialog(dialog);
      }

      private WorkTimeOutDialog injectWorkTimeOutDialog(WorkTimeOutDialog instance) {
        BaseDialog_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * WorkErrorDialog subcomponent. It sets only the base dialog member.
     */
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

    /**
     * WorkCheckDialog subcomponent. It sets only the base dialog member.
     */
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
   * Each create builds a new MainActivitySubcomponentImpl, so every MainActivity injection re-runs
   * the 72-provider setup in that class's constructor.
   */
  private final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with NullPointerException, before the costly subcomponent
      // construction starts.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Static, so it holds no link to an existing component. Each build() call produces an
   * independent component with its own cached objects.
   */
  private static final class Builder implements AppComponent.Builder {
    private SmartSeeCloudApplication application;

    @Override
    public Builder application(SmartSeeCloudApplication application) {
      // A null application is rejected at once with NullPointerException rather than at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Calling build() without application(...) throws IllegalStateException here.
      Preconditions.checkBuilderRequirement(application, SmartSeeCloudApplication.class);
      // Every module is made with its no-argument constructor. The Builder offers no way to pass a
      // different module, so module behaviour can only change inside the module classes.
      return new DaggerAppComponent(new AppModule(), new VoipModule(), new MqModule(), new NetworkModule(), new BluetoothModule(), application);
    }
  }
}
