/*
 * Resizes the GL surface view to landscape dimensions: the display's longer side becomes the width
 * and its shorter side the height, with no left margin. It runs when SurfaceSizeCheckRunnable
 * posts it after the surface stayed portrait.
 */
package com.valvirio.chaosrings.googleplay;

import android.view.Display;
import android.view.WindowManager;
import android.widget.RelativeLayout;

class ApplyLayoutRunnable implements Runnable {
    final SurfaceSizeCheckRunnable runner;

    ApplyLayoutRunnable(SurfaceSizeCheckRunnable runner) {
        this.runner = runner;
    }

    @Override
    public void run() {
        Display display = ((WindowManager)this.runner.renderer.activity.getSystemService("window")).getDefaultDisplay();
        int displayWidth = display.getWidth();
        int longSide = display.getHeight();
        int shortSide = displayWidth;
        // For a 1080 by 1920 display the sides swap to 1920 wide by 1080 high. Equal sides give a
        // square.
        if (displayWidth >= longSide) {
            shortSide = longSide;
            longSide = displayWidth;
        }

        // Force a landscape-sized surface.
        this.runner.renderer.activity.surfaceLeftMargin = 0;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(longSide, shortSide);
        // The left margin reads surfaceLeftMargin, which was just set to 0, so it is always 0 here.
        params.setMargins(this.runner.renderer.activity.surfaceLeftMargin, 0, 0, 0);
        this.runner.renderer.activity.glSurfaceView.setLayoutParams(params);
    }
}
