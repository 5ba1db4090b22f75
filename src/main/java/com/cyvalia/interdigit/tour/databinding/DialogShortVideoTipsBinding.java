package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

// On indique qu'on travaille avec le fichier XML 'dialog_short_video_tips'
public abstract class DialogShortVideoTipsBinding extends ViewDataBinding {

    // Variables liées
    @Bindable
    public String headerText;  // texte titre
    /**
     * Write through setHeaderText and setBodyText. A direct field write marks nothing dirty, so
     * the view keeps its old text until a full rebind.
     */
    @Bindable
    public String bodyText; // Texte corps

    @NonNull
    // Références aux Vues déclarées dans le XML
    public final ImageView iconView;
    @NonNull
    public final TextView headerView;

    /**
     * Zero local fields. The views come from the Impl's bindings array.
     */
    public DialogShortVideoTipsBinding(
            Object obj,
            View view,
            ImageView iconView,
            TextView headerView
    ) {
        super(obj, view, 0);
        this.iconView = iconView;
        this.headerView = headerView;
    }

    // Injection dynamique
    public abstract void setHeaderText(@Nullable String headerText);
    public abstract void setBodyText(@Nullable String bodyText);
}
