/*
 * A LiveData observer that routes each value to one of seventeen static activity handlers chosen
 * by index; every case but 13 takes an ApiResult. The activity and the value are cast on each
 * delivery, so an index paired with the wrong activity or source fails only when a value arrives.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import com.cyvalia.interdigit.tour.request.ApiResult;

import com.bytedance.sdk.open.aweme.share.Share;

// Forwards each observed value to the activity handler selected by index.
public final class ActivityResultDispatcherD implements androidx.lifecycle.Observer {

    /**
     * Typed as BaseActivity so one observer class covers many screens; each case casts this to its
     * own activity class.
     */
    public final com.cyvalia.interdigit.tour.base.BaseActivity activity;
    /**
     * Numbered only within this class: 0–15 are explicit, and everything else goes to the default.
     */
    public final int index;

    public ActivityResultDispatcherD(com.cyvalia.interdigit.tour.base.BaseActivity activity, int index) {
        // Nothing is checked at construction; a bad pairing of index and activity throws
        // ClassCastException in onChanged.
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onChanged(Object t) {
        switch (index) {
            // Each case casts before calling, so a mismatched value type fails here, not inside
            // the handler.
            case 0: {
                CopyWritingActivity.onAnalysisReady((CopyWritingActivity) activity, (ApiResult) t);
                break;
            }
            case 1: {
                DubberConfigActivity.onVoiceStatusResult((DubberConfigActivity) activity, (ApiResult) t);
                break;
            }
            case 2: {
                DubberDetailsActivity.handleCollectionResult((DubberDetailsActivity) activity, (ApiResult) t);
                break;
            }
            case 3: {
                DubberTaskSuccessActivity.handleTaskSuccess((DubberTaskSuccessActivity) activity, (ApiResult) t);
                break;
            }
            case 4: {
                // FirstActivity also has handlers in other dispatchers; which one runs depends on
                // both the class and the index used.
                FirstActivity.handleFirstStatus((FirstActivity) activity, (ApiResult) t);
                break;
            }
            case 5: {
                ImageToTextActivity.onLocalVideoConvertResult((ImageToTextActivity) activity, (ApiResult) t);
                break;
            }
            case 6: {
                InvitationActivity.handleInvitationResult((InvitationActivity) activity, (ApiResult) t);
                break;
            }
            case 7: {
                PeascodDubbingActivity.onTaskResult((PeascodDubbingActivity) activity, (ApiResult) t);
                break;
            }
            case 8: {
                PeascodMotionVideoGenerateActivity.handleTaskResult((PeascodMotionVideoGenerateActivity) activity, (ApiResult) t);
                break;
            }
            case 9: {
                PeascodVideoMakeActivity.onContactResult((PeascodVideoMakeActivity) activity, (ApiResult) t);
                break;
            }
            case 10: {
                QuestionDetailsActivity.onDetailsResult((QuestionDetailsActivity) activity, (ApiResult) t);
                break;
            }
            case 11: {
                SoundCloningActivity.handleOfficialResult((SoundCloningActivity) activity, (ApiResult) t);
                break;
            }
            case 12: {
                SoureMaterialActivity.onVideoResult((SoureMaterialActivity) activity, (ApiResult) t);
                break;
            }
            case 13: {
                // This case expects a Share.Response rather than an ApiResult.
                TaskDetailsActivity.onShareResult((TaskDetailsActivity) activity, (Share.Response) t);
                break;
            }
            case 14: {
                TxtGenerationActivity.handleTxtStatus((TxtGenerationActivity) activity, (ApiResult) t);
                break;
            }
            case 15: {
                VideoMaterialActivity.onGoodsMaterialResult((VideoMaterialActivity) activity, (ApiResult) t);
                break;
            }
            // Index 16 and any other value outside 0–15, negatives included, reach
            // WxMoneyActivity.handleWxMoneyOrder.
            default: {
                WxMoneyActivity.handleWxMoneyOrder((WxMoneyActivity) activity, (ApiResult) t);
                break;
            }
        }
    }
}
