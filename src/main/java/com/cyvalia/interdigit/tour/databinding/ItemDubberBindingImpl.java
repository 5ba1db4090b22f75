/*
 * Binds one ClassState to a row that holds a single title TextView. setClassState or setVariable
 * stores the state, marks bit 0 and requests a rebind. executeBindings later copies the title,
 * plus a text color and shaped background chosen by isUse, onto the view. The constructor ends
 * with invalidateAll, which marks bit 1, so the first pass applies every binding. All reads and
 * writes of dirtyFlags happen under the instance lock, and hasPendingBindings stays true from any
 * mark until executeBindings clears it.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.base.ClassState;

import styling.ViewStyler;

public class ItemDubberBindingImpl extends ItemDubberBinding {

    // Bit 0: the bound variable changed, bit 1: full rebind requested.
    public long dirtyFlags;
    @NonNull
    public final TextView titleView;

    public ItemDubberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings is sized for two tagged views, the root at index 0 and the title at index 1,
        // with no includes and no id-only views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    // Receives the views found by mapBindings.
    private ItemDubberBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);

        // All bits are set as a starting value, but the invalidateAll call at the end of the
        // constructor replaces it with bit 1 alone.
        this.dirtyFlags = ((long) -1);

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.titleView = ((TextView) bindings[1]);
        // Clears the tag that mapBindings used to find this view.
        this.titleView.setTag(null);

        // Ties this binding to the root view so that it can be looked up from the view later.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setClassState(@Nullable ClassState classState) {

        // The field is written before the dirty bit is set, so any executeBindings that sees the
        // bit also reads this state.
        this.classState = classState;

        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | ((long) 1);
        }
        // Property id 12 is the same id that setVariable accepts.
        this.notifyPropertyChanged(12);

        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Reading and zeroing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = ((long) 0);
        }

        final ClassState classState = this.classState;
        String title = null;
        boolean classStateIsUse = false;
        int titleViewTextColor = 0;
        int titleViewBackgroundColor;

        // Mask 3 covers bit 0 and bit 1, so the values are recomputed both for a new state and for
        // a full rebind.
        if ((dirtyFlags & ((long) 3)) != ((long) 0)) {

            // A null state leaves the title null and isUse false, so the row gets the colors of
            // the not-in-use branch.
            if (classState != null) {

                classStateIsUse = classState.isUse();
                title = classState.getTitle();
            }

            if ((dirtyFlags & ((long) 3)) != ((long) 0)) {

                if (classStateIsUse) {
                    dirtyFlags |= ((long) 8);
                    dirtyFlags |= ((long) 32);

                } else {
                    dirtyFlags |= ((long) 4);
                    dirtyFlags |= ((long) 16);

                }
            }

            // Both colors come from the same isUse flag; for example, isUse true takes the first
            // value of each pair.
            titleViewBackgroundColor = classStateIsUse ? -42164 : -394497;
            titleViewTextColor = classStateIsUse ? -1 : -13421773;
        } else {

            // This value is never applied, because the write block below is gated by the same
            // mask.
            titleViewBackgroundColor = 0;
        }

        if ((dirtyFlags & ((long) 3)) != ((long) 0)) {

            TextViewBindingAdapter.setText(this.titleView, title);

            this.titleView.setTextColor(titleViewTextColor);

            ViewStyler
                    .setShapeBackground(titleView, titleViewBackgroundColor, 0, 0f, 50f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including bit 1 left by the constructor before
            // the first pass.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning the value rather than OR-ing drops a pending bit 0. Bit 1 alone still
            // makes executeBindings redo every binding, the data bindings included.
            this.dirtyFlags = ((long) 2);
        }

        super.requestRebind();
    }


    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {

        boolean variableSet = true;
        // Only id 12 is handled; any other id returns false, so the caller knows this layout has
        // no such variable.
        if (12 == variableId) {
            setClassState((ClassState) variable);
        } else {

            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                       final int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
}
