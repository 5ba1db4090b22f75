/*
 * Abstract binding for the finished dubbing task screen. It holds the root, player layout, music
 * button and the three download buttons, plus the state and click proxy the layout reads.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.ui.activity.DubberTaskSuccessActivity;
import com.cyvalia.interdigit.tour.ui.activity.DubberTaskSuccessStates;

/**
 * Views and variables of the finished dubbing task screen (player and the download buttons).
 */
public abstract class ActivityDubberTaskSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView downloadMp3Button;
    @NonNull
    public final TextView downloadMp4Button;
    @NonNull
    public final TextView downloadWavButton;
    @NonNull
    public final ImageView musicButton;
    @NonNull
    public final ConstraintLayout playerLayout;

    /**
     * Unlike the other bindings, these variables have no m prefix, so their setter names follow
     * states and click.
     */
    @Bindable
    public DubberTaskSuccessStates states;

    @Bindable
    public DubberTaskSuccessActivity.ClickProxy click;

    public ActivityDubberTaskSuccessBinding(Object _bindingComponent, View _root,
            ConstraintLayout rootLayout, TextView downloadMp3Button, TextView downloadMp4Button,
            TextView downloadWavButton, ImageView musicButton, ConstraintLayout playerLayout) {
        // 4 is the number of observable fields or objects this binding can track, as
        // ViewDataBinding's third argument.
        super(_bindingComponent, _root, 4);
        this.rootLayout = rootLayout;
        this.downloadMp3Button = downloadMp3Button;
        this.downloadMp4Button = downloadMp4Button;
        this.downloadWavButton = downloadWavButton;
        this.musicButton = musicButton;
        this.playerLayout = playerLayout;
    }
}
