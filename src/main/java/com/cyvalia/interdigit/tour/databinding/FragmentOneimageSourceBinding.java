/*
 * Declares the binding for a layout with a title text and a shaped source image, holding those two
 * views plus two bindable variables, a states holder and a click proxy, which the Impl subclass
 * reads while binding.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.ui.fragment.SourceOneImageStates;
import com.cyvalia.interdigit.tour.ui.fragment.SoureOneImageFragment;

public abstract class FragmentOneimageSourceBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ShapeableImageView sourceImage;

    @Bindable
    public SourceOneImageStates mStates;
    @Bindable
    public SoureOneImageFragment.ClickPorxy mClickHandler;

    public FragmentOneimageSourceBinding(Object _bindingComponent, View _root
        , TextView titleText
        , ShapeableImageView sourceImage
    ) {
        // Reserves one observable local slot, which the Impl subclass uses for the image LiveData.
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.sourceImage = sourceImage;
    }

}
