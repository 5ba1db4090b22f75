/*
 * Keeps typed references to the user detail screen's views and three bindable variables: the
 * screen states, the detail data and a click proxy. Among the views are a ViewPager2 and a
 * MagicIndicator. The constructor stores each resolved view in a final field, and ViewDataBinding
 * handles observation and rebinding.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvalia.interdigit.tour.ui.activity.UserDetailActivity;
import com.cyvalia.interdigit.tour.ui.activity.UserDetailData;
import com.cyvalia.interdigit.tour.ui.activity.UserDetailStates;
import com.google.android.material.imageview.ShapeableImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views and variables of the user detail screen (inviter, commission, friends pager).
 */
public abstract class ActivityUserDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Nothing in this class connects viewPager to indicatorView, so the code that owns the binding
     * has to keep the indicator in step with the pager's pages.
     */
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TextView account;
    @NonNull
    public final TextView inviterHint;
    @NonNull
    public final TextView moneyButton;
    @NonNull
    public final ConstraintLayout invitationLayout;
    @NonNull
    public final ConstraintLayout commissionLayout;
    @NonNull
    public final TextView tvFriendsMoney;
    @NonNull
    public final MagicIndicator indicatorView;
    @NonNull
    public final ShapeableImageView avatarView;
    @NonNull
    public final TextView tvCommissionMoney;

    /**
     * The three variables start null until assigned and are plain fields, so assigning one does
     * not by itself notify the layout.
     */
    @Bindable
    public UserDetailStates states;

    @Bindable
    public UserDetailData detailData;

    @Bindable
    public UserDetailActivity.ClickProxy clickProxy;

    public ActivityUserDetailBinding(Object _bindingComponent, View _root,
            ConstraintLayout rootLayout, ViewPager2 viewPager, TextView account,
            TextView inviterHint, TextView moneyButton, ConstraintLayout invitationLayout,
            ConstraintLayout commissionLayout, TextView tvFriendsMoney,
            MagicIndicator indicatorView, ShapeableImageView avatarView,
            TextView tvCommissionMoney) {
        // Passes 4 as the count of observable local fields ViewDataBinding must track for this
        // layout.
        super(_bindingComponent, _root, 4);
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.account = account;
        this.inviterHint = inviterHint;
        this.moneyButton = moneyButton;
        this.invitationLayout = invitationLayout;
        this.commissionLayout = commissionLayout;
        this.tvFriendsMoney = tvFriendsMoney;
        this.indicatorView = indicatorView;
        this.avatarView = avatarView;
        this.tvCommissionMoney = tvCommissionMoney;
    }
}
