/*
 * Binds the Peascod screen: it maps nine views, then attaches five click listeners and shaped
 * backgrounds in one static pass. Each click is forwarded to the current ClickProxy. The proxy is
 * the only data variable stored, and it is read when a click happens rather than written into
 * views. executeBindings acts only on the static bit that invalidateAll sets.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.ui.activity.PeascodActivity;
import com.cyvalia.interdigit.tour.ui.activity.PeascodViewModel;

import styling.ViewStyler;

import callback.ClickListener;

public class PeascodActivityBindingImpl extends PeascodActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 clickProxy, 0x4 initial static bindings
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView myRecordButton;
    @Nullable
    public final ClickListener backCallback;
    @Nullable
    public final ClickListener myRecordCallback;
    @Nullable
    public final ClickListener soundCloningCallback;
    @Nullable
    public final ClickListener aiTxtCallback;
    @Nullable
    public final ClickListener aiVideoCallback;

    static {
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_list_title, 7);
        sViewsWithIds.put(R.id.rv_video, 8);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 151 stores the proxy and sets 0x1. No mask tested in executeBindings contains that
        // bit, since clicks read the field when they happen. Id 155 is accepted; any other id
        // returns false.
        if (151 == variableId) {
            clickProxy = (PeascodActivity.ClickProxy) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(151);
            super.requestRebind();
        } else {
            if (155 != variableId) {
                return false;
            }
            PeascodViewModel model = (PeascodViewModel) variable;
        }
        return true;
    }

    public PeascodActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, so null is passed as the include table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PeascodActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class views sit at indices 3, 8, 5 and 4; the casts throw if the layout order
        // differs.
        super(bindingComponent, root
            , (LinearLayoutCompat) bindings[3]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.aiVideoLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.myRecordButton = (TextView) bindings[2];
        this.myRecordButton.setTag(null);
        this.aiTxtButton.setTag(null);
        this.soundCloningButton.setTag(null);
        setRootTag(root);
        // Ids 1 to 5 must match the switch cases, and they do not follow field order: aiVideo is 3
        // while aiTxt is 5.
        backCallback = new ClickListener(this, 1);
        myRecordCallback = new ClickListener(this, 2);
        soundCloningCallback = new ClickListener(this, 4);
        aiTxtCallback = new ClickListener(this, 5);
        aiVideoCallback = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With a null proxy every click is a no-op, and ids other than 1 to 5 do nothing.
        PeascodActivity.ClickProxy clickProxy = this.clickProxy;
        switch (sourceId) {
            case 1: {
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                if (clickProxy != null) {
                    clickProxy.toMyRecord();
                }
                break;
            }
            case 3: {
                if (clickProxy != null) {
                    clickProxy.toAiVideo();
                }
                break;
            }
            case 4: {
                if (clickProxy != null) {
                    clickProxy.toSoundCloning();
                }
                break;
            }
            case 5: {
                if (clickProxy != null) {
                    clickProxy.toAiTxt();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags together under the lock keeps any bit set during binding
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only 0x4 is acted on, so listeners and backgrounds are applied on the first pass and
        // after invalidateAll, never when the proxy changes.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.aiVideoLayout.setOnClickListener(aiVideoCallback);
            // Unlike the two buttons below, aiVideoLayout passes null as the second argument and
            // two color ints further along.
            ViewStyler.setShapeBackground(this.aiVideoLayout, null, 0, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, -9593861, -16738832, 0, null, 0.0F, null, null, 0);
            this.backButton.setOnClickListener(backCallback);
            this.myRecordButton.setOnClickListener(myRecordCallback);
            this.aiTxtButton.setOnClickListener(aiTxtCallback);
            ViewStyler.setShapeBackground(this.aiTxtButton, -1969409, 0, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.soundCloningButton.setOnClickListener(soundCloningCallback);
            ViewStyler.setShapeBackground(this.soundCloningButton, -2322, 0, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's own flags decide.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x4 drops a pending 0x1 bit, which executeBindings never
            // tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }
}
