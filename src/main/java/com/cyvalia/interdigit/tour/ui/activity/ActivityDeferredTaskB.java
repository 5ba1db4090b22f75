/*
 * A Runnable that carries only an activity and an index; run() casts the activity and calls one of
 * two static handlers with it.
 */
package com.cyvalia.interdigit.tour.ui.activity;

// Runs the activity action selected by index.
public final class ActivityDeferredTaskB implements Runnable {

    public final com.cyvalia.interdigit.tour.base.BaseActivity activity;
    public final int index;

    public ActivityDeferredTaskB(com.cyvalia.interdigit.tour.base.BaseActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0: {
                ImageToTextActivity$onCreate$2$1$1.showLocalVideoFailed((ImageToTextActivity) activity);
                break;
            }
            // Any index but 0, negatives included, reaches this case, so the activity must then be
            // a TxtGenerationActivity.
            default: {
                TxtGenerationActivity$initAISDK$chatListener$1.handleChatEvent((TxtGenerationActivity) activity);
                break;
            }
        }
    }
}
