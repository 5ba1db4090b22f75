/*
 * Binds the video task screen to a TaskVideoViewModel and routes the title bar's back click to a
 * ClickProxy. Setting a variable, or a change in one of three observed view model fields or in the
 * included title bar, sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears the bits and re-reads only the affected fields. It then re-registers their observers and
 * updates the progress bar, the texts and the title bar. The included title bar is a child
 * binding, so invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.base.TaskBean;
import com.cyvalia.interdigit.tour.base.TaskChildBean;
import com.cyvalia.interdigit.tour.bind.ProgressBarBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.TaskVideoActivity;
import com.cyvalia.interdigit.tour.ui.activity.TaskVideoViewModel;
import com.cyvalia.interdigit.tour.widght.CustomtVideoIjk;

import styling.ViewStyler;
import callback.ClickListener;

public class TaskVideoActivityBindingImpl extends TaskVideoActivityBinding implements ClickListener.ClickCallback {

    /**
     * Holds twelve slots. Slot 7 is filled by inflating include_base_title inside the root at
     * index 0, which yields a nested binding rather than a plain view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {7},
            new int[] {R.layout.include_base_title});
        // Ids for views that carry no binding expression; they go into slots 8 to 11 so the
        // constructor can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 8);
        sViewsWithIds.put(R.id.loading, 9);
        sViewsWithIds.put(R.id.iv_video_replay, 10);
        sViewsWithIds.put(R.id.rv_task_child, 11);
    }
    // dirty flags: 0x1 progress, 0x2 titleBar, 0x4 taskChildResult, 0x8 taskResult,
    // 0x10 clickProxy, 0x20 viewModel, 0x40 rebind everything
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final LinearLayoutCompat mboundView5;
    /**
     * A single click listener built with source id 1 and reused; it calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    public final ClickListener mCallback3;

    public TaskVideoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 12 must cover the highest slot index used, which is 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the ids mapped above, not the argument order. leftIcon receives the view with
     * id iv_video_replay (slot 10), and rightIcon receives the view with id loading (slot 9).
     */
    private TaskVideoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[11]
            , (IncludeBaseTitleBinding) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (CustomtVideoIjk) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        // Makes the title bar a child of this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.titleBar);
        this.titleText.setTag(null);
        this.progressText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass can hand it to the title bar.
        mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resets to the rebind-all bit 0x40, which every mask in executeBindings includes,
                // and marks the title bar fully stale as well.
                mDirtyFlags = 0x40L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has any bit set or if the title bar still has its own work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 212 stores the click proxy and sets 0x10; id 213 stores the view model and sets 0x20;
        // any other id returns false. The casts are unchecked, so an object of the wrong type
        // throws ClassCastException.
        if (212 == variableId) {
            this.mClickProxy = (TaskVideoActivity.ClickProxy) variable;
            synchronized(this) {
                // No mask in executeBindings tests 0x10 alone, because the proxy is read at click
                // time rather than bound to a view.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(212);
            super.requestRebind();
        }
        else {
            if (213 != variableId) {
                return false;
            }
            this.mViewModel = (TaskVideoViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(213);
            super.requestRebind();
        }
        return true;
    }

    /**
     * Passes the owner on, so the included title bar uses the same lifecycle owner as this
     * binding.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot used at registration: 0 is progress, 1 the title bar, 2 the current
     * child task and 3 the task. Any other slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((State) object, fieldId);
            case 1 :
                return onChangeTitleBar((IncludeBaseTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTaskChildResult((State) object, fieldId);
            case 3 :
                return onChangeViewModelTaskResult((State) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole field, sets the bit; the other three handlers follow
     * the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelProgress(State ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(IncludeBaseTitleBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskChildResult(State ViewModelTaskChildResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskResult(State ViewModelTaskResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a field that changes during this pass
        // sets its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskVideoViewModel viewModel = mViewModel;
        int progressGetValue = 0;
        String viewModelTaskResultValueTitle = null;
        String detailsProgressText = null;
        String viewModelTaskChildResultValueStudyDuration = null;
        String viewModelTaskChildResultValueTitle = null;

        // 0x6d is progress, child task, task, view model or rebind-all. A change to only the title
        // bar (0x2) or only the proxy (0x10) reads no field.
        if ((dirtyFlags & 0x6dL) != 0) {

                // 0x61 is the progress bit plus the view model and rebind-all bits.
                if ((dirtyFlags & 0x61L) != 0) {
                    ObservableField viewModelProgress = null;

                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.getProgress();
                        }
                    // Re-registers slot 0 to the current field, so later sets on it mark bit 0x1.
                    // With a null view model, this only unregisters.
                    updateRegistration(0, viewModelProgress);

                    // A null field or value unboxes to 0, so the progress bar is set back to 0
                    // rather than skipped.
                    progressGetValue = ViewDataBinding.safeUnbox(viewModelProgress != null ? (Integer) viewModelProgress.get() : null);
                }
                // 0x64 is the child-task bit plus the view model and rebind-all bits.
                if ((dirtyFlags & 0x64L) != 0) {
                    ObservableField viewModelTaskChildResult = null;
                    TaskChildBean viewModelTaskChildResultValue = null;
                    int viewModelTaskChildResultValueDetailsShowProgress = 0;

                        if (viewModel != null) {
                            // read viewModel.taskChildResult
                            viewModelTaskChildResult = viewModel.getTaskChildResult();
                        }
                    updateRegistration(2, viewModelTaskChildResult);

                    if (viewModelTaskChildResult != null) {
                        // read viewModel.taskChildResult.value
                        viewModelTaskChildResultValue = (TaskChildBean) viewModelTaskChildResult.get();
                    }

                    if (viewModelTaskChildResultValue != null) {
                        // read viewModel.taskChildResult.value.title
                        viewModelTaskChildResultValueTitle = viewModelTaskChildResultValue.getTitle();
                        // read viewModel.taskChildResult.value.studyDuration
                        viewModelTaskChildResultValueStudyDuration = viewModelTaskChildResultValue.getStudyDuration();
                        // read viewModel.taskChildResult.value.detailsShowProgress
                        viewModelTaskChildResultValueDetailsShowProgress = viewModelTaskChildResultValue.getDetailsShowProgress();
                    }

                    // Appends a percent sign to the child's progress; for example, 45 gives the
                    // label 45%, and with no child task the number stays 0.
                    detailsProgressText = "" + viewModelTaskChildResultValueDetailsShowProgress + "%";
                }
                // 0x68 is the task bit plus the view model and rebind-all bits; only the task's
                // title is read.
                if ((dirtyFlags & 0x68L) != 0) {
                    ObservableField viewModelTaskResult = null;
                    TaskBean viewModelTaskResultValue = null;

                        if (viewModel != null) {
                            // read viewModel.taskResult
                            viewModelTaskResult = viewModel.getTaskResult();
                        }
                    updateRegistration(3, viewModelTaskResult);

                    if (viewModelTaskResult != null) {
                        // read viewModel.taskResult.value
                        viewModelTaskResultValue = (TaskBean) viewModelTaskResult.get();
                    }

                    if (viewModelTaskResultValue != null) {
                        // read viewModel.taskResult.value.title
                        viewModelTaskResultValueTitle = viewModelTaskResultValue.getTitle();
                    }
                }
        }
        // Writes the study duration, progress label and child title together, from the same read
        // of the child task.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTaskChildResultValueStudyDuration);
            TextViewBindingAdapter.setText(this.progressText, detailsProgressText);
            TextViewBindingAdapter.setText(this.nameText, viewModelTaskChildResultValueTitle);
        }
        // Runs only on a full rebind. It gives the panel its white shape background and wires the
        // back click, neither of which depends on data.
        if ((dirtyFlags & 0x40L) != 0) {
            LinearLayoutCompat panel = this.mboundView5;
            Integer backgroundColor = ViewDataBinding.getColorFromResource(panel, R.color.white);
            ViewStyler.setShapeBackground(panel, backgroundColor, 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            this.titleBar.setClickBack(mCallback3);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ProgressBarBindingAdapter.setCurrentProgress(this.progressBar, progressGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The task title goes both to the included title bar and to titleText.
            this.titleBar.setTitle(viewModelTaskResultValueTitle);
            TextViewBindingAdapter.setText(this.titleText, viewModelTaskResultValueTitle);
        }
        // Runs the title bar's own pending bindings last, after setTitle and setClickBack have
        // marked its changes.
        executeBindingsOn(titleBar);
    }

    /**
     * sourceId is not checked because mCallback3 is the only listener. A click while the proxy is
     * null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        TaskVideoActivity.ClickProxy clickProxy = mClickProxy;
        if (clickProxy != null) {
            clickProxy.back();
        }
    }
}
