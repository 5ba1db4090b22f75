/*
 * Declares a resource list row binding. It holds a progress bar and a label text as view
 * references, plus the bindable resourceBean that the subclass sets and binds.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.ResourceBean;

public abstract class ResourceListRecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView labelText;
    @Bindable
    public ResourceBean resourceBean;

    public ResourceListRecyclerItemBinding(Object _bindingComponent, View _root,
            ProgressBar progressBar, TextView labelText) {
        // The 0 reserves no observed-object slots, so only setting the bean or invalidating leads
        // to a rebind.
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.labelText = labelText;
    }

    public abstract void setResourceBean(@Nullable ResourceBean resourceBean);
}
