/*
 * Gives typed access to the short video task details screen: a cover, a block of task texts, three
 * lists, an included title bar and an image preview layer built from a PhotoView with its own
 * close view. Five bound variables reach the layout: the click handler of
 * ShortVideoDetailsActivity, the view model and three list adapters. All five are public fields
 * with no accessors in this class, so callers assign each one directly.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsAdapter;
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsWorksAdapter;
import com.cyvalia.interdigit.tour.adapter.ShortVideoPicAdapter;
import com.cyvalia.interdigit.tour.ui.activity.ShortVideoDetailsActivity;
import com.cyvalia.interdigit.tour.ui.activity.ShortVideoDetailsViewModel;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.imageview.ShapeableImageView;
import com.norbevex.basal.widget.CenterTextView;

/**
 * Views and variables of the short video task details screen.
 */
public abstract class ShortVideoDetailsActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutImagePreview;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ShapeableImageView ivCover;
    /**
     * PhotoView comes from the chrisbanes photoview library, an ImageView that supports pinch zoom
     * on the shown image.
     */
    @NonNull
    public final PhotoView ivPreview;
    @NonNull
    public final ImageView ivPreviewClose;
    /**
     * The three RecyclerViews are told apart only by these names; nothing in this class pairs any
     * of them with one of the adapters bound below.
     */
    @NonNull
    public final RecyclerView recycler1;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recycler2;
    /**
     * Binding of the included title layout; its views are reached through it.
     */
    @NonNull
    public final IncludeBaseTitleBinding titleBinding;
    @NonNull
    public final TextView tvCloudDisk;
    @NonNull
    public final TextView tvHelp;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView topicCenter;
    @NonNull
    public final TextView tvBaiduStatement;
    /**
     * The only field typed as CenterTextView; every other text here is a plain TextView, so code
     * that needs that type's members must use this field's declared type.
     */
    @NonNull
    public final CenterTextView tvMariIndustrystatement;
    @NonNull
    public final TextView topicDetails;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final TextView tvMonetize;
    @NonNull
    public final TextView tvReward;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvPayPeriod;
    @NonNull
    public final TextView uploadMaterials;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    public ShortVideoDetailsActivity.ClickProxy mClickProxy;

    @Bindable
    public ShortVideoDetailsViewModel mViewModel;

    /**
     * Held as bound variables; this class attaches none of the adapters to any RecyclerView.
     */
    @Bindable
    public CloudCutTaskDetailsAdapter mDetailsAdapter;

    @Bindable
    public ShortVideoPicAdapter mPicAdapter;

    @Bindable
    public CloudCutTaskDetailsWorksAdapter mWorksAdapter;

    public ShortVideoDetailsActivityBinding(Object _bindingComponent, View _root,
            ConstraintLayout layoutImagePreview, ImageView ivClose, ShapeableImageView ivCover,
            PhotoView ivPreview, ImageView ivPreviewClose, RecyclerView recycler1,
            RecyclerView recyclerView, RecyclerView recycler2,
            IncludeBaseTitleBinding titleBinding, TextView tvCloudDisk, TextView tvHelp,
            TextView tvSetting, TextView topicCenter, TextView tvBaiduStatement,
            CenterTextView tvMariIndustrystatement, TextView topicDetails, TextView tvIndustry,
            TextView tvMonetize, TextView tvReward, TextView tvPayType, TextView tvPayPeriod,
            TextView uploadMaterials, TextView tvTitle) {
        // 4 observable values are watched for change notifications, the most among these screens'
        // bindings except the video material screen's 8.
        super(_bindingComponent, _root, 4);
        this.layoutImagePreview = layoutImagePreview;
        this.ivClose = ivClose;
        this.ivCover = ivCover;
        this.ivPreview = ivPreview;
        this.ivPreviewClose = ivPreviewClose;
        this.recycler1 = recycler1;
        this.recyclerView = recyclerView;
        this.recycler2 = recycler2;
        this.titleBinding = titleBinding;
        this.tvCloudDisk = tvCloudDisk;
        this.tvHelp = tvHelp;
        this.tvSetting = tvSetting;
        this.topicCenter = topicCenter;
        this.tvBaiduStatement = tvBaiduStatement;
        this.tvMariIndustrystatement = tvMariIndustrystatement;
        this.topicDetails = topicDetails;
        this.tvIndustry = tvIndustry;
        this.tvMonetize = tvMonetize;
        this.tvReward = tvReward;
        this.tvPayType = tvPayType;
        this.tvPayPeriod = tvPayPeriod;
        this.uploadMaterials = uploadMaterials;
        this.tvTitle = tvTitle;
    }
}
