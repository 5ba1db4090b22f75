/*
 * Declares the abstract binding for the more-image source layout, holding its text view and the
 * adapter, click proxy and states variables that a subclass assigns in setVariable.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.adapter.MoreImageAdapter;
import com.cyvalia.interdigit.tour.ui.fragment.SourceMoreImageFragment;
import com.cyvalia.interdigit.tour.ui.fragment.SourceMoreImageStates;

public abstract class FragmentMoreimageSourceBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @Bindable
    public MoreImageAdapter mAdapter;

    @Bindable
    public SourceMoreImageFragment.ClickProxy mClickProxy;

    @Bindable
    public SourceMoreImageStates mStates;

    public FragmentMoreimageSourceBinding(Object _bindingComponent, View _root
        , TextView textView
    ) {
        // The 1 reserves one observable slot, which the subclass uses for states.getSubmit().
        super(_bindingComponent, _root, 1);
        this.textView = textView;
    }
}
