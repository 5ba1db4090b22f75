/*
 * Binds the settings screen: three observable text fields of a SettingViewModel fill a version
 * label, a cache text label and the included title bar, and seven click sources on the title back
 * button and the rows go to a SettingActivity.ClickProxy. Setting a variable or a change in an
 * observed field ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits and updates only the views those bits cover. The included baseTitle binding is
 * kept in step for invalidation, lifecycle owner, pending checks and execution.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.SettingActivity;
import com.cyvalia.interdigit.tour.ui.activity.SettingViewModel;

import styling.ViewStyler;

import callback.ClickListener;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 root, 1 to 8 bound rows and texts, 9 the included title bar, 10 to 15
        // views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {9},
            new int[] {R.layout.include_base_title});
        // These six id-only views take slots but get no fields in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.server_logo, 10);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.chevron_icon, 11);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.clear_cache_icon, 12);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.clear_cache_title, 13);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.clear_cache_chevron, 14);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.privacy_policy_title, 15);
    }
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final RelativeLayout mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final RelativeLayout mboundView5;
    @NonNull
    public final RelativeLayout mboundView6;
    @NonNull
    public final RelativeLayout mboundView7;
    @NonNull
    public final TextView mboundView8;
    @Nullable
    public final ClickListener mCallback16;
    @Nullable
    public final ClickListener mCallback19;
    @Nullable
    public final ClickListener mCallback17;
    @Nullable
    public final ClickListener mCallback13;
    @Nullable
    public final ClickListener mCallback20;
    @Nullable
    public final ClickListener mCallback14;
    @Nullable
    public final ClickListener mCallback18;
    // local field ids under which the observed view model fields are registered
    private static final int OLD_VIEW_MODEL_CACHE_TEXT = 0;
    private static final int OLD_VIEW_MODEL_VERSION = 1;
    private static final int OLD_VIEW_MODEL_TITLE = 2;
    /**
     * The initial -1 is replaced with 0x20 by the constructor's invalidateAll; bits are listed in
     * the flag mapping below.
     */
    public long mDirtyFlags = -1;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 16 slots, which the private constructor casts into the named
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @Nullable
    public final IncludeBaseTitleBinding baseTitle;
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.baseTitle = (IncludeBaseTitleBinding) bindings[9];
        setContainedBinding(this.baseTitle);
        // Slots 1, 3, 5, 6, 7 and 8 take clicks; 2 and 4 show version and cache text; 8 also gets
        // a fixed text color and background.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Source ids 1 to 7 each pick one case in _internalCallbackOnClick; the field suffixes do
        // not follow the ids (mCallback16 is source 3), so go by the second argument.
        mCallback16 = new ClickListener(this, 3);
        mCallback19 = new ClickListener(this, 6);
        mCallback17 = new ClickListener(this, 4);
        mCallback13 = new ClickListener(this, 1);
        mCallback20 = new ClickListener(this, 7);
        mCallback14 = new ClickListener(this, 2);
        mCallback18 = new ClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask of executeBindings, so this one bit makes every block run.
                mDirtyFlags = 0x20L;
        }
        // Keeps the included title bar's bindings in step.
        baseTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 181: viewModel, 180: click proxy
        if (181 == variableId) {
            mViewModel = (SettingViewModel) variable;
            synchronized(this) {
                // 0x8 is in all three field masks, so a new view model makes all three fields be
                // re-read and re-registered.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(181);
            super.requestRebind();
        }
        else if (180 == variableId) {
            mClickProxy = (SettingActivity.ClickProxy) variable;
            synchronized(this) {
                // 0x10 is in no mask: clicks read mClickProxy when they happen, so a new proxy
                // needs no rebinding work.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(180);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id picks the handler for the changed field; true means the change should cause
        // a rebind.
        switch (localFieldId) {
            case OLD_VIEW_MODEL_CACHE_TEXT : {
                return onChangeViewModelCacheText((State) object, fieldId);
            }
            case OLD_VIEW_MODEL_VERSION : {
                return onChangeViewModelVersion((State) object, fieldId);
            }
            case OLD_VIEW_MODEL_TITLE : {
                return onChangeViewModelTitle((State) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelCacheText(State ViewModel_cacheText, int fieldId) {
        // Only BR._all marks cacheText dirty as 0x1; the next pass then runs the 0x29 blocks.
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(State ViewModel_version, int fieldId) {
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(State ViewModel_title, int fieldId) {
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock, so a change during the pass sets new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        SettingViewModel viewModel = mViewModel;
        String viewModelTitleGet = null;
        String viewModelCacheTextGet = null;
        String viewModelVersionGet = null;

        // 0x2f covers the three fields, the view model and the static bit; only the clickProxy bit
        // 0x10 is left out.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 = static 0x20 | viewModel 0x8 | cacheText 0x1; a version-only change (0x2)
            // skips this read.
            if ((dirtyFlags & 0x29L) != 0) {

                    ObservableField<String> viewModelCacheText = null;
                    if (viewModel != null) {
                        // read viewModel.cacheText
                        viewModelCacheText = viewModel.getCacheText();
                    }
                    // Keeps cacheText observed under local id 0 so its changes return through
                    // onFieldChange; with no view model the text stays null.
                    updateRegistration(OLD_VIEW_MODEL_CACHE_TEXT, viewModelCacheText);


                    if (viewModelCacheText != null) {
                        // read viewModel.cacheText.get()
                        viewModelCacheTextGet = viewModelCacheText.get();
                    }
            }
            // 0x2a = 0x20 | 0x8 | version 0x2.
            if ((dirtyFlags & 0x2aL) != 0) {

                    ObservableField<String> viewModelVersion = null;
                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.getVersion();
                    }
                    updateRegistration(OLD_VIEW_MODEL_VERSION, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read viewModel.version.get()
                        viewModelVersionGet = viewModelVersion.get();
                    }
            }
            // 0x2c = 0x20 | 0x8 | title 0x4.
            if ((dirtyFlags & 0x2cL) != 0) {

                    ObservableField<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(OLD_VIEW_MODEL_TITLE, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // Runs only after invalidateAll: listeners, mboundView8's text color and its shape
        // background are set once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.baseTitle.setClickBack(mCallback13);
            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback17);
            this.mboundView6.setOnClickListener(mCallback18);
            this.mboundView7.setOnClickListener(mCallback19);
            this.mboundView8.setOnClickListener(mCallback20);

            this.mboundView8.setTextColor(-64251);

            ViewStyler.setShapeBackground(this.mboundView8, -789258, 0, 0f, 12f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.baseTitle.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelVersionGet);
        }
        // The mask matches the read block, so the cache text bound here was read in this same
        // pass.
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelCacheTextGet);
        }
        // Then the included title bar applies its own pending bindings.
        executeBindingsOn(baseTitle);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SettingActivity.ClickProxy clickProxy = mClickProxy;
        // A null clickProxy makes every click a no-op.
        switch (sourceId) {
            case 1:
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            case 2:
                if (clickProxy != null) {
                    clickProxy.aboutMine();
                }
                break;
            case 3:
                if (clickProxy != null) {
                    clickProxy.clear();
                }
                break;
            // Sources 4 and 5 (mboundView5 and mboundView6) both call privacy; the clicked view
            // passed along is the only thing that tells the two apart.
            case 4:
            case 5:
                if (clickProxy != null) {
                    clickProxy.privacy(callbackArg_0);
                }
                break;
            case 6:
                if (clickProxy != null) {
                    clickProxy.unlogin1();
                }
                break;
            case 7:
                if (clickProxy != null) {
                    clickProxy.unlogin();
                }
                break;
            default:
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cacheText
        flag 1 (0x2L): viewModel.version
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): static bindings
    flag mapping end*/
}
