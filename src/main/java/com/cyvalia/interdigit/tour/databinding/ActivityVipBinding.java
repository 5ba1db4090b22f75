/*
 * Stores the four views given to the constructor in public final fields, and leaves the two
 * @Bindable variables for subclasses to assign; both start as null.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.ui.activity.VipActivity;
import com.cyvalia.interdigit.tour.ui.activity.VipStates;

/**
 * Holds the bindable mVipStates and mClickProxy variables and the four views passed to the
 * constructor.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {

    /**
     * Both variables are public and mutable, so assigning them directly bypasses any setter and
     * triggers no rebind.
     */
    @Bindable
    public VipStates mVipStates;
    @Bindable
    public VipActivity.ClickProxy mClickProxy;

    @NonNull
    public final ShapeableImageView headImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView chargeHint;

    public ActivityVipBinding(Object bindingComponent, View root_, ShapeableImageView headImage,
            RecyclerView recyclerView, TextView priceText, TextView chargeHint) {
        // The 1 reserves a single observed-field slot, so a subclass can register only one
        // observable, under local field id 0.
        super(bindingComponent, root_, 1);
        this.headImage = headImage;
        this.recyclerView = recyclerView;
        this.priceText = priceText;
        this.chargeHint = chargeHint;
    }

}
