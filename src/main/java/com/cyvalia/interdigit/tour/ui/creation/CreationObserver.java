/*
 * Routes each value passed to onChanged to one of thirteen static handlers in creation and
 * fragment screens. The handler is chosen by the integer kind, which is fixed at construction.
 * Both the stored receiver and the incoming value are cast to the types that handler expects
 * before the call. Cases 0 to 11 each name one handler, and every other kind falls to the
 * friends-list handler in the default branch.
 */
package com.cyvalia.interdigit.tour.ui.creation;

import androidx.lifecycle.Observer;

import com.cyvalia.interdigit.tour.request.ApiResult;
import com.cyvalia.interdigit.tour.ui.fragment.CenterFragment;
import com.cyvalia.interdigit.tour.ui.fragment.DistrFragmentDataView;
import com.cyvalia.interdigit.tour.ui.fragment.HomeFragment;
import com.cyvalia.interdigit.tour.ui.fragment.MoneyDetailFragment;
import com.cyvalia.interdigit.tour.ui.fragment.SourceCopyTextFragment;
import com.cyvalia.interdigit.tour.ui.fragment.SourceVideoDownloadFragment;
import com.cyvalia.interdigit.tour.ui.fragment.TaskCenterFragment;
import com.cyvalia.interdigit.tour.ui.fragment.TaskFragment;
import com.cyvalia.interdigit.tour.ui.fragment.ToolFragment;
import com.cyvalia.interdigit.tour.ui.fragment.UserDetailFriendsFragment;

public final /* synthetic */ class CreationObserver implements Observer {
    /**
     * Final, so one instance always routes to the same method; any value outside 0 to 11,
     * negatives included, reaches the default branch.
     */
    public final /* synthetic */ int kind;
    /**
     * Passed as the handler's first argument; its runtime class must match the cast for the kind,
     * for example a HomeFragment when kind is 5, or ClassCastException is thrown.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ CreationObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Case 3 expects a Boolean, 7 a String, 8 an Integer and the rest an ApiResult; a null
        // value passes any cast and reaches the handler as null.
        switch (this.kind) {
            case 0:
                ConfigureFragment.applyConfigureResult((ConfigureFragment) this.target, (ApiResult) obj);
                return;
            case 1:
                CreationActivity.onTaskResult((CreationActivity) this.target, (ApiResult) obj);
                return;
            case 2:
                CreationResultActivity.handleFreeResult((CreationResultActivity) this.target, (ApiResult) obj);
                return;
            case 3:
                CenterFragment.onCdkActivateChanged((CenterFragment) this.target, (Boolean) obj);
                return;
            case 4:
                DistrFragmentDataView.handleDeliveryResult((DistrFragmentDataView) this.target, (ApiResult) obj);
                return;
            case 5:
                HomeFragment.showBalance((HomeFragment) this.target, (ApiResult) obj);
                return;
            case 6:
                MoneyDetailFragment.handleOneMoneyResult((MoneyDetailFragment) this.target, (ApiResult) obj);
                return;
            case 7:
                SourceCopyTextFragment.onTitleChanged((SourceCopyTextFragment) this.target, (String) obj);
                return;
            case 8:
                SourceVideoDownloadFragment.onPlayerModeChanged((SourceVideoDownloadFragment) this.target, (Integer) obj);
                return;
            case 9:
                TaskCenterFragment.onTaskStatusChanged((TaskCenterFragment) this.target, (ApiResult) obj);
                return;
            case 10:
                TaskFragment.onResultChanged((TaskFragment) this.target, (ApiResult) obj);
                return;
            case 11:
                ToolFragment.onCdkResult((ToolFragment) this.target, (ApiResult) obj);
                return;
            // Reached by kind 12 and any unlisted kind, so the target must then be a
            // UserDetailFriendsFragment.
            default:
                UserDetailFriendsFragment.onOneFriendsLoaded((UserDetailFriendsFragment) this.target, (ApiResult) obj);
                return;
        }
    }
}
