/*
 * Binds the cloud-cut task details screen: it keeps the views found in the inflated layout, copies
 * values from the view model's task-details and works-list observable fields into them, installs
 * four list adapters, and routes ten click listeners to a click proxy. Setters and
 * observable-field changes OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the view groups whose masks they
 * hit. Bit 0x200, set by invalidateAll, forces every group, including the one-time listener and
 * background setup, and the included title binding is invalidated, checked, given the lifecycle
 * owner and executed along with this one.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.norbevex.basal.widget.CenterTextView;
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsAdapter;
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsLimitAdapter;
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsRewardAdapter;
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsWorksAdapter;
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsBean;
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsCommissionBean;
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsItemBean;
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsPeopleBean;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutTaskDetailsActivity;
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutTaskDetailsViewModel;
import com.cyvalia.interdigit.tour.utils.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import callback.ClickListener;
import styling.ViewStyler;

/**
 * Implements ClickCallback so that the ClickListener objects built in the constructor can report
 * taps back to _internalCallbackOnClick, which reads mClickProxy only when a tap arrives.
 */
public class CloudCutTaskDetailsActivityBindingImpl extends CloudCutTaskDetailsActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 64 matches the slot count passed to mapBindings; include_base_title goes under
        // the root view, slot 0, and its binding lands in slot 37.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {37},
            new int[] {com.cyvalia.interdigit.tour.R.layout.include_base_title});
        // Views that have ids but no expressions get slots 38 to 63 so mapBindings still finds
        // them; slots 44 and 57 from this table are handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.bottomFrame, 38);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.submitBackground, 39);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.detailsCard, 40);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.baiduDiskButton, 41);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.taskIntroHint, 42);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.contentLimitText, 43);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.contentLimitHint, 44);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.submitBottom, 45);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.contentLimitValueText, 46);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.submitHint, 47);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.detailTitleText, 48);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.badgeCard, 49);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.shopNameHint, 50);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.taskWorksText, 51);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.shopNameText, 52);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.panCard, 53);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.commodityLinkHint, 54);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.taskCompletionGuideText, 55);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.badgeView, 56);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.flowLayout, 57);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.commodityLinkText, 58);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.panText, 59);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.douyinLinkBackground, 60);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.douyinLinkButton, 61);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.fastCopyHint, 62);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.douyinLinkHint, 63);
    }
    /**
     * Bits: 0x1 task-details field, 0x2 included title, 0x4 works-list field, 0x8 works adapter,
     * 0x10 limit adapter, 0x20 reward adapter, 0x40 details adapter, 0x80 view model, 0x100 click
     * proxy, 0x200 full rebind. It starts as all ones, and the constructor's invalidateAll
     * replaces that with 0x200 before any pass runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView commissionRateText;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final TextView mboundView35;
    @NonNull
    public final TextView mboundView36;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    // listeners
    @Nullable
    public final ClickListener mCallback8;
    @Nullable
    public final ClickListener mCallback9;
    @Nullable
    public final ClickListener mCallback2;
    @Nullable
    public final ClickListener mCallback6;
    @Nullable
    public final ClickListener mCallback7;
    @Nullable
    public final ClickListener mCallback4;
    @Nullable
    public final ClickListener mCallback1;
    @Nullable
    public final ClickListener mCallback5;
    @Nullable
    public final ClickListener mCallback10;
    @Nullable
    public final ClickListener mCallback3;

    /**
     * mapBindings walks the root view and fills 64 slots using sIncludes and sViewsWithIds; the
     * private constructor then picks the views out by slot.
     */
    public CloudCutTaskDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private CloudCutTaskDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must follow the superclass constructor's parameter order, since each
        // entry is cast to the type expected in that position.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[28]
            , (FlowLayout) bindings[57]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[11]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[31]
            , (RecyclerView) bindings[34]
            , (IncludeBaseTitleBinding) bindings[37]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (CenterTextView) bindings[25]
            , (TextView) bindings[5]
            , (TextView) bindings[27]
            , (TextView) bindings[12]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[26]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[44]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (CenterTextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[33]
            , (TextView) bindings[3]
            , (View) bindings[32]
            );
        // Bound views carry layout tags that mapBindings used to locate them; each is reset to
        // null once the view has its slot.
        this.peopleConfFrame.setTag(null);
        this.commissionConfFrame.setTag(null);
        this.coverImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.commissionRateText = (TextView) bindings[10];
        this.commissionRateText.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.enrollProgress.setTag(null);
        this.detailsRecycler.setTag(null);
        this.commissionRecycler.setTag(null);
        this.peopleRecycler.setTag(null);
        this.worksRecycler.setTag(null);
        // Registers the included title binding as contained by this one.
        setContainedBinding(this.includeBaseTitle);
        this.panText.setTag(null);
        this.copyContentButton2.setTag(null);
        this.baiduDiskButton.setTag(null);
        this.badgeText.setTag(null);
        this.commissionRateTag.setTag(null);
        this.enrollCountText.setTag(null);
        this.detailTitleText.setTag(null);
        this.douyinTipText.setTag(null);
        this.copyContentButton3.setTag(null);
        this.statusText.setTag(null);
        this.taskIntroText.setTag(null);
        this.hintText.setTag(null);
        this.shopNameText.setTag(null);
        this.commodityUrlText.setTag(null);
        this.copyLinkButton.setTag(null);
        this.linkHintText.setTag(null);
        this.worksTitleText.setTag(null);
        this.titleText.setTag(null);
        this.worksDivider.setTag(null);
        // Lets this binding be looked up later from its root view.
        setRootTag(root);
        // listeners
        mCallback8 = new ClickListener(this, 8);
        mCallback9 = new ClickListener(this, 9);
        mCallback2 = new ClickListener(this, 2);
        mCallback6 = new ClickListener(this, 6);
        mCallback7 = new ClickListener(this, 7);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 5);
        mCallback10 = new ClickListener(this, 10);
        mCallback3 = new ClickListener(this, 3);
        // Runs last, once every view and listener field is assigned, so the first scheduled pass
        // can bind all of them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // bit 0x200 marks a full rebind
                mDirtyFlags = 0x200L;
        }
        includeBaseTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBaseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (214 == variableId) {
            this.mWorksAdapter = (CloudCutTaskDetailsWorksAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(214);
            super.requestRebind();
        }
        else if (206 == variableId) {
            this.mLimitAdapter = (CloudCutTaskDetailsLimitAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(206);
            super.requestRebind();
        }
        else if (209 == variableId) {
            this.mRewardAdapter = (CloudCutTaskDetailsRewardAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(209);
            super.requestRebind();
        }
        else if (51 == variableId) {
            this.mDetailsAdapter = (CloudCutTaskDetailsAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(51);
            super.requestRebind();
        }
        else if (18 == variableId) {
            // A new view model sets 0x80, which both the 0x281 and 0x284 masks include, so the
            // next pass re-reads both observable fields from it and re-registers on them.
            this.mViewModel = (CloudCutTaskDetailsViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(18);
            super.requestRebind();
        }
        else if (13 == variableId) {
            // No block in executeBindings tests 0x100; the listeners read mClickProxy when tapped,
            // so a new proxy takes effect on the next tap with no listener reattached.
            this.mClickProxy = (CloudCutTaskDetailsActivity.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included title binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeBaseTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskDetails((State) object, fieldId);
            case 1 :
                return onChangeIncludeBaseTitle((IncludeBaseTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelWorksList((State) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true to trigger a rebind;
     * changes to any other field id are ignored.
     */
    private boolean onChangeViewModelTaskDetails(State ViewModelTaskDetails, int fieldId) {
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBaseTitle(IncludeBaseTitleBinding IncludeBaseTitle, int fieldId) {
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorksList(State ViewModelWorksList, int fieldId) {
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change that lands while this pass
        // runs sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local copies keep this whole pass on one set of variables, even if a setter replaces a
        // field meanwhile.
        CloudCutTaskDetailsWorksAdapter worksAdapter = mWorksAdapter;
        CloudCutTaskDetailsLimitAdapter limitAdapter = mLimitAdapter;
        CloudCutTaskDetailsRewardAdapter rewardAdapter = mRewardAdapter;
        CloudCutTaskDetailsAdapter detailsAdapter = mDetailsAdapter;
        CloudCutTaskDetailsViewModel viewModel = mViewModel;
        // Starting at 0 matters: when the task details are null, salesChannel stays 0, so the
        // defaultChannel branch is taken and the channel tip is hidden.
        int salesChannel = 0;
        String detailTitle;
        List<CloudCutTaskDetailsItemBean> details;
        int commodityUrlVisibility;
        int peopleConfFrameVisibility;
        String formatCommissionMax;
        String cover;
        String shopName;
        String copyLinkText;
        String title;
        int douyinTipVisibility;
        ArrayList worksList;
        int requiredNumber;
        String currentEnrollStr;
        String taskIntro;
        int commissionConfFrameVisibility;
        List<CloudCutTaskDetailsCommissionBean> commissionConf;
        String formatCommissionRate;
        String pan;
        List<CloudCutTaskDetailsPeopleBean> peopleConf;
        int copyLinkColor;
        String formatCommissionMin;
        Drawable copyLinkDrawable;
        int applicantNumber;
        String commodityLinkText;
        int channelTipVisibility;
        int worksVisibility;

        // 0x285 combines the full-rebind, view-model, works-list and task-details bits, that is,
        // anything that requires one of the two observable fields to be re-read.
        if ((dirtyFlags & 0x285L) != 0L) {
            // 0x281 selects the task-details group: full rebind, a new view model, or a change on
            // the task-details field.
            long taskDetailsDirty = dirtyFlags & 0x281L;
            if (taskDetailsDirty != 0L) {
                ObservableField taskDetailsField;
                if (viewModel != null) {
                    // read viewModel.getTaskDetails()
                    taskDetailsField = viewModel.getTaskDetails();
                } else {
                    taskDetailsField = null;
                }
                // Moves the slot-0 observer onto the current field, so later changes to it arrive
                // in onFieldChange as id 0; a null field leaves that slot with nothing to observe.
                updateRegistration(0, taskDetailsField);
                CloudCutTaskDetailsBean taskDetails;
                if (taskDetailsField != null) {
                    taskDetails = (CloudCutTaskDetailsBean) taskDetailsField.get();
                } else {
                    taskDetails = null;
                }
                String commodityUrl;
                // A null view model, field or value gives null texts and lists and zero counts for
                // every view in this group.
                if (taskDetails != null) {
                    details = taskDetails.getDetails();
                    salesChannel = taskDetails.getSalesChannel();
                    formatCommissionMax = taskDetails.getFormatCommissionMax();
                    cover = taskDetails.getCover();
                    requiredNumber = taskDetails.getRequiredNumber();
                    currentEnrollStr = taskDetails.getCurrentEnrollStr();
                    taskIntro = taskDetails.getTaskIntro();
                    commissionConf = taskDetails.getCommissionConf();
                    formatCommissionMin = taskDetails.getFormatCommissionMin();
                    applicantNumber = taskDetails.getApplicantNumber();
                    commodityUrl = taskDetails.getCommodityUrl();
                    detailTitle = taskDetails.getDetailTitle();
                    shopName = taskDetails.getShopName();
                    formatCommissionRate = taskDetails.getFormatCommissionRate();
                    pan = taskDetails.getPan();
                    peopleConf = taskDetails.getPeopleConf();
                    title = taskDetails.getTitle();
                } else {
                    title = null;
                    detailTitle = null;
                    details = null;
                    formatCommissionMax = null;
                    cover = null;
                    currentEnrollStr = null;
                    taskIntro = null;
                    commissionConf = null;
                    formatCommissionMin = null;
                    shopName = null;
                    formatCommissionRate = null;
                    pan = null;
                    peopleConf = null;
                    requiredNumber = 0;
                    applicantNumber = 0;
                    commodityUrl = null;
                }
                // read viewModel.taskDetails.salesChannel == 1
                boolean kuaishouChannel = salesChannel == 1;
                // read viewModel.taskDetails.salesChannel == 0
                boolean defaultChannel = salesChannel == 0;
                // The literal prefix is joined to the commodity URL to form the text of
                // commodityUrlText.
                commodityLinkText = "\u5546\u54c1\u94fe\u63a5\uff1a" + commodityUrl;
                if (taskDetailsDirty != 0L) {
                    if (kuaishouChannel) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000L | 0x80000L | 0x2000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x40000L | 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x281L) != 0L) {
                    dirtyFlags |= defaultChannel ? 0x800000L : 0x400000L;
                }
                // A null commission list counts as size 0.
                int commissionConfSize = commissionConf != null ? commissionConf.size() : 0;
                boolean commodityUrlEmpty;
                // A null URL counts as non-empty, so commodityUrlText and mboundView16 stay
                // visible; only an empty string hides them.
                if (commodityUrl != null) {
                    commodityUrlEmpty = commodityUrl.isEmpty();
                } else {
                    commodityUrlEmpty = false;
                }
                if ((dirtyFlags & 0x281L) != 0L) {
                    dirtyFlags |= commodityUrlEmpty ? 0x200000L : 0x100000L;
                }
                int peopleConfSize = peopleConf != null ? peopleConf.size() : 0;
                douyinTipVisibility = kuaishouChannel ? View.GONE : View.VISIBLE;
                copyLinkText = kuaishouChannel ? "点击复制打开快手查看" : "点击复制打开抖音查看";
                copyLinkDrawable = AppCompatResources.getDrawable(copyLinkButton.getContext(), kuaishouChannel ? R.drawable.icon_rect_ks : R.drawable.icon_rect_dy);
                // The color goes into the same argument slot of ViewStyler.setShapeBackground that
                // the fixed styling calls below fill with constants.
                copyLinkColor = kuaishouChannel ? -42164 : -12500657;
                channelTipVisibility = defaultChannel ? View.GONE : View.VISIBLE;
                // Exactly one commission entry hides commissionConfFrame; zero, two or more keep
                // it visible. The people frame below follows the same rule with peopleConf.
                boolean singleCommission = commissionConfSize == 1;
                commodityUrlVisibility = commodityUrlEmpty ? View.GONE : View.VISIBLE;
                boolean singlePeople = peopleConfSize == 1;
                if ((dirtyFlags & 0x281L) != 0L) {
                    dirtyFlags |= singleCommission ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x281L) != 0L) {
                    dirtyFlags |= singlePeople ? 0x20000L : 0x10000L;
                }
                commissionConfFrameVisibility = singleCommission ? View.GONE : View.VISIBLE;
                peopleConfFrameVisibility = singlePeople ? View.GONE : View.VISIBLE;
            } else {
                copyLinkDrawable = null;
                commissionConfFrameVisibility = 0;
                commodityUrlVisibility = 0;
                peopleConfFrameVisibility = 0;
                copyLinkColor = 0;
                detailTitle = null;
                details = null;
                formatCommissionMax = null;
                cover = null;
                requiredNumber = 0;
                currentEnrollStr = null;
                taskIntro = null;
                commissionConf = null;
                formatCommissionMin = null;
                applicantNumber = 0;
                shopName = null;
                formatCommissionRate = null;
                pan = null;
                peopleConf = null;
                channelTipVisibility = 0;
                copyLinkText = null;
                commodityLinkText = null;
                title = null;
                douyinTipVisibility = 0;
            }
            // 0x284 selects the works group: full rebind, a new view model, or a change on the
            // works-list field.
            long worksDirty = dirtyFlags & 0x284L;
            if (worksDirty != 0L) {
                ObservableField worksListField;
                if (viewModel != null) {
                    // read viewModel.getWorksList()
                    worksListField = viewModel.getWorksList();
                } else {
                    worksListField = null;
                }
                // Moves the slot-2 observer onto the current works-list field, so its changes
                // arrive in onFieldChange as id 2.
                updateRegistration(2, worksListField);
                if (worksListField != null) {
                    worksList = (ArrayList) worksListField.get();
                } else {
                    worksList = null;
                }
                boolean worksEmpty;
                // A null works list counts as non-empty, so the works recycler, its title and its
                // divider stay visible; only an empty list hides all three.
                if (worksList != null) {
                    worksEmpty = worksList.isEmpty();
                } else {
                    worksEmpty = false;
                }
                if (worksDirty != 0L) {
                    dirtyFlags |= worksEmpty ? 0x8000000L : 0x4000000L;
                }
                // read viewModel.worksList.isEmpty() ? View.GONE : View.VISIBLE
                worksVisibility = worksEmpty ? View.GONE : View.VISIBLE;
            } else {
                worksVisibility = 0;
                worksList = null;
            }
        } else {
            channelTipVisibility = 0;
            commodityUrlVisibility = 0;
            commissionConfFrameVisibility = 0;
            peopleConfFrameVisibility = 0;
            details = null;
            applicantNumber = 0;
            commodityLinkText = null;
            detailTitle = null;
            copyLinkDrawable = null;
            formatCommissionMax = null;
            worksVisibility = 0;
            shopName = null;
            copyLinkText = null;
            title = null;
            douyinTipVisibility = 0;
            worksList = null;
            cover = null;
            currentEnrollStr = null;
            taskIntro = null;
            requiredNumber = 0;
            commissionConf = null;
            formatCommissionRate = null;
            pan = null;
            copyLinkColor = 0;
            formatCommissionMin = null;
            peopleConf = null;
        }
        // Writes every value read from the task details; the adapters are installed in separate
        // blocks and are not redone here.
        if ((dirtyFlags & 0x281L) != 0L) {
            this.peopleConfFrame.setVisibility(peopleConfFrameVisibility);
            this.commissionConfFrame.setVisibility(commissionConfFrameVisibility);
            ImageViewBindingAdapter.glideUrls(this.coverImage, cover);
            // The same formatted rate is shown in both commissionRateText and commissionRateTag.
            TextViewBindingAdapter.setText(this.commissionRateText, formatCommissionRate);
            // mboundView16 shares commodityUrlText's visibility, so both hide together when the
            // URL is empty.
            this.mboundView16.setVisibility(commodityUrlVisibility);
            this.mboundView7.setVisibility(channelTipVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, formatCommissionMin);
            TextViewBindingAdapter.setText(this.mboundView9, formatCommissionMax);
            // The max is set before the progress because ProgressBar clamps progress to the
            // current max: with requiredNumber 200 and applicantNumber 150, setting the progress
            // first against the default max of 100 would leave 100 instead of 150.
            this.enrollProgress.setMax(requiredNumber);
            this.enrollProgress.setProgress(applicantNumber);
            RecyclerViewbindingAdapter.submitList(this.detailsRecycler, details);
            RecyclerViewbindingAdapter.submitList(this.commissionRecycler, commissionConf);
            RecyclerViewbindingAdapter.submitList(this.peopleRecycler, peopleConf);
            TextViewBindingAdapter.setText(this.panText, pan);
            TextViewBindingAdapter.setText(this.commissionRateTag, formatCommissionRate);
            TextViewBindingAdapter.setText(this.enrollCountText, currentEnrollStr);
            TextViewBindingAdapter.setText(this.detailTitleText, detailTitle);
            this.douyinTipText.setVisibility(douyinTipVisibility);
            TextViewBindingAdapter.setText(this.taskIntroText, taskIntro);
            TextViewBindingAdapter.setText(this.shopNameText, shopName);
            TextViewBindingAdapter.setText(this.commodityUrlText, commodityLinkText);
            this.commodityUrlText.setVisibility(commodityUrlVisibility);
            // Drawable, text and background of the copy-link button all change together with the
            // sales channel.
            TextViewBindingAdapter.setDrawableStart(this.copyLinkButton, copyLinkDrawable);
            TextViewBindingAdapter.setText(this.copyLinkButton, copyLinkText);
            ViewStyler.setShapeBackground(this.copyLinkButton, copyLinkColor, 0, 0f, 4f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Done only on a full rebind: the listeners and the fixed backgrounds never depend on a
        // variable, so later passes can skip them.
        if ((dirtyFlags & 0x200L) != 0L) {
            ViewStyler.setShapeBackground(this.peopleConfFrame, 253517562, 0, 0f, 4f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            ViewStyler.setShapeBackground(this.commissionConfFrame, 253530362, 0, 0f, 4f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            this.mboundView1.setOnClickListener(mCallback2);
            com.cyvalia.interdigit.tour.bind.TextViewBindingAdapter.setTextFlags(this.mboundView14, 1);
            this.mboundView14.setOnClickListener(mCallback3);
            com.cyvalia.interdigit.tour.bind.TextViewBindingAdapter.setTextFlags(this.mboundView16, 1);
            this.mboundView16.setOnClickListener(mCallback4);
            this.mboundView35.setOnClickListener(mCallback9);
            ViewStyler.setShapeBackground(this.mboundView35, null, 0, 0f, 0f, 12f, 12f, 0f, 0f, -14260, -21213, 6, null, 0f, null, null, 0);
            this.mboundView36.setOnClickListener(mCallback10);
            ViewStyler.setShapeBackground(this.mboundView36, null, 0, 0f, 0f, 0f, 0f, 12f, 12f, -42164, -50311, 6, null, 0f, null, null, 0);
            // The back listener and the fixed title text go to the included title binding rather
            // than to views of this layout.
            this.includeBaseTitle.setClickBack(mCallback1);
            this.includeBaseTitle.setTitle("剪辑任务");
            this.copyContentButton2.setOnClickListener(mCallback6);
            ViewStyler.setShapeBackground(this.copyContentButton2, 452955648, 0, 0f, 4f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            this.baiduDiskButton.setOnClickListener(mCallback7);
            ViewStyler.setShapeBackground(this.baiduDiskButton, -12500657, 0, 0f, 4f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            ViewStyler.setShapeBackground(this.badgeText, 452955648, 0, 0f, 4f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            ViewStyler.setShapeBackground(this.commissionRateTag, 268398592, 0, 0f, 4f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            this.copyContentButton3.setOnClickListener(mCallback8);
            ViewStyler.setShapeBackground(this.copyContentButton3, 452955648, 0, 0f, 4f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            ViewStyler.setShapeBackground(this.statusText, 452949297, 0, 0f, 4f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            ViewStyler.setShapeBackground(this.hintText, 452959007, 0, 0f, 4f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            this.copyLinkButton.setOnClickListener(mCallback5);
            ViewStyler.setShapeBackground(this.linkHintText, 452959007, 0, 0f, 4f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
        }
        // Each adapter is reinstalled only when its own setVariable bit or the full-rebind bit is
        // set: 0x40 details, 0x20 reward into commissionRecycler, 0x10 limit into peopleRecycler,
        // 0x8 works.
        if ((dirtyFlags & 0x240L) != 0L) {
            RecyclerViewbindingAdapter.setAdapter(this.detailsRecycler, detailsAdapter);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            RecyclerViewbindingAdapter.setAdapter(this.commissionRecycler, rewardAdapter);
        }
        if ((dirtyFlags & 0x210L) != 0L) {
            RecyclerViewbindingAdapter.setAdapter(this.peopleRecycler, limitAdapter);
        }
        if ((dirtyFlags & 0x208L) != 0L) {
            RecyclerViewbindingAdapter.setAdapter(this.worksRecycler, worksAdapter);
        }
        // The works list, its title and its divider share one visibility so they appear and
        // disappear together.
        if ((dirtyFlags & 0x284L) != 0L) {
            RecyclerViewbindingAdapter.submitList(this.worksRecycler, worksList);
            this.worksRecycler.setVisibility(worksVisibility);
            this.worksTitleText.setVisibility(worksVisibility);
            this.worksDivider.setVisibility(worksVisibility);
        }
        // Runs on every pass, so pending changes in the included title binding are applied even
        // when no bit here is set.
        ViewDataBinding.executeBindingsOn(this.includeBaseTitle);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        CloudCutTaskDetailsActivity.ClickProxy clickProxy = mClickProxy;

        // Source ids: 1 title back, 2 mboundView1, 3 mboundView14, 4 mboundView16, 5
        // copyLinkButton, 6 copyContentButton2, 7 baiduDiskButton, 8 copyContentButton3, 9
        // mboundView35, 10 mboundView36. When no click proxy is set, every tap is ignored.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toMyCard();
                }
                break;
            }
            // The copyContent argument identifies the tapped view: 0 for mboundView14, 1 for
            // mboundView16, 2 for copyContentButton2, 3 for copyContentButton3.
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.copyContent(0);
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.copyContent(1);
                }
                break;
            }
            // The copy-link button calls the same proxy method whichever sales channel set its
            // icon and text.
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.copyLinkToDY();
                }
                break;
            }
            case 6: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.copyContent(2);
                }
                break;
            }
            case 7: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toBaiDuDisk();
                }
                break;
            }
            case 8: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.copyContent(3);
                }
                break;
            }
            case 9: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.share();
                }
                break;
            }
            case 10: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.submitTask();
                }
                break;
            }
        }
    }
}
