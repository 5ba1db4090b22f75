/*
 * Binds the distribution screen. Three observables read from the states variable drive the page
 * shown in a ViewPager2, the invite-code label and its visibility, and the avatar and nickname.
 * The fragment data configures a MagicIndicator. Setters and field callbacks OR bits into
 * mDirtyFlags, and executeBindings updates only the views whose masks match. A full pass (bit
 * 0x40) also attaches the invite button's click listener and applies fixed shape backgrounds.
 * Clicks come back through _internalCallbackOnClick, which reads the click proxy at the moment of
 * the click.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.R;
import com.cyvalia.interdigit.tour.base.UserInfoState;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;
import com.cyvalia.interdigit.tour.bind.MagicIndicatorBindAdapter;
import com.cyvalia.interdigit.tour.bind.ViewPagerBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.fragment.DistrbutionStates;
import com.cyvalia.interdigit.tour.ui.fragment.DistributionFragment;
import com.cyvalia.interdigit.tour.ui.fragment.DistributionFragmentData;

import callback.ClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

import bindingadapter.CheckedIconBinder;
import styling.ViewStyler;

public class FragmentDistributionBindingImpl extends FragmentDistributionBinding implements ClickListener.ClickCallback {

    /**
     * Maps layout ids of views that have no binding tag to array slots 9 through 17, so
     * mapBindings can place them in the same array as the tagged views at slots 0 through 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.left_background, 10);
        sViewsWithIds.put(R.id.left_top_shape, 11);
        sViewsWithIds.put(R.id.left_top_star, 12);
        sViewsWithIds.put(R.id.right_top_shape, 13);
        sViewsWithIds.put(R.id.right_top_star, 14);
        sViewsWithIds.put(R.id.right_down_shape, 15);
        sViewsWithIds.put(R.id.right_background, 16);
        sViewsWithIds.put(R.id.right_down_star, 17);
    }
    @NonNull
    public final ConstraintLayout gradientLayout;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @Nullable
    public final ClickListener inviteClickListener;

    public FragmentDistributionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total slot count: 9 tagged views plus the 9 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentDistributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[3]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[17]
            , (ViewPager2) bindings[8]
            );
        // the remaining views are not bound, their types are only checked
        ImageView rightBackground = (ImageView) bindings[16];
        ConstraintLayout leftBackground = (ConstraintLayout) bindings[10];
        ImageView leftTopShape = (ImageView) bindings[11];
        ImageView rightTopShape = (ImageView) bindings[13];
        ImageView rightDownShape = (ImageView) bindings[15];
        ImageView leftTopStar = (ImageView) bindings[12];
        ImageView rightTopStar = (ImageView) bindings[14];
        this.inviteCodeText.setTag(null);
        this.avatarImage.setTag(null);
        this.nickNameText.setTag(null);
        this.inviteButton.setTag(null);
        this.viewPager.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // These three views exist only in the implementation; the two layouts receive shape
        // backgrounds and the indicator receives the fragment data.
        this.gradientLayout = (ConstraintLayout) bindings[4];
        this.gradientLayout.setTag(null);
        this.cardLayout = (ConstraintLayout) bindings[5];
        this.cardLayout.setTag(null);
        this.magicIndicator = (MagicIndicator) bindings[7];
        this.magicIndicator.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick. Created before invalidateAll so the first
        // full pass attaches a non-null listener.
        inviteClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the full-pass bit, which every mask in executeBindings
                // includes.
                mDirtyFlags = 0x40L;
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
        // Bit 0x8 for the states is in the masks of all three observables, so replacing the states
        // rereads and re-registers each of them.
        if (58 == variableId) {
            this.mStates = (DistrbutionStates) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(58);
            super.requestRebind();
        }
        else if (54 == variableId) {
            // Bit 0x10 is in no executeBindings mask. The proxy is only read when a click arrives,
            // so storing it is enough.
            this.mClickProxy = (DistributionFragment.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
        }
        else if (56 == variableId) {
            // Bit 0x20 with the full-pass bit forms mask 0x60, which gates only the indicator
            // update.
            this.mFragmentData = (DistributionFragmentData) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(56);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 come from the registrations in executeBindings and map to bits 0x1, 0x2 and
        // 0x4. Slot 0 holds a LiveData, the others ObservableFields.
        switch (localFieldId) {
            case 0 :
                return onChangeStatesViewpagerIndex((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeStatesUserCode((State) object, fieldId);
            case 2 :
                return onChangeStatesUserInfo((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatesViewpagerIndex(MutableLiveData StatesViewpagerIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesUserCode(State StatesUserCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesUserInfo(State StatesUserInfo, int fieldId) {
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        DistrbutionStates states = mStates;
        DistributionFragmentData fragmentData = mFragmentData;
        int statesViewpagerIndexValue = 0;
        String inviteCodeLabel;
        boolean hasUserCode;
        String statesUserInfoHeadUrl;
        String statesUserInfoNickName;

        // 0x4f covers the three observable bits, the states bit and the full-pass bit. Changes to
        // the click proxy or fragment data alone skip this block.
        if ((dirtyFlags & 0x4fL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                LiveData statesViewpagerIndex = null;
                if (states != null) {
                    statesViewpagerIndex = states.getViewpagerIndex();
                }
                updateLiveDataRegistration(0, statesViewpagerIndex);
                // A missing LiveData or a null value unboxes to 0, so the pager falls back to page
                // 0.
                statesViewpagerIndexValue = ViewDataBinding.safeUnbox(statesViewpagerIndex != null ? (Integer) statesViewpagerIndex.getValue() : null);
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                ObservableField statesUserCode = null;
                if (states != null) {
                    statesUserCode = states.getUserCode();
                }
                updateRegistration(1, statesUserCode);
                String userCode = null;
                if (statesUserCode != null) {
                    userCode = (String) statesUserCode.get();
                }
                // A null code is treated as length 0, the same as an empty string.
                int userCodeLength = userCode != null ? userCode.length() : 0;
                // The label is a fixed prefix followed by the code.
                inviteCodeLabel = "邀请码:" + userCode;
                // Example: code "A7" has length 2, so hasUserCode is true. A null or empty code
                // gives false, and that flag is passed to setVisible for the label.
                hasUserCode = userCodeLength > 0;
            } else {
                inviteCodeLabel = null;
                hasUserCode = false;
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                ObservableField statesUserInfo = null;
                if (states != null) {
                    statesUserInfo = states.getUserInfo();
                }
                updateRegistration(2, statesUserInfo);
                // If the states, the field or its value is null, both the head URL and the
                // nickname stay null and are passed on as null.
                UserInfoState statesUserInfoValue = null;
                if (statesUserInfo != null) {
                    statesUserInfoValue = (UserInfoState) statesUserInfo.get();
                }
                if (statesUserInfoValue != null) {
                    statesUserInfoHeadUrl = statesUserInfoValue.getHeadUrl();
                    statesUserInfoNickName = statesUserInfoValue.getNickName();
                } else {
                    statesUserInfoNickName = null;
                    statesUserInfoHeadUrl = null;
                }
            } else {
                statesUserInfoNickName = null;
                statesUserInfoHeadUrl = null;
            }
        } else {
            statesUserInfoNickName = null;
            statesViewpagerIndexValue = 0;
            inviteCodeLabel = null;
            statesUserInfoHeadUrl = null;
            hasUserCode = false;
        }
        // Computed after the states block, but it depends only on the fragment-data and full-pass
        // bits.
        long fragmentDataFlags = dirtyFlags & 0x60L;
        if ((dirtyFlags & 0x4aL) != 0) {
            CheckedIconBinder.setVisible(this.inviteCodeText, hasUserCode);
            TextViewBindingAdapter.setText(this.inviteCodeText, inviteCodeLabel);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            ImageViewBindingAdapter.glideheaderUrls(this.avatarImage, statesUserInfoHeadUrl);
            TextViewBindingAdapter.setText(this.nickNameText, statesUserInfoNickName);
        }
        // Only the full-pass bit triggers this block. The listener and the styling arguments are
        // constants, so they need applying just once after each invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.inviteButton.setOnClickListener(inviteClickListener);
            // The literal arguments describe a fixed shape background for the invite button. The
            // two layouts below get their own fixed values in the same call form.
            ViewStyler.setShapeBackground(this.inviteButton, null, 0, 0.0f, 28.0f, 0.0f, 0.0f, 0.0f, 0.0f, -42164, -50311, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.gradientLayout, null, 0, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, -213848, -77382, 1, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.cardLayout, -1, 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Runs on a states change, a page-index change or a full pass, and sets the pager's
            // current item to the unboxed index.
            ViewPagerBindingAdapter.viewpagerCurrentItem2(this.viewPager, statesViewpagerIndexValue);
        }
        if (fragmentDataFlags != 0) {
            // The fragment data may be null here and is passed on without a check.
            MagicIndicatorBindAdapter.childViewPager2AdapterFun(this.magicIndicator, fragmentData, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not consulted because this binding creates only one ClickListener, with
        // source id 1. The proxy is read at click time, so a proxy set after binding still
        // receives the click, and a null proxy makes the click do nothing.
        DistributionFragment.ClickProxy clickProxy = mClickProxy;
        boolean hasClickProxy = clickProxy != null;
        if (hasClickProxy) {
            clickProxy.goInvitation();
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with the full-pass bit.
     */
    public long mDirtyFlags = -1L;
}
