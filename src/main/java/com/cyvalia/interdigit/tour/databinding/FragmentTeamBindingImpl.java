/*
 * Binds a team screen that has no data expressions beyond click handlers and fixed styling. The
 * first pass gives shaped backgrounds to the content layout, two text views, a side view and the
 * header view, and attaches three click listeners. Each listener carries a source id that
 * _internalCallbackOnClick maps to a method on the click proxy read at click time, so replacing
 * the proxy needs no rebind. Only the invalidate bit 0x4 is tested, so a pass caused only by
 * setting the proxy changes no views.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.ui.fragment.TeamFragment;
import com.cyvalia.interdigit.tour.ui.fragment.TeamViewModel;

import styling.ViewStyler;

import callback.ClickListener;

public class FragmentTeamBindingImpl extends FragmentTeamBinding implements ClickListener.ClickCallback {

    /**
     * Slots 7 to 12 hold views that have ids but no bindings, so mapBindings finds them by id
     * rather than by binding tag; the table is built once per class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_team_balance, 7);
        sViewsWithIds.put(R.id.tv_team_income_title, 8);
        sViewsWithIds.put(R.id.tv_team_income, 9);
        sViewsWithIds.put(R.id.tv_team_footer_title, 10);
        sViewsWithIds.put(R.id.rv_friends, 11);
        sViewsWithIds.put(R.id.ll_team_menu, 12);
    }
    // views
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView6;
    // listeners
    @Nullable
    public final ClickListener mCallback21;
    @Nullable
    public final ClickListener mCallback22;
    @Nullable
    public final ClickListener mCallback20;

    public FragmentTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 6 come from binding tags and 7 to 12 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (View) bindings[4]
            , (View) bindings[1]
            );
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sideView.setTag(null);
        this.headerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new ClickListener(this, 2);
        mCallback22 = new ClickListener(this, 3);
        mCallback20 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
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
        if (15 == variableId) {
            this.mClickProxy = (TeamFragment.ClickProxy) variable;
            synchronized(this) {
                // executeBindings does not test bit 0x1, yet the new proxy still takes effect
                // because each click reads mClickProxy when it happens.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else if (216 == variableId) {
            // the view model variable is accepted but not bound by this layout
            TeamViewModel teamViewModel = (TeamViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is no change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Everything in this block is fixed, so it runs only on full invalidation, and the colour
        // and size literals are passed as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewStyler.setShapeBackground(this.contentLayout, -2063, 0, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.mboundView2.setOnClickListener(mCallback20);
            this.mboundView3.setOnClickListener(mCallback21);
            // mboundView3 and mboundView6 get identical styling arguments.
            ViewStyler.setShapeBackground(this.mboundView3, null, 0, 0.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, -42164, -50311, 6, null, 0.0F, null, null, 0);
            this.mboundView6.setOnClickListener(mCallback22);
            ViewStyler.setShapeBackground(this.mboundView6, null, 0, 0.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, -42164, -50311, 6, null, 0.0F, null, null, 0);
            // The white resource is resolved through the side view's context when bound.
            Integer sideViewColor = ViewDataBinding.getColorFromResource(this.sideView, R.color.white);
            ViewStyler.setShapeBackground(this.sideView, sideViewColor, 0, 0.0F, 0.0F, 20.0F, 0.0F, 20.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            ViewStyler.setShapeBackground(this.headerView, null, 0, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1038, -335172, 0, null, 0.0F, null, null, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TeamFragment.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyNotNull = false;

        // A null proxy or an unknown source id makes the click do nothing; source ids 2 and 3 both
        // call goToInvite.
        switch (sourceId) {
            case 1: {
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.goToDetail();
                }
                break;
            }
            case 2: {
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.goToInvite();
                }
                break;
            }
            case 3: {
                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.goToInvite();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
