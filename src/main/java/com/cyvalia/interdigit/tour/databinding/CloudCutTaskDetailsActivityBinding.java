/*
 * Keeps typed references to the cloud-cut task details screen. Its views include four
 * RecyclerViews, a FlowLayout, an enroll ProgressBar, a nested binding for an included title
 * layout and two CenterTextView buttons. Six bindable variables feed the layout's expressions: a
 * click proxy, the view model and four list adapters. The constructor receives every view already
 * resolved and stores it once in a final field, and ViewDataBinding does observation and
 * rebinding.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsAdapter;
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsLimitAdapter;
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsRewardAdapter;
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsWorksAdapter;
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutTaskDetailsActivity;
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutTaskDetailsViewModel;
import com.cyvalia.interdigit.tour.utils.FlowLayout;
import com.norbevex.basal.widget.CenterTextView;

/**
 * Views and variables of the cloud-cut task details screen.
 */
public abstract class CloudCutTaskDetailsActivityBinding extends ViewDataBinding {
    /**
     * peopleConfFrame and commissionConfFrame are separate containers, so showing or hiding a
     * whole block means changing the container rather than each child.
     */
    @NonNull
    public final ConstraintLayout peopleConfFrame;
    @NonNull
    public final ConstraintLayout commissionConfFrame;
    /**
     * Typed as the project's own FlowLayout, not a platform layout, so its child handling is
     * whatever that class defines.
     */
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final ImageView coverImage;
    /**
     * enrollProgress and enrollCountText are independent views; updating one does not update the
     * other.
     */
    @NonNull
    public final ProgressBar enrollProgress;
    /**
     * Four separate lists. The binding does not record which of the four adapter variables below
     * belongs to which RecyclerView, so check the layout before swapping adapters.
     */
    @NonNull
    public final RecyclerView detailsRecycler;
    @NonNull
    public final RecyclerView commissionRecycler;
    @NonNull
    public final RecyclerView peopleRecycler;
    @NonNull
    public final RecyclerView worksRecycler;
    /**
     * Views of the included title layout are reached through this nested binding object, not as
     * fields of this class.
     */
    @NonNull
    public final IncludeBaseTitleBinding includeBaseTitle;
    @NonNull
    public final TextView panText;
    /**
     * copyContentButton2 and copyContentButton3 are distinct views, so a handler set on one does
     * not apply to the other.
     */
    @NonNull
    public final TextView copyContentButton2;
    /**
     * baiduDiskButton and copyLinkButton are typed as CenterTextView from the basal widget
     * library, not as TextView. Code using them gets that class's API.
     */
    @NonNull
    public final CenterTextView baiduDiskButton;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final TextView commissionRateTag;
    @NonNull
    public final TextView enrollCountText;
    @NonNull
    public final TextView detailTitleText;
    @NonNull
    public final TextView douyinTipText;
    @NonNull
    public final TextView copyContentButton3;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView taskIntroText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView contentLimitHint;
    @NonNull
    public final TextView shopNameText;
    @NonNull
    public final TextView commodityUrlText;
    @NonNull
    public final CenterTextView copyLinkButton;
    @NonNull
    public final TextView linkHintText;
    @NonNull
    public final TextView worksTitleText;
    @NonNull
    public final TextView titleText;
    /**
     * worksDivider is declared as a plain View, so only View methods such as setVisibility are
     * available without a cast.
     */
    @NonNull
    public final View worksDivider;

    /**
     * The six variables start null and are plain public fields. Assigning one changes only the
     * field until the layout is told to re-read it through ViewDataBinding.
     */
    @Bindable
    public CloudCutTaskDetailsActivity.ClickProxy mClickProxy;

    @Bindable
    public CloudCutTaskDetailsViewModel mViewModel;

    @Bindable
    public CloudCutTaskDetailsAdapter mDetailsAdapter;

    @Bindable
    public CloudCutTaskDetailsLimitAdapter mLimitAdapter;

    @Bindable
    public CloudCutTaskDetailsRewardAdapter mRewardAdapter;

    @Bindable
    public CloudCutTaskDetailsWorksAdapter mWorksAdapter;

    public CloudCutTaskDetailsActivityBinding(Object _bindingComponent, View _root,
            ConstraintLayout peopleConfFrame, ConstraintLayout commissionConfFrame,
            FlowLayout flowLayout, ImageView coverImage, ProgressBar enrollProgress,
            RecyclerView detailsRecycler, RecyclerView commissionRecycler,
            RecyclerView peopleRecycler, RecyclerView worksRecycler,
            IncludeBaseTitleBinding includeBaseTitle, TextView panText,
            TextView copyContentButton2, CenterTextView baiduDiskButton, TextView badgeText,
            TextView commissionRateTag, TextView enrollCountText, TextView detailTitleText,
            TextView douyinTipText, TextView copyContentButton3, TextView statusText,
            TextView taskIntroText, TextView hintText, TextView contentLimitHint,
            TextView shopNameText, TextView commodityUrlText, CenterTextView copyLinkButton,
            TextView linkHintText, TextView worksTitleText, TextView titleText, View worksDivider) {
        // Passes 3 as the count of observable local fields for ViewDataBinding to track.
        super(_bindingComponent, _root, 3);
        this.peopleConfFrame = peopleConfFrame;
        this.commissionConfFrame = commissionConfFrame;
        this.flowLayout = flowLayout;
        this.coverImage = coverImage;
        this.enrollProgress = enrollProgress;
        this.detailsRecycler = detailsRecycler;
        this.commissionRecycler = commissionRecycler;
        this.peopleRecycler = peopleRecycler;
        this.worksRecycler = worksRecycler;
        this.includeBaseTitle = includeBaseTitle;
        this.panText = panText;
        this.copyContentButton2 = copyContentButton2;
        this.baiduDiskButton = baiduDiskButton;
        this.badgeText = badgeText;
        this.commissionRateTag = commissionRateTag;
        this.enrollCountText = enrollCountText;
        this.detailTitleText = detailTitleText;
        this.douyinTipText = douyinTipText;
        this.copyContentButton3 = copyContentButton3;
        this.statusText = statusText;
        this.taskIntroText = taskIntroText;
        this.hintText = hintText;
        this.contentLimitHint = contentLimitHint;
        this.shopNameText = shopNameText;
        this.commodityUrlText = commodityUrlText;
        this.copyLinkButton = copyLinkButton;
        this.linkHintText = linkHintText;
        this.worksTitleText = worksTitleText;
        this.titleText = titleText;
        this.worksDivider = worksDivider;
    }
}
