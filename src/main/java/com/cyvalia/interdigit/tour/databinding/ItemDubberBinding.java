/*
 * Declares the abstract binding for a dubber item. It holds the bindable ClassState a subclass
 * renders, keeps no view references, and passes 0 observed local fields to ViewDataBinding.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.ClassState;

public abstract class ItemDubberBinding extends ViewDataBinding {
    @Bindable
    protected ClassState classState;

    public ItemDubberBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setClassState(@Nullable ClassState classState);

    @Nullable
    public ClassState getClassState() {
        return classState;
    }
}
