/*
 * Binds one row of a limit list: a people bean supplies a formatted count and a formatted level,
 * and these are written into two text views. setPeople, or setVariable with the matching id,
 * stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the lock and rewrites both texts when
 * either bit is set. mDirtyFlags is the only state that the setters and the binding pass share.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsPeopleBean;

public class CloudCutTaskDetailsLimitRecyclerItemBindingImpl extends CloudCutTaskDetailsLimitRecyclerItemBinding {

    /**
     * Starts at -1 so every bit reads as dirty, but the constructor's invalidateAll replaces it
     * with 0x2 before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public CloudCutTaskDetailsLimitRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views in the row layout, and it sizes the array that the
        // private constructor indexes from 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CloudCutTaskDetailsLimitRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindViewObjects) {
        super(bindingComponent, root
                , (LinearLayoutCompat) bindViewObjects[0]
                , (TextView) bindViewObjects[2]
                , (TextView) bindViewObjects[1]
        );
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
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

            // 113 is the only variable id this row accepts. Any other id returns false and leaves
            // the state unchanged, and a value of the wrong type for 113 throws ClassCastException
            // from the cast.
            if (113 == variableId) {
            setPeople((CloudCutTaskDetailsPeopleBean) variable);
        }
        else  {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setPeople(@Nullable CloudCutTaskDetailsPeopleBean People) {

        this.people = People;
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
        // Copying and zeroing the flags inside the lock means that a setPeople call arriving
        // during this pass sets fresh bits and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String peopleSecondText = null;
        java.lang.String peopleFirstText = null;
        CloudCutTaskDetailsPeopleBean people = this.people;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so the two text views are set to null
                // text instead of keeping their old values.
                if (people != null) {
                    // read people.formatLevel
                    peopleSecondText = people.getFormatLevel();
                    // read people.formatCount
                    peopleFirstText = people.getFormatCount();
                }
        }
        // Both texts are rewritten on either bit, so a new bean (0x1) and a full invalidation
        // (0x2) do the same view work.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.firstText, peopleFirstText);
            TextViewBindingAdapter.setText(this.secondText, peopleSecondText);
        }
    }
}
