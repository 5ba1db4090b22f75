/*
 * Abstract data-binding base that stores one ImageView and two TextViews passed in by the subclass
 * and observes no local fields.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

// On indique qu'on travaille avec le fichier XML 'dialog_registration_task_state'
public abstract class DialogRegistrationTaskStateBinding extends ViewDataBinding {


    @NonNull
    // Références aux Vues déclarées dans le XML
    public final ImageView statusIcon;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView detailText;


    /**
     * Fields are final and set once here; the subclass chooses which mapped slots fill them.
     */
    public DialogRegistrationTaskStateBinding(
            Object obj,
            View view,
            ImageView statusIcon,
            TextView statusText,
            TextView detailText
    ) {
        super(obj, view, 0);
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.detailText = detailText;
    }
}
