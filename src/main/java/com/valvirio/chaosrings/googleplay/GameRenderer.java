/*
 * Bridges GLSurfaceView callbacks to the native engine and shares the activity's lifecycleFlags
 * bits with the pause and resume path. onSurfaceChanged hands a landscape surface to native code,
 * or starts a delayed size check for a portrait one. onDrawFrame runs one native step per frame
 * and then paces frames to frameIntervalMs.
 */
package com.valvirio.chaosrings.googleplay;

import android.content.Context;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Drives native code from the GL thread. Bit 4 of lifecycleFlags is set on resume and moved to
 * bit 32 by the next surface change or frame. Bit 32 gates native work, and bit 64 halts drawing
 * until the next landscape surface change.
 */
public class GameRenderer implements GLSurfaceView.Renderer {
    private int width;
    private int height;
    private boolean surfaceReady;
    final ChaosRingsGPActivity activity;

    public GameRenderer(ChaosRingsGPActivity activity, Context context) {
        this.activity = activity;
        this.surfaceReady = false;
        this.width = 0;
        this.height = 0;
        this.activity.keepScreenOn = false;
        // The value NtvCreate returns becomes activity.state, which onDrawFrame reads to choose
        // where stereo is enabled.
        this.activity.state = this.activity.NtvCreate(context);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    public void resume() {
        // Bit 8 records that the keyguard was restricting input at resume time.
        if (this.activity.keyguardManager.inKeyguardRestrictedInputMode()) {
            this.activity.lifecycleFlags |= 8;
        }

        this.activity.lifecycleFlags |= 4;
        this.activity.NtvResume();
    }

    public void pause() {
        // Bit 2 marks paused. onSurfaceChanged clears it again for a landscape surface.
        this.activity.lifecycleFlags |= 2;
        // Clearing bit 32 stops native work until a resume sets bit 4 again.
        this.activity.lifecycleFlags &= ~32;
        if (this.activity.keyguardManager.inKeyguardRestrictedInputMode()) {
            this.activity.lifecycleFlags |= 8;
        }

        this.activity.NtvPause();
    }

    public void dispose() {
        this.activity.NtvDispose();
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Nothing is drawn or cleared until obbFilePath is set, nor while bit 64 halts drawing.
        if (this.activity.obbFilePath != null && (this.activity.lifecycleFlags & 64) == 0) {
            // A portrait surface, or one not yet changed, skips native code: the screen is cleared
            // and the thread sleeps 100 ms.
            if (this.surfaceReady && this.width > this.height) {
                if ((this.activity.lifecycleFlags & 4) != 0) {
                    this.activity.lifecycleFlags &= ~4;
                    this.activity.lifecycleFlags |= 32;
                }

                // Native steps are skipped while the keyguard restricts input, but the frame
                // pacing below still runs.
                if ((this.activity.lifecycleFlags & 32) != 0 && !this.activity.keyguardManager.inKeyguardRestrictedInputMode()) {
                    FileCheckManager.getInstance().tick();
                    // A result of 1 with nonzero state sets bit 64 and enables stereo through the
                    // view's queue. With state 0, stereo is enabled right here on the GL thread.
                    if (this.activity.NtvPrc() == 1) {
                        if (this.activity.state != 0) {
                            this.activity.lifecycleFlags |= 64;
                            this.activity.glSurfaceView.post(new EnableStereoRunnable(this));
                        } else {
                            this.activity.NtvSetStereo(this.activity.glSurfaceView);
                        }
                    }
                }

                long now = System.currentTimeMillis();
                // Example: lastTimeMillis 1000 and frameIntervalMs 33 give a deadline of 1033. At
                // 1010 the loop sleeps in 1 ms steps until 1033; at 1040 it does not wait.
                long nextFrameTime = this.activity.lastTimeMillis + this.activity.frameIntervalMs;
                this.activity.lastTimeMillis = now;

                // Wait until the next frame is due.
                while ((now = System.currentTimeMillis()) < nextFrameTime) {
                    try {
                        Thread.sleep(1L);
                    } catch (InterruptedException e) {
                        ;
                    }
                }

                // Storing the time after the wait makes the next deadline count from when this
                // frame was released.
                this.activity.lastTimeMillis = now;
                return;
            }

            gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                ;
            }
        }

    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        if ((this.activity.lifecycleFlags & 4) != 0) {
            this.activity.lifecycleFlags &= ~4;
            this.activity.lifecycleFlags |= 32;
        }

        this.width = width;
        this.height = height;
        if (width <= height) {
            // A portrait surface is not handed to native code. The size check thread resizes the
            // view to landscape if it is still portrait after 500 ms.
            this.surfaceReady = false;
            (new Thread(new SurfaceSizeCheckRunnable(this))).start();
        } else {
            this.surfaceReady = true;
            String glExtensions = gl.glGetString(GL10.GL_EXTENSIONS);
            // Native code receives the flags as they stand, so it still sees the pause bits that
            // are cleared just after.
            this.activity.NtvSurfaceChange(gl, width, height, this.activity.obbFilePath, this.activity.keepScreenOn, glExtensions, this.activity.lifecycleFlags);
            this.activity.lifecycleFlags |= 1;
            // Clearing bits 2, 16 and 64 lets drawing resume.
            this.activity.lifecycleFlags &= ~(2 | 16 | 64);
        }

    }
}
