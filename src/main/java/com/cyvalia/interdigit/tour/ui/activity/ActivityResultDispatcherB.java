/*
 * A LiveData observer that hands each value to one of seventeen static activity handlers picked by
 * the index. Most cases expect an ApiResult, so the source wired to each index must emit the type
 * that case casts to. The activity and the value are cast on each delivery, not at construction.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import com.cyvalia.interdigit.tour.request.ApiResult;
import com.cyvalia.interdigit.tour.ui.creation.CreationResultActivity;

import com.bytedance.sdk.open.aweme.share.Share;

// Forwards each observed value to the activity handler selected by index.
public final class ActivityResultDispatcherB implements androidx.lifecycle.Observer {

    /**
     * Each case casts this to the concrete activity class it needs; a different class throws
     * ClassCastException.
     */
    public final com.cyvalia.interdigit.tour.base.BaseActivity activity;
    /**
     * Index values are numbered only within this class; the same number in another dispatcher
     * picks a different handler.
     */
    public final int index;

    public ActivityResultDispatcherB(com.cyvalia.interdigit.tour.base.BaseActivity activity, int index) {
        // No checks are made at construction; a bad pairing shows only when onChanged runs.
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onChanged(Object t) {
        switch (index) {
            // Each case casts first and then calls, so the cast, not the handler, fails on a
            // mismatched value.
            case 0: {
                CommissionRankActivity.onRankResult((CommissionRankActivity) activity, (ApiResult) t);
                break;
            }
            case 1: {
                DubberConfigActivity.onTaskIdForQuery((DubberConfigActivity) activity, (ApiResult) t);
                break;
            }
            case 2: {
                DubberTaskSuccessActivity.handleSuccessResult((DubberTaskSuccessActivity) activity, (ApiResult) t);
                break;
            }
            case 3: {
                FirstImageActivity.handleUserInfo((FirstImageActivity) activity, (ApiResult) t);
                break;
            }
            case 4: {
                GuideLinkActivity.onVideoAnalysisResult((GuideLinkActivity) activity, (ApiResult) t);
                break;
            }
            case 5: {
                ImageToTextActivity.onLocalVideoTaskResult((ImageToTextActivity) activity, (ApiResult) t);
                break;
            }
            case 6: {
                LoginActivity.handleLoginResult((LoginActivity) activity, (ApiResult) t);
                break;
            }
            case 7: {
                PeascodActivity.updateVideoList((PeascodActivity) activity, (ApiResult) t);
                break;
            }
            case 8: {
                PeascodDubbingActivity.onDetailsResult((PeascodDubbingActivity) activity, (ApiResult) t);
                break;
            }
            case 9: {
                PhoneLoginActivity.handleVerifyResult((PhoneLoginActivity) activity, (ApiResult) t);
                break;
            }
            case 10: {
                RenderVideoActivity.onCdkResult((RenderVideoActivity) activity, (ApiResult) t);
                break;
            }
            case 11: {
                SelectBackMusicActivity.onClassifitionLoaded((SelectBackMusicActivity) activity, (ApiResult) t);
                break;
            }
            case 12: {
                // Unlike the other cases, this one expects a Share.Response, so the source wired to
                // index 12 must emit that type.
                TaskVideoPublishActivity.handlePublishResult((TaskVideoPublishActivity) activity, (Share.Response) t);
                break;
            }
            case 13: {
                TxtGenerationActivity.handleTxtResult((TxtGenerationActivity) activity, (ApiResult) t);
                break;
            }
            case 14: {
                UserDetailActivity.handleVipGoods((UserDetailActivity) activity, (ApiResult) t);
                break;
            }
            case 15: {
                VipActivity.handleVipInfo((VipActivity) activity, (ApiResult) t);
                break;
            }
            // Index 16 and up, and any negative index, reach CreationResultActivity, the only
            // handler here from outside this package.
            default: {
                CreationResultActivity.handleTaskStateResult((CreationResultActivity) activity, (ApiResult) t);
                break;
            }
        }
    }
}
