/*
 * Base binding for a row that exposes its icon ImageView and a bindable
 * MyFragment.Companion.MyViewState. The subclass implements setViewState to store the state and
 * schedule a rebind, and getViewState returns the last stored state or null.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.ui.fragment.MyFragment;

public abstract class ItemMyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @Bindable
    public MyFragment.Companion.MyViewState mviewState;

    public ItemMyBinding(Object _bindingComponent, View _root
        , ImageView iconImage) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
    }
    public abstract void setViewState(@Nullable MyFragment.Companion.MyViewState viewState);

    @Nullable
    public com.cyvalia.interdigit.tour.ui.fragment.MyFragment.Companion.MyViewState getViewState() {
        return mviewState;
    }
}
