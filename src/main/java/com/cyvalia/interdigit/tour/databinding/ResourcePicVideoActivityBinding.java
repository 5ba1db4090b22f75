/*
 * Holds the title include and the video player as view references for the picture and video
 * screen. It passes 3 to the base class, which reserves three observed-object slots for the
 * subclass.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.ui.resource.ResourcePicVideoActivity;
import com.cyvalia.interdigit.tour.ui.resource.ResourcePicVideoViewModel;
import com.cyvalia.interdigit.tour.widght.CommonVideoPlayer;

/**
 * Screen made of the shared title include and a CommonVideoPlayer. mViewModel and mClickProxy are
 * set through the subclass.
 */
public abstract class ResourcePicVideoActivityBinding extends ViewDataBinding {
    /**
     * The shared title include is fixed at construction, as is the video player below it, and both
     * are marked non-null.
     */
    @NonNull
    public final IncludeBaseTitleBinding titleBinding;
    @NonNull
    public final CommonVideoPlayer videoPlayer;
    @Bindable
    public ResourcePicVideoViewModel mViewModel;
    @Bindable
    public ResourcePicVideoActivity.ClickProxy mClickProxy;

    public ResourcePicVideoActivityBinding(Object _bindingComponent, View _root,
            IncludeBaseTitleBinding titleBinding, CommonVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, 3);
        this.titleBinding = titleBinding;
        this.videoPlayer = videoPlayer;
    }
}
