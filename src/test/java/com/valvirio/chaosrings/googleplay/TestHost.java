/*
 * Helpers shared by the tests and the start example for running the app under Robolectric. One
 * group builds a pack file of PACK_SIZE bytes where the file check reads it, optionally damaged.
 * Another ticks the FileCheckManager singleton until its state ends. Another settles the main
 * looper so work posted from background threads runs, and the last reads, finds and presses
 * dialogs. startSignedInController settles between the two activities so the started intent exists
 * before it is used.
 */
package com.valvirio.chaosrings.googleplay;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part that Robolectric leaves out: running the main looper while the app's own
 * threads post to it, and reading and pressing dialogs as a user would.
 */
final class TestHost {
    private TestHost() {
    }

    /** The size of the expansion pack, the sum of PackFileTable's sizes. */
    static final long PACK_SIZE = 1018269756L;

    /** Signs in, then creates the main activity that the sign-in starts, once its licence check has answered (refused). */
    static ActivityController<ChaosRingsGPActivity> startSignedInController() throws InterruptedException {
        Robolectric.buildActivity(AuthActivity.class).setup();
        settle();
        // The game activity is built from the very intent the sign-in started it with, not from a
        // fresh one.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<ChaosRingsGPActivity> controller = Robolectric.buildActivity(ChaosRingsGPActivity.class, started).setup();
        settle();
        return controller;
    }

    static ChaosRingsGPActivity startSignedIn() throws InterruptedException {
        return startSignedInController().get();
    }

    /** The placeholder pack, every byte 0, made sparse where the activity looks for it. */
    static File makePack(ChaosRingsGPActivity activity) throws IOException {
        return makePack(new File(activity.buildObbFilePath()));
    }

    /** The placeholder pack, every byte 0, made sparse at the given path. */
    static File makePack(File pack) throws IOException {
        // The parent folders may not exist yet, and mkdirs leaves them as they are when they do.
        pack.getParentFile().mkdirs();
        try (RandomAccessFile file = new RandomAccessFile(pack, "rw")) {
            // setLength extends the new file to PACK_SIZE without writing each byte, so a pack of
            // about a gigabyte is made at once.
            file.setLength(PACK_SIZE);
        }
        return pack;
    }

    /** Writes one byte into the pack. */
    static void damage(File pack, long position) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(pack, "rw")) {
            file.seek(position);
            // write(int) writes the low byte, here 1, over the 0 stored there, so this one byte
            // changes the pack's contents.
            file.write(1);
        }
    }

    /** Ticks the file check as the renderer's frames would, until the check has ended. */
    static void runCheck() {
        FileCheckManager manager = FileCheckManager.getInstance();
        // States declared at or after eFileCheckCancel, and eNone, count as ended, so this depends
        // on the enum's declaration order. The 10000 ticks cap a check that never ends.
        for (int i = 0; i < 10000 && manager.getState().compareTo(FileCheckState.eFileCheckCancel) < 0
                && manager.getState() != FileCheckState.eNone; i++) {
            manager.tick();
        }
        // The next tick tells the listener of the state the check ended in.
        manager.tick();
    }

    /** A GL10 of the test's own: its calls do nothing. */
    static GL10 gl() {
        // Every call returns null, which suits void methods and those returning objects. A method
        // with a primitive return type, such as glGetError, would throw NullPointerException when
        // the null is unboxed.
        return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
                (proxy, method, args) -> null);
    }

    /** Runs the main looper, giving the app's background threads time to post to it. */
    static void settle() throws InterruptedException {
        // Five rounds of idling and a 30 ms sleep give background threads about 150 ms to post.
        // The final idle runs whatever was posted during the last sleep.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Title, message and button labels of a dialog, as the user sees them. */
    static String describe(AlertDialog dialog) {
        ShadowAlertDialog shadow = Shadow.extract(dialog);
        List<String> buttons = new ArrayList<>();
        // Only the positive and negative buttons are read, in that order, and only visible ones,
        // so a dialog with neither prints buttons=[].
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            if (button != null && button.getVisibility() == Button.VISIBLE) {
                buttons.add(button.getText().toString());
            }
        }
        return "title=" + shadow.getTitle() + " message=" + shadow.getMessage() + " buttons=" + buttons;
    }

    /** The dialog shown last, if it is still showing. */
    static Dialog showing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A latest dialog that has been dismissed gives null, as does no dialog at all.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Presses a button of the dialog shown last and runs the looper. */
    static void press(int which) throws InterruptedException {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        // Settling lets work posted by the click's listener, such as a finish or a next dialog,
        // take effect before the caller checks.
        settle();
    }
}
