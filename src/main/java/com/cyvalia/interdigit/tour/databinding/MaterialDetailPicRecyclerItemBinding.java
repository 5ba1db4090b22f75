/*
 * Declares the bindable PosterBean for a picture item in the detail list; a subclass implements
 * setPoster and loads the image.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.PosterBean;

public abstract class MaterialDetailPicRecyclerItemBinding extends ViewDataBinding {

    @Bindable
    public PosterBean mPoster;

    public MaterialDetailPicRecyclerItemBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    /**
     * Implementations keep the value in mPoster and schedule a rebind; the getter returns that
     * field unchanged.
     */
    public abstract void setPoster(@Nullable PosterBean posterBean);

    @Nullable
    public PosterBean getPoster() {
        return mPoster;
    }
}
