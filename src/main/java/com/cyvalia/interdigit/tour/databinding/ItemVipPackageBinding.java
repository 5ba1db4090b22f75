/*
 * Declares the views and the single bindable value for a package list item: three text views taken
 * from the inflated layout and a GoodsDataState field. A subclass implements setGoodsData and
 * pushes the state into the views.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.GoodsDataState;

public abstract class ItemVipPackageBinding extends ViewDataBinding {

    @NonNull
    public final TextView descView;

    @NonNull
    public final TextView descriptionView;

    @Bindable
    public GoodsDataState mGoodsData;

    @NonNull
    public final TextView priceView;

    public ItemVipPackageBinding(Object obj, View view, TextView descView, TextView priceView, TextView descriptionView) {
        super(obj, view, 0);
        this.descView = descView;
        this.priceView = priceView;
        this.descriptionView = descriptionView;
    }

    /**
     * Implementations store the value in mGoodsData and schedule a rebind; getGoodsData only reads
     * that field back.
     */
    public abstract void setGoodsData(@Nullable GoodsDataState goodsDataState);

    @Nullable
    public GoodsDataState getGoodsData() {
        return mGoodsData;
    }
}
