/*
 * Shows a CutTaskLevelsBean in three text views: title, formatted amount and needed-people string.
 * Unlike the other item bindings here, the constructor maps the views itself after calling super,
 * and it uses the root layout only to clear its tag. setTaskLevel sets bit 1 and invalidateAll
 * sets bit 2. executeBindings writes all three texts when either bit is set.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.base.CutTaskLevelsBean;

public class ItemCutTaskLevelBindingImpl extends ItemCutTaskLevelBinding {
    public long mDirtyFlags;


    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView needPeopleText;

    public ItemCutTaskLevelBindingImpl(@Nullable DataBindingComponent DBC, @NonNull View view) {
        super(DBC, view);
        mDirtyFlags = -1L;
        // Four slots: 0 is the root LinearLayoutCompat, and 1 to 3 are the title, amount and
        // people texts. There are no id-mapped views.
        Object[] bindings = ViewDataBinding.mapBindings(DBC, view, 4, null, null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag(null);
        this.needPeopleText = (TextView) bindings[3];
        this.needPeopleText.setTag(null);
        this.setRootTag(view);
        // Sets bit 2 and schedules the first pass.
        this.invalidateAll();
    }

    @Override
    public final void setTaskLevel(@Nullable CutTaskLevelsBean level) {
        this.taskLevel = level;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies property 113, the id that setVariable accepts here.
        this.notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String needPeople = null;
        String title = null;
        String formatAmount = null;
        CutTaskLevelsBean level = this.taskLevel;
        // Mask 3: flags 2 from invalidateAll give 2, so the texts are written even when no level
        // is set, with title and amount set to null.
        long levelDirty = dirtyFlags & 3L;
        if (levelDirty != 0L) {
            if (level != null) {
                title = level.getTitle();
                needPeople = level.getNeedPeopleStr();
                formatAmount = level.getFormatAmount();
            }

            // This call runs even when the level is null, so needPeopleText gets an empty string
            // rather than a plain null.
            needPeople = needPeople == null ? "" : needPeople;
        }

        // Uses the same test as above, so all three views are updated together.
        if (levelDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.amountText, formatAmount);
            TextViewBindingAdapter.setText(this.needPeopleText, needPeople);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (113 == variableId) {
            this.setTaskLevel((CutTaskLevelsBean) variable);
            return handled;
        } else {
            handled = false;
        }

        return handled;
    }
}
