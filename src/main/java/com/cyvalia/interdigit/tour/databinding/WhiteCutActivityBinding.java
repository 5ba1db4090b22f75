/*
 * Abstract binding for the white-cut screen layout. It exposes a MagicIndicator, an included title
 * binding and a ViewPager2, fixed at construction, plus a @Bindable ClickProxy field for
 * subclasses to set.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvalia.interdigit.tour.ui.activity.WhiteCutActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class WhiteCutActivityBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicWhiteCut;
    @NonNull
    public final IncludeBaseTitleBinding viewTitle;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public WhiteCutActivity.ClickProxy mClickProxy;

    public WhiteCutActivityBinding(Object _bindingComponent, View _root
        , MagicIndicator magicWhiteCut, IncludeBaseTitleBinding viewTitle, ViewPager2 viewPager) {
        // The final 1 reserves one observable slot for updateRegistration.
        super(_bindingComponent, _root, 1);
        this.magicWhiteCut = magicWhiteCut;
        this.viewTitle = viewTitle;
        this.viewPager = viewPager;
    }

}
