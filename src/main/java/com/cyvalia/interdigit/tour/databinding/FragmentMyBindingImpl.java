/*
 * Binds a fragment layout to a MyFragmentStates holder, a MyAdapter and a MyFragment.ClickProxy.
 * setVariable and the observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads just the state fields whose bits
 * are set, re-registers observers on them and pushes text, images, visibility and the list into
 * the views. The constructor maps the inflated views, creates eight ClickListener wrappers and
 * calls invalidateAll, so the first pass also applies fixed backgrounds and listeners. Clicks come
 * back through _internalCallbackOnClick, which forwards them to whichever click proxy is set at
 * that moment.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.adapter.MyAdapter;
import com.cyvalia.interdigit.tour.base.UserInfoState;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.fragment.MyFragment;
import com.cyvalia.interdigit.tour.ui.fragment.MyFragmentStates;
import com.cyvalia.interdigit.tour.ui.fragment.OverFramentData;

import java.util.List;

import bindingadapter.CheckedIconBinder;
import styling.ViewStyler;
import callback.ClickListener;

public class FragmentMyBindingImpl extends FragmentMyBinding implements ClickListener.ClickCallback {

    /**
     * Maps view ids to slots 23 to 29 of the 30-slot bindings array, so mapBindings also collects
     * these views that carry an id but no binding tag; slots 0 to 22 come from the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.my_money_body_user, 23);
        sViewsWithIds.put(R.id.my_money_body_all, 24);
        sViewsWithIds.put(R.id.my_lag_1_1, 25);
        sViewsWithIds.put(R.id.my_lag_1_2, 26);
        sViewsWithIds.put(R.id.my_lag_2_1, 27);
        sViewsWithIds.put(R.id.my_lag_2_2, 28);
        sViewsWithIds.put(R.id.my_fragment_top, 29);
    }

    /**
     * Pending-work bit set: 0x1 to 0x10 are the five observed state fields, 0x20 the click proxy,
     * 0x40 the adapter, 0x80 the states holder and 0x100 a full rebind; executeBindings ORs branch
     * bits 0x200 to 0x4000 into its local copy only. It starts at -1 (all bits) until the
     * constructor's invalidateAll narrows it to 0x100.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageView goVipImage;
    @NonNull
    public final TextView friendsMoneyText;
    @NonNull
    public final ConstraintLayout teamLayout;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout loginLayout;
    @NonNull
    public final ImageView vipGradeImage;
    @NonNull
    public final ImageView copyCodeIcon;
    @NonNull
    public final TextView vipDescText;
    @NonNull
    public final TextView openVipText;
    @NonNull
    public final ImageView vipBadgeImage;
    @NonNull
    public final LinearLayoutCompat vipCardLayout;
    @NonNull
    public final ConstraintLayout menuLayout;
    /**
     * Each of the eight listeners below wraps this binding with a source id from 1 to 8, which
     * _internalCallbackOnClick switches on; they are created once in the constructor and attached
     * to their views in the full-rebind pass.
     */
    @Nullable
    public final ClickListener mCallback5;
    @Nullable
    public final ClickListener mCallback8;
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback6;
    @Nullable
    public final ClickListener mCallback4;
    @Nullable
    public final ClickListener mCallback7;
    @Nullable
    public final ClickListener mCallback2;
    @Nullable
    public final ClickListener mCallback1;

    /**
     * Lets mapBindings fill a 30-slot array from the root's tagged views plus the ids in
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null,
                sViewsWithIds));
    }

    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root,
                                  @NonNull Object[] bindings) {
        // The ten views passed up become the superclass's view fields, which are cleared below by
        // name; the fields assigned next are held only by this class.
        super(bindingComponent, root
                , (TextView) bindings[21]
                , (TextView) bindings[10]
                , (ShapeableImageView) bindings[18]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[19]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Each setTag(null) clears the tag that the layout put on the view for mapBindings, once
        // that view has been collected.
        this.coordinatorLayout.setTag(null);
        this.goVipImage = (ImageView) bindings[1];
        this.goVipImage.setTag(null);
        this.friendsMoneyText = (TextView) bindings[11];
        this.friendsMoneyText.setTag(null);
        this.teamLayout = (ConstraintLayout) bindings[12];
        this.teamLayout.setTag(null);
        this.appBar = (AppBarLayout) bindings[16];
        this.appBar.setTag(null);
        this.loginLayout = (ConstraintLayout) bindings[17];
        this.loginLayout.setTag(null);
        this.vipGradeImage = (ImageView) bindings[20];
        this.vipGradeImage.setTag(null);
        this.copyCodeIcon = (ImageView) bindings[22];
        this.copyCodeIcon.setTag(null);
        this.vipDescText = (TextView) bindings[3];
        this.vipDescText.setTag(null);
        this.openVipText = (TextView) bindings[4];
        this.openVipText.setTag(null);
        this.vipBadgeImage = (ImageView) bindings[5];
        this.vipBadgeImage.setTag(null);
        this.vipCardLayout = (LinearLayoutCompat) bindings[6];
        this.vipCardLayout.setTag(null);
        this.menuLayout = (ConstraintLayout) bindings[7];
        this.menuLayout.setTag(null);
        this.inviteCodeText.setTag(null);
        this.moneyButton.setTag(null);
        this.avatarImage.setTag(null);
        this.writeCodeLayout.setTag(null);
        this.inviteFriendsLayout.setTag(null);
        this.accountText.setTag(null);
        this.nickNameText.setTag(null);
        this.recyclerView.setTag(null);
        this.totalMoneyText.setTag(null);
        this.vipTypeText.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 5);
        mCallback8 = new ClickListener(this, 8);
        mCallback3 = new ClickListener(this, 3);
        mCallback6 = new ClickListener(this, 6);
        mCallback4 = new ClickListener(this, 4);
        mCallback7 = new ClickListener(this, 7);
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Sets only the full-rebind bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, including right after construction, until executeBindings
     * zeroes the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x100 rather than ORing it: every mask tested in executeBindings includes 0x100, so
     * any other bits would change nothing while it is set.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Stores a variable by its numeric id (142 click proxy, 3 adapter, 143 states), marks its bit,
     * notifies listeners of that id and schedules a rebind; any other id returns false so the
     * caller knows it was not taken. Example: setting only the click proxy sets 0x20, which no
     * mask in executeBindings tests, so the next pass changes no view and the new proxy is simply
     * read at click time.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (142 == variableId) {
            this.clickProxy = (MyFragment.ClickProxy) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(142);
            super.requestRebind();
        } else if (3 == variableId) {
            this.adapter = (MyAdapter) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        } else if (143 == variableId) {
            this.states = (MyFragmentStates) variable;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(143);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings (0 submit, 1 refresh code, 2 user code, 3 user info, 4 user money). A true
     * return means a bit was marked and a rebind should follow; unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStatesSubmit((State) object, fieldId);
            case 1:
                return onChangeStatesRefresh((State) object, fieldId);
            case 2:
                return onChangeStatesUserCode((State) object, fieldId);
            case 3:
                return onChangeStatesUserInfo((State) object, fieldId);
            case 4:
                return onChangeStatesUserMoney((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to fieldId 0; any other field id leaves the flags alone and returns false. The
     * four handlers below follow the same rule for bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeStatesSubmit(State StatesSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatesRefresh(State StatesRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatesUserCode(State StatesUserCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatesUserInfo(State StatesUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatesUserMoney(MutableLiveData StatesUserMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once, so the whole pass works from the same adapter and states
        // even if setVariable runs meanwhile.
        MyAdapter adapter = this.adapter;
        MyFragmentStates states = this.states;
        String inviteCodeLabel;
        boolean hasUserCode;
        UserInfoState userInfo;
        boolean isVip;
        boolean notVip;
        Drawable vipGradeDrawable;
        String formatTotalMoney;
        String friendsMoneyLabel;
        String headUrl;
        String nickName;
        List submitList;
        boolean refreshCode;
        // 0x19f covers the states holder, its five fields and a full rebind, but not the adapter
        // or click proxy; when none of these is set, every derived value takes its default in the
        // final else branch.
        if ((0x19fL & dirtyFlags) != 0L) {
            // Each field block runs when its own bit, the states bit 0x80 or 0x100 is set;
            // updateRegistration moves the observer slot onto the current ObservableField, or
            // clears it when states is null, so later changes reach onFieldChange.
            if ((dirtyFlags & 0x181L) != 0L) {
                ObservableField statesSubmit = states != null ? states.getSubmit() : null;
                updateRegistration(0, statesSubmit);
                submitList = statesSubmit != null ? (List) statesSubmit.get() : null;
            } else {
                submitList = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableField statesRefreshCode = states != null ? states.getRefreshCode() : null;
                updateRegistration(1, statesRefreshCode);
                // safeUnbox turns a null Boolean into false, so a missing states holder or value
                // gives refreshCode false.
                refreshCode = ViewDataBinding.safeUnbox(statesRefreshCode != null ? (Boolean) statesRefreshCode.get() : null);
            } else {
                refreshCode = false;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                ObservableField statesUserCode = states != null ? states.getUserCode() : null;
                updateRegistration(2, statesUserCode);
                String userCode = statesUserCode != null ? (String) statesUserCode.get() : null;
                // A null code counts as length 0. Example: code "AB12" has length 4, so
                // hasUserCode is true and is passed as the visibility flag for both the copy icon
                // and the code text.
                int userCodeLength = userCode != null ? userCode.length() : 0;
                inviteCodeLabel = "\u9080\u8bf7\u7801:" + userCode;
                hasUserCode = userCodeLength > 0;
            } else {
                inviteCodeLabel = null;
                hasUserCode = false;
            }
            long userInfoDirty = dirtyFlags & 0x188L;
            if (userInfoDirty != 0L) {
                ObservableField statesUserInfo = states != null ? states.getUserInfo() : null;
                updateRegistration(3, statesUserInfo);
                userInfo = statesUserInfo != null ? (UserInfoState) statesUserInfo.get() : null;
                int vipGrade;
                // Null user info falls back to not VIP, no avatar URL or nickname, and grade 0.
                if (userInfo != null) {
                    isVip = userInfo.isVIP();
                    headUrl = userInfo.getHeadUrl();
                    nickName = userInfo.getNickName();
                    vipGrade = userInfo.getVipGrade();
                } else {
                    isVip = false;
                    headUrl = null;
                    nickName = null;
                    vipGrade = 0;
                }
                // flags 0x400/0x4000 select the VIP texts read from userInfo below
                if (userInfoDirty != 0L) {
                    if (isVip) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x4000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x2000L;
                    }
                }
                notVip = !isVip;
                // Any grade above 0 selects icon_vip_in; grade 0, a negative grade or null user
                // info selects icon_vip_un. Example: vipGrade 2 gives hasVipGrade true and the in
                // icon.
                boolean hasVipGrade = vipGrade > 0;
                if ((0x188L & dirtyFlags) != 0L) {
                    dirtyFlags |= hasVipGrade ? 0x1000L : 0x800L;
                }
                vipGradeDrawable = AppCompatResources.getDrawable(vipGradeImage.getContext(), hasVipGrade ? R.drawable.icon_vip_in : R.drawable.icon_vip_un);
            } else {
                notVip = false;
                userInfo = null;
                vipGradeDrawable = null;
                isVip = false;
                headUrl = null;
                nickName = null;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                // User money is LiveData, so it is registered through updateLiveDataRegistration
                // at slot 4; the data binding library delivers LiveData updates only while the
                // binding has a lifecycle owner.
                LiveData statesUserMoney = states != null ? states.getUserMoney() : null;
                updateLiveDataRegistration(4, statesUserMoney);
                OverFramentData userMoney = statesUserMoney != null ? (OverFramentData) statesUserMoney.getValue() : null;
                int friendsTotal;
                int totalMoney;
                // With no OverFramentData both amounts are 0 and both formatted strings stay null;
                // otherwise each amount is formatted by getFormatMoney on that same object.
                if (userMoney != null) {
                    friendsTotal = userMoney.getFriendsTotal();
                    totalMoney = userMoney.getTotalMoney();
                } else {
                    totalMoney = 0;
                    friendsTotal = 0;
                }
                String formatFriendsTotal;
                if (userMoney != null) {
                    formatFriendsTotal = userMoney.getFormatMoney(friendsTotal);
                    formatTotalMoney = userMoney.getFormatMoney(totalMoney);
                } else {
                    formatTotalMoney = null;
                    formatFriendsTotal = null;
                }
                friendsMoneyLabel = "\u00a5" + formatFriendsTotal;
            } else {
                formatTotalMoney = null;
                friendsMoneyLabel = null;
            }
        } else {
            formatTotalMoney = null;
            friendsMoneyLabel = null;
            headUrl = null;
            submitList = null;
            inviteCodeLabel = null;
            hasUserCode = false;
            notVip = false;
            userInfo = null;
            vipGradeDrawable = null;
            nickName = null;
            isVip = false;
            refreshCode = false;
        }
        // The VIP type and due date are read only when the branch bits set earlier chose the VIP
        // path; e.g. isVip true sets 0x400 and 0x4000, so getVIPType and vipDueDate are both
        // called.
        String vipTypeLabel = (dirtyFlags & 0x400L) != 0L && userInfo != null ? userInfo.getVIPType() : null;
        String vipDescLabel = (dirtyFlags & 0x4000L) != 0L && userInfo != null ? userInfo.vipDueDate() : null;
        long userInfoChanged = dirtyFlags & 0x188L;
        // For non-VIP users both labels are replaced by fixed texts; when user info was not
        // recomputed the labels are null, but their views are not written below in that case.
        if (userInfoChanged != 0L) {
            if (!isVip) {
                vipTypeLabel = "\u586b\u5199\u6fc0\u6d3b\u7801";
            }
            if (!isVip) {
                vipDescLabel = "\u8d5a\u53d6\u9ad8\u989d\u5e26\u8d27\u4f63\u91d1";
            }
        } else {
            vipTypeLabel = null;
            vipDescLabel = null;
        }
        // static styling and click listeners, applied on the first binding only
        if ((dirtyFlags & 0x100L) != 0L) {
            ViewStyler.setShapeBackground(this.coordinatorLayout, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -963752, -44412, 6, null, 0.0F, null, null, 0);
            this.goVipImage.setOnClickListener(mCallback1);
            this.teamLayout.setOnClickListener(mCallback4);
            ViewStyler.setShapeBackground(this.teamLayout, -1, 0, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            ViewStyler.setShapeBackground(this.appBar, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -963752, -44412, 6, null, 0.0F, null, null, 0);
            this.loginLayout.setOnClickListener(mCallback7);
            this.copyCodeIcon.setOnClickListener(mCallback8);
            ViewStyler.setShapeBackground(this.openVipText, -13552827, 0, 0.0F, 15.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            ViewStyler.setShapeBackground(this.vipCardLayout, -460293, 0, 0.0F, 0.0F, 16.0F, 0.0F, 16.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            ViewStyler.setShapeBackground(this.menuLayout, -1, 0, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.moneyButton.setOnClickListener(mCallback3);
            ViewStyler.setShapeBackground(this.moneyButton, null, 0, 0.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, -42164, -50311, 6, null, 0.0F, null, null, 0);
            // The avatar stroke color is resolved from the white color resource using the avatar
            // view's context.
            int avatarStrokeColor = ViewDataBinding.getColorFromResource(this.avatarImage, R.color.white);
            ViewStyler.setShapeBackground(this.avatarImage, null, avatarStrokeColor, 1.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null,
                    null, 0);
            this.writeCodeLayout.setOnClickListener(mCallback5);
            ViewStyler.setShapeBackground(this.writeCodeLayout, null, 0, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, 452943941, 452958587, 0, null, 0.0F, null, null, 0);
            this.inviteFriendsLayout.setOnClickListener(mCallback6);
            ViewStyler.setShapeBackground(this.inviteFriendsLayout, null, 0, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, 452934521, 452942668, 1, null, 0.0F, null, null, 0);
            this.accountText.setOnClickListener(mCallback2);
            ViewStyler.setShapeBackground(this.recyclerView, -1, 0, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
        }
        // Money texts are written only when user money, states or a full rebind is flagged, so
        // other changes leave them untouched.
        if ((dirtyFlags & 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.friendsMoneyText, friendsMoneyLabel);
            TextViewBindingAdapter.setText(this.totalMoneyText, formatTotalMoney);
        }
        // User info drives seven views together: grade icon, description, the opposite visibility
        // flags of the open-VIP text and VIP badge, avatar loaded from headUrl, nickname and VIP
        // type.
        if (userInfoChanged != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.vipGradeImage, vipGradeDrawable);
            TextViewBindingAdapter.setText(this.vipDescText, vipDescLabel);
            CheckedIconBinder.setVisible(this.openVipText, notVip);
            CheckedIconBinder.setVisible(this.vipBadgeImage, isVip);
            com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter.glideheaderUrls(this.avatarImage, headUrl);
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
            TextViewBindingAdapter.setText(this.vipTypeText, vipTypeLabel);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            CheckedIconBinder.setVisible(this.copyCodeIcon, hasUserCode);
            CheckedIconBinder.setVisible(this.inviteCodeText, hasUserCode);
            TextViewBindingAdapter.setText(this.inviteCodeText, inviteCodeLabel);
        }
        // Within a pass the adapter is set first, then the refresh flag, then the list, so on a
        // full rebind the adapter is already attached when the list is submitted.
        if ((0x140L & dirtyFlags) != 0L) {
            RecyclerViewbindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((0x182L & dirtyFlags) != 0L) {
            RecyclerViewbindingAdapter.notifyCurrentListChanged(this.recyclerView, refreshCode);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            RecyclerViewbindingAdapter.submitList(this.recyclerView, submitList);
        }
    }

    /**
     * Dispatches by the listener's source id: 1 go-VIP image, 2 account text, 3 money button, 4
     * team layout, 5 write-code layout, 6 invite-friends layout, 7 login layout, 8 copy-code icon.
     * The proxy is read at click time, and a click with no proxy set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MyFragment.ClickProxy clickProxy = this.clickProxy;
        switch (sourceId) {
            case 1: {
                if (clickProxy != null) {
                    clickProxy.goVip();
                }
                break;
            }
            case 2: {
                if (clickProxy != null) {
                    clickProxy.gotoAccount();
                }
                break;
            }
            case 3: {
                if (clickProxy != null) {
                    clickProxy.gotoMoney();
                }
                break;
            }
            case 4: {
                if (clickProxy != null) {
                    clickProxy.goUserTeam();
                }
                break;
            }
            case 5: {
                if (clickProxy != null) {
                    clickProxy.writeCode();
                }
                break;
            }
            case 6: {
                if (clickProxy != null) {
                    clickProxy.invitationFriends();
                }
                break;
            }
            case 7: {
                if (clickProxy != null) {
                    clickProxy.goLogin();
                }
                break;
            }
            case 8: {
                if (clickProxy != null) {
                    clickProxy.copyCode();
                }
                break;
            }
            default:
                break;
        }
    }
}
