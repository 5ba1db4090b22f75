/*
 * Binds one example video list item. A bean set through setExampleBean loads its cover URL into
 * the cover image, and a full invalidation also applies a fixed shape background to the item view.
 * Two dirty bits drive the work: 0x1 when a bean is set and 0x2 on full invalidation.
 * executeBindings takes and clears these bits and updates only what they require.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.PeascodVideoExampleBean;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

import styling.ViewStyler;

public class PeascodVideoExampleRecyclerItemBindingImpl extends PeascodVideoExampleRecyclerItemBinding {

    public long mDirtyFlags = -1L;
    @NonNull
    public final ShapeableImageView coverImage;

    public PeascodVideoExampleRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The item layout maps to 3 slots: the root at 0, the cover image at 1 and the item view
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private PeascodVideoExampleRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.coverImage = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.coverImage.setTag(null);
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here. That bit alone triggers the background styling, and
                // together with 0x1 it triggers the cover load.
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
        // Any other id returns false and leaves the bean unchanged.
        if (113 == variableId) {
            setExampleBean((com.cyvalia.interdigit.tour.base.PeascodVideoExampleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setExampleBean(@Nullable PeascodVideoExampleBean ExampleBean) {
        this.mExampleBean = ExampleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so a change to its contents is not seen until setExampleBean
        // is called again.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are cleared under the lock, so a bean set during this pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String exampleBeanGetCover = null;
        com.cyvalia.interdigit.tour.base.PeascodVideoExampleBean exampleBean = mExampleBean;

        // Runs when a bean is set or on full invalidation. A null bean passes a null URL to the
        // image loader.
        if ((dirtyFlags & 0x3L) != 0) {
                if (exampleBean != null) {
                    // read exampleBean.getCover()
                    exampleBeanGetCover = exampleBean.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.glideUrls(this.coverImage, exampleBeanGetCover);
        }
        // The background arguments are all constants, so they are applied only on full
        // invalidation and not each time a new bean is set.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewStyler.setShapeBackground(this.itemView, null, -42164, 2.0f, 50.0f, 0.0f, 0.0f, 0.0f, 0.0f,
            null , null, 0, null,
            0.0f, null,
            null, 0);
        }
    }
}
