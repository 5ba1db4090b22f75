/*
 * Base binding for a layout showing a single loading code string; it holds the bindable value and
 * leaves setLoadingCode to the subclass, which stores it and schedules a rebind.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLoadingCodeBinding extends ViewDataBinding {
    @Bindable
    public String mloadingCode;

    public ItemLoadingCodeBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
    public abstract void setLoadingCode(@Nullable String loadingCode);

    @Nullable
    public java.lang.String getLoadingCode() {
        return mloadingCode;
    }
}
