package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvalia.interdigit.tour.ui.activity.WhiteCutActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the indicator, the pager and the binding of the included title layout.
 */
public abstract class WhiteCutActivityBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final IncludeBaseTitleBinding includeBaseTitle;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public WhiteCutActivity.ClickProxy mClickProxy;

    public WhiteCutActivityBinding(Object _bindingComponent, View _root
        , MagicIndicator magicIndicator, IncludeBaseTitleBinding includeBaseTitle, ViewPager2 viewPager) {
        // The third argument is the number of observable slots this binding can track; here it is
        // one.
        super(_bindingComponent, _root, 1);
        this.magicIndicator = magicIndicator;
        this.includeBaseTitle = includeBaseTitle;
        this.viewPager = viewPager;
    }

}
