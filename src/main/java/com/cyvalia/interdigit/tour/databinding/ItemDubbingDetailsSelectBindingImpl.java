/*
 * Binds a ClassificationIdList to a dubbing selection row. The list's text, its play flag and its
 * nested dubber (avatar, nickname, intro) feed text views, a URL-loaded avatar and a play or pause
 * icon. The container and the tag view get fixed shaped backgrounds. setClassificationIdList
 * stores the list, marks bit 0 and requests a rebind, and invalidateAll marks bit 1.
 * executeBindings snapshots and clears the flags under the lock. It refreshes the data views when
 * either bit is set, and it restyles the two fixed backgrounds only when bit 1 is set.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.ClassInnerDubberState;
import com.cyvalia.interdigit.tour.base.ClassificationIdList;

import styling.ViewStyler;

public class ItemDubbingDetailsSelectBindingImpl extends ItemDubbingDetailsSelectBinding {

    // Bit 0: the bound variable changed, bit 1: full rebind requested.
    public long dirtyFlags;
    @NonNull
    public final TextView contentView;

    public ItemDubbingDetailsSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There are seven binding slots: index 0 is the container root, and indices 1 to 6 are the
        // remaining views in the order cast below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, null));
    }

    // Receives the views found by mapBindings.
    private ItemDubbingDetailsSelectBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The array indices do not follow the superclass parameter order: nickname is at 2, play
        // icon at 4, container at 0, avatar at 1, intro at 5 and tag at 3. Reordering them would
        // cast the wrong view.
        super(bindingComponent, view,
                (TextView) bindings[2],
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[0],
                (ShapeableImageView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[3]);

        this.dirtyFlags = ((long) -1);


        this.nicknameView.setTag(null);


        this.playIconView.setTag(null);


        this.containerLayout.setTag(null);


        this.avatarView.setTag(null);


        this.introView.setTag(null);


        this.tagView.setTag(null);


        // Only the content view is a field of this class; the other six are inherited from the
        // superclass.
        this.contentView = ((TextView) bindings[6]);
        this.contentView.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setClassificationIdList(@Nullable ClassificationIdList classificationIdList) {

        this.classificationIdList = classificationIdList;

        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | ((long) 1);
        }
        // Id 12 matches the id checked in setVariable.
        this.notifyPropertyChanged(12);

        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // The flags are snapshotted and cleared together under the lock, so a concurrent
            // setter's bit survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = ((long) 0);
        }


        boolean classificationIdListPlay = false;
        final ClassificationIdList classificationIdList = this.classificationIdList;
        String classificationIdListDubberNickname = null;
        String classificationIdListDubberIntro = null;
        String classificationIdListDubberAvatar = null;
        String classificationIdListText = null;
        Drawable playIconViewDrawable = null;

        if ((dirtyFlags & ((long) 3)) != ((long) 0)) {
            // This is kept local because only its three strings reach the views.
            ClassInnerDubberState classificationIdListDubber = null;

            // With a null list, every string stays null and play is false, so the pause icon is
            // shown.
            if (classificationIdList != null) {

                classificationIdListPlay = classificationIdList.getPlay();

                classificationIdListDubber = classificationIdList.getDubber();

                classificationIdListText = classificationIdList.getText();
            }

            if ((dirtyFlags & ((long) 3)) != ((long) 0)) {

                if (classificationIdListPlay) {
                    dirtyFlags |= ((long) 8);

                } else {
                    dirtyFlags |= ((long) 4);

                }
            }

            // The drawable is resolved through the play icon's own context: play true gives
            // icon_play_pink, and false gives icon_pause_pink.
            playIconViewDrawable = AppCompatResources.getDrawable(this.playIconView.getContext(),
                    classificationIdListPlay ? R.drawable.icon_play_pink : R.drawable.icon_pause_pink);

            // A list whose dubber is null still shows its text and icon, with nickname, intro and
            // avatar left null.
            if (classificationIdListDubber != null) {

                classificationIdListDubberAvatar = classificationIdListDubber.getAvatar();

                classificationIdListDubberNickname = classificationIdListDubber.getNickname();

                classificationIdListDubberIntro = classificationIdListDubber.getIntro();
            }
        }

        if ((dirtyFlags & ((long) 3)) != ((long) 0)) {

            TextViewBindingAdapter.setText(this.nicknameView, classificationIdListDubberNickname);

            ImageViewBindingAdapter.setImageDrawable(this.playIconView, playIconViewDrawable);

            // The avatar URL goes through the project's own adapter, while the text and icon views
            // use the framework adapters.
            com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter.glideUrls(this.avatarView, classificationIdListDubberAvatar);

            TextViewBindingAdapter.setText(this.introView, classificationIdListDubberIntro);

            TextViewBindingAdapter.setText(this.contentView, classificationIdListText);
        }
        // These backgrounds take nothing from the bound list, so they are set only after
        // invalidateAll, not on every setter call.
        if ((dirtyFlags & 2) != 0) {

            ViewStyler
                    .setShapeBackground(containerLayout, -394497, 0, 0f, 4f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);

            ViewStyler
                    .setShapeBackground(tagView, null, -44711, 1f, 50f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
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
        if (12 == variableId) {
            // Only id 12 is accepted; other ids return false without touching the binding.
            setClassificationIdList((ClassificationIdList) variable);
        } else {

            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                       final int fieldId) {
        // No observable fields are registered, so field changes never trigger work here.
        return false;
    }
}
