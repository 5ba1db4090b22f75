/*
 * Declares the abstract binding for a task level row. It holds the bindable CutTaskLevelsBean that
 * a subclass renders, keeps no view fields of its own, and passes 0 observed local fields to
 * ViewDataBinding.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.CutTaskLevelsBean;

public abstract class ItemCutTaskLevelBinding extends ViewDataBinding {
    @Bindable
    protected CutTaskLevelsBean taskLevel;

    public ItemCutTaskLevelBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setTaskLevel(@Nullable CutTaskLevelsBean taskLevel);

    @Nullable
    public CutTaskLevelsBean getTaskLevel() {
        return taskLevel;
    }
}
