/*
 * Abstract data-binding base that holds no view references and tells ViewDataBinding it observes
 * zero local fields.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRecommendRecyclerItemBinding extends ViewDataBinding {
    public DialogRecommendRecyclerItemBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
