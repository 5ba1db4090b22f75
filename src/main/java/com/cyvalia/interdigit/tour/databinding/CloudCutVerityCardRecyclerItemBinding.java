/*
 * Holds the views of one verified card row, an avatar and five texts, and a single bindable
 * DouYinInfoBean that the row's layout expressions read. The bean is read through getInfo and
 * written only through the abstract setInfo.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.DouYinInfoBean;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of one verified Douyin card row, bound from DouYinInfoBean.
 */
public abstract class CloudCutVerityCardRecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView cardNoText;
    @NonNull
    public final TextView creatorStatusText;
    @NonNull
    public final TextView createTimeText;

    /**
     * Protected, so only subclasses write it directly; other code goes through getInfo and
     * setInfo.
     */
    @Bindable
    protected DouYinInfoBean info;

    public CloudCutVerityCardRecyclerItemBinding(Object _bindingComponent, View _root,
            ShapeableImageView avatarImage, TextView levelText, TextView nicknameText,
            TextView cardNoText, TextView creatorStatusText, TextView createTimeText) {
        // Zero observable local fields, so this binding registers no observers of its own; the row
        // learns of new data only through setInfo.
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.levelText = levelText;
        this.nicknameText = nicknameText;
        this.cardNoText = cardNoText;
        this.creatorStatusText = creatorStatusText;
        this.createTimeText = createTimeText;
    }

    /**
     * Returns the field as it stands, which is null before the first setInfo call or after
     * setInfo(null).
     */
    @Nullable
    public DouYinInfoBean getInfo() {
        return info;
    }

    /**
     * Abstract, so a concrete subclass supplies the body. getInfo reflects a new bean only if that
     * body assigns the info field.
     */
    public abstract void setInfo(@Nullable DouYinInfoBean info);
}
