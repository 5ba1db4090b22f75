/*
 * A LiveData observer that routes each value to one of seventeen static activity handlers. The
 * index, fixed at construction, picks both the activity type and the handler; the activity
 * reference and the incoming value are cast to that handler's types on every delivery. Values are
 * passed on unchanged, and a null value passes the casts.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import com.cyvalia.interdigit.tour.request.ApiResult;

// Forwards each observed value to the activity handler selected by index.
public final class ActivityResultDispatcherA implements androidx.lifecycle.Observer {

    /**
     * Held for the observer's lifetime; it is typed as BaseActivity so one class can serve many
     * screens.
     */
    public final com.cyvalia.interdigit.tour.base.BaseActivity activity;
    /**
     * Selects the handler; the numbers are local to this class, so index 5 here differs from index
     * 5 in the other dispatchers.
     */
    public final int index;

    /**
     * Nothing is validated here; a wrong pairing fails only when a value is delivered.
     */
    public ActivityResultDispatcherA(com.cyvalia.interdigit.tour.base.BaseActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onChanged(Object t) {
        switch (index) {
            case 0: {
                GoodsVideoExamplesActivity$onCreate$1.onCommoditiesChanged((GoodsVideoExamplesActivity) activity, (ApiResult) t);
                break;
            }
            case 1: {
                MyTaskListActivity$onCreate$1.onCommoditiesLoaded((MyTaskListActivity) activity, (ApiResult) t);
                break;
            }
            case 2: {
                ConsultActivity.onHelpInfoResult((ConsultActivity) activity, (ApiResult) t);
                break;
            }
            case 3: {
                DubberActivity.onTopSubmitListLoaded((DubberActivity) activity, (ApiResult) t);
                break;
            }
            case 4: {
                DubberDetailsActivity.handleDetailsResult((DubberDetailsActivity) activity, (ApiResult) t);
                break;
            }
            case 5: {
                FirstActivity.handleFirstUpdate((FirstActivity) activity, (ApiResult) t);
                break;
            }
            case 6: {
                ImageToTextActivity.onCopyWritingResult((ImageToTextActivity) activity, (ApiResult) t);
                break;
            }
            case 7: {
                PeascodMotionVideoMakeActivity.onExampleListResult((PeascodMotionVideoMakeActivity) activity, (ApiResult) t);
                break;
            }
            case 8: {
                PeascodMotionVideoRecordActivity.onRecordResult((PeascodMotionVideoRecordActivity) activity, (ApiResult) t);
                break;
            }
            case 9: {
                PeascodVideoMakeActivity.onDetailsLoaded((PeascodVideoMakeActivity) activity, (ApiResult) t);
                break;
            }
            case 10: {
                QuestionDetailsActivity.onDetailsListResult((QuestionDetailsActivity) activity, (ApiResult) t);
                break;
            }
            case 11: {
                ShortVideoDetailsActivity.handleCdkResult((ShortVideoDetailsActivity) activity, (ApiResult) t);
                break;
            }
            case 12: {
                SyjTxtGenerateActivity.handleCdkResult((SyjTxtGenerateActivity) activity, (ApiResult) t);
                break;
            }
            case 13: {
                UserDetailActivity.handleInvitationMeInfo((UserDetailActivity) activity, (ApiResult) t);
                break;
            }
            case 14: {
                VideoMaterialActivity.onCdkResult((VideoMaterialActivity) activity, (ApiResult) t);
                break;
            }
            case 15: {
                WithdrawalRecordActivity.handleWxSubmitResult((WithdrawalRecordActivity) activity, (ApiResult) t);
                break;
            }
            // Index 16 and any other value outside 0–15, negatives included, fall through to the
            // WxMoneyActivity list handler.
            default: {
                WxMoneyActivity.handleWxMoneyList((WxMoneyActivity) activity, (ApiResult) t);
                break;
            }
        }
    }
}
