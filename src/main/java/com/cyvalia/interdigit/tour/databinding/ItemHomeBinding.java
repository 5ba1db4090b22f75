/*
 * Base binding for a home task row. It holds the row's seven view references and a bindable
 * HomeTaskState. The subclass implements setHomeTask, while getHomeTask returns the mhomeTask
 * field directly.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.HomeTaskState;

public abstract class ItemHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final ShapeableImageView coverView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView priceView;
    /**
     * This field is public, unlike the protected variables in the other row bindings, so it can be
     * read or assigned without going through setHomeTask or getHomeTask.
     */
    @Bindable
    public HomeTaskState mhomeTask;

    public ItemHomeBinding(Object _bindingComponent, View _root,
                           ImageView iconView, TextView titleView, TextView subtitleView, TextView countView,
                           ShapeableImageView coverView, TextView statusView, TextView priceView) {
        // The third argument 0 registers no observable fields with the binding.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.coverView = coverView;
        this.statusView = statusView;
        this.priceView = priceView;
    }

    public abstract void setHomeTask(@Nullable HomeTaskState homeTask);


    @Nullable
    public HomeTaskState getHomeTask() {
        return mhomeTask;
    }
}
