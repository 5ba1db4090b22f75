/*
 * Ties the material details layout to code: the constructor stores the banner, scroll container,
 * three lists, tab bar, included title bar and the price and text views as fixed public fields.
 * Three bound variables feed the layout: the screen's view model, the click handler of
 * MaterialDetailActivity and the course being shown. The click handler and the course go through
 * abstract setters that a concrete subclass implements, and they come back through getters. The
 * view model field is public and has neither a setter nor a getter.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.base.MaterialCollegeCourseBean;
import com.cyvalia.interdigit.tour.ui.fragment.material.MaterialDetailActivity;
import com.cyvalia.interdigit.tour.ui.fragment.material.MaterialDetailViewModel;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * Views and variables of the material details screen (banner, pictures, catalogue, recommendations).
 */
public abstract class MaterialDetailsActivityBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView rvViewDetailsPic;
    @NonNull
    public final RecyclerView rvMaterialCatalogue;
    @NonNull
    public final RecyclerView rvRelatedRecommendation;
    /**
     * Binding of the included title layout, so its own views are reached through it and not
     * directly here.
     */
    @NonNull
    public final IncludeBaseTitleBinding includeTitle;
    @NonNull
    public final TabLayout tabMaterialDetails;
    @NonNull
    public final TextView llMaterialCatalogue;
    @NonNull
    public final TextView llMaterialDetails;
    @NonNull
    public final TextView lookResourceView;
    @NonNull
    public final TextView badgeView;
    @NonNull
    public final TextView actualPriceView;
    @NonNull
    public final TextView originalPriceView;
    @NonNull
    public final TextView bottomPriceView;
    @NonNull
    public final TextView soldView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView llRelatedRecommendation;

    /**
     * Public with no getter or setter in this class, so code reads and assigns the field itself.
     */
    @Bindable
    public MaterialDetailViewModel mViewModel;

    @Bindable
    protected MaterialDetailActivity.ClickProxy mClickProxy;

    @Bindable
    protected MaterialCollegeCourseBean mCourse;

    public MaterialDetailsActivityBinding(Object _bindingComponent, View _root,
            Banner banner, ConstraintLayout rootLayout, NestedScrollView nestedScrollView,
            RecyclerView rvViewDetailsPic, RecyclerView rvMaterialCatalogue,
            RecyclerView rvRelatedRecommendation, IncludeBaseTitleBinding includeTitle,
            TabLayout tabMaterialDetails, TextView llMaterialCatalogue, TextView llMaterialDetails,
            TextView lookResourceView, TextView badgeView, TextView actualPriceView,
            TextView originalPriceView, TextView bottomPriceView, TextView soldView,
            TextView titleView, TextView llRelatedRecommendation) {
        // The 2 is the number of observable values this binding watches for change notifications,
        // which lets parts of the screen refresh without a variable being set again.
        super(_bindingComponent, _root, 2);
        this.banner = banner;
        this.rootLayout = rootLayout;
        this.nestedScrollView = nestedScrollView;
        this.rvViewDetailsPic = rvViewDetailsPic;
        this.rvMaterialCatalogue = rvMaterialCatalogue;
        this.rvRelatedRecommendation = rvRelatedRecommendation;
        this.includeTitle = includeTitle;
        this.tabMaterialDetails = tabMaterialDetails;
        this.llMaterialCatalogue = llMaterialCatalogue;
        this.llMaterialDetails = llMaterialDetails;
        this.lookResourceView = lookResourceView;
        this.badgeView = badgeView;
        this.actualPriceView = actualPriceView;
        this.originalPriceView = originalPriceView;
        this.bottomPriceView = bottomPriceView;
        this.soldView = soldView;
        this.titleView = titleView;
        this.llRelatedRecommendation = llRelatedRecommendation;
    }

    @Nullable
    public MaterialDetailActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * A concrete subclass implements this; the getter above only reads mClickProxy.
     */
    public abstract void setClickProxy(@Nullable MaterialDetailActivity.ClickProxy clickProxy);

    @Nullable
    public MaterialCollegeCourseBean getCourse() {
        return mCourse;
    }

    public abstract void setCourse(@Nullable MaterialCollegeCourseBean course);
}
