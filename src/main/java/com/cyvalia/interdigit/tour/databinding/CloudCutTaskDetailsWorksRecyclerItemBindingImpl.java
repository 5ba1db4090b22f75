/*
 * Binds one works row by loading the bean's cover into a shapeable image view through
 * ImageViewBindingAdapter.glideUrls. setWorks stores the bean, sets bit 0x1 and requests a rebind,
 * and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and passes
 * the cover to the adapter when either bit is set.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsWorksBean;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

public class CloudCutTaskDetailsWorksRecyclerItemBindingImpl extends CloudCutTaskDetailsWorksRecyclerItemBinding {

    public long mDirtyFlags = -1L;
    /**
     * The image view is kept here because the base class declares no views. It sits in slot 1 of
     * the mapped array.
     */
    @NonNull
    public final ShapeableImageView mboundView1;

    public CloudCutTaskDetailsWorksRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root layout at 0 and the image view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CloudCutTaskDetailsWorksRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindViewObjects) {
        // Nothing is passed up except the root, which matches the base constructor that takes no
        // view fields.
        super(bindingComponent, root);
        ((ConstraintLayout) bindViewObjects[0]).setTag(null);
        this.mboundView1 = (ShapeableImageView) bindViewObjects[1];
        this.mboundView1.setTag(null);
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

            // Only id 113 sets the works bean. Any other id returns false.
            if (113 == variableId) {
            setWorks((CloudCutTaskDetailsWorksBean) variable);
        }
        else  {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setWorks(@Nullable CloudCutTaskDetailsWorksBean Works) {
        this.mWorks = Works;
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
        // The snapshot-and-clear under the lock means that a setWorks call during the pass sets
        // new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String worksCover = null;
        CloudCutTaskDetailsWorksBean works = mWorks;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves worksCover null, and that null is still passed to glideUrls.
                if (works != null) {
                    // read works.cover
                    worksCover = works.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on a new bean or a full invalidation, so the image is re-requested whenever the
            // row is rebound with new data.
            ImageViewBindingAdapter.glideUrls(this.mboundView1, worksCover);
        }
    }
}
