/*
 * Binds the cloud-cut task screen. It watches two LiveData values from the view model, feeding the
 * fragment data to the tab indicator and the pager index to the ViewPager2. It also installs the
 * list adapter on the RecyclerView and wires five click targets to a click proxy. setVariable and
 * the LiveData callbacks in onFieldChange only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later snapshots and clears those bits and redoes only the work whose mask
 * matches. The click listeners are created once and dispatch through _internalCallbackOnClick,
 * which reads the current proxy at click time.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.kunminx.architecture.domain.message.MutableResult;
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskListAdapter;
import com.cyvalia.interdigit.tour.bind.MagicIndicatorBindAdapter;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.bind.ViewPagerBindingAdapter;
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutTaskFViewModel;
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutTaskFragment;
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutTaskFragmentData;

import callback.ClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CloudCutTaskFragmentBindingImpl extends CloudCutTaskFragmentBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These views carry an id but no binding expression. Their values are slots in the
        // bindings array after the nine bound views in slots 0 to 8, which gives the twelve slots
        // requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.appbar, 9);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.toolbar, 10);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.extra_image, 11);
    }

    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    @NonNull
    public final ImageView mboundView7;
    @NonNull
    public final ImageView mboundView8;

    /**
     * Bit layout: 0x1 means the fragment data LiveData changed, 0x2 the pager index LiveData
     * changed, 0x4 a new view model, 0x8 a new adapter, 0x10 a new click proxy and 0x20 a full
     * invalidation. The initial -1 is replaced by 0x20 in the constructor.
     */
    public long mDirtyFlags = -1;
    // listeners
    @Nullable
    public final ClickListener questionHelpListener;
    @Nullable
    public final ClickListener taskDetailsListener;
    @Nullable
    public final ClickListener myAccountListener;

    @Nullable
    public final ClickListener consultTwoListener;
    @Nullable
    public final ClickListener consultOneListener;


    public CloudCutTaskFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private CloudCutTaskFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeableImageView) bindings[3]
            , (MagicIndicator) bindings[5]
            , (RecyclerView) bindings[4]
            , (ViewPager2) bindings[6]
            );
        AppBarLayout appBarLayout = (AppBarLayout) bindings[9];
        ImageView extraImage = (ImageView) bindings[11];
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) bindings[10];
        this.headerImage.setTag(null);
        this.indicator.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        questionHelpListener = new ClickListener(this, 2);
        // Each listener carries a source id that selects its case in _internalCallbackOnClick: 1
        // for account, 2 for question help, 3 for task details, and 4 and 5 for the two consult
        // targets.
        taskDetailsListener = new ClickListener(this, 3);
        myAccountListener = new ClickListener(this, 1);
        consultTwoListener = new ClickListener(this, 5);
        consultOneListener = new ClickListener(this, 4);
        // This is called after every listener field is assigned, so the first full pass can attach
        // all five.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x20 alone forces a complete pass because every mask tested in executeBindings
            // includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19, 207 and 13 are accepted. Each branch stores the value, sets its own bit and
        // requests a rebind, and any other id returns false without changing state.
        if (19 == variableId) {
            this.mViewModel = (CloudCutTaskFViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(19);
            super.requestRebind();
        }
        else if (207 == variableId) {
            this.mAdapter = (CloudCutTaskListAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(207);
            super.requestRebind();
        }
        else if (13 == variableId) {
            // 0x10 is not tested by any mask in executeBindings, so a new proxy causes no view
            // work. Clicks pick up mClickProxy when they happen.
            this.mClickProxy = (CloudCutTaskFragment.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
        // Local field 0 is the fragment data and 1 is the pager index, matching the ids passed to
        // updateLiveDataRegistration. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFragmentData((MutableResult) object, fieldId);
            case 1 :
                return onChangeViewModelViewpagerIndex((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFragmentData(MutableResult ViewModelFragmentData, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding that this change needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewpagerIndex(MutableLiveData ViewModelViewpagerIndex, int fieldId) {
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
        java.lang.Integer viewModelViewpagerIndexValue = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelFragmentData = null;
        CloudCutTaskFViewModel viewModel = mViewModel;
        int viewModelViewpagerIndex = 0;
        CloudCutTaskFragmentData viewModelFragmentDataValue = null;
        LiveData viewModelViewpagerIndex1 = null;
        CloudCutTaskListAdapter adapter = mAdapter;

        // 0x27 groups every bit that needs view-model reads: either LiveData changed, the view
        // model was replaced, or everything was invalidated.
        if ((dirtyFlags & 0x27L) != 0) {


            // Example: a new fragment data value sets 0x1, which matches 0x25 but not 0x26, so
            // only the indicator is refreshed and the pager is left alone.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fragmentData
                        viewModelFragmentData = viewModel.getFragmentData();
                    }
                    // Registering even a null LiveData drops the observer held for a previous view
                    // model, so updates from an old view model stop reaching this binding.
                    updateLiveDataRegistration(0, viewModelFragmentData);


                    if (viewModelFragmentData != null) {
                        // read viewModel.fragmentData.getValue()
                        viewModelFragmentDataValue = (CloudCutTaskFragmentData) viewModelFragmentData.getValue();
                    }
            }
            // A missing view model, LiveData or value unboxes to 0 through safeUnbox, so 0 is then
            // passed to the pager adapter.
            if ((dirtyFlags & 0x26L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewpagerIndex
                        viewModelViewpagerIndex1 = viewModel.getViewpagerIndex();
                    }
                    updateLiveDataRegistration(1, viewModelViewpagerIndex1);


                    if (viewModelViewpagerIndex1 != null) {
                        // read viewModel.viewpagerIndex.getValue()
                        viewModelViewpagerIndexValue = (java.lang.Integer) viewModelViewpagerIndex1.getValue();
                    }


                    // read safeUnbox(viewModel.viewpagerIndex.getValue())
                    viewModelViewpagerIndex = ViewDataBinding.safeUnbox(viewModelViewpagerIndexValue);
            }
        }

        // The listeners are final, so they are attached only on a full invalidation and never
        // reattached.
        if ((dirtyFlags & 0x20L) != 0) {

            this.headerImage.setOnClickListener(taskDetailsListener);
            this.mboundView1.setOnClickListener(myAccountListener);
            this.mboundView2.setOnClickListener(questionHelpListener);
            this.mboundView7.setOnClickListener(consultOneListener);
            this.mboundView8.setOnClickListener(consultTwoListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            MagicIndicatorBindAdapter.childViewPager2AdapterFun(this.indicator, viewModelFragmentDataValue, null);
        }
        // Only a new adapter or a full pass reinstalls the adapter, so LiveData changes leave the
        // RecyclerView untouched.
        if ((dirtyFlags & 0x28L) != 0) {

            RecyclerViewbindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            ViewPagerBindingAdapter.viewpagerCurrentItem2(this.viewPager, viewModelViewpagerIndex);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        CloudCutTaskFragment.ClickProxy clickProxy = mClickProxy;



        // Every case checks the proxy at click time, so a click that comes before setVariable
        // supplies a proxy, or after the proxy is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toMyAccount();
                }
                break;
            }
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toQuestionHelp();
                }
                break;
            }
            case 3: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toTaskDetails();
                }
                break;
            }
            case 4: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Both consult images share toConsult and differ only in the argument: 1 comes
                    // from the first consult image and 2 from the second.
                    clickProxy.toConsult(1);
                }
                break;
            }
            case 5: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toConsult(2);
                }
                break;
            }
        }
    }
}
