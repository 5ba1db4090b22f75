/*
 * Base binding for a task list row: it keeps one bindable PeascodOfficeTaskInfo in the protected
 * field task, returned by getTask, leaves setTask to a subclass, and passes 0 to the base
 * constructor so no observable fields are tracked.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.PeascodOfficeTaskInfo;

public abstract class PeascodVideoTaskRecyclerItemBinding extends ViewDataBinding {

    @Bindable
    protected PeascodOfficeTaskInfo task;

    public PeascodVideoTaskRecyclerItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setTask(@Nullable PeascodOfficeTaskInfo resultsBean);


    @Nullable
    public com.cyvalia.interdigit.tour.base.PeascodOfficeTaskInfo getTask() {
        return task;
    }
}
