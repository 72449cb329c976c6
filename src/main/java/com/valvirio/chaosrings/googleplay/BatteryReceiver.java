/*
 * Copies each battery broadcast into the activity's batteryLevel and batteryState fields, which
 * EngineGlueTest reads back through GetBatteryLevel and GetBatteryState.
 */
package com.valvirio.chaosrings.googleplay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Keeps the battery's charge (level / scale) and status from the battery broadcast.
 */
class BatteryReceiver extends BroadcastReceiver {
    final ChaosRingsGPActivity activity;

    BatteryReceiver(ChaosRingsGPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra("level", 0);
        int scale = intent.getIntExtra("scale", 100);
        // The float cast makes the division fractional: level 40 of scale 80 gives 0.5f, where
        // integer division would give 0.
        this.activity.batteryLevel = (float)level / scale;
        this.activity.batteryState = intent.getIntExtra("status", 0);
    }
}
