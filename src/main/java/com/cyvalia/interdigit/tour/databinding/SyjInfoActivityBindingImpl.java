/*
 * Binds the info screen. The view model's info item supplies the text and the video address. A
 * fixed title, shape backgrounds and click listeners are set only on a full rebind, and clicks on
 * the title's back control and on the action text are forwarded to the click proxy. The included
 * title layout is a contained child binding, and invalidation, pending checks, the lifecycle owner
 * and binding passes are all passed on to it. mDirtyFlags holds one bit per variable and observed
 * field, with 0x10 meaning everything.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.SyjInfoActivity;

import styling.ViewStyler;

import callback.ClickListener;

public class SyjInfoActivityBindingImpl extends SyjInfoActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are five binding slots, and the root at slot 0 includes one layout whose binding
        // takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {4},
            new int[] {R.layout.include_base_title});
    }
    /**
     * Both listeners call back into _internalCallbackOnClick with their source id.
     */
    @Nullable
    public final ClickListener mCallback2;
    @Nullable
    public final ClickListener mCallback1;

    public SyjInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private SyjInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as follows: 1 video player, 2 info text, 3 action text, 4 title binding.
        super(bindingComponent, root
            , (com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.cyvalia.interdigit.tour.widght.FirstVideoIjk) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This makes the title binding a child of this one, so its passes are driven from this
        // binding.
        setContainedBinding(this.titleBinding);
        this.actionText.setTag(null);
        this.infoText.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll so that the first pass can hand them to the
        // title and the action text.
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating the child as well means a full rebind also refreshes the title's own
        // bindings.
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
        // Pending work in the title binding counts as pending here, since this binding's pass runs
        // it through executeBindingsOn.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: clickProxy
        if (13 == variableId) {
            // A click proxy change sets 0x8, which no mask in executeBindings tests. The listeners
            // read mClickProxy when a click happens, so a new proxy takes effect without any view
            // being rebound.
            this.mClickProxy = (com.cyvalia.interdigit.tour.ui.activity.SyjInfoActivity.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        // 195: viewModel
        else if (195 == variableId) {
            this.mViewModel = (com.cyvalia.interdigit.tour.ui.activity.SyjInfoViewModel) variable;
            synchronized(this) {
                // Bit 0x4 is in the 0x16 mask, so a new view model causes its info field to be
                // read and registered again.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(195);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included layout's observers on the same lifecycle as this
        // binding.
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 means the whole object changed
        switch (localFieldId) {
            // Case 0 is the included title binding and case 1 is the view model's info field
            // registered in executeBindings. Only whole-object changes set bit 0x1 or 0x2.
            case 0 :
                com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding TitleBinding = (com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                State ViewModelSyjInfo = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    // source 1 is the title's back button, source 2 the action text
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Any id other than 1 or 2 is ignored, and a click with no proxy set does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                SyjInfoActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.toAITxt();
                }
            }
        } else {
            SyjInfoActivity.ClickProxy clickProxy = mClickProxy;
            if (clickProxy != null) {
                clickProxy.back();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock lets changes made during the pass set bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmDataSyjInfoItemTxt = null;
        com.cyvalia.interdigit.tour.base.SYJInfoBean vmDataSyjInfo = null;
        ObservableField VmDataSyjInfo = null;
        java.lang.Object VmDataSyjInfoGetValue = null;
        com.cyvalia.interdigit.tour.ui.activity.SyjInfoViewModel viewModel = mViewModel;
        com.cyvalia.interdigit.tour.base.SYJItemBean vmDataSyjInfoItem = null;
        java.lang.String vmDataSyjInfoItemVideo = null;

        // 0x16 combines the info field bit 0x2, the view model bit 0x4 and the full bit 0x10.
        if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.syjInfo
                        VmDataSyjInfo = viewModel.getSyjInfo();
                    }
                    // Registering the info field under id 1 routes its later changes to
                    // onFieldChange case 1.
                    updateRegistration(1, VmDataSyjInfo);


                    if (VmDataSyjInfo != null) {
                        // read viewModel.syjInfo.get()
                        VmDataSyjInfoGetValue = VmDataSyjInfo.get();
                    }


                    // read (viewModel.syjInfo.get()) as vmDataSyjInfo
                    vmDataSyjInfo = (com.cyvalia.interdigit.tour.base.SYJInfoBean) (VmDataSyjInfoGetValue);


                    // Example: a null view model, info value or item leaves both the text and the
                    // video address null, and those nulls are still passed to the setters below.
                    if (vmDataSyjInfo != null) {
                        // read vmDataSyjInfo.item
                        vmDataSyjInfoItem = vmDataSyjInfo.getItem();
                    }


                    if (vmDataSyjInfoItem != null) {
                        // read vmDataSyjInfoItem.txt
                        vmDataSyjInfoItemTxt = vmDataSyjInfoItem.getTxt();
                        // read vmDataSyjInfoItem.video
                        vmDataSyjInfoItemVideo = vmDataSyjInfoItem.getVideo();
                    }
        }
        // 0x10 is the bit invalidateAll sets, so these fixed settings run on the first pass and on
        // any later full rebind, but never for a plain data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.titleBinding.setClickBack(mCallback1);
            java.lang.String TitleText = "\u751f\u610f\u7ecf\u6392\u884c\u699c";
            this.titleBinding.setTitle(TitleText);
            ViewStyler.setShapeBackground(this.infoText, -723463, 0, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.actionText.setOnClickListener(mCallback2);
            ViewStyler.setShapeBackground(this.actionText, null, 0, 0.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, -42164, -50311, 6, null, 0.0F, null, null, 0);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, vmDataSyjInfoItemTxt);
            // The video address, possibly null, goes to the project's player adapter together with
            // a constant true argument.
            com.cyvalia.interdigit.tour.bind.IjkBindingAdapter.ijkUrl(this.videoPlayer, vmDataSyjInfoItemVideo, true);
        }
        // Runs the title binding's own pending updates after this binding has set its title text
        // and back listener.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): viewModel.syjInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): null
    flag mapping end*/
}
