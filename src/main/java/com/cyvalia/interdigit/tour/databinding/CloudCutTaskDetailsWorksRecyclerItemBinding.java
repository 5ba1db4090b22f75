/*
 * Declares the binding for a works row: it holds only the works bean in mWorks, with an abstract
 * setWorks for the implementing class to flag changes and a getWorks that returns the stored bean,
 * possibly null.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsWorksBean;

public abstract class CloudCutTaskDetailsWorksRecyclerItemBinding extends ViewDataBinding {
    @Bindable
    public CloudCutTaskDetailsWorksBean mWorks;

    public CloudCutTaskDetailsWorksRecyclerItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setWorks(@Nullable CloudCutTaskDetailsWorksBean Works);

    @Nullable
    public CloudCutTaskDetailsWorksBean getWorks() {
        return mWorks;
    }
}
