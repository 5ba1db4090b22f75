/*
 * Abstract binding for the copy-writing screen. It holds the laid-out views as final fields, and
 * the variables the layout reads: the click proxy, the screen state, the indicator adapter and two
 * list adapters. A subclass supplies the views through the constructor, and the layout expressions
 * observe the @Bindable fields.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvalia.interdigit.tour.adapter.CopyWritingAdapter;
import com.cyvalia.interdigit.tour.adapter.CopyWritingMagicAdapter;
import com.cyvalia.interdigit.tour.ui.activity.CopyWritingActivity;
import com.cyvalia.interdigit.tour.ui.activity.CopyWritingStates;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views and variables of the copy-writing screen (link analysis, net and local video copy lists).
 */
public abstract class ActivityCopyWritingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView analysisLinkButton;
    @NonNull
    public final TextView saveNetLinkButton;
    @NonNull
    public final TextView saveLocalLinkButton;
    @NonNull
    public final EditText linkEditText;
    @NonNull
    public final ConstraintLayout selectLocalVideoLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager mainViewpager;

    /**
     * Null until it is set; layout expressions that read a variable see null before then.
     */
    @Bindable
    public CopyWritingActivity.ClickProxy mClickProxy;

    @Bindable
    public CopyWritingStates mStates;

    @Bindable
    public CopyWritingMagicAdapter mMagicAdapter;

    /**
     * mNetAdapter and mLocalAdapter share one type; the layout decides which list each one fills.
     */
    @Bindable
    public CopyWritingAdapter mNetAdapter;

    @Bindable
    public CopyWritingAdapter mLocalAdapter;

    /**
     * The views arrive already inflated from the root, in the order the layout lists them, and are
     * only stored here.
     */
    public ActivityCopyWritingBinding(Object _bindingComponent, View _root,
            ConstraintLayout rootLayout, TextView analysisLinkButton, TextView saveNetLinkButton,
            TextView saveLocalLinkButton, EditText linkEditText,
            ConstraintLayout selectLocalVideoLayout, MagicIndicator magicIndicator,
            ViewPager mainViewpager) {
        // 12 is the number of observable fields or objects this binding can track, passed to
        // ViewDataBinding to size its listener slots.
        super(_bindingComponent, _root, 12);
        this.rootLayout = rootLayout;
        this.analysisLinkButton = analysisLinkButton;
        this.saveNetLinkButton = saveNetLinkButton;
        this.saveLocalLinkButton = saveLocalLinkButton;
        this.linkEditText = linkEditText;
        this.selectLocalVideoLayout = selectLocalVideoLayout;
        this.magicIndicator = magicIndicator;
        this.mainViewpager = mainViewpager;
    }
}
