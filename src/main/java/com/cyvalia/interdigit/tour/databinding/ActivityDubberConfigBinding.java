package com.cyvalia.interdigit.tour.databinding;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.adapter.MoodAdapter;
import com.cyvalia.interdigit.tour.ui.activity.DubberConfigActivity;
import com.cyvalia.interdigit.tour.ui.activity.DubberConfigStates;

public abstract class ActivityDubberConfigBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout inputLayout;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final RecyclerView moodRecycler;

    @NonNull
    public final TextView hintText;

    @Bindable
    public TextWatcher mTextWatcher;

    @Bindable
    public MoodAdapter mMoodAdapter;

    @Bindable
    public DubberConfigStates mStates;

    @Bindable
    public DubberConfigActivity.ClickProxy mClickProxy;

    public ActivityDubberConfigBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, LinearLayout headerLayout, TextView titleText, LinearLayout inputLayout, EditText inputEdit, LinearLayout tagLayout, ConstraintLayout contentLayout, ShapeableImageView avatarImage, TextView nameText, ImageView closeImage, TextView submitText, RecyclerView moodRecycler, TextView hintText) {
        // 7 is the number of observable slots reserved in ViewDataBinding; registration ids must
        // stay below it.
        super(_bindingComponent, _root, 7);
        // Several parameters share a type: three LinearLayouts, four TextViews and two
        // ConstraintLayouts. A swapped argument still compiles and silently binds the wrong view,
        // so keep callers' order matching these parameters.
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.inputLayout = inputLayout;
        this.inputEdit = inputEdit;
        this.tagLayout = tagLayout;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.closeImage = closeImage;
        this.submitText = submitText;
        this.moodRecycler = moodRecycler;
        this.hintText = hintText;
    }

}
