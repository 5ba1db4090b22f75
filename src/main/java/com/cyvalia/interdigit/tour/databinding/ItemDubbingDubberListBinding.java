/*
 * Gives typed access to the views of one dubber list row and holds the DubberListState that row
 * shows. The caller passes the constructor the root view and each child view, and these stay fixed
 * for the binding's life. The state is written through the abstract setter, which a concrete
 * subclass implements, and is read back through the getter.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.DubberListState;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of one dubber row, bound from DubberListState.
 */
public abstract class ItemDubbingDubberListBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView avatarView;
    @NonNull
    public final TextView introView;
    @NonNull
    public final ImageView rateIcon;
    @NonNull
    public final TextView moodSizeView;
    @NonNull
    public final TextView nicknameView;
    @NonNull
    public final ImageView playIconView;
    @NonNull
    public final TextView useView;

    @Bindable
    protected DubberListState dubberListState;

    public ItemDubbingDubberListBinding(Object _bindingComponent, View _root,
            ShapeableImageView avatarView, TextView introView, ImageView rateIcon,
            TextView moodSizeView, TextView nicknameView, ImageView playIconView, TextView useView) {
        // The 0 tells ViewDataBinding that no observable value in this row is watched for change
        // notifications, so the row follows the state variable and not field-level events.
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.introView = introView;
        this.rateIcon = rateIcon;
        this.moodSizeView = moodSizeView;
        this.nicknameView = nicknameView;
        this.playIconView = playIconView;
        this.useView = useView;
    }

    @Nullable
    public DubberListState getDubberListState() {
        // Null until setDubberListState has stored a value.
        return dubberListState;
    }

    public abstract void setDubberListState(@Nullable DubberListState dubberListState);
}
