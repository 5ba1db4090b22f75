/*
 * Gives typed access to the video make screen: a player, a progress bar, a content text, a time
 * text and the make, second make, preview and audio texts. Its view model and the click handler of
 * PeascodVideoMakeActivity are public bound fields without accessors here, so callers assign them
 * directly. Unlike on the motion video make screen, these names carry no m prefix.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.ui.activity.PeascodVideoMakeActivity;
import com.cyvalia.interdigit.tour.ui.activity.PeascodVideoMakeViewModel;
import com.cyvalia.interdigit.tour.widght.FirstVideoIjk;

/**
 * Views and variables of the video make screen (player, progress, preview and audio).
 */
public abstract class PeascodVideoMakeActivityBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView makeButton;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView secondMakeButton;
    @NonNull
    public final TextView previewButton;
    @NonNull
    public final TextView videoTimeText;
    @NonNull
    public final TextView audioButton;
    @NonNull
    public final FirstVideoIjk videoPlayer;

    @Bindable
    public PeascodVideoMakeViewModel viewModel;

    @Bindable
    public PeascodVideoMakeActivity.ClickProxy clickProxy;

    public PeascodVideoMakeActivityBinding(Object _bindingComponent, View _root,
            ProgressBar progressBar, TextView makeButton, TextView contentView,
            TextView secondMakeButton, TextView previewButton, TextView videoTimeText,
            TextView audioButton, FirstVideoIjk videoPlayer) {
        // Watches 3 observable values for change notifications, the same count as the motion video
        // make screen, so those views refresh without a new variable being set.
        super(_bindingComponent, _root, 3);
        this.progressBar = progressBar;
        this.makeButton = makeButton;
        this.contentView = contentView;
        this.secondMakeButton = secondMakeButton;
        this.previewButton = previewButton;
        this.videoTimeText = videoTimeText;
        this.audioButton = audioButton;
        this.videoPlayer = videoPlayer;
    }
}
