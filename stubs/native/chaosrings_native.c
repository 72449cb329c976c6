/*
 * Stand-in for the game's native engine (libchaosrings_native). It keeps no game: it counts the
 * calls it receives, NtvCreate and NtvPrc return 0, NtvIsCampMode false, and PcuC returns the bytes
 * of its data argument unchanged (it decodes nothing).
 */
#include <jni.h>
#include <string.h>

#define CALL(name) Java_com_valvirio_chaosrings_googleplay_ChaosRingsGPActivity_##name

enum { TOUCH, DOUBLE_TAP, SURFACE_CHANGE, PAUSE, RESUME, SET_STEREO, CALL_KINDS };
static const char *call_names[CALL_KINDS] = {
    "NtvTouchEvent", "NtvDoubleTapEvent", "NtvSurfaceChange", "NtvPause", "NtvResume", "NtvSetStereo"
};
static int call_counts[CALL_KINDS];

JNIEXPORT jint JNICALL CALL(NtvCreate)(JNIEnv *env, jobject self, jobject target) { return 0; }
JNIEXPORT jint JNICALL CALL(NtvPrc)(JNIEnv *env, jobject self) { return 0; }
JNIEXPORT void JNICALL CALL(NtvSurfaceChange)(JNIEnv *env, jobject self, jobject target, jint width, jint height,
        jstring path, jboolean enabled, jstring extra, jint mode) { call_counts[SURFACE_CHANGE]++; }
JNIEXPORT void JNICALL CALL(NtvDoubleTapEvent)(JNIEnv *env, jobject self, jobject event) { call_counts[DOUBLE_TAP]++; }
JNIEXPORT void JNICALL CALL(NtvTouchEvent)(JNIEnv *env, jobject self, jobject event, jint state) { call_counts[TOUCH]++; }
JNIEXPORT void JNICALL CALL(NtvSetStereo)(JNIEnv *env, jobject self, jobject target) { call_counts[SET_STEREO]++; }
JNIEXPORT void JNICALL CALL(NtvPause)(JNIEnv *env, jobject self) { call_counts[PAUSE]++; }
JNIEXPORT void JNICALL CALL(NtvResume)(JNIEnv *env, jobject self) { call_counts[RESUME]++; }
JNIEXPORT void JNICALL CALL(NtvDispose)(JNIEnv *env, jobject self) {}
JNIEXPORT jboolean JNICALL CALL(NtvIsCampMode)(JNIEnv *env, jobject self) { return JNI_FALSE; }
JNIEXPORT void JNICALL CALL(NtvSetBackKeyFlag)(JNIEnv *env, jobject self, jboolean flag) {}

JNIEXPORT jbyteArray JNICALL CALL(PcuC)(JNIEnv *env, jobject self, jstring data, jstring key, jstring seed,
        jstring length) {
    jsize len = (*env)->GetStringUTFLength(env, data);
    jbyteArray out = (*env)->NewByteArray(env, len);
    const char *chars = (*env)->GetStringUTFChars(env, data, NULL);
    (*env)->SetByteArrayRegion(env, out, 0, len, (const jbyte *) chars);
    (*env)->ReleaseStringUTFChars(env, data, chars);
    return out;
}

/* How many times the named call has arrived, for a host that checks what reached the engine. */
JNIEXPORT jint JNICALL Java_com_valvirio_chaosrings_googleplay_NativeCalls_count(JNIEnv *env, jclass cls, jstring name) {
    const char *chars = (*env)->GetStringUTFChars(env, name, NULL);
    jint count = -1;
    for (int i = 0; i < CALL_KINDS; i++) {
        if (strcmp(chars, call_names[i]) == 0) {
            count = call_counts[i];
        }
    }
    (*env)->ReleaseStringUTFChars(env, name, chars);
    return count;
}
