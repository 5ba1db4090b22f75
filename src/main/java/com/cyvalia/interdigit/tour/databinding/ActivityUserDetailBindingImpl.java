/*
 * Binds the user detail screen's views to a UserDetailStates holder, a UserDetailData object and a
 * UserDetailActivity.ClickProxy. The constructor maps the inflated view tree into 21 slots, hands
 * most views to the ActivityUserDetailBinding superclass, builds six ClickListener instances that
 * route back into _internalCallbackOnClick, and schedules a first full pass. Variable setters and
 * observable-field callbacks only OR bits into mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later snapshots and clears those bits and refreshes only the views whose
 * inputs changed. The included title bar binding shares lifecycle owner, invalidation and
 * pending-state checks with this binding.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.R;
import com.cyvalia.interdigit.tour.base.InvitationMeInfoState;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;
import com.cyvalia.interdigit.tour.bind.MagicIndicatorBindAdapter;
import com.cyvalia.interdigit.tour.bind.ViewPagerBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.UserDetailActivity;
import com.cyvalia.interdigit.tour.ui.activity.UserDetailData;
import com.cyvalia.interdigit.tour.ui.activity.UserDetailStates;

import bindingadapter.TextViewStyler;
import styling.ViewStyler;

import callback.ClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 用户详情：
 */
public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding implements ClickListener.ClickCallback {

    /**
     * Tells mapBindings that the root view at slot 0 holds one included layout, whose binding is
     * stored in slot 15 of the 21-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions go into slots 16 to 20. Slots 18 and 19 are passed
     * to the superclass constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bound text views without ids are reachable only through their slot index. 10 shows the
     * commission rate, 3 the inviter nickname and 4 the invite button label, while 8, 11 and 13
     * only get listeners or styling.
     */
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView8;
    // includes
    @Nullable
    public final IncludeBaseTitleBinding mboundView0;
    // listeners
    @Nullable
    public final ClickListener mCallback2;
    /**
     * Listener field names do not match their source ids: mCallback2 carries id 1, mCallback3 id
     * 2, and so on up to mCallback7 with id 6. Only the id picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback4;
    @Nullable
    public final ClickListener mCallback5;
    @Nullable
    public final ClickListener mCallback6;
    @Nullable
    public final ClickListener mCallback7;
    // dirty flag bits: 0x1-0x8 observed fields, 0x10-0x40 variables, 0x80 one-time bindings
    public long mDirtyFlags = -1L;

    static {
        // Built once per class and shared by every instance; constructors only read these tables.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                21);
        sIncludes.setIncludes(
                0,
                new String[]{"include_base_title"},
                new int[]{15},
                new int[]{R.layout.include_base_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m1_view, 16);
        sViewsWithIds.put(R.id.m_commission_arrow, 17);
        sViewsWithIds.put(R.id.m_commission_guide_arrow, 18);
        sViewsWithIds.put(R.id.m1_commission_dot, 19);
        sViewsWithIds.put(R.id.m_invitation_dot, 20);
    }

    /**
     * mapBindings walks root and fills a 21-entry array indexed by layout slot, including the
     * nested title binding in slot 15, then the private constructor unpacks it.
     */
    public ActivityUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the layout's numbering. A wrong index casts the wrong view and
        // throws ClassCastException during inflation.
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (ViewPager2) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[19]
                , (MagicIndicator) bindings[12]
                , (ShapeableImageView) bindings[2]
                , (TextView) bindings[18]
        );
        // Resets the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        this.mboundView0 = (IncludeBaseTitleBinding) bindings[15];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.account.setTag(null);
        this.inviterHint.setTag(null);
        this.moneyButton.setTag(null);
        this.invitationLayout.setTag(null);
        this.commissionLayout.setTag(null);
        this.indicatorView.setTag(null);
        this.avatarView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 5);
        mCallback2 = new ClickListener(this, 1);
        mCallback7 = new ClickListener(this, 6);
        mCallback3 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 3);
        mCallback6 = new ClickListener(this, 4);
        // Must come last: the first pass calls mboundView0.invalidateAll and attaches the
        // listeners, so both have to exist already.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are read under the same lock the setters use. When they are clear, the answer
        // comes from the title include.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only 0x80 forces a full refresh, because every update mask tested in
            // executeBindings includes 0x80. This also replaces the initial -1 value.
            mDirtyFlags = 128L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each recognised id stores the variable and sets its bit (states 0x10, detailData 0x20,
        // clickProxy 0x40). It then notifies observers and schedules a rebind. A value of the
        // wrong type throws ClassCastException at the cast. Any other id returns false, so callers
        // know this layout has no such variable.
        if (225 == variableId) {
            this.states = (UserDetailStates) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(225);
            super.requestRebind();
        } else if (89 == variableId) {
            this.detailData = (UserDetailData) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(89);
            super.requestRebind();
        } else if (224 == variableId) {
            // No view update checks clickProxy's bit, because the click stubs read this field at
            // click time. A new proxy takes effect on the next click.
            this.clickProxy = (UserDetailActivity.ClickProxy) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(224);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // invitationMeInfo, 1 viewPagerIndex, 2 title, 3 commissionRate. Returning true tells the
        // base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStatesInvitationMeInfo((State) object, fieldId);
            case 1 :
                return onChangeStatesViewPagerIndex((State) object, fieldId);
            case 2 :
                return onChangeStatesTitle((State) object, fieldId);
            case 3 :
                return onChangeStatesCommissionRate((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatesInvitationMeInfo(State States
            , int fieldId) {
        // Only a whole-value change (BR._all, the id an ObservableField reports from set) marks
        // the bit. Any other field id returns false. The three handlers below follow the same
        // rule.
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesViewPagerIndex(State States
            , int fieldId) {
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesTitle(State States
            , int fieldId) {
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesCommissionRate(State States
            , int fieldId) {
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock. Bits set by another thread while views
        // update stay in mDirtyFlags and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the variables into locals once gives this pass one consistent set, even if
        // setVariable runs concurrently.
        UserDetailStates states = this.states;
        UserDetailData detailData = this.detailData;
        InvitationMeInfoState statesInvitationMeInfoGet;
        String statesTitleGet;
        String statesCommissionRateGet;
        int inviterHintVisibility;
        int statesViewPagerIndexGetInt0;
        boolean statesInvitationMeInfoHasInviter;
        String statesInvitationMeInfoAvatar;
        String inviteBtnText;
        boolean commissionRateIsLong;

        // 0x9f covers the one-time bit, the states variable and all four observed fields. When
        // none is set, every derived local keeps its default and the matching updates below are
        // skipped.
        if ((dirtyFlags & 0x9fL) != 0) {
            // 0x91 means the one-time bit, a new states object, or a new invitationMeInfo value.
            if ((dirtyFlags & 0x91L) != 0) {
                ObservableField<InvitationMeInfoState> statesInvitationMeInfo = null;
                if (states != null) {
                    // read states.invitationMeInfo
                    statesInvitationMeInfo = states.getInvitationMeInfo();
                }
                // Moves the slot 0 listener to the current field; null unregisters it. A replaced
                // states object therefore stops driving these views.
                updateRegistration(0, statesInvitationMeInfo);

                statesInvitationMeInfoGet = null;
                if (statesInvitationMeInfo != null) {
                    // read states.invitationMeInfo.get()
                    statesInvitationMeInfoGet = statesInvitationMeInfo.get();
                }

                if (statesInvitationMeInfoGet != null) {
                    // read states.invitationMeInfo.get().hasInviter
                    statesInvitationMeInfoHasInviter = statesInvitationMeInfoGet.getHasInviter();
                    // read states.invitationMeInfo.get().avatar
                    statesInvitationMeInfoAvatar = statesInvitationMeInfoGet.getAvatar();
                } else {
                    // A null states, field or value falls back to no inviter and no avatar. The
                    // views then show the fill-code label and the placeholder image.
                    statesInvitationMeInfoHasInviter = false;
                    statesInvitationMeInfoAvatar = null;
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (statesInvitationMeInfoHasInviter) {
                            // These local bits record the branch taken. 0x200 is read below to
                            // decide whether the nickname is fetched.
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read hasInviter ? "查看TA的团队" : "填写邀请码"
                inviteBtnText = statesInvitationMeInfoHasInviter ? "\u67e5\u770bTA\u7684\u56e2\u961f" : "\u586b\u5199\u9080\u8bf7\u7801";
                if ((dirtyFlags & 0x91L) != 0) {
                    dirtyFlags |= statesInvitationMeInfoHasInviter ? 0x800L : 0x400L;
                }
                // hide the hint once an inviter is set
                inviterHintVisibility = statesInvitationMeInfoHasInviter ? 8 : 0;
            } else {
                // Reached when 0x9f is set without 0x91. These defaults never reach views, because
                // the 0x91 update block below is skipped as well.
                inviterHintVisibility = 0;
                statesInvitationMeInfoHasInviter = false;
                statesInvitationMeInfoGet = null;
                statesInvitationMeInfoAvatar = null;
                inviteBtnText = null;
            }
            if ((dirtyFlags & 0x92L) != 0) {
                ObservableField<Integer> statesViewPagerIndex = null;
                if (states != null) {
                    // read states.viewPagerIndex
                    statesViewPagerIndex = states.getViewPagerIndex();
                }
                // safeUnbox below turns a missing field or a null Integer into page 0.
                updateRegistration(1, statesViewPagerIndex);

                // read safeUnbox(states.viewPagerIndex.get())
                statesViewPagerIndexGetInt0 = ViewDataBinding.safeUnbox(statesViewPagerIndex != null ? statesViewPagerIndex.get() : null);
            } else {
                statesViewPagerIndexGetInt0 = 0;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                ObservableField<String> statesTitle = null;
                if (states != null) {
                    // read states.title
                    statesTitle = states.getTitle();
                }
                updateRegistration(2, statesTitle);

                if (statesTitle != null) {
                    // read states.title.get()
                    statesTitleGet = statesTitle.get();
                } else {
                    statesTitleGet = null;
                }
            } else {
                statesTitleGet = null;
            }
            if ((dirtyFlags & 0x98L) != 0) {
                ObservableField<String> statesCommissionRate = null;
                if (states != null) {
                    // read states.commissionRate
                    statesCommissionRate = states.getCommissionRate();
                }
                updateRegistration(3, statesCommissionRate);

                if (statesCommissionRate != null) {
                    // read states.commissionRate.get()
                    statesCommissionRateGet = statesCommissionRate.get();
                } else {
                    statesCommissionRateGet = null;
                }
                // A rate counts as long when it has more than four characters. For example,
                // "12.5%" has length 5 and sets the flag, while "10%" has length 3 and null counts
                // as 0, so both give false.
                commissionRateIsLong = (statesCommissionRateGet != null ? statesCommissionRateGet.length() : 0) > 4;
            } else {
                statesCommissionRateGet = null;
                commissionRateIsLong = false;
            }
        } else {
            statesCommissionRateGet = null;
            statesViewPagerIndexGetInt0 = 0;
            statesTitleGet = null;
            commissionRateIsLong = false;
            statesInvitationMeInfoHasInviter = false;
            inviterHintVisibility = 0;
            statesInvitationMeInfoGet = null;
            statesInvitationMeInfoAvatar = null;
            inviteBtnText = null;
        }

        // read hasInviter ? states.invitationMeInfo.get().nickname : "填写邀请码"
        String nikenameStrOwnerText = (dirtyFlags & 0x200L) != 0 && statesInvitationMeInfoGet != null ? statesInvitationMeInfoGet.getNickname() : null;
        // The nickname is read only when bit 0x200 says an inviter exists. For example, hasInviter
        // true with nickname "abc" shows "abc", while hasInviter false replaces it with the same
        // fill-code label the button uses.
        if ((dirtyFlags & 0x91L) != 0) {
            if (!statesInvitationMeInfoHasInviter) {
                nikenameStrOwnerText = "\u586b\u5199\u9080\u8bf7\u7801";
            }
        } else {
            // Outside a 0x91 pass the text is cleared here, but it is not applied to any view
            // either.
            nikenameStrOwnerText = null;
        }

        if ((dirtyFlags & 0x92L) != 0) {
            // Runs on a new index, a new states object or the first pass, and moves the pager to
            // the observed page.
            ViewPagerBindingAdapter.viewpagerCurrentItem2(this.viewPager, statesViewPagerIndexGetInt0);
        }
        // Only the first pass after construction or invalidateAll carries 0x80. Listeners and the
        // shape backgrounds, whose colors and radii are constants, are therefore applied once and
        // not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setClickBack(mCallback2);
            ViewStyler.setShapeBackground(this.mboundView10, null, 0, 0.0f, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f, -9289, -14709, 6, null, 0.0f, null, null, 0);
            this.mboundView11.setOnClickListener(mCallback7);
            ViewStyler.setShapeBackground(this.mboundView13, null, 0, 0.0f, 6.0f, 0.0f, 0.0f, 0.0f, 0.0f, 452942668, 452934521, 0, null, 0.0f, null, null, 0);
            this.mboundView4.setOnClickListener(mCallback3);
            ViewStyler.setShapeBackground(this.mboundView4, null, 0, 0.0f, 50.0f, 0.0f, 0.0f, 0.0f, 0.0f, -42164, -50311, 6, null, 0.0f, null, null, 0);
            this.mboundView8.setOnClickListener(mCallback6);
            ViewStyler.setShapeBackground(this.mboundView8, null, 0, 0.0f, 50.0f, 0.0f, 0.0f, 0.0f, 0.0f, -42164, -50311, 6, null, 0.0f, null, null, 0);
            this.account.setOnClickListener(mCallback4);
            ViewStyler.setShapeBackground(this.inviterHint, -526345, 0, 0.0f, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            this.moneyButton.setOnClickListener(mCallback5);
            ViewStyler.setShapeBackground(this.moneyButton, null, 0, 0.0f, 50.0f, 0.0f, 0.0f, 0.0f, 0.0f, -42164, -50311, 6, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.invitationLayout, ViewDataBinding.getColorFromResource(this.invitationLayout, R.color.white), 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.commissionLayout, ViewDataBinding.getColorFromResource(this.commissionLayout, R.color.white), 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.indicatorView, -986635, 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // Passes the title into the include. executeBindingsOn at the end applies it to the
            // include's views.
            this.mboundView0.setTitle(statesTitleGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // Style and text both come from the same snapshot, so they always describe the same
            // rate value.
            TextViewStyler.adjustForLongText(this.mboundView10, commissionRateIsLong);
            TextViewBindingAdapter.setText(this.mboundView10, statesCommissionRateGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, nikenameStrOwnerText);
            TextViewBindingAdapter.setText(this.mboundView4, inviteBtnText);
            // 8 is View.GONE and 0 is View.VISIBLE.
            this.inviterHint.setVisibility(inviterHintVisibility);
            ShapeableImageView avatarView = this.avatarView;
            // The adapter is called even with a null avatar URL. It receives the gray placeholder
            // drawable, loaded through the avatar view's own context.
            ImageViewBindingAdapter.glideUrls(avatarView, statesInvitationMeInfoAvatar, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.img_gray_avator_placeholder), 0.0f);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // 0xa0 means the one-time bit or a new detailData. The indicator is set up from
            // detailData with null as the third argument. Changes inside detailData are not
            // observed, only replacement of the variable.
            MagicIndicatorBindAdapter.childViewPager2AdapterFun(this.indicatorView, detailData, null);
        }
        // Runs the include's own pending bindings last, so the title and back listener set above
        // reach its views in this same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id each ClickListener was built with: 1 back on the title bar, 2
        // activation on mboundView4, 3 gotoAccount on account, 4 invitationFriends on mboundView8,
        // 5 gotoMoney on moneyButton, 6 commissionGuide on mboundView11. Clicks before a
        // clickProxy is set do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                UserDetailActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UserDetailActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.activation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                UserDetailActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.gotoAccount();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                UserDetailActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.invitationFriends();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                UserDetailActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.gotoMoney();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                UserDetailActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.commissionGuide();
                }
                break;
            }
            default:
                break;
        }
    }
}
