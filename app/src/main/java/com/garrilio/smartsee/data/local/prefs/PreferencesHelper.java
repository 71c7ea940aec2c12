/*
 * Declares the storage contract for the app's persisted settings and session values: auth tokens,
 * user and organisation identifiers, SIP, NAT and message-queue endpoints, work state, sensor
 * limits, watch and wearable links, and audio and video tuning. Callers read and write each value
 * through a typed getter and setter, so key names and storage format stay inside the
 * implementation. Many values such as ports, IPs and volumes are typed as String here, so any
 * numeric use needs a conversion outside this contract. Several tuning values have only a getter,
 * a few remove methods clear single entries, and putString and putBoolean write under
 * caller-supplied keys.
 */
package com.garrilio.smartsee.data.local.prefs;

import com.garrilio.smartsee.data.enums.Resolution;

public interface PreferencesHelper {

    /**
     * Access and refresh tokens are stored separately, and removeAccessToken and
     * removeRefreshToken clear them one at a time.
     */
    String getAccessToken();

    void setAccessToken(String accessToken);

    String getRefreshToken();

    void setRefreshToken(String refreshToken);

    /**
     * A long seed kept beside the session identifiers; removeSeed clears it.
     */
    long getSeed();

    void setSeed(long seed);

    String getPrincipalId();

    void setPrincipalId(String principalId);

    /**
     * User, department, company and position ids are longs while principalId is a String; only
     * user, department, company and principal have remove methods.
     */
    long getUserId();

    void setUserId(long userId);

    long getDepartmentId();

    void setDepartmentId(long departmentId);

    long getCompanyId();

    void setCompanyId(long companyId);

    long getPositionId();

    void setPositionId(long positionId);

    String getUserName();

    void setUserName(String userName);

    String getDepartmentName();

    void setDepartmentName(String departmentName);

    /**
     * Server mode is a free String; this contract does not fix which values are accepted.
     */
    String getServerMode();

    void setServerMode(String serverMode);

    /**
     * SIP identity and server address; the port is a String like the IP, not an int.
     */
    String getSipUserName();

    void setSipUserName(String sipUserName);

    String getSipUserDomain();

    void setSipUserDomain(String sipUserDomain);

    String getSipDisplayName();

    void setSipDisplayName(String sipDisplayName);

    String getSipPort();

    void setSipPort(String sipPort);

    String getSipIp();

    void setSipIp(String sipIp);

    /**
     * Local SIP port and IP have getters but no setters, so this interface can only read them.
     */
    String getSipLocalPort();

    String getSipLocalIp();

    /**
     * Register port and IP are stored apart from the plain SIP port and IP above.
     */
    void setSipRegisterPort(String registerPort);

    String getSipRegisterPort();

    void setSipRegisterIp(String sipRegisterIp);

    String getSipRegisterIp();

    /**
     * NAT settings: port, IP and mode, all as Strings.
     */
    void setNatPort(String natPort);

    String getNatPort();

    void setGroupName(String groupName);

    String getGroupName();

    void setNatIp(String natIp);

    String getNatIp();

    void setNatMode(String natMode);

    String getNatMode();

    /**
     * Getter only, like the other audio tuning values further down.
     */
    String getAudioDelay();

    void setDeviceKey(String deviceKey);

    String getDeviceKey();

    void setFcmToken(String fcmToken);

    String getFcmToken();

    boolean getLocalVideoSend();

    void setLocalVideoSend(boolean isLocalVideoSend);

    boolean getAutoLogin();

    void setAutoLogin(boolean isAutoLogin);

    String getAudioMicVolumeSpeakerPhone();

    String getAudioMicVolumeEarphone();

    /**
     * Beacon RSSI and transmit power are ints, with a boolean status flag beside them.
     */
    int getBeaconRssi();

    void setBeaconRssi(int beaconRssi);

    int getBeaconTxPower();

    void setBeaconTxPower(int beaconTxPower);

    boolean getBeaconStatus();

    void setBeaconStatus(boolean beaconStatus);

    /**
     * Work settings come in sets: a boolean flag for type, place and time, a long value for type
     * and place, and String labels set through setWorkTypeString and setWorkPlaceString.
     */
    boolean getWorkTypeBoolean();

    void setWorkTypeBoolean(boolean workTypeBoolean);

    boolean getWorkPlaceBoolean();

    void setWorkPlaceBoolean(boolean workPlaceBoolean);

    /**
     * Work start and estimated dates are longs while start and end times are Strings, so the two
     * are not interchangeable.
     */
    long getWorkStartDate();

    void setWorkStartDate(long workStartDate);

    long getWorkId();

    void setWorkId(long workId);

    boolean getWorkTimeBoolean();

    void setWorkTimeBoolean(boolean workTimeBoolean);

    long getWorkType();

    void setWorkType(long workType);

    boolean getWorkStart();

    void setWorkStart(boolean workStart);

    long getWorkEstimatedDate();

    void setWorkEstimatedDate(long workEstimatedDate);

    void setWorkStartTime(String workStartTime);

    String getWorkStartTime();

    String getWorkEndTime();

    void setWorkEndTime(String workEndTime);

    long getWorkPlace();

    void setWorkPlace(long workPlace);

    void setWorkTypeString(String workTypeString);

    String getWorkTypeString();

    void setWorkPlaceString(String workPlaceString);

    String getWorkPlaceString();

    /**
     * SOS values: the previous SOS name, a home UUID, and an active flag set through setSosState.
     */
    String getPreviousSosName();

    void setPreviousSosName(String previousSosName);

    String getHomeSosUUID();

    void setHomeSosUUID(String homeSosUUID);

    boolean getEmergencyMessageBoolean();

    void setEmergencyMessageBoolean(boolean emergencyMessageBoolean);

    boolean getChangeState();

    void setChangeState(boolean isChangeState);

    long getDepartmentPartId();

    void setDepartmentPartId(long departmentPartId);

    void setGroupId(long groupId);

    long getGroupId();

    void setGroupCall(boolean isGroupCall);

    boolean getGroupCall();

    void setGroupCallId(long groupCallId);

    long getGroupCallId();

    void setGroupCallProtect(boolean isGroupCallProtect);

    boolean getGroupCallProtect();

    void setSosState(boolean isSosSate);

    boolean getSosState();

    /**
     * CO and O2 limits are doubles with separate min and max setters; this interface does not keep
     * min below max, so callers setting both must keep that order.
     */
    double getCoMin();

    double getCoMax();

    void setCoMin(double coMin);

    void setCoMax(double coMax);

    double getO2Min();

    double getO2Max();

    void setO2Min(double o2Min);

    void setO2Max(double o2Max);

    String getMappingId();

    void setMappingId(String mappingId);

    /**
     * Resolution is set as a String but read back as a Resolution, so the implementation converts
     * between the two; the USB camera resolution follows the same split.
     */
    Resolution getVideoResolution();

    void setVideoResolution(String resolution);

    String getVideoFramerate();

    void setVideoFramerate(String framerate);

    String getVideoBitrate();

    void setVideoBitrate(String bitrate);

    String getVideoCamera();

    void setVideoCamera(String camera);

    /**
     * Codec and encoder or decoder switches are getter-only here; the H.264 profile is a long
     * rather than a flag.
     */
    boolean getVideoSwEncoderEnable();

    boolean getVideoH263Enable();

    boolean getVideoH264Enable();

    long getVideoH264Profile();

    boolean getVideoH265Enable();

    boolean getVideoSwDecoderEnable();

    boolean getVideoHwEncoderEnable();

    String getVideoIFrameInterval();

    boolean getVideoHwDecoderEnable();

    String getVideoIFrameRequestInterval();

    String getAudioSampleRate();

    String getAudioRecordBuffer();

    String getAudioTrackBuffer();

    String getAudioAec();

    boolean getAudioFECEnable();

    String getAudioNr();

    boolean getAudioG711Enable();

    boolean getAudioG722Enable();

    boolean getAudioILBCEnable();

    boolean getAudioAACEnable();

    boolean getAudioSilkEnable();

    boolean getAudioG729Enable();

    boolean getAudioAmrNbEnable();

    boolean getAudioGSMEnable();

    boolean getAudioAmrWbEnable();

    boolean getAudioOpus();

    boolean getAudioNonUseResource();

    boolean getAudioOpus16k();

    boolean getAudioG723Enable();

    boolean getVideoFECEnable();

    void setWearableInstrumentId(String wearableInstrumentId);

    String getWearableInstrumentId();

    void setWearableSessionId(String wearableSessionId);

    String getWearableSessionId();

    /**
     * Mic values before and after processing are read per route (earphone, speakerphone,
     * wearable), but only the wearable values have setters.
     */
    void setAudioMicBeforeWearable(String audioMicBeforeWearable);

    String getAudioMicBeforeEarphone();

    String getAudioMicBeforeSpeakerPhone();

    String getAudioMicBeforeWearable();

    void setAudioMicAfterWearable(String audioMicAfterWearable);

    String getAudioMicAfterEarphone();

    String getAudioMicAfterSpeakerPhone();

    String getAudioMicAfterWearable();

    String getAudioAgc();

    void setAudioMicVolumeWearable(String audioMicVolumeWearable);

    String getAudioMicVolumeWearable();

    /**
     * Mq IP, port and virtual setting are all Strings.
     */
    void setMqIp(String mqIp);

    String getMqIp();

    void setMqPort(String mqPort);

    String getMqPort();

    void setMqVirtual(String mqVitual);

    String getMqVirtual();

    /**
     * Watch link: instrument and session ids, a connected flag and an int OS type.
     */
    void setWatchInstrumentId(String instrumentId);

    String getWatchInstrumentId();

    void setWatchSessionId(String sessionId);

    String getWatchSessionId();

    void setWatch4Sos(String use);

    String getWatch4Sos();

    void setWatchConnect(boolean connect);

    boolean getWatchConnect();

    void setWatchOsType(int osType);

    int getWatchOsType();

    void setWatchWarnTerm(int warnTerm);

    int getWatchWarnTerm();

    /**
     * Hrm low and high bounds are ints; as with the CO and O2 limits, their order is not checked
     * here.
     */
    void setWatchHrmLow(int hrmLow);

    int getWatchHrmLow();

    void setWatchHrmHigh(int hrmHigh);

    int getWatchHrmHigh();

    void setWatchStatus(boolean isStatus);

    boolean getWatchStatus();

    /**
     * Transmission window start and end are kept as Strings.
     */
    String getWatchTransmissionStart();

    void setWatchTransmissionStart(String time);

    String getWatchTransmissionEnd();

    void setWatchTransmissionEnd(String time);

    void setBattery(String battery);

    String getBattery();

    String getStateCheck();

    void setStateCheck(String state);

    String getMetaDate();

    void setMetaDate(String date);

    void setUsbCameraGuide(boolean isUsbCameraGuide);

    boolean getUsbCameraGuide();

    void setUsbCameraAlarmPeriod(String usbCameraAlarmPeriod);

    String getUsbCameraAlarmPeriod();

    void setUsbCameraFramerate(String usbCameraFramerate);

    String getUsbCameraFramerate();

    void setUsbCameraContinuousCapture(String usbCameraContinuousCapture);

    String getUsbCameraContinuousCapture();

    void setUsbCameraFormat(String usbCameraFormat);

    String getUsbCameraFormat();

    void setUsbCameraResolution(String usbCameraResolution);

    Resolution getUsbCameraResolution();

    /**
     * Picks the route by two flags instead of a name and returns a boxed Float, unlike the String
     * volume getters above.
     */
    Float getAudioVolume(boolean isEarphone, boolean isWearable);

    /**
     * Writes under a caller-supplied key instead of a fixed one; the typed getters do not take a
     * key.
     */
    void putString(String key, String macAddress);

    void putBoolean(String key, boolean value);

    void setMacAddress(String macAddress);

    String getMacAddress();

    /**
     * Same two-flag route selection as getAudioVolume, for the before and after mic values.
     */
    Float getAudioMicBefore(boolean isEarphone, boolean isWearable);

    Float getAudioMicAfter(boolean isEarphone, boolean isWearable);

    void setNeedRestart(boolean isRestart);

    boolean getNeedRestart();

    void setDescription(String description);

    String getDescription();

    /**
     * Only these identity, token and SIP values have remove methods; every other value is changed
     * by overwriting it through its setter.
     */
    void removeAccessToken();

    void removeRefreshToken();

    void removeCompanyId();

    void removeDepartmentId();

    void removePrincipalId();

    void removeSeed();

    void removeUserId();

    void removeSipUserName();

    void removeSipDisplayName();

}
