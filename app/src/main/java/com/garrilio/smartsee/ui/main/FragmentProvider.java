/*
 * Lists fragment and dialog types for dagger-android members injection. Each abstract method's
 * return type becomes the key of an AndroidInjector factory, generated at compile time as a module
 * named after the method, like the FragmentProvider_ProvideAddress module shown further on. Dagger
 * reads only the signatures, so no method is ever called. At injection time the dispatching
 * injector looks up the factory by the instance's exact runtime class, so a type left off this
 * list fails then rather than at compile time.
 */
package com.garrilio.smartsee.ui.main;

import com.garrilio.smartsee.ui.main.call.CallFragment;
import com.garrilio.smartsee.ui.main.call.hangoff.HangOffDialog;
import com.garrilio.smartsee.ui.main.center.CenterFragment;
import com.garrilio.smartsee.ui.main.forcecall.ForceCallDialog;
import com.garrilio.smartsee.ui.main.history.HistoryFragment;
import com.garrilio.smartsee.ui.main.history.multi.MultiDialog;
import com.garrilio.smartsee.ui.main.historycontainer.HistoryContainerFragment;
import com.garrilio.smartsee.ui.main.home.HomeFragment;
import com.garrilio.smartsee.ui.main.home.close.CloseDialog;
import com.garrilio.smartsee.ui.main.home.expire.ExpireDialog;
import com.garrilio.smartsee.ui.main.home.test.TestBeaconFragment;
import com.garrilio.smartsee.ui.main.home.test.TestWatchFragment;
import com.garrilio.smartsee.ui.main.home.userinfo.UserInfoFragment;
import com.garrilio.smartsee.ui.main.home.userinfo.changedeporpos.ChangeDepOrPosFragment;
import com.garrilio.smartsee.ui.main.home.worktimeout.WorkTimeOutDialog;
import com.garrilio.smartsee.ui.main.incoming.IncomingFragment;
import com.garrilio.smartsee.ui.main.location.LocationFragment;
import com.garrilio.smartsee.ui.main.login.LoginFragment;
import com.garrilio.smartsee.ui.main.login.choice.department.ChoiceDepartmentFragment;
import com.garrilio.smartsee.ui.main.login.choice.position.ChoicePositionFragment;
import com.garrilio.smartsee.ui.main.login.forgot.ForgotFragment;
import com.garrilio.smartsee.ui.main.login.intro.IntroFragment;
import com.garrilio.smartsee.ui.main.login.intro.privacy.PrivacyFragment;
import com.garrilio.smartsee.ui.main.login.join.JoinFragment;
import com.garrilio.smartsee.ui.main.login.qualify.QualifyFragment;
import com.garrilio.smartsee.ui.main.login.qualify.disconnect.DisconnectDialog;
import com.garrilio.smartsee.ui.main.login.select.SelectDialog;
import com.garrilio.smartsee.ui.main.login.update.UpdateDialog;
import com.garrilio.smartsee.ui.main.message.detail.MessageDetailFragment;
import com.garrilio.smartsee.ui.main.message.emergency.EmergencyDialog;
import com.garrilio.smartsee.ui.main.message.list.MessageListFragment;
import com.garrilio.smartsee.ui.main.network.NetworkLostDialog;
import com.garrilio.smartsee.ui.main.newwork.NewWorkFragment;
import com.garrilio.smartsee.ui.main.newwork.workclock.WorkEndClockFragment;
import com.garrilio.smartsee.ui.main.newwork.workcontent.WorkContentFragment;
import com.garrilio.smartsee.ui.main.newwork.workdetail.WorkDetailFragment;
import com.garrilio.smartsee.ui.main.newwork.workend.WorkEndFragment;
import com.garrilio.smartsee.ui.main.newwork.workhistory.WorkHistoryFragment;
import com.garrilio.smartsee.ui.main.newwork.worklocation.WorkLocationFragment;
import com.garrilio.smartsee.ui.main.newwork.workquestion.WorkQuestionFragment;
import com.garrilio.smartsee.ui.main.newwork.workquestion.workcheckdialog.WorkCheckDialog;
import com.garrilio.smartsee.ui.main.newwork.workquestion.workerrordialog.WorkErrorDialog;
import com.garrilio.smartsee.ui.main.notice.detail.NoticeDetailFragment;
import com.garrilio.smartsee.ui.main.notice.list.NoticeListFragment;
import com.garrilio.smartsee.ui.main.outgoing.OutgoingFragment;
import com.garrilio.smartsee.ui.main.record.delete.DeleteDialog;
import com.garrilio.smartsee.ui.main.record.detail.RecordDetailFragment;
import com.garrilio.smartsee.ui.main.record.list.RecordListFragment;
import com.garrilio.smartsee.ui.main.record.make.RecordMakeFragment;
import com.garrilio.smartsee.ui.main.record.stop.RecordStopDialog;
import com.garrilio.smartsee.ui.main.record.title.TitleDialog;
import com.garrilio.smartsee.ui.main.sensorhistory.SensorHistoryFragment;
import com.garrilio.smartsee.ui.main.setting.SettingFragment;
import com.garrilio.smartsee.ui.main.setting.beacon.BeaconFragment;
import com.garrilio.smartsee.ui.main.setting.external.ExternalFragment;
import com.garrilio.smartsee.ui.main.setting.jacket.address.AddressDialog;
import com.garrilio.smartsee.ui.main.setting.jacket.address.AddressFragment;
import com.garrilio.smartsee.ui.main.setting.jacket.bluetooth.BluetoothFragment;
import com.garrilio.smartsee.ui.main.setting.jacket.common.CommonOneDialog;
import com.garrilio.smartsee.ui.main.setting.jacket.common.CommonTwoDialog;
import com.garrilio.smartsee.ui.main.setting.jacket.common.CommonTwoEditDialog;
import com.garrilio.smartsee.ui.main.setting.jacket.guide.GuideFragment;
import com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketFragment;
import com.garrilio.smartsee.ui.main.setting.jacket.jacket.history.JacketHistoryFragment;
import com.garrilio.smartsee.ui.main.setting.jacket.jacket.list.JacketListFragment;
import com.garrilio.smartsee.ui.main.setting.jacket.wifi.WifiFragment;
import com.garrilio.smartsee.ui.main.setting.logout.LogoutDialog;
import com.garrilio.smartsee.ui.main.setting.password.PasswordFragment;
import com.garrilio.smartsee.ui.main.setting.watch.WatchFragment;
import com.garrilio.smartsee.ui.main.setting.watch.event.WatchEventFragment;
import com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenFragment;
import com.garrilio.smartsee.ui.main.spread.SpreadFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * 여기서는 모든 Fragment와 Dialog를 등록해야 합니다.
 */

@dagger.Module
public abstract class FragmentProvider {
    /**
     * No modules attribute is given, so the subcomponent generated for IntroFragment adds no
     * bindings of its own and draws its dependencies from the parent component that installs this
     * module.
     */
    @ContributesAndroidInjector
    abstract IntroFragment provideIntro();

    /**
     * providePrivacy yields FragmentProvider_ProvidePrivacy; renaming the method renames that
     * generated class.
     */
    @ContributesAndroidInjector
    abstract PrivacyFragment providePrivacy();

    /**
     * No scope annotation is present, so HomeFragment's subcomponent is unscoped and each
     * injection call builds a fresh one.
     */
    @ContributesAndroidInjector
    abstract HomeFragment provideHome();

    /**
     * The key is exactly CenterFragment.class, so a subclass of CenterFragment would need its own
     * method here.
     */
    @ContributesAndroidInjector
    abstract CenterFragment provideCenter();

    /**
     * Listing HistoryFragment a second time, under any method name, would put two entries under
     * one class key and fail the map multibinding at compile time.
     */
    @ContributesAndroidInjector
    abstract HistoryFragment provideHistory();

    /**
     * Generated as FragmentProvider_ProvideNewWork, keyed by NewWorkFragment.class.
     */
    @ContributesAndroidInjector
    abstract NewWorkFragment provideNewWork();

    @ContributesAndroidInjector
    abstract SettingFragment provideSetting();

    /**
     * Method order has no effect, since the map is keyed by class rather than by position.
     */
    @ContributesAndroidInjector
    abstract LoginFragment provideLogin();

    @ContributesAndroidInjector
    abstract JoinFragment provideJoin();

    /**
     * The generated subcomponent's factory receives the ForgotFragment instance and injects its
     * members.
     */
    @ContributesAndroidInjector
    abstract ForgotFragment provideForgot();

    @ContributesAndroidInjector
    abstract UserInfoFragment provideUserInfo();

    /**
     * ChoiceDepartmentFragment and ChoicePositionFragment get separate subcomponents and share
     * only what the parent component provides.
     */
    @ContributesAndroidInjector
    abstract ChoiceDepartmentFragment provideChoiceDepartment();

    @ContributesAndroidInjector
    abstract ChoicePositionFragment provideChoicePosition();

    /**
     * The method name keeps the Fragment suffix, so the generated module is
     * FragmentProvider_ProvideChangeDepOrPosFragment.
     */
    @ContributesAndroidInjector
    abstract ChangeDepOrPosFragment provideChangeDepOrPosFragment();

    @ContributesAndroidInjector
    abstract SpreadFragment provideSpread();

    /**
     * Keyed by TestBeaconFragment.class; nothing here makes this or the next entry conditional.
     */
    @ContributesAndroidInjector
    abstract TestBeaconFragment provideTestBeacon();

    @ContributesAndroidInjector
    abstract TestWatchFragment provideTestWatch();

    /**
     * Generated as FragmentProvider_ProvideQualify, keyed by QualifyFragment.class.
     */
    @ContributesAndroidInjector
    abstract QualifyFragment provideQualify();

    /**
     * HomeJacketFragment.class is a different key from HomeFragment.class, so the two never share
     * an injector factory.
     */
    @ContributesAndroidInjector
    abstract HomeJacketFragment provideHomeJacket();

    /**
     * Each record screen class gets its own entry and factory; injecting one never uses another's.
     */
    @ContributesAndroidInjector
    abstract RecordListFragment provideRecordList();

    @ContributesAndroidInjector
    abstract RecordMakeFragment provideRecordMake();

    @ContributesAndroidInjector
    abstract RecordDetailFragment provideRecordDetail();

    /**
     * Generated as FragmentProvider_ProvideNoticeList; the detail screen has its own entry below.
     */
    @ContributesAndroidInjector
    abstract NoticeListFragment provideNoticeList();

    @ContributesAndroidInjector
    abstract NoticeDetailFragment provideNoticeDetail();

    @ContributesAndroidInjector
    abstract MessageListFragment provideMessageList();

    @ContributesAndroidInjector
    abstract MessageDetailFragment provideMessageDetail();

    /**
     * Keyed by GuideFragment.class, with generated module FragmentProvider_ProvideGuide.
     */
    @ContributesAndroidInjector
    abstract GuideFragment provideGuide();

    @ContributesAndroidInjector
    abstract JacketListFragment provideJacketList();

    @ContributesAndroidInjector
    abstract JacketHistoryFragment provideJacketHistory();

    @ContributesAndroidInjector
    abstract BluetoothFragment provideBluetooth();

    @ContributesAndroidInjector
    abstract WifiFragment provideWifi();

    /**
     * provideAddress yields FragmentProvider_ProvideAddress, the module shown further on, keyed by
     * AddressFragment.class.
     */
    @ContributesAndroidInjector
    abstract AddressFragment provideAddress();

    /**
     * Each work screen from here through WorkEndClockFragment is keyed by its own class.
     */
    @ContributesAndroidInjector
    abstract WorkHistoryFragment provideWorkHistory();

    @ContributesAndroidInjector
    abstract WorkDetailFragment provideWorkDetail();

    @ContributesAndroidInjector
    abstract WorkContentFragment provideWorkContent();

    @ContributesAndroidInjector
    abstract WorkLocationFragment provideWorkLocation();

    @ContributesAndroidInjector
    abstract WorkQuestionFragment provideWorkQuestion();

    /**
     * Generated as FragmentProvider_ProvideSensorHistory, keyed by SensorHistoryFragment.class.
     */
    @ContributesAndroidInjector
    abstract SensorHistoryFragment provideSensorHistory();

    @ContributesAndroidInjector
    abstract WorkEndFragment provideWorkEnd();

    @ContributesAndroidInjector
    abstract WorkEndClockFragment provideWorkEndClock();

    /**
     * Keyed by PasswordFragment.class, with generated module FragmentProvider_ProvidePassword.
     */
    @ContributesAndroidInjector
    abstract PasswordFragment providePassword();

    @ContributesAndroidInjector
    abstract WatchFragment provideWatch();

    @ContributesAndroidInjector
    abstract LocationFragment provideLocation();

    /**
     * HistoryContainerFragment and HistoryFragment are separate keys; each class is injected only
     * when its own instance asks.
     */
    @ContributesAndroidInjector
    abstract HistoryContainerFragment provideHistoryContainer();

    @ContributesAndroidInjector
    abstract ExternalFragment provideExternal();

    @ContributesAndroidInjector
    abstract BeaconFragment provideBeacon();

    @ContributesAndroidInjector
    abstract WatchEventFragment provideWatchEvent();

    @ContributesAndroidInjector
    abstract WatchHiddenFragment provideWatchHidden();

    /**
     * IncomingFragment, OutgoingFragment and CallFragment each get a module named after their
     * method, such as FragmentProvider_ProvideCall.
     */
    @ContributesAndroidInjector
    abstract IncomingFragment provideIncoming();

    @ContributesAndroidInjector
    abstract OutgoingFragment provideOutgoing();

    @ContributesAndroidInjector
    abstract CallFragment provideCall();

    /**
     * Dialog entries start here; their factories go into the same class-keyed map as the
     * fragments', so a dialog is injected the same way.
     */
    @ContributesAndroidInjector
    abstract CommonTwoEditDialog provideCommonTwoEdit();

    @ContributesAndroidInjector
    abstract CommonTwoDialog provideCommonTwo();

    @ContributesAndroidInjector
    abstract CommonOneDialog provideCommonOne();

    /**
     * Named provideAddressDialog because provideAddress is taken; the generated module is
     * FragmentProvider_ProvideAddressDialog, keyed by AddressDialog.class.
     */
    @ContributesAndroidInjector
    abstract AddressDialog provideAddressDialog();

    @ContributesAndroidInjector
    abstract CloseDialog provideClose();

    @ContributesAndroidInjector
    abstract DeleteDialog provideDelete();

    @ContributesAndroidInjector
    abstract DisconnectDialog provideDisconnect();

    @ContributesAndroidInjector
    abstract EmergencyDialog provideEmergency();

    @ContributesAndroidInjector
    abstract ExpireDialog provideExpire();

    /**
     * Keyed by ForceCallDialog.class, with generated module FragmentProvider_ProvideForceCall.
     */
    @ContributesAndroidInjector
    abstract ForceCallDialog provideForceCall();

    @ContributesAndroidInjector
    abstract HangOffDialog provideHangOff();

    @ContributesAndroidInjector
    abstract LogoutDialog provideLogout();

    @ContributesAndroidInjector
    abstract MultiDialog provideMulti();

    /**
     * Generated as FragmentProvider_ProvideNetworkLost, keyed by NetworkLostDialog.class.
     */
    @ContributesAndroidInjector
    abstract NetworkLostDialog provideNetworkLost();

    @ContributesAndroidInjector
    abstract RecordStopDialog provideRecordStop();

    @ContributesAndroidInjector
    abstract SelectDialog provideSelect();

    @ContributesAndroidInjector
    abstract TitleDialog provideTitle();

    /**
     * Keyed by UpdateDialog.class, with generated module FragmentProvider_ProvideUpdate.
     */
    @ContributesAndroidInjector
    abstract UpdateDialog provideUpdate();

    @ContributesAndroidInjector
    abstract WorkCheckDialog provideWorkCheck();

    @ContributesAndroidInjector
    abstract WorkErrorDialog provideWorkError();

    /**
     * A new fragment or dialog needs a method like this one, or injecting it fails at runtime for
     * lack of a factory.
     */
    @ContributesAndroidInjector
    abstract WorkTimeOutDialog provideWorkTimeOut();
}
