/*
 * Keeps typed references to the goods video screen: a FirstVideoIjk player, back and cancel
 * images, and two goods cards. The first card sits in goodsLayout and the second is a popup in
 * popupGoodsLayout; each has its own cover, title, price, sold and money views. Two bindable
 * variables, the video states and a click proxy, feed the layout's expressions. The constructor
 * stores every view once in a final field.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.ui.activity.VideoActivity;
import com.cyvalia.interdigit.tour.ui.activity.VideoStates;
import com.cyvalia.interdigit.tour.widght.FirstVideoIjk;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views and variables of the goods video screen (player, goods card and its popup).
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
    /**
     * The two card layouts carry parallel views, such as coverImage and popupCoverImage or
     * titleText and popupTitleText. When changing what one card shows, check the matching field of
     * the other set as well.
     */
    @NonNull
    public final ConstraintLayout goodsLayout;
    @NonNull
    public final ConstraintLayout popupGoodsLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Only the reference is held here; this class does not start, pause or release playback.
     */
    @NonNull
    public final FirstVideoIjk videoPlayer;
    @NonNull
    public final TextView popupMoneyText;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView cancelImage;
    @NonNull
    public final ShapeableImageView coverImage;
    @NonNull
    public final TextView commissionText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView goodsPriceText;
    @NonNull
    public final TextView soldText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ShapeableImageView popupCoverImage;
    @NonNull
    public final TextView popupPriceText;
    @NonNull
    public final TextView popupSoldText;
    @NonNull
    public final TextView popupTitleText;

    /**
     * Both variables are plain public fields that start null, and assigning one does not by itself
     * notify the layout.
     */
    @Bindable
    public VideoStates videoStates;

    @Bindable
    public VideoActivity.ClickProxy clickProxy;

    public ActivityVideoBinding(Object _bindingComponent, View _root,
            ConstraintLayout goodsLayout, ConstraintLayout popupGoodsLayout,
            ConstraintLayout rootLayout, FirstVideoIjk videoPlayer, TextView popupMoneyText,
            ImageView backImage, ImageView cancelImage, ShapeableImageView coverImage,
            TextView commissionText, TextView moneyText, TextView goodsPriceText,
            TextView soldText, TextView titleText, ShapeableImageView popupCoverImage,
            TextView popupPriceText, TextView popupSoldText, TextView popupTitleText) {
        // Passes 5 as the count of observable local fields for ViewDataBinding to track, one more
        // than the other activity bindings in this package.
        super(_bindingComponent, _root, 5);
        this.goodsLayout = goodsLayout;
        this.popupGoodsLayout = popupGoodsLayout;
        this.rootLayout = rootLayout;
        this.videoPlayer = videoPlayer;
        this.popupMoneyText = popupMoneyText;
        this.backImage = backImage;
        this.cancelImage = cancelImage;
        this.coverImage = coverImage;
        this.commissionText = commissionText;
        this.moneyText = moneyText;
        this.goodsPriceText = goodsPriceText;
        this.soldText = soldText;
        this.titleText = titleText;
        this.popupCoverImage = popupCoverImage;
        this.popupPriceText = popupPriceText;
        this.popupSoldText = popupSoldText;
        this.popupTitleText = popupTitleText;
    }
}
