/*
 * Binds one question row: the item's cover URL goes to the avatar image through
 * ImageViewBindingAdapter.glideUrls, and its question goes to the text view. setItem or
 * setVariable stores the item, sets a dirty bit and asks for a rebind. executeBindings later takes
 * and clears the bits under the instance lock and writes the views. The constructor calls
 * invalidateAll, so the first pass always writes every view.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.QuestionBean;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

@SuppressWarnings("unchecked")
public class QuestionRecyclerItemBindingImpl extends QuestionRecyclerItemBinding  {

    @NonNull
    public final TextView mboundView2;

    public QuestionRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned into three slots: 0 is the ConstraintLayout root, 1 the avatar image
        // and 2 the question text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Maps the views first so they can be handed to the super constructor
    private QuestionRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShapeableImageView) bindings[1]);
        // The tags were needed only to find the views during mapping, so they are cleared once
        // each view is held.
        this.avatarImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is assigned rather than ORed, which also
                // replaces the field's all-ones starting value during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 113 is accepted. Any other id returns false, so the caller can tell that the
        // variable is not part of this layout.
        if (113 == variableId) {
            setItem((QuestionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(@Nullable QuestionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records an item change. The lock keeps the bit from being lost while
            // executeBindings is clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so only setItem and invalidateAll lead to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // its bits for the next pass, and they are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemCoverEmpty = false;
        QuestionBean item = mItem;
        java.lang.String itemQuestion = null;
        java.lang.String itemCover = null;
        int valueOfItemCoverEmptyViewGONEViewVISIBLE0 = 0;

        // 0x3 covers both an item change and a full refresh, and either one re-reads the item.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.question
                    itemQuestion = item.getQuestion();
                }

                // read item.cover.empty()
                itemCoverEmpty = (itemCover) == null ? false : itemCover.isEmpty();
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCoverEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.cover.empty() ? View.GONE : View.VISIBLE
                valueOfItemCoverEmptyViewGONEViewVISIBLE0 = ((itemCoverEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.glideUrls(this.avatarImage, itemCover);
            this.avatarImage.setVisibility(valueOfItemCoverEmptyViewGONEViewVISIBLE0);
            TextViewBindingAdapter.setText(this.mboundView2, itemQuestion);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.cover.empty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.cover.empty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
