/*
 * Keeps typed references to the task details layout's views and three bindable variables that the
 * layout's expressions read: an image adapter, the screen states and a click proxy. The
 * constructor receives each view already resolved and stores it once in a final field, so callers
 * reach views without lookups. The variables start null until the owning code assigns them.
 * Observation and rebinding come from ViewDataBinding.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.adapter.TaskDetailsImageAdapter;
import com.cyvalia.interdigit.tour.ui.activity.TaskDetailsActivity;
import com.cyvalia.interdigit.tour.ui.activity.TaskDetailsStates;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views and variables of the task details screen (goods, reward and the copy/save actions).
 */
public abstract class ActivityTaskDetailsBinding extends ViewDataBinding {
    /**
     * Final and NonNull: each view field is set once by the constructor and never reassigned, so
     * callers may use it without a null check.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout goodsLayout;
    @NonNull
    public final TextView moneyView;
    @NonNull
    public final ShapeableImageView coverView;
    @NonNull
    public final TextView applicantView;
    @NonNull
    public final TextView remainingView;
    @NonNull
    public final TextView sellingPriceView;
    @NonNull
    public final TextView goodsTitleView;
    @NonNull
    public final ImageView videoSourceView;
    @NonNull
    public final TextView soldVolumeView;
    @NonNull
    public final TextView copyLinkView;
    @NonNull
    public final TextView copyUrlView;
    @NonNull
    public final TextView saveLinkView;
    @NonNull
    public final TextView savePublishTitleView;
    @NonNull
    public final TextView saveTitleView;
    @NonNull
    public final TextView copyTitleView;
    @NonNull
    public final TextView tikTokView;

    /**
     * Bindable gives each variable a property id the layout can refer to. These are plain public
     * fields, so assigning one only changes the field; telling the layout to re-read it goes
     * through ViewDataBinding, for example notifyPropertyChanged with that id.
     */
    @Bindable
    public TaskDetailsImageAdapter mImageAdapter;

    @Bindable
    public TaskDetailsStates mStates;

    /**
     * Typed as a nested class of TaskDetailsActivity, which ties this binding to that activity
     * class.
     */
    @Bindable
    public TaskDetailsActivity.ClickProxy mClickProxy;

    public ActivityTaskDetailsBinding(Object _bindingComponent, View _root,
            ConstraintLayout rootLayout, ConstraintLayout goodsLayout, TextView moneyView,
            ShapeableImageView coverView, TextView applicantView, TextView remainingView,
            TextView sellingPriceView, TextView goodsTitleView, ImageView videoSourceView,
            TextView soldVolumeView, TextView copyLinkView, TextView copyUrlView,
            TextView saveLinkView, TextView savePublishTitleView, TextView saveTitleView,
            TextView copyTitleView, TextView tikTokView) {
        // The third argument is the number of observable local fields ViewDataBinding tracks for
        // this layout, here 4; it sizes the listener slots used to rebind when one of them
        // changes.
        super(_bindingComponent, _root, 4);
        this.rootLayout = rootLayout;
        this.goodsLayout = goodsLayout;
        this.moneyView = moneyView;
        this.coverView = coverView;
        this.applicantView = applicantView;
        this.remainingView = remainingView;
        this.sellingPriceView = sellingPriceView;
        this.goodsTitleView = goodsTitleView;
        this.videoSourceView = videoSourceView;
        this.soldVolumeView = soldVolumeView;
        this.copyLinkView = copyLinkView;
        this.copyUrlView = copyUrlView;
        this.saveLinkView = saveLinkView;
        this.savePublishTitleView = savePublishTitleView;
        this.saveTitleView = saveTitleView;
        this.copyTitleView = copyTitleView;
        this.tikTokView = tikTokView;
    }
}
