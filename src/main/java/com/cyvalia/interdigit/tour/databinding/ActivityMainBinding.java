/*
 * Holds the main screen's views and bindable variables for ActivityMainBindingImpl. The
 * constructor stores the four views it is given in final fields, and the three @Bindable fields
 * are written by the implementation's setters.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public ActivityMainBinding(Object _bindingComponent, View _root
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.ImageView iconImage
            , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
            , com.cyvalia.interdigit.tour.widght.MyViewPager viewPager) {
        // 2 is the number of observed field slots. The implementation uses slot 0 for the pager
        // index and slot 1 for the center flag.
        super(_bindingComponent, _root, 2
        );
        this.rootLayout=rootLayout;
        this.iconImage=iconImage;
        this.magicIndicator=magicIndicator;
        this.viewPager=viewPager;
    }

    @Bindable
    public com.cyvalia.interdigit.tour.ui.activity.MainActivityStates mMainStates;

    @Bindable
    public com.cyvalia.interdigit.tour.adapter.config.MainPagerAdapter mPagerAdapter;

    @Bindable
    public com.cyvalia.interdigit.tour.adapter.MainButtomAdapter mBottomAdapter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final com.cyvalia.interdigit.tour.widght.MyViewPager viewPager;
}
