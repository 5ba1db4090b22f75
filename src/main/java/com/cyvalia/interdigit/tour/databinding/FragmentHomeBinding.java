/*
 * Keeps typed references to the home tab: withdrawal, commerce and invite-friends entry layouts, a
 * task dialog layout with its image and texts, amount texts, and a MagicIndicator over a
 * ViewPager2. Three bindable variables feed the layout's expressions: a click proxy, a HomeRequest
 * and a MainAccountRequest. The constructor stores each resolved view once in a final field, and
 * ViewDataBinding does observation and rebinding.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvalia.interdigit.tour.ui.activity.MainAccountRequest;
import com.cyvalia.interdigit.tour.ui.fragment.HomeFragment;
import com.cyvalia.interdigit.tour.ui.fragment.HomeRequest;
import com.google.android.material.imageview.ShapeableImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views and variables of the home tab (entries, rankings, task dialog and goods pager).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout withdrawalLayout;
    @NonNull
    public final ConstraintLayout commerceLayout;
    @NonNull
    public final ConstraintLayout inviteFriendsLayout;
    /**
     * taskDialogLayout groups the task views below it (taskStateImage and the task action,
     * description and title texts), so showing or hiding the dialog means changing this container.
     */
    @NonNull
    public final ConstraintLayout taskDialogLayout;
    /**
     * Nothing in this class connects magicIndicator to viewPager; the owning code has to keep them
     * in step.
     */
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ShapeableImageView helpImage;
    @NonNull
    public final ImageView taskStateImage;
    @NonNull
    public final TextView totalAmountText;
    @NonNull
    public final TextView deliveryAmountText;
    @NonNull
    public final TextView taskActionText;
    @NonNull
    public final TextView taskDescriptionText;
    @NonNull
    public final TextView taskTitleText;
    @NonNull
    public final TextView rechargeAmountText;
    @NonNull
    public final TextView myTaskText;
    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    public HomeFragment.ClickProxy mClickProxy;

    /**
     * The name mhomeRequest is spelled with a lowercase h, unlike the other two variables, so any
     * code or layout referring to it must use this exact spelling.
     */
    @Bindable
    public HomeRequest mhomeRequest;

    @Bindable
    public MainAccountRequest mMainAccountRequest;

    public FragmentHomeBinding(Object _bindingComponent, View _root,
            ConstraintLayout withdrawalLayout, ConstraintLayout commerceLayout,
            ConstraintLayout inviteFriendsLayout, ConstraintLayout taskDialogLayout,
            MagicIndicator magicIndicator, ShapeableImageView helpImage, ImageView taskStateImage,
            TextView totalAmountText, TextView deliveryAmountText, TextView taskActionText,
            TextView taskDescriptionText, TextView taskTitleText, TextView rechargeAmountText,
            TextView myTaskText, ViewPager2 viewPager) {
        // Passes 5 as the count of observable local fields for ViewDataBinding to track.
        super(_bindingComponent, _root, 5);
        this.withdrawalLayout = withdrawalLayout;
        this.commerceLayout = commerceLayout;
        this.inviteFriendsLayout = inviteFriendsLayout;
        this.taskDialogLayout = taskDialogLayout;
        this.magicIndicator = magicIndicator;
        this.helpImage = helpImage;
        this.taskStateImage = taskStateImage;
        this.totalAmountText = totalAmountText;
        this.deliveryAmountText = deliveryAmountText;
        this.taskActionText = taskActionText;
        this.taskDescriptionText = taskDescriptionText;
        this.taskTitleText = taskTitleText;
        this.rechargeAmountText = rechargeAmountText;
        this.myTaskText = myTaskText;
        this.viewPager = viewPager;
    }
}
