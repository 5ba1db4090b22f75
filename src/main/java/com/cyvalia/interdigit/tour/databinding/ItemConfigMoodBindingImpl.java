/*
 * Binds a mood item to a DubberMoodList. It loads the cover into coverImage, shows the title,
 * shows the animated play icon only when the mood is in use, and loads that icon from a fixed
 * asset path. setMood, or setVariable with id 134, stores the mood and sets dirty bit 0x1;
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under a lock, computes the
 * values, then writes only the blocks whose bits are set.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemConfigMoodBindingImpl extends ItemConfigMoodBinding  {

    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.ImageView playIcon;
    @NonNull
    public final android.widget.TextView titleText;

    public ItemConfigMoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots found by binding tags: the ConstraintLayout at 0, coverImage at 1,
        // playIcon at 2 and titleText at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemConfigMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.playIcon = (android.widget.ImageView) bindings[2];
        this.playIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers both the data block, which tests 0x3, and the GIF load, which
                // tests 0x2.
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
        // Id 134 is the only accepted variable; others return false.
        if (134 == variableId) {
            setMood((com.cyvalia.interdigit.tour.base.DubberMoodList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMood(@Nullable com.cyvalia.interdigit.tour.base.DubberMoodList Mood) {
        this.mMood = Mood;
        synchronized(this) {
            // Setting only 0x1 rebinds the data but does not reload the GIF.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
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
        com.cyvalia.interdigit.tour.base.DubberMoodList mood = mMood;
        java.lang.String titleTextObjTitle = null;
        java.lang.String moodTitle = null;
        boolean moodUse = false;
        int playIconJavaLangObjectNullMoodUseVisibleGone = 0;
        java.lang.String moodCover = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null mood leaves cover and title null and use false, so the icon is hidden.
                if (mood != null) {
                    // read mood.cover
                    moodCover = mood.getCover();
                    // read mood.use
                    moodUse = mood.isUse();
                    // read mood.title
                    moodTitle = mood.getTitle();
                }
            // Bits 0x4 and 0x8 mark in the local copy whether use was false or true.
            if((dirtyFlags & 0x3L) != 0) {
                if(moodUse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read mood.title
                titleTextObjTitle = moodTitle;

                // read mood != null ? mood.use ? View.VISIBLE : View.GONE
                playIconJavaLangObjectNullMoodUseVisibleGone = ((mood != null) ? (moodUse ? (android.view.View.VISIBLE) : (android.view.View.GONE)) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter.glideUrls(this.coverImage, moodCover);
            // A mood with use true shows the play icon; use false or a null mood sets View.GONE,
            // so the icon takes no layout space.
            this.playIcon.setVisibility(playIconJavaLangObjectNullMoodUseVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextObjTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The GIF is loaded only on a full refresh, so setting another mood keeps the loaded
            // animation and changes only its visibility.
            com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter.glideGifUrls(this.playIcon, "file:///android_asset/player_gif.gif");
        }
    }
    /**
     * All bits stay set until invalidateAll runs in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mood
        flag 1 (0x2L): null
        flag 2 (0x4L): mood.use ? View.VISIBLE : View.GONE
        flag 3 (0x8L): mood.use ? View.VISIBLE : View.GONE
    flag mapping end*/
}
