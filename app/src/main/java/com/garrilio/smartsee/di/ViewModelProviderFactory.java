/*
 * Builds the app's screen ViewModels on request by testing the requested class against a fixed
 * chain of isAssignableFrom checks, then calling the matching constructor. The dependencies arrive
 * once through the injected constructor and stay in final fields. Each branch of create hands over
 * only the subset its constructor asks for, so many ViewModels end up holding the very same
 * objects. Nothing here changes after construction, so create reads the same field values on every
 * call. A class with no matching branch makes create throw IllegalArgumentException.
 */
package com.garrilio.smartsee.di;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.hardware.usb.UsbManager;
import android.media.AudioManager;
import android.os.Vibrator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Room;
import com.garrilio.smartsee.data.remote.mq.MQConnector;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.main.MainViewModel;
import com.garrilio.smartsee.ui.main.call.CallViewModel;
import com.garrilio.smartsee.ui.main.call.hangoff.HangOffViewModel;
import com.garrilio.smartsee.ui.main.center.CenterViewModel;
import com.garrilio.smartsee.ui.main.history.HistoryViewModel;
import com.garrilio.smartsee.ui.main.history.multi.MultiViewModel;
import com.garrilio.smartsee.ui.main.historycontainer.HistoryContainerViewModel;
import com.garrilio.smartsee.ui.main.home.HomeViewModel;
import com.garrilio.smartsee.ui.main.home.close.CloseViewModel;
import com.garrilio.smartsee.ui.main.home.expire.ExpireViewModel;
import com.garrilio.smartsee.ui.main.home.test.TestViewModel;
import com.garrilio.smartsee.ui.main.home.userinfo.UserInfoViewModel;
import com.garrilio.smartsee.ui.main.home.userinfo.changedeporpos.ChangeDepOrPosViewModel;
import com.garrilio.smartsee.ui.main.home.worktimeout.WorkTimeOutViewModel;
import com.garrilio.smartsee.ui.main.incoming.IncomingViewModel;
import com.garrilio.smartsee.ui.main.location.LocationViewModel;
import com.garrilio.smartsee.ui.main.login.LoginViewModel;
import com.garrilio.smartsee.ui.main.login.choice.department.ChoiceDepartmentViewModel;
import com.garrilio.smartsee.ui.main.login.choice.position.ChoicePositionViewModel;
import com.garrilio.smartsee.ui.main.login.forgot.ForgotViewModel;
import com.garrilio.smartsee.ui.main.login.intro.IntroViewModel;
import com.garrilio.smartsee.ui.main.login.intro.privacy.PrivacyViewModel;
import com.garrilio.smartsee.ui.main.login.join.JoinViewModel;
import com.garrilio.smartsee.ui.main.login.qualify.QualifyViewModel;
import com.garrilio.smartsee.ui.main.login.qualify.disconnect.DisconnectViewModel;
import com.garrilio.smartsee.ui.main.login.select.SelectViewModel;
import com.garrilio.smartsee.ui.main.login.update.UpdateViewModel;
import com.garrilio.smartsee.ui.main.message.detail.MessageDetailViewModel;
import com.garrilio.smartsee.ui.main.message.emergency.EmergencyViewModel;
import com.garrilio.smartsee.ui.main.message.list.MessageListViewModel;
import com.garrilio.smartsee.ui.main.network.NetworkLostViewModel;
import com.garrilio.smartsee.ui.main.newwork.NewWorkViewModel;
import com.garrilio.smartsee.ui.main.newwork.workclock.WorkEndClockViewModel;
import com.garrilio.smartsee.ui.main.newwork.workcontent.WorkContentViewModel;
import com.garrilio.smartsee.ui.main.newwork.workdetail.WorkDetailViewModel;
import com.garrilio.smartsee.ui.main.newwork.workend.WorkEndViewModel;
import com.garrilio.smartsee.ui.main.newwork.workhistory.WorkHistoryViewModel;
import com.garrilio.smartsee.ui.main.newwork.worklocation.WorkLocationViewModel;
import com.garrilio.smartsee.ui.main.newwork.workquestion.WorkQuestionViewModel;
import com.garrilio.smartsee.ui.main.newwork.workquestion.workcheckdialog.WorkCheckModel;
import com.garrilio.smartsee.ui.main.newwork.workquestion.workerrordialog.WorkErrorModel;
import com.garrilio.smartsee.ui.main.notice.detail.NoticeDetailViewModel;
import com.garrilio.smartsee.ui.main.notice.list.NoticeListViewModel;
import com.garrilio.smartsee.ui.main.outgoing.OutgoingViewModel;
import com.garrilio.smartsee.ui.main.record.delete.DeleteViewModel;
import com.garrilio.smartsee.ui.main.record.detail.RecordDetailViewModel;
import com.garrilio.smartsee.ui.main.record.list.RecordListViewModel;
import com.garrilio.smartsee.ui.main.record.make.RecordMakeViewModel;
import com.garrilio.smartsee.ui.main.record.stop.RecordStopViewModel;
import com.garrilio.smartsee.ui.main.record.title.TitleViewModel;
import com.garrilio.smartsee.ui.main.sensorhistory.SensorHistoryViewModel;
import com.garrilio.smartsee.ui.main.setting.SettingViewModel;
import com.garrilio.smartsee.ui.main.setting.beacon.BeaconViewModel;
import com.garrilio.smartsee.ui.main.setting.external.ExternalViewModel;
import com.garrilio.smartsee.ui.main.setting.jacket.address.AddressViewModel;
import com.garrilio.smartsee.ui.main.setting.jacket.common.CommonViewModel;
import com.garrilio.smartsee.ui.main.setting.jacket.guide.GuideViewModel;
import com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel;
import com.garrilio.smartsee.ui.main.setting.jacket.jacket.JacketViewModel;
import com.garrilio.smartsee.ui.main.setting.logout.LogoutViewModel;
import com.garrilio.smartsee.ui.main.setting.password.PasswordViewModel;
import com.garrilio.smartsee.ui.main.setting.watch.WatchViewModel;
import com.garrilio.smartsee.ui.main.setting.watch.event.WatchEventViewModel;
import com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel;
import com.garrilio.smartsee.ui.main.spread.SpreadViewModel;
import com.garrilio.smartsee.ui.register.RegisterViewModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * There is one factory per component, so every ViewModel built here gets the same injected
 * objects. State held in the shared DataManager, Room or VoipConfigManager is seen by all of them.
 */
@Singleton
public class ViewModelProviderFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The same Context instance goes to every ViewModel constructor here that takes one.
     */
    private final Context context;

    /**
     * Every branch of create passes this. It always comes directly after context or room, or first
     * when the constructor takes neither.
     */
    private final DataManager dataManager;

    /**
     * Every branch passes this immediately after dataManager, so no ViewModel built here lacks it.
     */
    private final SchedulerProvider schedulerProvider;

    /**
     * Every branch passes this right after schedulerProvider. The run dataManager,
     * schedulerProvider, resourceProvider therefore appears unbroken in each constructor call, and
     * any extra dependency goes before or after that run, never inside it.
     */
    private final ResourceProvider resourceProvider;

    /**
     * This is passed to the home, incoming, outgoing, history, spread, call and record-making
     * ViewModels. They all hold this one object, so a change made through one of them is visible
     * to the others.
     */
    private final Room room;

    /**
     * Only CallViewModel and RecordMakeViewModel receive this.
     */
    private final AudioManager audioManager;

    /**
     * This is read once when the factory is built. ViewModels created later still get this value
     * even if camera availability changes. Only CallViewModel and RecordMakeViewModel receive it.
     */
    private final boolean isAvailableWideCamera;

    /**
     * Only MainViewModel and RegisterViewModel receive this.
     */
    private final UsbManager mUsbManager;

    /**
     * Its position differs between constructors. It comes last in most calls, but it comes before
     * room in HomeViewModel and HistoryViewModel, before audioManager in RecordMakeViewModel, and
     * after mMQConnector in MainViewModel.
     */
    private final VoipConfigManager mVoipConfigManager;

    /**
     * Only MainViewModel receives this.
     */
    private final MQConnector mMQConnector;

    private final NotificationManager notificationManager;

    private final Vibrator vibrator;

    /**
     * Only HomeJacketViewModel and JacketViewModel receive this.
     */
    private final BluetoothAdapter bluetoothAdapter;

    /**
     * The graph must bind a plain boolean for isAvailableWideCamera, because it is requested by
     * type alone with no qualifier. The thirteen parameters are stored as given, and none is
     * checked for null here.
     */
    @Inject
    public ViewModelProviderFactory(Context context, DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider,
                                    Room room, AudioManager audioManager, UsbManager mUsbManager, VoipConfigManager mVoipConfigManager, MQConnector mMQConnector,
                                    boolean isAvailableWideCamera, NotificationManager notificationManager, Vibrator vibrator, BluetoothAdapter bluetoothAdapter) {
        // Each assignment stores the reference handed in, so a ViewModel built later receives the
        // exact object the graph supplied. Assignment order does not matter because the fields are
        // read only inside create.
        this.context = context;
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.resourceProvider = resourceProvider;
        this.room = room;
        this.audioManager = audioManager;
        this.isAvailableWideCamera = isAvailableWideCamera;
        this.mUsbManager = mUsbManager;
        this.mVoipConfigManager = mVoipConfigManager;
        this.mMQConnector = mMQConnector;
        this.notificationManager = notificationManager;
        this.vibrator = vibrator;
        this.bluetoothAdapter = bluetoothAdapter;
    }

    /**
     * Declared with a raw Class and a ViewModel return type, this overrides the generic create
     * through erasure. The compiler therefore cannot check that the returned object matches
     * modelClass, and each branch must construct the same class it tests. Every call that reaches
     * a branch returns a newly constructed object.
     */
    @Override
    public ViewModel create(Class modelClass) {
        // Branches are tried top to bottom and the first isAssignableFrom match wins. A requested
        // class that extends a type checked higher up gets an instance of that higher type, not of
        // itself. A ViewModel that subclasses another one here must have its branch above its
        // parent's.
        if (MainViewModel.class.isAssignableFrom(modelClass)) {
            // This branch is checked first, so any subtype of this MainViewModel is built as a
            // plain MainViewModel. The jacket-package class with the same simple name, further
            // down, reaches its own branch only if it is not a subtype of this one.
            return new MainViewModel(context, dataManager, schedulerProvider, resourceProvider, mUsbManager, mMQConnector, mVoipConfigManager);
        } else if (HomeViewModel.class.isAssignableFrom(modelClass)) {
            // HomeViewModel and HistoryViewModel take the same six arguments in the same order,
            // with room last. The incoming, outgoing and spread ViewModels put room first instead.
            return new HomeViewModel(context, dataManager, schedulerProvider, resourceProvider, mVoipConfigManager, room);
        } else if (LoginViewModel.class.isAssignableFrom(modelClass)) {
            // The login, intro and forgot ViewModels get context plus the three common
            // dependencies, and nothing tied to calls or hardware.
            return new LoginViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (IntroViewModel.class.isAssignableFrom(modelClass)) {
            return new IntroViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (ForgotViewModel.class.isAssignableFrom(modelClass)) {
            return new ForgotViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (IncomingViewModel.class.isAssignableFrom(modelClass)) {
            // The incoming, outgoing and spread ViewModels take room as their first argument and
            // take no Context.
            return new IncomingViewModel(room, dataManager, schedulerProvider, resourceProvider, mVoipConfigManager);
        } else if (OutgoingViewModel.class.isAssignableFrom(modelClass)) {
            // This takes the same argument list, in the same order, as IncomingViewModel above.
            return new OutgoingViewModel(room, dataManager, schedulerProvider, resourceProvider, mVoipConfigManager);
        } else if (HistoryViewModel.class.isAssignableFrom(modelClass)) {
            // Same argument order as HomeViewModel: context first, mVoipConfigManager and then
            // room at the end.
            return new HistoryViewModel(context, dataManager, schedulerProvider, resourceProvider, mVoipConfigManager, room);
        } else if (SettingViewModel.class.isAssignableFrom(modelClass)) {
            // A match here covers only SettingViewModel and its subtypes. The classes imported
            // from the setting subpackages each need, and have, their own branch further down.
            return new SettingViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (SpreadViewModel.class.isAssignableFrom(modelClass)) {
            // Like incoming and outgoing, this starts with room and ends with mVoipConfigManager.
            return new SpreadViewModel(room, dataManager, schedulerProvider, resourceProvider, mVoipConfigManager);
        } else if (JoinViewModel.class.isAssignableFrom(modelClass)) {
            // ViewModels built without a Context, like this one, reach platform resources only
            // through resourceProvider and dataManager.
            return new JoinViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (ChoiceDepartmentViewModel.class.isAssignableFrom(modelClass)) {
            // Both choice ViewModels take just the three common dependencies, in the same order as
            // JoinViewModel.
            return new ChoiceDepartmentViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (ChoicePositionViewModel.class.isAssignableFrom(modelClass)) {
            return new ChoicePositionViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (RecordListViewModel.class.isAssignableFrom(modelClass)) {
            // The record list takes no Context but does get mVoipConfigManager.
            // RecordDetailViewModel, the next branch, is the reverse: it gets context and no
            // mVoipConfigManager.
            return new RecordListViewModel(dataManager, schedulerProvider, resourceProvider, mVoipConfigManager);
        } else if (RecordDetailViewModel.class.isAssignableFrom(modelClass)) {
            return new RecordDetailViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (MessageListViewModel.class.isAssignableFrom(modelClass)) {
            // The message pair follows the same split as the record pair: the list gets
            // mVoipConfigManager, and the detail gets context.
            return new MessageListViewModel(dataManager, schedulerProvider, resourceProvider, mVoipConfigManager);
        } else if (MessageDetailViewModel.class.isAssignableFrom(modelClass)) {
            return new MessageDetailViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (NoticeListViewModel.class.isAssignableFrom(modelClass)) {
            // The notice list takes only the three common dependencies, while the notice detail
            // below adds context.
            return new NoticeListViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (NoticeDetailViewModel.class.isAssignableFrom(modelClass)) {
            return new NoticeDetailViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (CenterViewModel.class.isAssignableFrom(modelClass)) {
            // CenterViewModel and LocationViewModel each take context plus the common three.
            return new CenterViewModel(context, dataManager, schedulerProvider, resourceProvider);
        }else if (LocationViewModel.class.isAssignableFrom(modelClass)) {
            return new LocationViewModel(context, dataManager, schedulerProvider, resourceProvider);
        }else if (CallViewModel.class.isAssignableFrom(modelClass)) {
            // CallViewModel and RecordMakeViewModel take the same extra dependencies in different
            // orders. Here audioManager comes before isAvailableWideCamera; follow each
            // constructor's own parameter list when editing.
            return new CallViewModel(context, room, dataManager, schedulerProvider, resourceProvider, audioManager, isAvailableWideCamera, mVoipConfigManager);
        } else if (QualifyViewModel.class.isAssignableFrom(modelClass)) {
            // QualifyViewModel gets context. The DisconnectViewModel imported from its subpackage
            // gets the same four arguments in its own branch further down.
            return new QualifyViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (CloseViewModel.class.isAssignableFrom(modelClass)) {
            // This is one of several constructors shaped as dataManager, schedulerProvider,
            // resourceProvider, mVoipConfigManager. LogoutViewModel, HangOffViewModel,
            // RecordStopViewModel, ExpireViewModel, NetworkLostViewModel, WorkTimeOutViewModel,
            // WorkCheckModel and WorkErrorModel use the same order.
            return new CloseViewModel(dataManager, schedulerProvider, resourceProvider, mVoipConfigManager);
        } else if (DeleteViewModel.class.isAssignableFrom(modelClass)) {
            // DeleteViewModel takes context, unlike RecordStopViewModel from the same record
            // package.
            return new DeleteViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (LogoutViewModel.class.isAssignableFrom(modelClass)) {
            return new LogoutViewModel(dataManager, schedulerProvider, resourceProvider, mVoipConfigManager);
        } else if (PasswordViewModel.class.isAssignableFrom(modelClass)) {
            // PasswordViewModel, BeaconViewModel and SelectViewModel get only the three common
            // dependencies.
            return new PasswordViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (BeaconViewModel.class.isAssignableFrom(modelClass)) {
            return new BeaconViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (SelectViewModel.class.isAssignableFrom(modelClass)) {
            return new SelectViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (DisconnectViewModel.class.isAssignableFrom(modelClass)) {
            // This is built with context, in the same argument order as QualifyViewModel.
            return new DisconnectViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (TitleViewModel.class.isAssignableFrom(modelClass)) {
            return new TitleViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (HangOffViewModel.class.isAssignableFrom(modelClass)) {
            // Although it comes from the call package, HangOffViewModel receives neither room nor
            // audioManager. Of the call-related objects, only mVoipConfigManager reaches it.
            return new HangOffViewModel(dataManager, schedulerProvider, resourceProvider, mVoipConfigManager);
        } else if (EmergencyViewModel.class.isAssignableFrom(modelClass)) {
            return new EmergencyViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (WatchViewModel.class.isAssignableFrom(modelClass)) {
            // WatchViewModel and WatchEventViewModel take no Context, while WatchHiddenViewModel
            // in the next branch does.
            return new WatchViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (WatchHiddenViewModel.class.isAssignableFrom(modelClass)) {
            return new WatchHiddenViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (ExternalViewModel.class.isAssignableFrom(modelClass)) {
            return new ExternalViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (MultiViewModel.class.isAssignableFrom(modelClass)) {
            // MultiViewModel gets only the common three, unlike HistoryViewModel, which also
            // receives context, mVoipConfigManager and room.
            return new MultiViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (RecordMakeViewModel.class.isAssignableFrom(modelClass)) {
            // Unlike CallViewModel, this one takes audioManager last, after mVoipConfigManager.
            return new RecordMakeViewModel(context, room, dataManager, schedulerProvider, resourceProvider, isAvailableWideCamera, mVoipConfigManager, audioManager);
        } else if (RecordStopViewModel.class.isAssignableFrom(modelClass)) {
            // The record-stop ViewModel gets mVoipConfigManager but not room or audioManager,
            // which RecordMakeViewModel above does receive.
            return new RecordStopViewModel(dataManager, schedulerProvider, resourceProvider, mVoipConfigManager);
        } else if (UpdateViewModel.class.isAssignableFrom(modelClass)) {
            // UpdateViewModel takes only the three common dependencies.
            return new UpdateViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (ExpireViewModel.class.isAssignableFrom(modelClass)) {
            // ExpireViewModel and NetworkLostViewModel share the four-argument shape that ends in
            // mVoipConfigManager.
            return new ExpireViewModel(dataManager, schedulerProvider, resourceProvider, mVoipConfigManager);
        } else if (NetworkLostViewModel.class.isAssignableFrom(modelClass)) {
            return new NetworkLostViewModel(dataManager, schedulerProvider, resourceProvider, mVoipConfigManager);
        } else if (RegisterViewModel.class.isAssignableFrom(modelClass)) {
            // RegisterViewModel takes mUsbManager as its last argument, while MainViewModel passes
            // it right after resourceProvider.
            return new RegisterViewModel(context, dataManager, schedulerProvider, resourceProvider, mUsbManager);
        } else if (TestViewModel.class.isAssignableFrom(modelClass)) {
            // TestViewModel is built like any other branch, with the three common dependencies.
            return new TestViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (WatchEventViewModel.class.isAssignableFrom(modelClass)) {
            return new WatchEventViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (com.garrilio.smartsee.ui.main.setting.jacket.MainViewModel.class.isAssignableFrom(modelClass)) {
            // The class is written out in full because the imported MainViewModel is the one in
            // ui.main. The jacket package has its own class with the same simple name.
            return new com.garrilio.smartsee.ui.main.setting.jacket.MainViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (HomeJacketViewModel.class.isAssignableFrom(modelClass)) {
            // HomeJacketViewModel and JacketViewModel both take bluetoothAdapter as their last
            // argument. The other jacket ViewModels get only the common three.
            return new HomeJacketViewModel(dataManager, schedulerProvider, resourceProvider, bluetoothAdapter);
        } else if (GuideViewModel.class.isAssignableFrom(modelClass)) {
            // GuideViewModel, CommonViewModel and AddressViewModel in the jacket package take the
            // common three, with no bluetoothAdapter.
            return new GuideViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (JacketViewModel.class.isAssignableFrom(modelClass)) {
            return new JacketViewModel(dataManager, schedulerProvider, resourceProvider, bluetoothAdapter);
        } else if (CommonViewModel.class.isAssignableFrom(modelClass)) {
            return new CommonViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (AddressViewModel.class.isAssignableFrom(modelClass)) {
            return new AddressViewModel(dataManager, schedulerProvider, resourceProvider);
        } else if (PrivacyViewModel.class.isAssignableFrom(modelClass)) {
            // PrivacyViewModel takes context, like the IntroViewModel whose package it sits under.
            return new PrivacyViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (UserInfoViewModel.class.isAssignableFrom(modelClass)) {
            // UserInfoViewModel and ChangeDepOrPosViewModel, further down, both take context plus
            // the common three.
            return new UserInfoViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (NewWorkViewModel.class.isAssignableFrom(modelClass)) {
            // From here through WorkContentViewModel, each branch in this block takes context,
            // dataManager, schedulerProvider and resourceProvider, and nothing else.
            // WorkTimeOutViewModel, WorkCheckModel and WorkErrorModel differ.
            return new NewWorkViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (WorkEndViewModel.class.isAssignableFrom(modelClass)) {
            return new WorkEndViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (WorkHistoryViewModel.class.isAssignableFrom(modelClass)) {
            return new WorkHistoryViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (WorkDetailViewModel.class.isAssignableFrom(modelClass)) {
            return new WorkDetailViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (WorkEndClockViewModel.class.isAssignableFrom(modelClass)) {
            // WorkEndClockViewModel receives the same four arguments as WorkEndViewModel above.
            return new WorkEndClockViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (WorkLocationViewModel.class.isAssignableFrom(modelClass)) {
            return new WorkLocationViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (HistoryContainerViewModel.class.isAssignableFrom(modelClass)) {
            // HistoryContainerViewModel gets only context and the common three, not the room or
            // mVoipConfigManager that HistoryViewModel receives.
            return new HistoryContainerViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (SensorHistoryViewModel.class.isAssignableFrom(modelClass)) {
            // SensorHistoryViewModel follows the same four-argument shape as the work ViewModels
            // around it.
            return new SensorHistoryViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (WorkQuestionViewModel.class.isAssignableFrom(modelClass)) {
            return new WorkQuestionViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (WorkContentViewModel.class.isAssignableFrom(modelClass)) {
            return new WorkContentViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (WorkTimeOutViewModel.class.isAssignableFrom(modelClass)) {
            // WorkTimeOutViewModel has no Context but gets mVoipConfigManager.
            return new WorkTimeOutViewModel(dataManager, schedulerProvider, resourceProvider, mVoipConfigManager);
        } else if (WorkCheckModel.class.isAssignableFrom(modelClass)) {
            // The class name lacks "View", but this line compiles only if WorkCheckModel is a
            // ViewModel, since create returns ViewModel. It takes the same four arguments as
            // WorkTimeOutViewModel.
            return new WorkCheckModel(dataManager, schedulerProvider, resourceProvider, mVoipConfigManager);
        } else if (ChangeDepOrPosViewModel.class.isAssignableFrom(modelClass)) {
            // ChangeDepOrPosViewModel is placed between the two work dialog models. Order matters
            // here only if one of these classes subtypes another.
            return new ChangeDepOrPosViewModel(context, dataManager, schedulerProvider, resourceProvider);
        } else if (WorkErrorModel.class.isAssignableFrom(modelClass)) {
            // This is the last branch. A requested class that matches none of the tests above
            // falls through to the throw below.
            return new WorkErrorModel(dataManager, schedulerProvider, resourceProvider, mVoipConfigManager);
        } else {
            // This factory has no fallback to the no-argument creation of NewInstanceFactory. Any
            // ViewModel class without a branch above fails here at creation time, so each new
            // ViewModel needs its own branch.
            throw new IllegalArgumentException("Unknown class name");
        }
    }
}
