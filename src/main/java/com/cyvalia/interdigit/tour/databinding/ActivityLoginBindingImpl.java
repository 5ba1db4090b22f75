/*
 * Binds the login screen to a LoginStates holder and a privacy SpannableString, and routes three
 * clicks (back, wxLogin and agree) to a ClickProxy. Setters and the two field callbacks OR bits
 * into dirtyFlags and request a rebind. executeBindings takes and clears them and updates only
 * views whose masks match. The bits are 0x1 agree field, 0x2 title field, 0x4 click proxy, 0x10
 * states, 0x20 privacy text and 0x40 full rebind.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.cyvalia.interdigit.tour.BR;
import com.cyvalia.interdigit.tour.R;

import styling.ViewStyler;

import callback.ClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        // There are eight slots. The title include is slot 4 inside the root at slot 0, and three
        // views found by id fill slots 5 to 7.
        includedLayouts =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(
                0,
                new String[]{"include_base_title"},
                new int[]{4},
                new int[]{R.layout.include_base_title});
        viewsWithIds =
                new android.util.SparseIntArray();
        viewsWithIds.put(R.id.wechat_icon_image, 5);
        viewsWithIds.put(R.id.wechat_text, 6);
        viewsWithIds.put(R.id.gift_image, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final android.widget.ImageView agreeImage;
    @NonNull
    public final android.widget.TextView privacyTextView;
    @Nullable
    public final IncludeBaseTitleBinding includeBaseTitle;
    @Nullable
    public final ClickListener agreeListener;
    @Nullable
    public final ClickListener wxLoginListener;
    @Nullable
    public final ClickListener backListener;
    /**
     * Starts at -1, but invalidateAll in the constructor replaces it with 0x40.
     */
    public long dirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class holds no view fields, so every view this class touches is taken from the
        // bindings array below.
        super(bindingComponent, root
        );
        this.includeBaseTitle = (IncludeBaseTitleBinding) bindings[4];
        setContainedBinding(this.includeBaseTitle);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.agreeImage = (android.widget.ImageView) bindings[2];
        this.agreeImage.setTag(null);
        this.privacyTextView = (android.widget.TextView) bindings[3];
        this.privacyTextView.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 must match the cases in _internalCallbackOnClick.
        this.agreeListener = new ClickListener(this, 3);
        this.backListener = new ClickListener(this, 1);
        this.wxLoginListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask executeBindings tests, so one full pass sets listeners and the
            // background and reads both fields and the privacy text.
            dirtyFlags = 0x40L;
        }
        includeBaseTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBaseTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeBaseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than these four return false. 116, the request, is accepted but changes
        // nothing.
        if (115 == variableId) {
            setClickProxy((com.cyvalia.interdigit.tour.ui.activity.LoginActivity.ClickProxy) variable);
        } else if (116 == variableId) {
            setRequest((com.cyvalia.interdigit.tour.ui.activity.LoginRequest) variable);
        } else if (117 == variableId) {
            setLoginStates((com.cyvalia.interdigit.tour.ui.activity.LoginStates) variable);
        } else if (160 == variableId) {
            setPrivacyText((android.text.SpannableString) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x4, which no mask in executeBindings includes, so the rebind it requests updates no
     * view. The new proxy is picked up by _internalCallbackOnClick on the next click.
     */
    private void setClickProxy(@Nullable com.cyvalia.interdigit.tour.ui.activity.LoginActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    private void setRequest(@Nullable com.cyvalia.interdigit.tour.ui.activity.LoginRequest Request) {
        // the request variable is accepted but not bound to any view
    }

    /**
     * 0x10 is in both field masks, so a new or null LoginStates re-reads agree and title and moves
     * both observers.
     */
    private void setLoginStates(@Nullable com.cyvalia.interdigit.tour.ui.activity.LoginStates LoginStates) {
        this.mLoginStates = LoginStates;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    /**
     * Only the 0x60 branch reacts, handing the text, possibly null, to
     * TextViewBindingAdapter.privacyText.
     */
    private void setPrivacyText(@Nullable android.text.SpannableString PrivacyText) {
        this.mPrivacyText = PrivacyText;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the agree field and slot 1 the title, matching the updateRegistration calls in
        // executeBindings. Only a BR._all change marks a bit and returns true.
        switch (localFieldId) {
            case 0:
                return onChangeLoginStatesAgree((com.cyvalia.interdigit.tour.reform.State) object, fieldId);
            case 1:
                return onChangeLoginStatesTitle((com.cyvalia.interdigit.tour.reform.State) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginStatesAgree(com.cyvalia.interdigit.tour.reform.State LoginStatesAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginStatesTitle(com.cyvalia.interdigit.tour.reform.State LoginStatesTitle, int fieldId) {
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
        // Flags are snapshotted and cleared under the lock, so changes arriving mid-pass trigger
        // another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField statesAgreeArk = null;
        com.cyvalia.interdigit.tour.ui.activity.LoginStates loginStates = this.mLoginStates;
        android.text.SpannableString privacyText = this.mPrivacyText;
        java.lang.Boolean statesAgreeArkGet = null;
        java.lang.String loginStatesTitleArkGet = null;
        ObservableField statesTitleArk = null;
        boolean presenterAgreeGet = false;

        // Example: toggling the agree field sets 0x1, which matches 0x53 and 0x51 but not 0x52.
        // Only the agree value is fetched and agreeImage reselected.
        if ((dirtyFlags & 0x53L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (loginStates != null) {
                    statesAgreeArk = loginStates.getAgree();
                }
                updateRegistration(0, statesAgreeArk);

                if (statesAgreeArk != null) {
                    statesAgreeArkGet = (java.lang.Boolean) statesAgreeArk.get();
                }

                // safeUnbox turns a null Boolean (no states, no field or no value) into false, so
                // agreeImage ends up not selected.
                presenterAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(statesAgreeArkGet);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (loginStates != null) {
                    statesTitleArk = loginStates.getTitle();
                }
                updateRegistration(1, statesTitleArk);

                if (statesTitleArk != null) {
                    loginStatesTitleArkGet = (java.lang.String) statesTitleArk.get();
                }
            }
        }
        // listeners and backgrounds are set once, on the initial full bind
        if ((dirtyFlags & 0x40L) != 0) {
            this.includeBaseTitle.setClickBack(this.backListener);
            // The whole container is the click target for wxLogin and gets its shape background in
            // the same one-time step.
            this.containerLayout.setOnClickListener(this.wxLoginListener);
            ViewStyler.setShapeBackground(this.containerLayout, null, 0, 0f, 50f, 0f, 0f, 0f, 0f, 0xFFFF5B4C, 0xFFFF3B79, 6, null, 0f, null, null, 0);
            this.agreeImage.setOnClickListener(this.agreeListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.includeBaseTitle.setTitle(loginStatesTitleArkGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.agreeImage.setSelected(presenterAgreeGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.cyvalia.interdigit.tour.bind.TextViewBindingAdapter.privacyText(this.privacyTextView, privacyText);
        }
        // Applies the title set above on the included binding in this pass.
        executeBindingsOn(includeBaseTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean clickProxyNotNull = false;
        // Reads the proxy at click time, so with no proxy set clicks do nothing. Ids outside 1 to
        // 3 are ignored.
        com.cyvalia.interdigit.tour.ui.activity.LoginActivity.ClickProxy clickProxy = this.mClickProxy;

        switch(sourceId) {
            case 3: {
                clickProxyNotNull = (clickProxy) != (null);

                if (clickProxyNotNull) {
                    clickProxy.agree();
                }

                break;
            }
            case 1: {
                clickProxyNotNull = (clickProxy) != (null);

                if (clickProxyNotNull) {
                    clickProxy.back();
                }

                break;
            }
            case 2: {
                clickProxyNotNull = (clickProxy) != (null);

                if (clickProxyNotNull) {
                    clickProxy.wxLogin();
                }

                break;
            }
        }
    }
}
