/*
 * Exposes two image views and a title label of this dialog layout for callers to fill or attach
 * listeners to. No variables are declared and no fields are observed.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPeascodOfficialBinding extends ViewDataBinding {

@NonNull
public final ImageView officialIcon;
@NonNull
public final ImageView qrCodeImage;
@NonNull
public final TextView titleText;

public DialogPeascodOfficialBinding(Object _bindingComponent, View _root
, ImageView officialIcon
, ImageView qrCodeImage
, TextView titleText
) {
    super(_bindingComponent, _root, 0);
    this.officialIcon = officialIcon;
    this.qrCodeImage = qrCodeImage;
    this.titleText = titleText;
}
}
