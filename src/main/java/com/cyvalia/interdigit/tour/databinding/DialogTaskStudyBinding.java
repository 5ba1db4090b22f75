/*
 * Abstract data-binding base that holds one TextView, set once by the subclass constructor, and
 * observes no local fields.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTaskStudyBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    public DialogTaskStudyBinding(
            Object obj,
            View view,
            TextView titleView
    ) {
        super(obj, view, 0);
        this.titleView = titleView;
    }
}
