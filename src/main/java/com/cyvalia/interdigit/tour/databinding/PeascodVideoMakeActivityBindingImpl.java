/*
 * Binds the video-making screen's views to a PeascodVideoMakeViewModel and a click proxy,
 * recording what changed in a bit mask. setVariable and the three observable-change handlers only
 * set bits and request a rebind. executeBindings later takes and clears the mask, re-reads just
 * the view-model fields whose bits are set, and pushes them into the title text, video player,
 * announcer and content texts, and progress bar. The 0x20 bit set by invalidateAll also applies
 * fixed shape backgrounds and attaches the five click listeners, which all route through
 * _internalCallbackOnClick to the click proxy.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.base.PeascodOfficeVideoDetailsBean;
import com.cyvalia.interdigit.tour.base.PeascodVideoBean;
import com.cyvalia.interdigit.tour.bind.IjkBindingAdapter;
import com.cyvalia.interdigit.tour.bind.ProgressBarBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.PeascodVideoMakeActivity;
import com.cyvalia.interdigit.tour.ui.activity.PeascodVideoMakeViewModel;
import com.cyvalia.interdigit.tour.widght.FirstVideoIjk;

import styling.ViewStyler;
import callback.ClickListener;

public class PeascodVideoMakeActivityBindingImpl extends PeascodVideoMakeActivityBinding implements ClickListener.ClickCallback {

    /**
     * Gives three views that have an id but no binding expression the slots 11, 12 and 13 of the
     * 14-slot array that mapBindings fills, so the constructor can still reach them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_video_time, 11);
        sViewsWithIds.put(R.id.tv_video_param, 12);
        sViewsWithIds.put(R.id.iv_group, 13);
    }
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    /**
     * Each callback wraps this binding with the source id in its field name, 1 to 5, and
     * _internalCallbackOnClick switches on that id to pick the click-proxy method.
     */
    @Nullable
    public final ClickListener mCallback2;
    @Nullable
    public final ClickListener mCallback4;
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback1;
    @Nullable
    public final ClickListener mCallback5;

    /**
     * mapBindings walks the inflated tree once and returns 14 slots: bound views at their tag
     * index, plus the id-only views at the indices from sViewsWithIds.
     */
    public PeascodVideoMakeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed view type, so the slot numbers must agree with the layout's
     * tags and sViewsWithIds or inflation fails with a ClassCastException.
     */
    private PeascodVideoMakeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ProgressBar) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (FirstVideoIjk) bindings[1]
            );
        // views with ids that this binding does not use
        ImageView unboundImage = (ImageView) bindings[13];
        TextView unboundText = (TextView) bindings[12];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[6];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[9];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.makeButton.setTag(null);
        this.contentView.setTag(null);
        this.secondMakeButton.setTag(null);
        this.previewButton.setTag(null);
        this.audioButton.setTag(null);
        this.videoPlayer.setTag(null);
        // Lets the root view be mapped back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 4);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 5);
        // Replaces the all-ones initial mask with 0x20 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The mask is assigned, not ORed, so pending bits are dropped. 0x20 matches every mask
        // tested in executeBindings (0x29, 0x2a, 0x2c, 0x20), so the next pass redoes all reads
        // and all view updates.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the mask under the same lock its writers use; any set bit means a pass is still
        // due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 156 stores the view model and sets 0x8, which is in masks 0x29, 0x2a and 0x2c, so all
        // three observable fields are re-read and re-registered. Id 13 stores the click proxy and
        // sets 0x10, which no mask tests, because each click reads clickProxy at the moment it
        // happens. Any other id returns false and changes nothing, and a value of the wrong type
        // throws on the cast.
        boolean variableSet = true;
        if (156 == variableId) {
            this.viewModel = (PeascodVideoMakeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(156);
            super.requestRebind();
        }
        else if (13 == variableId) {
            this.clickProxy = (PeascodVideoMakeActivity.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the slots that executeBindings registers for videoResult,
        // progress and detailsResult; any other id yields false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoResult((State) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((State) object, fieldId);
            case 2 :
                return onChangeViewModelDetailsResult((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoResult(State ViewModelVideoResult, int fieldId) {
        // Only fieldId 0 marks the field dirty and other property ids are ignored; returning true
        // tells the caller the change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(State ViewModelProgress, int fieldId) {
        // Sets 0x2, which only mask 0x2a tests, so a progress change re-reads progress alone and
        // touches only the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsResult(State ViewModelDetailsResult, int fieldId) {
        // Sets 0x4, tested only by mask 0x2c, so just the announcer and content texts are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PeascodVideoMakeViewModel viewModel = this.viewModel;
        java.lang.String viewModelVideoResultVideo = null;
        java.lang.String viewModelDetailsResultAnnouncer = null;
        ObservableField viewModelVideoResult = null;
        int viewModelProgress = 0;
        ObservableField viewModelProgressField = null;
        ObservableField viewModelDetailsResult = null;
        PeascodVideoBean viewModelVideoResultGet = null;
        java.lang.Integer viewModelProgressGet = null;
        java.lang.String videoTitleText = null;
        java.lang.String viewModelVideoResultVideoTitle = null;
        java.lang.String viewModelDetailsResultGetContent = null;
        PeascodOfficeVideoDetailsBean viewModelDetailsResultGet = null;

        // 0x2f is the union of the three read masks below. After invalidateAll the mask is 0x20,
        // and 0x20 & 0x2f is non-zero, so all three blocks run.
        if ((dirtyFlags & 0x2fL) != 0) {



                // 0x29 is init, view model and videoResult. For example, a videoResult change sets
                // 0x1, and 0x1 & 0x29 is non-zero, so this block and the matching view update
                // below run while the progress and details blocks are skipped.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.videoResult
                            viewModelVideoResult = viewModel.getVideoResult();
                        }
                        // Registration is redone on every read, so slot 0 follows whichever field
                        // the current view model returns, including none when the view model is
                        // null.
                        updateRegistration(0, viewModelVideoResult);


                        if (viewModelVideoResult != null) {
                            // read viewModel.videoResult.get()
                            viewModelVideoResultGet = (PeascodVideoBean) viewModelVideoResult.get();
                        }


                        if (viewModelVideoResultGet != null) {
                            // read viewModel.videoResult.get().video
                            viewModelVideoResultVideo = viewModelVideoResultGet.getVideo();
                            // read viewModel.videoResult.get().title
                            viewModelVideoResultVideoTitle = viewModelVideoResultGet.getTitle();
                        }


                        // Concatenating a fixed prefix means the text view never receives null
                        // here. When the bean or its title is null, Java string concatenation
                        // appends the word null after the prefix.
                        videoTitleText = "\u6807\u9898\uff1a" + viewModelVideoResultVideoTitle;
                }
                if ((dirtyFlags & 0x2aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgressField = viewModel.getProgress();
                        }
                        // Slot 1 tracks the progress field, so its changes arrive in onFieldChange
                        // as local id 1.
                        updateRegistration(1, viewModelProgressField);


                        if (viewModelProgressField != null) {
                            // read viewModel.progress.get()
                            viewModelProgressGet = (java.lang.Integer) viewModelProgressField.get();
                        }
                        // safeUnbox maps a null Integer to 0, so a missing progress value shows as
                        // 0.
                        viewModelProgress = ViewDataBinding.safeUnbox(viewModelProgressGet);
                }
                if ((dirtyFlags & 0x2cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.detailsResult
                            viewModelDetailsResult = viewModel.getDetailsResult();
                        }
                        // Slot 2 tracks detailsResult, which onChangeViewModelDetailsResult turns
                        // into bit 0x4.
                        updateRegistration(2, viewModelDetailsResult);


                        if (viewModelDetailsResult != null) {
                            // read viewModel.detailsResult.get()
                            viewModelDetailsResultGet = (PeascodOfficeVideoDetailsBean) viewModelDetailsResult.get();
                        }


                        if (viewModelDetailsResultGet != null) {
                            // read viewModel.detailsResult.get().announcer
                            viewModelDetailsResultAnnouncer = viewModelDetailsResultGet.getAnnouncer();
                            // read viewModel.detailsResult.get().content
                            viewModelDetailsResultGetContent = viewModelDetailsResultGet.getContent();
                        }
                }
        }
        // The title text and player URL change together. When no bean is present both receive
        // null: the player gets a null URL and the title gets the prefixed text.
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, videoTitleText);
            IjkBindingAdapter.ijkUrl(this.videoPlayer, viewModelVideoResultVideo, true);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailsResultAnnouncer);
            TextViewBindingAdapter.setText(this.contentView, viewModelDetailsResultGetContent);
        }
        // This block runs only after invalidateAll, so the backgrounds and click listeners are set
        // once per full invalidation and not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewStyler.setShapeBackground(this.mboundView2, 869849304, 0, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.mboundView3.setOnClickListener(mCallback4);
            this.makeButton.setOnClickListener(mCallback5);
            ViewStyler.setShapeBackground(this.contentView, 869849304, 0, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.secondMakeButton.setOnClickListener(mCallback2);
            ViewStyler.setShapeBackground(this.secondMakeButton, -11307266, 0, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.previewButton.setOnClickListener(mCallback1);
            ViewStyler.setShapeBackground(this.previewButton, 441677566, 0, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.audioButton.setOnClickListener(mCallback3);
            ViewStyler.setShapeBackground(this.audioButton, 441677566, 0, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
        }
        // Runs for init, view model or progress bits; viewModelProgress is 0 when no value was
        // read.
        if ((dirtyFlags & 0x2aL) != 0) {

            ProgressBarBindingAdapter.setCurrentProgress(this.progressBar, viewModelProgress);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                PeascodVideoMakeActivity.ClickProxy clickProxy = this.clickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.toMake();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                PeascodVideoMakeActivity.ClickProxy clickProxy = this.clickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                PeascodVideoMakeActivity.ClickProxy clickProxy = this.clickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.audio();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                PeascodVideoMakeActivity.ClickProxy clickProxy = this.clickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.previewVideo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                PeascodVideoMakeActivity.ClickProxy clickProxy = this.clickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.toMake();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoResult
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.detailsResult
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): null
    flag mapping end*/
}
