/*
 * Wires four TextViews of the task center screen to four menu methods of
 * TaskCenterFragment.ClickProxy. The constructor builds one ClickListener per view, each tagged
 * with a source id from 1 to 4. A full rebind attaches the listeners. A click then reaches
 * _internalCallbackOnClick, which picks the proxy method by that id. The proxy is only stored by
 * setVariable and is read at click time.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.R;
import com.cyvalia.interdigit.tour.ui.fragment.TaskCenterFragment;
import com.cyvalia.interdigit.tour.ui.fragment.TaskCenterViewModel;

import callback.ClickListener;

public class TaskCenterFragmentBindingImpl extends TaskCenterFragmentBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 come from these ids. Slots 1 to 4 are the four clickable TextViews located
        // through layout tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.linearLayout13, 7);
        sViewsWithIds.put(R.id.tv_task_title, 8);
        sViewsWithIds.put(R.id.rv_task, 9);
    }
    // 0x1: clickProxy, 0x4: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    // click callbacks, one per menu entry
    @Nullable
    public final ClickListener mCallback5;
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback4;
    @Nullable
    public final ClickListener mCallback2;

    public TaskCenterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private TaskCenterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the id-mapped views, only slot 9 (rv_task) and slot 6 (title_text) are kept. Slots 5,
        // 7 and 8 are dropped.
        super(bindingComponent, root
            , (RecyclerView) bindings[9]
            , (TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Field numbers run one above the source ids: mCallback2 carries id 1 and goes on
        // mboundView1, and so on up to mCallback5, which carries id 4 and goes on mboundView4.
        mCallback5 = new ClickListener(this, 4);
        mCallback3 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced by the full-rebind bit, the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x4L;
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
        if (13 == variableId) {
            this.mClickProxy = (TaskCenterFragment.ClickProxy) variable;
            synchronized(this) {
                // Bit 0x1 is set, but executeBindings ignores it. The stored proxy is picked up at
                // the next click.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else if (211 == variableId) {
            // the view model is accepted but not bound
            TaskCenterViewModel viewModel = (TaskCenterViewModel) variable;
        }
        else {
            // Any other id returns false, so the caller can tell the variable was not applied.
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing but setVariable and invalidateAll marks this
        // binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setVariable during binding
            // schedules a fresh pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners never change, so they are attached only on a full rebind. Example: a
            // click on mboundView2 arrives with sourceId 2 and calls toMenuTwo.
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        if (sourceId == 1) {
            // The proxy is read once at click time. If none is set, the click is ignored.
            TaskCenterFragment.ClickProxy clickProxy = mClickProxy;
            if (clickProxy != null) {
                clickProxy.toMenuOne();
            }
        } else if (sourceId == 2) {
            TaskCenterFragment.ClickProxy clickProxy = mClickProxy;
            if (clickProxy != null) {
                clickProxy.toMenuTwo();
            }
        } else if (sourceId == 3) {
            TaskCenterFragment.ClickProxy clickProxy = mClickProxy;
            if (clickProxy != null) {
                clickProxy.toMenuThree();
            }
        } else if (sourceId == 4) {
            TaskCenterFragment.ClickProxy clickProxy = mClickProxy;
            if (clickProxy != null) {
                clickProxy.toMenuFour();
            }
        }
    }
}
