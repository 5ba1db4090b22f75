/*
 * Binds an expandable group row to a TaskBean. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads the open flag and title, picks the fold or unfold icon,
 * passes the open flag to the child list's visibility setter and sets the title. The white rounded
 * root background is applied only when the rebind-all bit is set, which happens on creation and on
 * invalidateAll.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.base.TaskBean;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

import bindingadapter.CheckedIconBinder;
import styling.ViewStyler;

public class TaskTitleRecyclerItemBindingImpl extends TaskTitleRecyclerItemBinding  {

    // dirty flags: 0x1 item, 0x2 rebind everything
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public TaskTitleRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views in one walk: the root, the expand icon, the title and the child
        // list, in slots 0, 1, 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private TaskTitleRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.expandIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.childList.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Starts with every binding stale, so the first pass draws the background and the closed
        // state.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that triggers the background step, so calling this
                // method is how a restyle of the root is forced.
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
        // Accepts only id 113 and passes it through setItem; other ids return false.
        if (113 == variableId) {
            setItem((TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Rebinds even for the same item. Because the bean is not observed, calling this again is how
     * a change to its open flag becomes visible.
     */
    @Override
    public final void setItem(@Nullable TaskBean Item) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskBean item = mItem;
        boolean itemOpen = false;
        // 0x3 combines the item bit with the rebind-all bit.
        long itemDirtyFlags = dirtyFlags & 0x3L;
        String itemTitle = null;
        Drawable expandDrawable = null;

        if (itemDirtyFlags != 0) {

            // With a null item, open stays false and the title stays null, so the row shows the
            // fold icon, passes false for the list and clears the title.
            if (item != null) {
                // read item.open
                itemOpen = item.isOpen();
                // read item.title
                itemTitle = item.getTitle();
            }
            if(itemDirtyFlags != 0) {
                if(itemOpen) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // An open item gets the unfold icon; otherwise the fold icon is used.
            expandDrawable = AppCompatResources.getDrawable(expandIcon.getContext(), itemOpen ? R.drawable.icon_unfold : R.drawable.icon_fold);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImgViewImg(this.expandIcon, expandDrawable);
            CheckedIconBinder.setVisible(this.childList, itemOpen);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        // Runs only on the rebind-all bit. A plain setItem sets only 0x1, so it leaves the
        // background as it was.
        if ((dirtyFlags & 0x2L) != 0) {
            // rounded background, applied only on a full rebind
            ConstraintLayout root = this.mboundView0;
            // Resolves R.color.white against the root view before building the shape.
            Integer backgroundColor = ViewDataBinding.getColorFromResource(root, R.color.white);
            ViewStyler.setShapeBackground(root, backgroundColor, 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
        }
    }
}
