/*
 * Declares the copy-text source fragment binding: a content TextView inside a RelativeLayout
 * container, with a click proxy and a SourceCopyStates object as bindable variables.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.ui.fragment.SourceCopyStates;
import com.cyvalia.interdigit.tour.ui.fragment.SourceCopyTextFragment;

public abstract class FragmentCopytextSourceBinding extends ViewDataBinding {

    @Bindable
    public SourceCopyTextFragment.ClickProxy mProxy;
    @Bindable
    public SourceCopyStates mCopyStates;

    @NonNull
    public final TextView contentText;
    @NonNull
    public final RelativeLayout container;

    public FragmentCopytextSourceBinding(Object _bindingComponent, View _root, TextView contentText
, RelativeLayout container
) {
        // The 1 reserves a single slot for watching one observable field during binding.
        super(_bindingComponent, _root, 1);
        this.contentText = contentText;
        this.container = container;
    }
}
