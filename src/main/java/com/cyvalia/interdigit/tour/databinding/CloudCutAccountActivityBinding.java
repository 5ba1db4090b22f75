/*
 * Abstract binding for the cloud cut account screen. It holds the avatar, the name and bio text
 * views, three count text views, the works list and an included title bar, plus five bindable
 * variables. Subclasses supply the setters that store those variables and request rebinds.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.adapter.CloudCutUserWorksAdapter;
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutAccountActivity;
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutAccountViewModel;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class CloudCutAccountActivityBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView avatarView;

    @NonNull
    public final RecyclerView worksList;

    /**
     * This is the included layout's own binding rather than a plain view, so its views are reached
     * through that binding's fields.
     */
    @NonNull
    public final IncludeBaseTitleBinding titleBar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView bioText;

    @NonNull
    public final TextView followCountText;

    @NonNull
    public final TextView worksCountText;

    @NonNull
    public final TextView likesCountText;

    /**
     * Subclasses set these bindable variables, and the public fields hold the values that a rebind
     * reads.
     */
    @Bindable
    public CloudCutAccountViewModel mViewModel;

    @Bindable
    public CloudCutAccountActivity.ClickProxy mClickProxy;

    @Bindable
    public OnRefreshListener mRefresh;

    @Bindable
    public OnLoadMoreListener mLoadMore;

    @Bindable
    public CloudCutUserWorksAdapter mWorksAdapter;

    /**
     * Each view argument is stored in its matching final field, so a subclass must pass the views
     * in exactly this order.
     */
    public CloudCutAccountActivityBinding(Object _bindingComponent, View _root,
                                             ShapeableImageView avatarView,
                                             RecyclerView worksList,
                                             IncludeBaseTitleBinding titleBar,
                                             TextView nameText,
                                             TextView bioText,
                                             TextView followCountText,
                                             TextView worksCountText,
                                             TextView likesCountText) {
        // The 8 reserves eight local slots for observable fields; these are the ids that a
        // subclass's onFieldChange receives.
        super(_bindingComponent, _root, 8);
        this.avatarView = avatarView;
        this.worksList = worksList;
        this.titleBar = titleBar;
        this.nameText = nameText;
        this.bioText = bioText;
        this.followCountText = followCountText;
        this.worksCountText = worksCountText;
        this.likesCountText = likesCountText;
    }

    /**
     * The setter name differs from the mLoadMore field it feeds. Null is accepted.
     */
    public abstract void setLoadMore(@Nullable OnLoadMoreListener loadMoreListener);

    /**
     * The setter name differs from the mRefresh field it feeds. Null is accepted.
     */
    public abstract void setRefresh(@Nullable OnRefreshListener refreshListener);
}
