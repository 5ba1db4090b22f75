/*
 * Fills one list row from an SYJInfoBean. setItem stores the bean, sets a dirty bit and requests a
 * rebind. executeBindings later reads the bean's item and poi parts, loads two images and sets
 * three texts. mDirtyFlags, guarded by synchronized(this), is the only state the setters and the
 * binding pass share. Backgrounds that never depend on the bean are applied only on a full rebind.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.R;
import com.cyvalia.interdigit.tour.base.SYJInfoBean;
import com.cyvalia.interdigit.tour.base.SYJItemBean;
import com.cyvalia.interdigit.tour.base.SYJPoiBean;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

import styling.ViewStyler;

public class SyjInfoRecyclerItemBindingImpl extends SyjInfoRecyclerItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 and 8 of the bindings array are found by these view ids. The other slots come
        // from views located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.after_image, 7);
        sViewsWithIds.put(R.id.extra_1, 8);
    }
    // 0x1: item, 0x2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public SyjInfoRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 9-slot array (indices 0 to 8), which the
        // private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SyjInfoRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeableImageView) bindings[2]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[7]
            );
        this.poiImage.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[6];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll comes last, so the first
        // rebind is requested only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending item bit is replaced. Item work still
                // runs because executeBindings tests the item block against mask 0x3, which
                // includes 0x2.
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
        // Only id 113 is handled, cast to SYJInfoBean. Any other id returns false, so the caller
        // can tell the variable was not applied.
        if (113 == variableId) {
            setItem((SYJInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(@Nullable SYJInfoBean Item) {
        // The field is written before the flag and the rebind request, so the scheduled pass reads
        // the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setItem arriving during binding
            // therefore sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SYJInfoBean item = mItem;
        String stringValueOfMItemPoiAddress = null;
        SYJItemBean itemBean = null;
        SYJPoiBean itemPoi = null;
        String cover = null;
        String poiName = null;
        String poiAddress = null;
        String formatRank = null;
        String poiImage = null;

        // Example: setItem alone leaves 0x1, so this block runs and the 0x2 block is skipped.
        // After invalidateAll the flags are 0x2, which passes both the 0x3 and the 0x2 tests.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each level is null-checked. A null item, or a bean without item or poi, leaves
                // the dependent values null, and they are passed on as null instead of throwing.
                if (item != null) {
                    // read item.item
                    itemBean = item.getItem();
                    // read item.poi
                    itemPoi = item.getPoi();
                }
                if (itemBean != null) {
                    // read item.item.cover
                    cover = itemBean.getCover();
                    // read item.item.formatRank
                    formatRank = itemBean.getFormatRank();
                }

                if (itemPoi != null) {
                    // read item.poi.name
                    poiName = itemPoi.getName();
                    // read item.poi.image
                    poiImage = itemPoi.getImage();
                    // read item.poi.address
                    poiAddress = itemPoi.getAddress();
                }

            // This runs even without a poi. poiAddress is then null, and Java string concatenation
            // appends the text "null" after the fixed prefix.
            stringValueOfMItemPoiAddress = "关联门店：" + poiAddress;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.glideUrls(this.poiImage, poiImage);
            ImageViewBindingAdapter.glideUrls(this.coverImage, cover);
            TextViewBindingAdapter.setText(this.mboundView1, poiName);
            TextViewBindingAdapter.setText(this.mboundView2, formatRank);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfMItemPoiAddress);
        }
        // These backgrounds use only constants and a color resource, so they are set once per full
        // rebind, not on each item change.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewStyler.setShapeBackground(this.poiImage, (Integer) null, 0xffe2e2e2, 1.0f, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.mboundView0, ViewDataBinding.getColorFromResource(mboundView0, R.color.white), 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.mboundView4, (Integer) null, 0, 0.0f, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0x33ff5b4c, 0x33ff3b79, 6, null, 0.0f, null, null, 0);
        }
    }
}
