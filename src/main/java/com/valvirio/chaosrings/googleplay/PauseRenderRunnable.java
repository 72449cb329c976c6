/*
 * Wraps GameRenderer.pause in a Runnable, so setting the pause flags and calling NtvPause can be
 * handed to another thread.
 */
package com.valvirio.chaosrings.googleplay;

class PauseRenderRunnable implements Runnable {
    final ChaosRingsGPActivity activity;

    PauseRenderRunnable(ChaosRingsGPActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.renderer.pause();
    }
}
