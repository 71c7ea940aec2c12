/*
 * Supplies the app-wide bindings: one application context, private shared preferences, a Gson, the
 * local Room database, Android system services, a camera-count flag, list adapters and a few
 * qualified values. Methods marked @Singleton yield one instance per component, and the rest run
 * again on every injection. The context bound here feeds the preferences, database, resource and
 * system-service providers. The qualified strings give the database and preference file names.
 * DataManager, DbHelper and PreferencesHelper are satisfied by handing back the injected concrete
 * class.
 */
package com.garrilio.smartsee.di.module;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.hardware.usb.UsbManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.room.Room;

import com.garrilio.smartsee.core.SmartSeeCloudApplication;
import com.garrilio.smartsee.data.AppDataManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.local.db.AppDatabase;
import com.garrilio.smartsee.data.local.db.AppDbHelper;
import com.garrilio.smartsee.data.local.db.DbHelper;
import com.garrilio.smartsee.data.local.prefs.AppPreferencesHelper;
import com.garrilio.smartsee.data.local.prefs.PreferencesHelper;
import com.garrilio.smartsee.di.provider.AppResourceProvider;
import com.garrilio.smartsee.di.provider.AppSchedulerProvider;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.di.qualifier.DatabaseInfo;
import com.garrilio.smartsee.di.qualifier.PreferenceInfo;
import com.garrilio.smartsee.ui.main.call.ParticipantAdapter;
import com.garrilio.smartsee.ui.main.center.CenterAdapter;
import com.garrilio.smartsee.ui.main.history.HistoryAdapter;
import com.garrilio.smartsee.ui.main.login.choice.position.PositionAdapter;
import com.garrilio.smartsee.ui.main.message.list.MessageAdapter;
import com.garrilio.smartsee.ui.main.newwork.NewWorkAdapter;
import com.garrilio.smartsee.ui.main.newwork.workcontent.WorkTypeAdapter;
import com.garrilio.smartsee.ui.main.newwork.workdetail.CheckListAdapter;
import com.garrilio.smartsee.ui.main.newwork.workhistory.WorkHistoryAdapter;
import com.garrilio.smartsee.ui.main.newwork.worklocation.WorkLocationAdapter;
import com.garrilio.smartsee.ui.main.notice.detail.NoticeDetailEtcAdapter;
import com.garrilio.smartsee.ui.main.notice.list.NoticeAdapter;
import com.garrilio.smartsee.ui.main.record.list.RecordAdapter;
import com.garrilio.smartsee.ui.main.sensorhistory.SensorHistoryAdapter;
import com.garrilio.smartsee.ui.main.setting.beacon.BeaconAdapter;
import com.garrilio.smartsee.ui.main.setting.jacket.address.AddressAdapter;
import com.garrilio.smartsee.ui.main.setting.jacket.bluetooth.BluetoothEarsetAdapter;
import com.garrilio.smartsee.ui.main.setting.jacket.jacket.JacketAdapter;
import com.garrilio.smartsee.ui.main.setting.jacket.wifi.WifiAdapter;
import com.garrilio.smartsee.ui.main.setting.watch.event.WatchEventAdapter;
import com.garrilio.smartsee.ui.main.spread.DepartmentAdapter;
import com.garrilio.smartsee.ui.main.spread.GroupCallAdapter;
import com.garrilio.smartsee.ui.main.spread.SelectedUserAdapter;
import com.garrilio.smartsee.ui.main.spread.SpreadAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class AppModule {


    @Provides
    @Singleton
    Context provideContext(SmartSeeCloudApplication application) {
        // Hands out the application-level context, so every provider here that takes a Context
        // gets this one instance and never an activity.
        return application.getApplicationContext();
    }


    @Provides
    @Singleton
    static SharedPreferences provideSharedPreferences(Context context) {
        // Calls providePreferenceName() directly instead of injecting the @PreferenceInfo string,
        // so both always name the same "SmartSeeCloudPref" file; MODE_PRIVATE keeps it readable
        // only by this app.
        return context.getSharedPreferences(providePreferenceName(), Context.MODE_PRIVATE);
    }


    @Provides
    @Singleton
    Gson provideGson() {
        // Only fields marked @Expose are read or written by this Gson; a model field without that
        // annotation is silently skipped both when parsing and when serializing.
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

    @Provides
    @Singleton
    AppDatabase provideAppDatabase(@DatabaseInfo String databaseName, Context context) {
        // The name arrives through the @DatabaseInfo binding. fallbackToDestructiveMigration means
        // a schema version change with no matching migration drops and recreates the tables, so
        // local data is lost instead of the open failing.
        return Room.databaseBuilder(context, AppDatabase.class, databaseName)
            .fallbackToDestructiveMigration()
            .build();
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        // Unscoped, so each injection site receives its own AppSchedulerProvider.
        return new AppSchedulerProvider();
    }

    @Provides
    ResourceProvider provideResourceProvider(Context context) {
        // Built around the singleton application context from provideContext.
        return new AppResourceProvider(context);
    }

    @Provides
    CameraManager provideCameraManager(Context context) {
        // getSystemService can return null; the matching factory's null check then turns that into
        // a NullPointerException at injection time rather than later.
        return (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    @Provides
    UsbManager provideUsbManager(Context context) {
        return (UsbManager) context.getSystemService(Context.USB_SERVICE);
    }

    @Provides
    Vibrator provideVibrator(Context context) {
        return (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    // More than three cameras is taken to mean a wide camera is available.
    @Provides
    boolean provideAvailableWideCamera(CameraManager cameraManager) {
        // Example: a device reporting four camera ids yields true, while one with three ids yields
        // false, as does any device where the id list cannot be read.
        boolean isMultipleCamera = false;

        // Any CameraAccessException is logged and the result stays false. The binding is an
        // unqualified, unscoped boolean, so every unqualified boolean injection gets a freshly
        // computed value.
        try {
            // Logs every camera id for diagnosis; each loop pass calls getCameraIdList() again,
            // and the result itself is decided only by the length check below.
            for(int i=0; i<cameraManager.getCameraIdList().length; i++){
                Log.e("@@@", "cameraManager : " + cameraManager.getCameraIdList()[i]);
            }
            Log.e("@@@", "cameraManager length: " + cameraManager.getCameraIdList().length);
            if(cameraManager.getCameraIdList().length > 3) {
                isMultipleCamera = true;
            } else {
                isMultipleCamera = false;
            }
        } catch (CameraAccessException e) {
            Log.e("@@@", "cameraManager access failed", e);
        }
        return isMultipleCamera;
    }

    @Provides
    AudioManager provideAudioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @Provides
    NotificationManager provideNotificationManager(Context context) {
        return (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Provides
    TelephonyManager provideTelephonyManager(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Provides
    ConnectivityManager provideConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    PowerManager providePpwerManager(Context context) {
        // Like the other system-service providers, this is unscoped and looks the service up again
        // for each injection.
        return (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    @Provides
    KeyguardManager provideKeyguardManager(Context context) {
        return (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    @Provides
    NoticeAdapter provideNoticeAdapter() {
        // Every adapter provider starts its adapter on a new empty ArrayList, and none is scoped,
        // so two screens injecting the same adapter type never share an instance or its list.
        return new NoticeAdapter(new ArrayList<>());
    }

    @Provides
    NoticeDetailEtcAdapter provideNoticeDetailEtcAdapter() {
        return new NoticeDetailEtcAdapter(new ArrayList<>());
    }

    @Provides
    MessageAdapter provideMessageAdapter() {
        return new MessageAdapter(new ArrayList<>());
    }

    @Provides
    NewWorkAdapter provideNewWorkAdapter() {
        return new NewWorkAdapter(new ArrayList<>());
    }

    @Provides
    CheckListAdapter provideCheckListAdapter() {
        return new CheckListAdapter(new ArrayList<>());
    }

    @Provides
    WorkTypeAdapter provideWorkTypeAdapter() {
        return new WorkTypeAdapter(new ArrayList<>());
    }

    @Provides
    SensorHistoryAdapter provideSensorHistoryAdapter() {
        return new SensorHistoryAdapter(new ArrayList<>());
    }

    @Provides
    WorkHistoryAdapter provideWorkHistoryAdapter() {
        return new WorkHistoryAdapter(new ArrayList<>());
    }

    @Provides
    WorkLocationAdapter provideWorkLocationAdapter() {
        return new WorkLocationAdapter(new ArrayList<>());
    }

    @Provides
    GroupCallAdapter provideGroupCallAdapter() {
        return new GroupCallAdapter(new ArrayList<>());
    }

    @Provides
    RecordAdapter provideRecordAdapter() {
        return new RecordAdapter(new ArrayList<>());
    }

    @Provides
    DepartmentAdapter provideDepartmentAdapter() {
        return new DepartmentAdapter(new ArrayList<>());
    }

    @Provides
    SpreadAdapter provideSpreadAdapter() {
        return new SpreadAdapter(new ArrayList<>());
    }

    @Provides
    SelectedUserAdapter provideSelectedUserAdapter() {
        return new SelectedUserAdapter(new ArrayList<>());
    }

    @Provides
    HistoryAdapter provideHistoryAdapter() {
        return new HistoryAdapter(new ArrayList<>());
    }

    @Provides
    WatchEventAdapter provideWatchEventAdapter() {
        return new WatchEventAdapter(new ArrayList<>());
    }

    @Provides
    CenterAdapter provideCenterAdapter() {
        return new CenterAdapter(new ArrayList<>());
    }

    @Provides
    com.garrilio.smartsee.ui.main.login.choice.department.DepartmentAdapter provideChoiceDepartmentAdapter() {
        return new com.garrilio.smartsee.ui.main.login.choice.department.DepartmentAdapter(new ArrayList<>());
    }

    @Provides
    PositionAdapter provideChoicePositionAdapter() {
        return new PositionAdapter(new ArrayList<>());
    }

    @Provides
    BeaconAdapter provideBeaconAdapter() {
        return new BeaconAdapter(new ArrayList<>());
    }

    @Provides
    ParticipantAdapter provideParticipantAdapter() {

        return new ParticipantAdapter(new ArrayList<>());
    }

    @Named("usbFilter")
    @Provides
    IntentFilter provideUsbFilter() {
        return new IntentFilter("action_usb_camera_bind");
    }

    @Provides
    JacketAdapter provideJacketAdapter() {
        return new JacketAdapter(new ArrayList<>());
    }

    @Provides
    AddressAdapter provideAddressAdapter() {
        return new AddressAdapter(new ArrayList<>());
    }

    @Provides
    WifiAdapter provideWifiAdapter() {
        return new WifiAdapter(new ArrayList<>());
    }




    @Named("bond")
    @Provides
    BluetoothEarsetAdapter provideBluetoothEarSetBondAdapter() {
        return new BluetoothEarsetAdapter(new ArrayList<>());
    }

    @Named("discover")
    @Provides
    BluetoothEarsetAdapter provideBluetoothEarSetDiscoverAdapter() {
        return new BluetoothEarsetAdapter(new ArrayList<>());
    }






    @PreferenceInfo
    @Provides
    static String providePreferenceName() {
        return "SmartSeeCloudPref";
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @DatabaseInfo
    @Provides
    String provideDatabaseName() {
        return "SmartSeeCloud.db";
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPrefsHelper) {
        return appPrefsHelper;
    }
}
