/*
 * Binds the verification form screen. It sets up the title bar, the input background and the click
 * listeners on a full refresh, and recolors three type option views from the view model's
 * observable type. Variable setters and field-change callbacks OR bits into mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits under the lock, applies the sections
 * they select, then always rebinds the included title bar. Each click goes through a numbered
 * ClickListener into _internalCallbackOnClick, which reads mClickProxy at click time and forwards
 * to the matching proxy method, doing nothing while no proxy is set.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norbevex.basal.widget.CenterTextView;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutVerityActivity;
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutVerityViewModel;

import callback.ClickListener;
import styling.ViewStyler;

public class CloudCutVerityActivityBindingImpl extends CloudCutVerityActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: the root at slot 0 includes the title layout, whose binding is
        // stored at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {7},
            new int[] {R.layout.include_base_title});
        // These three ids are mapped to slots 8 to 10 while mapping runs, but no field keeps them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_verity_type, 8);
        sViewsWithIds.put(R.id.cl_verity_link, 9);
        sViewsWithIds.put(R.id.tv_verity_link, 10);
    }
    // views
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView6;
    // listeners
    @Nullable
    public final ClickListener mCallback6;
    @Nullable
    public final ClickListener mCallback4;
    @Nullable
    public final ClickListener mCallback2;
    @Nullable
    public final ClickListener mCallback5;
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback1;

    public CloudCutVerityActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CloudCutVerityActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[5]
            , (IncludeBaseTitleBinding) bindings[7]
            , (CenterTextView) bindings[1]
            , (CenterTextView) bindings[2]
            , (CenterTextView) bindings[3]
            );
        this.inputField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The view at slot 4 gets the click that calls toQuestionHelp and the one at slot 6 the
        // click that calls toVerity; neither has a base-class field.
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registering the title bar as a contained binding puts it in observed slot 0, so its
        // changes reach onFieldChange with local field id 0.
        setContainedBinding(this.titleBar);
        this.firstTypeView.setTag(null);
        this.secondTypeView.setTag(null);
        this.thirdTypeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickListener(this, 6);
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 5);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Runs after the listeners are created so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it also falls inside the 0x16 mask, so the first
                // pass does both the one-time setup and the type coloring.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here because executeBindings always
        // rebinds it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 stores the view model and sets bit 0x4, which lies inside the 0x16 mask, so the
        // type coloring is recomputed for the new instance.
        if (21 == variableId) {
            this.mViewModel = (CloudCutVerityViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        else if (13 == variableId) {
            // Bit 0x8 is checked by no section of executeBindings; the listeners read mClickProxy
            // when clicked, so a new proxy takes effect without redrawing anything.
            this.mClickProxy = (CloudCutVerityActivity.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title bar and local id 1 the view model's type field, matching the
        // slots set by setContainedBinding and updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((IncludeBaseTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVerityType((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(IncludeBaseTitleBinding TitleBar, int fieldId) {
        // Field id 0 stands for a change to the whole object; only that case marks bit 0x1 and
        // returns true. No section checks bit 0x1, because the title bar is rebound on every pass
        // anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerityType(State ViewModelVerityType, int fieldId) {
        // Marks bit 0x2, inside the 0x16 mask, so a new value stored in the type field recolors
        // the options on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the pass works on a single instance even if setVariable
        // runs meanwhile.
        CloudCutVerityViewModel viewModel = mViewModel;
        Integer viewModelVerityTypeGet = null;
        boolean viewModelVerityTypeGetEqual2 = false;
        int viewModelVerityTypeGetEqual1BgColor = 0;
        boolean viewModelVerityTypeGetEqual0 = false;
        int safeUnboxViewModelVerityTypeGet = 0;
        boolean viewModelVerityTypeGetEqual1 = false;
        int viewModelVerityTypeGetEqual0BgColor = 0;
        ObservableField<Integer> viewModelVerityType = null;
        int viewModelVerityTypeGetEqual2BgColor = 0;

        // The 0x16 mask covers a changed type value (0x2), a new view model (0x4) and a full
        // refresh (0x10).
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.verityType
                    viewModelVerityType = viewModel.getVerityType();
                }
                // Registers the current type field in observed slot 1, replacing any earlier one;
                // with a null view model null is registered, so an old field stops driving this
                // binding.
                updateRegistration(1, viewModelVerityType);


                if (viewModelVerityType != null) {
                    // read viewModel.verityType.get()
                    viewModelVerityTypeGet = viewModelVerityType.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.verityType.get())
                safeUnboxViewModelVerityTypeGet = ViewDataBinding.safeUnbox(viewModelVerityTypeGet);


                // read ViewDataBinding.safeUnbox(viewModel.verityType.get()) == 1
                viewModelVerityTypeGetEqual1 = (safeUnboxViewModelVerityTypeGet) == (1);
            if((dirtyFlags & 0x16L) != 0) {
                if(viewModelVerityTypeGetEqual1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewModel.verityType.get()) == 2
                viewModelVerityTypeGetEqual2 = (safeUnboxViewModelVerityTypeGet) == (2);
            if((dirtyFlags & 0x16L) != 0) {
                if(viewModelVerityTypeGetEqual2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewModel.verityType.get()) == 0
                viewModelVerityTypeGetEqual0 = (safeUnboxViewModelVerityTypeGet) == (0);
            if((dirtyFlags & 0x16L) != 0) {
                if(viewModelVerityTypeGetEqual0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // the selected type gets the highlighted background
                viewModelVerityTypeGetEqual1BgColor = (viewModelVerityTypeGetEqual1) ? (0x1aff8e00) : (0x8000000);
                viewModelVerityTypeGetEqual2BgColor = (viewModelVerityTypeGetEqual2) ? (0x1aff8e00) : (0x8000000);
                viewModelVerityTypeGetEqual0BgColor = (viewModelVerityTypeGetEqual0) ? (0x1aff8e00) : (0x8000000);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The input background uses fixed arguments and, like the listeners and title below,
            // is applied only on a full refresh.
            ViewStyler.setShapeBackground(this.inputField, 0xfff8f9fb,733065649,0.5f,4,0,0,0,0,null,null,0,null,0,null,null,0);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.titleBar.setClickBack(mCallback1);
            // The title is a fixed string, set only on a full refresh.
            this.titleBar.setTitle("提交认证名片资料");
            this.firstTypeView.setOnClickListener(mCallback2);
            this.secondTypeView.setOnClickListener(mCallback3);
            this.thirdTypeView.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Type 0 maps to the first view, 1 to the second and 2 to the third, the same values
            // their click handlers pass to changeVerityType.
            ViewStyler.setShapeBackground(this.firstTypeView,viewModelVerityTypeGetEqual0BgColor,0,0,4,0,0,0,0,null,null,0,null,0,null,null,0);
            ViewStyler.setShapeBackground(this.secondTypeView,viewModelVerityTypeGetEqual1BgColor,0,0,4,0,0,0,0,null,null,0,null,0,null,null,0);
            ViewStyler.setShapeBackground(this.thirdTypeView,viewModelVerityTypeGetEqual2BgColor,0,0,4,0,0,0,0,null,null,0,null,0,null,null,0);
        }
        // Runs on every pass whatever bits were set, so pending title bar changes are applied
        // together with this binding.
        executeBindingsOn(titleBar);
    }
    /**
     * Called by the listeners with their source id. Each case reads mClickProxy afresh and calls
     * it only when non-null, so clicks before a proxy is set are ignored, and an unknown source id
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickProxy
        CloudCutVerityActivity.ClickProxy clickProxy = mClickProxy;



        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull1 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull1) {



                    clickProxy.toVerity();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull1 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull1) {



                    clickProxy.changeVerityType(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull1 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull1) {



                    clickProxy.changeVerityType(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull1 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull1) {



                    clickProxy.toQuestionHelp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull1 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull1) {



                    clickProxy.changeVerityType(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull1 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull1) {



                    clickProxy.back();
                }
                break;
            }
        }
    }

    /**
     * Passes the same lifecycle owner on to the included title bar binding, so both use one owner.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
