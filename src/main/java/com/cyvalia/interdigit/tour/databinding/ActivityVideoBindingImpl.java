/*
 * Binds a VideoStates object and a VideoActivity.ClickProxy to the video screen's views, recording
 * what changed as bits in mDirtyFlags. setVariable and onFieldChange only set bits and ask for a
 * rebind. executeBindings later takes a snapshot of the bits and clears them, reads only the
 * observables whose bits are set, re-registers listeners on them, and pushes values into the text
 * views, the player and the cover images. Seven views send clicks through ClickListener instances,
 * which call back into _internalCallbackOnClick with a numeric source id; that method forwards to
 * whatever proxy is current. The constructor must end with invalidateAll so that the first pass
 * sets every view.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.HomeTaskState;
import com.cyvalia.interdigit.tour.bind.IjkBindingAdapter;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.VideoActivity;
import com.cyvalia.interdigit.tour.ui.activity.VideoStates;
import com.cyvalia.interdigit.tour.widght.FirstVideoIjk;

import callback.ClickListener;
import styling.ViewStyler;

public class ActivityVideoBindingImpl extends ActivityVideoBinding implements ClickListener.ClickCallback {

    /**
     * Maps layout view ids to binding slots 21 to 28. These views have ids but no expressions, so
     * mapBindings places them after slots 0 to 20, which the bound views use.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_video_zhuanqian1, 21);
        sViewsWithIds.put(R.id.tv_item_home_zhuan1, 22);
        sViewsWithIds.put(R.id.tv_item_home_zhuan2, 23);
        sViewsWithIds.put(R.id.ll_video_zhuanqina2, 24);
        sViewsWithIds.put(R.id.video_zhuanqian1, 25);
        sViewsWithIds.put(R.id.item_home_zhuan1, 26);
        sViewsWithIds.put(R.id.item_home_zhuan2, 27);
        sViewsWithIds.put(R.id.video_zhuanqina2, 28);
    }

    // views
    @NonNull
    public final TextView editText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView playText;
    @NonNull
    public final TextView cancelText;

    // listeners
    @Nullable
    public final ClickListener editVideoListener;
    @Nullable
    public final ClickListener detailsListener;
    @Nullable
    public final ClickListener backListener;
    @Nullable
    public final ClickListener cancelListener;
    @Nullable
    public final ClickListener downloadListener;
    @Nullable
    public final ClickListener editClickListener;
    @Nullable
    public final ClickListener goDetailsListener;

    /**
     * mapBindings walks the layout under root and fills a 29-slot array (indices 0 to 28), which
     * the private constructor then unpacks by index.
     */
    public ActivityVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass constructor's parameter order; a wrong
        // index would hand over the wrong view or throw ClassCastException when the types differ.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[0],
                (FirstVideoIjk) bindings[1],
                (TextView) bindings[16],
                (ImageView) bindings[2],
                (ImageView) bindings[13],
                (ShapeableImageView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[6],
                (ShapeableImageView) bindings[14],
                (TextView) bindings[18],
                (TextView) bindings[19],
                (TextView) bindings[15]);
        // the remaining views with ids are only type-checked
        ConstraintLayout topLayout = (ConstraintLayout) bindings[21];
        TextView extraText = (TextView) bindings[26];
        TextView extraText2 = (TextView) bindings[27];
        LinearLayoutCompat infoLayout = (LinearLayoutCompat) bindings[24];
        TextView labelText = (TextView) bindings[22];
        TextView labelText2 = (TextView) bindings[23];
        ConstraintLayout popupLayout = (ConstraintLayout) bindings[25];
        LinearLayoutCompat popupInfoLayout = (LinearLayoutCompat) bindings[28];
        // Each bound view's tag is reset to null once its slot has been resolved from the array.
        this.goodsLayout.setTag(null);
        this.popupGoodsLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.videoPlayer.setTag(null);
        this.popupMoneyText.setTag(null);
        this.backImage.setTag(null);
        this.cancelImage.setTag(null);
        this.coverImage.setTag(null);
        // These four text views are fields of this class rather than the base, so they are
        // assigned from their slots here before their tags are cleared.
        this.editText = (TextView) bindings[11];
        this.editText.setTag(null);
        this.priceText = (TextView) bindings[17];
        this.priceText.setTag(null);
        this.playText = (TextView) bindings[20];
        this.playText.setTag(null);
        this.cancelText = (TextView) bindings[3];
        this.cancelText.setTag(null);
        this.commissionText.setTag(null);
        this.moneyText.setTag(null);
        this.goodsPriceText.setTag(null);
        this.soldText.setTag(null);
        this.titleText.setTag(null);
        this.popupCoverImage.setTag(null);
        this.popupPriceText.setTag(null);
        this.popupSoldText.setTag(null);
        this.popupTitleText.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId passed back to _internalCallbackOnClick, so these numbers must
        // match its cases.
        this.editVideoListener = new ClickListener(this, 4);
        this.detailsListener = new ClickListener(this, 5);
        this.backListener = new ClickListener(this, 1);
        this.cancelListener = new ClickListener(this, 6);
        this.downloadListener = new ClickListener(this, 2);
        this.editClickListener = new ClickListener(this, 7);
        this.goDetailsListener = new ClickListener(this, 3);
        // Sets the 0x80 bit so the first executeBindings runs every block, including the listener
        // and background setup that no other bit triggers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x80 alone lies inside every mask that executeBindings
     * checks, so any finer bits already pending add nothing.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Counts any set bit as pending, including 0x40 from a new clickProxy, even though that bit
     * causes no view update.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * A new videoStates sets 0x20, which is in every data mask, so all its observables are read
     * and registered again. clickProxy sets 0x40, which no mask includes, because _internalCallbackOnClick
     * reads it at click time.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (230 == variableId) {
            this.videoStates = (VideoStates) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(230);
            super.requestRebind();
        } else if (227 == variableId) {
            this.clickProxy = (VideoActivity.ClickProxy) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(227);
            super.requestRebind();
        } else {
            return false;
        }
        return true;
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings (0 videoNeedData, 1
     * cover, 2 ijkDestory, 3 ijkStop, 4 ijkStart), and its bit is 1 shifted left by that slot;
     * slot 3, for example, gives 0x8. Only fieldId 0, a change to the whole observable, marks the
     * bit and returns true, which lets the framework schedule the rebind. Other field ids and
     * unknown slots change nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        switch (localFieldId) {
            case 0:
                flag = 0x1L;
                break;
            case 1:
                flag = 0x2L;
                break;
            case 2:
                flag = 0x4L;
                break;
            case 3:
                flag = 0x8L;
                break;
            case 4:
                flag = 0x10L;
                break;
            default:
                return false;
        }
        State observable = (State) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the bits in one locked step, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Every local starts as null or zero, so when videoStates is null the registrations below
        // are dropped and the views receive null or default values.
        VideoStates videoNeed = videoStates;
        ObservableField videoNeedGetVideoNeedData = null;
        ObservableField ijkStart = null;
        ObservableField cover = null;
        ObservableField ijkDestory = null;
        ObservableField ijkStop = null;
        HomeTaskState videoNeedData = null;
        Boolean ijkStartJavaLangObjectNull = null;
        Boolean ijkDestoryIjkDestory = null;
        Boolean ijkStopIjkStop = null;
        String coverCover = null;
        String videoNeedTitle = null;
        String videoNeedSellingPrice = null;
        int videoNeedCommAll = 0;
        String videoNeedSalesVolume = null;
        String salesNoPrice = null;
        String sellingPriceText = null;
        String salesVolumeText = null;
        String salesNoPriceNewText = null;
        String commAll = null;
        String videoUrl = null;
        boolean ijkStarted = false;

        // Skips all data reads unless some bit other than 0x40 is set.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xb1 covers videoNeedData, ijkStart, videoStates and invalidate-all. Both fields are
            // read together because ijkUrl needs the video URL and the start flag in one call. For
            // example, when only ijkStart changes (0x10), this block runs and ijkUrl is called,
            // but the 0xa1 text block is skipped.
            if ((dirtyFlags & 0xb1L) != 0) {

                if (videoNeed != null) {
                    videoNeedGetVideoNeedData = videoNeed.getVideoNeedData();
                    ijkStart = videoNeed.getIjkStart();
                }
                // Registering on every pass attaches onFieldChange to the current field objects
                // under slots 0 and 4; passing null drops the listener on the old object.
                updateRegistration(0, videoNeedGetVideoNeedData);
                updateRegistration(4, ijkStart);

                if (videoNeedGetVideoNeedData != null) {
                    videoNeedData = (HomeTaskState) videoNeedGetVideoNeedData.get();
                }
                if (ijkStart != null) {
                    ijkStartJavaLangObjectNull = (Boolean) ijkStart.get();
                }

                // Texts are rebuilt only when videoNeedData, videoStates or everything is dirty.
                // With no data, Java concatenation puts the literal word null into each string and
                // the rate stays 0, so commAll ends in 0%; a rate of 15 gives a string ending in
                // 15%.
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (videoNeedData != null) {
                        videoNeedTitle = videoNeedData.getTitle();
                        videoNeedSellingPrice = videoNeedData.getSellingPriceNumber();
                        videoNeedCommAll = videoNeedData.getCommissionRate();
                        videoNeedSalesVolume = videoNeedData.getSoldVolumeNumber();
                        salesNoPrice = videoNeedData.getMoney();
                    }
                    sellingPriceText = "售价￥" + videoNeedSellingPrice;
                    String commOne = "佣金率" + videoNeedCommAll;
                    salesVolumeText = "月售" + videoNeedSalesVolume;
                    salesNoPriceNewText = "" + salesNoPrice;
                    commAll = commOne + "%";
                }

                if (videoNeedData != null) {
                    videoUrl = videoNeedData.getVideo();
                }

                // safeUnbox turns a missing or null start value into false.
                ijkStarted = ViewDataBinding.safeUnbox(ijkStartJavaLangObjectNull);
            }
            // Each of these three blocks reads and registers a single field under its own slot,
            // triggered by that field's bit or by 0xa0 (videoStates or invalidate-all).
            if ((dirtyFlags & 0xa2L) != 0) {

                if (videoNeed != null) {
                    cover = videoNeed.getCover();
                }
                updateRegistration(1, cover);

                if (cover != null) {
                    coverCover = (String) cover.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (videoNeed != null) {
                    ijkDestory = videoNeed.getIjkDestory();
                }
                updateRegistration(2, ijkDestory);

                if (ijkDestory != null) {
                    ijkDestoryIjkDestory = (Boolean) ijkDestory.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (videoNeed != null) {
                    ijkStop = videoNeed.getIjkStop();
                }
                updateRegistration(3, ijkStop);

                if (ijkStop != null) {
                    ijkStopIjkStop = (Boolean) ijkStop.get();
                }
            }
        }
        // Listeners and shape backgrounds do not depend on data, so they are set only when
        // invalidateAll has run.
        if ((dirtyFlags & 0x80L) != 0) {
            // goodsLayout and popupGoodsLayout use different source ids (3 and 5) that both end in
            // goDetails; editText and playText likewise share editVideo through ids 4 and 7.
            this.goodsLayout.setOnClickListener(this.goDetailsListener);
            this.popupGoodsLayout.setOnClickListener(this.detailsListener);
            ViewStyler.setShapeBackground(this.popupGoodsLayout, -1, 0, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.backImage.setOnClickListener(this.backListener);
            this.cancelImage.setOnClickListener(this.cancelListener);
            this.editText.setOnClickListener(this.editVideoListener);
            ViewStyler.setShapeBackground(this.editText, -56489, 0, 0.0F, 20.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            ViewStyler.setShapeBackground(this.priceText, null, 0, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, -3115, -11119, 0, null, 0.0F, null, null, 0);
            this.playText.setOnClickListener(this.editClickListener);
            ViewStyler.setShapeBackground(this.playText, -56489, 0, 0.0F, 20.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.cancelText.setOnClickListener(this.downloadListener);
            ViewStyler.setShapeBackground(this.commissionText, null, 0, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, -3115, -11119, 0, null, 0.0F, null, null, 0);
        }
        // Within one pass the player adapters run in the order destroy, stop, then URL, each only
        // when its own inputs are dirty.
        if ((dirtyFlags & 0xa4L) != 0) {
            IjkBindingAdapter.ijkDe(this.videoPlayer, ijkDestoryIjkDestory);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            IjkBindingAdapter.ijkStop(this.videoPlayer, ijkStopIjkStop);
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            IjkBindingAdapter.ijkUrl(this.videoPlayer, videoUrl, ijkStarted);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.popupMoneyText, salesNoPriceNewText);
            TextViewBindingAdapter.setText(this.priceText, commAll);
            TextViewBindingAdapter.setText(this.commissionText, commAll);
            TextViewBindingAdapter.setText(this.moneyText, salesNoPriceNewText);
            TextViewBindingAdapter.setText(this.goodsPriceText, sellingPriceText);
            TextViewBindingAdapter.setText(this.soldText, salesVolumeText);
            TextViewBindingAdapter.setText(this.titleText, videoNeedTitle);
            TextViewBindingAdapter.setText(this.popupPriceText, sellingPriceText);
            TextViewBindingAdapter.setText(this.popupSoldText, salesVolumeText);
            TextViewBindingAdapter.setText(this.popupTitleText, videoNeedTitle);
        }
        // Both cover image views load the same value read from the cover field.
        if ((dirtyFlags & 0xa2L) != 0) {
            ImageViewBindingAdapter.glideUrls(this.coverImage, coverCover);
            ImageViewBindingAdapter.glideUrls(this.popupCoverImage, coverCover);
        }
    }

    /**
     * Runs when a ClickListener fires. The proxy is read at click time, so a proxy set after
     * binding takes effect without a rebind; a null proxy or an unknown source id makes the click
     * do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final VideoActivity.ClickProxy mProxy = clickProxy;

        switch (sourceId) {
            case 4: {
                if (mProxy != null) {
                    mProxy.editVideo();
                }
                break;
            }
            case 5: {
                if (mProxy != null) {
                    mProxy.goDetails();
                }
                break;
            }
            case 1: {
                if (mProxy != null) {
                    mProxy.back();
                }
                break;
            }
            case 6: {
                if (mProxy != null) {
                    mProxy.layoutCancel();
                }
                break;
            }
            case 2: {
                if (mProxy != null) {
                    mProxy.onlyDownloadVideo();
                }
                break;
            }
            case 7: {
                if (mProxy != null) {
                    mProxy.editVideo();
                }
                break;
            }
            case 3: {
                if (mProxy != null) {
                    mProxy.goDetails();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): videoStates.videoNeedData
        flag 1 (0x2L): videoStates.cover
        flag 2 (0x4L): videoStates.ijkDestory
        flag 3 (0x8L): videoStates.ijkStop
        flag 4 (0x10L): videoStates.ijkStart
        flag 5 (0x20L): videoStates
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): null
    flag mapping end*/
}
