/*
 * A LiveData observer for MainActivity: index 0 passes an ApiResult to saveUserInfo, and any other
 * index passes an Integer to selectPageIndex.
 */
package com.cyvalia.interdigit.tour.ui.activity;

import com.cyvalia.interdigit.tour.request.ApiResult;

// Forwards each observed value to the MainActivity handler selected by index.
public final class MainResultObserver implements androidx.lifecycle.Observer {

    public final int index;
    /**
     * This is already a MainActivity, so only the value cast can fail.
     */
    public final com.cyvalia.interdigit.tour.ui.activity.MainActivity activity;

    public MainResultObserver(com.cyvalia.interdigit.tour.ui.activity.MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onChanged(Object t) {
        switch (index) {
            case 0: {
                MainActivity.saveUserInfo((MainActivity) activity, (ApiResult) t);
                break;
            }
            // The value must be an Integer here; an ApiResult would throw ClassCastException.
            default: {
                MainActivity.selectPageIndex((MainActivity) activity, (java.lang.Integer) t);
                break;
            }
        }
    }
}
