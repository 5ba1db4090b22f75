/*
 * Binds the video-material screen to a VideoMaterialViewModel and a
 * VideoMaterialActivity.ClickProxy. Eight observable fields of the view model are registered
 * through updateRegistration under local slots 0 to 7. When one reports a change, onFieldChange
 * turns the slot into one of dirty bits 0x1 to 0x80. executeBindings then recomputes only the
 * texts, video URL, cover and visibility that depend on the dirty bits. Six ClickListener
 * instances carry source ids 1 to 6 and route into _internalCallbackOnClick, which forwards to
 * whatever ClickProxy is set at click time.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.HomeTaskState;
import com.cyvalia.interdigit.tour.bind.IjkBindingAdapter;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.VideoMaterialActivity;
import com.cyvalia.interdigit.tour.ui.activity.VideoMaterialViewModel;
import com.cyvalia.interdigit.tour.widght.FirstVideoIjk;

import java.util.List;

import bindingadapter.CheckedIconBinder;
import styling.ViewStyler;
import callback.ClickListener;

public class VideoMaterialActivityBindingImpl extends VideoMaterialActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions get the fixed slots 15 to 20 of the 21-slot bindings
        // array; tagged views fill slots 0 to 14.
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.bottom_layout, 15);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.space, 16);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.leftText, 17);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.tvRight, 18);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.tabLayout, 19);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.view_line, 20);
    }
    /**
     * Shows the download button text and sends clicks to source id 5, which calls
     * downloadAllMaterial(0).
     */
    @NonNull
    public final TextView mboundView12;
    /**
     * Shown or hidden from viewModel.loadingShow; clicks go to source id 6, which calls
     * emptyClick().
     */
    @NonNull
    public final ConstraintLayout mboundView13;
    /**
     * Shows the audio material count text; clicks go to source id 2, which calls
     * downloadAllMaterial(2).
     */
    @NonNull
    public final TextView mboundView3;
    /**
     * Each callback holds this binding and a source id, and the names do not match the ids
     * (mCallback10 carries id 1); the ids are assigned in the constructor and dispatched in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final ClickListener mCallback11;
    @Nullable
    public final ClickListener mCallback12;
    @Nullable
    public final ClickListener mCallback8;
    @Nullable
    public final ClickListener mCallback9;
    @Nullable
    public final ClickListener mCallback10;
    @Nullable
    public final ClickListener mCallback7;

    public VideoMaterialActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-slot array from the inflated layout: slots 0 to 14 hold tagged
        // views and slots 15 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private VideoMaterialActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (FirstVideoIjk) bindings[1]
            , (ImageView) bindings[4]
            , (ShapeableImageView) bindings[6]
            , (ImageView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.layoutRoot.setTag(null);
        this.playOrPause.setTag(null);
        this.tabLayout.setTag(null);
        this.share.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCommissionRate.setTag(null);
        this.tvMoney.setTag(null);
        this.tvDownloading.setTag(null);
        this.tvQuestionHelp.setTag(null);
        this.tvSellingPrice.setTag(null);
        this.tvSoldVolume.setTag(null);
        this.tvVideoMaterial.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickListener(this, 5);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback12 = new ClickListener(this, 6);
        mCallback8 = new ClickListener(this, 3);
        mCallback9 = new ClickListener(this, 4);
        mCallback10 = new ClickListener(this, 1);
        mCallback7 = new ClickListener(this, 2);
        // invalidateAll sets only bit 0x400, and every guard mask in executeBindings includes it,
        // so the first pass computes every value, installs the listeners and applies the fixed
        // backgrounds.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        // Bit 0x100 is outside every executeBindings mask, so a new click proxy triggers no
        // recomputation; the callbacks read mClickProxy when a click happens.
        if (228 == variableId) {
            this.mClickProxy = (VideoMaterialActivity.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(228);
            super.requestRebind();
        }
        else if (229 == variableId) {
            this.mViewModel = (VideoMaterialViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(229);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot matches the updateRegistration call with the same number, and its handler sets
        // dirty bit 1 << slot; for example slot 4 sets 0x10. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownloadedNum((State) object, fieldId);
            case 1 :
                return onChangeViewModelDownloadTotal((State) object, fieldId);
            case 2 :
                return onChangeViewModelVideoNum((State) object, fieldId);
            case 3 :
                return onChangeViewModelAudioNum((State) object, fieldId);
            case 4 :
                return onChangeViewModelVideoList((State) object, fieldId);
            case 5 :
                return onChangeViewModelLoadingShow((State) object, fieldId);
            case 6 :
                return onChangeViewModelAudioList((State) object, fieldId);
            case 7 :
                return onChangeViewModelGoodsData((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownloadedNum(State ViewModelDownloadedNum, int fieldId) {
        // fieldId 0 means the whole observable changed. Returning true lets the framework schedule
        // a rebind; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadTotal(State ViewModelDownloadTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoNum(State ViewModelVideoNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioNum(State ViewModelAudioNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoList(State ViewModelVideoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingShow(State ViewModelLoadingShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioList(State ViewModelAudioList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsData(State ViewModelGoodsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            // Snapshot and reset under the lock, so changes that arrive during this pass set fresh
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        VideoMaterialViewModel viewModel = mViewModel;
        boolean downloadFinished = true;
        java.lang.String downloadingText = null;
        java.lang.String downloadButtonText = null;
        java.lang.String audioMaterialText = null;
        boolean loadingShow = false;
        java.lang.String goodsCover = null;
        java.lang.String goodsVideo = null;
        java.lang.String goodsMoney = null;
        java.lang.String sellingPriceText = null;
        java.lang.String soldVolumeText = null;
        java.lang.String commissionRateText = null;
        java.lang.String videoMaterialText = null;
        java.lang.String goodsTitle = null;

        // 0x6ff covers every bit that needs view-model data (0x1 to 0x80, 0x200, 0x400); a change
        // of click proxy alone skips this block.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // 0x603 = downloadedNum 0x1 | downloadTotal 0x2 | viewModel 0x200 | full invalidate
            // 0x400.
            if ((dirtyFlags & 0x603L) != 0) {
                    ObservableField viewModelDownloadedNum = null;
                    ObservableField viewModelDownloadTotal = null;

                    if (viewModel != null) {
                        // read viewModel.downloadedNum
                        viewModelDownloadedNum = viewModel.getDownloadedNum();
                        // read viewModel.downloadTotal
                        viewModelDownloadTotal = viewModel.getDownloadTotal();
                    }

                    // Registration moves the listener to the current observable, or drops it when
                    // null, so a later set() on it reaches onFieldChange with slot 0 or 1.
                    updateRegistration(0, viewModelDownloadedNum);
                    updateRegistration(1, viewModelDownloadTotal);

                    java.lang.Integer downloadedNum = null;
                    java.lang.Integer downloadTotal = null;
                    if (viewModelDownloadedNum != null) {
                        // read viewModel.downloadedNum.get()
                        downloadedNum = (java.lang.Integer) viewModelDownloadedNum.get();
                    }
                    if (viewModelDownloadTotal != null) {
                        // read viewModel.downloadTotal.get()
                        downloadTotal = (java.lang.Integer) viewModelDownloadTotal.get();
                    }


                // Example: downloadedNum 3 and downloadTotal 5 put 3/5 into both downloadingText
                // and downloadButtonText; a null count is concatenated as the text null.
                java.lang.String downloadingPrefix = ("下载中（") + (downloadedNum);
                // true when every material has been downloaded
                if (downloadedNum == null ? downloadTotal != null : !downloadedNum.equals(downloadTotal)) {
                    downloadFinished = false;
                }
                // Bits 0x800 and 0x1000 record which side of the comparison was taken, and they
                // are set only on the local copy of the flags.
                if((dirtyFlags & 0x603L) != 0) {
                    if(downloadFinished) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                java.lang.String downloadingProgress = downloadingPrefix + "/";
                // A finished download selects the first label and an unfinished one the second;
                // both are then followed by the downloaded/total count.
                java.lang.String downloadButtonLabel = downloadFinished ? ("开始剪辑") : ("下载素材");
                downloadingProgress = (downloadingProgress) + (downloadTotal);
                java.lang.String downloadButtonPrefix = downloadButtonLabel + "（已下载";
                downloadingText = downloadingProgress + "）...";
                downloadButtonText = downloadButtonPrefix + downloadedNum + "/" + downloadTotal + "）";
            }
            // 0x614 = videoNum 0x4 | videoList 0x10 | 0x200 | 0x400.
            if ((dirtyFlags & 0x614L) != 0) {
                    ObservableField viewModelVideoNum = null;
                    ObservableField viewModelVideoList = null;

                    if (viewModel != null) {
                        // read viewModel.videoNum
                        viewModelVideoNum = viewModel.getVideoNum();
                        // read viewModel.videoList
                        viewModelVideoList = viewModel.getVideoList();
                    }

                    updateRegistration(2, viewModelVideoNum);
                    updateRegistration(4, viewModelVideoList);

                    // read viewModel.videoNum.get()
                    java.lang.Integer videoNum = viewModelVideoNum != null ? (java.lang.Integer) viewModelVideoNum.get() : null;
                    List videoList = null;
                    if (viewModelVideoList != null) {
                        // read viewModel.videoList.get()
                        videoList = (List) viewModelVideoList.get();
                    }


                java.lang.String videoMaterialPrefix = ("视频素材\n") + (videoNum);
                // A null list counts as size 0, so videoNum 2 with no list gives a text ending in
                // 2/0.
                int videoListSize = videoList != null ? videoList.size() : 0;
                videoMaterialText = videoMaterialPrefix + "/" + videoListSize;
            }
            // 0x648 = audioNum 0x8 | audioList 0x40 | 0x200 | 0x400; the audio text is built the
            // same way as the video text.
            if ((dirtyFlags & 0x648L) != 0) {
                    ObservableField viewModelAudioNum = null;
                    ObservableField viewModelAudioList = null;

                    if (viewModel != null) {
                        // read viewModel.audioNum
                        viewModelAudioNum = viewModel.getAudioNum();
                        // read viewModel.audioList
                        viewModelAudioList = viewModel.getAudioList();
                    }

                    updateRegistration(3, viewModelAudioNum);
                    updateRegistration(6, viewModelAudioList);

                    // read viewModel.audioNum.get()
                    java.lang.Integer audioNum = viewModelAudioNum != null ? (java.lang.Integer) viewModelAudioNum.get() : null;
                    List audioList = null;
                    if (viewModelAudioList != null) {
                        // read viewModel.audioList.get()
                        audioList = (List) viewModelAudioList.get();
                    }


                java.lang.String audioMaterialPrefix = ("音乐素材\n") + (audioNum);
                int audioListSize = audioList != null ? audioList.size() : 0;
                audioMaterialText = audioMaterialPrefix + "/" + audioListSize;
            }
            // 0x620 = loadingShow 0x20 | 0x200 | 0x400.
            if ((dirtyFlags & 0x620L) != 0) {
                    ObservableField viewModelLoadingShow = null;

                    if (viewModel != null) {
                        // read viewModel.loadingShow
                        viewModelLoadingShow = viewModel.getLoadingShow();
                    }

                    // safeUnbox below turns a missing field or a null value into false, and that
                    // false is what setVisible receives.
                    updateRegistration(5, viewModelLoadingShow);

                    // read viewModel.loadingShow.get()
                    loadingShow = ViewDataBinding.safeUnbox(viewModelLoadingShow != null ? (java.lang.Boolean) viewModelLoadingShow.get() : null);

            }
            // 0x680 = goodsData 0x80 | 0x200 | 0x400.
            if ((dirtyFlags & 0x680L) != 0) {
                    ObservableField viewModelGoodsData = null;

                    if (viewModel != null) {
                        // read viewModel.goodsData
                        viewModelGoodsData = viewModel.getGoodsData();
                    }

                    updateRegistration(7, viewModelGoodsData);

                    HomeTaskState goodsData = null;
                    if (viewModelGoodsData != null) {
                        // read viewModel.goodsData.get()
                        goodsData = (HomeTaskState) viewModelGoodsData.get();
                    }

                java.lang.String goodsDataMoney = null;
                int goodsCommissionRate = 0;
                java.lang.String goodsSellingPriceNumber = null;
                java.lang.String goodsSoldVolumeNumber = null;
                // With no goods data every getter is skipped, so the strings stay null and the
                // commission rate stays 0.
                if (goodsData != null) {
                    goodsCover = goodsData.getCover();
                    goodsDataMoney = goodsData.getMoney();
                    goodsCommissionRate = goodsData.getCommissionRate();
                    goodsVideo = goodsData.getVideo();
                    goodsSellingPriceNumber = goodsData.getSellingPriceNumber();
                    goodsTitle = goodsData.getTitle();
                    goodsSoldVolumeNumber = goodsData.getSoldVolumeNumber();
                }
                // A null money becomes the text null; a commission rate of 12 gives the prefix
                // followed by 12%.
                goodsMoney = "" + goodsDataMoney;
                java.lang.String commissionRatePrefix = "佣金率" + goodsCommissionRate;
                sellingPriceText = "售价￥" + goodsSellingPriceNumber;
                soldVolumeText = "月售" + goodsSoldVolumeNumber;
                commissionRateText = commissionRatePrefix + "%";
            }
        }
        // batch finished

        if ((dirtyFlags & 0x680L) != 0) {

            IjkBindingAdapter.ijkUrl(this.playOrPause, goodsVideo, true);
            ImageViewBindingAdapter.glideUrls(this.share, goodsCover);
            TextViewBindingAdapter.setText(this.tvCommissionRate, commissionRateText);
            TextViewBindingAdapter.setText(this.tvMoney, goodsMoney);
            TextViewBindingAdapter.setText(this.tvSellingPrice, sellingPriceText);
            TextViewBindingAdapter.setText(this.tvSoldVolume, soldVolumeText);
            TextViewBindingAdapter.setText(this.tvTitle, goodsTitle);
        }
        // Listeners and fixed shape backgrounds read no variable, so they are installed only on a
        // full invalidation; the listener objects are final and created once in the constructor.
        if ((dirtyFlags & 0x400L) != 0) {

            this.tabLayout.setOnClickListener(mCallback8);
            this.mboundView12.setOnClickListener(mCallback11);
            ViewStyler.setShapeBackground(this.mboundView12, -56489, 0, 0.0f, 20.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            this.mboundView13.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback7);
            ViewStyler.setShapeBackground(this.mboundView3, 855638016, 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.tvCommissionRate, null, 0, 0.0f, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, -3115, -11119, 0, null, 0.0f, null, null, 0);
            this.tvQuestionHelp.setOnClickListener(mCallback9);
            this.tvVideoMaterial.setOnClickListener(mCallback10);
            ViewStyler.setShapeBackground(this.tvVideoMaterial, 855638016, 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
        }
        // Both download texts come from the 0x603 block and are written together.
        if ((dirtyFlags & 0x603L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, downloadButtonText);
            TextViewBindingAdapter.setText(this.tvDownloading, downloadingText);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            CheckedIconBinder.setVisible(this.mboundView13, loadingShow);
        }
        if ((dirtyFlags & 0x648L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, audioMaterialText);
        }
        if ((dirtyFlags & 0x614L) != 0) {

            TextViewBindingAdapter.setText(this.tvVideoMaterial, videoMaterialText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        VideoMaterialActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = clickProxy != null;

        // Source ids map to views: 1 tvVideoMaterial, 2 mboundView3, 3 tabLayout, 4
        // tvQuestionHelp, 5 mboundView12, 6 mboundView13. downloadAllMaterial receives 1, 2 and 0
        // from the video, audio and download-button views. With no ClickProxy set, every click is
        // ignored, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.downloadAllMaterial(1);
                }
                break;
            }
            case 2: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.downloadAllMaterial(2);
                }
                break;
            }
            case 3: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.back();
                }
                break;
            }
            case 4: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toQuestionHelp();
                }
                break;
            }
            case 5: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.downloadAllMaterial(0);
                }
                break;
            }
            case 6: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.emptyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.downloadedNum
        flag 1 (0x2L): viewModel.downloadTotal
        flag 2 (0x4L): viewModel.videoNum
        flag 3 (0x8L): viewModel.audioNum
        flag 4 (0x10L): viewModel.videoList
        flag 5 (0x20L): viewModel.loadingShow
        flag 6 (0x40L): viewModel.audioList
        flag 7 (0x80L): viewModel.goodsData
        flag 8 (0x100L): clickProxy
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): downloadedNum != downloadTotal
        flag 12 (0x1000L): downloadedNum == downloadTotal
    flag mapping end*/
}
