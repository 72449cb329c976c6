/*
 * Runs on its own thread for a portrait surface. It waits 500 ms, and if the view is still not
 * wider than tall, it posts ApplyLayoutRunnable to the activity handler.
 */
package com.valvirio.chaosrings.googleplay;

class SurfaceSizeCheckRunnable implements Runnable {
    final GameRenderer renderer;

    SurfaceSizeCheckRunnable(GameRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(500L);
            if (this.renderer.activity.glSurfaceView.getWidth() <= this.renderer.activity.glSurfaceView.getHeight()) {
                this.renderer.activity.handler.post(new ApplyLayoutRunnable(this));
            }
        } catch (InterruptedException e) {
            // An interrupted sleep skips the size check entirely.
            ;
        }

    }
}
