/*
 * Declares the abstract binding for the dubber configuration screen. It holds final references to
 * thirteen views, among them an EditText, a ShapeableImageView avatar, a mood-selection
 * RecyclerView and several text views. It also declares four bindable variables: a TextWatcher, a
 * MoodAdapter, a DubberConfigStates object and a click proxy. The constructor only stores the
 * views it is given, and the bindable variables stay null until something assigns them.
 */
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
    public final ConstraintLayout backGround;

    @NonNull
    public final LinearLayout headLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout editTags;

    @NonNull
    public final EditText editText;

    @NonNull
    public final LinearLayout taskSettingLayout;

    @NonNull
    public final ConstraintLayout dubberLayout;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final TextView introText;

    @NonNull
    public final ImageView rateImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RecyclerView selectMoodListRecyclerView;

    @NonNull
    public final TextView moodSizeText;

    /**
     * The Bindable fields are plain public fields, so assigning one directly does not by itself
     * schedule a rebind.
     */
    @Bindable
    public TextWatcher mTextWatcher;

    @Bindable
    public MoodAdapter mMoodAdapter;

    @Bindable
    public DubberConfigStates mStates;

    @Bindable
    public DubberConfigActivity.ClickProxy mClickProxy;

    public ActivityDubberConfigBinding(Object _bindingComponent, View _root, ConstraintLayout backGround, LinearLayout headLayout, TextView titleText, LinearLayout editTags, EditText editText, LinearLayout taskSettingLayout, ConstraintLayout dubberLayout, ShapeableImageView avatarImage, TextView introText, ImageView rateImage, TextView nameText, RecyclerView selectMoodListRecyclerView, TextView moodSizeText) {
        // The 7 tells the base class how many observable local fields to track for this binding.
        super(_bindingComponent, _root, 7);
        this.backGround = backGround;
        this.headLayout = headLayout;
        this.titleText = titleText;
        this.editTags = editTags;
        this.editText = editText;
        this.taskSettingLayout = taskSettingLayout;
        this.dubberLayout = dubberLayout;
        this.avatarImage = avatarImage;
        this.introText = introText;
        this.rateImage = rateImage;
        this.nameText = nameText;
        this.selectMoodListRecyclerView = selectMoodListRecyclerView;
        this.moodSizeText = moodSizeText;
    }

}
