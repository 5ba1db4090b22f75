/*
 * Abstract data-binding base holding an ImageView and two TextViews that the subclass passes in;
 * it observes no local fields.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

// On indique qu'on travaille avec le fichier XML 'dialog_task_video_hint'
public abstract class DialogTaskVideoHintBinding extends ViewDataBinding {

    @NonNull
    // Références aux Vues déclarées dans le XML
    public final ImageView iconView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView actionView;


    /**
     * Each field is final and assigned once; the subclass decides which mapped slot fills each
     * one.
     */
    public DialogTaskVideoHintBinding(
            Object obj,
            View view,
            ImageView iconView,
            TextView descriptionView,
            TextView actionView
    ) {
        super(obj, view, 0);
        this.iconView = iconView;
        this.descriptionView = descriptionView;
        this.actionView = actionView;
    }
}
