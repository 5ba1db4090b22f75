/*
 * Declares an item row binding with a root layout and two texts, plus a people bean that a
 * concrete subclass applies through setPeople.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsPeopleBean;

public abstract class CloudCutTaskDetailsLimitRecyclerItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @Bindable
    protected CloudCutTaskDetailsPeopleBean people;

    public CloudCutTaskDetailsLimitRecyclerItemBinding(Object _bindingComponent, View _root, LinearLayoutCompat rootLayout, TextView firstText, TextView secondText) {
        // The 0 means no observable fields are watched, so the row changes only when a new bean is
        // set.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * A concrete subclass stores the bean and updates the two texts from it.
     */
    public abstract void setPeople(@Nullable CloudCutTaskDetailsPeopleBean people);


    @Nullable
    public CloudCutTaskDetailsPeopleBean getPeople() {
        return people;
    }
}
