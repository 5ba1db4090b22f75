/*
 * Binds the home screen layout to a HomeRequest, a MainAccountRequest and a
 * HomeFragment.ClickProxy, pushing their observable values into views and sending view clicks back
 * to the proxy. setVariable and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, then updates just the views whose mask
 * overlaps them. Bit 0x100, set by invalidateAll in the constructor, is part of every mask. So the
 * first pass writes every view and attaches the seven ClickListener instances, whose ids come back
 * through _internalCallbackOnClick.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.kunminx.architecture.domain.message.MutableResult;
import com.cyvalia.interdigit.tour.R;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;
import com.cyvalia.interdigit.tour.bind.MagicIndicatorBindAdapter;
import com.cyvalia.interdigit.tour.bind.ViewPagerBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.MainAccountRequest;
import com.cyvalia.interdigit.tour.ui.fragment.HomeFragment;
import com.cyvalia.interdigit.tour.ui.fragment.HomeFragmentData;
import com.cyvalia.interdigit.tour.ui.fragment.HomeRequest;

import bindingadapter.CheckedIconBinder;
import styling.ViewStyler;

import callback.ClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickListener.ClickCallback {

    /**
     * Maps layout ids of views that are located by id rather than by binding tag to fixed slots 19
     * to 29 in the array built by mapBindings, so the constructor can still hand them to the base
     * class by index, as it does with slots 24, 26 and 28.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.projectBar, 19);
        sViewsWithIds.put(R.id.collapsingTop, 20);
        sViewsWithIds.put(R.id.bannerImage, 21);
        sViewsWithIds.put(R.id.goodsList, 22);
        sViewsWithIds.put(R.id.recommendList, 23);
        sViewsWithIds.put(R.id.titleName, 24);
        sViewsWithIds.put(R.id.balanceLabel, 25);
        sViewsWithIds.put(R.id.uidLabel, 26);
        sViewsWithIds.put(R.id.uidText, 27);
        sViewsWithIds.put(R.id.titleProject, 28);
        sViewsWithIds.put(R.id.projectName, 29);
    }

    // views
    @NonNull
    public final CoordinatorLayout mboundView1;
    @NonNull
    public final ConstraintLayout mboundView10;
    @NonNull
    public final ImageView mboundView11;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;

    /**
     * Each listener carries the source id it was built with, 1 to 7, and a click on its view calls
     * _internalCallbackOnClick with that id; which view each one serves is set in the full-rebind
     * block of executeBindings.
     */
    @Nullable
    public final ClickListener mCallback2;
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback5;
    @Nullable
    public final ClickListener mCallback4;
    @Nullable
    public final ClickListener mCallback1;
    @Nullable
    public final ClickListener mCallback6;
    @Nullable
    public final ClickListener mCallback7;
    // bits 0-4: observed fields, 5-7: variables, 8: full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an array of 30 slots, filling tagged views by their
     * tag index and the views above through sViewsWithIds; the private constructor then takes
     * views out of that array by index.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type, so a slot holding a view of another type fails here with a
     * ClassCastException before any binding happens.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[12],
                (MagicIndicator) bindings[10],
                (ShapeableImageView) bindings[3],
                (ImageView) bindings[15],
                (TextView) bindings[28],
                (TextView) bindings[24],
                (TextView) bindings[18],
                (TextView) bindings[17],
                (TextView) bindings[16],
                (TextView) bindings[26],
                (TextView) bindings[2],
                (ViewPager2) bindings[11]);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.withdrawalLayout.setTag(null);
        this.commerceLayout.setTag(null);
        this.inviteFriendsLayout.setTag(null);
        this.taskDialogLayout.setTag(null);
        this.magicIndicator.setTag(null);
        this.helpImage.setTag(null);
        this.taskStateImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[14];
        this.mboundView11.setTag(null);
        this.mboundView4 = (TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[7];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[9];
        this.mboundView6.setTag(null);
        this.taskActionText.setTag(null);
        this.taskDescriptionText.setTag(null);
        this.taskTitleText.setTag(null);
        this.myTaskText.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback5 = new ClickListener(this, 5);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 6);
        mCallback7 = new ClickListener(this, 7);
        // Marks everything dirty so the views get their first values; without this call nothing
        // would be bound until a variable or an observable changed.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100 instead of OR-ing it in. Every mask in executeBindings
     * contains that bit, so the next pass re-reads every observable and re-sets every view, and
     * dropping the finer bits loses nothing.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning setVariable, onFieldChange or invalidateAll has
     * asked for work that executeBindings has not yet done.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts three variable ids: 15 for the ClickProxy, 102 for the HomeRequest and 118 for the
     * MainAccountRequest. Each sets its own bit (0x20, 0x40, 0x80) before notifying and asking for
     * a rebind. Any other id returns false, and a wrong object type for a known id fails at the
     * cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            // No mask in executeBindings includes 0x20, because the proxy is read on each click in
            // _internalCallbackOnClick, so a new proxy needs no view update.
            this.mClickProxy = (HomeFragment.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else if (102 == variableId) {
            // Example: setVariable(102, request) sets 0x40, which lies in masks 0x141, 0x142 and
            // 0x144. The next pass re-reads viewpagerIndex, topHeight and homeFragmentData but
            // leaves the task dialog views untouched.
            this.mhomeRequest = (HomeRequest) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(102);
            super.requestRebind();
        }
        else if (118 == variableId) {
            this.mMainAccountRequest = (MainAccountRequest) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(118);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings: 0 viewpagerIndex, 1 topHeight, 2 homeFragmentData, 3 showTaskDialog, 4
     * taskComplete. The matching bit 1 << localFieldId is set, and true is returned so the change
     * is reported as needing a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each cast checks the type of the changed observable
        switch (localFieldId) {
            case 0 : {
                MutableLiveData HomeRequestViewpagerIndex = (MutableLiveData) object;
                // Only fieldId 0, a change to the observable as a whole, is taken as dirty; any
                // other property id returns false and sets no bit.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                State HomeRequestTopHeight = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                MutableResult RequestHomeFragmentData = (MutableResult) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3 : {
                State MainAccountRequestShowTaskDialog = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4 : {
                State MainAccountRequestTaskComplete = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
        }
        // Slots outside 0 to 4 are never registered by this class, so they report no change.
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock, so a change arriving during this pass sets
     * fresh bits for a later pass instead of being wiped. Each block below re-reads one
     * observable, re-registers it in its slot so later changes reach onFieldChange, and
     * safe-unboxes the value.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData androidxLifecycleMutableLiveDataHomeRequestViewpagerIndexGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxHomeRequestTopHeightGet = 0;
        Integer homeRequestViewpagerIndex = null;
        int androidxDatabindingViewDataBindingSafeUnboxHomeRequestViewpagerIndexGetJavaLangObjectNull = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainAccountRequestShowTaskDialogGet = false;
        ObservableField MainAccountRequestTaskComplete = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainAccountRequestTaskCompleteGet = false;
        LiveData androidxLifecycleMutableLiveDataRequestHomeFragmentDataGet = null;
        java.lang.String taskDescription = null;
        ObservableField MainAccountRequestShowTaskDialog = null;
        java.lang.Boolean MainAccountRequestShowTaskDialogGetJavaLangObjectNull = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxHomeRequestTopHeightGetIJavaLangObjectNull = null;
        ObservableField HomeRequestTopHeight = null;
        HomeFragmentData RequestHomeFragmentData = null;
        java.lang.String taskTitle = null;
        java.lang.String taskAction = null;
        java.lang.Boolean MainAccountRequestTaskCompleteGetJavaLangObjectNull = null;
        Drawable javaLangObjectNullMBindingComponentGetDrawableMainAccountRequestTaskCompleteGetJavaLangObjectNull = null;
        // Both variables are copied to locals once, so the whole pass works from one HomeRequest
        // and one MainAccountRequest even if setVariable runs meanwhile.
        MainAccountRequest MainAccountRequest = mMainAccountRequest;
        HomeRequest HomeRequest = mhomeRequest;

        // Mask 0x141 covers a full rebind, the HomeRequest variable and slot 0; a null request or
        // null LiveData value unboxes to 0, so the pager is sent to item 0.
        if ((dirtyFlags & 0x141L) != 0) {


                if (HomeRequest != null) {
                    // read homeRequest.viewpagerIndex
                    androidxLifecycleMutableLiveDataHomeRequestViewpagerIndexGet = HomeRequest.getViewpagerIndex();
                }
                // Registration runs even when the getter gave null, which detaches whatever
                // observable held slot 0 before, so a replaced HomeRequest stops driving this
                // binding.
                updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataHomeRequestViewpagerIndexGet);


                if (androidxLifecycleMutableLiveDataHomeRequestViewpagerIndexGet != null) {
                    // read homeRequest.viewpagerIndex.getValue()
                    homeRequestViewpagerIndex = (Integer) androidxLifecycleMutableLiveDataHomeRequestViewpagerIndexGet.getValue();
                }


                androidxDatabindingViewDataBindingSafeUnboxHomeRequestViewpagerIndexGetJavaLangObjectNull = ViewDataBinding.safeUnbox(homeRequestViewpagerIndex);
            }
        // Same pattern for topHeight in slot 1; a missing request or value becomes 0.
        if ((dirtyFlags & 0x142L) != 0) {


                if (HomeRequest != null) {
                    // read homeRequest.topHeight
                    HomeRequestTopHeight = HomeRequest.getTopHeight();
                }
                updateRegistration(1, HomeRequestTopHeight);


                if (HomeRequestTopHeight != null) {
                    // read homeRequest.topHeight.get()
                    androidxDatabindingViewDataBindingSafeUnboxHomeRequestTopHeightGetIJavaLangObjectNull = (Integer) HomeRequestTopHeight.get();
                }


                androidxDatabindingViewDataBindingSafeUnboxHomeRequestTopHeightGet = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxHomeRequestTopHeightGetIJavaLangObjectNull);
            }
        // homeFragmentData is not unboxed, so a null request or value leaves
        // RequestHomeFragmentData null, and it is passed to the indicator adapter as it is.
        if ((dirtyFlags & 0x144L) != 0) {


                if (HomeRequest != null) {
                    // read homeRequest.homeFragmentData
                    androidxLifecycleMutableLiveDataRequestHomeFragmentDataGet = HomeRequest.getHomeFragmentData();
                }
                updateLiveDataRegistration(2, androidxLifecycleMutableLiveDataRequestHomeFragmentDataGet);


                if (androidxLifecycleMutableLiveDataRequestHomeFragmentDataGet != null) {
                    // read homeRequest.homeFragmentData.getValue()
                    RequestHomeFragmentData = (HomeFragmentData) androidxLifecycleMutableLiveDataRequestHomeFragmentDataGet.getValue();
                }
            }
        // 0x198 groups the two MainAccountRequest observables, so both are skipped when only
        // HomeRequest state changed; 0x188 and 0x190 then split them.
        if ((dirtyFlags & 0x198L) != 0) {


            if ((dirtyFlags & 0x188L) != 0) {

                    if (MainAccountRequest != null) {
                        // read mainAccountRequest.showTaskDialog
                        MainAccountRequestShowTaskDialog = MainAccountRequest.getShowTaskDialog();
                    }
                    updateRegistration(3, MainAccountRequestShowTaskDialog);


                    if (MainAccountRequestShowTaskDialog != null) {
                        // read mainAccountRequest.showTaskDialog.get()
                        MainAccountRequestShowTaskDialogGetJavaLangObjectNull = (Boolean) MainAccountRequestShowTaskDialog.get();
                    }


                    // A null request or null value gives false, so the task dialog layout is made
                    // not visible.
                    androidxDatabindingViewDataBindingSafeUnboxMainAccountRequestShowTaskDialogGet = ViewDataBinding.safeUnbox(MainAccountRequestShowTaskDialogGetJavaLangObjectNull);
                }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (MainAccountRequest != null) {
                        // read mainAccountRequest.taskComplete
                        MainAccountRequestTaskComplete = MainAccountRequest.getTaskComplete();
                    }
                    updateRegistration(4, MainAccountRequestTaskComplete);


                    if (MainAccountRequestTaskComplete != null) {
                        // read mainAccountRequest.taskComplete.get()
                        MainAccountRequestTaskCompleteGetJavaLangObjectNull = (Boolean) MainAccountRequestTaskComplete.get();
                    }


                    // With taskComplete false or absent, all four outputs take their second
                    // branch, including icon_dialog_task_uncomplete. With taskComplete true they
                    // take the first string of each pair and icon_dialog_task_complete.
                    androidxDatabindingViewDataBindingSafeUnboxMainAccountRequestTaskCompleteGet = ViewDataBinding.safeUnbox(MainAccountRequestTaskCompleteGetJavaLangObjectNull);
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMainAccountRequestTaskCompleteGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                if(androidxDatabindingViewDataBindingSafeUnboxMainAccountRequestTaskCompleteGet){
                    taskTitle ="恭喜您学完了全部课程";
                } else{
                    taskTitle ="未解锁";
                }

                if(androidxDatabindingViewDataBindingSafeUnboxMainAccountRequestTaskCompleteGet) {
                    // The drawable is loaded with the context of taskStateImage, the view that
                    // will show it.
                    javaLangObjectNullMBindingComponentGetDrawableMainAccountRequestTaskCompleteGetJavaLangObjectNull = AppCompatResources.getDrawable(taskStateImage.getContext(), R.drawable.icon_dialog_task_complete);
                } else {
                    javaLangObjectNullMBindingComponentGetDrawableMainAccountRequestTaskCompleteGetJavaLangObjectNull = AppCompatResources.getDrawable(taskStateImage.getContext(), R.drawable.icon_dialog_task_uncomplete);
                }

                if(androidxDatabindingViewDataBindingSafeUnboxMainAccountRequestTaskCompleteGet){
                    taskDescription ="开始自己剪辑带货";
                } else{
                    taskDescription ="请学习完新手课程解锁首页";
                }

                if(androidxDatabindingViewDataBindingSafeUnboxMainAccountRequestTaskCompleteGet){
                    taskAction ="前往带货";
                } else{
                    taskAction ="前往解锁";
                }
            }
            }

        // View writes come after all reads, each under the same mask as its read block, so a view
        // is touched only when one of its inputs changed or on a full rebind.
        if ((dirtyFlags & 0x188L) != 0) {

            CheckedIconBinder.setVisible(taskDialogLayout, androidxDatabindingViewDataBindingSafeUnboxMainAccountRequestShowTaskDialogGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

                // Runs when homeFragmentData, the HomeRequest or a full rebind is dirty, handing
                // the current data, possibly null, to MagicIndicatorBindAdapter for
                // magicIndicator.
                MagicIndicatorBindAdapter.childViewPager2AdapterFun(magicIndicator, RequestHomeFragmentData, null);
        }
        // Runs only on a full rebind, since these listeners and shape backgrounds depend on no
        // variable and are set once. Listener source ids: withdrawal 5, commerce 3, invite friends
        // 4, task dialog 6, help 2, task action 7, my task 1.
        if ((dirtyFlags & 0x100L) != 0) {

            this.withdrawalLayout.setOnClickListener(mCallback5);
            ViewStyler.setShapeBackground(this.withdrawalLayout, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.withdrawalLayout, R.color.white)), 0, 0f, 7f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);

            this.commerceLayout.setOnClickListener(mCallback3);
            ViewStyler.setShapeBackground(this.commerceLayout, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.commerceLayout, R.color.white)), 0, 0f, 7f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);

            this.inviteFriendsLayout.setOnClickListener(mCallback4);
            ViewStyler.setShapeBackground(this.inviteFriendsLayout, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.inviteFriendsLayout, R.color.white)), 0, 0f, 7f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);

            this.taskDialogLayout.setOnClickListener(mCallback6);

            this.helpImage.setOnClickListener(mCallback2);

            ViewStyler.setShapeBackground(this.mboundView10, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView10, R.color.white)), 0, 0f, 16f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);

            ViewStyler.setShapeBackground(this.mboundView11, null, 0, 0f, 16f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);

            ViewStyler.setShapeBackground(this.mboundView4, null, 0, 0f, 30f, 0f, 0f, 0f, 0f, -20435, -24533, 6, null, 0f, null, null, 0);

            ViewStyler.setShapeBackground(this.mboundView5, null, 0, 0f, 30f, 0f, 0f, 0f, 0f, -30393, -59231, 6, null, 0f, null, null, 0);

            ViewStyler.setShapeBackground(this.mboundView6, null, 0, 0f, 30f, 0f, 0f, 0f, 0f, -42164, -50311, 6, null, 0f, null, null, 0);

            this.taskActionText.setOnClickListener(mCallback7);
            ViewStyler.setShapeBackground(this.taskActionText, null, 0, 0f, 50f, 0f, 0f, 0f, 0f, -42164, -50311, 6, null, 0f, null, null, 0);

            this.myTaskText.setOnClickListener(mCallback1);
        }
        // The four task views are set together from values computed in the 0x190 block, so title,
        // icon, description and action always come from one taskComplete reading.
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.taskTitleText, taskTitle);
            ImageViewBindingAdapter.setImgViewImg(this.taskStateImage, javaLangObjectNullMBindingComponentGetDrawableMainAccountRequestTaskCompleteGetJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.taskDescriptionText, taskDescription);
            TextViewBindingAdapter.setText(this.taskActionText, taskAction);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Top padding follows topHeight: a value of 48 gives mboundView1 a top padding of 48,
            // and a null value gives 0.
            ViewBindingAdapter.setPaddingTop(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxHomeRequestTopHeightGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            ViewPagerBindingAdapter.viewpagerCurrentItem2(this.viewPager, androidxDatabindingViewDataBindingSafeUnboxHomeRequestViewpagerIndexGetJavaLangObjectNull);
        }
    }

    /**
     * With no proxy set, every case does nothing, and a sourceId other than 1 to 7 matches no case
     * and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        HomeFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.goToHelp();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.goToCommerce();
                }
                break;
            }
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.goToWithdrawal();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.goToInviteFriends();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.goToMyTask();
                }
                break;
            }
            // Source 6 belongs to taskDialogLayout and source 7 to taskActionText, so taps on the
            // dialog body and on its action label reach different proxy methods.
            case 6: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.emptyClick();
                }
                break;
            }
            case 7: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.taskDialogClick();
                }
                break;
            }
        }
    }
}
