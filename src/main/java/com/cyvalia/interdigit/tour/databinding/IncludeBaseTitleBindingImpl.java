/*
 * Binds a title bar that is mapped from several root views: the title string goes into a TextView
 * and the click listener onto the back button. setTitle sets bit 0x1, setClickBack bit 0x2 and
 * invalidateAll bit 0x4. executeBindings applies each value only when its own bit or the
 * invalidateAll bit is set, so changing one value does not redo the other.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncludeBaseTitleBindingImpl extends IncludeBaseTitleBinding {

    @NonNull
    public final TextView mboundView2;

    public IncludeBaseTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps from an array of roots into three slots with no id table, so every slot is located
        // by its binding tag.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, null));
    }
    private IncludeBaseTitleBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root goes to the parent as its root view. Slot 0 is the divider, slot 1 the
        // back button, and slot 2, kept only in this class, is the title TextView; setRootTag
        // below still tags every root.
        super(bindingComponent, roots[0]
            , (ImageView) bindings[1]
            , (View) bindings[0]
            );
        this.backButton.setTag(null);
        this.divider.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 217 (title) and 15 (click listener) go to their setters and any other id returns
        // false; a value of the wrong type throws at the cast.
        if (217 == variableId) {
            setTitle((String) variable);
        }
        else if (15 == variableId) {
            setClickBack((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setClickBack(@Nullable View.OnClickListener ClickBack) {
        this.mClickBack = ClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        View.OnClickListener clickBack = mClickBack;

        // Mask 0x6 means clickBack or invalidateAll; e.g. setTitle alone leaves 0x1, and 0x1 & 0x6
        // = 0, so the listener is not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is passed on unchanged, which removes any listener set on the button
            // before.
            this.backButton.setOnClickListener(clickBack);
        }
        // Mask 0x5 means title or invalidateAll; setClickBack alone gives 0x2 & 0x5 = 0 and leaves
        // the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll then sets it to exactly 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickBack
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
