/*
 * Runnable that dispatches to one of three activity methods: kind 0 goes to the
 * CopyWritingActivity helper, kind 1 to MainActivity.readClipboardShareCode, and any other kind to
 * TxtGenerationActivity.runPostedTask. The activity is cast on each run, so it must be the class
 * that the kind expects.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import com.cyvalia.interdigit.tour.base.BaseActivity;

public final class ActivityTaskRunnable implements Runnable {
    public final int kind;
    public final BaseActivity activity;

    public ActivityTaskRunnable(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CopyWritingActivity$onCreate$6$1$1.showLocalGenerateFailure((CopyWritingActivity) activity);
                break;
            case 1:
                MainActivity.readClipboardShareCode((MainActivity) activity);
                break;
            default:
                TxtGenerationActivity.runPostedTask((TxtGenerationActivity) activity);
                break;
        }
    }
}
