/*
 * Binds the group dialog's layout by giving the root and mboundView2 shape backgrounds and sending
 * clicks on the mboundView1 image and the mboundView2 text to the ClickProxy's back and save. No
 * view reads a variable, so executeBindings does work only when the invalidate-all bit 0x4 is set.
 * The constructor's invalidateAll sets that bit for the first pass. The proxy set through
 * setVariable is read afresh on every click, so replacing it needs no view update.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cyvalia.interdigit.tour.dialog.WxChatGroupDialog;
import com.cyvalia.interdigit.tour.dialog.WxChatGroupViewModel;

import styling.ViewStyler;

import callback.ClickListener;

public class DialogWxchaetgroupBindingImpl extends DialogWxchaetgroupBinding implements ClickListener.ClickCallback {

    /**
     * Three views with ids but no bindings, placed in slots 3 to 5 after the three bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wxchat_group_title, 3);
        sViewsWithIds.put(R.id.wxchat_group_title2, 4);
        sViewsWithIds.put(R.id.wxchat_gongzhonghao_title2, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    // click callbacks
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback4;

    public DialogWxchaetgroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: bound views at 0 to 2, and id-only views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogWxchaetgroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        TextView textView5 = (TextView) bindings[5];
        TextView textView3 = (TextView) bindings[3];
        ImageView imageView4 = (ImageView) bindings[4];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags root with this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x4 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending clickProxy bit 0x1; no view reads
                // that bit.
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
        boolean variableSet = true;
        if (244 == variableId) {
            this.mClickProxy = (WxChatGroupDialog.ClickProxy) variable;
            // Bit 0x1 is tested by no mask in executeBindings, so the scheduled pass changes no
            // view; clicks read mClickProxy directly.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(244);
            super.requestRebind();
        }
        else if (245 == variableId) {
            // the view model is accepted but not bound to any view
            WxChatGroupViewModel viewModel = (WxChatGroupViewModel) variable;
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, which matches the count 0 passed by the base
        // class, so no change can arrive here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a bit set during the pass waits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidate-all leads to any work, since the listeners and backgrounds take constant
        // arguments.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewStyler.setShapeBackground(this.mboundView0, -1, 0, 0.0F, 16.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
            ViewStyler.setShapeBackground(this.mboundView2, null, 0, 0.0F, 28.0F, 0.0F, 0.0F, 0.0F, 0.0F, -42164, -50311, 6, null, 0.0F, null, null, 0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId 1, from mCallback3 on the image, calls back; sourceId 2, from mCallback4 on
        // mboundView2, calls save.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                WxChatGroupDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                // The check and the call both use the local copy, so a proxy cleared elsewhere
                // after the check cannot lead to a null call. With no proxy set, the click is
                // ignored.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                WxChatGroupDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.save();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
