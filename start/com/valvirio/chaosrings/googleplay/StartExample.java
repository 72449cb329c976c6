/*
 * Drives the app in rounds, at most 100. Each round builds the activity started last, settles the
 * looper, prints each new dialog, presses the positive button of the dialog still showing and
 * notes activities that have finished. It returns once no started activity is waiting and every
 * built activity is finishing, and throws AssertionError after 100 rounds otherwise. main runs
 * this through JUnit so the Robolectric runner prepares the environment, and exits with 0 on
 * success and 1 otherwise.
 */
package com.valvirio.chaosrings.googleplay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric, its host here, and does the host's part: it launches the
 * launcher activity as a tap on the icon would, runs the main looper, creates each activity that
 * the app starts, and prints each dialog that appears, pressing its positive button, until every
 * activity has finished. Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartExample.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Activity> activities = new ArrayList<>();
        List<Activity> finished = new ArrayList<>();
        List<Dialog> printed = new ArrayList<>();
        // With no launcher activity this is null; the first round then builds nothing and ends at
        // once, since both lists are empty and their sizes match.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int round = 0; round < 100; round++) {
            if (next != null) {
                System.out.println("start " + next.getComponent().getShortClassName());
                // setup takes the activity through create, start and resume, and asSubclass throws
                // if the started class is not an Activity.
                activities.add(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get());
            }
            TestHost.settle();
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // getShownDialogs returns every dialog shown so far, so the printed list keeps
                // each one from being printed again in later rounds.
                if (!printed.contains(dialog)) {
                    printed.add(dialog);
                    System.out.println("dialog " + TestHost.describe((AlertDialog) dialog));
                }
            }
            Dialog dialog = TestHost.showing();
            if (dialog instanceof AlertDialog) {
                Button ok = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
                // A dialog with no visible positive button is left showing, and rounds go on until
                // the app moves past it or the cap is reached.
                if (ok != null && ok.getVisibility() == Button.VISIBLE) {
                    System.out.println("press " + ok.getText());
                    ok.performClick();
                    TestHost.settle();
                }
            }
            for (Activity activity : activities) {
                if (activity.isFinishing() && !finished.contains(activity)) {
                    finished.add(activity);
                    System.out.println("finished " + activity.getLocalClassName());
                }
            }
            // Each call takes one intent off the queue, so two activities started in one round are
            // built in successive rounds.
            next = shadowOf(app).getNextStartedActivity();
            if (next == null && finished.size() == activities.size()) {
                System.out.println("all activities finished");
                return;
            }
        }
        throw new AssertionError("the app did not finish");
    }
}
