/*
 * Abstract base for the VIP dialog binding. It holds the two bindable variables (a `VipStates` and
 * a `VipDialog.ClickProxy`) and the go-VIP button view. Its implementation class assigns the
 * fields and drives the views.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.dialog.VipDialog;
import com.cyvalia.interdigit.tour.dialog.VipStates;

public abstract class DialogVipBinding extends ViewDataBinding  {

    @Bindable
    public VipStates mVipStates;
    @Bindable
    public VipDialog.ClickProxy mClickProxy;

    public DialogVipBinding(Object _bindingComponent, View _root, TextView goVipButton) {
        // The 3 is the number of observable slots. `DialogVipBindingImpl` registers the minute,
        // hour and second fields at slots 0, 1 and 2.
        super(_bindingComponent, _root, 3);
        this.goVipButton = goVipButton;
    }

    @NonNull
    public final TextView goVipButton;
}
