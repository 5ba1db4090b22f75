/*
 * Declares the views and variables of the cloud-cut task screen. The header image, tab indicator,
 * list and pager are kept as final fields, and the view model, click proxy and list adapter are
 * held as bindable variables. The implementing class sets these variables through setVariable and
 * reads them in its binding pass.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskListAdapter;
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutTaskFViewModel;
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutTaskFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CloudCutTaskFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView headerImage;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public CloudCutTaskFViewModel mViewModel;
    @Bindable
    public CloudCutTaskFragment.ClickProxy mClickProxy;
    @Bindable
    public CloudCutTaskListAdapter mAdapter;

    public CloudCutTaskFragmentBinding(Object _bindingComponent, View _root, ShapeableImageView headerImage, MagicIndicator indicator, RecyclerView recyclerView, ViewPager2 viewPager) {
        // 2 reserves two observable slots, which the implementing class fills with the view
        // model's fragment data and pager index LiveData.
        super(_bindingComponent, _root, 2);
        this.headerImage = headerImage;
        this.indicator = indicator;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }
}
