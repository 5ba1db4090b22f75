/*
 * Binds a task row. setTask stores the task, raises a dirty bit and schedules executeBindings.
 * executeBindings copies and clears the bits under the instance lock, then writes the cover,
 * level, amount and title from the task. A second bit is set by invalidateAll, which the
 * constructor calls, and it also reapplies the fixed shape backgrounds of the row and the level
 * label. The bit field is shared between the setter and the binder, so every read or write of it
 * holds the instance lock.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import styling.ViewStyler;

public class CutTaskRecyclerItemBindingImpl extends CutTaskRecyclerItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lets mapBindings place the title view, found by its id, into the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.titleText, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView levelText;
    @NonNull
    public final android.widget.TextView amountText;

    public CutTaskRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are allocated in the array mapBindings returns; the private constructor reads
        // slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CutTaskRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag after lookup removes the markers mapBindings used to find the views.
        this.coverImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelText = (android.widget.TextView) bindings[3];
        this.levelText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[4];
        this.amountText.setTag(null);
        this.titleText.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last so every view field is assigned before the first bind is scheduled. It also
        // replaces the all-ones start value of the flag field with just the full-rebind bit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending task bit is dropped. The full-rebind bit
                // is also inside the 0x3 mask, so task values are still reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, task or full rebind, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 113 is the one variable id this binding accepts, the same id setTask announces. Any
        // other id leaves state untouched and returns false.
        if (113 == variableId) {
            // The cast throws ClassCastException if a value of another type arrives for this id.
            setTask((com.cyvalia.interdigit.tour.base.CutTaskListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTask(@Nullable com.cyvalia.interdigit.tour.base.CutTaskListBean Task) {
        // The field is assigned before the bit is raised, so a bind that picks up the bit sees the
        // new task.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners the task changed before the rebind is scheduled.
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes no fields, so no change event ever marks it dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setTask arriving during a bind
            // raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TaskLevelText = null;
        java.lang.String TaskAmountText = null;
        java.lang.String TaskCover = null;
        com.cyvalia.interdigit.tour.base.CutTaskListBean Task = mTask;
        java.lang.String TaskTitle = null;
        java.lang.String TaskLevelRequire = null;

        // Mask 0x3 covers both the task bit and the full-rebind bit. Example: after setTask only
        // 0x1 is set; 0x1 & 0x3 is non-zero, so texts and cover are refreshed, while 0x1 & 0x2 is
        // zero and the backgrounds below are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null task every value stays null, so the image adapter gets a null URL
                // and the title and amount views get null text.
                if (Task != null) {
                    // read Task.cover
                    TaskCover = Task.getCover();
                    // read Task.levelRequire
                    TaskLevelRequire = Task.getLevelRequire();
                    // read Task.formatAmount
                    TaskAmountText = Task.getFormatAmount();
                    // read Task.title
                    TaskTitle = Task.getTitle();
                }

                // Java concatenation turns a null requirement into the text null. For example, a
                // requirement of 3 gives 等级≥3, and no task gives 等级≥null.
                TaskLevelText = "等级≥" + TaskLevelRequire;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter.glideUrls(this.coverImage, TaskCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, TaskLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, TaskAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, TaskTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This fixed styling depends on no variable, so it runs only on a full rebind. The
            // root colour is resolved from the white colour resource through the root view.
            ViewStyler.setShapeBackground(this.rootLayout, androidx.databinding.ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white), 0, 0f, 8f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            ViewStyler.setShapeBackground(this.levelText, null, 0, 0f, 5f, 0f, 0f, 0f, 0f, -3115, -11119, 0, null, 0f, null, null, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Task
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
