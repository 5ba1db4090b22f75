/*
 * Binds the text-generation screen. The constructor maps the views, links the included title
 * layout as a nested binding and builds two click listeners whose ids route into
 * _internalCallbackOnClick. A full rebind styles views, gives the title binding the back listener
 * and a fixed title, and attaches the generate listener. Every pass then flushes the title
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the title binding,
 * so both stay in step.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.R;
import com.cyvalia.interdigit.tour.ui.activity.SyjTxtGenerateActivity;
import com.cyvalia.interdigit.tour.ui.activity.SyjTxtGenerateViewModel;

import styling.ViewStyler;

import callback.ClickListener;

public class SyjTxtGenerateActivityBindingImpl extends SyjTxtGenerateActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all. The include_base_title layout nested under the root (slot
        // 0) has its binding stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"include_base_title"}
            , new int[] {4}
            , new int[] {R.layout.include_base_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are found by these ids rather than by layout tags.
        sViewsWithIds.put(R.id.rootLayout, 5);
        sViewsWithIds.put(R.id.rv_ai, 6);
    }
    // 0x1: title binding, 0x4: clickProxy, 0x8: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final View mboundView1;
    // click callbacks: 1 = back, 2 = generate
    @Nullable
    public final ClickListener mClickListener;
    @Nullable
    public final ClickListener mCallback1;

    public SyjTxtGenerateActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SyjTxtGenerateActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[6]
            , (IncludeBaseTitleBinding) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBinding);
        this.generateButton.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on. Both
        // listeners are built once and reused on every rebind.
        mClickListener = new ClickListener(this, 1);
        mCallback1 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The title binding is invalidated too, so its own bindings are redone along with this
        // one's.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending for this binding.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 196 is cast to SyjTxtGenerateViewModel but kept only in a local. A value of another
        // type throws ClassCastException here.
        if (196 == variableId) {
            // the view model is accepted but not bound
            SyjTxtGenerateViewModel viewModel = (SyjTxtGenerateViewModel) variable;
        }
        else if (13 == variableId) {
            this.mClickProxy = (SyjTxtGenerateActivity.ClickProxy) variable;
            synchronized(this) {
                // Bit 0x4 is recorded, but executeBindings tests only 0x8, so no view work
                // follows. The new proxy takes effect through _internalCallbackOnClick at the next
                // click.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding. Only its field id 0 sets bit 0x1 and returns true.
        // Any other change is ignored.
        if (localFieldId != 0) {
            return false;
        }
        IncludeBaseTitleBinding changedBinding = (IncludeBaseTitleBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this binding.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Everything here depends only on constants and the prebuilt listeners, so it runs once
        // per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewStyler.setShapeBackground(this.mboundView1, (Integer) null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0xfffffbe5, 0x00fff9df, 1, null, 0.0f, null, null, 0);
            this.titleBinding.setClickBack(mClickListener);
            this.titleBinding.setTitle("生意经文案生成");
            this.generateButton.setOnClickListener(mCallback1);
            ViewStyler.setShapeBackground(this.generateButton, (Integer) null, 0, 0.0f, 50.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0xffff5b4c, 0xffff3b79, 6, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.footerText, 0xfff4f5f9, 0, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
        }
        // This runs on every pass regardless of flags, so changes queued in the title binding are
        // bound together with this one's.
        executeBindingsOn(titleBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        if (sourceId == 1) {
            // The proxy is read into a local at click time. If none is set, the click does
            // nothing.
            SyjTxtGenerateActivity.ClickProxy clickProxy = mClickProxy;
            if (clickProxy != null) {
                clickProxy.back();
            }
        } else if (sourceId == 2) {
            SyjTxtGenerateActivity.ClickProxy clickProxy = mClickProxy;
            if (clickProxy != null) {
                clickProxy.toTxtGenerate();
            }
        }
    }
}
