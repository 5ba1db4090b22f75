/*
 * Base binding for a dubbing detail selection row. It holds the row's views and a bindable
 * ClassificationIdList. Subclasses implement setClassificationIdList to store the list and
 * schedule the view updates. The getter returns the last value set, which may be null.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.ClassificationIdList;

public abstract class ItemDubbingDetailsSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView nicknameView;
    @NonNull
    public final ImageView playIconView;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ShapeableImageView avatarView;
    @NonNull
    public final TextView introView;
    @NonNull
    public final TextView tagView;
    /**
     * Subclasses read this in executeBindings; it is written through setClassificationIdList.
     */
    @Bindable
    protected ClassificationIdList classificationIdList;

    public ItemDubbingDetailsSelectBinding(Object _bindingComponent, View _root,
                                           TextView nicknameView, ImageView playIconView, ConstraintLayout containerLayout, ShapeableImageView avatarView,
                                           TextView introView, TextView tagView) {
        // The third argument 0 registers no observable fields, so the views change only when the
        // setter is called.
        super(_bindingComponent, _root, 0);
        this.nicknameView = nicknameView;
        this.playIconView = playIconView;
        this.containerLayout = containerLayout;
        this.avatarView = avatarView;
        this.introView = introView;
        this.tagView = tagView;
    }

    public abstract void setClassificationIdList(@Nullable ClassificationIdList classificationIdList);


    @Nullable
    public ClassificationIdList getClassificationIdList() {
        return classificationIdList;
    }
}
