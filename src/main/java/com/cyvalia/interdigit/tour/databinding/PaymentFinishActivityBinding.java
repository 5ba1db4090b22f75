/*
 * Gives typed access to the payment finished screen's views. These are a cover, title and subtitle
 * texts, a nickname, the pan code text with its copy disk and open disk texts, a service row, an
 * included title bar and a WebView for the guide. Two bound variables, the click handler of
 * PaymentFinishActivity and the course, are written through abstract setters that a concrete
 * subclass implements and read back through getters.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.MaterialCollegeCourseBean;
import com.cyvalia.interdigit.tour.ui.fragment.material.PaymentFinishActivity;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views and variables of the payment finished screen (course, pan code and guide).
 */
public abstract class PaymentFinishActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final AppCompatTextView tvPanCode;
    @NonNull
    public final ShapeableImageView ivCover;
    @NonNull
    public final LinearLayoutCompat llService;
    /**
     * Binding of the included title layout; its views sit inside it, not in this class.
     */
    @NonNull
    public final IncludeBaseTitleBinding titleBar;
    @NonNull
    public final AppCompatTextView tvCopyDisk;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvNickname;
    @NonNull
    public final AppCompatTextView tvOpenDisk;
    @NonNull
    public final WebView wvGuide;

    /**
     * Unlike the other screens here, these variable fields carry no m prefix, so clickProxy and
     * course are the names the getters and subclasses use.
     */
    @Bindable
    protected PaymentFinishActivity.ClickProxy clickProxy;

    @Bindable
    protected MaterialCollegeCourseBean course;

    public PaymentFinishActivityBinding(Object _bindingComponent, View _root,
            ConstraintLayout clRoot, AppCompatTextView tvPanCode, ShapeableImageView ivCover,
            LinearLayoutCompat llService, IncludeBaseTitleBinding titleBar,
            AppCompatTextView tvCopyDisk, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle,
            AppCompatTextView tvNickname, AppCompatTextView tvOpenDisk, WebView wvGuide) {
        // No observable value is watched for change notifications on this screen.
        super(_bindingComponent, _root, 0);
        this.clRoot = clRoot;
        this.tvPanCode = tvPanCode;
        this.ivCover = ivCover;
        this.llService = llService;
        this.titleBar = titleBar;
        this.tvCopyDisk = tvCopyDisk;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvNickname = tvNickname;
        this.tvOpenDisk = tvOpenDisk;
        this.wvGuide = wvGuide;
    }

    @Nullable
    public PaymentFinishActivity.ClickProxy getClickProxy() {
        // Null until setClickProxy has stored a handler.
        return clickProxy;
    }

    public abstract void setClickProxy(@Nullable PaymentFinishActivity.ClickProxy clickProxy);

    @Nullable
    public MaterialCollegeCourseBean getCourse() {
        // Returns the course field, which is null until setCourse runs.
        return course;
    }

    public abstract void setCourse(@Nullable MaterialCollegeCourseBean course);
}
