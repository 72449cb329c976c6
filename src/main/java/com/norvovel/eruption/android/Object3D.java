/*
 * Base class for objects backed by a native int handle, where 0 means no native object. release
 * frees the native handle and zeroes it, so a second release or a later finalize does nothing.
 * After release, getHandle throws IllegalStateException. equals and hashCode both go by the handle
 * value.
 */
package com.norvovel.eruption.android;

public abstract class Object3D {
    /**
     * The exceptions are built once and thrown again each time, so their stack traces show where
     * they were created. Index 4 holds the IllegalStateException.
     */
    private static final RuntimeException[] exceptions = {
            null, new IllegalArgumentException(), new NullPointerException(), new IndexOutOfBoundsException(), new IllegalStateException(), null, new ArithmeticException(), null, new b(), new UnsupportedOperationException()
    };

    private static final Error outOfMemoryError = new OutOfMemoryError();
    static final int exceptionCount = exceptions.length;
    private int handle = 0;

    static native void NtvUnref(int handle);

    public void release() {
        if ( this.handle != 0 ) {
            NtvUnref(this.handle);
            this.handle = 0;
        }
    }

    final int getHandle() {
        if ( this.handle == 0 )
            throw exceptions[4];
        else
            return this.handle;
    }

    public boolean equals(Object target) {
        // getHandle on the target throws if the target has been released, while this object's own
        // handle is read directly.
        return target instanceof Object3D && this.handle == ((Object3D) target).getHandle();
    }

    protected void finalize()
            throws Throwable {
        try {
            this.release();
        }
        finally {
            super.finalize();
        }
    }

    public int hashCode() {
        return this.handle;
    }
}
