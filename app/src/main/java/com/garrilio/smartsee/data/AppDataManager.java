/*
 * Keeps one shared object between the app's screens and its stores, so callers never pick a
 * server, a preference key or a database themselves. The constructor reads the stored server mode
 * and picks three active REST helpers out of twelve injected ones, and setServerMode repeats that
 * pick later so the stored mode and the active helpers change together. A few methods write REST
 * results back into preferences: saveTokens stores both tokens before handing back the
 * qualification request, while saveProfiles and postDeviceLogin copy user, company, seed and SIP
 * values. Apart from these and the two MQ methods, which move work onto the io scheduler, every
 * method returns exactly what its delegate returns.
 */
package com.garrilio.smartsee.data;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.enums.Resolution;
import com.garrilio.smartsee.data.enums.ServerMode;
import com.garrilio.smartsee.data.local.db.DbHelper;
import com.garrilio.smartsee.data.local.prefs.PreferencesHelper;
import com.garrilio.smartsee.data.model.Accept;
import com.garrilio.smartsee.data.model.AppVersion;
import com.garrilio.smartsee.data.model.AuthToken;
import com.garrilio.smartsee.data.model.Center;
import com.garrilio.smartsee.data.model.CheckLists;
import com.garrilio.smartsee.data.model.CompanyInfo;
import com.garrilio.smartsee.data.model.Department;
import com.garrilio.smartsee.data.model.DeviceLogin;
import com.garrilio.smartsee.data.model.GroupCall;
import com.garrilio.smartsee.data.model.NewWork;
import com.garrilio.smartsee.data.model.NoticeDetail;
import com.garrilio.smartsee.data.model.Participants;
import com.garrilio.smartsee.data.model.Profile;
import com.garrilio.smartsee.data.model.Qualification;
import com.garrilio.smartsee.data.model.Record;
import com.garrilio.smartsee.data.model.Search;
import com.garrilio.smartsee.data.model.Segment;
import com.garrilio.smartsee.data.model.Select;
import com.garrilio.smartsee.data.model.Sensor;
import com.garrilio.smartsee.data.model.Session;
import com.garrilio.smartsee.data.model.Tag;
import com.garrilio.smartsee.data.model.WatchEvent;
import com.garrilio.smartsee.data.model.Work;
import com.garrilio.smartsee.data.model.WorkEnd;
import com.garrilio.smartsee.data.model.WorkPlace;
import com.garrilio.smartsee.data.model.WorkStart;
import com.garrilio.smartsee.data.model.WorkType;
import com.garrilio.smartsee.data.model.body.AcceptBody;
import com.garrilio.smartsee.data.model.body.ApplicationBody;
import com.garrilio.smartsee.data.model.body.AuthUserBody;
import com.garrilio.smartsee.data.model.body.CallBody;
import com.garrilio.smartsee.data.model.body.CancelBody;
import com.garrilio.smartsee.data.model.body.CancelSessonBody;
import com.garrilio.smartsee.data.model.body.DeviceLoginBody;
import com.garrilio.smartsee.data.model.body.GroupCallBody;
import com.garrilio.smartsee.data.model.body.InitBody;
import com.garrilio.smartsee.data.model.body.InviteBody;
import com.garrilio.smartsee.data.model.body.LocationRegisterBody;
import com.garrilio.smartsee.data.model.body.PasswordResetBody;
import com.garrilio.smartsee.data.model.body.PasswordUpdateBody;
import com.garrilio.smartsee.data.model.body.RecordBody;
import com.garrilio.smartsee.data.model.body.RecordTitleChangeBody;
import com.garrilio.smartsee.data.model.body.RejectBody;
import com.garrilio.smartsee.data.model.body.SearchBody;
import com.garrilio.smartsee.data.model.body.SensorBody;
import com.garrilio.smartsee.data.model.body.SensorMetaBody;
import com.garrilio.smartsee.data.model.body.SosBody;
import com.garrilio.smartsee.data.model.body.TagBody;
import com.garrilio.smartsee.data.model.body.WorkEndBody;
import com.garrilio.smartsee.data.model.body.WorkStartBody;
import com.garrilio.smartsee.data.model.body.WorkerBody;
import com.garrilio.smartsee.data.remote.mq.MQConnector;
import com.garrilio.smartsee.data.remote.rest.ApiHelper;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.rabbitmq.client.Channel;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Singleton facade behind DataManager. Preference reads and writes go to PreferencesHelper, watch
 * events to DbHelper, message-queue traffic to MQConnector, and REST calls to whichever ApiHelper
 * set is active for the stored server mode.
 */
@Singleton
public class AppDataManager implements DataManager {

    /**
     * Field-injected, so it is still null while the constructor runs. Only mqConnect and
     * mqDisconnect use it, and those must not be called from the constructor.
     */
    @Inject
    MQConnector mqConnector;

    /**
     * Used only by mqConnect and mqDisconnect, which run both the subscription and the downstream
     * signals on its io scheduler.
     */
    private final SchedulerProvider mSchedulerProvider;
    /**
     * Supplies the localized error texts that saveTokens puts into its error Throwables, and the
     * MQ host, port and virtual host that mqConnect reads.
     */
    private final ResourceProvider mResourceProvider;
    /**
     * Backs every typed getter and setter below. It also holds the server mode that the
     * constructor parses, so it has to be assigned before that parse runs.
     */
    private final PreferencesHelper mPreferencesHelper;
    /**
     * Used only by getWatchEvents and insertWatchEvent.
     */
    private final DbHelper mDbHelper;
    /**
     * These twelve final fields cover four modes times three kinds of helper. They never change
     * after construction. setServerUrl only copies references from them into the three mutable
     * active fields.
     */
    private final ApiHelper mAuthApiLocalHelper;
    private final ApiHelper mAuthApiDevHelper;
    private final ApiHelper mAuthApiOperHelper;
    private final ApiHelper mAuthApiSiteHelper;
    private final ApiHelper mApiLocalHelper;
    private final ApiHelper mApiDevHelper;
    private final ApiHelper mApiOperHelper;
    private final ApiHelper mApiSiteHelper;
    private final ApiHelper mTokenApiLocalHelper;
    private final ApiHelper mTokenApiDevHelper;
    private final ApiHelper mTokenApiOperHelper;
    private final ApiHelper mTokenApiSiteHelper;
    /**
     * The active helper of each kind. setServerUrl always replaces all three together, so auth,
     * token-less and token calls target the same mode.
     */
    private ApiHelper mAuthApiHelper;
    /**
     * Serves the token-less calls (getAppVersion, headDuplicatedId, headCompanyCode). Like the
     * other two active fields, it is reassigned by setServerMode at runtime, not only in the
     * constructor.
     */
    private ApiHelper mApiHelper;
    /**
     * Serves every call that acts for the signed-in user. That covers almost all REST methods
     * here, from getQualification through getGroupDetail.
     */
    private ApiHelper mTokenApiHelper;

    // 해당 함수는 사용하지마세요.
    private String provideServerUrl() {
        // ServerMode.valueOf throws IllegalArgumentException if the stored mode is not a
        // ServerMode constant name, and NullPointerException if it is null. LOCAL and DEV resolve
        // to the same host here.
        switch (ServerMode.valueOf(getServerMode())) {
            case LOCAL:
            case DEV:
                return "192.168.40.146";
            case SITE:
                return "172.16.54.101";
            // OPER shares its return with default, so any ServerMode constant not listed above
            // falls back to the same host as OPER.
            case  OPER:
            default:
                return "203.0.113.1";
        }
    }

    // 해당 함수는 사용하지 마세요.
    private String provideVirtualHost() {
        // Same parsing rule as provideServerUrl. LOCAL and DEV each get their own virtual host,
        // while SITE, OPER and any other value share one.
        switch (ServerMode.valueOf(getServerMode())) {
            case LOCAL:
                return "vms_local";
            case DEV:
                return "vms_dev";
            case SITE:
            case OPER:
            default:
                return "vms";
        }
    }

    /**
     * Points the three active helpers at the injected helpers for the given mode. Every case
     * assigns all three fields, so no mode leaves one kind of call on another environment.
     */
    private void setServerUrl(ServerMode mode) {
        // A constant with no case here reaches default and leaves all three active fields as they
        // were. During construction that would leave them null.
        switch (mode) {
            case LOCAL:
                mAuthApiHelper = mAuthApiLocalHelper;
                mApiHelper = mApiLocalHelper;
                mTokenApiHelper = mTokenApiLocalHelper;
                break;
            case DEV:
                mAuthApiHelper = mAuthApiDevHelper;
                mApiHelper = mApiDevHelper;
                mTokenApiHelper = mTokenApiDevHelper;
                break;
            case SITE:
                mAuthApiHelper = mAuthApiSiteHelper;
                mApiHelper = mApiSiteHelper;
                mTokenApiHelper = mTokenApiSiteHelper;
                break;
            // This case has no break of its own, but the only statement in default is break, so
            // the three OPER assignments stay as set.
            case OPER:
                mAuthApiHelper = mAuthApiOperHelper;
                mApiHelper = mApiOperHelper;
                mTokenApiHelper = mTokenApiOperHelper;
            default:
                break;
        }
    }

    @Inject
    public AppDataManager(PreferencesHelper preferencesHelper, DbHelper dbHelper,
                          @Named("withAuthLocal") ApiHelper apiServiceAuthLocalHelper,
                          @Named("withAuthDev") ApiHelper apiServiceAuthDevHelper,
                          @Named("withAuthOper") ApiHelper apiServiceAuthOperHelper,
                          @Named("withAuthSite") ApiHelper apiServiceAuthSiteHelper,

                          @Named("withoutTokenLocal") ApiHelper apiServiceLocalHelper,
                          @Named("withoutTokenDev") ApiHelper apiServiceDevHelper,
                          @Named("withoutTokenOper") ApiHelper apiServiceOperHelper,
                          @Named("withoutTokenSite") ApiHelper apiServiceSiteHelper,

                          @Named("withTokenLocal") ApiHelper apiServiceTokenLocalHelper,
                          @Named("withTokenDev") ApiHelper apiServiceTokenDevHelper,
                          @Named("withTokenOper") ApiHelper apiServiceTokenOperHelper,
                          @Named("withTokenSite") ApiHelper apiServiceTokenSiteHelper,
                          SchedulerProvider schedulerProvider,
                          ResourceProvider resourceProvider) {
        // Assigning these plain fields in any order is fine. Only the final setServerUrl call
        // depends on the fields above it.
        mSchedulerProvider = schedulerProvider;
        mResourceProvider = resourceProvider;

        // getServerMode, called in the constructor's last statement, reads through this field. If
        // that call moved above this assignment, it would throw NullPointerException.
        mPreferencesHelper = preferencesHelper;
        mDbHelper = dbHelper;
        mAuthApiLocalHelper = apiServiceAuthLocalHelper;
        mAuthApiDevHelper = apiServiceAuthDevHelper;
        mAuthApiOperHelper = apiServiceAuthOperHelper;
        mAuthApiSiteHelper = apiServiceAuthSiteHelper;
        mApiLocalHelper = apiServiceLocalHelper;
        mApiDevHelper = apiServiceDevHelper;
        mApiOperHelper = apiServiceOperHelper;
        mApiSiteHelper = apiServiceSiteHelper;
        mTokenApiLocalHelper = apiServiceTokenLocalHelper;
        mTokenApiDevHelper = apiServiceTokenDevHelper;
        mTokenApiOperHelper = apiServiceTokenOperHelper;
        mTokenApiSiteHelper = apiServiceTokenSiteHelper;
        // Must stay after all twelve assignments above; otherwise setServerUrl would copy null
        // helpers into the active fields. It also makes construction fail if the stored mode is
        // not a valid ServerMode name.
        setServerUrl(ServerMode.valueOf(getServerMode()));
    }

    /**
     * From here on, most accessors delegate one-to-one to PreferencesHelper. Key names and default
     * values for unset entries are decided there, not in this class.
     */
    @Override
    public void putString(String key, String msg) {
        // Writes a value under a key chosen by the caller rather than by a typed setter. The key
        // naming rules and the storage file are decided inside PreferencesHelper.
        mPreferencesHelper.putString(key, msg);
    }

    @Override
    public void putBoolean(String key, boolean msg) {
        // The boolean counterpart of putString. It also writes under a key supplied by the caller.
        mPreferencesHelper.putBoolean(key, msg);
    }

    @Override
    public String getDeviceKey() {
        // Passed straight through. The stored value can only change through setDeviceKey or a
        // putString call with a matching key.
        return mPreferencesHelper.getDeviceKey();
    }

    @Override
    public void setDeviceKey(String deviceKey) {
        mPreferencesHelper.setDeviceKey(deviceKey);
    }

    @Override
    public String getServerMode() {
        // The constructor, setServerMode and the two private host lookups all feed this value to
        // ServerMode.valueOf. Whatever PreferencesHelper returns for an unset entry must therefore
        // be a valid constant name, or construction fails.
        return mPreferencesHelper.getServerMode();
    }

    /**
     * serverMode must be a ServerMode constant name. It is written to preferences before it is
     * parsed, so a bad name is stored first and then throws here, and the constructor will throw
     * on the same stored value at the next start.
     */
    @Override
    public void setServerMode(String serverMode){
        mPreferencesHelper.setServerMode(serverMode);
        // Only requests built after this line use the new mode. A Maybe obtained earlier keeps the
        // helper that was active when its method was called.
        setServerUrl(ServerMode.valueOf(serverMode));
    }

    @Override
    public void removeAccessToken() {
        // The remove methods clear one stored entry each. None of them resets the active helpers,
        // the MQ connection or any other state held in this class.
        mPreferencesHelper.removeAccessToken();
    }

    @Override
    public void removeRefreshToken() {
        mPreferencesHelper.removeRefreshToken();
    }

    @Override
    public void removeCompanyId() {
        mPreferencesHelper.removeCompanyId();
    }

    @Override
    public void removeDepartmentId() {
        mPreferencesHelper.removeDepartmentId();
    }

    @Override
    public void removeUserId() {
        mPreferencesHelper.removeUserId();
    }

    @Override
    public void removePrincipalId() {
        mPreferencesHelper.removePrincipalId();
    }

    @Override
    public void removeSeed() {
        mPreferencesHelper.removeSeed();
    }

    @Override
    public void removeSipUserName() {
        mPreferencesHelper.removeSipUserName();
    }

    @Override
    public void removeSipDisplayName() {
        mPreferencesHelper.removeSipDisplayName();
    }

    @Override
    public String getFcmToken() {
        // Only stored and returned here. No REST method in this class reads it itself.
        return mPreferencesHelper.getFcmToken();
    }

    @Override
    public void setFcmToken(String token) {
        mPreferencesHelper.setFcmToken(token);
    }

    @Override
    public String getAccessToken() {
        // saveTokens writes this value on a successful token response. On a 400 or 401 response it
        // is left as it was.
        return mPreferencesHelper.getAccessToken();
    }

    @Override
    public void setAccessToken(String token) {
        mPreferencesHelper.setAccessToken(token);
    }

    @Override
    public String getRefreshToken() {
        // saveTokens writes it on success and sets it to null on 400 and 401 responses. What a
        // later read returns after that null write depends on PreferencesHelper.
        return mPreferencesHelper.getRefreshToken();
    }

    @Override
    public void setRefreshToken(String token) {
        mPreferencesHelper.setRefreshToken(token);
    }

    @Override
    public String getMacAddress() {
        // Stored and returned unchanged. No request method in this class reads it.
        return mPreferencesHelper.getMacAddress();
    }

    @Override
    public void setMacAddress(String macAddress) {
        mPreferencesHelper.setMacAddress(macAddress);
    }

    @Override
    public long getCompanyId() {
        // saveProfiles overwrites this value with the profile's company id. The companyId
        // parameters of the REST methods below are passed in by callers, not read from here.
        return mPreferencesHelper.getCompanyId();
    }

    @Override
    public void setCompanyId(long companyId) {
        mPreferencesHelper.setCompanyId(companyId);
    }

    @Override
    public long getDepartmentId() {
        // Also overwritten by saveProfiles from the profile response.
        return mPreferencesHelper.getDepartmentId();
    }

    @Override
    public void setDepartmentId(long departmentId) {
        mPreferencesHelper.setDepartmentId(departmentId);
    }

    @Override
    public long getUserId() {
        // Written by saveProfiles. getSelect, getWorkType, getHistoryList and getWork still take
        // the user id as a parameter instead of reading this value.
        return mPreferencesHelper.getUserId();
    }

    @Override
    public void setUserId(long userId) {
        mPreferencesHelper.setUserId(userId);
    }

    @Override
    public String getUserName() {
        // saveProfiles writes the same profile user name here and into the SIP display name.
        return mPreferencesHelper.getUserName();
    }

    @Override
    public void setUserName(String userName) {
        mPreferencesHelper.setUserName(userName);
    }

    @Override
    public String getPrincipalId() {
        // Written by saveProfiles from the profile response.
        return mPreferencesHelper.getPrincipalId();
    }

    @Override
    public void setPrincipalId(String principalId) {
        mPreferencesHelper.setPrincipalId(principalId);
    }

    @Override
    public long getSeed() {
        // postDeviceLogin writes this on success. mqConnect does not read it back and takes its
        // seed as a parameter, so callers pass this value in themselves.
        return mPreferencesHelper.getSeed();
    }

    @Override
    public void setSeed(long seed) {
        mPreferencesHelper.setSeed(seed);
    }

    @Override
    public String getSipUserName() {
        // postDeviceLogin stores here the string form of the device login's sip field.
        return mPreferencesHelper.getSipUserName();
    }

    @Override
    public void setSipUserName(String sipUserName) {
        mPreferencesHelper.setSipUserName(sipUserName);
    }

    @Override
    public String getSipDisplayName() {
        // saveProfiles sets this equal to the profile's user name. A later setSipDisplayName call
        // replaces it until the next saveProfiles.
        return mPreferencesHelper.getSipDisplayName();
    }

    @Override
    public void setSipDisplayName(String sipDisplayName) {
        mPreferencesHelper.setSipDisplayName(sipDisplayName);
    }

    @Override
    public String getSipRegisterIp() {
        // The SIP register address and port are kept as strings. Any parsing into numbers happens
        // outside this class.
        return mPreferencesHelper.getSipRegisterIp();
    }

    @Override
    public void setSipRegisterIp(String sipRegisterIp) {
        mPreferencesHelper.setSipRegisterIp(sipRegisterIp);
    }

    @Override
    public String getSipRegisterPort() {
        return mPreferencesHelper.getSipRegisterPort();
    }

    @Override
    public void setSipRegisterPort(String sipRegisterPort) {
        mPreferencesHelper.setSipRegisterPort(sipRegisterPort);
    }

    @Override
    public String getSipUserDomain() {
        // The SIP user domain is a plain pass-through. Nothing in this class combines it with the
        // SIP user name.
        return mPreferencesHelper.getSipUserDomain();
    }

    @Override
    public void setSipUserDomain(String sipUserDomain) {
        mPreferencesHelper.setSipUserDomain(sipUserDomain);
    }

    @Override
    public String getSipLocalIp() {
        // The local SIP address and port have getters but no setters in this class. Their values
        // come only from PreferencesHelper.
        return mPreferencesHelper.getSipLocalIp();
    }

    @Override
    public String getSipLocalPort() {
        return mPreferencesHelper.getSipLocalPort();
    }

    @Override
    public void setVideoCamera(String videoCamera) {
        // Video settings are written as strings. getVideoResolution returns a Resolution, so
        // PreferencesHelper turns the stored text into that type.
        mPreferencesHelper.setVideoCamera(videoCamera);
    }

    @Override
    public String getVideoCamera() {
        return mPreferencesHelper.getVideoCamera();
    }

    @Override
    public void setVideoResolution(String videoResolution) {
        mPreferencesHelper.setVideoResolution(videoResolution);
    }

    @Override
    public Resolution getVideoResolution() {
        // Returns the Resolution that PreferencesHelper builds from the string saved by
        // setVideoResolution.
        return mPreferencesHelper.getVideoResolution();
    }

    @Override
    public void setVideoBitrate(String videoBitrate) {
        mPreferencesHelper.setVideoBitrate(videoBitrate);
    }

    @Override
    public String getVideoBitrate() {
        return mPreferencesHelper.getVideoBitrate();
    }

    @Override
    public void setVideoFramerate(String videoFramerate) {
        mPreferencesHelper.setVideoFramerate(videoFramerate);
    }

    @Override
    public String getVideoFramerate() {
        return mPreferencesHelper.getVideoFramerate();
    }

    @Override
    public boolean getVideoH263Enable() {
        // The codec, encoder, decoder and FEC flags below are read-only through this class. They
        // have no setters here.
        return mPreferencesHelper.getVideoH263Enable();
    }

    @Override
    public boolean getVideoH264Enable() {
        return mPreferencesHelper.getVideoH264Enable();
    }

    @Override
    public boolean getVideoH265Enable() {
        return mPreferencesHelper.getVideoH265Enable();
    }

    @Override
    public long getVideoH264Profile() {
        return mPreferencesHelper.getVideoH264Profile();
    }

    @Override
    public boolean getVideoHwEncoderEnable() {
        return mPreferencesHelper.getVideoHwEncoderEnable();
    }

    @Override
    public boolean getVideoHwDecoderEnable() {
        return mPreferencesHelper.getVideoHwDecoderEnable();
    }

    @Override
    public boolean getVideoSwEncoderEnable() {
        return mPreferencesHelper.getVideoSwEncoderEnable();
    }

    @Override
    public boolean getVideoSwDecoderEnable() {
        return mPreferencesHelper.getVideoSwDecoderEnable();
    }

    @Override
    public boolean getVideoFECEnable() {
        return mPreferencesHelper.getVideoFECEnable();
    }

    @Override
    public String getVideoIFrameRequestInterval() {
        // The I-frame intervals come back as strings, like the bitrate and framerate. Callers
        // parse them.
        return mPreferencesHelper.getVideoIFrameRequestInterval();
    }

    @Override
    public String getVideoIFrameInterval() {
        return mPreferencesHelper.getVideoIFrameInterval();
    }

    @Override
    public String getAudioSampleRate() {
        // The audio tuning values are read-only strings through this class.
        return mPreferencesHelper.getAudioSampleRate();
    }

    @Override
    public String getAudioDelay() {
        return mPreferencesHelper.getAudioDelay();
    }

    @Override
    public String getAudioRecordBuffer() {
        return mPreferencesHelper.getAudioRecordBuffer();
    }

    @Override
    public String getAudioTrackBuffer() {
        return mPreferencesHelper.getAudioTrackBuffer();
    }

    @Override
    public String getAudioAec() {
        return mPreferencesHelper.getAudioAec();
    }

    @Override
    public String getAudioNr() {
        return mPreferencesHelper.getAudioNr();
    }

    @Override
    public String getAudioAgc() {
        return mPreferencesHelper.getAudioAgc();
    }

    @Override
    public boolean getAudioAACEnable() {
        // The audio codec flags are read-only booleans here, with no setters.
        return mPreferencesHelper.getAudioAACEnable();
    }

    @Override
    public boolean getAudioGSMEnable() {
        return mPreferencesHelper.getAudioGSMEnable();
    }

    @Override
    public boolean getAudioILBCEnable() {
        return mPreferencesHelper.getAudioILBCEnable();
    }

    @Override
    public boolean getAudioFECEnable() {
        return mPreferencesHelper.getAudioFECEnable();
    }

    @Override
    public boolean getAudioG711Enable() {
        return mPreferencesHelper.getAudioG711Enable();
    }

    @Override
    public boolean getAudioG722Enable() {
        return mPreferencesHelper.getAudioG722Enable();
    }

    @Override
    public boolean getAudioG723Enable() {
        return mPreferencesHelper.getAudioG723Enable();
    }

    @Override
    public boolean getAudioG729Enable() {
        return mPreferencesHelper.getAudioG729Enable();
    }

    @Override
    public boolean getAudioSilkEnable() {
        return mPreferencesHelper.getAudioSilkEnable();
    }

    @Override
    public boolean getAudioAmrNbEnable() {
        return mPreferencesHelper.getAudioAmrNbEnable();
    }

    @Override
    public boolean getAudioAmrWbEnable() {
        return mPreferencesHelper.getAudioAmrWbEnable();
    }

    @Override
    public boolean getAudioOpus() {
        return mPreferencesHelper.getAudioOpus();
    }

    @Override
    public boolean getAudioOpus16k() {
        return mPreferencesHelper.getAudioOpus16k();
    }

    @Override
    public boolean getAudioNonUseResource() {
        return mPreferencesHelper.getAudioNonUseResource();
    }

    @Override
    public Float getAudioVolume(boolean bisEarphone, boolean bisSpeekerPhone) {
        // The two flags choose the earphone or speakerphone variant. What happens when both or
        // neither are true is decided in PreferencesHelper.
        return mPreferencesHelper.getAudioVolume(bisEarphone, bisSpeekerPhone);
    }

    @Override
    public Float getAudioMicBefore(boolean bisEarphone, boolean bisSpeekerPhone) {
        // The mic gain getters take the same two flags as getAudioVolume and return a Float.
        return mPreferencesHelper.getAudioMicBefore(bisEarphone, bisSpeekerPhone);
    }

    @Override
    public Float getAudioMicAfter(boolean bisEarphone, boolean bisSpeekerPhone) {
        return mPreferencesHelper.getAudioMicAfter(bisEarphone, bisSpeekerPhone);
    }


    @Override
    public String getAudioMicBeforeEarphone() {
        // String getters for each output device. Only the wearable group below also has setters in
        // this class.
        return mPreferencesHelper.getAudioMicBeforeEarphone();
    }

    @Override
    public String getAudioMicAfterEarphone() {
        return mPreferencesHelper.getAudioMicAfterEarphone();
    }

    @Override
    public String getAudioMicVolumeEarphone() {
        return mPreferencesHelper.getAudioMicVolumeEarphone();
    }

    @Override
    public String getAudioMicBeforeSpeakerPhone() {
        return mPreferencesHelper.getAudioMicBeforeSpeakerPhone();
    }

    @Override
    public String getAudioMicAfterSpeakerPhone() {
        return mPreferencesHelper.getAudioMicAfterSpeakerPhone();
    }

    @Override
    public String getAudioMicVolumeSpeakerPhone() {
        return mPreferencesHelper.getAudioMicVolumeSpeakerPhone();
    }

    @Override
    public void setAudioMicBeforeWearable(String wearableBeforeVolume) {
        // The wearable mic values are the only mic settings that can be written through this
        // class.
        mPreferencesHelper.setAudioMicBeforeWearable(wearableBeforeVolume);
    }

    @Override
    public String getAudioMicBeforeWearable() {
        return mPreferencesHelper.getAudioMicBeforeWearable();
    }

    @Override
    public void setAudioMicAfterWearable(String wearableAfterVolume) {
        mPreferencesHelper.setAudioMicAfterWearable(wearableAfterVolume);
    }

    @Override
    public String getAudioMicAfterWearable() {
        return mPreferencesHelper.getAudioMicAfterWearable();
    }

    @Override
    public void setAudioMicVolumeWearable(String wearableVolumeVolume) {
        mPreferencesHelper.setAudioMicVolumeWearable(wearableVolumeVolume);
    }

    @Override
    public String getAudioMicVolumeWearable() {
        return mPreferencesHelper.getAudioMicVolumeWearable();
    }

    @Override
    public void setUsbCameraResolution(String usbCameraResolution) {
        // The USB camera resolution is written as a string and read back as a Resolution, like the
        // video resolution.
        mPreferencesHelper.setUsbCameraResolution(usbCameraResolution);
    }

    @Override
    public Resolution getUsbCameraResolution() {
        return mPreferencesHelper.getUsbCameraResolution();
    }

    @Override
    public void setUsbCameraFramerate(String usbCameraFramerate) {
        // The USB camera framerate and format are both stored and returned as strings.
        mPreferencesHelper.setUsbCameraFramerate(usbCameraFramerate);
    }

    @Override
    public String getUsbCameraFramerate() {
        return mPreferencesHelper.getUsbCameraFramerate();
    }

    @Override
    public String getUsbCameraFormat() {
        return mPreferencesHelper.getUsbCameraFormat();
    }

    @Override
    public void setUsbCameraFormat(String format) {
        mPreferencesHelper.setUsbCameraFormat(format);
    }

    @Override
    public void setUsbCameraContinuousCapture(String usbCameraContinuousCapture) {
        // The continuous-capture and alarm-period settings are passed through as strings. Callers
        // interpret them.
        mPreferencesHelper.setUsbCameraContinuousCapture(usbCameraContinuousCapture);
    }

    @Override
    public void setUsbCameraAlarmPeriod(String usbCameraAlarmPeriod) {
        mPreferencesHelper.setUsbCameraAlarmPeriod(usbCameraAlarmPeriod);
    }

    @Override
    public void setUsbCameraGuide(boolean usbCameraGuide) {
        // The camera guide is a boolean pair, stored with no checks.
        mPreferencesHelper.setUsbCameraGuide(usbCameraGuide);
    }


    @Override
    public String getUsbCameraContinuousCapture() {
        return mPreferencesHelper.getUsbCameraContinuousCapture();
    }

    @Override
    public String getUsbCameraAlarmPeriod() {
        return mPreferencesHelper.getUsbCameraAlarmPeriod();
    }

    @Override
    public boolean getUsbCameraGuide() {
        return mPreferencesHelper.getUsbCameraGuide();
    }
    @Override
    public void setAutoLogin(boolean autoLogin) {
        // The auto-login flag is stored only. No method in this class acts on it.
        mPreferencesHelper.setAutoLogin(autoLogin);
    }

    @Override
    public boolean getAutoLogin() {
        return mPreferencesHelper.getAutoLogin();
    }

    @Override
    public void setBeaconStatus(boolean beaconStatus) {
        // Beacon and watch status flags are plain booleans, kept apart from the watch connect flag
        // further down.
        mPreferencesHelper.setBeaconStatus(beaconStatus);
    }

    @Override
    public boolean getBeaconStatus() {
        return mPreferencesHelper.getBeaconStatus();
    }

    @Override
    public void setWatchStatus(boolean watchStatus) {
        mPreferencesHelper.setWatchStatus(watchStatus);
    }

    @Override
    public boolean getWatchStatus() {
        return mPreferencesHelper.getWatchStatus();
    }

    @Override
    public void setMappingId(String mappingId) {
        // The mapping id is a pass-through string.
        mPreferencesHelper.setMappingId(mappingId);
    }

    @Override
    public String getMappingId() {
        return mPreferencesHelper.getMappingId();
    }

    @Override
    public void setCoMax(double coMax) {
        // The CO and O2 limits are stored as doubles one at a time. This class does not check that
        // a minimum stays below its maximum.
        mPreferencesHelper.setCoMax(coMax);
    }

    @Override
    public double getCoMax() {
        return mPreferencesHelper.getCoMax();
    }

    @Override
    public void setCoMin(double coMin) {
        mPreferencesHelper.setCoMin(coMin);
    }

    @Override
    public double getCoMin() {
        return mPreferencesHelper.getCoMin();
    }

    @Override
    public void setO2Max(double o2Max) {
        mPreferencesHelper.setO2Max(o2Max);
    }

    @Override
    public double getO2Max() {
        return mPreferencesHelper.getO2Max();
    }

    @Override
    public void setO2Min(double o2Min) {
        mPreferencesHelper.setO2Min(o2Min);
    }

    @Override
    public double getO2Min() {
        return mPreferencesHelper.getO2Min();
    }

    @Override
    public void setWearableInstrumentId(String wearableInstrumentId) {
        // The wearable and watch instrument ids are stored separately, and so are their session
        // ids.
        mPreferencesHelper.setWearableInstrumentId(wearableInstrumentId);
    }

    @Override
    public String getWearableInstrumentId() {
        return mPreferencesHelper.getWearableInstrumentId();
    }

    @Override
    public void setWatchInstrumentId(String watchInstrumentId) {
        mPreferencesHelper.setWatchInstrumentId(watchInstrumentId);
    }

    @Override
    public String getWatchInstrumentId() {
        return mPreferencesHelper.getWatchInstrumentId();
    }

    @Override
    public void setWearableSessionId(String wearableSessionId) {
        // Session ids are stored as strings. Nothing here links them to the instrument ids.
        mPreferencesHelper.setWearableSessionId(wearableSessionId);
    }

    @Override
    public String getWearableSessionId() {
        return mPreferencesHelper.getWearableSessionId();
    }

    @Override
    public void setWatchSessionId(String watchSessionId) {
        mPreferencesHelper.setWatchSessionId(watchSessionId);
    }

    @Override
    public String getWatchSessionId() {
        return mPreferencesHelper.getWatchSessionId();
    }

    @Override
    public void setWatchHrmHigh(int watchHrmHigh) {
        // The heart-rate limits and warning term are ints, with no range or order check between
        // high and low.
        mPreferencesHelper.setWatchHrmHigh(watchHrmHigh);
    }

    @Override
    public int getWatchHrmHigh() {
        return mPreferencesHelper.getWatchHrmHigh();
    }

    @Override
    public void setWatchHrmLow(int watchHrmLow) {
        mPreferencesHelper.setWatchHrmLow(watchHrmLow);
    }

    @Override
    public int getWatchHrmLow() {
        return mPreferencesHelper.getWatchHrmLow();
    }

    @Override
    public void setWatchWarnTerm(int watchWarnTerm) {
        mPreferencesHelper.setWatchWarnTerm(watchWarnTerm);
    }

    @Override
    public int getWatchWarnTerm() {
        return mPreferencesHelper.getWatchWarnTerm();
    }

    @Override
    public void setNeedRestart(boolean needRestart) {
        // The restart flag is only stored. Acting on it is left to callers.
        mPreferencesHelper.setNeedRestart(needRestart);
    }

    @Override
    public boolean getNeedRestart() {
        return mPreferencesHelper.getNeedRestart();
    }

    @Override
    public void setWorkEndTime(String workEndTime) {
        // Work start and end times are strings. The dates further down are longs.
        mPreferencesHelper.setWorkEndTime(workEndTime);
    }

    @Override
    public String getWorkEndTime() {
        return mPreferencesHelper.getWorkEndTime();
    }

    @Override
    public void setWorkPlace(long workPlace) {mPreferencesHelper.setWorkPlace(workPlace);}

    @Override
    public String getWorkPlaceString() {return mPreferencesHelper.getWorkPlaceString();
    }

    @Override
    public void setWorkPlaceString(String workPlace) {mPreferencesHelper.setWorkPlaceString(workPlace);
    }

    @Override
    public String getWorkTypeString() {return mPreferencesHelper.getWorkTypeString();}

    @Override
    public void setDepartmentName(String departmentName) {mPreferencesHelper.setDepartmentName(departmentName);
    }

    @Override
    public String getDepartmentName() {return mPreferencesHelper.getDepartmentName();}

    @Override
    public void setWorkTypeString(String workType) { mPreferencesHelper.setWorkTypeString(workType);}

    @Override
    public long getWorkPlace() {return mPreferencesHelper.getWorkPlace();}

    @Override
    public void setWorkType(long workType) {
        mPreferencesHelper.setWorkType(workType);
    }

    @Override
    public long getWorkType() {
        return mPreferencesHelper.getWorkType();
    }

    @Override
    public void setWorkId(long workId) {
        mPreferencesHelper.setWorkId(workId);
    }

    @Override
    public long getWorkId() {
        return mPreferencesHelper.getWorkId();
    }

    @Override
    public void setWorkPlaceBoolean(boolean workPlaceBoolean) {
        mPreferencesHelper.setWorkPlaceBoolean(workPlaceBoolean);
    }

    @Override
    public boolean getWorkPlaceBoolean() {
        return mPreferencesHelper.getWorkPlaceBoolean();
    }

    @Override
    public void setWorkTypeBoolean(boolean workTypeBoolean) {
        mPreferencesHelper.setWorkTypeBoolean(workTypeBoolean);
    }

    @Override
    public boolean getWorkTypeBoolean() {
        return mPreferencesHelper.getWorkTypeBoolean();
    }

    @Override
    public void setWorkStart(boolean workStart) {
        mPreferencesHelper.setWorkStart(workStart);
    }

    @Override
    public boolean getWorkStart() {
        return mPreferencesHelper.getWorkStart();
    }

    @Override
    public void setWorkStartTime(String workStartTime) {
        mPreferencesHelper.setWorkStartTime(workStartTime);
    }

    @Override
    public String getWorkStartTime() {
        return mPreferencesHelper.getWorkStartTime();
    }

    @Override
    public void setDescription(String description) {
        mPreferencesHelper.setDescription(description);
    }

    @Override
    public String getDescription() {
        return mPreferencesHelper.getDescription();
    }

    @Override
    public void setWorkTimeBoolean(boolean workTimeBoolean) {
        mPreferencesHelper.setWorkTimeBoolean(workTimeBoolean);
    }

    @Override
    public boolean getWorkTimeBoolean() {
        return mPreferencesHelper.getWorkTimeBoolean();
    }

    @Override
    public void setWorkEstimatedDate(long workEstimatedDate) {
        mPreferencesHelper.setWorkEstimatedDate(workEstimatedDate);
    }

    @Override
    public long getWorkEstimatedDate() {
        return mPreferencesHelper.getWorkEstimatedDate();
    }

    @Override
    public void setWorkStartDate(long workStartDate) {
        mPreferencesHelper.setWorkStartDate(workStartDate);
    }

    @Override
    public long getWorkStartDate() {
        return mPreferencesHelper.getWorkStartDate();
    }

    @Override
    public void setStateCheck(String stateCheck) {
        mPreferencesHelper.setStateCheck(stateCheck);
    }

    @Override
    public String getStateCheck() {
        return mPreferencesHelper.getStateCheck();
    }

    @Override
    public void setEmergencyMessageBoolean(boolean emergencyMessageBoolean) {
        mPreferencesHelper.setEmergencyMessageBoolean(emergencyMessageBoolean);
    }

    @Override
    public boolean getEmergencyMessageBoolean() {
        return mPreferencesHelper.getEmergencyMessageBoolean();
    }

    @Override
    public void setWatchTransmissionStart(String watchTransmissionStart) {
        mPreferencesHelper.setWatchTransmissionStart(watchTransmissionStart);
    }

    @Override
    public String getWatchTransmissionStart() {
        return mPreferencesHelper.getWatchTransmissionStart();
    }

    @Override
    public void setWatchTransmissionEnd(String watchTransmissionEnd) {
        mPreferencesHelper.setWatchTransmissionEnd(watchTransmissionEnd);
    }

    @Override
    public String getWatchTransmissionEnd() {
        return mPreferencesHelper.getWatchTransmissionEnd();
    }

    @Override
    public void setWatchConnect(boolean watchConnect) {
        mPreferencesHelper.setWatchConnect(watchConnect);
    }

    @Override
    public boolean getWatchConnect() {
        return mPreferencesHelper.getWatchConnect();
    }

    @Override
    public void setHomeSosUUID(String homeSosUUID) {
        mPreferencesHelper.setHomeSosUUID(homeSosUUID);
    }

    @Override
    public String getHomeSosUUID() {
        return mPreferencesHelper.getHomeSosUUID();
    }

    @Override
    public void setGroupId(long groupId) {
        mPreferencesHelper.setGroupId(groupId);
    }

    @Override
    public long getGroupId() {
        return mPreferencesHelper.getGroupId();
    }

    @Override
    public void setGroupCallId(long groupCallId) {
        mPreferencesHelper.setGroupCallId(groupCallId);
    }

    @Override
    public long getGroupCallId() {
        return mPreferencesHelper.getGroupCallId();
    }

    @Override
    public void setGroupName(String groupName) {
        mPreferencesHelper.setGroupName(groupName);
    }

    @Override
    public String getGroupName() {
        return mPreferencesHelper.getGroupName();
    }

    @Override
    public void setLocalVideoSend(boolean localVideoSend) {
        mPreferencesHelper.setLocalVideoSend(localVideoSend);
    }

    @Override
    public boolean getLocalVideoSend() {
        return mPreferencesHelper.getLocalVideoSend();
    }

    @Override
    public void setGroupCall(boolean groupCall) {
        mPreferencesHelper.setGroupCall(groupCall);
    }

    @Override
    public boolean getGroupCall() {
        return mPreferencesHelper.getGroupCall();
    }

    @Override
    public void setGroupCallProtect(boolean groupCallProtect){
        mPreferencesHelper.setGroupCallProtect(groupCallProtect);
    }

    @Override
    public boolean getGroupCallProtect(){
        return mPreferencesHelper.getGroupCallProtect();
    }

    @Override
    public void setSosState(boolean sosState) {
        mPreferencesHelper.setSosState(sosState);
    }

    @Override
    public boolean getSosState() {
        return mPreferencesHelper.getSosState();
    }

    @Override
    public void setPreviousSosName(String previousSosName) {
        mPreferencesHelper.setPreviousSosName(previousSosName);
    }

    @Override
    public String getPreviousSosName() {
        return mPreferencesHelper.getPreviousSosName();
    }

    @Override
    public void setBattery(String battery) {
        mPreferencesHelper.setBattery(battery);
    }

    @Override
    public String getBattery() {
        return mPreferencesHelper.getBattery();
    }

    @Override
    public void setSipIp(String sipIp) {
        mPreferencesHelper.setSipIp(sipIp);
    }

    @Override
    public String getSipIp() {
        return mPreferencesHelper.getSipIp();
    }

    @Override
    public void setSipPort(String sipPort) {
        mPreferencesHelper.setSipPort(sipPort);
    }

    @Override
    public String getSipPort() {
        return mPreferencesHelper.getSipPort();
    }

    @Override
    public void setMqIp(String mqIp) {
        mPreferencesHelper.setMqIp(mqIp);
    }

    @Override
    public String getMqIp() {
        return mPreferencesHelper.getMqIp();
    }

    @Override
    public void setMqPort(String mqPort) {
        mPreferencesHelper.setMqPort(mqPort);
    }

    @Override
    public String getMqPort() {
        return mPreferencesHelper.getMqPort();
    }

    @Override
    public void setMqVirtual(String mqVirtual) {
        mPreferencesHelper.setMqVirtual(mqVirtual);
    }

    @Override
    public String getMqVirtual() {
        return mPreferencesHelper.getMqVirtual();
    }

    @Override
    public void setMetaDate(String metaDate) {
        mPreferencesHelper.setMetaDate(metaDate);
    }

    @Override
    public String getMetaDate() {
        return mPreferencesHelper.getMetaDate();
    }

    @Override
    public void setChangeState(boolean changeState) {
        mPreferencesHelper.setChangeState(changeState);
    }

    @Override
    public boolean getChangeState() {
        return mPreferencesHelper.getChangeState();
    }

    @Override
    public void setPositionId(long positionId) {
        mPreferencesHelper.setPositionId(positionId);
    }

    @Override
    public long getPositionId() {
        return mPreferencesHelper.getPositionId();
    }

    @Override
    public void setDepartmentPartId(long departmentPartId) {
        mPreferencesHelper.setDepartmentPartId(departmentPartId);
    }

    @Override
    public long getDepartmentPartId() {
        return mPreferencesHelper.getDepartmentPartId();
    }

    @Override
    public void setWatch4Sos(String watch4Sos) {
        mPreferencesHelper.setWatch4Sos(watch4Sos);
    }

    @Override
    public String getWatch4Sos() {
        return mPreferencesHelper.getWatch4Sos();
    }

    /**
     * REST methods read the active helper at call time and return the Maybe it gives. Storing a
     * result, where a method does so, happens only when the returned Maybe is subscribed.
     */
    @Override
    public Maybe<Response<AppVersion>> getAppVersion(String endpoint) {
        // Goes through the withoutToken helper, like headDuplicatedId and headCompanyCode.
        return mApiHelper.getAppVersion(endpoint);
    }

    @Override
    public Maybe<Response<AuthToken>> postAccessToken(String grantType, String username, String password, String clientId) {
        // Token grants, postAuthUser and postResetPassword go through the withAuth helper. Every
        // other call that needs the user goes through the withToken helper.
        return mAuthApiHelper.postAccessToken(grantType, username, password, clientId);
    }

    @Override
    public Maybe<Response<AuthToken>> postAccessToken(String grantType, String refreshToken, String clientId) {
        return mAuthApiHelper.postAccessToken(grantType, refreshToken, clientId);
    }

    @Override
    public Call<AuthToken> postAccessTokenForAuthenticate(String grantType, String username, String password) {
        return mAuthApiHelper.postAccessTokenForAuthenticate(grantType, username, password);
    }

    @Override
    public Maybe<Response<Void>> postAuthUser(AuthUserBody authUserBody) {
        return mAuthApiHelper.postAuthUser(authUserBody);
    }

    @Override
    public Maybe<Response<Void>> putAuthUser(PasswordUpdateBody passwordUpdateBody) {
        // Unlike postAuthUser, updating the user goes through the withToken helper.
        return mTokenApiHelper.putAuthUser(passwordUpdateBody);
    }

    @Override
    public Maybe<Response<Qualification>> getQualification() {
        return mTokenApiHelper.getQualification();
    }

    @Override
    public Maybe<Response<Void>> headDuplicatedId(String username) {
        return mApiHelper.headDuplicatedId(username);
    }

    @Override
    public Maybe<Response<Department>> getDepartment(long companyId, long departmentId) {
        return mTokenApiHelper.getDepartment(companyId, departmentId);
    }

    @Override
    public Maybe<Response<List<Department>>> getDepartmentSub(long companyId, long departmentId) {
        return mTokenApiHelper.getDepartmentSub(companyId, departmentId);
    }

    @Override
    public Maybe<Response<Search>> postUser(long companyId, List<SearchBody> body, int page, int size) {
        return mTokenApiHelper.postUser(companyId, body, page, size);
    }

    @Override
    public Maybe<Response<Profile>> getProfile() {
        return mTokenApiHelper.getProfile();
    }

    @Override
    public Maybe<Response<List<Center>>> getCenterList(long companyId) {
        return mTokenApiHelper.getCenterList(companyId);
    }

    @Override
    public Maybe<Response<Void>> postEmailResend() {
        return mTokenApiHelper.postEmailResend();
    }

    @Override
    public Maybe<Response<Void>> postResetPassword(PasswordResetBody passwordResetBody) {
        return  mAuthApiHelper.postResetPassword(passwordResetBody);
    }

    @Override
    public Maybe<Response<Void>> putApplications(long companyId, ApplicationBody applicationBody) {
        return mTokenApiHelper.putApplications(companyId, applicationBody);
    }

    @Override
    public Maybe<Response<Select>> getSelect(long userId) {
        return mTokenApiHelper.getSelect(userId);
    }

    @Override
    public Maybe<Response<Void>> headCompanyCode(String serviceCode) {
        return mApiHelper.headCompanyCode(serviceCode);
    }

    @Override
    public Maybe<Response<Void>> postCompanyCode(String companyCode) {
        return mTokenApiHelper.postCompanyCode(companyCode);
    }

    @Override
    public Maybe<Response<CompanyInfo>> getCompanyInfo() {
        return mTokenApiHelper.getCompanyInfo();
    }

    @Override
    public Maybe<Response<Void>> postCompanyDisconnect() {
        return mTokenApiHelper.postCompanyDisconnect();
    }

    @Override
    public Maybe<Response<Search>> getNoticeList(long companyId, int page, int size, String sort, String search) {
        return mTokenApiHelper.getNoticeList(companyId, page, size, sort, search);
    }

    @Override
    public Maybe<Response<NoticeDetail>> getNoticeDetail(long companyId, long noticeId) {
        return mTokenApiHelper.getNoticeDetail(companyId, noticeId);
    }

    @Override
    public Maybe<Response<ResponseBody>> getNoticeDownload(String url) {
        return mTokenApiHelper.getNoticeDownload(url);
    }

    @Override
    public Maybe<Response<Void>> putRecordTitleChange(String id, String title, RecordTitleChangeBody recordTitleChangeBody) {
        return mTokenApiHelper.putRecordTitleChange(id, title, recordTitleChangeBody);
    }

    @Override
    public Maybe<Response<Search>> getRecordList(int page, int size, String sort) {
        return mTokenApiHelper.getRecordList(page, size, sort);
    }

    @Override
    public Maybe<Response<Record>> getRecordInfo(String id) {
        return mTokenApiHelper.getRecordInfo(id);
    }

    @Override
    public Maybe<Response<Void>> deleteRecord(String id) {
        return mTokenApiHelper.deleteRecord(id);
    }

    @Override
    public Maybe<Response<List<Segment>>> getRecordSegments(String id) {
        return mTokenApiHelper.getRecordSegments(id);
    }

    @Override
    public Maybe<Response<Void>> postLocationRegister(LocationRegisterBody locationRegisterBody) {
        return mTokenApiHelper.postLocationRegister(locationRegisterBody);
    }

    @Override
    public Maybe<Response<Void>> patchRead(long companyId, long messageId) {
        return mTokenApiHelper.patchRead(companyId, messageId);
    }

    @Override
    public Maybe<Response<Void>> headReadCheck(long messageId) {
        return mTokenApiHelper.headReadCheck(messageId);
    }

    @Override
    public Maybe<Response<Search>> getMessages(long companyId, int page, int size, String all) {
        return mTokenApiHelper.getMessages(companyId, page, size, all);
    }

    @Override
    public Maybe<Response<DeviceLogin>> postDeviceLogin(long departmentId, DeviceLoginBody deviceLoginBody) {
        return mTokenApiHelper.postDeviceLogin(departmentId, deviceLoginBody)
                .doOnSuccess(deviceLogin -> {
                    // Needs a 2xx response: for any other code, Retrofit's body() is null, the
                    // callback throws, and the Maybe ends in an error. The seed stored here is the
                    // value later passed to mqConnect.
                    setSeed(deviceLogin.body().getSeed());
                    // Runs only if setSeed returned normally, because doOnSuccess runs its
                    // statements in order.
                    setSipUserName(String.valueOf(deviceLogin.body().getSip()));
                });
    }

    @Override
    public Maybe<Response<Void>> deleteDeviceUnregister(long companyId) {
        return mTokenApiHelper.deleteDeviceUnregister(companyId);
    }

    @Override
    public Maybe<Response<Void>> postInit(InitBody initBody) {
        return mTokenApiHelper.postInit(initBody);
    }

    @Override
    public Maybe<Response<Session>> postCallRequest(CallBody callBody) {
        return mTokenApiHelper.postCallRequest(callBody);
    }

    @Override
    public Maybe<Response<Void>> postCallCancel(CancelBody cancelBody) {
        return mTokenApiHelper.postCallCancel(cancelBody);
    }

    @Override
    public Maybe<Response<Accept>> postCallAccept(AcceptBody acceptBody) {
        return mTokenApiHelper.postCallAccept(acceptBody);
    }

    @Override
    public Maybe<Response<Void>> postCallReject(RejectBody rejectBody) {
        return mTokenApiHelper.postCallReject(rejectBody);
    }

    @Override
    public Maybe<Response<Session>> postInvite(InviteBody inviteBody) {
        return mTokenApiHelper.postInvite(inviteBody);
    }

    @Override
    public Maybe<Response<Participants>> getParticipants(String sessionId) {
        return mTokenApiHelper.getParticipants(sessionId);
    }

    @Override
    public Maybe<Response<Void>> postCancels(CancelSessonBody cancelConferenceSessionBody) {
        return mTokenApiHelper.postCancels(cancelConferenceSessionBody);
    }

    @Override
    public Maybe<Response<Session>> postRecord(RecordBody recordBody) {
        return mTokenApiHelper.postRecord(recordBody);
    }

    @Override
    public Maybe<Response<Search>> getHistoryList(long userId, int page, int size) {
        return mTokenApiHelper.getHistoryList(userId, page, size);
    }

    @Override
    public Maybe<Response<Void>> postSensorMeta(SensorMetaBody sensorMetaBody) {
        return mTokenApiHelper.postSensorMeta(sensorMetaBody);
    }

    @Override
    public Maybe<Response<Void>> postSensorData(SensorBody sensorBody) {
        return mTokenApiHelper.postSensorData(sensorBody);
    }

    @Override
    public Maybe<Response<Void>> postSos(SosBody sosBody) {
        return mTokenApiHelper.postSos(sosBody);
    }

    @Override
    public Maybe<Response<List<Sensor>>> getSensorsBunker(String serialNumber) {
        return mTokenApiHelper.getSensorsBunker(serialNumber);
    }

    @Override
    public Maybe<Response<Void>> postWorker(WorkerBody workerBody) {
        return mTokenApiHelper.postWorker(workerBody);
    }

    @Override
    public Maybe<Response<Tag>> postTag(TagBody tagBody) {
        return mTokenApiHelper.postTag(tagBody);
    }

    @Override
    public Maybe<Response<List<NewWork>>> getCheckList(long companyId, String checkType) {
        return mTokenApiHelper.getCheckList(companyId, checkType);
    }

    @Override
    public Maybe<Response<List<WorkType>>> getWorkType(long userId) {
        return mTokenApiHelper.getWorkType(userId);
    }

    @Override
    public Maybe<Response<WorkStart>> postWorkStart(WorkStartBody workStartBody) {
        return mTokenApiHelper.postWorkStart(workStartBody);
    }

    @Override
    public Maybe<Response<List<WorkEnd>>> postWorkEnd(WorkEndBody workEndBody) {
        return mTokenApiHelper.postWorkEnd(workEndBody);
    }

    @Override
    public Maybe<Response<Work>> getWork(long companyId, long userId, boolean current, int page, int size) {
        return mTokenApiHelper.getWork(companyId, userId, current, page, size);
    }

    @Override
    public Maybe<Response<List<WorkPlace>>> getWorkArea(long companyId) {
        return mTokenApiHelper.getWorkArea(companyId);
    }

    @Override
    public Maybe<Response<List<CheckLists>>> getWorkStartCheck(long workTypeId) {
        return mTokenApiHelper.getWorkStartCheck(workTypeId);
    }

    @Override
    public Maybe<Response<List<CheckLists>>> getWorkEndCheck(long workTypeId) {
        return mTokenApiHelper.getWorkEndCheck(workTypeId);
    }

    @Override
    public Maybe<Response<List<GroupCall>>> getGroupList(long company) {
        return mTokenApiHelper.getGroupList(company);
    }

    @Override
    public Maybe<Response<Session>> postGroupCall(GroupCallBody groupCallBody) {
        return mTokenApiHelper.postGroupCall(groupCallBody);
    }

    @Override
    public Maybe<Response<List<GroupCall>>> getGroupDetail(long groupId) {
        return mTokenApiHelper.getGroupDetail(groupId);
    }

    @Override
    public Maybe<Response<Profile>> saveProfiles(Response<Profile> response) {
        // All six writes happen right away, when saveProfiles is called, not on subscription. The
        // returned Maybe only re-emits the same response object.
        setUserId(response.body().getUserId());
        setUserName(response.body().getUserName());
        setPrincipalId(response.body().getPrincipalId());
        setCompanyId(response.body().getCompanyId());
        setDepartmentId(response.body().getDepartmentId());
        // The SIP display name reuses the user name from the profile. Nothing here reads a
        // separate display-name field.
        setSipDisplayName(response.body().getUserName());
        // Requires a response with a body; a null body throws NullPointerException on the first
        // setter before any Maybe is returned.
        return Maybe.just(response);
    }

    /**
     * Turns a token response into either a qualification request or an error Maybe. Only the
     * default branch can throw IOException, when it reads the error body.
     */
    @Override
    public Maybe<Response<Qualification>> saveTokens(Response<AuthToken> response) throws IOException {
        // isSuccessful is true only for 2xx codes. Any other code, including a redirect, goes to
        // the else branch.
        if(response.isSuccessful()) {
            // Both tokens are written before getQualification builds its request. Moving these
            // lines below that call would change which stored tokens exist when the request is
            // created.
            setAccessToken(response.body().getAccessToken());
            setRefreshToken(response.body().getRefreshToken());

            // On success the caller gets the Qualification request, not the token, so chained code
            // sees Qualification.
            return getQualification();
        } else {
            // Errors are plain Throwables that carry only a localized message. Callers can tell
            // the 400 case from the 401 case only by that text.
            switch (response.code()) {
                case 400:
                    // For 400 only the refresh token is cleared; the access token stays stored.
                    setRefreshToken(null);

                    // The message is looked up from resources at call time, so it follows the
                    // current locale.
                    return Maybe.error(
                            new Throwable(mResourceProvider.getString(R.string.error_dialog_login_message)));
                // For 401 also only the refresh token is cleared, and the message reports an
                // expired token.
                case 401:
                    setRefreshToken(null);
                    return Maybe.error(
                            new Throwable(mResourceProvider.getString(R.string.error_token_expired)));
                default:
                    // For other codes the error body is read once (a Retrofit error body can be
                    // consumed only once) and parsed as JSON into Error. Its error_description
                    // becomes the message. A body that is not valid JSON throws from Gson here
                    // instead of producing an error Maybe.
                    com.garrilio.smartsee.data.model.Error errorResponse =
                    new Gson().fromJson(response.errorBody().string(), com.garrilio.smartsee.data.model.Error.class);
                    // If the JSON has no error_description, the Throwable's message is null. An
                    // empty error body makes fromJson return null, and this line then throws
                    // NullPointerException.
                    return Maybe.error(new Throwable(errorResponse.getError_description()));
            }
        }
    }

    /**
     * @param seed sip 단말 인증식별번호
     */
    @Override
    public Maybe<Channel> mqConnect(long seed) {
        // The seed is written to the debug log on every connect.
        Logger.d("mqConnect seed " + seed);
        // Host, port and virtual host come from string resources, not from the stored
        // getMqIp/getMqPort/getMqVirtual values and not from the server mode. The port string must
        // parse as an int; otherwise NumberFormatException is thrown right away, before any Maybe
        // exists.
        return mqConnector.mqConnect(mResourceProvider.getString(R.string.mq_ip),Integer.parseInt(mResourceProvider.getString(R.string.mq_port)), mResourceProvider.getString(R.string.mq_virtual), "vms_4_0_android", "MQ_PASSWORD_PLACEHOLDER")
                .observeOn(mSchedulerProvider.io())
                .subscribeOn(mSchedulerProvider.io())
                .flatMap(channel -> mqConnector.mqBasicConsume(channel, seed));
    }

    /**
     * Closes the connection opened through mqConnector on the io scheduler. Like the other
     * Completables here, nothing closes until it is subscribed.
     */
    @Override
    public Completable mqDisconnect() {
        // Subscription and completion both run on the io scheduler. Callers have to switch threads
        // themselves before touching UI state.
        return mqConnector.mqCloseConnection()
                .observeOn(mSchedulerProvider.io())
                .subscribeOn(mSchedulerProvider.io());
    }

    /**
     * The date range goes to DbHelper unchanged, so whether start and end are inclusive is decided
     * there.
     */
    @Override
    public Observable<List<WatchEvent>> getWatchEvents(Date start, Date end) {
        return mDbHelper.getWatchEvents(start, end);
    }

    @Override
    public Observable<Boolean> insertWatchEvent(WatchEvent event) {
        // The Boolean result and its threading come straight from DbHelper. Unlike the MQ methods,
        // no scheduler is applied here.
        return mDbHelper.insertWatchEvent(event);
    }

    @Override
    public void setBeaconTxPower(int beaconTxPower) {
        // The beacon transmit power and RSSI are stored as ints with no range check.
        mPreferencesHelper.setBeaconTxPower(beaconTxPower);
    }

    @Override
    public int getBeaconTxPower() {
        return mPreferencesHelper.getBeaconTxPower();
    }

    @Override
    public void setBeaconRssi(int beaconRssi) {
        mPreferencesHelper.setBeaconRssi(beaconRssi);
    }

    @Override
    public int getBeaconRssi() {
        return mPreferencesHelper.getBeaconRssi();
    }

    @Override
    public void setWatchOsType(int watchOsType) {
        // The watch OS type is an int code. What each value means is decided outside this class.
        mPreferencesHelper.setWatchOsType(watchOsType);
    }

    @Override
    public int getWatchOsType() {
        return mPreferencesHelper.getWatchOsType();
    }

    @Override
    public void setNatIp(String natIp) {
        // The NAT address, port and mode are strings stored one at a time. This class never
        // combines or checks them.
        mPreferencesHelper.setNatIp(natIp);
    }

    @Override
    public String getNatIp() {
        return mPreferencesHelper.getNatIp();
    }

    @Override
    public void setNatPort(String natPort) {
        mPreferencesHelper.setNatPort(natPort);
    }

    @Override
    public String getNatPort() {
        return mPreferencesHelper.getNatPort();
    }

    @Override
    public void setNatMode(String natMode) {
        mPreferencesHelper.setNatMode(natMode);
    }

    @Override
    public String getNatMode() {
        return mPreferencesHelper.getNatMode();
    }
}
