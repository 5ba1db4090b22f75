/*
 * Keeps typed references to the painting configuration page. Its views are a description edit text
 * with length, clear, random and change-examples texts, two photo images, four style-related
 * RecyclerViews and several option views. One bindable CreationViewModel feeds the layout's
 * expressions. The constructor stores each resolved view once in a final field.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.ui.creation.CreationViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the painting configuration page (description, photo and the style lists).
 */
public abstract class ConfigureFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * descriptionEdit and lengthText are separate views; nothing here keeps lengthText in step
     * with the edit text's content.
     */
    @NonNull
    public final AppCompatEditText descriptionEdit;
    @NonNull
    public final ShapeableImageView firstPhotoImage;
    @NonNull
    public final ShapeableImageView secondPhotoImage;
    /**
     * Four separate lists (artist, scale, style, example). Each needs its own adapter and layout
     * manager set by the code that owns the binding.
     */
    @NonNull
    public final RecyclerView artistRecycler;
    @NonNull
    public final RecyclerView scaleRecycler;
    @NonNull
    public final RecyclerView styleRecycler;
    @NonNull
    public final RecyclerView exampleRecycler;
    @NonNull
    public final TextView clearText;
    @NonNull
    public final TextView randomText;
    @NonNull
    public final TextView changeExamplesText;
    @NonNull
    public final TextView lengthText;
    @NonNull
    public final TextView firstOptionText;
    /**
     * Field types follow the layout, not the names: optionImage is a TextView, while optionText
     * and secondOptionText are plain Views.
     */
    @NonNull
    public final TextView optionImage;
    @NonNull
    public final View optionText;
    @NonNull
    public final View secondOptionText;

    /**
     * The single variable starts null and is a plain field, so assigning it does not by itself
     * notify the layout.
     */
    @Bindable
    public CreationViewModel mViewModel;

    public ConfigureFragmentBinding(Object _bindingComponent, View _root,
            ConstraintLayout contentLayout, AppCompatEditText descriptionEdit,
            ShapeableImageView firstPhotoImage, ShapeableImageView secondPhotoImage,
            RecyclerView artistRecycler, RecyclerView scaleRecycler, RecyclerView styleRecycler,
            RecyclerView exampleRecycler, TextView clearText, TextView randomText,
            TextView changeExamplesText, TextView lengthText, TextView firstOptionText,
            TextView optionImage, View optionText, View secondOptionText) {
        // Passes 1 as the count of observable local fields for ViewDataBinding to track.
        super(_bindingComponent, _root, 1);
        this.contentLayout = contentLayout;
        this.descriptionEdit = descriptionEdit;
        this.firstPhotoImage = firstPhotoImage;
        this.secondPhotoImage = secondPhotoImage;
        this.artistRecycler = artistRecycler;
        this.scaleRecycler = scaleRecycler;
        this.styleRecycler = styleRecycler;
        this.exampleRecycler = exampleRecycler;
        this.clearText = clearText;
        this.randomText = randomText;
        this.changeExamplesText = changeExamplesText;
        this.lengthText = lengthText;
        this.firstOptionText = firstOptionText;
        this.optionImage = optionImage;
        this.optionText = optionText;
        this.secondOptionText = secondOptionText;
    }
}
