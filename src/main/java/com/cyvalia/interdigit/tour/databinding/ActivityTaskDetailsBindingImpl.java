/*
 * Binds the task-details layout to three variables: a TaskDetailsStates holder, a
 * TaskDetailsImageAdapter and a TaskDetailsActivity.ClickProxy. It also routes thirteen numbered
 * click sources to that proxy. Setting a variable, or a change in one of four observed state
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads only the state those bits cover, and pushes text, progress,
 * visibility, images and list data to the views. Invalidation, lifecycle owner, pending checks and
 * execution are all forwarded to the included title binding, so the title bar stays in step with
 * this screen.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.R;
import com.cyvalia.interdigit.tour.adapter.TaskDetailsImageAdapter;
import com.cyvalia.interdigit.tour.base.HomeTaskState;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.TaskDetailsActivity;
import com.cyvalia.interdigit.tour.ui.activity.TaskDetailsStates;

import java.util.List;

import bindingadapter.CheckedIconBinder;
import styling.ViewStyler;
import callback.ClickListener;

public class ActivityTaskDetailsBindingImpl extends ActivityTaskDetailsBinding implements ClickListener.ClickCallback {

    /**
     * Describes a 41-slot binding array in which the root view (slot 0) includes the
     * include_base_title layout, whose nested binding lands in slot 33.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are located only by resource id rather than by a binding tag; they are placed in
     * slots 34 to 40 of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {33},
            new int[] {R.layout.include_base_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.copy_link, 34);
        sViewsWithIds.put(R.id.ssdfsdf, 35);
        sViewsWithIds.put(R.id.ssdfff, 36);
        sViewsWithIds.put(R.id.submit_layout, 37);
        sViewsWithIds.put(R.id.submit_people, 38);
        sViewsWithIds.put(R.id.recyclerView, 39);
        sViewsWithIds.put(R.id.rule, 40);
    }
    /**
     * Nested binding of the included title bar; it receives the back-click callback and the screen
     * title, and every lifecycle call on this binding is forwarded to it.
     */
    @Nullable
    public final IncludeBaseTitleBinding mboundView33;
    /**
     * Views reached only through their slot index (the number in each name is that slot); each one
     * is given text, a click listener, a shape background or a visibility in executeBindings.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    /**
     * Shows applicants against required places: its max is the required number and its progress is
     * the applicant number.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView23;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    @NonNull
    public final android.widget.TextView mboundView26;
    @NonNull
    public final android.widget.RelativeLayout mboundView28;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView29;
    /**
     * Receives the image adapter when flag 0x10 is set and the submit list when flag 0x8 is set.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView30;
    @NonNull
    public final android.widget.RelativeLayout mboundView31;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // click callbacks
    @Nullable
    public final ClickListener mCallback21;
    /**
     * Each ClickListener wraps this binding with a source id from 1 to 13. mCallback15 carries id
     * 1 and every other mCallbackN carries N minus 15, so mCallback28 carries id 13.
     */
    @Nullable
    public final ClickListener mCallback25;
    @Nullable
    public final ClickListener mCallback22;
    @Nullable
    public final ClickListener mCallback26;
    @Nullable
    public final ClickListener mCallback19;
    @Nullable
    public final ClickListener mCallback20;
    @Nullable
    public final ClickListener mCallback17;
    @Nullable
    public final ClickListener mCallback18;
    @Nullable
    public final ClickListener mCallback23;
    @Nullable
    public final ClickListener mCallback27;
    @Nullable
    public final ClickListener mCallback24;
    @Nullable
    public final ClickListener mCallback15;
    @Nullable
    public final ClickListener mCallback28;

    /**
     * mapBindings walks the inflated root and fills a 41-element array, using sIncludes for slot
     * 33 and sViewsWithIds for slots 34 to 40, before delegating to the private constructor.
     */
    public ActivityTaskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array slots to their view types and passes them to the superclass positionally, so the
     * argument order must match the superclass constructor's parameter order.
     */
    private ActivityTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the layout tags that mapBindings used to find each bound view, leaving the tags
        // free for other use.
        this.rootLayout.setTag(null);
        this.goodsLayout.setTag(null);
        this.moneyView.setTag(null);
        // Registers the included title binding as a child so that it is tied to this binding's
        // lifecycle.
        this.mboundView33 = (IncludeBaseTitleBinding) bindings[33];
        setContainedBinding(this.mboundView33);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ProgressBar) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.recyclerview.widget.RecyclerView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.coverView.setTag(null);
        this.applicantView.setTag(null);
        this.remainingView.setTag(null);
        this.sellingPriceView.setTag(null);
        this.goodsTitleView.setTag(null);
        this.videoSourceView.setTag(null);
        this.soldVolumeView.setTag(null);
        this.copyLinkView.setTag(null);
        this.copyUrlView.setTag(null);
        this.saveLinkView.setTag(null);
        this.savePublishTitleView.setTag(null);
        this.saveTitleView.setTag(null);
        this.copyTitleView.setTag(null);
        this.tikTokView.setTag(null);
        // Associates the root view with this binding so the binding can later be recovered from
        // the view.
        setRootTag(root);
        // listeners
        mCallback21 = new ClickListener(this, 6);
        mCallback25 = new ClickListener(this, 10);
        mCallback22 = new ClickListener(this, 7);
        mCallback26 = new ClickListener(this, 11);
        mCallback19 = new ClickListener(this, 4);
        mCallback20 = new ClickListener(this, 5);
        mCallback17 = new ClickListener(this, 2);
        mCallback18 = new ClickListener(this, 3);
        mCallback23 = new ClickListener(this, 8);
        mCallback27 = new ClickListener(this, 12);
        mCallback24 = new ClickListener(this, 9);
        mCallback15 = new ClickListener(this, 1);
        mCallback28 = new ClickListener(this, 13);
        // Runs last so that every view field and listener exists before the first rebind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of the included title binding, then schedules a
     * rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x80. That bit is part of every mask
                // tested in executeBindings (0xa1, 0xa2, 0xa4, 0xa8, 0x90), so the next pass
                // rebinds everything and reapplies the one-time styling.
                mDirtyFlags = 0x80L;
        }
        mboundView33.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending if any dirty bit is set here or if the included title binding has
     * its own pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts variable ids 200 (image adapter), 202 (states) and 201 (click proxy). Each stores
     * the value, ORs its own bit, notifies observers and requests a rebind; any other id returns
     * false and changes nothing. A value of the wrong type fails on the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (200 == variableId) {
            this.mImageAdapter = (com.cyvalia.interdigit.tour.adapter.TaskDetailsImageAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(200);
            super.requestRebind();
        }
        else if (202 == variableId) {
            this.mStates = (com.cyvalia.interdigit.tour.ui.activity.TaskDetailsStates) variable;
            synchronized(this) {
                // Bit 0x20 lies in masks 0xa1, 0xa2, 0xa4 and 0xa8. Replacing states therefore
                // re-reads all four state fields and moves their observer registrations to the new
                // holder.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(202);
            super.requestRebind();
        }
        else if (201 == variableId) {
            this.mClickProxy = (com.cyvalia.interdigit.tour.ui.activity.TaskDetailsActivity.ClickProxy) variable;
            synchronized(this) {
                // Bit 0x40 is not in any mask executeBindings tests. This needs no rebind work
                // because the proxy is read fresh on every click in _internalCallbackOnClick.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(201);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the same lifecycle owner to the included binding so that its observers follow the
     * same lifecycle as this screen.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is title, 1 is
     * isGoodsDetails, 2 is taskDetails and 3 is submit. Only fieldId 0, a change of the whole
     * value, marks the matching bit and returns true, which tells the caller a rebind is needed;
     * any other field id is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                State statesTitle = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                State statesIsGoodsDetails = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                State statesTaskDetails = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3 : {
                State statesSubmit = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each block runs only when its mask overlaps the dirty
     * bits taken at the start, and all values are computed before any view is touched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use. A change arriving during
        // this pass then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so that a concurrent setVariable cannot change them
        // partway through the pass.
        com.cyvalia.interdigit.tour.adapter.TaskDetailsImageAdapter imageAdapter = mImageAdapter;
        com.cyvalia.interdigit.tour.ui.activity.TaskDetailsStates states = mStates;
        java.lang.String statesTitleGetValue = null;
        boolean notStatesIsGoodsDetails = false;
        java.util.List statesSubmitGetValue = null;
        java.lang.String statesTaskDetailsTitle = null;
        java.lang.String statesTaskDetailsChannelCommodityUrl = null;
        java.lang.String statesTaskDetailsCopyTitle = null;
        java.lang.String statesTaskDetailsBonusAmountNumber = null;
        java.lang.String statesTaskDetailsReleaseTime = null;
        java.lang.String statesTaskDetailsTaskExpiration = null;
        java.lang.String statesTaskDetailsCover = null;
        int statesTaskDetailsRequiredNumber = 0;
        int statesTaskDetailsApplicantNumber = 0;
        java.lang.String moneyText = null;
        java.lang.String remainingText = null;
        java.lang.String applicantText = null;
        java.lang.String sellingPriceText = null;
        java.lang.String soldVolumeText = null;
        java.lang.String commissionRateText = null;
        java.lang.String commissionFeeText = null;

        // 0xaf covers the four state fields, the states holder and the full-refresh bit. When only
        // the adapter (0x10) or the proxy (0x40) changed, no state is read at all.
        if ((dirtyFlags & 0xafL) != 0) {

            // 0xa1 is the title bit 0x1 plus the states bit 0x20 plus the full-refresh bit 0x80.
            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableField statesTitle = null;
                if (states != null) {
                    // read states.title
                    statesTitle = states.getTitle();
                }
                // Points observer slot 0 at the current title field so that later changes come
                // back through onFieldChange case 0. The same pattern is used for slots 1 to 3
                // below.
                updateRegistration(0, statesTitle);
                if (statesTitle != null) {
                    statesTitleGetValue = (String) statesTitle.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableField statesIsGoodsDetails = null;
                if (states != null) {
                    // read states.isGoodsDetails
                    statesIsGoodsDetails = states.isGoodsDetails();
                }
                updateRegistration(1, statesIsGoodsDetails);
                // !states.isGoodsDetails.get()
                notStatesIsGoodsDetails = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(
                        statesIsGoodsDetails != null ? (Boolean) statesIsGoodsDetails.get() : null)));
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableField statesTaskDetails = null;
                if (states != null) {
                    // read states.taskDetails
                    statesTaskDetails = states.getTaskDetails();
                }
                updateRegistration(2, statesTaskDetails);
                // When there is no task value, every string below stays null and every number
                // stays 0, and the labels are built from those defaults.
                com.cyvalia.interdigit.tour.base.HomeTaskState statesTaskDetailsGetValue = null;
                if (statesTaskDetails != null) {
                    statesTaskDetailsGetValue = (HomeTaskState) statesTaskDetails.get();
                }
                int statesTaskDetailsCommissionFee = 0;
                int statesTaskDetailsRemainingNumber = 0;
                int statesTaskDetailsCommissionRate = 0;
                java.lang.String statesTaskDetailsSellingPriceNumber = null;
                java.lang.String statesTaskDetailsSoldVolumeNumber = null;
                java.lang.String statesTaskDetailsMoney = null;

                if (statesTaskDetailsGetValue != null) {
                    statesTaskDetailsTitle = statesTaskDetailsGetValue.getTitle();
                    statesTaskDetailsCommissionFee = statesTaskDetailsGetValue.getCommissionFee();
                    statesTaskDetailsTaskExpiration = statesTaskDetailsGetValue.getTaskExpiration();
                    statesTaskDetailsRequiredNumber = statesTaskDetailsGetValue.getRequiredNumber();
                    statesTaskDetailsBonusAmountNumber = statesTaskDetailsGetValue.getBonusAmountNumber();
                    statesTaskDetailsRemainingNumber = statesTaskDetailsGetValue.getRemainingNumber();
                    statesTaskDetailsCommissionRate = statesTaskDetailsGetValue.getCommissionRate();
                    statesTaskDetailsChannelCommodityUrl = statesTaskDetailsGetValue.getChannelCommodityUrl();
                    statesTaskDetailsCopyTitle = statesTaskDetailsGetValue.getCopyTitle();
                    statesTaskDetailsApplicantNumber = statesTaskDetailsGetValue.getApplicantNumber();
                    statesTaskDetailsSellingPriceNumber = statesTaskDetailsGetValue.getSellingPriceNumber();
                    statesTaskDetailsCover = statesTaskDetailsGetValue.getCover();
                    statesTaskDetailsReleaseTime = statesTaskDetailsGetValue.getReleaseTime();
                    statesTaskDetailsSoldVolumeNumber = statesTaskDetailsGetValue.getSoldVolumeNumber();
                    statesTaskDetailsMoney = statesTaskDetailsGetValue.getMoney();
                }
                // Builds each label by string concatenation of a prefix and a value. Example:
                // remainingNumber 5 gives the prefix followed by "5". A null string value is
                // concatenated as the text "null".
                java.lang.String commissionFeeLabel = "\u4f63\u91d1\u7387" + statesTaskDetailsCommissionFee;
                remainingText = "\u5269\u4f59" + statesTaskDetailsRemainingNumber;
                java.lang.String commissionRateLabel = "\u4f63\u91d1\u7387" + statesTaskDetailsCommissionRate;
                java.lang.String applicantLabel = "\u5df2\u62a5\u540d" + statesTaskDetailsApplicantNumber;
                sellingPriceText = "\u552e\u4ef7:\uffe5" + statesTaskDetailsSellingPriceNumber;
                soldVolumeText = "\u6708\u552e:" + statesTaskDetailsSoldVolumeNumber;
                // Concatenating with the empty string turns a null money value into the text
                // "null" rather than leaving moneyView's text null.
                moneyText = "" + statesTaskDetailsMoney;
                // Appends a percent sign to both labels. Example: commissionRate 12 gives the rate
                // prefix followed by "12%".
                commissionFeeText = commissionFeeLabel + "%";
                commissionRateText = commissionRateLabel + "%";
                // "<applicants>/<required>" followed by the unit
                applicantText = applicantLabel + "/" + statesTaskDetailsRequiredNumber + "\u4eba";
            }
            // 0xa8 is the submit bit 0x8 plus the states and full-refresh bits; the list read here
            // is handed to the RecyclerView further down.
            if ((dirtyFlags & 0xa8L) != 0) {
                ObservableField statesSubmit = null;
                if (states != null) {
                    // read states.submit
                    statesSubmit = states.getSubmit();
                }
                updateRegistration(3, statesSubmit);
                if (statesSubmit != null) {
                    statesSubmitGetValue = (List) statesSubmit.get();
                }
            }
        }
        // one-time setup: backgrounds and click listeners
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only when bit 0x80 is set, which happens only through invalidateAll. Ordinary
            // data changes therefore never reapply these backgrounds or click listeners.
            ViewStyler.setShapeBackground(this.goodsLayout, -1, 0, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            // The back action uses source id 1, which calls clickProxy.back().
            this.mboundView33.setClickBack(mCallback15);
            // Source ids: mboundView10 uses 3, mboundView13 uses 6, mboundView16 uses 9 and
            // mboundView26 uses 11. See the switch in _internalCallbackOnClick for the action each
            // id triggers.
            this.mboundView10.setOnClickListener(mCallback18);
            this.mboundView13.setOnClickListener(mCallback21);
            this.mboundView16.setOnClickListener(mCallback24);
            ViewStyler.setShapeBackground(this.mboundView21, -1, 0, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            ViewStyler.setShapeBackground(this.mboundView25, -1, 0, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.mboundView26.setOnClickListener(mCallback26);
            ViewStyler.setShapeBackground(this.mboundView28, -1, 0, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            ViewStyler.setShapeBackground(this.mboundView29, -1, 0, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            ViewStyler.setShapeBackground(this.mboundView4, null, 0, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, -3115, -11119, 0, null, 0.0F, null, null, 0);
            ViewStyler.setShapeBackground(this.mboundView5, null, 0, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, -3115, -11119, 0, null, 0.0F, null, null, 0);
            // Source ids: videoSourceView 12, copyLinkView 5, copyUrlView 7, saveLinkView 2,
            // savePublishTitleView 4, saveTitleView 8, copyTitleView 10 and tikTokView 13.
            this.videoSourceView.setOnClickListener(mCallback27);
            this.copyLinkView.setOnClickListener(mCallback20);
            this.copyUrlView.setOnClickListener(mCallback22);
            this.saveLinkView.setOnClickListener(mCallback17);
            this.savePublishTitleView.setOnClickListener(mCallback19);
            this.saveTitleView.setOnClickListener(mCallback23);
            this.copyTitleView.setOnClickListener(mCallback25);
            this.tikTokView.setOnClickListener(mCallback28);
            ViewStyler.setShapeBackground(this.tikTokView, null, 0, 0.0F, 28.0F, 0.0F, 0.0F, 0.0F, 0.0F, -42164, -50311, 0, null, 0.0F, null, null, 0);
        }
        // Writes the task values computed under the same 0xa4 mask. The task title is written to
        // both mboundView10 and goodsTitleView.
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, moneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, statesTaskDetailsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, statesTaskDetailsChannelCommodityUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, statesTaskDetailsCopyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, statesTaskDetailsBonusAmountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, statesTaskDetailsReleaseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, statesTaskDetailsTaskExpiration);
            // Sets max before progress because ProgressBar clamps progress to the current max.
            // Example: with 10 required and 3 applicants, setting progress first against a smaller
            // old max would cut the 3 down.
            this.mboundView23.setMax(statesTaskDetailsRequiredNumber);
            this.mboundView23.setProgress(statesTaskDetailsApplicantNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commissionRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commissionFeeText);
            // Loads the cover URL into coverView through the project's glideUrls adapter.
            com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter.glideUrls(this.coverView, statesTaskDetailsCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicantView, applicantText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingView, remainingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellingPriceView, sellingPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitleView, statesTaskDetailsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldVolumeView, soldVolumeText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Pushes the title into the included binding; that binding applies it when
            // executeBindingsOn runs at the end of this pass.
            this.mboundView33.setTitle(statesTitleGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The single negated isGoodsDetails value drives the visibility of all three views, so
            // they are always shown or hidden together.
            CheckedIconBinder.setVisible(this.mboundView25, notStatesIsGoodsDetails);
            CheckedIconBinder.setVisible(this.mboundView28, notStatesIsGoodsDetails);
            CheckedIconBinder.setVisible(this.mboundView31, notStatesIsGoodsDetails);
        }
        // 0x90 is the adapter bit plus the full-refresh bit; the adapter is attached independently
        // of states.
        if ((dirtyFlags & 0x90L) != 0) {
            com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter.setAdapter(this.mboundView30, imageAdapter);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // Runs after setAdapter in the same pass. When both bits are set, as on the first full
            // pass, the list is therefore submitted to the newly attached adapter.
            com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter.submitList(this.mboundView30, statesSubmitGetValue);
        }
        // Runs the included title binding's pending bindings synchronously, after its title has
        // been set above.
        executeBindingsOn(mboundView33);
    }
    // dispatches clicks by callback id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvalia.interdigit.tour.ui.activity.TaskDetailsActivity.ClickProxy clickProxy = mClickProxy;
        // Maps each source id to a proxy action, and several views share one action. Without a
        // click proxy, any click is ignored.
        switch(sourceId) {
            case 1: {
                if (clickProxy != null) {
                    clickProxy.back();
                }
                return;
            }
            // Ids 3 and 4 come from mboundView10 and savePublishTitleView.
            case 3:
            case 4: {
                if (clickProxy != null) {
                    clickProxy.savePublishTitle();
                }
                return;
            }
            // Ids 2, 5, 6 and 7 come from saveLinkView, copyLinkView, mboundView13 and
            // copyUrlView.
            case 2:
            case 5:
            case 6:
            case 7: {
                if (clickProxy != null) {
                    clickProxy.saveLink();
                }
                return;
            }
            // Ids 8, 9 and 10 come from saveTitleView, mboundView16 and copyTitleView.
            case 8:
            case 9:
            case 10: {
                if (clickProxy != null) {
                    clickProxy.saveTitle();
                }
                return;
            }
            // Ids 11 and 12 come from mboundView26 and videoSourceView.
            case 11:
            case 12: {
                if (clickProxy != null) {
                    clickProxy.videoSoucre();
                }
                return;
            }
            // Id 13 comes from tikTokView.
            case 13: {
                if (clickProxy != null) {
                    clickProxy.gotoTikTok();
                }
                return;
            }
            // The constructor creates no listener outside ids 1 to 13, so any other id does
            // nothing.
            default:
                return;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): states.title
        flag 1 (0x2L): states.isGoodsDetails
        flag 2 (0x4L): states.taskDetails
        flag 3 (0x8L): states.submit
        flag 4 (0x10L): imageAdapter
        flag 5 (0x20L): states
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): null
    flag mapping end*/
}
