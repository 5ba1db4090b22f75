/*
 * Keeps typed references to the consult screen: a QR code block, a phone block, a RecyclerView,
 * texts and a nested binding for an included title layout. Three bindable variables feed the
 * layout: a click proxy, a DistriViewDataAdapter and a HelpCenterViewModel. The constructor stores
 * each resolved view once in a final field.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.adapter.DistriViewDataAdapter;
import com.cyvalia.interdigit.tour.ui.activity.ConsultActivity;
import com.cyvalia.interdigit.tour.ui.activity.HelpCenterViewModel;

/**
 * Views and variables of the consult screen (QR code, phone and the consult list).
 */
public abstract class ConsultActivityBinding extends ViewDataBinding {
    /**
     * qrCodeLayout and phoneLayout are separate containers, so each block can be shown or hidden
     * as a whole.
     */
    @NonNull
    public final ConstraintLayout qrCodeLayout;
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final ConstraintLayout phoneLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Views of the included title layout are reached through this nested binding, not as fields
     * here.
     */
    @NonNull
    public final IncludeBaseTitleBinding includeTitle;
    @NonNull
    public final TextView consultText;
    @NonNull
    public final TextView consultButton;
    @NonNull
    public final TextView introText;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView addWxText;
    @NonNull
    public final TextView phoneTitleText;
    @NonNull
    public final View topBackground;

    /**
     * Each variable is a plain public field that starts null, and assigning one does not by itself
     * notify the layout.
     */
    @Bindable
    public ConsultActivity.ClickProxy mClickProxy;

    @Bindable
    public DistriViewDataAdapter mAdapter;

    @Bindable
    public HelpCenterViewModel mViewModel;

    public ConsultActivityBinding(Object _bindingComponent, View _root,
            ConstraintLayout qrCodeLayout, ImageView qrCodeImage, ConstraintLayout phoneLayout,
            RecyclerView recyclerView, IncludeBaseTitleBinding includeTitle, TextView consultText,
            TextView consultButton, TextView introText, TextView brandText, TextView addWxText,
            TextView phoneTitleText, View topBackground) {
        // Passes 3 as the count of observable local fields for ViewDataBinding to track.
        super(_bindingComponent, _root, 3);
        this.qrCodeLayout = qrCodeLayout;
        this.qrCodeImage = qrCodeImage;
        this.phoneLayout = phoneLayout;
        this.recyclerView = recyclerView;
        this.includeTitle = includeTitle;
        this.consultText = consultText;
        this.consultButton = consultButton;
        this.introText = introText;
        this.brandText = brandText;
        this.addWxText = addWxText;
        this.phoneTitleText = phoneTitleText;
        this.topBackground = topBackground;
    }
}
