/*
 * Declares the abstract binding for a data item with an avatar image and four text views (content,
 * data, info and nick name), all handed in by a subclass, plus the bindable DistrDataStates it
 * renders. The view fields are final, so each binding keeps the views it was constructed with.
 * getData returns the last value stored, which may be null.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.ui.fragment.DistrDataStates;

public abstract class ItemDistrViewdataBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView dataText;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView nickNameText;
    @Bindable
    protected DistrDataStates data;

    public ItemDistrViewdataBinding(Object _bindingComponent, View _root, TextView contentText, TextView dataText, ShapeableImageView avatarImage, TextView infoText, TextView nickNameText) {
        super(_bindingComponent, _root, 0);
        this.contentText = contentText;
        this.dataText = dataText;
        this.avatarImage = avatarImage;
        this.infoText = infoText;
        this.nickNameText = nickNameText;
    }

    public abstract void setData(@Nullable DistrDataStates data);

    @Nullable
    public DistrDataStates getData() {
        return data;
    }
}
