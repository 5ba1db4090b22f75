/*
 * Binds one resource row: the bean's file label image id goes to an ImageView, and its title goes
 * to a TextView. setResourceBean stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and writes both views. The progress bar
 * and label text are located by id, and this class never writes them.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.R;
import com.cyvalia.interdigit.tour.base.ResourceBean;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

public class ResourceListRecyclerItemBindingImpl extends ResourceListRecyclerItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids put progressBar in slot 3 and label_text in slot 4 of the five-slot array.
        // Slots 0 to 2 hold the root and the two bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.label_text, 4);
    }
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ResourceListRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Maps the views first so they can be handed to the super constructor
    private ResourceListRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressBar) bindings[3], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with 0x1 it makes up the 0x3 mask that
                // executeBindings checks.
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
        // Only id 113 is accepted, and any other id returns false.
        if (113 == variableId) {
            setResourceBean((ResourceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setResourceBean(@Nullable ResourceBean resourceBean) {
        this.resourceBean = resourceBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed, so a field change never marks a bit.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock keeps the bit from a concurrent setResourceBean for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int resourceBeanGetFileLabelImg = 0;
        java.lang.String resourceBeanGetTitle = null;
        ResourceBean resourceBean = this.resourceBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the defaults, image id 0 and a null title, and both are still
                // passed to the adapters.
                if (resourceBean != null) {
                    // read resourceBean.getFileLabelImg()
                    resourceBeanGetFileLabelImg = resourceBean.getFileLabelImg();
                    // read resourceBean.getTitle()
                    resourceBeanGetTitle = resourceBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImgViewImg(this.mboundView1, resourceBeanGetFileLabelImg);
            TextViewBindingAdapter.setText(this.mboundView2, resourceBeanGetTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resourceBean
        flag 1 (0x2L): null
    flag mapping end*/
}
