/*
 * Declares the views and bindable variables of the info screen: a click proxy, a view model, two
 * text views, a video player and the binding of an included title layout. The subclass fills these
 * from its bindings array and rebinds when the view model or its info field changes. The
 * constructor reports two observed local fields, the title binding and that info field.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.ui.activity.SyjInfoActivity;
import com.cyvalia.interdigit.tour.ui.activity.SyjInfoViewModel;
import com.cyvalia.interdigit.tour.widght.FirstVideoIjk;

public abstract class SyjInfoActivityBinding extends ViewDataBinding {
    @Bindable
    public SyjInfoActivity.ClickProxy mClickProxy;

    @Bindable
    public SyjInfoViewModel mViewModel;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final IncludeBaseTitleBinding titleBinding;

    @NonNull
    public final FirstVideoIjk videoPlayer;

    public SyjInfoActivityBinding(Object _bindingComponent, View _root, IncludeBaseTitleBinding titleBinding,
                                  TextView infoText, TextView actionText, FirstVideoIjk videoPlayer) {
        super(_bindingComponent, _root, 2);
        this.actionText = actionText;
        this.infoText = infoText;
        this.titleBinding = titleBinding;
        this.videoPlayer = videoPlayer;
    }
}
