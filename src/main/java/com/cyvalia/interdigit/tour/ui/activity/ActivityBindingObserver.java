/*
 * Routes LiveData emissions to one of three activity handlers, chosen by the kind fixed at
 * construction. The activity and binding are stored untyped and are cast on each emission. The
 * pair passed in must therefore match what the chosen handler expects, or onChanged throws
 * ClassCastException. Each emitted value is cast to ApiResult before it is handed on.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import com.cyvalia.interdigit.tour.databinding.FriendDetailsActivityBinding;
import com.cyvalia.interdigit.tour.databinding.QuestionActivityBinding;
import com.cyvalia.interdigit.tour.databinding.ShortVideoDetailsActivityBinding;
import com.cyvalia.interdigit.tour.request.ApiResult;

public final class ActivityBindingObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object activity;
    public final Object binding;

    public ActivityBindingObserver(Object activity, Object binding, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kinds 0 and 1 have their own handlers; every other value, including negatives, falls to
        // the ShortVideoDetailsActivity branch.
        switch (kind) {
            case 0:
                FriendDetailsActivity.onFriendDetailsResult((FriendDetailsActivity) activity, (FriendDetailsActivityBinding) binding, (ApiResult) obj);
                break;
            case 1:
                // for this kind the first argument holds the binding and the second the activity
                QuestionActivity.setupPager((QuestionActivityBinding) activity, (QuestionActivity) binding, (ApiResult) obj);
                break;
            default:
                ShortVideoDetailsActivity.handleTaskDetailsResult((ShortVideoDetailsActivity) activity, (ShortVideoDetailsActivityBinding) binding, (ApiResult) obj);
                break;
        }
    }
}
