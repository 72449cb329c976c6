/*
 * Lets renderer.resume() be queued as a task. EngineGlueTest runs it directly and expects one
 * NtvResume call and bit 4 set in lifecycleFlags.
 */
package com.valvirio.chaosrings.googleplay;

/**
 * Wraps renderer.resume() so it can be posted as a Runnable.
 */
class ResumeEventRunnable implements Runnable {
    final ChaosRingsGPActivity activity;

    ResumeEventRunnable(ChaosRingsGPActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.renderer.resume();
    }
}
