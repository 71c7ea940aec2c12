/*
 * Persists the app's settings and session state in one private SharedPreferences file, with a
 * typed getter and setter for each setting. Every key is looked up from a string resource through
 * the held Context on each call, so renaming a key resource also renames the stored key and leaves
 * values saved under the old name unread. Setters write with apply(), so readers in the same
 * process see the new value at once while the disk write happens later. When a key is absent,
 * getters return a default, and some defaults are computed on every read: the SIP server host from
 * the stored server mode, the device's own IPv4 address, and the audio buffer sizes derived from
 * the sample rate. The combined audio getters choose among the wearable, earphone and speakerphone
 * values using two boolean flags.
 */
package com.garrilio.smartsee.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.os.Build;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.enums.CameraType;
import com.garrilio.smartsee.data.enums.DeviceKey;
import com.garrilio.smartsee.data.enums.Resolution;
import com.garrilio.smartsee.data.enums.ServerMode;
import com.garrilio.smartsee.data.enums.WatchOsType;
import com.garrilio.smartsee.di.qualifier.PreferenceInfo;
import com.orhanobut.logger.Logger;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Implements PreferencesHelper by mapping each member to one key in mPrefs. Nothing is cached in
 * fields, so every getter reads the live SharedPreferences map and sees a value written by any
 * setter on the same file.
 */
public class AppPreferencesHelper implements PreferencesHelper {
    /**
     * Opened once in the constructor; every accessor below reads from it or edits it directly.
     */
    private final SharedPreferences mPrefs;
    /**
     * Held so each call can look up its key and default string resources, and reach boolean
     * defaults through getResources().
     */
    private final Context context;

    /**
     * Chooses the default SIP server host from the stored server mode. LOCAL, DEV and SITE each
     * map to a fixed literal, and any other mode uses getSipIp(). ServerMode.valueOf throws
     * IllegalArgumentException when the stored string is not an exact constant name. Java
     * evaluates a getString default argument before the lookup runs, so that exception also
     * reaches getSipRegisterIp and getSipUserDomain when their own keys are set.
     */
    private String provideServerUrl() {
        String ip;
        switch (ServerMode.valueOf(getServerMode())) {
            case LOCAL:
                ip = "192.168.40.157";
                break;
            case DEV:
                ip = "192.168.40.147";
                break;
            case SITE:
                ip = "172.16.54.101";
                break;
            // Reached for every mode other than the three above. The stored SIP IP, or the sip_ip
            // resource when none is stored, then becomes the default for the register IP and the
            // user domain.
            default:
                ip = getSipIp();
        }
        return ip;
    }

    /**
     * Receives the file name bound under the PreferenceInfo qualifier. Within a process,
     * getSharedPreferences returns the same store for the same name, so instances built with one
     * name share their data. MODE_PRIVATE keeps the file readable only by this app's user ID.
     */
    @Inject
    public AppPreferencesHelper(Context context, @PreferenceInfo String prefsFileName) {
        mPrefs = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        this.context = context;
    }

    /**
     * Raw-key writer. The caller passes the literal key, so it affects a typed getter only when
     * the string exactly equals that getter's resolved key resource.
     */
    @Override
    public void putString(final String key, final String value) {
        mPrefs.edit()
                .putString(key, value)
                .apply();
    }

    /**
     * Raw-key counterpart of putString for booleans. A later getX for the same key must read it as
     * a boolean, or SharedPreferences throws ClassCastException.
     */
    @Override
    public void putBoolean(final String key, final boolean value) {
        mPrefs.edit()
                .putBoolean(key, value)
                .apply();
    }

    @Override
    public String getDeviceKey() {
        // Falls back to the MOBILE device key when none has been stored.
        return mPrefs.getString(context.getString(R.string.key_device_key), DeviceKey.MOBILE.getDeviceKey());
    }

    @Override
    public void setDeviceKey(String deviceKey) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_device_key), deviceKey)
                .apply();
    }

    @Override
    public String getServerMode() {
        // The returned string goes to ServerMode.valueOf in provideServerUrl, so any value stored
        // here must be a ServerMode constant name.
        return mPrefs.getString(context.getString(R.string.key_server_mode), ServerMode.OPER.getServerMode());
    }

    @Override
    public void setServerMode(String serverMode) {
        // Takes effect on the next provideServerUrl call, and only for the register IP and user
        // domain keys that are still unset.
        mPrefs.edit()
                .putString(context.getString(R.string.key_server_mode), serverMode)
                .apply();
    }

    @Override
    public void removeAccessToken() {
        // remove() drops the key entirely, so the next getAccessToken returns its null default
        // rather than an empty string.
        mPrefs.edit().remove(context.getString(R.string.key_access_token)).apply();
    }

    @Override
    public void removeRefreshToken() {
        mPrefs.edit().remove(context.getString(R.string.key_refresh_token)).apply();
    }

    @Override
    public void removeCompanyId() {
        // After removal, getCompanyId returns -1, the "not set" sentinel shared by most long
        // getters here.
        mPrefs.edit().remove(context.getString(R.string.key_company_id)).apply();
    }

    @Override
    public void removeDepartmentId() {
        mPrefs.edit().remove(context.getString(R.string.key_department_id)).apply();
    }

    @Override
    public void removeUserId() {
        mPrefs.edit().remove(context.getString(R.string.key_user_id)).apply();
    }

    @Override
    public void removePrincipalId() {
        mPrefs.edit().remove(context.getString(R.string.key_principal_id)).apply();
    }

    @Override
    public void removeSeed() {
        // After removal, getSeed returns -1. A seed that was actually stored as -1 cannot be told
        // apart from a missing one.
        mPrefs.edit().remove(context.getString(R.string.key_seed)).apply();
    }

    @Override
    public void removeSipUserName() {
        mPrefs.edit().remove(context.getString(R.string.key_sip_user_name)).apply();
    }

    @Override
    public void removeSipDisplayName() {
        mPrefs.edit().remove(context.getString(R.string.key_sip_display_name)).apply();
    }

    @Override
    public String getFcmToken() {
        // null means no token has been stored yet or it was never written. Callers must handle
        // null, because no default string is supplied.
        return mPrefs.getString(context.getString(R.string.key_fcm_token), null);
    }

    @Override
    public void setFcmToken(String fcmToken) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_fcm_token), fcmToken)
                .apply();
    }

    @Override
    public String getAccessToken() {
        // Returns null both when no token was set and after removeAccessToken. The same applies to
        // the refresh token below.
        return mPrefs.getString(context.getString(R.string.key_access_token), null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_access_token), accessToken)
                .apply();
    }

    @Override
    public String getRefreshToken() {
        return mPrefs.getString(context.getString(R.string.key_refresh_token), null);
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_refresh_token), refreshToken)
                .apply();
    }

    @Override
    public String getMacAddress() {
        // No default address is derived here; null means none has been stored.
        return mPrefs.getString(context.getString(R.string.key_mac_address), null);
    }

    @Override
    public void setMacAddress(String macAddress) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_mac_address), macAddress)
                .apply();
    }

    @Override
    public long getCompanyId() {
        // Read with getLong, so the key must have been written as a long. SharedPreferences does
        // not convert an int into a long and throws ClassCastException instead.
        return mPrefs.getLong(context.getString(R.string.key_company_id), -1);
    }

    @Override
    public void setCompanyId(long companyId) {
        mPrefs.edit()
                .putLong(context.getString(R.string.key_company_id), companyId)
                .apply();
    }

    @Override
    public long getDepartmentId() {
        return mPrefs.getLong(context.getString(R.string.key_department_id), -1);
    }

    @Override
    public void setDepartmentId(long departmentId) {
        mPrefs.edit()
                .putLong(context.getString(R.string.key_department_id), departmentId)
                .apply();
    }

    @Override
    public long getUserId() {
        return mPrefs.getLong(context.getString(R.string.key_user_id), -1);
    }

    @Override
    public void setUserId(long userId) {
        mPrefs.edit()
                .putLong(context.getString(R.string.key_user_id), userId)
                .apply();
    }

    @Override
    public String getUserName() {
        // User name defaults to null, while the department name further down defaults to an empty
        // string. Callers need to check each getter differently.
        return mPrefs.getString(context.getString(R.string.key_user_name), null);
    }

    @Override
    public void setUserName(String userName) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_user_name), userName)
                .apply();
    }


    @Override
    public String getPrincipalId() {
        return mPrefs.getString(context.getString(R.string.key_principal_id), null);
    }

    @Override
    public void setPrincipalId(String principalId) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_principal_id), principalId)
                .apply();
    }


    @Override
    public long getSeed() {
        // -1 is the "absent" sentinel.
        return mPrefs.getLong(context.getString(R.string.key_seed), -1);
    }

    @Override
    public void setSeed(long seed) {
        mPrefs.edit()
                .putLong(context.getString(R.string.key_seed), seed)
                .apply();
    }

    @Override
    public String getSipUserName() {
        // SIP identity strings default to null. removeSipUserName and removeSipDisplayName bring
        // them back to that state.
        return mPrefs.getString(context.getString(R.string.key_sip_user_name), null);
    }

    @Override
    public void setSipUserName(String sipUserName) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_sip_user_name), sipUserName)
                .apply();
    }

    @Override
    public String getSipDisplayName() {
        return mPrefs.getString(context.getString(R.string.key_sip_display_name), null);
    }

    @Override
    public void setSipDisplayName(String sipDisplayName) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_sip_display_name), sipDisplayName)
                .apply();
    }

    @Override
    public String getSipRegisterIp() {
        // The default argument runs provideServerUrl on every call, even when a register IP is
        // already stored. A stored server mode that valueOf cannot parse therefore makes this
        // throw regardless.
        return mPrefs.getString(context.getString(R.string.key_sip_register_ip), provideServerUrl());
    }

    @Override
    public void setSipRegisterIp(String ip) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_sip_register_ip), ip)
                .apply();
    }

    @Override
    public String getSipRegisterPort() {
        // Uses the same sip_port resource default as getSipPort, but under a different key, so
        // setting one port does not change the other.
        return mPrefs.getString(context.getString(R.string.key_sip_register_port), context.getString(R.string.sip_port));
    }

    @Override
    public void setSipRegisterPort(String port) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_sip_register_port), port)
                .apply();
    }

    @Override
    public String getSipUserDomain() {
        // Shares the provideServerUrl default with getSipRegisterIp. Until either is set
        // explicitly, both follow the same server mode.
        return mPrefs.getString(context.getString(R.string.key_sip_user_domain), provideServerUrl());
    }

    @Override
    public void setSipUserDomain(String sipUserDomain) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_sip_user_domain), sipUserDomain)
                .apply();
    }

    @Override
    public String getSipLocalIp() {
        // getMyIp runs, enumerating every network interface, on each call even when a local IP is
        // stored. If no address is found and the key is absent, the result is null.
        return mPrefs.getString(context.getString(R.string.key_sip_local_ip), getMyIp());
    }

    /**
     * Searches for a non-loopback IPv4 address in three passes of falling preference: interfaces
     * named "tun" plus a single digit, then the interface named wlan0, then any interface. A later
     * pass runs only if the earlier ones left ip null. If all three fail, the method returns null.
     */
    public static String getMyIp() {
        String ip = null;
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();

                // Pattern.matches must match the whole name, so tun0 through tun9 qualify but
                // tun10 does not.
                if (Pattern.matches("tun[0-9]", intf.getName())) {
                    for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                        InetAddress inetAddress = enumIpAddr.nextElement();
                        if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                            ip = inetAddress.getHostAddress().toString();
                            // This break leaves only the address loop, so the outer interface loop
                            // keeps going. With IPv4 addresses on both tun0 and tun1, the one
                            // enumerated last overwrites ip.
                            break;
                        }
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }

        if (ip == null) {
            try {
                for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                    NetworkInterface intf = en.nextElement();
                    // The pattern has no regex metacharacters, so this is an exact name comparison
                    // with wlan0.
                    if (Pattern.matches("wlan0", intf.getName())) {
                        for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                            InetAddress inetAddress = enumIpAddr.nextElement();
                            if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                                ip = inetAddress.getHostAddress().toString();
                                break;
                            }
                        }
                    }
                }
            } catch (SocketException ex) {
                ex.printStackTrace();
            }
        }

        // Last-resort pass over every interface, with the same last-match-wins behaviour, so the
        // result depends on enumeration order.
        if (ip == null) {
            try {
                for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                    NetworkInterface intf = en.nextElement();
                    for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                        InetAddress inetAddress = enumIpAddr.nextElement();
                        if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                                ip = inetAddress.getHostAddress().toString();
                                break;
                        }
                    }
                }
            } catch (SocketException ex) {
                ex.printStackTrace();
            }
        }
        return ip;
    }

    @Override
    public String getSipLocalPort() {
        // A fixed literal port is used when none is stored. It is kept as a string like the other
        // ports here.
        return mPrefs.getString(context.getString(R.string.key_sip_local_port), "7878");
    }

    @Override
    public void setVideoCamera(String camera) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_video_camera), camera)
                .apply();
    }

    @Override
    public String getVideoCamera() {
        // Defaults to the BACK camera type's string form.
        return mPrefs.getString(context.getString(R.string.key_video_camera), CameraType.BACK.getCameraType());
    }

    @Override
    public void setVideoResolution(String resolution) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_video_resolution), resolution)
                .apply();
    }

    @Override
    public Resolution getVideoResolution() {
        // valueOf needs the stored string, or the P720 default from getResolution(), to equal a
        // Resolution constant name exactly. Otherwise it throws IllegalArgumentException.
        String value = mPrefs.getString(context.getString(R.string.key_video_resolution), Resolution.P720.getResolution());
        return Resolution.valueOf(value);
    }

    @Override
    public void setVideoBitrate(String bitrate) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_video_bitrate), bitrate)
                .apply();
    }

    @Override
    public String getVideoBitrate() {
        // Bitrate and framerate are stored as decimal strings, with literal defaults of 1000000
        // and 15. Callers must parse them.
        return mPrefs.getString(context.getString(R.string.key_video_bitrate), "1000000");
    }

    @Override
    public void setVideoFramerate(String framerate) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_video_framerate), framerate)
                .apply();
    }

    @Override
    public String getVideoFramerate() {
        return mPrefs.getString(context.getString(R.string.key_video_framerate), "15");
    }

    @Override
    public boolean getVideoH263Enable() {
        // Video codec flags have literal defaults in code: only H.264 is on by default. The audio
        // codec flags below instead take most of their defaults from boolean resources.
        return mPrefs.getBoolean(context.getString(R.string.key_video_h263_enable), false);
    }

    @Override
    public boolean getVideoH264Enable() {
        return mPrefs.getBoolean(context.getString(R.string.key_video_h264_enable), true);
    }

    @Override
    public boolean getVideoH265Enable() {
        return mPrefs.getBoolean(context.getString(R.string.key_video_h265_enable), false);
    }

    @Override
    public long getVideoH264Profile() {
        // Read with getLong and a literal default of 66. A value written as an int under this key
        // would throw ClassCastException.
        return mPrefs.getLong(context.getString(R.string.key_video_h264_profile), 66);
    }

    @Override
    public boolean getVideoHwEncoderEnable() {
        // By default the hardware encoder and decoder are off and the software ones are on.
        return mPrefs.getBoolean(context.getString(R.string.key_video_hw_encoder_enable), false);
    }

    @Override
    public boolean getVideoHwDecoderEnable() {
        return mPrefs.getBoolean(context.getString(R.string.key_video_hw_decoder_enable), false);
    }

    @Override
    public boolean getVideoSwEncoderEnable() {
        return mPrefs.getBoolean(context.getString(R.string.key_video_sw_encoder_enable), true);
    }

    @Override
    public boolean getVideoSwDecoderEnable() {
        return mPrefs.getBoolean(context.getString(R.string.key_video_sw_decoder_enable), true);
    }

    @Override
    public boolean getVideoFECEnable() {
        return mPrefs.getBoolean(context.getString(R.string.key_video_fec_enable), false);
    }

    @Override
    public String getVideoIFrameRequestInterval() {
        // Both I-frame settings are strings whose defaults come from string resources, not
        // literals.
        return mPrefs.getString(context.getString(R.string.key_video_iframe_request_interval), context.getString(R.string.pref_default_i_frame_request_interval));
    }

    @Override
    public String getVideoIFrameInterval() {
        return mPrefs.getString(context.getString(R.string.key_video_iframe_interval), context.getString(R.string.pref_default_i_frame_interval));
    }

    @Override
    public String getAudioSampleRate() {
        // On these two Build.MODEL values, the rate is forced to 44100 and any stored value is
        // ignored. The forced rate also drives both buffer-size getters below.
        if (Build.MODEL.equals("SM-G887N") || Build.MODEL.equals("SM-T975N"))
            return "44100";
        return mPrefs.getString(context.getString(R.string.key_audio_samplerate), context.getString(R.string.pref_default_audio_sample_rate));
    }

    @Override
    public String getAudioDelay() {
        return mPrefs.getString(context.getString(R.string.key_audio_delay), context.getString(R.string.pref_default_audio_delay));
    }

    @Override
    public String getAudioRecordBuffer() {
        // The default is computed on every call: the minimum AudioRecord buffer for mono 16-bit
        // PCM at the current sample rate, doubled. For example, a minimum of 1280 gives "2560". A
        // rate that is not an integer throws NumberFormatException. An unsupported rate yields a
        // negative error code, and that code is doubled as well.
        return mPrefs.getString(context.getString(R.string.key_audio_record_buffer), String.valueOf(AudioRecord.getMinBufferSize(
                Integer.parseInt(getAudioSampleRate()),
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT) * 2));

    }

    @Override
    public String getAudioTrackBuffer() {
        // Minimum AudioTrack buffer for mono 16-bit PCM at the current rate. It is computed even
        // when a stored value will be returned.
        int audioTrackBuffer = AudioTrack.getMinBufferSize(Integer.parseInt(getAudioSampleRate()), AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // Small buffers are doubled and larger ones are kept. 3840 becomes 7680, 6000 becomes
        // 12000, and 6001 stays 6001. A negative error code is also at most 6000, so it gets
        // doubled.
        audioTrackBuffer = audioTrackBuffer <= 6000 ? audioTrackBuffer * 2 : audioTrackBuffer;
        return mPrefs.getString(context.getString(R.string.key_audio_track_buffer), String.valueOf(audioTrackBuffer));
    }

    @Override
    public String getAudioAec() {
        // Echo cancellation, noise reduction and gain control settings are strings with resource
        // defaults; the same pattern applies to the two getters below.
        return mPrefs.getString(context.getString(R.string.key_audio_aec), context.getString(R.string.pref_default_audio_aec));
    }

    @Override
    public String getAudioNr() {
        return mPrefs.getString(context.getString(R.string.key_audio_nr), context.getString(R.string.pref_default_audio_nr));
    }

    @Override
    public String getAudioAgc() {
        return mPrefs.getString(context.getString(R.string.key_audio_agc), context.getString(R.string.pref_default_audio_agc));
    }

    @Override
    public boolean getAudioAACEnable() {
        // AAC and GSM have literal false defaults. The other audio codecs read theirs from boolean
        // resources, so those defaults can change without a code change.
        return mPrefs.getBoolean(context.getString(R.string.key_audio_aac_enable), false);
    }

    @Override
    public boolean getAudioGSMEnable() {
        return mPrefs.getBoolean(context.getString(R.string.key_audio_gsm_enable), false);
    }

    @Override
    public boolean getAudioILBCEnable() {
        // Boolean defaults come from getResources().getBoolean. The same pattern is used by each
        // codec flag through getAudioOpus16k.
        return mPrefs.getBoolean(context.getString(R.string.key_audio_ilbc_enable), context.getResources().getBoolean(R.bool.pref_default_audio_ilbc_enable));
    }

    @Override
    public boolean getAudioFECEnable() {
        return mPrefs.getBoolean(context.getString(R.string.key_audio_fec_enable), context.getResources().getBoolean(R.bool.pref_default_audio_fec_enable));
    }

    @Override
    public boolean getAudioG711Enable() {
        return mPrefs.getBoolean(context.getString(R.string.key_audio_g711_enable), context.getResources().getBoolean(R.bool.pref_default_audio_g711_enable));
    }

    @Override
    public boolean getAudioG722Enable() {
        return mPrefs.getBoolean(context.getString(R.string.key_audio_g722_enable), context.getResources().getBoolean(R.bool.pref_default_audio_g722_enable));
    }

    @Override
    public boolean getAudioG723Enable() {
        return mPrefs.getBoolean(context.getString(R.string.key_audio_g723_enable), context.getResources().getBoolean(R.bool.pref_default_audio_g723_enable));
    }

    @Override
    public boolean getAudioG729Enable() {
        return mPrefs.getBoolean(context.getString(R.string.key_audio_g729_enable), context.getResources().getBoolean(R.bool.pref_default_audio_g729_enable));
    }

    @Override
    public boolean getAudioSilkEnable() {
        return mPrefs.getBoolean(context.getString(R.string.key_audio_silk_enable), context.getResources().getBoolean(R.bool.pref_default_audio_silk_enable));
    }

    @Override
    public boolean getAudioAmrNbEnable() {
        return mPrefs.getBoolean(context.getString(R.string.key_audio_amr_nb_enable), context.getResources().getBoolean(R.bool.pref_default_audio_amr_nb_enable));
    }

    @Override
    public boolean getAudioAmrWbEnable() {
        return mPrefs.getBoolean(context.getString(R.string.key_audio_amr_wb_enable), context.getResources().getBoolean(R.bool.pref_default_audio_amr_wb_enable));
    }

    @Override
    public boolean getAudioOpus() {
        return mPrefs.getBoolean(context.getString(R.string.key_audio_opus_enable), context.getResources().getBoolean(R.bool.pref_default_audio_opus_enable));
    }

    @Override
    public boolean getAudioOpus16k() {
        return mPrefs.getBoolean(context.getString(R.string.key_audio_opus_16k_enable), context.getResources().getBoolean(R.bool.pref_default_audio_opus_16k_enable));
    }

    @Override
    public boolean getAudioNonUseResource() {
        return mPrefs.getBoolean(context.getString(R.string.key_audio_non_use_resource), context.getResources().getBoolean(R.bool.pref_default_non_use_resource));
    }

    /**
     * isWearable takes precedence. Otherwise, the device-listener flag chooses the earphone volume
     * when true and the speakerphone volume when false. For example, isWearable=false with the
     * flag true parses getAudioMicVolumeEarphone, so a stored "1.5" returns 1.5f. A non-numeric
     * stored string throws NumberFormatException.
     */
    @Override
    public Float getAudioVolume(boolean isAudioRouteChangeFromDeviceListener, boolean isWearable) {
        float volume;
        if (isWearable) {
            // Float.valueOf boxes the value and it is unboxed into the primitive, so the returned
            // Float is never null.
            volume = Float.valueOf(getAudioMicVolumeWearable());
        } else {
            volume = isAudioRouteChangeFromDeviceListener ? Float.parseFloat(getAudioMicVolumeEarphone()) : Float.parseFloat(getAudioMicVolumeSpeakerPhone());
        }
        return volume;
    }

    /**
     * Uses the same selection rule as getAudioVolume, but reads the "before" mic gains: wearable
     * first, then earphone or speakerphone by the listener flag.
     */
    @Override
    public Float getAudioMicBefore(boolean isAudioRouteChangeFromDeviceListener, boolean isWearable) {
        float mic;
        if (isWearable) {
            mic = Float.valueOf(getAudioMicBeforeWearable());
        } else {
            mic = isAudioRouteChangeFromDeviceListener ? Float.parseFloat(getAudioMicBeforeEarphone()) : Float.parseFloat(getAudioMicBeforeSpeakerPhone());
        }
        return mic;
    }

    /**
     * Uses the same selection rule again for the "after" mic gains.
     */
    @Override
    public Float getAudioMicAfter(boolean isAudioRouteChangeFromDeviceListener, boolean isWearable) {
        float mic;
        if (isWearable) {
            mic = Float.valueOf(getAudioMicAfterWearable());
        } else {
            mic = isAudioRouteChangeFromDeviceListener ? Float.parseFloat(getAudioMicAfterEarphone()) : Float.parseFloat(getAudioMicAfterSpeakerPhone());
        }
        return mic;
    }

    @Override
    public String getAudioMicBeforeEarphone() {
        // The earphone and speakerphone gain strings each fall back to their own string resource.
        // They must parse as floats for the combined getters above.
        return mPrefs.getString(context.getString(R.string.key_audio_mic_before_earphone), context.getString(R.string.pref_default_audio_mic_before_ear));
    }

    @Override
    public String getAudioMicAfterEarphone() {
        return mPrefs.getString(context.getString(R.string.key_audio_mic_after_earphone), context.getString(R.string.pref_default_audio_mic_after_ear));
    }

    @Override
    public String getAudioMicVolumeEarphone() {
        return mPrefs.getString(context.getString(R.string.key_audio_mic_volume_earphone), context.getString(R.string.pref_default_audio_volume_ear));
    }

    @Override
    public String getAudioMicBeforeSpeakerPhone() {
        return mPrefs.getString(context.getString(R.string.key_audio_mic_before_speakerphone), context.getString(R.string.pref_default_audio_mic_before_sp));
    }

    @Override
    public String getAudioMicAfterSpeakerPhone() {
        return mPrefs.getString(context.getString(R.string.key_audio_mic_after_speakerphone), context.getString(R.string.pref_default_audio_mic_after_sp));
    }

    @Override
    public String getAudioMicVolumeSpeakerPhone() {
        return mPrefs.getString(context.getString(R.string.key_audio_mic_volume_speakerphone), context.getString(R.string.pref_default_audio_volume_sp));
    }

    @Override
    public void setAudioMicBeforeWearable(String wearable) {
        // Stored as a string. It has to parse as a float, or getAudioMicBefore throws when
        // isWearable is true.
        mPrefs.edit()
                .putString(context.getString(R.string.key_audio_mic_before_wearable), wearable)
                .apply();
    }

    @Override
    public String getAudioMicBeforeWearable() {
        return mPrefs.getString(context.getString(R.string.key_audio_mic_before_wearable), context.getString(R.string.pref_default_audio_mic_before_wear));
    }

    @Override
    public void setAudioMicAfterWearable(String wearable) {
        // Like the other wearable gain, it is stored as a string and parsed by getAudioMicAfter.
        mPrefs.edit()
                .putString(context.getString(R.string.key_audio_mic_after_wearable), wearable)
                .apply();
    }

    @Override
    public String getAudioMicAfterWearable() {
        return mPrefs.getString(context.getString(R.string.key_audio_mic_after_wearable), context.getString(R.string.pref_default_audio_mic_after_wear));
    }

    @Override
    public void setAudioMicVolumeWearable(String wearable) {
        // Read back through getAudioMicVolumeWearable, which getAudioVolume parses when isWearable
        // is true.
        mPrefs.edit()
                .putString(context.getString(R.string.key_audio_mic_volume_wearable), wearable)
                .apply();
    }

    @Override
    public String getAudioMicVolumeWearable() {
        // Logs the value at debug level through Logger, then reads the key again to return it.
        // Both reads see the in-memory map, so they agree unless another thread writes in between.
        Logger.d("getAudioMicVolumeWearable " + mPrefs.getString(context.getString(R.string.key_audio_mic_volume_wearable), context.getString(R.string.pref_default_audio_volume_wear)));
        return mPrefs.getString(context.getString(R.string.key_audio_mic_volume_wearable), context.getString(R.string.pref_default_audio_volume_wear));
    }

    @Override
    public void setUsbCameraResolution(String resolution) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_usb_camera_resolution), resolution)
                .apply();
    }

    @Override
    public Resolution getUsbCameraResolution() {
        // The default is the item_video_resolution_medium_values resource. Like any stored value,
        // it must be a Resolution constant name for valueOf to succeed.
        String value = mPrefs.getString(context.getString(R.string.key_usb_camera_resolution), context.getString(R.string.item_video_resolution_medium_values));
        return Resolution.valueOf(value);
    }

    @Override
    public void setUsbCameraFramerate(String framerate) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_usb_camera_framerate), framerate)
                .apply();
    }

    @Override
    public String getUsbCameraFramerate() {
        // USB camera settings default to the resource strings used as list values, so a stored
        // value should be one of those same value strings.
        return mPrefs.getString(context.getString(R.string.key_usb_camera_framerate), context.getString(R.string.item_video_framerate_15_values));
    }

    @Override
    public String getUsbCameraFormat() {
        return mPrefs.getString(context.getString(R.string.key_usb_camera_format), context.getString(R.string.item_video_pixel_format_mjpeg_values));
    }

    @Override
    public String getUsbCameraContinuousCapture() {
        return mPrefs.getString(context.getString(R.string.key_usb_camera_picture_continuous_capture), context.getString(R.string.item_continues_shooting_1_values));
    }


    @Override
    public void setUsbCameraFormat(String format) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_usb_camera_format), format)
                .apply();
    }

    @Override
    public void setUsbCameraContinuousCapture(String capture) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_usb_camera_picture_continuous_capture), capture)
                .apply();
    }

    @Override
    public void setUsbCameraAlarmPeriod(String value) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_usb_camera_video_alarm_period), value)
                .apply();
    }


    @Override
    public void setUsbCameraGuide(boolean value) {
        // Stored as a boolean; getUsbCameraGuide falls back to the pref_default_usb_camera_guide
        // resource.
        mPrefs.edit()
                .putBoolean(context.getString(R.string.key_usb_camera_guide), value)
                .apply();
    }

    @Override
    public String getUsbCameraAlarmPeriod() {
        // The default is the item_record_alarm_15_values resource string.
        return mPrefs.getString(context.getString(R.string.key_usb_camera_video_alarm_period), context.getString(R.string.item_record_alarm_15_values));
    }

    @Override
    public boolean getUsbCameraGuide() {
        return mPrefs.getBoolean(context.getString(R.string.key_usb_camera_guide), context.getResources().getBoolean(R.bool.pref_default_usb_camera_guide));
    }

    @Override
    public void setAutoLogin(boolean autoLogin) {
       mPrefs.edit().putBoolean(context.getString(R.string.key_auto_login), autoLogin).apply();
    }

    @Override
    public boolean getAutoLogin() {
        // Auto-login defaults to true, so a fresh install reports it as enabled until it is set to
        // false.
        return mPrefs.getBoolean(context.getString(R.string.key_auto_login), true);
    }


    @Override
    public void setBeaconStatus(boolean beaconStatus) {
        mPrefs.edit().putBoolean(context.getString(R.string.key_beacon_status), beaconStatus).apply();
    }

    @Override
    public boolean getBeaconStatus() {
        // Beacon and watch status both default to false.
        return mPrefs.getBoolean(context.getString(R.string.key_beacon_status), false);
    }

    @Override
    public void setWatchStatus(boolean watchStatus) {
        mPrefs.edit().putBoolean(context.getString(R.string.key_watch_status), watchStatus).apply();
    }

    @Override
    public boolean getWatchStatus() {
        return mPrefs.getBoolean(context.getString(R.string.key_watch_status), false);
    }

    @Override
    public void setMappingId(String uuId) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_mapping_id), uuId)
                .apply();
    }

    @Override
    public String getMappingId() {
        // Defaults to an empty string, not null, so "not set" has to be checked with isEmpty.
        return mPrefs.getString(context.getString(R.string.key_mapping_id), "");
    }

    @Override
    public void setCoMax(double max) {
        // The value is narrowed to float for storage. For example, 0.1 is stored as 0.1f and reads
        // back as 0.10000000149011612.
        mPrefs.edit()
                .putFloat(context.getString(R.string.key_co_max), (float) max)
                .apply();
    }

    @Override
    public double getCoMax() {
        // The float is widened to double. The missing-key default of -1 comes back as -1.0, and
        // the other gas limits below behave the same way.
        return mPrefs.getFloat(context.getString(R.string.key_co_max), -1);
    }

    @Override
    public void setCoMin(double min) {
        mPrefs.edit()
                .putFloat(context.getString(R.string.key_co_min), (float) min)
                .apply();
    }

    @Override
    public double getCoMin() {
        return mPrefs.getFloat(context.getString(R.string.key_co_min), -1);
    }

    @Override
    public void setO2Max(double max) {
        // Narrowed to float like the CO limits, so precision beyond float is lost.
        mPrefs.edit()
                .putFloat(context.getString(R.string.key_o2_max), (float)max)
                .apply();
    }

    @Override
    public double getO2Max() {
        return mPrefs.getFloat(context.getString(R.string.key_o2_max), -1);
    }

    @Override
    public void setO2Min(double min) {
        mPrefs.edit()
                .putFloat(context.getString(R.string.key_o2_min), (float)min)
                .apply();
    }

    @Override
    public double getO2Min() {
        return mPrefs.getFloat(context.getString(R.string.key_o2_min), -1);
    }

    @Override
    public void setWearableInstrumentId(String instrumentId) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_wearable_instrument_id), instrumentId)
                .apply();
    }

    @Override
    public String getWearableInstrumentId() {
        // Instrument and session IDs default to null when unset.
        return mPrefs.getString(context.getString(R.string.key_wearable_instrument_id), null);
    }

    @Override
    public void setWatchInstrumentId(String instrumentId) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_watch_instrument_id), instrumentId)
                .apply();
    }

    @Override
    public String getWatchInstrumentId() {
        return mPrefs.getString(context.getString(R.string.key_watch_instrument_id), null);
    }

    @Override
    public void setWearableSessionId(String sessionId) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_wearable_session_id), sessionId)
                .apply();
    }

    @Override
    public String getWearableSessionId() {
        return mPrefs.getString(context.getString(R.string.key_wearable_session_id), null);
    }

    @Override
    public void setWatchSessionId(String sessionId) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_watch_session_id), sessionId)
                .apply();
    }

    @Override
    public String getWatchSessionId() {
        return mPrefs.getString(context.getString(R.string.key_watch_session_id), null);
    }

    @Override
    public void setWatchHrmHigh(int high) {
        // Heart-rate limits and the warning term are ints with a -1 default, read back with
        // getInt.
        mPrefs.edit()
                .putInt(context.getString(R.string.key_watch_hrm_high), high)
                .apply();
    }

    @Override
    public int getWatchHrmHigh() {
        return mPrefs.getInt(context.getString(R.string.key_watch_hrm_high), -1);
    }

    @Override
    public void setWatchHrmLow(int low) {
        mPrefs.edit()
                .putInt(context.getString(R.string.key_watch_hrm_low), low)
                .apply();
    }

    @Override
    public int getWatchHrmLow() {
        return mPrefs.getInt(context.getString(R.string.key_watch_hrm_low), -1);
    }

    @Override
    public void setWatchWarnTerm(int term) {
        mPrefs.edit()
                .putInt(context.getString(R.string.key_watch_warn_term), term)
                .apply();
    }

    @Override
    public int getWatchWarnTerm() {
        return mPrefs.getInt(context.getString(R.string.key_watch_warn_term), -1);
    }

    @Override
    public void setNeedRestart(boolean needRestart) {
        mPrefs.edit().putBoolean(context.getString(R.string.key_need_voip_restart), needRestart).apply();
    }

    @Override
    public boolean getNeedRestart() {
        // Defaults to false, so no restart is reported until it is set.
        return mPrefs.getBoolean(context.getString(R.string.key_need_voip_restart), false);
    }

    @Override
    public void setBeaconTxPower(int txPower) {
        mPrefs.edit().putInt(context.getString(R.string.key_beacon_tx_power), txPower).apply();
    }

    @Override
    public int getBeaconTxPower() {
        // Transmit power and RSSI share a literal default of -55.
        return mPrefs.getInt(context.getString(R.string.key_beacon_tx_power), -55);
    }

    @Override
    public void setBeaconRssi(int rssi) {
        mPrefs.edit().putInt(context.getString(R.string.key_beacon_rssi), rssi).apply();
    }

    @Override
    public int getBeaconRssi() {
        return mPrefs.getInt(context.getString(R.string.key_beacon_rssi), -55);
    }

    @Override
    public void setWatchOsType(int osType) {
        // Stored as an int. The getter's default is an enum ordinal, so reordering WatchOsType
        // constants would change what both stored and default values mean.
        mPrefs.edit().putInt(context.getString(R.string.key_watch_os), osType).apply();
    }

    @Override
    public int getWatchOsType() {
        // Falls back to the ordinal of a WatchOsType constant rather than its name.
        return mPrefs.getInt(context.getString(R.string.key_watch_os), WatchOsType.TIZEN.ordinal());
    }

    @Override
    public void setWorkEndTime(String endTime) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_work_end_time), endTime)
                .apply();
    }

    @Override
    public String getWorkEndTime() {
        // Work start and end times are strings with a null default.
        return mPrefs.getString(context.getString(R.string.key_work_end_time), null);
    }

    @Override
    public void setWorkPlace(long place) {
        mPrefs.edit()
                .putLong(context.getString(R.string.key_work_place), place)
                .apply();
    }

    @Override
    public long getWorkPlace() {
        // Work place and type default to 0, while getWorkId defaults to -1. Callers test "unset"
        // differently for each.
        return mPrefs.getLong(context.getString(R.string.key_work_place), 0);
    }

    @Override
    public void setWorkType(long type) {
        mPrefs.edit()
                .putLong(context.getString(R.string.key_work_type), type)
                .apply();
    }

    @Override
    public long getWorkType() {
        return mPrefs.getLong(context.getString(R.string.key_work_type), 0);
    }

    @Override
    public void setWorkId(long id) {
        mPrefs.edit()
                .putLong(context.getString(R.string.key_work_id), id)
                .apply();
    }

    @Override
    public long getWorkId() {
        // -1 marks "no work ID stored".
        return mPrefs.getLong(context.getString(R.string.key_work_id), -1);
    }

    @Override
    public void setWorkPlaceString(String placeString) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_work_place_string), placeString)
                .apply();
    }

    @Override
    public String getWorkPlaceString() {
        return mPrefs.getString(context.getString(R.string.key_work_place_string), null);
    }

    @Override
    public void setWorkTypeString(String typeString) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_work_type_string), typeString)
                .apply();
    }

    @Override
    public String getWorkTypeString() {
        return mPrefs.getString(context.getString(R.string.key_work_type_string), null);
    }

    @Override
    public void setWorkPlaceBoolean(boolean place) {
        mPrefs.edit()
                .putBoolean(context.getString(R.string.key_work_place_bool), place)
                .apply();
    }

    @Override
    public boolean getWorkPlaceBoolean() {
        // All the work-state booleans default to false.
        return mPrefs.getBoolean(context.getString(R.string.key_work_place_bool), false);
    }

    @Override
    public void setWorkTypeBoolean(boolean type) {
        mPrefs.edit()
                .putBoolean(context.getString(R.string.key_work_type_bool), type)
                .apply();
    }

    @Override
    public boolean getWorkTypeBoolean() {
        return mPrefs.getBoolean(context.getString(R.string.key_work_type_bool), false);
    }

    @Override
    public void setWorkStart(boolean start) {
        mPrefs.edit()
                .putBoolean(context.getString(R.string.key_work_start), start)
                .apply();
    }

    @Override
    public boolean getWorkStart() {
        return mPrefs.getBoolean(context.getString(R.string.key_work_start), false);
    }

    @Override
    public void setWorkStartTime(String startTime) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_work_start_time), startTime)
                .apply();
    }

    @Override
    public String getWorkStartTime() {
        return mPrefs.getString(context.getString(R.string.key_work_start_time), null);
    }

    @Override
    public void setDescription(String description) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_work_description), description)
                .apply();
    }

    @Override
    public String getDescription() {
        return mPrefs.getString(context.getString(R.string.key_work_description), null);
    }

    @Override
    public void setWorkTimeBoolean(boolean workTime) {
        mPrefs.edit()
                .putBoolean(context.getString(R.string.key_work_time_bool), workTime)
                .apply();
    }

    @Override
    public boolean getWorkTimeBoolean() {
        return mPrefs.getBoolean(context.getString(R.string.key_work_time_bool), false);
    }

    @Override
    public void setWorkEstimatedDate(long estimatedDate) {
        mPrefs.edit()
                .putLong(context.getString(R.string.key_work_estimated_date), estimatedDate)
                .apply();
    }

    @Override
    public long getWorkEstimatedDate() {
        // Estimated and start dates are longs defaulting to 0.
        return mPrefs.getLong(context.getString(R.string.key_work_estimated_date), 0);
    }

    @Override
    public void setWorkStartDate(long date) {
        mPrefs.edit()
                .putLong(context.getString(R.string.key_work_start_date), date)
                .apply();
    }

    @Override
    public long getWorkStartDate() {
        return mPrefs.getLong(context.getString(R.string.key_work_start_date), 0);
    }

    @Override
    public void setStateCheck(String state) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_state_check), state)
                .apply();
    }

    @Override
    public String getStateCheck() {
        // Defaults to null when no state has been recorded.
        return mPrefs.getString(context.getString(R.string.key_state_check), null);
    }

    @Override
    public void setEmergencyMessageBoolean(boolean enabled) {
        mPrefs.edit()
                .putBoolean(context.getString(R.string.key_emergency_message_bool), enabled)
                .apply();
    }

    @Override
    public boolean getEmergencyMessageBoolean() {
        // Defaults to false.
        return mPrefs.getBoolean(context.getString(R.string.key_emergency_message_bool), false);
    }

    @Override
    public void setWatchTransmissionStart(String time) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_watch_transmission_start), time)
                .apply();
    }

    @Override
    public String getWatchTransmissionStart() {
        // The default is the two-character string "07", with its leading zero kept because it is
        // stored as text. The end default is "20".
        return mPrefs.getString(context.getString(R.string.key_watch_transmission_start), "07");
    }

    @Override
    public void setWatchTransmissionEnd(String time) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_watch_transmission_end), time)
                .apply();
    }

    @Override
    public String getWatchTransmissionEnd() {
        return mPrefs.getString(context.getString(R.string.key_watch_transmission_end), "20");
    }

    @Override
    public void setWatchConnect(boolean enabled) {
        mPrefs.edit().putBoolean(context.getString(R.string.key_watch_connect_bool), enabled).apply();
    }

    @Override
    public boolean getWatchConnect() {
        // Defaults to false.
        return mPrefs.getBoolean(context.getString(R.string.key_watch_connect_bool), false);
    }

    @Override
    public void setHomeSosUUID(String uuId) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_home_sos_uuid), uuId)
                .apply();
    }

    @Override
    public String getHomeSosUUID() {
        // Defaults to null, unlike the mapping ID's empty-string default.
        return mPrefs.getString(context.getString(R.string.key_home_sos_uuid), null);
    }

    @Override
    public void setGroupId(long groupId) {
        mPrefs.edit().putLong(context.getString(R.string.key_group_id), groupId).apply();
    }

    @Override
    public long getGroupId() {
        // The group ID and group call ID both use -1 as the unset sentinel.
        return mPrefs.getLong(context.getString(R.string.key_group_id), -1);
    }

    @Override
    public void setGroupCallId(long groupCallId) {
        mPrefs.edit().putLong(context.getString(R.string.key_group_call_id), groupCallId).apply();
    }

    @Override
    public long getGroupCallId() {
        return mPrefs.getLong(context.getString(R.string.key_group_call_id), -1);
    }

    @Override
    public void setGroupName(String groupName) {
        mPrefs.edit().putString(context.getString(R.string.key_group_name), groupName).apply();
    }

    @Override
    public String getGroupName() {
        return mPrefs.getString(context.getString(R.string.key_group_name), null);
    }

    @Override
    public void setLocalVideoSend(boolean localVideoSend) {
        mPrefs.edit().putBoolean(context.getString(R.string.key_local_video_send), localVideoSend).apply();
    }

    @Override
    public boolean getLocalVideoSend() {
        return mPrefs.getBoolean(context.getString(R.string.key_local_video_send), false);
    }

    @Override
    public void setGroupCall(boolean groupCall) {
        mPrefs.edit().putBoolean(context.getString(R.string.key_group_call_status), groupCall).apply();
    }

    @Override
    public boolean getGroupCall() {
        return mPrefs.getBoolean(context.getString(R.string.key_group_call_status), false);
    }

    @Override
    public void setGroupCallProtect(boolean groupCallProtect) {
        mPrefs.edit().putBoolean(context.getString(R.string.key_group_call_protect), groupCallProtect).apply();
    }

    @Override
    public boolean getGroupCallProtect() {
        // Defaults to true, unlike the other group-call flags.
        return mPrefs.getBoolean(context.getString(R.string.key_group_call_protect), true);
    }

    @Override
    public void setSosState(boolean sosState) {
        mPrefs.edit().putBoolean(context.getString(R.string.key_sos_state), sosState).apply();
    }

    @Override
    public boolean getSosState() {
        return mPrefs.getBoolean(context.getString(R.string.key_sos_state), false);
    }

    @Override
    public void setPreviousSosName(String name) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_previous_sos_name), name)
                .apply();
    }

    @Override
    public String getPreviousSosName() {
        // Defaults to an empty string, so an absent name and a stored empty name look the same.
        return mPrefs.getString(context.getString(R.string.key_previous_sos_name), "");
    }

    @Override
    public void setBattery(String value) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_battery), value)
                .apply();
    }

    @Override
    public String getBattery() {
        // The default comes from the battery string resource.
        return mPrefs.getString(context.getString(R.string.key_battery), context.getString(R.string.battery));
    }

    @Override
    public void setSipIp(String value) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_sip_ip), value)
                .apply();
    }

    @Override
    public String getSipIp() {
        // Besides direct callers, provideServerUrl reads this in its default branch. Changing it
        // can therefore change the defaults of the register IP and user domain.
        return mPrefs.getString(context.getString(R.string.key_sip_ip), context.getString(R.string.sip_ip));
    }

    @Override
    public void setSipPort(String value) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_sip_port), value)
                .apply();
    }

    @Override
    public String getSipPort() {
        // Shares its default resource with getSipRegisterPort, but the two keys are stored
        // separately.
        return mPrefs.getString(context.getString(R.string.key_sip_port), context.getString(R.string.sip_port));
    }

    @Override
    public void setMqIp(String value) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_mq_ip), value)
                .apply();
    }

    @Override
    public String getMqIp() {
        // Each MQ setting falls back to its own string resource.
        return mPrefs.getString(context.getString(R.string.key_mq_ip), context.getString(R.string.mq_ip));
    }

    @Override
    public void setMqPort(String value) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_mq_port), value)
                .apply();
    }

    @Override
    public String getMqPort() {
        return mPrefs.getString(context.getString(R.string.key_mq_port), context.getString(R.string.mq_port));
    }

    @Override
    public void setMqVirtual(String value) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_mq_virtual), value)
                .apply();
    }

    @Override
    public String getMqVirtual() {
        return mPrefs.getString(context.getString(R.string.key_mq_virtual), context.getString(R.string.mq_virtual));
    }


    @Override
    public void setMetaDate(String metaDate) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_send_meta), metaDate)
                .apply();
    }

    @Override
    public String getMetaDate() {
        // Defaults to an empty string.
        return mPrefs.getString(context.getString(R.string.key_send_meta), "");
    }

    @Override
    public void setChangeState(boolean changeState) {
        mPrefs.edit()
                .putBoolean(context.getString(R.string.key_change_state), changeState)
                .apply();
    }

    @Override
    public boolean getChangeState() {
        // Defaults to false.
        return mPrefs.getBoolean(context.getString(R.string.key_change_state), false);
    }

    @Override
    public void setPositionId(long positionId) {
        mPrefs.edit()
                .putLong(context.getString(R.string.key_position_id), positionId)
                .apply();
    }

    @Override
    public long getPositionId() {
        // -1 marks "no position stored".
        return mPrefs.getLong(context.getString(R.string.key_position_id), -1);
    }

    @Override
    public void setDepartmentPartId(long departmentPartId) {
        mPrefs.edit()
                .putLong(context.getString(R.string.key_department_part_id), departmentPartId)
                .apply();
    }

    @Override
    public long getDepartmentPartId() {
        // Falls back to getDepartmentId, which itself falls back to -1. With no part ID and a
        // department of 12 the result is 12; with neither stored it is -1.
        return mPrefs.getLong(context.getString(R.string.key_department_part_id), getDepartmentId());
    }

    @Override
    public void setWatch4Sos(String value) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_watch4_sos), value)
                .apply();
    }

    @Override
    public String getWatch4Sos() {
        // Defaults to an empty string.
        return mPrefs.getString(context.getString(R.string.key_watch4_sos), "");
    }

    @Override
    public void setDepartmentName(String name) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_department_name), name)
                .apply();
    }

    @Override
    public String getDepartmentName() {
        // Defaults to an empty string, unlike getUserName's null.
        return mPrefs.getString(context.getString(R.string.key_department_name), "");
    }


    @Override
    public void setNatIp(String natIp) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_nat_ip), natIp)
                .apply();
    }

    @Override
    public String getNatIp() {
        // Each NAT setting falls back to its own string resource.
        return mPrefs.getString(context.getString(R.string.key_nat_ip), context.getString(R.string.nat_ip));
    }


    @Override
    public void setNatPort(String natPort) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_nat_port), natPort)
                .apply();
    }

    @Override
    public String getNatPort() {
        return mPrefs.getString(context.getString(R.string.key_nat_port), context.getString(R.string.nat_port));
    }


    @Override
    public void setNatMode(String natMode) {
        mPrefs.edit()
                .putString(context.getString(R.string.key_nat_mode), natMode)
                .apply();
    }

    @Override
    public String getNatMode() {
        // The NAT mode is a free-form string with a resource default, so nothing here checks it
        // against a fixed set.
        return mPrefs.getString(context.getString(R.string.key_nat_mode), context.getString(R.string.nat_mode));
    }
}
