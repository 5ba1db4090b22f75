/*
 * Routes each observed value to one of seven static handlers chosen by kind, with the stored
 * fragment cast to the handler's class. Kinds 0, 1 and 2 call helpers on classes whose names carry
 * $ suffixes rather than on the fragment class. Kind 3 expects a DubberListState, kind 5 a String
 * and the other kinds an ApiResult.
 */
package com.cyvalia.interdigit.tour.ui.fragment;

import androidx.lifecycle.Observer;

import com.cyvalia.interdigit.tour.base.BaseFragment;
import com.cyvalia.interdigit.tour.base.DubberListState;

public final /* synthetic */ class FragmentObserver implements Observer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BaseFragment fragment;

    public /* synthetic */ FragmentObserver(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kinds 0 to 5 are explicit; 6 and any other value go to
        // TaskCenterFragment.updateTaskList, so the fragment must then be a TaskCenterFragment.
        switch (this.kind) {
            case 0:
                HomeFragmentDataView$onViewCreated$2.handleCommoditiesData((HomeFragmentDataView) this.fragment, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
            case 1:
                SelectMusicFragment$onCreateView$1$1.handleBackMusicResult((SelectMusicFragment) this.fragment, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
            case 2:
                SyjCategoryFragment$onViewCreated$1.onCommoditiesLoaded((SyjCategoryFragment) this.fragment, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
            case 3:
                DubberListFragment.forwardDubberBean((DubberListFragment) this.fragment, (DubberListState) obj);
                return;
            case 4:
                HomeFragment.showTopDeliveryAmount((HomeFragment) this.fragment, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
            case 5:
                SoureOneImageFragment.postImage((SoureOneImageFragment) this.fragment, (String) obj);
                return;
            default:
                TaskCenterFragment.updateTaskList((TaskCenterFragment) this.fragment, (com.cyvalia.interdigit.tour.request.ApiResult) obj);
                return;
        }
    }
}
