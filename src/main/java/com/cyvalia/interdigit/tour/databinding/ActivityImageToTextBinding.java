/*
 * Declares the abstract data-binding base for the image-to-text screen. It holds final references
 * to five layout views and two bindable variables, states and clickProxy, which
 * ActivityImageToTextBindingImpl fills, observes and binds.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ActivityImageToTextBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView saveCopyButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectImageLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clearImageButton;
    /**
     * Both variables are written by the subclass's setVariable, which also marks them dirty and
     * requests a rebind.
     */
    @Bindable
    public com.cyvalia.interdigit.tour.ui.activity.ImageToTextStates states;
    @Bindable
    public com.cyvalia.interdigit.tour.ui.activity.ImageToTextActivity.ClickProxy clickProxy;

    public ActivityImageToTextBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView saveCopyButton
        , androidx.constraintlayout.widget.ConstraintLayout selectImageLayout
        , android.widget.TextView titleText
        , androidx.appcompat.widget.LinearLayoutCompat clearImageButton
    ) {
        // The third argument reserves six local observable slots. The subclass registers fields in
        // slots 0 to 5, so adding another observed field means raising this count.
        super(_bindingComponent, _root, 6);
        this.rootLayout = rootLayout;
        this.saveCopyButton = saveCopyButton;
        this.selectImageLayout = selectImageLayout;
        this.titleText = titleText;
        this.clearImageButton = clearImageButton;
    }
}
