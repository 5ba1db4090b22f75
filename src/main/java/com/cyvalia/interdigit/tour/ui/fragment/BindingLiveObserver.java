/*
 * Forwards each observed value to one of four static handlers that also take a view binding,
 * chosen by kind. The roles of the two stored objects depend on the kind. In kinds 0, 1 and 3,
 * target is the fragment and second is its binding. In kind 2, target is the
 * MaterialDetailsActivityBinding and second is the MaterialDetailActivity, matching that handler's
 * parameter order.
 */
package com.cyvalia.interdigit.tour.ui.fragment;

import androidx.lifecycle.Observer;

import com.cyvalia.interdigit.tour.databinding.FragmentTeamBinding;
import com.cyvalia.interdigit.tour.databinding.HomeChildFragmentBinding;
import com.cyvalia.interdigit.tour.databinding.MaterialDetailsActivityBinding;
import com.cyvalia.interdigit.tour.databinding.MaterialFragmentBinding;
import com.cyvalia.interdigit.tour.request.ApiResult;
import com.cyvalia.interdigit.tour.ui.fragment.material.MaterialDetailActivity;
import com.cyvalia.interdigit.tour.ui.fragment.material.MaterialFragment;

public final /* synthetic */ class BindingLiveObserver implements Observer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object target;

    public /* synthetic */ BindingLiveObserver(Object target, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.second = second;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kinds 0 to 2 cast the value to ApiResult; the default branch, reached by 3 and any other
        // kind, casts it to Integer.
        switch (this.kind) {
            case 0:
                HomeChildFragment.bindClassifications((HomeChildFragment) this.target, (HomeChildFragmentBinding) this.second, (ApiResult) obj);
                return;
            case 1:
                TeamFragment.updateAccountOverall((TeamFragment) this.target, (FragmentTeamBinding) this.second, (ApiResult) obj);
                return;
            case 2:
                MaterialDetailActivity.onMaterialDetailLoaded((MaterialDetailsActivityBinding) this.target, (MaterialDetailActivity) this.second, (ApiResult) obj);
                return;
            default:
                MaterialFragment.onCollegeIndexChanged((MaterialFragment) this.target, (MaterialFragmentBinding) this.second, (Integer) obj);
                return;
        }
    }
}
