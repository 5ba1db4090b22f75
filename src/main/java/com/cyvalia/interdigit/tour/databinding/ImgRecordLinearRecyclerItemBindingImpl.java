/*
 * Binds one AiImgTaskBean to a record row. The image URL goes to the cover through
 * ImageViewBindingAdapter.glideUrls; the create time, description and the artist and style titles
 * go to text views. Each title view's visibility follows whether that artist or style id is
 * non-zero. setItem sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings re-reads the bean
 * for either bit but repaints the fixed shape backgrounds only for bit 0x2. No field of the bean
 * is observed, so changes inside a bean appear only after setItem is called again.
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
import com.cyvalia.interdigit.tour.base.AIStyleBean;
import com.cyvalia.interdigit.tour.base.AiImgTaskBean;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

import bindingadapter.CheckedIconBinder;
import styling.ViewStyler;

public class ImgRecordLinearRecyclerItemBindingImpl extends ImgRecordLinearRecyclerItemBinding {

    @NonNull
    public final TextView mboundView4;

    public ImgRecordLinearRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed: all six slots, 0 to 5, are located through binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private ImgRecordLinearRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's argument order: slot 4 becomes titleText, slot 3
        // styleText and slot 2 descriptionText.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        // Slot 5 has no parent field; it is kept here because executeBindings writes the create
        // time into it.
        this.mboundView4 = (TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        this.styleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone also passes the 0x3 data mask, so invalidateAll both re-reads the
                // item and restyles the row.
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
        // Id 113 goes through setItem, so setting the variable and calling the setter directly set
        // the same flag and send the same notification; other ids return false.
        if (113 == variableId) {
            setItem((AiImgTaskBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(@Nullable AiImgTaskBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 re-reads the item without repainting backgrounds, because the style block
            // tests only 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Property 113 listeners are notified first; requestRebind only schedules the pass and
        // does not run it inside this call.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when the item or its nested beans are
        // null: null strings, ids of 0 and therefore false visibility.
        AiImgTaskBean item = mItem;
        boolean itemArtistId0 = false;
        String itemImage = null;
        String itemCreateTime = null;
        AIStyleBean itemArtist = null;
        String itemArtistTitle = null;
        int itemStyleId = 0;
        AIStyleBean itemStyle = null;
        int itemArtistId = 0;
        boolean itemStyleId0 = false;
        String itemStyleTitle = null;
        String itemDescription = null;

        // True for either bit; e.g. setItem gives 0x1 & 0x3 = 1 and invalidateAll gives 0x2 & 0x3
        // = 2, both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.artist
                    itemArtist = item.getArtist();
                    // read item.style
                    itemStyle = item.getStyle();
                    // read item.description
                    itemDescription = item.getDescription();
                }

                // Artist and style are nested beans that can each be null, so each is checked
                // before its title and id are read.
                if (itemArtist != null) {
                    // read item.artist.title
                    itemArtistTitle = itemArtist.getTitle();
                    // read item.artist.id
                    itemArtistId = itemArtist.getId();
                }
                if (itemStyle != null) {
                    // read item.style.title
                    itemStyleTitle = itemStyle.getTitle();
                    // read item.style.id
                    itemStyleId = itemStyle.getId();
                }

                // read item.artist.id != 0
                itemArtistId0 = (itemArtistId) != (0);
                // read item.style.id != 0
                itemStyleId0 = (itemStyleId) != (0);
        }
        // Only invalidateAll's bit counts here; on setItem, 0x1 & 0x2 = 0, so the fixed
        // backgrounds are painted once and not redone for each new item.
        if ((dirtyFlags & 0x2L) != 0) {

            // The literal arguments go straight to ViewStyler; the calls for titleText and
            // styleText differ in just two of them.
            ViewStyler.setShapeBackground(this.rootLayout, 0xfff4f7ff, 0, 0.0f, 16.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.titleText, null, 0, 0.0f, 20.0f, 0.0f, 0.0f, 0.0f, 0.0f, 861696504, 861767165, 6, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.styleText, null, 0, 0.0f, 20.0f, 0.0f, 0.0f, 0.0f, 0.0f, 871933788, 872272477, 6, null, 0.0f, null, null, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.glideUrls(this.coverImage, itemImage);
            TextViewBindingAdapter.setText(this.mboundView4, itemCreateTime);
            // Visibility depends only on the id, so a title view can be shown with a null title or
            // hidden while holding text.
            CheckedIconBinder.setVisible(this.titleText, itemArtistId0);
            TextViewBindingAdapter.setText(this.titleText, itemArtistTitle);
            CheckedIconBinder.setVisible(this.styleText, itemStyleId0);
            TextViewBindingAdapter.setText(this.styleText, itemStyleTitle);
            TextViewBindingAdapter.setText(this.descriptionText, itemDescription);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll then sets it to exactly 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
