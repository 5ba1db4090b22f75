/*
 * Gives typed access to the motion video make screen: a video player, a cover image, an example
 * list, a record area with its start text, the dubbing and sound selection texts and an included
 * title bar. Its two bound variables are the click handler of PeascodMotionVideoMakeActivity and
 * its view model. Both are public fields with no getters or setters in this class, so callers
 * assign them directly.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.ui.activity.PeascodMotionVideoMakeActivity;
import com.cyvalia.interdigit.tour.ui.activity.PeascodMotionVideoMakeViewModel;
import com.cyvalia.interdigit.tour.widght.FirstVideoIjk;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views and variables of the motion video make screen (example, recording and dubbing).
 */
public abstract class PeascodMotionVideoMakeActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutRecord;
    @NonNull
    public final ShapeableImageView imageCover;
    @NonNull
    public final RecyclerView rvExample;
    /**
     * Binding of the included title layout; its views are reached through it.
     */
    @NonNull
    public final IncludeBaseTitleBinding includeTitle;
    @NonNull
    public final TextView textRecordStart;
    @NonNull
    public final TextView textDubbing;
    @NonNull
    public final TextView textSelectSound;
    @NonNull
    public final TextView textRecord;
    @NonNull
    public final FirstVideoIjk videoPlayer;

    @Bindable
    public PeascodMotionVideoMakeActivity.ClickProxy mClickProxy;

    @Bindable
    public PeascodMotionVideoMakeViewModel mViewModel;

    public PeascodMotionVideoMakeActivityBinding(Object _bindingComponent, View _root,
            ConstraintLayout layoutRecord, ShapeableImageView imageCover, RecyclerView rvExample,
            IncludeBaseTitleBinding includeTitle, TextView textRecordStart, TextView textDubbing,
            TextView textSelectSound, TextView textRecord, FirstVideoIjk videoPlayer) {
        // The 3 is the number of observable values this binding watches for changes, more than the
        // row bindings' 0, so parts of the screen update without the variables being set again.
        super(_bindingComponent, _root, 3);
        this.layoutRecord = layoutRecord;
        this.imageCover = imageCover;
        this.rvExample = rvExample;
        this.includeTitle = includeTitle;
        this.textRecordStart = textRecordStart;
        this.textDubbing = textDubbing;
        this.textSelectSound = textSelectSound;
        this.textRecord = textRecord;
        this.videoPlayer = videoPlayer;
    }
}
