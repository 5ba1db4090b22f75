/*
 * Fills BaseDataBindingAdapter's two layout hooks with fixed resources given at construction: view
 * type 0 inflates layout and every other type inflates layout2. Subclasses still supply the
 * binding and view-type logic.
 */
package com.cyvalia.interdigit.tour.base;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

public abstract class MoreTypeDataBindingAdapter<M, B extends ViewDataBinding, B2 extends ViewDataBinding> extends BaseDataBindingAdapter<M, B, B2> {

    private final int layout;
    private final int layout2;

    public MoreTypeDataBindingAdapter(Context context, int layout, int layout2, @NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(context, diffCallback);
        this.layout = layout;
        this.layout2 = layout2;
    }

    @Override
    @LayoutRes
    public int getLayoutResId(int position) {
        // The argument is the view type, always 0 when this is called, and is ignored.
        return layout;
    }

    @Override
    public int getLayoutResId2(int position) {
        return layout2;
    }
}
