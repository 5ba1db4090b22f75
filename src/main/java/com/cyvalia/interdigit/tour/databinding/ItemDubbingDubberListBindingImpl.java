/*
 * Binds a DubberListState to a dubber list row. Nickname, intro, mood size and avatar come
 * straight from the state. A play or pause icon follows isPlayer, a rate icon follows the rate,
 * and a toggle label with its own text color and outlined background follows isUse. As in the
 * other rows, the setter marks bit 0 and invalidateAll marks bit 1, and both request a rebind.
 * executeBindings works in stages on a local copy of the flags: bit value 256, set in one stage,
 * decides whether the next stage checks for rate 1, and every view is written afterwards.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.DubberListState;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

import styling.ViewStyler;

public class ItemDubbingDubberListBindingImpl extends ItemDubbingDubberListBinding {

    // Bit 0: the bound variable changed, bit 1: full rebind requested.
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout containerLayout;

    public ItemDubbingDubberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There are eight binding slots: the root container at index 0 and seven child views
        // handed to the superclass.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, null));
    }

    // Receives the views found by mapBindings.
    private ItemDubbingDubberListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (ShapeableImageView) bindings[1],
                (TextView) bindings[5],
                (ImageView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (ImageView) bindings[7],
                (TextView) bindings[6]);

        this.dirtyFlags = ((long) -1);


        this.avatarView.setTag(null);


        this.introView.setTag(null);


        this.rateIcon.setTag(null);


        this.moodSizeView.setTag(null);


        this.nicknameView.setTag(null);


        this.playIconView.setTag(null);


        this.useView.setTag(null);


        // The container is the only view held as a field of this class; the other seven are
        // inherited.
        this.containerLayout = ((ConstraintLayout) bindings[0]);
        this.containerLayout.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setDubberListState(@Nullable DubberListState dubberListState) {

        // The state is stored before its dirty bit is set, so the pass that consumes the bit reads
        // this value.
        this.dubberListState = dubberListState;

        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | ((long) 1);
        }
        this.notifyPropertyChanged(12);

        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // After this point, only the local copy changes; the stage bits ORed in below never
            // reach the field.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = ((long) 0);
        }


        final DubberListState dubberListState = this.dubberListState;
        int dubberListStateRate = 0;
        String dubberListStateMoodSize = null;
        boolean dubberListStateRateIsTwo = false;
        Drawable playIconViewDrawable = null;
        int useViewTextColor = 0;
        int useViewBackgroundColor = 0;
        String dubberListStateNickname = null;
        String dubberListStateAvatar = null;
        String dubberListStateIntro = null;
        String useViewText = null;

        if ((dirtyFlags & ((long) 3)) != ((long) 0)) {
            boolean dubberListStateIsPlayer = false;
            boolean dubberListStateIsUse = false;

            // With a null state, rate is 0 and both flags are false. The row then shows no rate
            // icon, the pause icon and the not-in-use label.
            if (dubberListState != null) {

                dubberListStateRate = dubberListState.getRate();

                dubberListStateIsPlayer = dubberListState.isPlayer();

                dubberListStateNickname = dubberListState.getNickname();

                dubberListStateAvatar = dubberListState.getAvatar();

                dubberListStateIntro = dubberListState.getIntro();

                dubberListStateIsUse = dubberListState.isUse();

                dubberListStateMoodSize = dubberListState.getMoodSize();
            }
            if ((dirtyFlags & ((long) 3)) != ((long) 0)) {

                if (dubberListStateIsPlayer) {
                    dirtyFlags |= ((long) 2048);

                } else {
                    dirtyFlags |= ((long) 1024);

                }
            }
            if ((dirtyFlags & ((long) 3)) != ((long) 0)) {

                if (dubberListStateIsUse) {
                    dirtyFlags |= ((long) 8);
                    dirtyFlags |= ((long) 32);
                    dirtyFlags |= ((long) 128);

                } else {
                    dirtyFlags |= ((long) 4);
                    dirtyFlags |= ((long) 16);
                    dirtyFlags |= ((long) 64);

                }
            }

            // This is computed once and used both to choose the branch just below and to pick the
            // super icon later.
            dubberListStateRateIsTwo = dubberListStateRate == 2;

            playIconViewDrawable = AppCompatResources.getDrawable(this.playIconView.getContext(),
                    dubberListStateIsPlayer ? R.drawable.icon_play_pink : R.drawable.icon_pause_pink);

            // The same isUse flag drives the background color, the text color and the label, so
            // the three always switch together.
            useViewBackgroundColor = dubberListStateIsUse ? -42164 : -1;

            useViewTextColor = dubberListStateIsUse ? -1 : -42164;

            // In use shows 取消; otherwise the label is 使用.
            useViewText = dubberListStateIsUse ? "取消" : "使用";

            if ((dirtyFlags & ((long) 3)) != ((long) 0)) {

                // Bit value 256 records every rate other than 2, so the rate 1 check below runs
                // only when the super icon is not chosen.
                if (dubberListStateRateIsTwo) {
                    dirtyFlags |= ((long) 512);

                } else {
                    dirtyFlags |= ((long) 256);

                }
            }
        }

        // Only needed when the rate is not 2.
        Drawable rateIconStarDrawable = null;
        // For example, rate 1 has bit 256 set and yields icon_a_dubbing. Rate 3 also has it set
        // but leaves the drawable null, so the rate icon is cleared.
        if ((dirtyFlags & 0x100) != ((long) 0)) {
            final boolean dubberListStateRateIsOne = dubberListStateRate == 1;

            if ((dirtyFlags & 0x100) != ((long) 0)) {

                if (dubberListStateRateIsOne) {
                    dirtyFlags |= ((long) 8192);

                } else {
                    dirtyFlags |= ((long) 4096);
                }
            }

            if (dubberListStateRateIsOne) {

                rateIconStarDrawable = AppCompatResources.getDrawable(rateIcon.getContext(), R.drawable.icon_a_dubbing);
            }
        }

        Drawable rateIconDrawable = null;
        if ((dirtyFlags & ((long) 3)) != ((long) 0)) {
            // Rate 2 takes icon_super_dubbing; any other rate takes the result of the block above,
            // which is null unless the rate is 1.
            if (dubberListStateRateIsTwo) {

                rateIconDrawable = AppCompatResources.getDrawable(rateIcon.getContext(), R.drawable.icon_super_dubbing);
            } else {
                rateIconDrawable = rateIconStarDrawable;
            }
        }

        // All data views are written together when bit 0 or bit 1 is set; a pass with neither bit
        // touches nothing.
        if ((dirtyFlags & 3) != 0) {

            ImageViewBindingAdapter.glideUrls(this.avatarView, dubberListStateAvatar);

            TextViewBindingAdapter.setText(this.introView, dubberListStateIntro);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rateIcon, rateIconDrawable);

            TextViewBindingAdapter.setText(this.moodSizeView, dubberListStateMoodSize);

            TextViewBindingAdapter.setText(this.nicknameView, dubberListStateNickname);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playIconView, playIconViewDrawable);

            TextViewBindingAdapter.setText(this.useView, useViewText);

            this.useView.setTextColor(useViewTextColor);

            // Only the second argument varies with isUse; the other arguments are fixed for every
            // state.
            ViewStyler
                    .setShapeBackground(useView, useViewBackgroundColor, -42164, 1f, 50f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
        }
        // The container's shape does not depend on the state, so it is redrawn only on a full
        // rebind.
        if ((dirtyFlags & 2) != 0) {


            ViewStyler
                    .setShapeBackground(containerLayout, -1, 0, 0f, 4f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = ((long) 2);
        }

        super.requestRebind();
    }


    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {

        boolean variableSet = true;
        // Id 12 is the only variable this row accepts; any other id returns false.
        if (12 == variableId) {
            setDubberListState((DubberListState) variable);
        } else {

            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                       final int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }
}
