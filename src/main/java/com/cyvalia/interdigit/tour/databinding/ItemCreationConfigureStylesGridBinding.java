/*
 * Declares the abstract binding for a style grid cell. It keeps the root ConstraintLayout handed
 * in by the subclass and the bindable AIStyleBean the cell shows. getStyle returns whatever
 * setStyle last stored, which may be null.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.AIStyleBean;

public abstract class ItemCreationConfigureStylesGridBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;
    @Bindable
    protected AIStyleBean style;

    public ItemCreationConfigureStylesGridBinding(Object _bindingComponent, View _root, ConstraintLayout root) {
        super(_bindingComponent, _root, 0);
        this.root = root;
    }

    public abstract void setStyle(@Nullable AIStyleBean style);

    @Nullable
    public AIStyleBean getStyle() {
        return style;
    }
}
