/*
 * Base binding for one video list row: it holds the bindable video bean returned by getVideo,
 * leaves setVideo to the subclass, and passes 0 up because it observes no fields.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.PeascodVideoBean;

public abstract class PeascodVideoRecyclerItemBinding extends ViewDataBinding {

    @Bindable
    public PeascodVideoBean mVideo;

    public PeascodVideoRecyclerItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setVideo(@Nullable PeascodVideoBean videoError);


    @Nullable
    public PeascodVideoBean getVideo() {
        return mVideo;
    }
}
