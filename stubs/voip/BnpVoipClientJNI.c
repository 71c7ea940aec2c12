/*
 * Plain stand-in for the BnpVoipClientJNI VoIP engine that com.valtalia.voip.VoipApi loads: no
 * SIP and no media. Every native method VoipApi declares succeeds (0, or the value it was given),
 * and each call-control method reports the call state it implies back through
 * VoipApi.postEventFromNative, from the stand-in's own thread as the engine does:
 * register and restart -> 1 (registered), stop -> 2 (unregistered), make and answer -> 7
 * (connected), drop and reject of the current call -> 8 (disconnected).
 */
#include <jni.h>
#include <pthread.h>
#include <string.h>

#define P(name) JNICALL Java_com_valtalia_voip_VoipApi_##name
/* A method that only succeeds: returns 0 whatever it is given. */
#define OK(name, ...) JNIEXPORT jint P(name)(JNIEnv *env, jclass cls, __VA_ARGS__) { return 0; }
#define OK0(name) JNIEXPORT jint P(name)(JNIEnv *env, jclass cls) { return 0; }

#define STATE_REGISTERED 1
#define STATE_UNREGISTERED 2
#define STATE_CONNECTED 7
#define STATE_DISCONNECTED 8
#define QUEUE_SIZE 64

static JavaVM *vm;
static jclass api;
static jmethodID postEvent;
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t ready = PTHREAD_COND_INITIALIZER;
static int queue[QUEUE_SIZE][2];
static int head, count, started;
static int lastState, nextCallId = 1, activeCallId = -1;
static char remote[256];

/* Hands queued (callId, state) pairs to VoipApi.postEventFromNative in order. */
static void *deliver(void *unused) {
    JNIEnv *env;
    JavaVMAttachArgs args = {JNI_VERSION_1_6, "voip-engine", NULL};
    (*vm)->AttachCurrentThreadAsDaemon(vm, (void **) &env, &args);
    for (;;) {
        pthread_mutex_lock(&lock);
        while (count == 0) {
            pthread_cond_wait(&ready, &lock);
        }
        int callId = queue[head][0], state = queue[head][1];
        head = (head + 1) % QUEUE_SIZE;
        count--;
        pthread_mutex_unlock(&lock);
        (*env)->CallStaticVoidMethod(env, api, postEvent, 0, callId, state, 0);
        if ((*env)->ExceptionCheck(env)) {
            (*env)->ExceptionDescribe(env);
        }
    }
    return NULL;
}

/* Called with lock held. */
static void report(int callId, int state) {
    if (!started) {
        pthread_t thread;
        started = pthread_create(&thread, NULL, deliver, NULL) == 0;
        if (started) {
            pthread_detach(thread);
        }
    }
    if (count < QUEUE_SIZE) {
        queue[(head + count) % QUEUE_SIZE][0] = callId;
        queue[(head + count) % QUEUE_SIZE][1] = state;
        count++;
        pthread_cond_signal(&ready);
    }
    lastState = state;
}

static jint control(int callId, int state) {
    pthread_mutex_lock(&lock);
    report(callId, state);
    pthread_mutex_unlock(&lock);
    return 0;
}

JNIEXPORT void P(native_1init)(JNIEnv *env, jclass cls) {
    (*env)->GetJavaVM(env, &vm);
    api = (*env)->NewGlobalRef(env, cls);
    postEvent = (*env)->GetStaticMethodID(env, cls, "postEventFromNative", "(IIII)V");
}

JNIEXPORT void P(native_1setup)(JNIEnv *env, jclass cls, jstring audio, jstring video, jstring data) {}

JNIEXPORT jint P(jniStartVoip)(JNIEnv *env, jclass cls) { return control(0, STATE_REGISTERED); }
JNIEXPORT jint P(jniRestartVoip)(JNIEnv *env, jclass cls) { return control(0, STATE_REGISTERED); }
JNIEXPORT jint P(jniStopVoip)(JNIEnv *env, jclass cls) { return control(0, STATE_UNREGISTERED); }

JNIEXPORT jint P(jniMakeCall)(JNIEnv *env, jclass cls, jstring uri, jint type) {
    const char *chars = (*env)->GetStringUTFChars(env, uri, NULL);
    pthread_mutex_lock(&lock);
    strncpy(remote, chars, sizeof(remote) - 1);
    activeCallId = nextCallId++;
    report(activeCallId, STATE_CONNECTED);
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseStringUTFChars(env, uri, chars);
    return 0;
}

JNIEXPORT jint P(jniAnswerCall)(JNIEnv *env, jclass cls, jint callId, jint type) {
    pthread_mutex_lock(&lock);
    activeCallId = callId;
    report(callId, STATE_CONNECTED);
    pthread_mutex_unlock(&lock);
    return 0;
}

static jint endCall(int callId) {
    pthread_mutex_lock(&lock);
    if (callId == activeCallId && callId != -1) {
        activeCallId = -1;
        report(callId, STATE_DISCONNECTED);
    }
    pthread_mutex_unlock(&lock);
    return 0;
}

JNIEXPORT jint P(jniDropCall)(JNIEnv *env, jclass cls, jint callId) { return endCall(callId); }
JNIEXPORT jint P(jniRejectCall)(JNIEnv *env, jclass cls, jint callId) { return endCall(callId); }

JNIEXPORT jintArray P(jniGetStatus)(JNIEnv *env, jclass cls) {
    jintArray status = (*env)->NewIntArray(env, 1);
    pthread_mutex_lock(&lock);
    jint state = lastState;
    pthread_mutex_unlock(&lock);
    (*env)->SetIntArrayRegion(env, status, 0, 1, &state);
    return status;
}

static jstring remoteName(JNIEnv *env, int callId) {
    pthread_mutex_lock(&lock);
    jstring name = (*env)->NewStringUTF(env, callId == activeCallId ? remote : "");
    pthread_mutex_unlock(&lock);
    return name;
}

JNIEXPORT jstring P(jniGetRemoteUserName)(JNIEnv *env, jclass cls, jint callId) { return remoteName(env, callId); }
JNIEXPORT jstring P(jniGetRemoteDisplayName)(JNIEnv *env, jclass cls, jint callId) { return remoteName(env, callId); }
JNIEXPORT jstring P(jniGetVersion)(JNIEnv *env, jclass cls) { return (*env)->NewStringUTF(env, "stand-in"); }

/* Volume setters answer with the volume now in force. */
JNIEXPORT jfloat P(jniSetMicGainAfterAECVolume)(JNIEnv *env, jclass cls, jfloat volume) { return volume; }
JNIEXPORT jfloat P(jniSetMicGainBeforeAECVolume)(JNIEnv *env, jclass cls, jfloat volume) { return volume; }
JNIEXPORT jfloat P(jniSetAudioVolume)(JNIEnv *env, jclass cls, jfloat volume) { return volume; }

JNIEXPORT void P(jniSetLocalSurface)(JNIEnv *env, jclass cls, jobject surface) {}
JNIEXPORT void P(jniSetRemoteSurface)(JNIEnv *env, jclass cls, jobject surface) {}

OK(jniSetAudioDelayTime, jint a)
OK(jniSetAudioEffect, jint a, jint b, jint c, jint d, jint e, jint f, jint g)
OK(jniSetAudioCapability, jint a, jint b)
OK(jniSetAudioCodecSampleRateAndTargetBit, jint a, jint b, jint c)
OK(jniSetSpeakerSampleRate, jint a)
OK(jniSetCameraRotate, jint a, jboolean b)
OK(jniSetProductInfo, jstring a, jstring b, jstring c, jstring d)
OK(jniSetRegTime, jint a, jint b, jint c, jint d)
OK(jniSetNoDataDisconnectTime, jint a)
OK(jniSetNatMode, jint a, jstring b, jint c, jstring d, jstring e)
OK(jniSetVideoCodecType, jint a, jint b, jint c, jint d, jint e, jint f, jint g, jint h, jint i, jint j, jint k, jint l)
OK(jniLogEnable, jint a)
OK(jniSetParamsKeyInt, jint a, jint b, jint c)
OK0(jniReleaseVoip)
OK0(jniInitVoip)
OK0(jniInitMediaEngineLib)
OK0(jniReleaseMediaEngineLib)
OK(jniClearConfigParameters, jint a)
OK(jniSetConfigIntegerParameter, jint a, jstring b, jint c)
OK(jniSetConfigStringParameter, jint a, jstring b, jstring c)
OK(jniStartDataShared, jint a)
OK(jniTransferVideoEncodedDataIntoEngine, jbyteArray a, jint b, jint c, jint d, jint e)
OK(jniStopDataShared, jint a)
/* No media: parameter objects are left as they are and no decoded bytes are written. */
OK(jniGetLocalVideoParameters, jobject a)
OK(jniGetDecodedDataWithRGB, jbyteArray a)
OK(jniGetDecodedRemoteDataParameters, jobject a)
OK(jniStartRecord, jint a, jstring b, jint c, jint d)
OK(jniStopRecord, jint a)
OK(jniSetMute, jint a, jint b)
OK(jniSetUseEncodedVideo, jboolean a)
OK(jniSetCNGStatus, jint a)
OK(jniGetParamsKeyInt, jint a, jint b)
OK(jniSendMessage, jstring a, jstring b, jint c)
OK(jniSendSubscription, jstring a, jint b, jint c)
OK(jniTransferVideoDataIntoEngine, jbyteArray a, jint b, jint c, jint d, jboolean e, jboolean f, jboolean g, jboolean h)
OK(jniGetLocalDataParameters, jobject a)
OK(jniGetDecodedRemoteVideoParameters, jobject a)
OK(jniTransferGetVideoDataIntoEngine, jbyteArray a, jint b, jint c)
OK(jniHoldCall, jint a)
OK(jniUnholdCall, jint a)
OK(jniMuteCall, jint a)
OK(jniUnmuteCall, jint a)
OK(jniSetSpeakerOn, jint a)
OK(jniConfigAudioRecordAndTrackBufferSize, jint a, jint b)
OK(jniSetPlayDevice, jint a)
OK(jniGetLocalVideoToRGB, jbyteArray a, jbyteArray b, jint c, jint d, jboolean e)
OK(jniSetViewCallId, jint a)
OK(jniSetRealResolution, jint a, jint b)
OK(jniSetOnlyLandscape, jboolean a)
OK(jniSetMutePicture, jboolean a, jboolean b, jintArray c)
OK(jniDTMFVoip, jint a, jstring b, jint c)
OK(jniTransferSubVideoDataIntoEngine, jbyteArray a, jint b, jint c, jint d, jboolean e, jboolean f, jint g, jint h, jint i, jint j)
OK(jniGetNativeChannelId, jint a, jint b)
OK(jniTransferShareDataIntoEngine, jbyteArray a, jint b, jint c, jint d, jint e, jboolean f, jboolean g)
OK(jniTransferShareEncodedDataIntoEngine, jbyteArray a, jint b, jint c, jint d, jint e)
OK(jniGetVideoCodec, jint a)
OK(jniGetDecodedVideoWithRGB, jbyteArray a)
OK(jniDoingCall, jint a)
OK(jniATCall, jstring a)
OK(jniBTCall, jstring a)
OK(jniUploadFile, jstring a, jstring b, jint c, jstring d, jstring e, jstring f)
OK(jniDownloadFile, jstring a, jstring b, jstring c, jstring d, jstring e)
