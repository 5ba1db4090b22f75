/*
 * Binds the invitation screen's views to an InvitationStates holder and routes three clicks to a
 * ClickProxy. Setters and field-change callbacks only OR bits into dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads just the fields whose bits
 * are set, and pushes them to text views, image loaders and the included title binding. Bits 0x1
 * to 0x10 track the five observed fields by slot, 0x20 the click proxy, 0x40 the states object and
 * 0x100 a full rebind. ClickListener instances call back into _internalCallbackOnClick with the id
 * they were built with.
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

public class ActivityInvitationBindingImpl extends ActivityInvitationBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;

    static {
        // There are twelve binding slots. The include_base_title layout sits in slot 8 inside the
        // view at slot 0, so mapBindings hands back an IncludeBaseTitleBinding there rather than a
        // plain view.
        includedLayouts =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(
                0,
                new String[]{"include_base_title"},
                new int[]{8},
                new int[]{R.layout.include_base_title});
        // Views located by resource id instead of by binding tag are placed in slots 9 to 11.
        viewsWithIds =
                new android.util.SparseIntArray();
        viewsWithIds.put(R.id.code_title_text, 9);
        viewsWithIds.put(R.id.inviter_text, 10);
        viewsWithIds.put(R.id.code_description_text, 11);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final android.widget.TextView codeText;
    @NonNull
    public final android.widget.ImageView codeImage;
    @Nullable
    public final IncludeBaseTitleBinding includeBaseTitle;
    @Nullable
    public final ClickListener synthesisListener;
    @Nullable
    public final ClickListener inviteListener;
    /**
     * Holds the pending-work bits that executeBindings reads and clears. The -1 start value is
     * replaced with 0x100 by invalidateAll before the constructor returns.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final ClickListener backListener;

    public ActivityInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-element array indexed by slot. The
        // private constructor then casts each slot to its view type, so the count here must cover
        // every slot index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }

    private ActivityInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags mapBindings used to locate these views. setRootTag then tags the root
        // with this binding.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.includeBaseTitle = (IncludeBaseTitleBinding) bindings[8];
        // Registering the include ties it to this binding. invalidateAll, setLifecycleOwner,
        // hasPendingBindings and executeBindings each forward to it as well.
        setContainedBinding(this.includeBaseTitle);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.codeText = (android.widget.TextView) bindings[2];
        this.codeText.setTag(null);
        this.codeImage = (android.widget.ImageView) bindings[5];
        this.codeImage.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 are the sourceId values that _internalCallbackOnClick switches on. Changing one
        // here needs the matching case changed there.
        this.synthesisListener = new ClickListener(this, 2);
        this.inviteListener = new ClickListener(this, 3);
        this.backListener = new ClickListener(this, 1);
        // Marks a full rebind so the first executeBindings attaches listeners and backgrounds and
        // reads every field.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. 0x100 is part of every mask executeBindings tests,
            // so this one bit makes every branch run and earlier bits add nothing.
            dirtyFlags = 0x100L;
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
            // Own bits are checked under the same lock the setters use. The included title binding
            // can still report pending work when these are zero.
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
        // Returns false for an id not handled here, so the caller learns the variable was not
        // taken. The request id 109 is accepted but changes nothing.
        if (108 == variableId) {
            setClickProxy((com.cyvalia.interdigit.tour.ui.activity.InvitationActivity.ClickProxy) variable);
        } else if (110 == variableId) {
            setStates((com.cyvalia.interdigit.tour.ui.activity.InvitationStates) variable);
        } else if (109 == variableId) {
            setRequest((com.cyvalia.interdigit.tour.ui.activity.InvitationRequest) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No mask in executeBindings tests 0x20. _internalCallbackOnClick reads the field at click time, so a new
     * proxy takes effect on the next click.
     */
    private void setClickProxy(@Nullable com.cyvalia.interdigit.tour.ui.activity.InvitationActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Sets 0x40, which is in all five field masks. A new states object, or null, therefore makes
     * the next executeBindings fetch every field again and move each observer registration to the
     * new object's fields.
     */
    private void setStates(@Nullable com.cyvalia.interdigit.tour.ui.activity.InvitationStates States) {
        this.states = States;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    private void setRequest(@Nullable com.cyvalia.interdigit.tour.ui.activity.InvitationRequest Request) {
        // the request variable is accepted but not bound to any view
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 code URL, 1
        // title, 2 user info, 3 code, 4 bottom text. Each handler marks bit 1 << slot and returns
        // true only for BR._all. Other field ids and unknown slots return false and leave the
        // flags unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeStatesAndPresenterCodeUrl((com.cyvalia.interdigit.tour.reform.State) object, fieldId);
            case 1:
                return onChangeStatesAndPresenterTitle((com.cyvalia.interdigit.tour.reform.State) object, fieldId);
            case 2:
                return onChangeStatesAndPresenterUserInfoState((com.cyvalia.interdigit.tour.reform.State) object, fieldId);
            case 3:
                return onChangeStatesAndPresenterCode((com.cyvalia.interdigit.tour.reform.State) object, fieldId);
            case 4:
                return onChangeStatesAndPresenterBottomText((com.cyvalia.interdigit.tour.reform.State) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStatesAndPresenterCodeUrl(com.cyvalia.interdigit.tour.reform.State StatesPresenterCodeUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatesAndPresenterTitle(com.cyvalia.interdigit.tour.reform.State StatesPresenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatesAndPresenterUserInfoState(com.cyvalia.interdigit.tour.reform.State StatesPresenterUserInfoState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatesAndPresenterCode(com.cyvalia.interdigit.tour.reform.State StatesPresenterCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatesAndPresenterBottomText(com.cyvalia.interdigit.tour.reform.State StatesPresenterBottomText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change that lands while views are
        // being updated sets fresh bits and is handled in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String stringValueOfPresenterCodeUrl = null;
        ObservableField statesPresenterCodeUrlArk = null;
        java.lang.String stringValueOfPresenterTitle = null;
        ObservableField statesPresenterTitleArk = null;
        com.cyvalia.interdigit.tour.ui.activity.InvitationStates states = this.states;
        java.lang.String stringValueOfPresenterUserInfoStateNickName = null;
        ObservableField statesPresenterUserInfoStateArk = null;
        com.cyvalia.interdigit.tour.base.UserInfoState presenterUserInfoState = null;
        java.lang.String stringValueOfPresenterCodeArk = null;
        ObservableField statesPresenterCodeArk = null;
        ObservableField statesPresenterBottomTextArk = null;
        java.lang.String stringValueOfPresenterBottomText = null;
        java.lang.String stringValueOfPresenterUserInfoStateHeadUrl = null;

        // 0x15f is the union of the five field masks below, and each of those is its field's bit
        // plus 0x40 and 0x100. Example: a change on the code field sets 0x8, so only the 0x148
        // branch runs and only codeText is updated.
        if ((dirtyFlags & 0x15fL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                if (states != null) {
                    statesPresenterCodeUrlArk = states.getCodeUrl();
                }
                // Moves the slot 0 observer to the current code URL field, or drops it when states
                // or the field is null, so only the field now in use can reach onFieldChange.
                updateRegistration(0, statesPresenterCodeUrlArk);

                if (statesPresenterCodeUrlArk != null) {
                    stringValueOfPresenterCodeUrl = (java.lang.String) statesPresenterCodeUrlArk.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (states != null) {
                    statesPresenterTitleArk = states.getTitle();
                }
                updateRegistration(1, statesPresenterTitleArk);

                if (statesPresenterTitleArk != null) {
                    stringValueOfPresenterTitle = (java.lang.String) statesPresenterTitleArk.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (states != null) {
                    statesPresenterUserInfoStateArk = states.getUserInfoState();
                }
                updateRegistration(2, statesPresenterUserInfoStateArk);

                if (statesPresenterUserInfoStateArk != null) {
                    presenterUserInfoState = (com.cyvalia.interdigit.tour.base.UserInfoState) statesPresenterUserInfoStateArk.get();
                }

                // A null user info leaves both head URL and nick name null, and those nulls are
                // still passed to the views below.
                if (presenterUserInfoState != null) {
                    stringValueOfPresenterUserInfoStateHeadUrl = presenterUserInfoState.getHeadUrl();
                    stringValueOfPresenterUserInfoStateNickName = presenterUserInfoState.getNickName();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (states != null) {
                    statesPresenterCodeArk = states.getCode();
                }
                updateRegistration(3, statesPresenterCodeArk);

                if (statesPresenterCodeArk != null) {
                    stringValueOfPresenterCodeArk = (java.lang.String) statesPresenterCodeArk.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (states != null) {
                    statesPresenterBottomTextArk = states.getBottomText();
                }
                updateRegistration(4, statesPresenterBottomTextArk);

                if (statesPresenterBottomTextArk != null) {
                    stringValueOfPresenterBottomText = (java.lang.String) statesPresenterBottomTextArk.get();
                }
            }
        }
        // titleText gets the nick name and avatarImage the head URL. Both come from the one user
        // info read above, so they share the 0x144 mask.
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringValueOfPresenterUserInfoStateNickName);
            com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter.glideheaderUrls(this.avatarImage, stringValueOfPresenterUserInfoStateHeadUrl);
        }
        // listeners and backgrounds are set once, on the initial full bind
        if ((dirtyFlags & 0x100L) != 0) {
            // nameText, which shows the bottom text, starts synthesisAndShare through id 2.
            // descriptionText starts goToInvite through id 3.
            this.nameText.setOnClickListener(this.synthesisListener);
            ViewStyler.setShapeBackground(this.nameText, null, 0, 0f, 28f, 0f, 0f, 0f, 0f, 0xFFFFB02D, 0xFFFFA02B, 6, null, 0f, null, null, 0);
            this.includeBaseTitle.setClickBack(this.backListener);
            ViewStyler.setShapeBackground(this.containerLayout, 0xFFFFFFFF, 0, 0f, 12f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            this.descriptionText.setOnClickListener(this.inviteListener);
            ViewStyler.setShapeBackground(this.descriptionText, null, 0, 0f, 50f, 0f, 0f, 0f, 0f, 0xFFFF5B4C, 0xFFFF3B79, 6, null, 0f, null, null, 0);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, stringValueOfPresenterBottomText);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.includeBaseTitle.setTitle(stringValueOfPresenterTitle);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, stringValueOfPresenterCodeArk);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter.glideUrls(this.codeImage, stringValueOfPresenterCodeUrl);
        }
        // Runs the include's pending bindings after this binding's own, so a title set above is
        // applied in this same pass.
        executeBindingsOn(includeBaseTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean clickProxyNotNull = false;
        // The proxy is read at click time, and when none is set each click is ignored. sourceId is
        // the id given to the ClickListener in the constructor: 1 back, 2 synthesisAndShare, 3
        // goToInvite. Any other id does nothing.
        com.cyvalia.interdigit.tour.ui.activity.InvitationActivity.ClickProxy clickProxy = this.clickProxy;

        switch(sourceId) {
            case 2: {
                clickProxyNotNull = (clickProxy) != (null);

                if (clickProxyNotNull) {
                    clickProxy.synthesisAndShare();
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
            case 1: {
                clickProxyNotNull = (clickProxy) != (null);

                if (clickProxyNotNull) {
                    clickProxy.back();
                }

                break;
            }
        }
    }
}
