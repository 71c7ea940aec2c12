/*
 * Java side of a native VoIP engine: loading this class loads the BnpVoipClientJNI library and
 * runs native_init, and nearly every other member is a native declaration. init gives the engine
 * the slash-form names of the audio, video and data parameter classes. The non-native static
 * methods turn incoming events into bus messages. Call-state events are written into one shared
 * VoipCallModel and published on VoipBus. Display size changes are published as width-height pairs
 * on their own buses. setNatMode is the one public wrapper around a private native.
 */
package com.valtalia.voip;

import android.util.Log;

import androidx.core.util.Pair;

import com.valtalia.media.component.DataParameters;
import com.valtalia.media.component.VideoParameters;
import com.orhanobut.logger.Logger;

public class VoipApi {
    /**
     * CHANNEL_TYPE_AUDIO is the only channel-type constant declared in this class.
     */
    public static final int CHANNEL_TYPE_AUDIO = 0;

    public static final int CHANNEL_DIRECTION_SENDER = 1;

    /**
     * One instance is reused for every call event: postEventFromNative overwrites its fields and
     * republishes the same object, so a subscriber that keeps the reference sees later events'
     * values.
     */
    public static VoipCallModel voipCallModel = new VoipCallModel();

    static {
        // Runs once when the class is first initialized, so the library is loaded and native_init
        // has run before any static method here executes; an Exception thrown there is only
        // logged.
        try {
            System.loadLibrary("BnpVoipClientJNI");
            native_init();
        } catch (Exception e){
            Logger.d("Exception e "+ e.getMessage());
        }
    }

    public static native void native_init();
    public static final native void native_setup(String audioClass, String videoClass, String dataClass);
    /**
     * native_setup receives slash-separated class names, e.g.
     * "com.valtalia.media.component.VideoParameters" becomes "com/valtalia/media/component/VideoParameters".
     */
    public static void init() {
        // The three names are passed in audio, video, data order to match native_setup's
        // parameters.
        native_setup( AudioDeviceAndroid.class.getName().replace('.', '/'),
                VideoParameters.class.getName().replace('.', '/'),
                DataParameters.class.getName().replace('.', '/'));
    }

    public static void postReceiveMessage(final int type, final int funcResult, final int detailResult,final Object data){
        //From here. the callback are coming from C++.
    }

    /**
     * callId must be set before setCallState, because setCallState copies the current callId into
     * currentCallId for states 4, 5 and 7 and sets it to -1 otherwise. Example: callId 3 with
     * state 5 gives currentCallId 3, and a later state 6 gives -1. detailState is stored as
     * callResponse.
     */
    public static void postEventFromNative(int type, int callId, int state, int detailState) {
        voipCallModel.setCallId(callId);
        voipCallModel.setCallState(state);
        voipCallModel.setCallResponse(detailState);
        Logger.d("postEventFromNative showCall outgoing before state "+state);
        Log.e("@@@","postEventFromNative : "+ state);
        VoipBus.getInstance().sendVoipCallModel(voipCallModel);
    }

    /**
     * Publishes width and height, boxed into a Pair, on RemoteDisplayChangeBus after logging them.
     */
    public static void remoteDisplayChange(int width, int height, int callId) {
        Logger.d("remoteDisplayChange "+width + ", " +height);
        RemoteDisplayChangeBus.getInstance().sendEvent(new Pair<Integer, Integer>(width, height));
    }

    /**
     * Same as remoteDisplayChange but on LocalDisplayChangeBus and without logging.
     */
    public static void localDisplayChange(int width, int height, int callId) {
        LocalDisplayChangeBus.getInstance().sendEvent(new Pair<Integer, Integer>(width, height));
    }

    /**
     * Passes its arguments unchanged to the private jniSetNatMode and returns its result; within
     * this class it is the only caller of that native.
     */
    public static int setNatMode(int option, String server_ip, int server_port, String user_name, String password){
        return jniSetNatMode(option, server_ip, server_port, user_name, password);
    }

    //Voip API
/**
 * [기능] 마이크의 기기에 따른 음량 세팅 API
 * [처리 방식 or 설명]
 *    - 마이크 입력 음량을 기기에 따라 세팅하기 위해 사용되는 API
 */

    public static native float jniSetMicGainAfterAECVolume(float volume);




    public static native float jniSetMicGainBeforeAECVolume(float volume);


/**
 * [기능] 스피커 음량 조절 API
 * [처리 방식 or 설명]
 *    - 스피커 음량 조절을 세팅
 */
    public static native float jniSetAudioVolume(float volume);

/**
 * [기능] 음성관련 딜레이 설정 API
 * [처리 방식 or 설명]
 *    - 대기시간을 설정
 * [파라미터]
 *    - 입력  : delay_time (int) - 대기시간 설정
 */
    public static native int jniSetAudioDelayTime(int delay_time);



    public static native int jniSetAudioEffect(int callID, int testID, int option, int option1, int option2, int option3, int option4);


/**
 * [기능] 잡음제거 및 변조에 대한 기능구현.
 * [파라미터]
 *    - 입력  : callId (int)  - Sip 고유번호
 *    - 입력  : option (int)  - NHS(잡음제거), PGain(음성변조)
 */
    public static native int jniSetAudioCapability(int callId, int option);


/**
 * [기능] 음성의 Quality를 설정하는 API
 * [처리 방식 or 설명]
 *    - 음성 Packet의 Sample Rate와 Bitrate를 조절한다.
 */

    public static native int jniSetAudioCodecSampleRateAndTargetBit(int callId, int sampleRate, int bitrate);



    public static native int jniSetSpeakerSampleRate(int dwSampleRate);



/**
 * [기능] 카메라 회전처리 API
 * [처리 방식 or 설명]
 *    - 카메라 방향 설정
 * [파라미터]
 *    - 입력  : callId (int) - Sip 고유번호
 */
    public static native int jniSetCameraRotate(int callId, boolean rotate_flag);



/**
 * [기능] 단말정보 설정 API
 * [처리 방식 or 설명]
 *    - 제품명과 OS등 시스템 정보를 설정한다.
 */

    public static native int jniSetProductInfo(String product_name, String product_version, String model_number, String os_info);


/**
 * [기능] 등록 시간 설정 API
 * [파라미터]
 *    - 입력  : callId (int) - Sip 고유번호
 *    - 입력  : authtype (int) - 인증방식
 *    - 입력  : expires (int) - 인증 만료시간
 *    - 입력  : retryTime (int) - 재시도 횟수
 */
    public static native int jniSetRegTime(int callId, int authtype, int expires, int retryTime);


    public static native int jniSetNoDataDisconnectTime(int number);


/**
 * [기능] 통신망 연결방식을 변경하는 API
 * [처리 방식 or 설명]
 *    - NAT장비의 유무, NAT장비의 제어방식등에 따라 P2P연결을 위한 제어 및 설정을 담당하는 API
 */
    private static native int jniSetNatMode(int option, String server_ip, int server_port, String user_name, String password);


    /**
     * All twelve parameters are int, so the compiler cannot catch arguments in the wrong position;
     * swapping width and height, or fps and bitrate, still compiles.
     */
    public static native int jniSetVideoCodecType(int videoCodecType, int width, int height, int rtpSize, int fps, int bitrate,
                          int useHardwareCodec, int iFrameMinDiff, int severity, int dualLevel,
                          int blockSize, int fieldSize);



    public static native int jniLogEnable(int isEnable);



    public static native int jniSetParamsKeyInt(int callId, int streamType, int videoCount);

    public static native int jniStartVoip();
    public static native int jniReleaseVoip();
    public static native int jniInitVoip();
    public static native int jniInitMediaEngineLib();
    public static native int jniReleaseMediaEngineLib();
    public static native int jniStopVoip();
    public static native int jniRestartVoip();

    public static native int jniClearConfigParameters(int nOption);

    public static native int jniSetConfigIntegerParameter(int nOption, String option1, int option2);
    public static native int jniSetConfigStringParameter(int nOption, String nOption1, String option2);

    public static native int jniStartDataShared(int callId);
    public static native int jniTransferVideoEncodedDataIntoEngine(byte[] dataIn, int maxDataSize, int width, int height, int rotation);

    public static native int jniStopDataShared(int callId);

    /**
     * The parameter is typed Object, so any reference compiles here and Java does not check which
     * class the native side expects; the same holds for the other Object-typed getters and the
     * surface setters.
     */
    public static native int jniGetLocalVideoParameters(Object localVideoParameters);

    public static native int jniGetDecodedDataWithRGB(byte[] dataOut);

    public static native int jniGetDecodedRemoteDataParameters(Object remoteDataParameters);



    /**
     * The array comes back from native code; its length and layout are set there, not in Java.
     */
    public static native int[] jniGetStatus();

    public static native void jniSetLocalSurface(Object pBuffer);
    public static native void jniSetRemoteSurface(Object pBuffer);

    private static native int jniStartRecord(int isLocal, String path, int width, int height);

    private static native int jniStopRecord(int isLocal);

    public static native int jniSetMute(int isLocal, int isMute);

    public static native int jniSetUseEncodedVideo(boolean isUseEncodedVideo);

    public static native int jniSetCNGStatus(int isCNGStatus);

    public static native int jniGetParamsKeyInt(int callId, int param);

    public static native int jniSendMessage(String toConnection, String message, int timeout);

    public static native int jniSendSubscription(String toConnection, int intervalSec, int expireSec);



    /**
     * Four booleans follow the orientation int, so, as with the int-only signatures, a misordered
     * boolean still compiles.
     */
    public static native int jniTransferVideoDataIntoEngine(byte[] dataIn, int width, int height, int orientation,
                                                      boolean mirror, boolean colorconversion, boolean isFrontCamera, boolean flip);

    public static native int jniGetLocalDataParameters(Object localDataParameters);
    public static native int jniGetDecodedRemoteVideoParameters(Object remoteVideoParameters);

    private static native int jniTransferGetVideoDataIntoEngine(byte[] dataIn, int width, int height);
    public static native int jniHoldCall(int nCallID);
    public static native int jniUnholdCall(int nCallID);
    public static native int jniMuteCall(int nCallID);
    public static native int jniUnmuteCall(int nCallID);


    /**
     *  스피커 및 오디오 장치 선택 API
     */
    public static native int jniSetSpeakerOn(int speakerMode);

    public static native int jniConfigAudioRecordAndTrackBufferSize(int recordBufferSize, int playBufferSize);

    public static native int jniSetPlayDevice(int speakerMode);

    private static native int jniGetLocalVideoToRGB(byte[] dataIn, byte[] dataOut, int width, int height, boolean isFrontCamera);

    public static native int jniSetViewCallId(int element);

    public static native int jniSetRealResolution(int width, int height);

    public static native int jniSetOnlyLandscape(boolean isLandscape);
    public static native int jniSetMutePicture(boolean isLocal, boolean mute, int[] time);

    public static native int jniDTMFVoip(int callID, String data, int duration);

    private static native int jniTransferSubVideoDataIntoEngine(byte[] dataIn, int width, int height, int orientation, boolean mirror, boolean colorconversion, int callid, int viewid, int iFrameInterval, int flip);

    /**
     * direction takes an int; CHANNEL_DIRECTION_SENDER above is the only direction constant
     * declared here.
     */
    public static native int jniGetNativeChannelId(int callId, int direction);

    private static native int jniTransferShareDataIntoEngine(byte[] dataIn, int width, int height, int orientation, int callId, boolean mirror, boolean colorconversion);

    public static native int jniTransferShareEncodedDataIntoEngine(byte[] dataIn, int maxDataSize, int width, int height, int rotation);

    private static native int jniGetVideoCodec(int callId);

    public static native int jniGetDecodedVideoWithRGB(byte[] dataOut);

    public static native String jniGetVersion();

    public static native String jniGetRemoteUserName(int callID);

    public static native String jniGetRemoteDisplayName(int callID);

    public static native int jniMakeCall(String uriString, int type);

    public static native int jniAnswerCall(int callId, int type);

    public static native int jniRejectCall(int callId);

    public static native int jniDropCall(int callId);

    public static native int jniDoingCall(int callId);

    public static native int jniATCall(String uriString);

    public static native int jniBTCall(String uriString);

    public static native int jniUploadFile(String log_save_path, String log_save_filename, int is_remove_log_file, String upload_url, String username, String password);

    public static native int jniDownloadFile(String remote_dwld_path, String dwnld_path, String dwnld_filename, String username, String password);
}
