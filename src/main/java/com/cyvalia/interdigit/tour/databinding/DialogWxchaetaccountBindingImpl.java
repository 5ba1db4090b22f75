/*
 * Binds the account dialog's layout by giving the root and mboundView2 shape backgrounds and
 * sending clicks on the mboundView1 image and the mboundView2 text to the ClickProxy's back and
 * save. No view reads a variable, so executeBindings does work only when the invalidate-all bit
 * 0x4 is set. The constructor's invalidateAll sets that bit for the first pass. setVariable stores
 * the proxy, and each click reads it at the moment of the click, so changing the proxy needs no
 * view update.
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

import com.cyvalia.interdigit.tour.dialog.WxChatAccountDialog;
import com.cyvalia.interdigit.tour.dialog.WxChatAccountViewModel;

import styling.ViewStyler;

import callback.ClickListener;

public class DialogWxchaetaccountBindingImpl extends DialogWxchaetaccountBinding implements ClickListener.ClickCallback {

    /**
     * Four title views with ids but no bindings, kept in slots 3 to 6 after the three bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wxchat_gongzhonghao_title, 3);
        sViewsWithIds.put(R.id.wxchat_gongzhonghao_title2, 4);
        sViewsWithIds.put(R.id.wxchat_gongzhonghao_title3, 5);
        sViewsWithIds.put(R.id.wxchat_gongzhonghao_title4, 6);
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
    public final ClickListener mCallback2;
    @Nullable
    public final ClickListener mCallback1;

    public DialogWxchaetaccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: bound views at 0 to 2, and id-only views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogWxchaetaccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        TextView textView3 = (TextView) bindings[3];
        TextView textView4 = (TextView) bindings[4];
        TextView textView5 = (TextView) bindings[5];
        TextView textView6 = (TextView) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags root with this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x4 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending clickProxy bit 0x2 is dropped; no view
                // reads that bit, so nothing changes.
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
        if (242 == variableId) {
            // the view model is accepted but not bound to any view
            WxChatAccountViewModel viewModel = (WxChatAccountViewModel) variable;
        }
        else if (243 == variableId) {
            this.mClickProxy = (WxChatAccountDialog.ClickProxy) variable;
            synchronized(this) {
                // Bit 0x2 is tested by no mask in executeBindings, so the scheduled pass changes
                // no view; clicks pick up the new proxy by reading mClickProxy directly.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(243);
            super.requestRebind();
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
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            ViewStyler.setShapeBackground(this.mboundView2, null, 0, 0.0F, 28.0F, 0.0F, 0.0F, 0.0F, 0.0F, -42164, -50311, 6, null, 0.0F, null, null, 0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId 1 comes from the mboundView1 image and calls back; sourceId 2 comes from the
        // mboundView2 text and calls save.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                WxChatAccountDialog.ClickProxy clickProxy = mClickProxy;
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
                WxChatAccountDialog.ClickProxy clickProxy = mClickProxy;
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
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
