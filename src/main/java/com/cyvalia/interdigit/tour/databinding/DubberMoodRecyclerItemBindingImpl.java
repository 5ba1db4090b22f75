/*
 * Binds a recycler item that shows a cover image and title from a DubbingDetailsAudiosState, over
 * a fixed animated GIF and a shaped background. Setting the state flags bit 0x2 and requests a
 * rebind. executeBindings then reads the cover URL and title and passes them to the project's
 * image adapter and the text setter, while bit 0x4 applies the fixed GIF and background on each
 * full invalidation.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.base.DubbingDetailsAudiosState;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

import styling.ViewStyler;

public class DubberMoodRecyclerItemBindingImpl extends DubberMoodRecyclerItemBinding {

    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;

    public DubberMoodRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private DubberMoodRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // From mapBindings, index 0 is the root ConstraintLayout, 1 the cover image, 2 the
        // background view, 3 the GIF image and 4 the title. Indices 3 and 2 go to the base
        // constructor.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (View) bindings[2]
            );
        this.gifImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The first pass uses 0x4, which also satisfies mask 0x6, so it applies the static
                // GIF and background and reads whatever state is set.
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
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-Boolean value for id 147 throws ClassCastException here; any Boolean, including
        // null, makes the call return true. Id 134 sets the state, and other ids return false.
        if (147 == variableId) {
            // accepted and type-checked, but not bound in this layout
            Boolean flag = (Boolean) variable;
        }
        else if (134 == variableId) {
            setEmotionState((DubbingDetailsAudiosState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEmotionState(@Nullable DubbingDetailsAudiosState EmotionState) {
        this.mEmotionState = EmotionState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String emotionStateEmotionCover = null;
        String emotionStateEmotionTitle = null;
        DubbingDetailsAudiosState emotionState = mEmotionState;

        // Mask 0x6 matches a new state or full invalidation. With a null state, both strings stay
        // null and are still passed to the image and text setters.
        if ((dirtyFlags & 0x6L) != 0) {
                if (emotionState != null) {
                    // read emotionState.emotionCover
                    emotionStateEmotionCover = emotionState.getEmotionCover();
                    // read emotionState.emotionTitle
                    emotionStateEmotionTitle = emotionState.getEmotionTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The fixed asset and background are applied only on full invalidation, since setting
            // the state alone gives bit 0x2, which falls outside mask 0x4.
            ImageViewBindingAdapter.glideGifUrls(this.gifImage, "file:///android_asset/player_gif.gif");
            ViewStyler.setShapeBackground(this.backgroundView, Integer.MIN_VALUE, -12359439, 1.5F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null,
                    null, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.glideUrls(this.coverImage, emotionStateEmotionCover);
            TextViewBindingAdapter.setText(this.titleText, emotionStateEmotionTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): emotionState
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
