/*
 * Binds one task list row to a TaskChildBean. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the title, button text, done flag and study
 * duration, and it picks the row's colours, outline, icon and button style from the done flag
 * alone. The item is not observed, so changes made inside an existing bean show only after setItem
 * or invalidateAll is called again.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.base.TaskChildBean;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

import styling.ViewStyler;

public class TaskRecyclerItemBindingImpl extends TaskRecyclerItemBinding  {

    // dirty flags: 0x1 item, 0x2 rebind everything
    public long mDirtyFlags = -1L;
    /**
     * Row root; it receives the shape background whose fill and outline width depend on the done
     * flag.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    /**
     * mapBindings collects five views and has no id-only slots. Slot 2 becomes the title, and the
     * rest are kept in the mboundView fields.
     */
    public TaskRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private TaskRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first pass styles the row even before an item is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-all bit 0x2, which the 0x3 mask in executeBindings
                // includes.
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
        // Accepts only id 113 and routes it through setItem, so the flags and the notification
        // stay in step. A non-TaskChildBean object throws ClassCastException.
        if (113 == variableId) {
            setItem((TaskChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every call, even with the same item or null, marks the row dirty and requests a rebind.
     */
    @Override
    public final void setItem(@Nullable TaskChildBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    /**
     * No observables are registered, so there is never a field change to handle.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a setItem during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskChildBean item = mItem;
        // 0x3 is the item bit or the rebind-all bit; either one restyles the whole row.
        long itemDirtyFlags = dirtyFlags & 0x3L;
        float strokeWidth = 0.0f;
        boolean itemDone = false;
        String itemTitle = null;
        String itemBtnTxt = null;
        String itemStudyDuration = null;
        int backgroundColor = 0;
        int btnBackgroundColor = 0;
        int btnTextColor = 0;
        Drawable tickDrawable = null;

        if (itemDirtyFlags != 0) {

            // A null item leaves the title, texts and duration null and done false, so the row is
            // drawn as an unfinished item with empty text.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.btnTxt
                itemBtnTxt = item.getBtnTxt();
                // read item.done
                itemDone = item.getDone();
                // read item.studyDuration
                itemStudyDuration = item.getStudyDuration();
            }
            if(itemDirtyFlags != 0) {
                if(itemDone) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

            // Each style value is a two-way choice on done. With done false, the text colour is
            // -24021, the button fill is 452960811, the stroke is 0.5f, the icon is the sel
            // drawable and the background is -1. With done true, each pair takes its other
            // constant and the stroke stays 0.0f.
            btnTextColor = itemDone ? -10128750 : -24021;
            // unfinished items get a thin outline
            if (!itemDone) {
                strokeWidth = 0.5f;
            }
            btnBackgroundColor = itemDone ? 134217728 : 452960811;
            // Loads the icon through AppCompatResources with the image view's context, so vector
            // drawables resolve for that view.
            tickDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), itemDone ? R.drawable.icon_task_video_def : R.drawable.icon_task_video_sel);
            backgroundColor = itemDone ? -460293 : -1;
        }
        // Applies every view in one block, so each rebind rewrites all seven settings. The root
        // gets outline colour 733065649 at the chosen width and 8.0f in the next argument. The
        // button gets no outline colour and 4.0f in that position.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewStyler.setShapeBackground(this.mboundView0, backgroundColor, 733065649, strokeWidth, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            ImageViewBindingAdapter.setImgViewImg(this.mboundView1, tickDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, itemStudyDuration);
            TextViewBindingAdapter.setText(this.mboundView4, itemBtnTxt);
            this.mboundView4.setTextColor(btnTextColor);
            ViewStyler.setShapeBackground(this.mboundView4, btnBackgroundColor, 0, 0.0f, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
}
