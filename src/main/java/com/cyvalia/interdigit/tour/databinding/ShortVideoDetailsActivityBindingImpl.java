/*
 * Binds the short-video task details screen: it copies data from a ShortVideoDetailsViewModel's
 * three observables (task details, task works list, selected preview image) into text views,
 * images and three RecyclerViews. It also routes ten click sources to
 * ShortVideoDetailsActivity.ClickProxy. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits and reruns just the
 * blocks whose mask matches. The included title layout is a child binding that is invalidated,
 * given the lifecycle owner and executed together with this one. Constant listeners and shape
 * backgrounds are applied only on the full-rebind pass that the constructor starts through
 * invalidateAll.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cyvalia.interdigit.tour.R;
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsAdapter;
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsLimitAdapter;
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsRewardAdapter;
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsWorksAdapter;
import com.cyvalia.interdigit.tour.adapter.ShortVideoPicAdapter;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.ShortVideoDetailsActivity;
import com.cyvalia.interdigit.tour.ui.activity.ShortVideoDetailsViewModel;

import callback.ClickListener;
import styling.ViewStyler;

public class ShortVideoDetailsActivityBindingImpl extends ShortVideoDetailsActivityBinding implements ClickListener.ClickCallback {

    /**
     * Slot 0 (the root) holds one include, the title layout, which mapBindings places at index 24
     * of the 37-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 25 to 36 so mapBindings can
     * still place them in the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, new String[]{"include_base_title"}, new int[]{24}, new int[]{R.layout.include_base_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 25);
        sViewsWithIds.put(R.id.textView28, 26);
        sViewsWithIds.put(R.id.splitLine2, 27);
        sViewsWithIds.put(R.id.textView29, 28);
        sViewsWithIds.put(R.id.splitLine3, 29);
        sViewsWithIds.put(R.id.textView31, 30);
        sViewsWithIds.put(R.id.splitLine4, 31);
        sViewsWithIds.put(R.id.textView32, 32);
        sViewsWithIds.put(R.id.splitLine5, 33);
        sViewsWithIds.put(R.id.textView34, 34);
        sViewsWithIds.put(R.id.splitLine6, 35);
        sViewsWithIds.put(R.id.bottomLayout, 36);
    }


    // Dirty bits: 0x1 taskWorks, 0x2 title binding, 0x4 taskDetails, 0x8 selectImg, 0x20 picAdapter,
    // 0x40 viewModel, 0x100 detailsAdapter, 0x200 worksAdapter, 0x400 clickProxy, 0x800 full rebind
    public long mDirtyFlags = -1L;
    /**
     * coverImage, preview and tipsTextView are bound views that the base constructor does not
     * take; they are read from slots 2, 3 and 8 in the private constructor.
     */
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ConstraintLayout preview;
    @NonNull
    public final TextView tipsTextView;
    /**
     * Each listener wraps this binding plus a source id, and the field number is not that id:
     * mCallback0 carries 6 and mCallback5 carries 1. Check the constructor before rewiring a view.
     */
    @Nullable
    public final ClickListener mCallback0;
    @Nullable
    public final ClickListener mCallback1;
    @Nullable
    public final ClickListener mCallback2;
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback4;
    @Nullable
    public final ClickListener mCallback5;
    @Nullable
    public final ClickListener mCallback6;
    @Nullable
    public final ClickListener mCallback7;
    @Nullable
    public final ClickListener mCallback8;
    @Nullable
    public final ClickListener mCallback9;

    /**
     * mapBindings walks the inflated tree and fills a 37-slot array, using the bound views' tags,
     * sIncludes and sViewsWithIds to put each view at its index.
     */
    public ShortVideoDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * Casts slots to the base class's fields in the base constructor's declared order, so the
     * indexes here must match those used by mapBindings.
     */
    private ShortVideoDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[36],
                (android.widget.ImageView) bindings[21],
                (com.google.android.material.imageview.ShapeableImageView) bindings[4],
                (com.github.chrisbanes.photoview.PhotoView) bindings[22],
                (android.widget.ImageView) bindings[23],
                (androidx.recyclerview.widget.RecyclerView) bindings[14],
                (androidx.recyclerview.widget.RecyclerView) bindings[13],
                (androidx.recyclerview.widget.RecyclerView) bindings[18],
                (com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding) bindings[24],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[15],
                (com.norbevex.basal.widget.CenterTextView) bindings[17],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[5]);
        // Clearing the tags removes the layout markers that mapBindings used to find each bound
        // view.
        this.ivClose.setTag(null);
        this.ivCover.setTag(null);
        this.ivPreview.setTag(null);
        this.ivPreviewClose.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.coverImage = (ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.preview = (ConstraintLayout) bindings[3];
        this.preview.setTag(null);
        this.tipsTextView = (TextView) bindings[8];
        this.tipsTextView.setTag(null);
        this.recycler1.setTag(null);
        this.recyclerView.setTag(null);
        this.recycler2.setTag(null);
        // Registers the title binding as a child, so its changes arrive in onFieldChange under
        // local id 1.
        setContainedBinding(this.titleBinding);
        this.tvCloudDisk.setTag(null);
        this.tvHelp.setTag(null);
        this.tvSetting.setTag(null);
        this.topicCenter.setTag(null);
        this.tvBaiduStatement.setTag(null);
        this.tvMariIndustrystatement.setTag(null);
        this.topicDetails.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvMonetize.setTag(null);
        this.tvReward.setTag(null);
        this.tvPayType.setTag(null);
        this.uploadMaterials.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new ClickListener(this, 6);
        // Each view's listener must exist before the first executeBindings pass, because the
        // full-rebind block attaches these objects.
        mCallback1 = new ClickListener(this, 2);
        mCallback7 = new ClickListener(this, 10);
        mCallback8 = new ClickListener(this, 7);
        mCallback2 = new ClickListener(this, 3);
        mCallback9 = new ClickListener(this, 8);
        mCallback3 = new ClickListener(this, 4);
        mCallback6 = new ClickListener(this, 9);
        mCallback4 = new ClickListener(this, 5);
        mCallback5 = new ClickListener(this, 1);
        // Schedules the first bind; with only 0x800 set, that pass runs every block, including the
        // constant setup.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 206 and 209 report true but only cast the value, so a wrong type still throws
        // ClassCastException while nothing is stored.
        if (206 == variableId) {
            // not bound in this layout
            CloudCutTaskDetailsLimitAdapter attachMaterialAdapter = (CloudCutTaskDetailsLimitAdapter) variable;
        } else if (158 == variableId) {
            this.mPicAdapter = (ShortVideoPicAdapter) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(158);
            super.requestRebind();
        } else if (183 == variableId) {
            this.mViewModel = (ShortVideoDetailsViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(183);
            super.requestRebind();
        } else if (209 == variableId) {
            // not bound in this layout
            CloudCutTaskDetailsRewardAdapter workAdapter = (CloudCutTaskDetailsRewardAdapter) variable;
        } else if (51 == variableId) {
            this.mDetailsAdapter = (CloudCutTaskDetailsAdapter) variable;
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(51);
            super.requestRebind();
        } else if (214 == variableId) {
            this.mWorksAdapter = (CloudCutTaskDetailsWorksAdapter) variable;
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(214);
            super.requestRebind();
        } else if (13 == variableId) {
            // Bit 0x400 selects no block in executeBindings. Clicks read mClickProxy when they
            // happen, so a new proxy takes effect without a rebind.
            this.mClickProxy = (ShortVideoDetailsActivity.ClickProxy) variable;
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the whole observed object changed
        switch (localFieldId) {
            case 0: {
                State viewModelTaskWorks = (State) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                IncludeBaseTitleBinding changedTitleBinding = (IncludeBaseTitleBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                State viewModelTaskDetails = (State) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                State viewModelSelectImg = (State) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock, so bits set by another thread during this pass
        // survive and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTaskDetailsCover = null;
        int viewModelTaskDetailsCommissionRate = 0;
        java.util.List<com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsWorksBean> viewModelTaskWorks = null;
        com.cyvalia.interdigit.tour.adapter.ShortVideoPicAdapter picAdapter = mPicAdapter;
        java.lang.String viewModelTaskDetailsAttachmentDescription = null;
        java.lang.String viewModelTaskDetailsIndustry = null;
        java.util.List<java.lang.String> viewModelTaskDetailsMaterials = null;
        com.cyvalia.interdigit.tour.ui.activity.ShortVideoDetailsViewModel viewModel = mViewModel;
        com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsAdapter detailsAdapter = mDetailsAdapter;
        com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsWorksAdapter worksAdapter = mWorksAdapter;
        java.lang.String viewModelTaskDetailsFormatMaxReward = null;
        java.lang.String viewModelTaskDetailsFormatTime = null;
        java.lang.String viewModelTaskDetailsPayType = null;
        java.lang.String viewModelSelectImg = null;
        java.lang.String viewModelTaskDetailsTitle = null;
        java.lang.String percent = null;
        java.util.List<com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsItemBean> viewModelTaskDetailsOtherDemand = null;
        androidx.databinding.ObservableField<com.cyvalia.interdigit.tour.base.ShortVideoDetailsTaskBean> viewModelTaskDetails = null;
        com.cyvalia.interdigit.tour.base.ShortVideoDetailsTaskBean viewModelTaskDetails1 = null;
        androidx.databinding.ObservableField<java.util.List<com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsWorksBean>> viewModelTaskWorks1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectImg1 = null;

        // 0x84d combines full rebind, viewModel, selectImg, taskDetails and taskWorks; a pass
        // where only adapters changed skips reading the view model entirely.
        if ((dirtyFlags & 0x84dL) != 0) {


            // Replacing the view model sets 0x40, which hits all three sub-masks, so every
            // observable is re-read and re-registered against the new instance.
            if ((dirtyFlags & 0x841L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskWorks
                    viewModelTaskWorks1 = viewModel.getTaskWorks();
                }
                // Runs even when the observable is null, so switching to a null view model also
                // moves slot 0 off the old observable.
                updateRegistration(0, viewModelTaskWorks1);

                if (viewModelTaskWorks1 != null) {
                    // read viewModel.taskWorks.get()
                    viewModelTaskWorks = viewModelTaskWorks1.get();
                }
            }
            if ((dirtyFlags & 0x844L) != 0) {

                if (viewModel != null) {
                    // read viewModel.taskDetails
                    viewModelTaskDetails = viewModel.getTaskDetails();
                }
                updateRegistration(2, viewModelTaskDetails);

                if (viewModelTaskDetails != null) {
                    // read viewModel.taskDetails.get()
                    viewModelTaskDetails1 = viewModelTaskDetails.get();
                }


                // When the task details are null, every field stays null and the rate stays 0, so
                // topicDetails shows "0%". A rate of 15 yields "15%".
                if (viewModelTaskDetails1 != null) {
                    // read viewModel.taskDetails.get().otherDemand
                    viewModelTaskDetailsOtherDemand = viewModelTaskDetails1.getOtherDemand();
                    // read viewModel.taskDetails.get().formatMaxReward
                    viewModelTaskDetailsFormatMaxReward = viewModelTaskDetails1.getFormatMaxReward();
                    // read viewModel.taskDetails.get().commissionRate
                    viewModelTaskDetailsCommissionRate = viewModelTaskDetails1.getCommissionRate();
                    // read viewModel.taskDetails.get().payType
                    viewModelTaskDetailsPayType = viewModelTaskDetails1.getPayType();
                    // read viewModel.taskDetails.get().cover
                    viewModelTaskDetailsCover = viewModelTaskDetails1.getCover();
                    // read viewModel.taskDetails.get().materials
                    viewModelTaskDetailsMaterials = viewModelTaskDetails1.getMaterials();
                    // read viewModel.taskDetails.get().attachmentDescription
                    viewModelTaskDetailsAttachmentDescription = viewModelTaskDetails1.getAttachmentDescription();
                    // read viewModel.taskDetails.get().formatTime
                    viewModelTaskDetailsFormatTime = viewModelTaskDetails1.getFormatTime();
                    // read viewModel.taskDetails.get().title
                    viewModelTaskDetailsTitle = viewModelTaskDetails1.getTitle();
                    // read viewModel.taskDetails.get().industry
                    viewModelTaskDetailsIndustry = viewModelTaskDetails1.getIndustry();
                }

                // read (viewModel.taskDetails.get().commissionRate) + ("%")
                percent = (viewModelTaskDetailsCommissionRate) + ("%");
            }
            if ((dirtyFlags & 0x848L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectImg
                    viewModelSelectImg1 = viewModel.getSelectImg();
                }
                updateRegistration(3, viewModelSelectImg1);

                if (viewModelSelectImg1 != null) {
                    // read viewModel.selectImg.get()
                    viewModelSelectImg = viewModelSelectImg1.get();
                }
            }
        }

        // Only the full-rebind bit reaches this block, because listeners and shape backgrounds do
        // not depend on any variable.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ivClose.setOnClickListener(mCallback6);
            this.ivPreviewClose.setOnClickListener(mCallback7);
            ViewStyler.setShapeBackground(this.preview, -460293, 0, 0.0f, 0.0f, 16.0f, 0.0f, 16.0f, 0.0f,
                    null,
                    null,
                    0, null, 0.0f, null, null, 0);
            this.tipsTextView.setOnClickListener(mCallback2);
            titleBinding.setClickBack(mCallback5);
            // The title text is constant and is pushed into the child binding, and the back click
            // reaches _internalCallbackOnClick as source 1.
            titleBinding.setTitle("任务要求");
            this.tvCloudDisk.setOnClickListener(mCallback8);
            ViewStyler.setShapeBackground(this.tvCloudDisk, null, 0, 0.0f, 50.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    -16731649,
                    -11964673, 6, null, 0.0f, null, null, 0);
            this.tvHelp.setOnClickListener(mCallback1);
            this.tvSetting.setOnClickListener(mCallback9);
            this.tvBaiduStatement.setOnClickListener(mCallback4);
            ViewStyler.setShapeBackground(this.tvBaiduStatement, 452955648, 0, 0.0f, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null,
                    null, 0, null, 0.0f, null, null, 0);
            this.tvMariIndustrystatement.setOnClickListener(mCallback0);
            ViewStyler.setShapeBackground(this.tvMariIndustrystatement, -12500657, 0, 0.0f, 4.0f, 0.0f, 0.0f,
                    0.0f, 0.0f,
                    null, null, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.tvIndustry, -592136, 0, 0.0f, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    null, null, 0, null, 0.0f, null, null, 0);
            this.tvReward.setOnClickListener(mCallback3);
        }
        // Both cover views load the same URL, and recycler1 and recyclerView receive the materials
        // and otherDemand lists in this same block.
        if ((dirtyFlags & 0x844L) != 0) {

            ImageViewBindingAdapter.glideUrls(this.ivCover, viewModelTaskDetailsCover);
            ImageViewBindingAdapter.glideUrls(this.coverImage, viewModelTaskDetailsCover);
            RecyclerViewbindingAdapter.submitList(this.recycler1, viewModelTaskDetailsMaterials);
            RecyclerViewbindingAdapter.submitList(this.recyclerView, viewModelTaskDetailsOtherDemand);
            TextViewBindingAdapter.setText(this.topicCenter, viewModelTaskDetailsAttachmentDescription);
            TextViewBindingAdapter.setText(this.topicDetails, percent);
            TextViewBindingAdapter.setText(this.tvIndustry, viewModelTaskDetailsIndustry);
            TextViewBindingAdapter.setText(this.tvMonetize, viewModelTaskDetailsFormatMaxReward);
            TextViewBindingAdapter.setText(this.tvPayType, viewModelTaskDetailsPayType);
            TextViewBindingAdapter.setText(this.uploadMaterials, viewModelTaskDetailsFormatTime);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTaskDetailsTitle);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            ImageViewBindingAdapter.glideUrls(this.ivPreview, viewModelSelectImg);
        }
        // Adapters are set only when their own variable changes or on a full rebind. Swapping an
        // adapter alone does not resubmit its list, because the data masks are not dirty then.
        if ((dirtyFlags & 0x820L) != 0) {

            RecyclerViewbindingAdapter.setAdapter(this.recycler1, picAdapter);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            RecyclerViewbindingAdapter.setAdapter(this.recyclerView, detailsAdapter);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            RecyclerViewbindingAdapter.setAdapter(this.recycler2, worksAdapter);
        }
        // recycler2's adapter block comes first in the same pass, so on a full rebind the works
        // list is submitted after the adapter is attached.
        if ((dirtyFlags & 0x841L) != 0) {

            RecyclerViewbindingAdapter.submitList(this.recycler2, viewModelTaskWorks);
        }
        // The title child executes last, after setTitle and setClickBack have given it its values
        // for this pass.
        executeBindingsOn(titleBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // clickProxy
        com.cyvalia.interdigit.tour.ui.activity.ShortVideoDetailsActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;


        switch (sourceId) {
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.back();
                }
                break;
            }
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.toQuestionHelp();
                }
                break;
            }
            case 3: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.toTipsDialog(1);
                }
                break;
            }
            case 4: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.toTipsDialog(2);
                }
                break;
            }
            case 5: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.copyContent(2);
                }
                break;
            }
            case 6: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.toBaiDuDisk();
                }
                break;
            }
            case 7: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.toBaiDuDisk();
                }
                break;
            }
            case 8: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.submitTask();
                }
                break;
            }
            case 9: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.lookImageCancel();
                }
                break;
            }
            case 10: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.lookImageCancel();
                }
                break;
            }
        }

    }
}
