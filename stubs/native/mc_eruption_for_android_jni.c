/*
 * Stand-in for the 3D engine's native library (libmc_eruption_for_android_jni). The engine is not
 * rebuilt: it reports no stereo display hardware.
 */
#include <jni.h>

JNIEXPORT jboolean JNICALL Java_com_norvovel_eruption_android_Eruption_NtvCheckStereoHard(JNIEnv *env, jclass cls,
        jobject context) {
    return JNI_FALSE;
}
