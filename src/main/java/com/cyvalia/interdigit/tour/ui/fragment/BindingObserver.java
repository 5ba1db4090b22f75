/*
 * Forwards each observed value to one of three static handlers chosen by kind, passing the two
 * stored objects ahead of the value. In kinds 0 and 1, target holds the view binding and second
 * holds the fragment. The default branch, taken by kind 2 and any other kind, expects target to be
 * the MaterialFragment and second its MaterialFragmentBinding.
 */
package com.cyvalia.interdigit.tour.ui.fragment;

import androidx.lifecycle.Observer;

import com.cyvalia.interdigit.tour.databinding.HelpCenterFragmentBinding;
import com.cyvalia.interdigit.tour.databinding.MaterialFragmentBinding;
import com.cyvalia.interdigit.tour.databinding.TaskChildFragmentBinding;
import com.cyvalia.interdigit.tour.request.ApiResult;
import com.cyvalia.interdigit.tour.ui.fragment.material.MaterialFragment;

public final /* synthetic */ class BindingObserver implements Observer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object target;

    public /* synthetic */ BindingObserver(Object target, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.second = second;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kinds 0 and 1 cast the value to ApiResult and the default casts it to Integer, so a
        // value of the wrong type throws ClassCastException before any handler runs.
        switch (this.kind) {
            case 0:
                HelpCenterFragment.bindQuestionPager((HelpCenterFragmentBinding) this.target, (HelpCenterFragment) this.second, (ApiResult) obj);
                return;
            case 1:
                TaskChildFragment.onTaskListLoaded((TaskChildFragmentBinding) this.target, (TaskChildFragment) this.second, (ApiResult) obj);
                return;
            default:
                MaterialFragment.onStoreIndexChanged((MaterialFragment) this.target, (MaterialFragmentBinding) this.second, (Integer) obj);
                return;
        }
    }
}
