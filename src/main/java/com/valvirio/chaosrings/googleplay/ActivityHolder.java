/*
 * Connects the file-check manager's callbacks to the activity. A transition into a new pass resets
 * the manager's tables, each delivered state opens, closes or replaces a dialog, and every
 * progress report updates the shared progress dialog. All dialog work except showFileCheckProgress
 * is wrapped in a Runnable and posted with runOnUiThread.
 */
package com.valvirio.chaosrings.googleplay;

import android.content.SharedPreferences;

/**
 * The activity's file-check listener: it follows the check's progress and state with the progress,
 * retry and exit dialogs. tick runs on the GL thread, so UI work is posted to the UI thread.
 */
class ActivityHolder implements FileCheckListener {
    final ChaosRingsGPActivity activity;

    ActivityHolder(ChaosRingsGPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateTransition(FileCheckState previousState, FileCheckState newState) {
        // A new pass checks every entry again. An entry still marked by an earlier pass would be
        // skipped in one step, so a multi-block file would end the pass before getTotalCount steps.
        if(newState == FileCheckState.eStartingFileCheck || newState == FileCheckState.eAllFileCheck) {
            FileCheckManager.getInstance().resetTables();
        }
    }

    /**
     * The reactions to a state; tick delivers each change once.
     */
    @Override
    public void onStateChanged(FileCheckState newState) {
        switch(newState) {
        // A check that follows a finished download has no progress dialog yet; one already showing
        // in mode 1 is kept.
        case eStartingFileCheck:
        case eAllFileCheck:
            // The dialog starts at 0 of getTotalCount, which is the same maximum PackFileCheckTest
            // reads after the first frames.
            this.activity.showFileCheckProgress(FileCheckManager.getInstance().getTotalCount(), 0);
            break;
        case eAllFileCheckSuccess:
            // With sSkipAuth set there are no preferences, as in resetDownloadState.
            if(this.activity.preferences != null) {
                SharedPreferences.Editor pref = this.activity.preferences.edit();
                // A stored "1.0.0" under "resver" makes a later start run only the starting-file
                // check, as storedVersionChecksOnlyStartingFiles shows.
                pref.putString("resver", "1.0.0");
                pref.commit();
            }

            // The manager's version is set even without preferences, so getVersion reads "1.0.0"
            // after any full success.
            FileCheckManager.getInstance().setVersion("1.0.0");
            this.activity.runOnUiThread(new DismissProgressRunnable(this.activity));
            break;
        case eStartingFileCheckSuccess:
            this.activity.runOnUiThread(new DismissProgressRunnable(this.activity));
            break;
        case eErrorFileCheck:
            // The retry and exit runnables take this holder, not the activity.
            this.activity.runOnUiThread(new ShowRetryDialog(this));
            break;
        case eErrorDounwLoadLimitOver:
        case eErrorStorageNeed:
            // The limit-over and storage errors both end in the same exit dialog.
            this.activity.runOnUiThread(new ShowExitDialog(this));
            break;
        default:
            break;
        }
    }

    @Override
    public void onProgress(int count, int max) {
        // Each report gets a new Runnable holding count and max in final fields, so a later report
        // cannot change one already posted.
        this.activity.runOnUiThread(new ProgressUpdateRunnable(this.activity, count, max));
    }
}
