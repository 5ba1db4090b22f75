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
 * Holds the bindable vipStates and clickProxy variables and the four views passed to the
 * constructor.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {

    @Bindable
    public VipStates vipStates;
    @Bindable
    public VipActivity.ClickProxy clickProxy;

    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    public ActivityVipBinding(Object bindingComponent, View root_, ShapeableImageView avatarImage,
            RecyclerView recyclerView, TextView subtitleText, TextView titleText) {
        // The 1 reserves a single slot for an observed field.
        super(bindingComponent, root_, 1);
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
