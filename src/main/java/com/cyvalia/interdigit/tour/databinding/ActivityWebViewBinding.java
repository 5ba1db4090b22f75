/*
 * Declares the web screen binding's bindable variables, a WebStates holder and a click proxy, plus
 * the root ConstraintLayout; the generated subclass maps the views and does the binding.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.ui.activity.WebActivity;
import com.cyvalia.interdigit.tour.ui.activity.WebStates;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @Bindable
    public WebStates mStates;
    @Bindable
    public WebActivity.ClickProxy mClickProxy;
    @NonNull
    public final ConstraintLayout rootLayout;
    public ActivityWebViewBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
        // The 2 passed up is the number of observable fields the subclass watches: the URL and the
        // name.
        super(_bindingComponent, _root, 2);
        this.rootLayout = rootLayout;
    }
}
