/*
 * Runnable that calls one of five activity callbacks when run: kinds 0 to 3 select a static helper
 * for their activity, and every other value goes to
 * PeascodMotionVideoGenerateActivity.requestTaskDetails. The activity is held as BaseActivity and
 * cast to the handler's class only inside run. A mismatch between kind and activity therefore
 * shows up when the runnable executes, not when it is built.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import com.cyvalia.interdigit.tour.base.BaseActivity;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final BaseActivity activity;

    public ActivityRunnable(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CopyWritingActivity$onCreate$3$1$1.showGenerateFailure((CopyWritingActivity) activity);
                break;
            case 1:
                RenderVideoActivity$ClickProxy$toShare$1.showNotDetectedToast((RenderVideoActivity) activity);
                break;
            case 2:
                TaskDetailsActivity$ClickProxy$gotoTikTok$1.showTikTokNotFoundToast((TaskDetailsActivity) activity);
                break;
            case 3:
                DubberTaskSuccessActivity$downloadCallback$1.showSavedToast((DubberTaskSuccessActivity) activity);
                break;
            default:
                PeascodMotionVideoGenerateActivity.requestTaskDetails((PeascodMotionVideoGenerateActivity) activity);
                break;
        }
    }
}
