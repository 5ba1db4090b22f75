/*
 * Binds one DouYinInfoBean to a card row in a list: avatar, nickname, level badge, card number,
 * status label, creation time and a follower and like count line. setInfo stores the bean, marks
 * it dirty and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock, derives every display value from the bean in one pass and writes them to the views.
 * The creator status sets both the status label's background colour and whether the time row and
 * the slot-7 view are shown.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.DouYinInfoBean;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

import styling.ViewStyler;

public class CloudCutVerityCardRecyclerItemBindingImpl extends CloudCutVerityCardRecyclerItemBinding {

    /**
     * Pending-change bits guarded by synchronized(this): 0x1 means a new bean was set, 0x2 means a
     * full invalidate. The initial -1 is replaced with 0x2 by invalidateAll at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final View mboundView7;

    public CloudCutVerityCardRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a nine-slot array by binding index; no
        // included layouts or extra id lookups are passed, so every slot holds a plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }
    private CloudCutVerityCardRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        this.avatarImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.levelText.setTag(null);
        this.nicknameText.setTag(null);
        this.cardNoText.setTag(null);
        this.creatorStatusText.setTag(null);
        this.createTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1, but 0x2 lies inside the 3L
                // mask that executeBindings tests, so every bean-derived value is still rebuilt,
                // along with the fixed level background.
                mDirtyFlags = 0x2L;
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
        // Only variable id 113 is handled; any other id returns false so the caller can tell this
        // layout has no such variable.
        if (113 == variableId) {
            setInfo((DouYinInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setInfo(@Nullable DouYinInfoBean Info) {
        this.info = Info;
        synchronized(this) {
            // 0x1 alone rebuilds the bean-derived views without reapplying the constant
            // level-badge background, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the bean never trigger a rebind;
        // setInfo must be called again.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step, so a setInfo arriving while bindings run sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DouYinInfoBean info = this.info;
        long infoDirty = dirtyFlags & 3L;
        String infoAvatar = null;
        String infoGetFormatCreatorStatus;
        String infoNickname;
        String stringNoInfoNo;
        String stringCreateTimeInfoCreateTime;
        int certifiedVisibility;
        String concatInfoLiked;
        String concatInfoLevel;
        int statusColor;
        if (infoDirty != 0L) {
            int infoLevel;
            int infoCreatorStatus;
            String infoNo;
            String infoCreateTime;
            int infoLiked;
            int infoFollower;
            // With no bean the numbers fall back to 0 and the strings to null, so the level reads
            // "Lv0", the number and time lines end in "null" from string concatenation, and status
            // 0 keeps the time row visible.
            if (info != null) {
                infoLevel = info.getLevel();
                infoCreatorStatus = info.getCreatorStatus();
                infoNo = info.getNo();
                infoGetFormatCreatorStatus = info.getFormatCreatorStatus();
                infoCreateTime = info.getCreateTime();
                infoAvatar = info.getAvatar();
                infoLiked = info.getLiked();
                infoNickname = info.getNickname();
                infoFollower = info.getFollower();
            } else {
                infoFollower = 0;
                infoLiked = 0;
                infoGetFormatCreatorStatus = null;
                infoCreateTime = null;
                infoAvatar = null;
                infoNickname = null;
                infoLevel = 0;
                infoCreatorStatus = 0;
                infoNo = null;
            }
            // For example level 5 gives "Lv5"; follower 120 and liked 30 give the follower label
            // with "120", four spaces, then the like label with "30".
            concatInfoLevel = "Lv" + infoLevel;
            // Status 1 hides the time row and slot-7 view; status 2 picks the first background
            // colour; any other value, such as 0 or 3, keeps the rows shown and uses the second
            // colour.
            boolean creatorStatusNotOne = infoCreatorStatus != 1;
            boolean creatorStatusIsTwo = infoCreatorStatus == 2;
            stringNoInfoNo = "\u540d\u7247\u7f16\u53f7\uff1a" + infoNo;
            stringCreateTimeInfoCreateTime = "\u8ba4\u8bc1\u65f6\u95f4\uff1a" + infoCreateTime;
            String stringFollower = "\u7c89\u4e1d\u6570\uff1a" + infoFollower;
            if (infoDirty != 0L) {
                dirtyFlags |= creatorStatusNotOne ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= creatorStatusIsTwo ? 32L : 16L;
            }
            // time and fans rows are shown unless the creator status is 1
            certifiedVisibility = creatorStatusNotOne ? View.VISIBLE : View.GONE;
            statusColor = creatorStatusIsTwo ? 436257380 : 452955648;
            concatInfoLiked = stringFollower + "    \u83b7\u8d5e\u6570\uff1a" + infoLiked;
        } else {
            // These defaults never reach a view, because the same 3L test guards every update
            // below; they only give each local a definite value.
            certifiedVisibility = 0;
            statusColor = 0;
            concatInfoLiked = null;
            infoGetFormatCreatorStatus = null;
            stringCreateTimeInfoCreateTime = null;
            infoNickname = null;
            concatInfoLevel = null;
            stringNoInfoNo = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // The avatar URL is null when no bean is set and is passed to glideUrls unchanged.
            ImageViewBindingAdapter.glideUrls(this.avatarImage, infoAvatar);
            TextViewBindingAdapter.setText(this.mboundView6, concatInfoLiked);
            this.mboundView7.setVisibility(certifiedVisibility);
            TextViewBindingAdapter.setText(this.levelText, concatInfoLevel);
            TextViewBindingAdapter.setText(this.nicknameText, infoNickname);
            TextViewBindingAdapter.setText(this.cardNoText, stringNoInfoNo);
            TextViewBindingAdapter.setText(this.creatorStatusText, infoGetFormatCreatorStatus);
            ViewStyler.setShapeBackground(this.creatorStatusText, statusColor, 0, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            TextViewBindingAdapter.setText(this.createTimeText, stringCreateTimeInfoCreateTime);
            this.createTimeText.setVisibility(certifiedVisibility);
        }
        // The level badge background uses only constants, so it is applied on a full invalidate
        // (0x2) and skipped when just the bean changed.
        if ((dirtyFlags & 2L) != 0L) {
            ViewStyler.setShapeBackground(this.levelText, 438079738, 0, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
        }
    }
}
