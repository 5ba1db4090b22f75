/*
 * Keeps typed references to the cut task details screen: a Banner, a levels RecyclerView, a nested
 * binding for an included title layout and five task texts. Two bindable variables, a click proxy
 * and the task details view model, feed the layout's expressions.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.ui.activity.CutTaskDetailsActivity;
import com.cyvalia.interdigit.tour.ui.activity.CutTaskDetailsViewModel;
import com.youth.banner.Banner;

/**
 * Views and variables of the cut task details screen (banner, levels and task texts).
 */
public abstract class CutTaskDetailsActivityBinding extends ViewDataBinding {
    /**
     * Banner comes from the youth banner library. This class only holds the reference, so setting
     * its adapter and starting or stopping it falls to the code that owns the binding.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView rvLevels;
    @NonNull
    public final IncludeBaseTitleBinding includeTitle;
    @NonNull
    public final TextView tvLabels;
    @NonNull
    public final TextView tvMainConditions;
    @NonNull
    public final TextView tvMainTask;
    @NonNull
    public final TextView tvTaskTarget;
    @NonNull
    public final TextView tvEditTime;

    /**
     * Both variables start null and are plain fields; assigning them does not by itself notify the
     * layout.
     */
    @Bindable
    public CutTaskDetailsActivity.ClickProxy mClickProxy;

    @Bindable
    public CutTaskDetailsViewModel mTaskDetailsViewModel;

    public CutTaskDetailsActivityBinding(Object _bindingComponent, View _root,
            Banner banner, RecyclerView rvLevels, IncludeBaseTitleBinding includeTitle,
            TextView tvLabels, TextView tvMainConditions, TextView tvMainTask,
            TextView tvTaskTarget, TextView tvEditTime) {
        // Passes 2 as the count of observable local fields for ViewDataBinding to track.
        super(_bindingComponent, _root, 2);
        this.banner = banner;
        this.rvLevels = rvLevels;
        this.includeTitle = includeTitle;
        this.tvLabels = tvLabels;
        this.tvMainConditions = tvMainConditions;
        this.tvMainTask = tvMainTask;
        this.tvTaskTarget = tvTaskTarget;
        this.tvEditTime = tvEditTime;
    }
}
