/*
 * Declares the views and the two bindable variables of the video download screen binding. The
 * subclass supplies the video view and three text views from the inflated layout, and its
 * setVariable stores the click proxy and states object in mClickProxy and mStates.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.ui.fragment.SourceDownloadVideoStates;
import com.cyvalia.interdigit.tour.ui.fragment.SourceVideoDownloadFragment;
import com.cyvalia.interdigit.tour.widght.IjkVideo;

public abstract class FragmentVideodownloadSourceBinding extends ViewDataBinding {

    @NonNull
    public final IjkVideo ijkVideoView;
    @NonNull
    public final TextView copyLinkView;
    @NonNull
    public final TextView downloadView;
    @NonNull
    public final TextView titleView;
    @Bindable
    public SourceVideoDownloadFragment.ClickProxy mClickProxy;
    @Bindable
    public SourceDownloadVideoStates mStates;

    public FragmentVideodownloadSourceBinding(Object _bindingComponent, View _root, IjkVideo ijkVideoView, TextView copyLinkView, TextView downloadView, TextView titleView) {
        // 5 reserves observable slots 0 to 4 for the five states fields the subclass registers in
        // executeBindings.
        super(_bindingComponent, _root, 5);
        this.ijkVideoView = ijkVideoView;
        this.copyLinkView = copyLinkView;
        this.downloadView = downloadView;
        this.titleView = titleView;
    }
}
