/*
 * Pushes stored VoIP preferences from DataManager into the native VoipApi and wraps each native
 * lifecycle and call action in an RxJava Single. voipInit, voipRestart and the public
 * setVoipConfigFromPreference share one path: sip, video and audio write keyed string or integer
 * parameters, and voipSetConfig then adds codec, audio-effect, registration-timer and NAT
 * settings. Each Single runs its native calls only when subscribed, and runs them again on every
 * new subscription. The native return code is emitted unchanged, and checking it is left to the
 * subscriber.
 */
package com.garrilio.smartsee.core;

import android.os.Build;

import com.valtalia.voip.VoipApi;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.utils.ViewUtils;

import io.reactivex.Single;

import javax.inject.Inject;

public class VoipConfigManager {
    /**
     * Set once in the constructor and read on every config write, so each apply uses the
     * preference values current at that moment.
     */
    private DataManager dataManager;

    /**
     * Both keep-alive values go to jniSetRegTime after REG_EXPIRES and REG_ERR_RETRY_TIME, in
     * seconds according to the inline notes.
     */
    public static final int UDP_KEEP_ALIVE = 15; //15seconds
    public static final int TCP_KEEP_ALIVE = 180; // 3minutes


    public static final int REG_EXPIRES = 200; // 200seconds
    public static final int REG_ERR_RETRY_TIME = 60; // 60seconds
    /**
     * Sent unchanged through jniSetNoDataDisconnectTime as the last step of voipSetConfig.
     */
    public static final int NO_DATA_DISCONNECT_TIME = 0;

    @Inject
    public VoipConfigManager(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Writes the sip, then video, then audio parameters, and calls no init or restart itself;
     * voipInit and voipRestart reach it through voipSetConfig. A non-numeric stored I-frame
     * request interval makes video throw NumberFormatException, which leaves the audio parameters
     * unwritten.
     */
    public void setVoipConfigFromPreference() {
        sip();
        video();
        audio();
    }

    /**
     * Every key here goes under first argument 1. Only the register port is converted with
     * String.valueOf; the other values are passed exactly as the getters return them.
     */
    private void sip() {
        VoipApi.jniSetConfigStringParameter(
                1, "display_name", dataManager.getSipDisplayName());
        VoipApi.jniSetConfigStringParameter(
                1, "user_name", dataManager.getSipUserName());
        VoipApi.jniSetConfigStringParameter(
                1, "user_domain", dataManager.getSipUserDomain());
        VoipApi.jniSetConfigStringParameter(
                1, "local_ip", dataManager.getSipLocalIp());
        VoipApi.jniSetConfigStringParameter(
                1, "local_port", dataManager.getSipLocalPort());
        VoipApi.jniSetConfigStringParameter(
                1, "register_ip", dataManager.getSipRegisterIp());
        VoipApi.jniSetConfigStringParameter(
                1, "register_port", String.valueOf(dataManager.getSipRegisterPort()));
    }

    /**
     * String concatenation turns each flag into its text form, so a boolean true is sent as
     * "true". Only the minimum I-frame interval goes through the integer setter, after
     * Integer.parseInt on the stored string.
     */
    private void video() {
        VoipApi.jniSetConfigStringParameter(
                4, "use_h263", "" + dataManager.getVideoH263Enable());
        VoipApi.jniSetConfigStringParameter(
                4, "use_h264", "" + dataManager.getVideoH264Enable());
        VoipApi.jniSetConfigStringParameter(
                4, "use_h265", "" + dataManager.getVideoH265Enable());
        VoipApi.jniSetConfigStringParameter(
                4, "use_video_hw_encoder", "" + dataManager.getVideoHwEncoderEnable());
        VoipApi.jniSetConfigStringParameter(
                4, "use_video_hw_decoder", "" + dataManager.getVideoHwDecoderEnable());
        VoipApi.jniSetConfigStringParameter(
                4, "use_video_sw_encoder", "" + dataManager.getVideoSwEncoderEnable());
        VoipApi.jniSetConfigStringParameter(
                4, "use_video_sw_decoder", "" + dataManager.getVideoSwDecoderEnable());
        VoipApi.jniSetConfigStringParameter(
                4, "use_video_fec", "" + dataManager.getVideoFECEnable());
        VoipApi.jniSetConfigIntegerParameter(
                4, "use_video_minimum_iframe_interval", Integer.parseInt(dataManager.getVideoIFrameRequestInterval()));
    }

    private void audio() {
        // The audio group is the only one cleared before its keys are written; sip and video keys
        // are simply set key by key.
        VoipApi.jniClearConfigParameters(5);

        VoipApi.jniSetConfigStringParameter(
                5, "use_audio_opus_16k", "" + dataManager.getAudioOpus16k());
        VoipApi.jniSetConfigStringParameter(
                5, "use_audio_opus", "" + dataManager.getAudioOpus());
        VoipApi.jniSetConfigStringParameter(
                5, "use_audio_fec", "" + dataManager.getAudioFECEnable());
        VoipApi.jniSetConfigStringParameter(
                5, "use_audio_g711", "" + dataManager.getAudioG711Enable());
        VoipApi.jniSetConfigStringParameter(
                5, "use_audio_g722", "" + dataManager.getAudioG722Enable());
        VoipApi.jniSetConfigStringParameter(
                5, "use_audio_g723", "" + dataManager.getAudioG723Enable());
        VoipApi.jniSetConfigStringParameter(
                5, "use_audio_g729", "" + dataManager.getAudioG729Enable());
        VoipApi.jniSetConfigStringParameter(
                5, "use_audio_silk", "" + dataManager.getAudioSilkEnable());
        VoipApi.jniSetConfigStringParameter(
                5, "use_audio_amrnb", "" + dataManager.getAudioAmrNbEnable());
        VoipApi.jniSetConfigStringParameter(
                5, "use_audio_amrwb", "" + dataManager.getAudioAmrWbEnable());
        VoipApi.jniSetConfigStringParameter(
                5, "use_audio_aac", "" + dataManager.getAudioAACEnable());
        VoipApi.jniSetConfigStringParameter(
                5, "use_audio_gsm", "" + dataManager.getAudioGSMEnable());
        VoipApi.jniSetConfigStringParameter(
                5, "use_audio_ilbc", "" + dataManager.getAudioILBCEnable());
        VoipApi.jniSetConfigStringParameter(
                5, "non_use_any_audio_resource", "" + dataManager.getAudioNonUseResource());
    }

    /**
     * Applies the preference parameters first, then the direct native settings. Each
     * Integer.parseInt reads a stored string, so a non-numeric value throws NumberFormatException
     * and skips every later call. Inside voipInit or voipRestart, that exception reaches the
     * subscriber as an error.
     */
    private void voipSetConfig() {
        setVoipConfigFromPreference();
        // Mixes preference values with fixed literals and display values from ViewUtils. The
        // preference values are the resolution index, bitrate, frame rate, I-frame interval and
        // the H.264 profile cast to int.
        VoipApi.jniSetVideoCodecType(dataManager.getVideoResolution().getResolutionIndex(), 0,
                ViewUtils.getNativeDisplayLocal(),
                ViewUtils.getNativeDisplayRemote(),
                Integer.parseInt(dataManager.getVideoBitrate()),
                Integer.parseInt(dataManager.getVideoFramerate()),
                Integer.parseInt(dataManager.getVideoIFrameInterval()),
                0, ViewUtils.getDisplayFormat(),
                0, (int) dataManager.getVideoH264Profile(), 1);
        // Only AEC, NR and AGC come from preferences; the four zero arguments between them are
        // fixed.
        VoipApi.jniSetAudioEffect(Integer.parseInt(dataManager.getAudioAec()),
                0, 0,
                Integer.parseInt(dataManager.getAudioNr()),
                0, 0,
                Integer.parseInt(dataManager.getAudioAgc()));
        VoipApi.jniSetSpeakerSampleRate(Integer.parseInt(dataManager.getAudioSampleRate()));
        VoipApi.jniSetAudioDelayTime(Integer.parseInt(dataManager.getAudioDelay()));
        VoipApi.jniConfigAudioRecordAndTrackBufferSize(
                Integer.parseInt(dataManager.getAudioRecordBuffer()),
                Integer.parseInt(dataManager.getAudioTrackBuffer())
        );
        VoipApi.jniSetCNGStatus(1);
        VoipApi.jniSetPlayDevice(0);
        // Device identity comes from android.os.Build: manufacturer, product, device and the
        // incremental build version.
        VoipApi.jniSetProductInfo(Build.MANUFACTURER, Build.PRODUCT, Build.DEVICE, Build.VERSION.INCREMENTAL);
        // With the constants above this sends 200 and 60, then 15 for UDP and 180 for TCP
        // keep-alive.
        VoipApi.jniSetRegTime(REG_EXPIRES, REG_ERR_RETRY_TIME, UDP_KEEP_ALIVE, TCP_KEEP_ALIVE);
        // The NAT mode and port are parsed from stored strings, while the NAT IP is passed as
        // text.
        VoipApi.setNatMode(Integer.parseInt(dataManager.getNatMode()),
                dataManager.getNatIp(),
                Integer.parseInt(dataManager.getNatPort()),
                "bnp", "bnp");
        VoipApi.jniSetNoDataDisconnectTime(NO_DATA_DISCONNECT_TIME);
    }

    /**
     * Inside the emitter, the API is loaded, then the media engine library is initialised, then
     * all configuration is applied. Only after these steps is jniInitVoip's code emitted, so every
     * parameter is already set when jniInitVoip runs.
     */
    public Single<Integer> voipInit() {
        return Single.create(emitter -> {
                    VoipApi.init();
                    VoipApi.jniInitMediaEngineLib();
                    voipSetConfig();
                    emitter.onSuccess(VoipApi.jniInitVoip());
                }
        );
    }

    public Single<Integer> voipRegister() {
        // Like the wrappers below, nothing happens until subscription.
        return Single.create(emitter -> emitter.onSuccess(VoipApi.jniStartVoip()));
    }

    /**
     * Re-applies the full configuration before restarting, so preferences changed since voipInit
     * are sent again first.
     */
    public Single<Integer> voipRestart() {
        return Single.create(emitter -> {
            voipSetConfig();
            emitter.onSuccess(VoipApi.jniRestartVoip());
        });
    }

    public Single<Integer> voipMakeCall(String number, boolean audioOnly) {
        // The second native argument is the inverse of audioOnly: audioOnly true sends 0, and
        // false sends 1.
        return Single.create(emitter -> emitter.onSuccess(VoipApi.jniMakeCall(number, !audioOnly ? 1 : 0)));
    }

    public Single<Integer> voipDropCall(int id) {
        return Single.create(emitter -> emitter.onSuccess(VoipApi.jniDropCall(id)));
    }

    public Single<Integer> voipDropCall() {
        // The current call id is read from VoipApi.voipCallModel when the Single is subscribed,
        // not when it is created.
        return Single.create(emitter -> emitter.onSuccess(VoipApi.jniDropCall(VoipApi.voipCallModel.getCurrentCallId())));
    }

    public Single<Integer> voipMikeMute(boolean isMike) {
        // isMike true sends 1 and false sends 0. The flag applies to the channel id returned by
        // jniGetNativeChannelId(0, 1) at subscription time.
        return Single.create(emitter -> emitter.onSuccess(VoipApi.jniSetMute(VoipApi.jniGetNativeChannelId(0, 1), isMike ? 1 : 0)));
    }

    public Single<Float> voipSetAudioVolume(float volume) {
        return Single.create(emitter -> emitter.onSuccess(VoipApi.jniSetAudioVolume(volume)));
    }

    /**
     * Sets the gain before AEC first, then emits only the result of the after-AEC call; the first
     * call's return value is not used.
     */
    public Single<Float> voipAecVolume(float beforeAecVolume, float afterAecVolume) {
        return Single.create(emitter -> {
            VoipApi.jniSetMicGainBeforeAECVolume(beforeAecVolume);
            emitter.onSuccess(VoipApi.jniSetMicGainAfterAECVolume(afterAecVolume));
        });
    }

    public Single<Integer> voipSpeakerToggle(boolean speakerOn) {
        // speakerOn true sends 1, and false sends 0.
        return Single.create(emitter -> emitter.onSuccess(VoipApi.jniSetSpeakerOn(speakerOn ? 1 : 0)));
    }

    public Single<Integer> voipUnregister() {
        return Single.create(emitter -> emitter.onSuccess(VoipApi.jniStopVoip()));
    }

    /**
     * This releases only the media engine library; jniReleaseVoip is reached separately through
     * voipReleaseVoip, so releasing both needs both Singles subscribed.
     */
    public Single<Integer> voipRelease() {
        return Single.create(emitter -> emitter.onSuccess(VoipApi.jniReleaseMediaEngineLib()));
    }

    public Single<Integer> voipReleaseVoip() {
        return Single.create(emitter -> emitter.onSuccess(VoipApi.jniReleaseVoip()));
    }
}
