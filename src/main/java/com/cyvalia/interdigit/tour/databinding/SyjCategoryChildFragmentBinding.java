/*
 * Holds the tab layout and view pager of the category child layout, plus two bindable variables, a
 * position and a view model, that the concrete subclass reads when it rebinds.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cyvalia.interdigit.tour.ui.activity.SyjCategoryViewModel;

public abstract class SyjCategoryChildFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    public Integer mPosition;

    @Bindable
    public SyjCategoryViewModel mViewModel;

    public SyjCategoryChildFragmentBinding(Object _bindingComponent, View _root,
                                           TabLayout tabLayout, ViewPager2 viewPager) {
        // The 1 is the number of observed local fields. The subclass watches exactly one, the view
        // model's category holder, under local id 0.
        super(_bindingComponent, _root, 1);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
