/*
 * Holds the source material screen binding's shared fields: the root layout, a ViewPager2, a
 * MagicIndicator and a search EditText, plus four bindable variables for source data, a pager
 * scroll listener, screen states and a click proxy, which a subclass sets and binds.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvalia.interdigit.tour.bind.ViewPagerScrollListener;
import com.cyvalia.interdigit.tour.ui.activity.SourceFragmentData;
import com.cyvalia.interdigit.tour.ui.activity.SoureMaterialActivity;
import com.cyvalia.interdigit.tour.ui.activity.SoureMaterialStates;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySoureMaterialBinding extends  ViewDataBinding {

    @Bindable
    public SourceFragmentData sourceData;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable
    public ViewPagerScrollListener scrollListener;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public SoureMaterialStates states;
    @Bindable
    public SoureMaterialActivity.ClickProxy clickProxy;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final EditText searchInput;

    public ActivitySoureMaterialBinding(Object _bindingComponent, View _root
    , ConstraintLayout rootLayout
    , ViewPager2 viewPager
    , MagicIndicator magicIndicator
    , EditText searchInput
    ) {
        // Passes 3 as the count of local slots for observed fields; the four views come in already
        // resolved and are stored as given.
        super(_bindingComponent, _root, 3);
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.magicIndicator = magicIndicator;
        this.searchInput = searchInput;
    }
}
