/*
 * Keeps the main screen's view pager and indicator in step with a MainActivityStates holder and
 * two adapters. Setters and the two field callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings takes and clears them and calls the binding adapters whose masks match. The bits
 * are 0x1 pager index field, 0x2 center field, 0x4 states, 0x8 pager adapter, 0x10 bottom adapter
 * and 0x20 full rebind. There are no included layouts or click listeners, so nothing is forwarded
 * elsewhere.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.cyvalia.interdigit.tour.BR;
import com.cyvalia.interdigit.tour.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        // Only the icon image is found by id, in slot 3. With no include table, mapBindings gets
        // null for it and fills four slots.
        viewsWithIds =
                new android.util.SparseIntArray();
        viewsWithIds.put(R.id.icon_image, 3);
    }

    public long dirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
                , (com.cyvalia.interdigit.tour.widght.MyViewPager) bindings[1]
        );
        // iconImage is found by id, and its tag is left as it is.
        this.rootLayout.setTag(null);
        this.magicIndicator.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask executeBindings tests, so the first pass runs all three
            // adapters.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the flags untouched.
        if (119 == variableId) {
            setMainStates((com.cyvalia.interdigit.tour.ui.activity.MainActivityStates) variable);
        } else if (120 == variableId) {
            setPagerAdapter((com.cyvalia.interdigit.tour.adapter.config.MainPagerAdapter) variable);
        } else if (121 == variableId) {
            setBottomAdapter((com.cyvalia.interdigit.tour.adapter.MainButtomAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private void setMainStates(@Nullable com.cyvalia.interdigit.tour.ui.activity.MainActivityStates MainStates) {
        this.mMainStates = MainStates;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    private void setPagerAdapter(@Nullable com.cyvalia.interdigit.tour.adapter.config.MainPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * 0x10 is in the 0x36 mask, so a new bottom adapter also re-reads the center flag, since the
     * indicator is bound with both.
     */
    private void setBottomAdapter(@Nullable com.cyvalia.interdigit.tour.adapter.MainButtomAdapter BottomAdapter) {
        this.mBottomAdapter = BottomAdapter;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the pager index field and slot 1 the center field. Only BR._all marks bit 0x1
        // or 0x2 and returns true.
        switch (localFieldId) {
            case 0:
                return onChangeMainStatesPagerIndex((com.cyvalia.interdigit.tour.reform.State) object, fieldId);
            case 1:
                return onChangeMainStatesCenter((com.cyvalia.interdigit.tour.reform.State) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMainStatesPagerIndex(com.cyvalia.interdigit.tour.reform.State MainStatesPagerIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainStatesCenter(com.cyvalia.interdigit.tour.reform.State MainStatesCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cyvalia.interdigit.tour.ui.activity.MainActivityStates mainStates = this.mMainStates;
        ObservableField mainStatesPagerIndex = null;
        java.lang.Integer mainStatesPagerIndexBoxed = null;
        java.lang.Boolean mainStatesCenterBoxed = null;
        com.cyvalia.interdigit.tour.adapter.MainButtomAdapter bottomAdapter = this.mBottomAdapter;
        ObservableField mainStatesCenter = null;
        int mainStatesPagerIndexGetValue = 0;
        boolean mainStatesCenterBoxedUnboxed = false;
        com.cyvalia.interdigit.tour.adapter.config.MainPagerAdapter pagerAdapter = this.mPagerAdapter;

        // Example: a new pager index sets 0x1, which matches 0x37 and 0x25 only, so just the
        // current item is set. A new states object (0x4) matches both inner masks and re-registers
        // both fields.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (mainStates != null) {
                    mainStatesPagerIndex = mainStates.getPagerIndex();
                }
                updateRegistration(0, mainStatesPagerIndex);

                if (mainStatesPagerIndex != null) {
                    mainStatesPagerIndexBoxed = (java.lang.Integer) mainStatesPagerIndex.get();
                }

                // A missing states, field or value unboxes to 0, so the pager is sent to item 0.
                mainStatesPagerIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainStatesPagerIndexBoxed);
            }
            if ((dirtyFlags & 0x36L) != 0) {
                if (mainStates != null) {
                    mainStatesCenter = mainStates.getCenter();
                }
                updateRegistration(1, mainStatesCenter);

                if (mainStatesCenter != null) {
                    mainStatesCenterBoxed = (java.lang.Boolean) mainStatesCenter.get();
                }

                mainStatesCenterBoxedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mainStatesCenterBoxed);
            }
        }
        // The indicator is rebound whenever the bottom adapter, the states or the center flag
        // changes, and it receives null if no adapter is set.
        if ((dirtyFlags & 0x36L) != 0) {
            com.cyvalia.interdigit.tour.bind.MagicIndicatorBindAdapter.bind(this.magicIndicator, bottomAdapter, mainStatesCenterBoxedUnboxed);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.cyvalia.interdigit.tour.bind.ViewPagerBindingAdapter.viewpagerCurrentItemNoScroll(this.viewPager, mainStatesPagerIndexGetValue);
        }
        // The pager adapter is applied only on a full pass or after setPagerAdapter. On the first
        // pass this comes after the current item was set above.
        if ((dirtyFlags & 0x28L) != 0) {
            com.cyvalia.interdigit.tour.bind.ViewPagerBindingAdapter.mainViewPagerConfig(this.viewPager, pagerAdapter);
        }
    }
}
