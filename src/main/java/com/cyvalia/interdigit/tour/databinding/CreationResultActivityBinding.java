/*
 * Declares the view references and bindable variables for the creation result screen, which an
 * implementing subclass fills in and binds. The constructor receives every view the subclass has
 * already located and stores it in a final field. setTaskDetails is left to the subclass, which
 * stores the task data and schedules a rebind.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CreationResultActivityBinding extends ViewDataBinding {


    /**
     * Every view field is final and assigned once in the constructor; the annotation states that
     * each is expected to be a real view.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rebuildLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView cancelImage;
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView photoView;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView coverImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;
    @NonNull
    public final com.norbevex.basal.widget.CenterTextView rebuildText;
    @NonNull
    public final android.widget.TextView lookImageText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView descriptionSubtitle;

    @NonNull
    public final com.norbevex.basal.widget.CenterTextView downloadButton;
    @Bindable
    public com.cyvalia.interdigit.tour.ui.creation.CreationResultActivity.ClickProxy mClickProxy;

    /**
     * Holds the task whose image and description are shown; when it is null, the subclass binds
     * null values to those views.
     */
    @Bindable
    public com.cyvalia.interdigit.tour.base.TaskDetailsBean mTaskDetails;

    /**
     * The parameter order is fixed because the subclass passes views by position, so reordering
     * parameters would swap same-typed views such as the ImageViews or TextViews without any
     * compile error.
     */
    public CreationResultActivityBinding(Object _bindingComponent, View _root
        , com.airbnb.lottie.LottieAnimationView lottieView, androidx.constraintlayout.widget.ConstraintLayout rebuildLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.ImageView backImage
        , android.widget.ImageView cancelImage, com.github.chrisbanes.photoview.PhotoView photoView
        , android.widget.ImageView closeImage, androidx.appcompat.widget.AppCompatImageView coverImage
        , androidx.recyclerview.widget.RecyclerView resultList, com.norbevex.basal.widget.CenterTextView rebuildText
        , android.widget.TextView lookImageText, android.widget.TextView descriptionText
        , android.widget.TextView descriptionSubtitle
        , com.norbevex.basal.widget.CenterTextView downloadButton
    ) {
        // The 0 tells the base binding that this layout observes no local fields, which is why the
        // subclass's onFieldChange has nothing to handle.
        super(_bindingComponent, _root, 0);
        this.lottieView = lottieView;
        this.rebuildLayout = rebuildLayout;
        this.contentLayout = contentLayout;
        this.backImage = backImage;
        this.cancelImage = cancelImage;
        this.photoView = photoView;
        this.closeImage = closeImage;
        this.coverImage = coverImage;
        this.resultList = resultList;
        this.rebuildText = rebuildText;
        this.lookImageText = lookImageText;
        this.descriptionText = descriptionText;
        this.descriptionSubtitle = descriptionSubtitle;

        this.downloadButton = downloadButton;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind, as the subclass in this
     * package does.
     */
    public abstract void setTaskDetails(@Nullable com.cyvalia.interdigit.tour.base.TaskDetailsBean TaskDetails);

}
