package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.adapter.MyAdapter;
import com.cyvalia.interdigit.tour.ui.fragment.MyFragment;
import com.cyvalia.interdigit.tour.ui.fragment.MyFragmentStates;

/**
 * Base for the "my" page layout: ten views exposed by name and three bindable variables read by
 * the layout.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView fansText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final TextView collectText;

    @Bindable
    public MyAdapter mAdapter;

    @Bindable
    public MyFragment.ClickProxy mClickProxy;

    @Bindable
    public MyFragmentStates mStates;

    /**
     * Views arrive in the layout's binding order and are stored as given; each is marked non-null.
     */
    public FragmentMyBinding(Object _bindingComponent, View _root
        , TextView titleText, TextView nameText, ShapeableImageView avatarImage, ConstraintLayout headerLayout,
        ConstraintLayout contentLayout, TextView followText, TextView fansText,
        RecyclerView recyclerView, TextView likeText, TextView collectText
    ) {
        // 5 is the number of observable slots the layout can register for change tracking.
        super(_bindingComponent, _root, 5);
        this.titleText = titleText;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.followText = followText;
        this.fansText = fansText;
        this.recyclerView = recyclerView;
        this.likeText = likeText;
        this.collectText = collectText;
    }
}
