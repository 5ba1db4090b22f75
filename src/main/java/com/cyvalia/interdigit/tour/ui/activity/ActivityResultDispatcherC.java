/*
 * A LiveData observer that passes each value to one of fifteen static activity handlers chosen by
 * index. Value types differ by case: most take an ApiResult, but case 5 takes a DubberListState
 * and case 13 an Integer. Each source must therefore emit the type its index expects.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import com.cyvalia.interdigit.tour.base.DubberListState;
import com.cyvalia.interdigit.tour.request.ApiResult;

import com.bytedance.sdk.open.aweme.share.Share;

// Forwards each observed value to the activity handler selected by index.
public final class ActivityResultDispatcherC implements androidx.lifecycle.Observer {

    /**
     * Each case casts this to its concrete activity; a different class throws ClassCastException
     * when a value is delivered.
     */
    public final com.cyvalia.interdigit.tour.base.BaseActivity activity;
    /**
     * Numbered only within this class; 0–13 are explicit, and every other value reaches the
     * default.
     */
    public final int index;

    /**
     * No validation happens at construction; pairing errors appear only when onChanged runs.
     */
    public ActivityResultDispatcherC(com.cyvalia.interdigit.tour.base.BaseActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onChanged(Object t) {
        switch (index) {
            // The cast happens before the call, so a wrong value type fails here rather than
            // inside the handler.
            case 0: {
                ConsultActivity.onRankResult((ConsultActivity) activity, (ApiResult) t);
                break;
            }
            case 1: {
                DubberActivity.onDubberPageLoaded((DubberActivity) activity, (ApiResult) t);
                break;
            }
            case 2: {
                DubberConfigActivity.onTaskIdForPush((DubberConfigActivity) activity, (ApiResult) t);
                break;
            }
            case 3: {
                FirstActivity.handleFirstResult((FirstActivity) activity, (ApiResult) t);
                break;
            }
            case 4: {
                LoginActivity.handleCodeResult((LoginActivity) activity, (ApiResult) t);
                break;
            }
            case 5: {
                // Here the value is a DubberListState, not an ApiResult.
                PeascodDubbingActivity.onDubberListChanged((PeascodDubbingActivity) activity, (DubberListState) t);
                break;
            }
            case 6: {
                PeascodMotionVideoMakeActivity.onTaskResult((PeascodMotionVideoMakeActivity) activity, (ApiResult) t);
                break;
            }
            case 7: {
                PhoneLoginActivity.handleLoginResult((PhoneLoginActivity) activity, (ApiResult) t);
                break;
            }
            case 8: {
                // This case expects a Share.Response rather than an ApiResult.
                RenderVideoActivity.onShareResult((RenderVideoActivity) activity, (Share.Response) t);
                break;
            }
            case 9: {
                SyjTxtGenerateActivity.handleGenerateResult((SyjTxtGenerateActivity) activity, (ApiResult) t);
                break;
            }
            case 10: {
                TaskVideoPublishActivity.handleVideoResult((TaskVideoPublishActivity) activity, (ApiResult) t);
                break;
            }
            case 11: {
                TxtGenerationActivity.handleTxtChatResult((TxtGenerationActivity) activity, (ApiResult) t);
                break;
            }
            case 12: {
                UserDetailActivity.handleBindInvitation((UserDetailActivity) activity, (ApiResult) t);
                break;
            }
            case 13: {
                // The value here is an Integer rather than an ApiResult.
                WhiteCutActivity.onViewpagerIndexChanged((WhiteCutActivity) activity, (java.lang.Integer) t);
                break;
            }
            // Index 14 and any value outside 0–13, negatives included, reach
            // WxMoneyActivity.handleWxMoneyInfo.
            default: {
                WxMoneyActivity.handleWxMoneyInfo((WxMoneyActivity) activity, (ApiResult) t);
                break;
            }
        }
    }
}
