/*
 * Binds a task-details row from an item bean: the title goes into titleView, the content goes into
 * a third text view, and two booleans derived from the bean decide which views are visible.
 * setItem stores the bean and sets bit 0x1, invalidateAll sets 0x2, and executeBindings consumes
 * both bits under the lock. Text and visibility are rewritten whenever either bit is set. The
 * rounded shape backgrounds depend on nothing in the bean, so they are applied only on a full
 * invalidation.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsItemBean;

import styling.ViewStyler;

public class CloudCutTaskDetailsRecyclerItemBindingImpl extends CloudCutTaskDetailsRecyclerItemBinding {

    public long mDirtyFlags = -1L;
    /**
     * The content text view has no id of its own and is reached only through slot 3 of the mapped
     * bindings array.
     */
    @NonNull
    public final TextView mboundView3;

    public CloudCutTaskDetailsRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root layout, the two text views passed to the base class and the content
        // view, which are slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private CloudCutTaskDetailsRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindViewObjects) {
        super(bindingComponent, root
                , (TextView) bindViewObjects[2]
                , (TextView) bindViewObjects[1]
        );
        ((ConstraintLayout) bindViewObjects[0]).setTag(null);
        this.mboundView3 = (TextView) bindViewObjects[3];
        this.mboundView3.setTag(null);
        this.reproducibleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

            // Only id 113 is accepted. Any other id returns false without changing the item or the
            // flags.
            if (113 == variableId) {
            setItem((CloudCutTaskDetailsItemBean) variable);
        }
        else  {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setItem(@Nullable CloudCutTaskDetailsItemBean Item) {

        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock lets a concurrent setItem leave
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean contentIsEmpty = false;
        int mboundView3Visibility = 0;
        int reproducibleViewVisibility = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        boolean itemReproducible = false;
        CloudCutTaskDetailsItemBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title and content null and reproducible false. The title
                // is then cleared, the reproducible view is hidden, and the content view stays
                // visible with null text.
                if (item != null) {
                    // read item.reproducible
                    itemReproducible = item.getReproducible();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemReproducible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.reproducible ? View.VISIBLE : View.GONE
                reproducibleViewVisibility = ((itemReproducible) ? (View.VISIBLE) : (View.GONE));


            // Only non-null content is tested for emptiness. For example, content "" gives GONE,
            // "abc" gives VISIBLE, and null keeps contentIsEmpty false, which also gives VISIBLE.
            if (itemContent != null) {
                // read item.content.isEmpty()
                contentIsEmpty = itemContent.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (contentIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }


                // read item.content.isEmpty() ? View.GONE : View.VISIBLE
                mboundView3Visibility = ((contentIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // All four view properties are written together, so replacing the item always refreshes
        // text and visibility at once.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemContent);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.reproducibleView.setVisibility(reproducibleViewVisibility);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        // Only bit 0x2 restyles the backgrounds, as in the constructor's invalidateAll. setItem
        // alone sets 0x1 and skips this block because the shapes do not change with the item.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewStyler.setShapeBackground(this.mboundView3, 0xFFF8F9FB, 0, 0.0f, 8.0f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            ViewStyler.setShapeBackground(this.reproducibleView, 0x1AFF8E00, 0, 0.0f, 4.0f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
        }
    }
}
