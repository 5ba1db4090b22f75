/*
 * Binds the VIP screen's layout to a VipStates holder and a click proxy. Setting either variable,
 * or a change in the observed user-info field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. The
 * head image, nickname and a VIP-type or fixed hint text come from that user-info field, while
 * shape backgrounds and click listeners are set only on a full invalidation. Clicks on two views
 * come back through _internalCallbackOnClick, which forwards them to the click proxy.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.R;
import com.cyvalia.interdigit.tour.base.UserInfoState;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.VipActivity;
import com.cyvalia.interdigit.tour.ui.activity.VipStates;

import callback.ClickListener;

import styling.ViewStyler;

public class ActivityVipBindingImpl extends ActivityVipBinding implements ClickListener.ClickCallback {

    /**
     * Views that have ids but no binding expressions, mapped from id to their slot in the bindings
     * array (8 to 10), so mapBindings can place them next to the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine, 8);
        sViewsWithIds.put(R.id.cdkBtn, 9);
        sViewsWithIds.put(R.id.info, 10);
    }
    /**
     * Bits of pending work: 0x1 user-info field changed, 0x2 VipStates set, 0x4 click proxy set,
     * 0x8 full rebind; 0x10 and 0x20 are only added to a local copy inside executeBindings. Starts
     * with every bit set and is replaced by 0x8 when the constructor calls invalidateAll. Read and
     * written under the lock on this.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final View mboundView1;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ImageView mboundView6;
    @NonNull
    public final TextView mboundView7;
    /**
     * Both listeners are created once in the constructor and attached on the first full rebind;
     * each carries the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    public final ClickListener mCallback18;
    @Nullable
    public final ClickListener mCallback17;

    public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 view slots (0 to 10) from the inflated root, finding bound views by their
        // tags and the rest through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeableImageView) bindings[2]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // mapped views that the base binding does not keep
        RelativeLayout info = (RelativeLayout) bindings[10];
        TextView mine = (TextView) bindings[8];
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are held.
        this.headImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.chargeHint.setTag(null);
        this.priceText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on, so they must change
        // together.
        mCallback18 = new ClickListener(this, 2);
        mCallback17 = new ClickListener(this, 1);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 is inside every mask executeBindings tests, so
                // it already covers any partial bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the two handled here leave this false, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        if (235 == variableId) {
            this.mVipStates = (VipStates) variable;
            synchronized(this) {
                // A new holder marks the user-info views dirty, since 0x2 is inside the 0xb mask
                // used by executeBindings.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(235);
            super.requestRebind();
        }
        else if (232 == variableId) {
            this.mClickProxy = (VipActivity.ClickProxy) variable;
            synchronized(this) {
                // Bit 0x4 drives no view update; the click callbacks read mClickProxy when a click
                // happens, so a new proxy takes effect without rebinding.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(232);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user-info observable registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVipStatesUserInfo((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipStatesUserInfo(State VipStatesUserInfo, int fieldId) {
        // Field id 0 means the observable's value changed as a whole; returning true makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VipStates vipStates = mVipStates;
        // 0xb covers the user-info field (0x1), a new VipStates (0x2) and a full rebind (0x8); a
        // new click proxy alone (0x4) leaves these views untouched.
        long userInfoDirty = dirtyFlags & 0xbL;
        boolean userInfoVipStatesUserInfoInVIP = false;
        String vIPTypeVipStatesUserInfoHint = null;
        UserInfoState vipStatesUserInfo;
        String nickNameVipStatesUserInfo;
        String headUrlVipStatesUserInfo;

        if (userInfoDirty != 0L) {
                ObservableField userInfoVipStates;
                if (vipStates != null) {
                    userInfoVipStates = vipStates.getUserInfo();
                } else {
                    userInfoVipStates = null;
                }
                // Keeps the listener on the current user-info observable, so its later changes
                // arrive through onFieldChange as local field 0.
                updateRegistration(0, userInfoVipStates);

                if (userInfoVipStates != null) {
                    vipStatesUserInfo = (UserInfoState) userInfoVipStates.get();
                } else {
                    vipStatesUserInfo = null;
                }

                if (vipStatesUserInfo != null) {
                    nickNameVipStatesUserInfo = vipStatesUserInfo.getNickName();
                    headUrlVipStatesUserInfo = vipStatesUserInfo.getHeadUrl();
                    // If the holder, the field or its value is null, the VIP flag stays false and
                    // the fixed hint text is shown.
                    userInfoVipStatesUserInfoInVIP = vipStatesUserInfo.isVIP();
                } else {
                    nickNameVipStatesUserInfo = null;
                    headUrlVipStatesUserInfo = null;
                }
            if (userInfoDirty != 0L) {
                // Records the branch in bit 0x20 for a VIP user and 0x10 otherwise, so the VIP
                // type below is read only for VIP users. Example: isVIP true gives 0x20 and
                // getVIPType is called; false gives 0x10 and the type stays null.
                if(userInfoVipStatesUserInfoInVIP) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            vipStatesUserInfo = null;
            nickNameVipStatesUserInfo = null;
            headUrlVipStatesUserInfo = null;
        }
        String vIPTypeVipStatesUserInfo = (dirtyFlags & 0x20L) != 0L && vipStatesUserInfo != null ? vipStatesUserInfo.getVIPType() : null;
        long infoDirty = 0xbL & dirtyFlags;
        if (infoDirty != 0L) {
            // Non-VIP users, including a missing user info, get the fixed hint text; VIP users get
            // their VIP type string, which may itself be null.
            vIPTypeVipStatesUserInfoHint = !userInfoVipStatesUserInfoInVIP ? "\u672a\u5f00\u901a" : vIPTypeVipStatesUserInfo;
        }
        if (infoDirty != 0L) {
            // The three user-info views are always updated together, with null values when the
            // user info is missing.
            ImageViewBindingAdapter.glideheaderUrls(this.headImage, headUrlVipStatesUserInfo);
            TextViewBindingAdapter.setText(this.mboundView3, nickNameVipStatesUserInfo);
            TextViewBindingAdapter.setText(this.priceText, vIPTypeVipStatesUserInfoHint);
        }
        // These bindings use only constants and final listeners, so they run only on a full rebind
        // (bit 0x8), which the constructor requests.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewStyler.setShapeBackground(this.mboundView1, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, -67347, -4661, 0, null, 0f, null, null, 0);
            this.mboundView6.setOnClickListener(mCallback17);
            this.mboundView7.setOnClickListener(mCallback18);
            TextView chargeHint;
            // Resolves the color resource to an int through the view's context before it is passed
            // to the shape background.
            Integer chargeHintColor = ViewDataBinding.getColorFromResource(chargeHint = this.chargeHint, R.color.white);
            ViewStyler.setShapeBackground(chargeHint, chargeHintColor, 0, 0f, 4f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            ViewStyler.setShapeBackground(this.priceText, null, 0, 0f, 4f, 0f, 0f, 0f, 0f, -9289, -14709, 0, null, 0f, null, null, 0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 (mCallback17, on mboundView6) calls back and id 2 (mCallback18, on
        // mboundView7) calls cdk; other ids are ignored. The proxy is read at click time, and a
        // click with no proxy set does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                VipActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.cdk();
                }
            }
        } else {
            VipActivity.ClickProxy clickProxy = mClickProxy;
            if (clickProxy != null) {
                clickProxy.back();
            }
        }
    }
}
