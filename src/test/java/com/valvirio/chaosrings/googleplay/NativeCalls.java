package com.valvirio.chaosrings.googleplay;

/**
 * Reads how many times the native engine stand-in has received a call.
 */
final class NativeCalls {
    static {
        System.loadLibrary("chaosrings_native");
    }

    private NativeCalls() {
    }

    static native int count(String name);
}
