/*
 * Abstract data-binding base that holds an EditText, an ImageView and two TextViews supplied by
 * the subclass constructor, observing no local fields.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

// On indique qu'on travaille avec le fichier XML 'dialog_task_video_link_input'
public abstract class DialogTaskVideoLinkInputBinding extends ViewDataBinding {

    @NonNull
    // Références aux Vues déclarées dans le XML
    public final EditText inputField;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView submitView;


    /**
     * All four fields are final and assigned once here in parameter order; the subclass picks the
     * mapped slot for each.
     */
    public DialogTaskVideoLinkInputBinding(
            Object obj,
            View view,
            EditText inputField,
            ImageView clearIcon,
            TextView titleView,
            TextView submitView
    ) {
        super(obj, view, 0);
        this.inputField = inputField;
        this.clearIcon = clearIcon;
        this.titleView = titleView;
        this.submitView = submitView;
    }
}
