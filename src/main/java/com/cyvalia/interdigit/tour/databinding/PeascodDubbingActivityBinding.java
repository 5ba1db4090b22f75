package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.ui.activity.PeascodDubbingActivity;
import com.cyvalia.interdigit.tour.ui.activity.PeascodDubbingViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for the dubbing screen. It holds the views the layout exposes plus the included
 * title bar binding.
 */
public abstract class PeascodDubbingActivityBinding extends ViewDataBinding {

    @Bindable
    public PeascodDubbingViewModel vm;
    @Bindable
    public PeascodDubbingActivity.ClickProxy clickProxy;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final IncludeBaseTitleBinding titleBar;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final ViewPager2 viewPager;

    public PeascodDubbingActivityBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout,
            EditText editText, ShapeableImageView imageView, MagicIndicator magicIndicator, RecyclerView recyclerView,
            IncludeBaseTitleBinding titleBar, TextView firstTextView, TextView secondTextView, ViewPager2 viewPager) {
        // 3 sizes the array of local field observers, so the implementation's localFieldId values
        // must stay between 0 and 2.
        super(_bindingComponent, _root, 3);
        // Each view reference is final and assigned only here.
        this.constraintLayout = constraintLayout;
        this.editText = editText;
        this.imageView = imageView;
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.viewPager = viewPager;
    }
}
