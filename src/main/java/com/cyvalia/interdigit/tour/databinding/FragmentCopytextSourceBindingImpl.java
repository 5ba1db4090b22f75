/*
 * Binds a copy-text screen: it shows the title text held by a SourceCopyStates LiveData and
 * forwards clicks on contentText to a ClickProxy. Setters and LiveData changes only OR bits into
 * dirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, then
 * touches only the views whose bits are set. The bits are 0x1 for the title LiveData, 0x2 for the
 * proxy, 0x4 for copyStates and 0x8 for a full rebind. The proxy bit drives no view update because
 * the proxy is read at click time.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyvalia.interdigit.tour.ui.fragment.SourceCopyStates;
import com.cyvalia.interdigit.tour.ui.fragment.SourceCopyTextFragment;

import styling.ViewStyler;

import callback.ClickListener;

public class FragmentCopytextSourceBindingImpl extends FragmentCopytextSourceBinding implements ClickListener.ClickCallback {

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8 so
     * the first pass is a full rebind. Every access is under synchronized(this) so bits set by
     * setters and change callbacks are not lost against the snapshot-and-clear in executeBindings.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final TextView textView;
    @Nullable
    public final ClickListener mCallback1;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCopyStatesTitle((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all notifications mark the title bit; any other fieldId returns false and leaves
     * dirtyFlags unchanged.
     */
    private boolean onChangeCopyStatesTitle(MutableLiveData CopyStatesTitle, int fieldId) {
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public FragmentCopytextSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: indices 3 and 1 go to the base class as contentText and
        // container, 0 is the root layout and 2 is textView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentCopytextSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        this.contentText.setTag(null);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first full binding only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, but every view block in executeBindings also tests 0x8, so
            // the replaced bits lose nothing.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 31 (proxy) and 32 (copyStates) are handled; any other id returns false so the
        // caller can tell this layout does not use it.
        boolean variableSet = true;
        // 31: proxy
        if (31 == variableId) {
            this.mProxy = (SourceCopyTextFragment.ClickProxy) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        }
        // 32: copyStates
        else if (32 == variableId) {
            this.mCopyStates = (SourceCopyStates) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(32);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving after this point sets fresh
            // bits and gets its own pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String copyStatesTitleGet = null;
        SourceCopyStates copyStates = mCopyStates;
        LiveData copyStatesTitle = null;

        // 0xd covers title, copyStates and full rebind. For example, setVariable(32, states) sets
        // 0x4, and 0x4 & 0xd is nonzero, so the title is re-read and re-observed. setVariable(31,
        // proxy) sets only 0x2 and skips every block.
        if ((dirtyFlags & 0xdL) != 0) {


                if (copyStates != null) {
                    // read copyStates.title
                    copyStatesTitle = copyStates.getTitle();
                }
                // Re-points local field 0 at the current title LiveData, so a new copyStates
                // object stops updates from the old one. With a null copyStates nothing is
                // observed and the text is set to null.
                updateLiveDataRegistration(0, copyStatesTitle);


                if (copyStatesTitle != null) {
                    // read copyStates.title.getValue()
                    copyStatesTitleGet = (java.lang.String) copyStatesTitle.getValue();
                }
        }
        // The click listener and fixed shape backgrounds depend on no variable, so they are
        // applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contentText.setOnClickListener(mCallback1);
            ViewStyler.setShapeBackground(this.contentText, -56489, 0, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            ViewStyler.setShapeBackground(this.container, -6710887, 0, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.textView, copyStatesTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mProxy is read at click time, so a proxy set after the last binding pass is still used.
        // With no proxy the click does nothing, and sourceId is not checked because only one
        // callback exists.
        SourceCopyTextFragment.ClickProxy proxy = mProxy;
        boolean proxyJavaLangObjectNull = false;

        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {

            proxy.copyText();
        }
    }
}
