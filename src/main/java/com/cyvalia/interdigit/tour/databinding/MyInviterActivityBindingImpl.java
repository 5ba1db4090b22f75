/*
 * Binds the my-inviter screen: a view model supplies a pager index and inviter info as observable
 * fields, a user-detail object feeds the tab indicator, and a click proxy receives back presses
 * from the included title bar. setVariable and the field-change handlers only set bits in a dirty
 * mask; executeBindings later snapshots that mask and runs each view update whose mask overlaps
 * it. Field changes reach onFieldChange because executeBindings registers observers on the current
 * view model's fields under local ids 0 and 1. The included title binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this one.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.InvitationMeInfoState;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;
import com.cyvalia.interdigit.tour.bind.MagicIndicatorBindAdapter;
import com.cyvalia.interdigit.tour.bind.ViewPagerBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.MyInviterActivity;
import com.cyvalia.interdigit.tour.ui.activity.MyInviterViewModel;
import com.cyvalia.interdigit.tour.ui.activity.UserDetailData;

import styling.ViewStyler;

import callback.ClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ClickListener.ClickCallback so that clicks from the included title bar arrive in
 * _internalCallbackOnClick.
 */
public class MyInviterActivityBindingImpl extends MyInviterActivityBinding implements ClickListener.ClickCallback {

    /**
     * Nine view slots in all; the include_base_title layout sits inside the root view at index 0
     * and its binding lands in slot 8.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    static {
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {8},
            new int[] {R.layout.include_base_title});
    }
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @Nullable
    public final IncludeBaseTitleBinding mboundView8;
    @Nullable
    public final ClickListener mCallback1;

    public MyInviterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-slot array, placing the views and the included title binding
        // at the indices the private constructor casts them from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }
    private MyInviterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ViewPager2) bindings[7]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (MagicIndicator) bindings[6]
            , (ShapeableImageView) bindings[2]
            );
        this.contentLayout.setTag(null);
        this.viewPager.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (IncludeBaseTitleBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.titleText.setTag(null);
        this.inviterCard.setTag(null);
        this.indicator.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick. With only one callback, that id is not
        // checked.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: it overlaps every mask tested in executeBindings,
                // so the first pass reads all values and applies the static title and backgrounds.
                mDirtyFlags = 0x20L;
        }
            // The included title bar is invalidated as well, so its own views are redrawn in the
            // same cycle.
            this.mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, because its bindings run only through
        // executeBindingsOn at the end of this binding's pass.
        if (this.mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted id gets its own bit: 89 sets 0x4 for userDetail, 111 sets 0x8 for
        // clickProxy, 144 sets 0x10 for viewModel; an unknown id returns false with no state
        // change.
        if (89 == variableId) {
            this.mUserDetail = (UserDetailData) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(89);
            super.requestRebind();
        }
        else if (111 == variableId) {
            this.mClickProxy = (MyInviterActivity.ClickProxy) variable;
            synchronized(this) {
                // No block in executeBindings tests 0x8, because the click proxy is only read when
                // a click arrives in _internalCallbackOnClick.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(111);
            super.requestRebind();
        }
        else if (144 == variableId) {
            this.mViewModel = (MyInviterViewModel) variable;
            synchronized(this) {
                // 0x10 lies in both the 0x31 and 0x32 masks, so a new view model makes the next
                // pass re-read both fields and move their observers to the new model.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(144);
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
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is the pager index
        // field, 1 the inviter info field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewPagerIndex((State) object, fieldId);
            case 1 :
                return onChangeViewModelInviterInfo((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewPagerIndex(State ViewModelViewPagerIndex, int fieldId) {
        // Only field id 0 marks the pager-index bit; a notice for any other field id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviterInfo(State ViewModelInviterInfo, int fieldId) {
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
        boolean viewModelInviterInfoHasInviter = false;
        UserDetailData userDetail = mUserDetail;
        int viewModelViewPagerIndexGet = 0;
        InvitationMeInfoState viewModelInviterInfoGet = null;
        MyInviterViewModel viewModel = mViewModel;
        String inviterCodeText = null;
        ObservableField<InvitationMeInfoState> viewModelInviterInfo = null;
        String viewModelInviterInfoAvatar = null;
        ObservableField<Integer> viewModelViewPagerIndex = null;
        String viewModelInviterInfoNickname = null;
        String viewModelInviterInfoInviterCode = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x33 combines 0x1, 0x2, 0x10 and 0x20, the cases in which either view-model field has to
        // be read.
        if ((dirtyFlags & 0x33L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ViewPagerIndex
                            viewModelViewPagerIndex = viewModel.getViewPagerIndex();
                        }
                        // Registers the observer in local slot 0 on whatever field is current,
                        // possibly null, so later changes to the pager index come back through
                        // onFieldChange with id 0.
                        updateRegistration(0, viewModelViewPagerIndex);

                        // read safeUnbox(viewModel.ViewPagerIndex.get())
                        viewModelViewPagerIndexGet = ViewDataBinding.safeUnbox(viewModelViewPagerIndex != null ? viewModelViewPagerIndex.get() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.inviterInfo
                            viewModelInviterInfo = viewModel.getInviterInfo();
                        }
                        updateRegistration(1, viewModelInviterInfo);

                        if (viewModelInviterInfo != null) {
                            // read viewModel.inviterInfo.get()
                            viewModelInviterInfoGet = viewModelInviterInfo.get();
                        }

                        // If inviter info is null, all four values keep their defaults: code,
                        // nickname and avatar null and hasInviter false. Example: hasInviter true
                        // with code "A1" gives "TA的邀请码:A1"; with no inviter info, Java string
                        // concatenation yields "我的邀请码:null".
                        if (viewModelInviterInfoGet != null) {
                            viewModelInviterInfoInviterCode = viewModelInviterInfoGet.getInviterCode();
                            viewModelInviterInfoNickname = viewModelInviterInfoGet.getNickname();
                            viewModelInviterInfoAvatar = viewModelInviterInfoGet.getAvatar();
                            viewModelInviterInfoHasInviter = viewModelInviterInfoGet.getHasInviter();
                        }
                        if ((dirtyFlags & 0x32L) != 0) {
                            if (viewModelInviterInfoHasInviter) {
                                dirtyFlags |= 0x80L;
                            }
                            else {
                                dirtyFlags |= 0x40L;
                            }
                        }

                        // the prefix depends on whether the code shown belongs to the inviter or to the user
                        inviterCodeText = (viewModelInviterInfoHasInviter ? "TA的邀请码:" : "我的邀请码:") + viewModelInviterInfoInviterCode;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on a pager-index change, a new view model or a full refresh, moving the pager
            // to the unboxed index.
            ViewPagerBindingAdapter.viewpagerCurrentItem2(this.viewPager, viewModelViewPagerIndexGet);
        }
        // Only a full refresh applies the title bar callback, the title and the fixed shape
        // backgrounds, since none of them depends on a variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView8.setClickBack(mCallback1);
            this.mboundView8.setTitle("我的邀请人");
            ViewStyler.setShapeBackground(this.titleText, 0xfff7f7f7, 0, 0.0f, 4f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.inviterCard, ViewDataBinding.getColorFromResource(inviterCard, R.color.white), 0, 0.0f, 8f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.indicator, 0xfff0f1f5, 0, 0.0f, 8f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Nickname, code text and avatar URL are applied together, so when inviter info is
            // null the nickname is cleared and a null URL reaches the image adapter.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelInviterInfoNickname);
            TextViewBindingAdapter.setText(this.mboundView4, inviterCodeText);
            ImageViewBindingAdapter.glideheaderUrls(this.avatarImage, viewModelInviterInfoAvatar);
        }
        // 0x24 matches a new user detail or a full refresh; the indicator adapter receives
        // userDetail, which is null if it was never set.
        if ((dirtyFlags & 0x24L) != 0) {

            MagicIndicatorBindAdapter.childViewPager2AdapterFun(this.indicator, userDetail, null);
        }
        // Runs last, so the included title bar applies the callback and title handed to it earlier
        // in this same pass.
        executeBindingsOn(mboundView8);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The proxy is read at click time rather than during binding, so one set after the last
        // rebind still receives the click; with no proxy the click does nothing.
        MyInviterActivity.ClickProxy clickProxy = mClickProxy;

        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.back();
        }
    }
    /**
     * The all-ones start value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ViewPagerIndex
        flag 1 (0x2L): viewModel.inviterInfo
        flag 2 (0x4L): userDetail
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.inviterInfo.get().hasInviter is false
        flag 7 (0x80L): viewModel.inviterInfo.get().hasInviter is true
    flag mapping end*/
}
