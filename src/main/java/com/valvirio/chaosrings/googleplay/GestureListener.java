/*
 * Receives double-tap events from a GestureDetector and forwards each one to NtvDoubleTapEvent.
 * Returning true marks the event as consumed, and EngineGlueTest expects one call each for the
 * down and the up of the second tap.
 */
package com.valvirio.chaosrings.googleplay;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Hands each event of a double tap to native code.
 */
class GestureListener extends GestureDetector.SimpleOnGestureListener {
    final ChaosRingsGPActivity activity;

    GestureListener(ChaosRingsGPActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent event) {
        this.activity.NtvDoubleTapEvent(event);
        return true;
    }
}
