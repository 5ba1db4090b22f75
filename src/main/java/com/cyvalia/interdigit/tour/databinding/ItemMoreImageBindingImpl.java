/*
 * Shows a MoreImageData entry as an image loaded from a URL, plus a second ImageView whose
 * drawable switches between two icons. setImageData sets dirty bit 0x1 and invalidateAll sets 0x2.
 * On either bit, executeBindings reads the boolean from component2() and the URL, picks the icon
 * resource, and loads the drawable through AppCompatResources. It then hands both results to
 * ImageViewBindingAdapter.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;
import com.cyvalia.interdigit.tour.ui.fragment.MoreImageData;

public class ItemMoreImageBindingImpl extends ItemMoreImageBinding {

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public ItemMoreImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 the root layout, 1 the image view and 2 the icon view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemMoreImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeableImageView) bindings[1]
            );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only id 137 is accepted; any other id returns false without changing the stored data.
        if (137 == variableId) {
            setImageData((com.cyvalia.interdigit.tour.ui.fragment.MoreImageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setImageData(@Nullable com.cyvalia.interdigit.tour.ui.fragment.MoreImageData ImageData) {
        this.mimageData = ImageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flag defaults to false, so a null imageData selects the unselected icon and passes a
        // null URL to glideUrls.
        boolean imageDataComponent2 = false;
        android.graphics.drawable.Drawable imageDataComponent2MboundView2AndroidGraphicsDrawableDrawableMboundView2AndroidGraphicsDrawableDrawableMboundView2CloseIConMboundView2OpenICon = null;
        MoreImageData imageData = mimageData;
        java.lang.String imageDataUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (imageData != null) {
                    imageDataComponent2 = imageData.component2();
                    imageDataUrl = imageData.getUrl();
                }

            if((dirtyFlags & 0x3L) != 0) {
                // This only records, in the local flags, which branch was taken; the if below
                // makes the actual choice.
                dirtyFlags |= imageDataComponent2 ? 0x8L : 0x4L;
            }

            Context context;
            int drawableId;
            // For example, component2() true gives R.drawable.icon_pri_select and false gives
            // R.drawable.icon_pri_unselect. Both are resolved against the icon view's own context.
            if (imageDataComponent2) {
                context = mboundView2.getContext();
                drawableId = R.drawable.icon_pri_select;
            } else {
                context = mboundView2.getContext();
                drawableId = R.drawable.icon_pri_unselect;
            }
            // AppCompatResources.getDrawable also handles vector drawables on older platform
            // versions, where a plain resource lookup may not.
            imageDataComponent2MboundView2AndroidGraphicsDrawableDrawableMboundView2AndroidGraphicsDrawableDrawableMboundView2CloseIConMboundView2OpenICon = AppCompatResources.getDrawable(context, drawableId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated in the same pass, so the image and the icon always reflect
            // the same MoreImageData.
            ImageViewBindingAdapter.glideUrls(this.imageView, imageDataUrl);
            ImageViewBindingAdapter.setImgViewImg(this.mboundView2, imageDataComponent2MboundView2AndroidGraphicsDrawableDrawableMboundView2AndroidGraphicsDrawableDrawableMboundView2CloseIConMboundView2OpenICon);
        }
    }
}
