/*
 * GameRenderer posts this to the surface view when native processing reports done; it sets
 * keepScreenOn and then calls NtvSetStereo.
 */
package com.valvirio.chaosrings.googleplay;

class EnableStereoRunnable implements Runnable {
    final GameRenderer renderer;

    EnableStereoRunnable(GameRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        this.renderer.activity.keepScreenOn = true;
        this.renderer.activity.NtvSetStereo(this.renderer.activity.glSurfaceView);
    }
}
