/*
 * Binds the image layout to a SourceOneImageStates holder and a click proxy. Setting a variable,
 * or a change in the observed image LiveData, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then snapshots the bits, re-registers the LiveData and loads its URL into the
 * image view. The first pass after invalidateAll also styles the title text and attaches the
 * single click listener, whose clicks go to the proxy's downlaod method.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;
import com.cyvalia.interdigit.tour.ui.fragment.SourceOneImageStates;
import com.cyvalia.interdigit.tour.ui.fragment.SoureOneImageFragment;

import styling.ViewStyler;

import callback.ClickListener;

public class FragmentOneimageSourceBindingImpl extends FragmentOneimageSourceBinding implements ClickListener.ClickCallback {

    @Nullable
    public final ClickListener mCallback1;

    /**
     * Bits: 0x1 image LiveData, 0x2 states, 0x4 click handler, 0x8 full rebind; starts at -1 until
     * the constructor's invalidateAll sets it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public FragmentOneimageSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots and no id-only views: slot 0 is the root layout, 1 the image and 2
        // the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null,
                null));
    }

    private FragmentOneimageSourceBindingImpl(DataBindingComponent bindingComponent, View root,
                                              @NonNull Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[2]
                , (ShapeableImageView) bindings[1]
        );
        this.titleText.setTag(null);
        this.sourceImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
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
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Id 149 stores the states and id 148 the click handler, each setting its bit and scheduling a
     * rebind; other ids return false. Bit 0x4 is in no mask in executeBindings, because the
     * handler is only read when a click arrives.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (149 == variableId) {
            this.mStates = (SourceOneImageStates) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(149);
            super.requestRebind();
        } else if (148 == variableId) {
            this.mClickHandler = (SoureOneImageFragment.ClickPorxy) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(148);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStatesImage((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the image dirty; any other field id returns false.
     */
    private boolean onChangeStatesImage(MutableLiveData StatesImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SourceOneImageStates states = this.mStates;
        // 0xb joins the image, states and full-rebind bits, so a new states holder moves the
        // observer onto its image LiveData. With null states or null LiveData the URL stays null
        // and null is passed to glideUrls.
        long imageDirty = 0xbL & dirtyFlags;
        String sourceImageUrl = null;

        if (imageDirty != 0L) {
            LiveData statesImage = states != null ? states.getImage() : null;
            updateLiveDataRegistration(0, statesImage);
            if (statesImage != null) {
                sourceImageUrl = (String) statesImage.getValue();
            }
        }
        // static styling and click listener, applied on the first binding only
        if ((dirtyFlags & 0x8L) != 0L) {
            this.titleText.setOnClickListener(mCallback1);
            ViewStyler.setShapeBackground(this.titleText, -56489, 0, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
        }
        if (imageDirty != 0L) {
            ImageViewBindingAdapter.glideUrls(this.sourceImage, sourceImageUrl);
        }
    }

    /**
     * Only one listener exists, so sourceId is not checked; a click with no handler set is
     * dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SoureOneImageFragment.ClickPorxy clickHandler1 = mClickHandler;
        if (clickHandler1 != null) {
            clickHandler1.downlaod();
        }
    }
}
