/*
 * Binds one task result to a list item. The cover goes to an image adapter, and the title,
 * creation time, audit comment and formatted status go to text views; the audit status decides
 * which views show. setTaskResult and invalidateAll set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the object lock and applies only the
 * sections they select. Bit 0x1 marks a new task result and bit 0x2 a full refresh, so the fixed
 * shape backgrounds are drawn only after invalidateAll, while a rebind with either bit redraws the
 * task-dependent views.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.CloudCutTaskResultBean;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

import styling.ViewStyler;

public class CloudCutUserWorkRecyclerItemBindingImpl extends CloudCutUserWorkRecyclerItemBinding {

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public CloudCutUserWorkRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an eight-slot array indexed by the
        // positions the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private CloudCutUserWorkRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 5 to 7 hold the audit comment, creation time and status text views, which have no
        // field in the base class.
        this.mboundView1 = (TextView) bindings[5];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[6];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[7];
        this.mboundView3.setTag(null);
        this.firstLabelView.setTag(null);
        this.secondLabelView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first executeBindings draws every view, the
        // fixed backgrounds included.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces earlier bits, which is enough because 0x2
                // alone passes both the 0x3 and the 0x2 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the task-result variable id is accepted; any other id leaves the binding untouched
        // and returns false. An object of the wrong type throws ClassCastException from the cast.
        if (113 == variableId) {
            setTaskResult((CloudCutTaskResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTaskResult(@Nullable CloudCutTaskResultBean TaskResult) {
        this.mTaskResult = TaskResult;
        synchronized(this) {
            // Sets only bit 0x1, so the next rebind refreshes the task-dependent views but skips
            // the fixed backgrounds that need bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered by this layout, so a field change never needs a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setter running during
            // the pass leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String taskResultCover = null;
        int taskResultAuditCommentIsVisible = 0;
        String taskResultAuditComment = null;
        String taskResultTitle = null;
        int taskResultLabelsVisibility = 0;
        int taskResultAuditStatusBgColor = 0;
        String taskResultCreateTime = null;
        String taskResultFormatAudioStatus = null;
        // Reading the field once keeps the whole pass on one task result even if setTaskResult is
        // called meanwhile.
        CloudCutTaskResultBean taskResult = mTaskResult;
        int taskResultAuditStatus = 0;
        boolean taskResultIsRejected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null task result every string stays null, the color stays 0 and the
                // status stays 0, so the texts are cleared and the item is drawn as if the status
                // were not -1.
                if (taskResult != null) {
                    // read taskResult.cover
                    taskResultCover = taskResult.getCover();
                    // read taskResult.auditComment
                    taskResultAuditComment = taskResult.getAuditComment();
                    // read taskResult.title
                    taskResultTitle = taskResult.getTitle();
                    // read taskResult.formatAudioStatusBg
                    taskResultAuditStatusBgColor = taskResult.getFormatAudioStatusBg();
                    // read taskResult.createTime
                    taskResultCreateTime = taskResult.getCreateTime();
                    // read taskResult.formatAudioStatus
                    taskResultFormatAudioStatus = taskResult.getFormatAudioStatus();
                    // read taskResult.auditStatus
                    taskResultAuditStatus = taskResult.getAuditStatus();
                }


                // audit status -1 shows the audit comment and hides the labels
                taskResultIsRejected = taskResultAuditStatus == -1;
            if((dirtyFlags & 0x3L) != 0) {
                if(taskResultIsRejected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: status -1 makes the comment VISIBLE and both labels INVISIBLE, so they
                // keep their space; status 0, or a null task result, makes the comment GONE and
                // the labels VISIBLE.
                taskResultAuditCommentIsVisible = taskResultIsRejected ? View.VISIBLE : View.GONE;
                taskResultLabelsVisibility = taskResultIsRejected ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The cover value is handed to the image adapter on each such pass, null included when
            // there is no task result.
            ImageViewBindingAdapter.glideUrls(this.coverImage, taskResultCover);
            this.mboundView1.setVisibility(taskResultAuditCommentIsVisible);
            TextViewBindingAdapter.setText(this.mboundView1, taskResultAuditComment);
            TextViewBindingAdapter.setText(this.mboundView2, taskResultCreateTime);
            TextViewBindingAdapter.setText(this.mboundView3, taskResultFormatAudioStatus);
            // This background color comes from the task result each pass, unlike the backgrounds
            // below that run only on a full refresh.
            ViewStyler.setShapeBackground(this.mboundView3, taskResultAuditStatusBgColor,0,0,20,0,0,0,0,null,null,0,null,0,null,null,0);
            this.firstLabelView.setVisibility(taskResultLabelsVisibility);
            this.secondLabelView.setVisibility(taskResultLabelsVisibility);
            TextViewBindingAdapter.setText(this.titleView, taskResultTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Resolves the white color resource through the root view on each full refresh and
            // uses it as the root's rounded background.
            Integer mboundView0BgColor = ViewDataBinding.getColorFromResource(mboundView0, R.color.white);
            ViewStyler.setShapeBackground(this.mboundView0,mboundView0BgColor,0,0,8,0,0,0,0,null,null,0,null,0,null,null,0);
            ViewStyler.setShapeBackground(this.mboundView1,0x1aff8e00,0,0,4,0,0,0,0,null,null,0,null,0,null,null,0);
            ViewStyler.setShapeBackground(this.firstLabelView,0x1aff8e00,0,0,4,0,0,0,0,null,null,0,null,0,null,null,0);
            ViewStyler.setShapeBackground(this.secondLabelView,0x1aff7531,0,0,4,0,0,0,0,null,null,0,null,0,null,null,0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
