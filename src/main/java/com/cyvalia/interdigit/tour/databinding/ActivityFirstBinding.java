/*
 * Holds the three bound views and three @Bindable variables for ActivityFirstBindingImpl, which
 * passes the views in from its mapped slots and assigns state, bindingModel and clickProxy in
 * setVariable.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

import com.cyvalia.interdigit.tour.ui.activity.FirstActivity;
import com.cyvalia.interdigit.tour.ui.activity.FirstActivityState;
import com.cyvalia.interdigit.tour.widght.FirstVideoIjk;

public abstract class ActivityFirstBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewCut;
    @NonNull
    public final TextView textViewNoTips;
    @NonNull
    public final FirstVideoIjk videoView;
    @Bindable
    public FirstActivityState state;
    @Bindable
    public GSYVideoProgressListener bindingModel;
    @Bindable
    public FirstActivity.ClickProxy clickProxy;

    public ActivityFirstBinding(Object _bindingComponent, View _root, TextView textViewCut,
        TextView textViewNoTips, FirstVideoIjk videoView) {
        // The 4 reserves observable-field slots 0 to 3, which the subclass registers for videoUrl,
        // ijkStart, ijkDestory and ijkStop.
        super(_bindingComponent, _root, 4);
        this.textViewCut = textViewCut;
        this.textViewNoTips = textViewNoTips;
        this.videoView = videoView;
    }
}
