/*
 * Declares the abstract binding for a layout with back and help images, an included title binding,
 * three tab text views and a ViewPager2, plus a bindable click proxy variable. The constructor
 * only stores the views it receives and tells the base class to reserve one observable
 * registration slot.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvalia.interdigit.tour.ui.creation.CreationActivity;

public abstract class CreationActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView helpImage;
    @NonNull
    public final IncludeBaseTitleBinding includeTitle;
    @NonNull
    public final TextView tvFirstTab;
    @NonNull
    public final TextView tvSecondTab;
    @NonNull
    public final TextView tvThirdTab;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public CreationActivity.ClickProxy mClickProxy;
    public CreationActivityBinding(Object _bindingComponent, View _root,
            ImageView backImage, ImageView helpImage, IncludeBaseTitleBinding includeTitle,
            TextView tvFirstTab, TextView tvSecondTab, TextView tvThirdTab, ViewPager2 viewPager) {
        // The third argument is the local field count, which reserves one slot for observable
        // registrations.
        super(_bindingComponent, _root, 1);
        this.backImage = backImage;
        this.helpImage = helpImage;
        this.includeTitle = includeTitle;
        this.tvFirstTab = tvFirstTab;
        this.tvSecondTab = tvSecondTab;
        this.tvThirdTab = tvThirdTab;
        this.viewPager = viewPager;
    }
}
