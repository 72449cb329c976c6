/*
 * Tests under Robolectric the glue between Android and the native engine: library loading order,
 * the renderer's surface handling, per-frame check ticks under the lifecycle flags, touch and
 * double-tap forwarding, battery receiver registration and a released Object3D. Native effects are
 * read through NativeCalls.count. Each test takes a count before acting and compares against it,
 * so calls made by earlier tests do not matter.
 */
package com.valvirio.chaosrings.googleplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.norvovel.eruption.android.Eruption;
import com.norvovel.eruption.android.Object3D;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EngineGlueTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static MotionEvent event(long down, long at, int action) {
        // A single-pointer event at (100, 100). down is the down time and at the event time, both
        // in uptime milliseconds, with meta state 0.
        return MotionEvent.obtain(down, at, action, 100f, 100f, 0);
    }

    private int batteryReceivers() {
        // Only BatteryReceiver instances are counted, so other receivers the app registers are
        // ignored.
        int count = 0;
        for (Object wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (((org.robolectric.shadows.ShadowApplication.Wrapper) wrapper).broadcastReceiver instanceof BatteryReceiver) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void eruptionTriesLocalLibraryThenLoadsFromSystemPath() {
        // Clearing the log first keeps only the messages from this initialize call.
        ShadowLog.clear();
        Eruption.initialize(app);

        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ERUPTION_JNI")) {
            messages.add(item.msg);
        }
        // The expected order is a warning that the local library failed to load, then a message
        // that it loaded from /system/lib.
        assertEquals("[WARNING: Could not load (local)mc_eruption_for_android_jni, Loadedmc_eruption_for_android_jni(/system/lib)]",
                messages.toString());
    }

    @Test
    public void rendererPassesLandscapeSurfaceAndRelaysPortrait() throws Exception {
        ChaosRingsGPActivity activity = TestHost.startSignedIn();
        int changes = NativeCalls.count("NtvSurfaceChange");
        // Bits 2, 16 and 64 are set before the call, and afterwards lifecycleFlags is exactly 1.
        activity.lifecycleFlags = 2 | 16 | 64;
        List<String> queried = new ArrayList<>();
        // This proxy GL10 records each method it receives with its first argument and returns
        // null, so the test sees exactly which GL queries the renderer makes.
        GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
                (proxy, method, args) -> {
                    queried.add(method.getName() + "(" + args[0] + ")");
                    return null;
                });

        activity.renderer.onSurfaceChanged(gl, 800, 480);
        assertEquals(changes + 1, NativeCalls.count("NtvSurfaceChange"));
        assertEquals(1, activity.lifecycleFlags);
        // The string handed to native code is the extensions list.
        assertEquals("[glGetString(" + GL10.GL_EXTENSIONS + ")]", queried.toString());

        // A portrait size makes no further native call. After the wait and settle, the view's
        // layout params are landscape, with width above height.
        activity.renderer.onSurfaceChanged(TestHost.gl(), 480, 800);
        assertEquals(changes + 1, NativeCalls.count("NtvSurfaceChange"));
        Thread.sleep(600);
        TestHost.settle();
        ViewGroup.LayoutParams params = activity.glSurfaceView.getLayoutParams();
        assertTrue(params.width + "x" + params.height, params.width > params.height);
    }

    @Test
    public void framesTickCheckOnlyWhileRunningAndPauseResumeSetFlags() throws Exception {
        ChaosRingsGPActivity activity = TestHost.startSignedIn();
        TestHost.makePack(activity);
        new LicenseCallback(activity, activity).allow(0);
        // With a surface, window focus and one frame, the check ticks once and progress reaches 1.
        activity.renderer.onSurfaceChanged(TestHost.gl(), 800, 480);
        activity.onWindowFocusChanged(true);
        activity.renderer.onDrawFrame(TestHost.gl());
        assertEquals(1, activity.progressDialog.getProgress());

        int pauses = NativeCalls.count("NtvPause");
        // Pausing calls NtvPause once and leaves bit 2 set and bit 32 clear.
        new PauseRenderRunnable(activity).run();
        assertEquals(pauses + 1, NativeCalls.count("NtvPause"));
        assertEquals(2, activity.lifecycleFlags & (2 | 32));
        // While paused a frame does not tick, so progress stays at 1.
        activity.renderer.onDrawFrame(TestHost.gl());
        assertEquals(1, activity.progressDialog.getProgress());

        int resumes = NativeCalls.count("NtvResume");
        // Resume sets bit 4. The next frame clears bit 4, sets bit 32 and ticks again, so progress
        // reaches 2.
        new ResumeEventRunnable(activity).run();
        assertEquals(resumes + 1, NativeCalls.count("NtvResume"));
        assertEquals(4, activity.lifecycleFlags & 4);
        activity.renderer.onDrawFrame(TestHost.gl());
        assertEquals(32, activity.lifecycleFlags & (4 | 32));
        assertEquals(2, activity.progressDialog.getProgress());
    }

    @Test
    public void touchesGoToEngineAndDoubleTapsToo() throws Exception {
        ChaosRingsGPActivity activity = TestHost.startSignedIn();
        int touches = NativeCalls.count("NtvTouchEvent");
        int doubleTaps = NativeCalls.count("NtvDoubleTapEvent");
        // Every event is timed from this base, so the gap between taps is fixed.
        long t = SystemClock.uptimeMillis();

        // The first tap's down and up both reach NtvTouchEvent, and there is no double tap yet.
        activity.onTouchEvent(event(t, t, MotionEvent.ACTION_DOWN));
        activity.onTouchEvent(event(t, t + 50, MotionEvent.ACTION_UP));
        assertEquals(touches + 2, NativeCalls.count("NtvTouchEvent"));
        assertEquals(doubleTaps, NativeCalls.count("NtvDoubleTapEvent"));

        // The second tap's down comes 150 ms after the first, within the detector's double-tap
        // timeout. Its down and up each give a double-tap call and still give touch calls.
        activity.onTouchEvent(event(t + 150, t + 150, MotionEvent.ACTION_DOWN));
        activity.onTouchEvent(event(t + 150, t + 200, MotionEvent.ACTION_UP));
        assertEquals(touches + 4, NativeCalls.count("NtvTouchEvent"));
        assertEquals(doubleTaps + 2, NativeCalls.count("NtvDoubleTapEvent"));
    }

    @Test
    public void batteryBroadcastSetsLevelAndStateWhileRegistered() throws Exception {
        ActivityController<ChaosRingsGPActivity> controller = TestHost.startSignedInController();
        ChaosRingsGPActivity activity = controller.get();
        // Level 40 of scale 80 must read back as 0.5, and status 2 as state 2.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 40).putExtra("scale", 80).putExtra("status", 2));
        TestHost.settle();
        assertEquals(0.5f, activity.GetBatteryLevel(), 0f);
        assertEquals(2, activity.GetBatteryState());

        // Without a surface (bit 1) pausing keeps the receiver, and resuming does not add another.
        controller.pause().resume();
        // Exactly one receiver is registered after the pause and resume.
        assertEquals(1, batteryReceivers());
        // Once a surface exists, pausing unregisters the receiver.
        activity.renderer.onSurfaceChanged(TestHost.gl(), 800, 480);
        controller.pause();
        assertEquals(0, batteryReceivers());
    }

    /**
     * The test passes only if equals on a released object throws IllegalStateException, after
     * hashCode of that object has returned 0.
     */
    @Test(expected = IllegalStateException.class)
    public void releasedObjectHasNoHandle() {
        Object3D object = new Object3D() {
        };
        object.release();
        assertEquals(0, object.hashCode());
        object.equals(new Object3D() {
        });
    }
}
