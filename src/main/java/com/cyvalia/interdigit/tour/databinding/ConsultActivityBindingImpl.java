/*
 * Binds a contact layout to a view model that exposes three observables, plus an adapter and a
 * click proxy. The three observables are a list for the RecyclerView, a title for the included
 * title bar and an info object supplying a QR-code image URL and a phone number. Each observable
 * has its own registration slot and dirty bit, so a change in one reruns only the reads and view
 * updates behind that bit. Six click listeners, created once, route through one callback that
 * picks the proxy action by source id. Constant styling and listener wiring happen only on full
 * invalidation.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.adapter.DistriViewDataAdapter;
import com.cyvalia.interdigit.tour.base.HelpInfo;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.ConsultActivity;
import com.cyvalia.interdigit.tour.ui.activity.HelpCenterViewModel;

import java.util.ArrayList;

import callback.ClickListener;
import styling.ViewStyler;

public class ConsultActivityBindingImpl extends ConsultActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots are used; the include_base_title layout inside the root view at slot 0
        // is placed in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {11},
            new int[] {com.cyvalia.interdigit.tour.R.layout.include_base_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 16 are found by view id.
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.brand_text, 12);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.noncommittal_text, 13);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.phone_consultation_title, 14);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.close_image, 15);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.qr_hint, 16);
    }
    /**
     * Assigned from slot 7; it shows the phone prefix followed by the phone value.
     */
    @NonNull
    public final TextView phoneText;
    /**
     * Assigned from slot 8 and given only a constant shape background on full invalidation.
     */
    @NonNull
    public final TextView badgeText;
    /**
     * Listener ids are wired as 1 to the title back action, 2 to qrCodeImage, 3 to addWxText, 4 to
     * consultText, 5 to phoneLayout and 6 to consultButton.
     */
    @Nullable
    public final ClickListener mCallback4;
    @Nullable
    public final ClickListener mCallback1;
    @Nullable
    public final ClickListener mCallback2;
    @Nullable
    public final ClickListener mCallback5;
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback6;

    public ConsultActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ConsultActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (RecyclerView) bindings[9]
            , (IncludeBaseTitleBinding) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (View) bindings[1]
            );
        this.qrCodeLayout.setTag(null);
        this.qrCodeImage.setTag(null);
        this.phoneLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.phoneText = (TextView) bindings[7];
        this.phoneText.setTag(null);
        this.badgeText = (TextView) bindings[8];
        this.badgeText.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.includeTitle);
        this.consultText.setTag(null);
        this.consultButton.setTag(null);
        this.addWxText.setTag(null);
        this.topBackground.setTag(null);
        setRootTag(root);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 5);
        mCallback3 = new ClickListener(this, 3);
        mCallback6 = new ClickListener(this, 6);
        // Listeners exist before invalidation so that the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 is the constant-only bit, and every mask in executeBindings contains it, so
                // full invalidation rebinds everything.
                mDirtyFlags = 0x80L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, since executeBindings runs
        // it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids map as 93 to the click proxy, 166 to the adapter and 95 to the view model; unknown
        // ids return false.
        boolean variableSet = true;
        if (93 == variableId) {
            mClickProxy = (ConsultActivity.ClickProxy) variable;
            synchronized(this) {
                // Bit 0x10 is in no mask, because clicks read mClickProxy at click time.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(93);
            super.requestRebind();
        }
        else if (166 == variableId) {
            mAdapter = (DistriViewDataAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(166);
            super.requestRebind();
        }
        else if (95 == variableId) {
            mViewModel = (HelpCenterViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(95);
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
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the submit, title and helpInfo fields registered in executeBindings;
        // slot 3 is the included title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmit((State) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((State) object, fieldId);
            case 2 :
                return onChangeViewModelHelpInfo((State) object, fieldId);
            case 3 :
                return onChangeIncludeTitle((IncludeBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmit(State ViewModelSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(State ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelpInfo(State ViewModelHelpInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeBaseTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        DistriViewDataAdapter adapter = mAdapter;
        HelpCenterViewModel viewModel = mViewModel;
        ArrayList viewModelSubmitGet = null;
        String viewModelTitleGet = null;
        ObservableField viewModelTitle = null;
        String viewModelHelpInfoGetPhone = null;
        ObservableField viewModelSubmit = null;
        ObservableField viewModelHelpInfo = null;
        HelpInfo viewModelHelpInfoGet = null;
        String viewModelHelpInfoGetWxQRCode = null;
        String viewModelHelpInfoGetPhoneToStringCallphoneValue = null;

        // The outer mask 0xc7 is the union of the three inner masks: any field bit (0x1, 0x2,
        // 0x4), a new view model (0x40) or full invalidation (0x80).
        if ((dirtyFlags & 0xc7L) != 0) {

            // If only the title field fires (flags 0x2), only the title block runs. Of the later
            // updates only setTitle runs, since 0x2 shares no bit with 0xc1, 0xc4, 0xa0 or 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submit
                        viewModelSubmit = viewModel.getSubmit();
                    }
                    // Each block re-registers its own slot, so observation follows the current
                    // field object or stops when it is null.
                    updateRegistration(0, viewModelSubmit);

                    if (viewModelSubmit != null) {
                        // read viewModel.submit.get()
                        viewModelSubmitGet = (ArrayList) viewModelSubmit.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = (String) viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helpInfo
                        viewModelHelpInfo = viewModel.getHelpInfo();
                    }
                    updateRegistration(2, viewModelHelpInfo);

                    if (viewModelHelpInfo != null) {
                        // read viewModel.helpInfo.get()
                        viewModelHelpInfoGet = (HelpInfo) viewModelHelpInfo.get();
                    }

                    // With no info object, both the URL and the phone stay null.
                    if (viewModelHelpInfoGet != null) {
                        // read viewModel.helpInfo.get().wxQRCode
                        viewModelHelpInfoGetWxQRCode = viewModelHelpInfoGet.getWxQRCode();
                        // read viewModel.helpInfo.get().phone
                        viewModelHelpInfoGetPhone = viewModelHelpInfoGet.getPhone();
                    }

                    // read ("电话：") + (viewModel.helpInfo.get().phone)
                    viewModelHelpInfoGetPhoneToStringCallphoneValue = "电话：" + viewModelHelpInfoGetPhone;
            }
        }
        // Shape backgrounds and all six listener assignments depend on no variable, so they run
        // only on full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewStyler.setShapeBackground(this.qrCodeLayout, ViewDataBinding.getColorFromResource(this.qrCodeLayout, R.color.white), 0, 0f, 8f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            this.qrCodeImage.setOnClickListener(mCallback2);
            this.phoneLayout.setOnClickListener(mCallback5);
            ViewStyler.setShapeBackground(this.phoneLayout, ViewDataBinding.getColorFromResource(this.phoneLayout, R.color.white), -2039584, 0.5f, 6f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            ViewStyler.setShapeBackground(this.badgeText, 134217728, 0, 0f, 4f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            this.includeTitle.setClickBack(mCallback1);
            this.consultText.setOnClickListener(mCallback4);
            this.consultButton.setOnClickListener(mCallback6);
            ViewStyler.setShapeBackground(this.consultButton, null, 0, 0f, 50f, 0f, 0f, 0f, 0f, 452942668, 452934521, 6, null, 0f, null, null, 0);
            this.addWxText.setOnClickListener(mCallback3);
            ViewStyler.setShapeBackground(this.topBackground, ViewDataBinding.getColorFromResource(this.topBackground, R.color.white), 0, 0f, 8f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
        }
        // The QR image and the phone text are refreshed together from one info read. A null phone
        // still builds a string, because Java concatenation appends the text null to the prefix.
        if ((dirtyFlags & 0xc4L) != 0) {
            ImageViewBindingAdapter.glideUrls(this.qrCodeImage, viewModelHelpInfoGetWxQRCode);
            TextViewBindingAdapter.setText(this.phoneText, viewModelHelpInfoGetPhoneToStringCallphoneValue);
        }
        // Mask 0xa0 is a new adapter (0x20) or full invalidation; a view model swap alone does not
        // reset the adapter.
        if ((dirtyFlags & 0xa0L) != 0) {
            RecyclerViewbindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // A null list is passed on when the view model or its submit field is null.
            RecyclerViewbindingAdapter.submitList(this.recyclerView, viewModelSubmitGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.includeTitle.setTitle(viewModelTitleGet);
        }
        // Runs the included title's pending bindings after its title and back listener were set
        // above.
        executeBindingsOn(includeTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickProxy
        ConsultActivity.ClickProxy clickProxy = mClickProxy;

        // Sources 2, 3, 4 and 6 share toQYWx. A null proxy turns every click into a no-op, and an
        // unknown source id matches no case.
        switch(sourceId) {
            case 1: {
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            }
            case 2:
            case 3:
            case 4:
            case 6: {
                if (clickProxy != null) {
                    clickProxy.toQYWx();
                }
                break;
            }
            case 5: {
                if (clickProxy != null) {
                    clickProxy.callPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submit
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.helpInfo
        flag 3 (0x8L): includeTitle
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
