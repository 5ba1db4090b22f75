/*
 * Gives typed access to the video material screen: a player, loading and share images, and texts
 * for selling price, sold volume, commission rate, money, download state, help, material and
 * title. Its view model and the click handler of VideoMaterialActivity are public bound fields
 * with no accessors here, so callers assign them directly.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.ui.activity.VideoMaterialActivity;
import com.cyvalia.interdigit.tour.ui.activity.VideoMaterialViewModel;
import com.cyvalia.interdigit.tour.widght.FirstVideoIjk;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views and variables of the video material screen (player, goods and downloads).
 */
public abstract class VideoMaterialActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutRoot;
    /**
     * Typed FirstVideoIjk, the same type the two video make screens hold as videoPlayer.
     */
    @NonNull
    public final FirstVideoIjk playOrPause;
    /**
     * Typed ImageView, not TabLayout, whatever the name suggests.
     */
    @NonNull
    public final ImageView tabLayout;
    @NonNull
    public final ShapeableImageView share;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final TextView tvCommissionRate;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvDownloading;
    @NonNull
    public final TextView tvQuestionHelp;
    @NonNull
    public final TextView tvSellingPrice;
    @NonNull
    public final TextView tvSoldVolume;
    @NonNull
    public final TextView tvVideoMaterial;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    public VideoMaterialActivity.ClickProxy mClickProxy;

    @Bindable
    public VideoMaterialViewModel mViewModel;

    public VideoMaterialActivityBinding(Object _bindingComponent, View _root,
            ConstraintLayout layoutRoot, FirstVideoIjk playOrPause, ImageView tabLayout,
            ShapeableImageView share, ImageView ivLoading, TextView tvCommissionRate,
            TextView tvMoney, TextView tvDownloading, TextView tvQuestionHelp,
            TextView tvSellingPrice, TextView tvSoldVolume, TextView tvVideoMaterial,
            TextView tvTitle) {
        // 8 observable values are watched for change notifications, the most of any binding here,
        // so many of these views can refresh without a variable being set again.
        super(_bindingComponent, _root, 8);
        this.layoutRoot = layoutRoot;
        this.playOrPause = playOrPause;
        this.tabLayout = tabLayout;
        this.share = share;
        this.ivLoading = ivLoading;
        this.tvCommissionRate = tvCommissionRate;
        this.tvMoney = tvMoney;
        this.tvDownloading = tvDownloading;
        this.tvQuestionHelp = tvQuestionHelp;
        this.tvSellingPrice = tvSellingPrice;
        this.tvSoldVolume = tvSoldVolume;
        this.tvVideoMaterial = tvVideoMaterial;
        this.tvTitle = tvTitle;
    }
}
