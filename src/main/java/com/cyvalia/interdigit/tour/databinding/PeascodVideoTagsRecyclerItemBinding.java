/*
 * Base binding for a tag list row: it holds one bindable string, mTag, read back through
 * getTagText and set by the subclass's setTagText, and it observes no fields.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PeascodVideoTagsRecyclerItemBinding extends ViewDataBinding {

    @Bindable
    public String mTag;

    public PeascodVideoTagsRecyclerItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setTagText(@Nullable String tag);


    @Nullable
    public java.lang.String getTagText() {
        return mTag;
    }
}
