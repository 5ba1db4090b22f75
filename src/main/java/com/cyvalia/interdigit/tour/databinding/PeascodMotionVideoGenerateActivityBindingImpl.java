/*
 * Binds the motion-video screen's player, download button and included title to a
 * PeascodMotionVideoGenerateViewModel and a click proxy. Setting a variable or changing the
 * observed taskResult sets bits in mDirtyFlags and requests a rebind. executeBindings then reads
 * the task's video URL and hands it to the player, and applies the button styling, title text and
 * click listeners only on a full invalidation. Clicks are routed through _internalCallbackOnClick
 * to the click proxy that is set at the moment of the click.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvalia.interdigit.tour.base.PeascodOfficeTaskInfo;
import com.cyvalia.interdigit.tour.bind.IjkBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.PeascodMotionVideoGenerateActivity;
import com.cyvalia.interdigit.tour.ui.activity.PeascodMotionVideoGenerateViewModel;
import com.cyvalia.interdigit.tour.widght.FirstVideoIjk;

import styling.ViewStyler;

import callback.ClickListener;

public class PeascodMotionVideoGenerateActivityBindingImpl extends PeascodMotionVideoGenerateActivityBinding  implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four slots: the root layout at 0, the video player at 1, the download button at 2 and
        // the included title's binding at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {3},
            new int[] {R.layout.include_base_title});
    }
    /**
     * Bits: 0x1 included title, 0x2 taskResult value, 0x4 view model, 0x8 click proxy, 0x10 full
     * rebind; all of them are set until the constructor's invalidateAll leaves only 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FirstVideoIjk videoPlayer;
    @NonNull
    public final TextView downloadButton;
    @Nullable
    public final ClickListener mCallback2;
    @Nullable
    public final ClickListener mCallback1;

    public PeascodMotionVideoGenerateActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are mapped by id, so null is passed in place of an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private PeascodMotionVideoGenerateActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (IncludeBaseTitleBinding) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.videoPlayer = (FirstVideoIjk) bindings[1];
        this.videoPlayer.setTag(null);
        this.downloadButton = (TextView) bindings[2];
        this.downloadButton.setTag(null);
        setContainedBinding(this.includeBaseTitle);
        setRootTag(root);
        // mCallback2 carries id 1 (the back button) and mCallback1 carries id 2 (the download
        // button).
        mCallback2 = new ClickListener(this, 1);
        mCallback1 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is needed, because it is in every mask tested in executeBindings.
                mDirtyFlags = 0x10l;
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
        // Variable id 153 sets the view model; bit 0x4 is inside the 0x16 mask, so a new view
        // model re-reads the task result.
        if (153 == variableId) {
            this.mViewModel = (PeascodMotionVideoGenerateViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4l;
            }
            notifyPropertyChanged(153);
            super.requestRebind();
        }
        else if (13 == variableId) {
            // Bit 0x8 is not in any mask, because the click proxy is read only when a click
            // happens.
            this.mClickProxy = (PeascodMotionVideoGenerateActivity.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8l;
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
        super.setLifecycleOwner(lifecycleOwner);
        includeBaseTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included title and slot 1 is the taskResult field registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((IncludeBaseTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTaskResult((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeBaseTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskResult(State ViewModelTaskResult, int fieldId) {
        // Only fieldId 0, a replacement of the whole value, dirties bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during binding
        // set new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PeascodMotionVideoGenerateViewModel viewModel = mViewModel;
        String viewModelTaskResultGetVideo = null;
        ObservableField viewModelTaskResult = null;
        PeascodOfficeTaskInfo viewModelTaskResultGet = null;

        // For example, a taskResult change sets 0x2, and 0x2 & 0x16 is non-zero, so the video URL
        // is re-read; a click proxy change sets 0x8, and 0x8 & 0x16 is zero, so it is skipped.
        if ((dirtyFlags & 0x16l) != 0) {



                if (viewModel != null) {
                    // read viewModel.taskResult
                    viewModelTaskResult = viewModel.getTaskResult();
                }
                // Slot 1 routes later set() calls on taskResult to onChangeViewModelTaskResult;
                // with no view model, null is passed and any earlier observation is dropped.
                updateRegistration(1, viewModelTaskResult);


                if (viewModelTaskResult != null) {
                    // read viewModel.taskResult.get()
                    viewModelTaskResultGet = (PeascodOfficeTaskInfo) viewModelTaskResult.get();
                }
                if (viewModelTaskResultGet != null) {
                    // read viewModel.taskResult.get().video
                    viewModelTaskResultGetVideo = viewModelTaskResultGet.getVideo();
                }
        }
        if ((dirtyFlags & 0x16l) != 0) {
            // The same 0x16 mask as the read block, so a null URL reaches the player whenever the
            // view model, the field or the task info is missing.
            IjkBindingAdapter.ijkUrl(this.videoPlayer, viewModelTaskResultGetVideo, true);
        }
        // Bit 0x10 comes only from invalidateAll, so the button listener, its background, the
        // title text and the back click are set once per full rebind.
        if ((dirtyFlags & 0x10l) != 0) {
            this.downloadButton.setOnClickListener(mCallback1);
            ViewStyler.setShapeBackground(this.downloadButton, -11307266, 0, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            (this.includeBaseTitle).setTitle("数字人视频");
            (this.includeBaseTitle).setClickBack(mCallback2);
        }
        // Runs the included title's pending bindings after its title and back click are set above.
        executeBindingsOn(includeBaseTitle);
    }

    // sourceId is the id given to each ClickListener in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        PeascodMotionVideoGenerateActivity.ClickProxy clickProxy = mClickProxy;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // When no click proxy is set, clicks are ignored.
        if (clickProxyJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    clickProxy.back();
                    break;
                }
                case 2: {
                    clickProxy.toDownload();
                    break;
                }
            }
        }
    }

}
