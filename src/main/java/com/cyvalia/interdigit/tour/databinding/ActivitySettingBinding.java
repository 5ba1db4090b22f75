/*
 * Holds the settings screen binding's fields: the root ConstraintLayout and the bindable view
 * model and click proxy that a subclass fills and binds.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.ui.activity.SettingActivity;
import com.cyvalia.interdigit.tour.ui.activity.SettingViewModel;

public abstract class ActivitySettingBinding extends  ViewDataBinding {

    @Bindable
    public SettingViewModel mViewModel;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable
    public SettingActivity.ClickProxy mClickProxy;

    public ActivitySettingBinding(Object _bindingComponent, View _root
    , ConstraintLayout rootLayout
    ) {
        // The 3 reserves three local slots for observed fields.
        super(_bindingComponent, _root, 3);
        this.rootLayout = rootLayout;
    }
}
