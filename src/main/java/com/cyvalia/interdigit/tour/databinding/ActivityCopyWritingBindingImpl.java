/*
 * Connects the copy-writing screen's layout to a CopyWritingStates holder, two CopyWritingAdapter
 * lists, a CopyWritingMagicAdapter and a CopyWritingActivity.ClickProxy. Variable setters and
 * observable change callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the observables whose bits are set,
 * re-registers listeners on them and pushes the values into the views. Clicks from eight
 * ClickListener instances come back by id through _internalCallbackOnClick and are forwarded to
 * the ClickProxy. Text typed into linkEditText is written back into states.editTextString, so the
 * link field is two-way, and the included title layout follows the parent's invalidation, pending
 * checks, binding passes and lifecycle owner.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyvalia.interdigit.tour.adapter.CopyWritingAdapter;
import com.cyvalia.interdigit.tour.adapter.CopyWritingMagicAdapter;
import com.cyvalia.interdigit.tour.bind.ContentLoadingProgressBarBindingAdapter;
import com.cyvalia.interdigit.tour.bind.EditTextBindingAdapter;
import com.cyvalia.interdigit.tour.bind.MagicIndicatorBindAdapter;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.bind.ViewPagerBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.CopyWritingActivity;
import com.cyvalia.interdigit.tour.ui.activity.CopyWritingRequest;
import com.cyvalia.interdigit.tour.ui.activity.CopyWritingStates;

import java.util.List;

import styling.ViewStyler;

import callback.ClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ClickCallback so that every ClickListener built with this instance reports its click
 * back into _internalCallbackOnClick together with the integer id it was created with.
 */
public class ActivityCopyWritingBindingImpl extends ActivityCopyWritingBinding implements ClickListener.ClickCallback {

    /**
     * Its size of 20 matches the 20 binding slots that mapBindings fills in the public
     * constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the root (slot 0) includes include_base_title, so mapBindings places an
        // IncludeBaseTitleBinding in bindings[17] instead of a plain view.
        sIncludes.setIncludes(0,
            new String[] {"include_base_title"},
            new int[] {17},
            new int[] {com.cyvalia.interdigit.tour.R.layout.include_base_title});
        // Registers two view ids at slots 18 and 19 so that mapBindings can locate those views by
        // id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.link_constraintlayout, 18);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.local_constraintLayout, 19);
    }
    // views
    @Nullable
    public final IncludeBaseTitleBinding mboundView17;
    /**
     * Local-side progress bar, shown or hidden from contentLoadProgressLocalBarisShow through
     * ContentLoadingProgressBarBindingAdapter.setShowHide.
     */
    @NonNull
    public final ContentLoadingProgressBar mboundView12;
    /**
     * Local-content panel whose visibility follows showLinkLocalRecyclerview: GONE when that value
     * is false or null.
     */
    @NonNull
    public final ConstraintLayout mboundView13;
    /**
     * Local list: it gets mLocalAdapter and the list from copyAdapterLocalVideoSubmit.
     */
    @NonNull
    public final RecyclerView mboundView14;
    /**
     * Its click carries id 7, which calls clearLocalContent on the proxy.
     */
    @NonNull
    public final LinearLayoutCompat mboundView15;
    /**
     * Its click carries id 2, which calls clearLink on the proxy.
     */
    @NonNull
    public final LinearLayoutCompat mboundView4;
    /**
     * Net-side progress bar, driven by contentLoadProgressNetBarisShow.
     */
    @NonNull
    public final ContentLoadingProgressBar mboundView6;
    /**
     * Net-content panel, shown only while showLinkRecyclerview is true.
     */
    @NonNull
    public final ConstraintLayout mboundView7;
    /**
     * Net list: it gets mNetAdapter and the list from copyAdapterSubmit.
     */
    @NonNull
    public final RecyclerView mboundView8;
    /**
     * Its click carries id 4, which calls clearNetContent on the proxy.
     */
    @NonNull
    public final LinearLayoutCompat mboundView9;
    // listeners
    @Nullable
    public final ClickListener mCallback10;
    /**
     * The numeric suffix of each callback field is not its dispatch id; the id passed to the
     * ClickListener constructor decides the branch. This one has id 3, is set on
     * analysisLinkButton and calls analysisLink.
     */
    @Nullable
    public final ClickListener mCallback6;
    /**
     * Id 8, set on saveLocalLinkButton, which calls saveCopyLocalLink.
     */
    @Nullable
    public final ClickListener mCallback11;
    /**
     * Id 4, set on mboundView9.
     */
    @Nullable
    public final ClickListener mCallback7;
    /**
     * Id 5, set on saveNetLinkButton, which calls saveCopyNetLink.
     */
    @Nullable
    public final ClickListener mCallback12;
    /**
     * Id 1, handed to the included title through setClickBack, which calls back on the proxy.
     */
    @Nullable
    public final ClickListener mCallback3;
    /**
     * Id 6, set on selectLocalVideoLayout, which calls selectLocalVideo.
     */
    @Nullable
    public final ClickListener mCallback8;
    /**
     * Id 2, set on mboundView4.
     */
    @Nullable
    public final ClickListener mCallback2;
    // Inverse Binding Event Handlers
    public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on linkEditText during a full
        // bind. If no states object or no editTextString LiveData is present, the typed text is
        // dropped.
        @Override
        public final void onChange() {
            // writes the typed text back into states.editTextString
            String callbackArg_0 = TextViewBindingAdapter.getTextString(linkEditText);
            // Reads mStates once, so a concurrent setVariable cannot swap it between the null
            // check and its use.
            CopyWritingStates states = mStates;
            if (states != null) {
                MutableLiveData<String> statesEditTextString = states.getEditTextString();
                if (statesEditTextString != null) {
                    // Setting the LiveData triggers onFieldChange slot 7 (bit 0x80). The next pass
                    // then pushes the same string back into linkEditText through
                    // TextViewBindingAdapter.setText.
                    statesEditTextString.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x40000.
     */
    public long mDirtyFlags = -1L;
    public ActivityCopyWritingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 20-slot array from binding tags, the include
        // declared in sIncludes, and the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout used by the super call: 0 root, 1 magicIndicator, 2 mainViewpager, 3
     * linkEditText, 5 analysisLinkButton, 10 saveNetLinkButton, 11 selectLocalVideoLayout, 16
     * saveLocalLinkButton. The remaining numbered slots are assigned to the mboundView fields
     * below.
     */
    private ActivityCopyWritingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (EditText) bindings[3]
            , (ConstraintLayout) bindings[11]
            , (MagicIndicator) bindings[1]
            , (ViewPager) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view, leaving the tags free
        // for other use.
        this.rootLayout.setTag(null);
        this.analysisLinkButton.setTag(null);
        this.saveNetLinkButton.setTag(null);
        this.saveLocalLinkButton.setTag(null);
        this.linkEditText.setTag(null);
        this.selectLocalVideoLayout.setTag(null);
        this.magicIndicator.setTag(null);
        // setContainedBinding ties the included title binding to this one so that it rebinds as
        // part of this binding.
        this.mboundView17 = (IncludeBaseTitleBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView12 = (ContentLoadingProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayoutCompat) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ContentLoadingProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.mainViewpager.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback10 = new ClickListener(this, 7);
        // Ids 1 to 8 are the switch cases in _internalCallbackOnClick, each mapped to one
        // ClickProxy method.
        mCallback6 = new ClickListener(this, 3);
        mCallback11 = new ClickListener(this, 8);
        mCallback7 = new ClickListener(this, 4);
        mCallback12 = new ClickListener(this, 5);
        mCallback3 = new ClickListener(this, 1);
        mCallback8 = new ClickListener(this, 6);
        mCallback2 = new ClickListener(this, 2);
        // Must run after the views and listeners are assigned, because the first executeBindings
        // it schedules installs mCallback fields and reads every view field.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-bind bit 0x40000. That bit is
                // part of every mask tested in executeBindings (0x48xxx, 0x41000, 0x50000,
                // 0x60000), so every section runs on the next pass.
                mDirtyFlags = 0x40000L;
        }
        // The included binding keeps its own flags. executeBindingsOn at the end of
        // executeBindings only does work for it when those flags are set, so it must be
        // invalidated separately.
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field slot, a variable or the full-bind bit, means a pass is
            // still owed.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending pass in the included title also counts as pending here.
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognised variable id stores the value, sets its own dirty bit, notifies observers
        // of this binding and schedules a rebind. The magic adapter uses bit 0x1000, tested by
        // mask 0x41000 before setMagicViewpagerToFixedView.
        if (36 == variableId) {
            mMagicAdapter = (CopyWritingMagicAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            notifyPropertyChanged(36);
            super.requestRebind();
        }
        else if (35 == variableId) {
            // Bit 0x2000 appears in no mask tested in executeBindings. Click handlers read
            // mClickProxy at click time, so a new proxy takes effect on the next click without a
            // view update.
            mClickProxy = (CopyWritingActivity.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
        }
        else if (38 == variableId) {
            // the request variable is accepted but not bound to any view
            CopyWritingRequest request = (CopyWritingRequest) variable;
        }
        else if (39 == variableId) {
            // Bit 0x8000 is included in all twelve 0x48xxx masks. Replacing the states object
            // therefore re-reads every observable it exposes and moves each registration slot to
            // the new object's fields.
            mStates = (CopyWritingStates) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            notifyPropertyChanged(39);
            super.requestRebind();
        }
        else if (33 == variableId) {
            // Bit 0x10000 is tested by mask 0x50000, which re-runs setAdapter on mboundView8.
            mNetAdapter = (CopyWritingAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            notifyPropertyChanged(33);
            super.requestRebind();
        }
        else {
            // Returning false for an unknown id tells the caller that this layout has no such
            // variable.
            if (34 != variableId) {
                return false;
            }
            // Bit 0x20000 is tested by mask 0x60000, which re-runs setAdapter on mboundView14.
            mLocalAdapter = (CopyWritingAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            notifyPropertyChanged(34);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings (0 to 11), and slot n sets bit 1<<n. Only fieldId 0 counts as a change;
        // other property ids return false and schedule nothing. For example, the title is
        // registered at slot 4, so its change sets 0x10, and mask 0x48010 then refreshes the
        // title.
        boolean changed = true;
        switch (localFieldId) {
            case 0 : {
                State state = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1 : {
                State state = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2 : {
                State state = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3 : {
                State state = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4 : {
                State state = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5 : {
                State state = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6 : {
                State state = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7 : {
                // Slot 7 is the only LiveData slot; it holds editTextString, and the other slots
                // hold State observables.
                MutableLiveData data = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 8 : {
                State state = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 9 : {
                State state = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 10 : {
                State state = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 11 : {
                State state = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x800L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Slots above 11 are never registered, so any such callback is ignored.
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking a copy and clearing under the same lock means changes that arrive while views
            // are being updated set fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reading the variables into locals once gives the whole pass one consistent set of values
        // even if setVariable runs concurrently.
        CopyWritingMagicAdapter magicAdapter = mMagicAdapter;
        CopyWritingStates states = mStates;
        CopyWritingAdapter netAdapter = mNetAdapter;
        CopyWritingAdapter localAdapter = mLocalAdapter;
        int analysisButtonVisibility;
        String statesTitleGet;
        boolean localSelectVideoEnabledGet;
        int netContentVisibility;
        boolean buttonEnabledGet;
        int changeIndexGet;
        List netList;
        String statesEditTextStringGetValue;
        boolean localProgressShow;
        int localContentVisibility;
        boolean clearTextGet;
        boolean netProgressShow;
        List localList;

        // Mask 0x48fff covers the full-bind bit, the states bit and field slots 0 to 11. When none
        // of them is set, the reads are skipped and the defaults in the else branch are used;
        // those defaults are never applied, because every view write that uses them is guarded by
        // a matching 0x48xxx mask.
        if ((0x48fffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x48001L) != 0L) {
                ObservableField statesLocalSelectVideoEnabled;
                if (states != null) {
                    statesLocalSelectVideoEnabled = states.getLocalSelectVideoEnabled();
                } else {
                    statesLocalSelectVideoEnabled = null;
                }
                // Passing a null observable releases slot 0. Passing a new one moves the listener
                // there, so later changes come back through onFieldChange case 0.
                updateRegistration(0, statesLocalSelectVideoEnabled);
                // safeUnbox turns a null holder or a null value into false, so with no states
                // selectLocalVideoLayout ends up disabled.
                localSelectVideoEnabledGet = ViewDataBinding.safeUnbox(statesLocalSelectVideoEnabled != null
                        ? (Boolean) statesLocalSelectVideoEnabled.get() : null);
            } else {
                localSelectVideoEnabledGet = false;
            }
            // Slot 1 drives two opposite visibilities from one boolean, applied under mask
            // 0x48002.
            long showLinkFlags = dirtyFlags & 0x48002L;
            if (showLinkFlags != 0L) {
                ObservableField statesShowLinkRecyclerview;
                if (states != null) {
                    statesShowLinkRecyclerview = states.getShowLinkRecyclerview();
                } else {
                    statesShowLinkRecyclerview = null;
                }
                updateRegistration(1, statesShowLinkRecyclerview);
                boolean statesShowLinkRecyclerviewGet = ViewDataBinding.safeUnbox(statesShowLinkRecyclerview != null
                        ? (Boolean) statesShowLinkRecyclerview.get() : null);
                if (showLinkFlags != 0L) {
                    long branchFlags;
                    long extraFlag;
                    if (statesShowLinkRecyclerviewGet) {
                        branchFlags = dirtyFlags | 0x100000L;
                        extraFlag = 16777216L;
                    } else {
                        branchFlags = dirtyFlags | 0x80000L;
                        extraFlag = 8388608L;
                    }
                    dirtyFlags = branchFlags | extraFlag;
                }
                // 8 = View.GONE, 0 = View.VISIBLE
                analysisButtonVisibility = statesShowLinkRecyclerviewGet ? 8 : 0;
                // When true, the analysis button becomes GONE while saveNetLinkButton and the net
                // panel become VISIBLE; when false or null, the reverse. For example, null unboxes
                // to false, giving 0 for the analysis button and 8 for the net views.
                netContentVisibility = statesShowLinkRecyclerviewGet ? 0 : 8;
            } else {
                // These defaults are not applied, because the visibility writes use the same
                // 0x48002 mask that failed here.
                netContentVisibility = 0;
                analysisButtonVisibility = 0;
            }
            long showLocalFlags = dirtyFlags & 0x48004L;
            if (showLocalFlags != 0L) {
                ObservableField statesShowLinkLocalRecyclerview;
                if (states != null) {
                    statesShowLinkLocalRecyclerview = states.getShowLinkLocalRecyclerview();
                } else {
                    statesShowLinkLocalRecyclerview = null;
                }
                updateRegistration(2, statesShowLinkLocalRecyclerview);
                boolean statesShowLinkLocalRecyclerviewGet = ViewDataBinding.safeUnbox(statesShowLinkLocalRecyclerview != null
                        ? (Boolean) statesShowLinkLocalRecyclerview.get() : null);
                if (showLocalFlags != 0L) {
                    dirtyFlags |= statesShowLinkLocalRecyclerviewGet ? 4194304L : 2097152L;
                }
                // The local panel is shown only for a true value; null unboxes to false and gives
                // GONE.
                if (!statesShowLinkLocalRecyclerviewGet) {
                    localContentVisibility = 8;
                } else {
                    localContentVisibility = 0;
                }
            } else {
                localContentVisibility = 0;
            }
            if ((dirtyFlags & 0x48008L) != 0L) {
                ObservableField statesCopyAdapterLocalVideoSubmit;
                if (states != null) {
                    statesCopyAdapterLocalVideoSubmit = states.getCopyAdapterLocalVideoSubmit();
                } else {
                    statesCopyAdapterLocalVideoSubmit = null;
                }
                updateRegistration(3, statesCopyAdapterLocalVideoSubmit);
                // The list is passed on as-is, so a null holder or a null value reaches submitList
                // as null.
                if (statesCopyAdapterLocalVideoSubmit != null) {
                    localList = (List) statesCopyAdapterLocalVideoSubmit.get();
                } else {
                    localList = null;
                }
            } else {
                localList = null;
            }
            if ((dirtyFlags & 0x48010L) != 0L) {
                ObservableField statesTitle;
                if (states != null) {
                    statesTitle = states.getTitle();
                } else {
                    statesTitle = null;
                }
                // The title string goes to the included layout's setTitle under mask 0x48010.
                updateRegistration(4, statesTitle);
                if (statesTitle != null) {
                    statesTitleGet = (String) statesTitle.get();
                } else {
                    statesTitleGet = null;
                }
            } else {
                statesTitleGet = null;
            }
            if ((dirtyFlags & 0x48020L) != 0L) {
                ObservableField statesButtonEnabled;
                if (states != null) {
                    statesButtonEnabled = states.getButtonEnabled();
                } else {
                    statesButtonEnabled = null;
                }
                updateRegistration(5, statesButtonEnabled);
                // Controls only whether analysisLinkButton is enabled; null gives false, which
                // disables the button.
                buttonEnabledGet = ViewDataBinding.safeUnbox(statesButtonEnabled != null ? (Boolean) statesButtonEnabled.get() : null);
            } else {
                buttonEnabledGet = false;
            }
            if ((dirtyFlags & 0x48040L) != 0L) {
                ObservableField statesCopyAdapterSubmit;
                if (states != null) {
                    statesCopyAdapterSubmit = states.getCopyAdapterSubmit();
                } else {
                    statesCopyAdapterSubmit = null;
                }
                updateRegistration(6, statesCopyAdapterSubmit);
                if (statesCopyAdapterSubmit != null) {
                    netList = (List) statesCopyAdapterSubmit.get();
                } else {
                    netList = null;
                }
            } else {
                netList = null;
            }
            if ((dirtyFlags & 0x48080L) != 0L) {
                LiveData statesEditTextString;
                if (states != null) {
                    statesEditTextString = states.getEditTextString();
                } else {
                    statesEditTextString = null;
                }
                // LiveData slots are observed through the binding's lifecycle owner. Without
                // setLifecycleOwner, later editTextString changes do not reach the view, while the
                // value read in this pass still does.
                updateLiveDataRegistration(7, statesEditTextString);
                if (statesEditTextString != null) {
                    statesEditTextStringGetValue = (String) statesEditTextString.getValue();
                } else {
                    statesEditTextStringGetValue = null;
                }
            } else {
                statesEditTextStringGetValue = null;
            }
            if ((dirtyFlags & 0x48100L) != 0L) {
                ObservableField statesContentLoadProgressLocalBarisShow;
                if (states != null) {
                    statesContentLoadProgressLocalBarisShow = states.getContentLoadProgressLocalBarisShow();
                } else {
                    statesContentLoadProgressLocalBarisShow = null;
                }
                updateRegistration(8, statesContentLoadProgressLocalBarisShow);
                localProgressShow = ViewDataBinding.safeUnbox(statesContentLoadProgressLocalBarisShow != null
                        ? (Boolean) statesContentLoadProgressLocalBarisShow.get() : null);
            } else {
                localProgressShow = false;
            }
            if ((dirtyFlags & 0x48200L) != 0L) {
                ObservableField statesChangeIndex;
                if (states != null) {
                    statesChangeIndex = states.getChangeIndex();
                } else {
                    statesChangeIndex = null;
                }
                updateRegistration(9, statesChangeIndex);
                // A null or missing index unboxes to 0 before it is passed to
                // mainViewPagersetItemViewConfig.
                changeIndexGet = ViewDataBinding.safeUnbox(statesChangeIndex != null ? (Integer) statesChangeIndex.get() : null);
            } else {
                changeIndexGet = 0;
            }
            if ((dirtyFlags & 0x48400L) != 0L) {
                ObservableField statesContentLoadProgressNetBarisShow;
                if (states != null) {
                    statesContentLoadProgressNetBarisShow = states.getContentLoadProgressNetBarisShow();
                } else {
                    statesContentLoadProgressNetBarisShow = null;
                }
                updateRegistration(10, statesContentLoadProgressNetBarisShow);
                netProgressShow = ViewDataBinding.safeUnbox(statesContentLoadProgressNetBarisShow != null
                        ? (Boolean) statesContentLoadProgressNetBarisShow.get() : null);
            } else {
                netProgressShow = false;
            }
            if ((dirtyFlags & 0x48800L) != 0L) {
                ObservableField statesClearText;
                if (states != null) {
                    statesClearText = states.getClearText();
                } else {
                    statesClearText = null;
                }
                updateRegistration(11, statesClearText);
                // A true value here is handed to clearEditText under mask 0x48800.
                clearTextGet = ViewDataBinding.safeUnbox(statesClearText != null ? (Boolean) statesClearText.get() : null);
            } else {
                clearTextGet = false;
            }
        } else {
            statesEditTextStringGetValue = null;
            localProgressShow = false;
            buttonEnabledGet = false;
            localContentVisibility = 0;
            netContentVisibility = 0;
            localList = null;
            statesTitleGet = null;
            clearTextGet = false;
            localSelectVideoEnabledGet = false;
            netProgressShow = false;
            analysisButtonVisibility = 0;
            netList = null;
            changeIndexGet = 0;
        }
        // Each adapter is applied when its own variable bit or the full-bind bit is set.
        long netAdapterFlags = dirtyFlags & 0x50000L;
        long localAdapterFlags = dirtyFlags & 0x60000L;
        if ((dirtyFlags & 0x48020L) != 0L) {
            this.analysisLinkButton.setEnabled(buttonEnabledGet);
        }
        // Listeners, backgrounds and the text watcher are installed only on a full bind, so
        // changes to a single field never reinstall them. The three action buttons receive
        // identical ViewStyler arguments, and the panels and small clear buttons use their own
        // fixed sets.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.analysisLinkButton.setOnClickListener(mCallback6);
            ViewStyler.setShapeBackground(this.analysisLinkButton, -50311, 0, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, -42164, 6, null, 0.0F, null, null, 0);
            this.saveNetLinkButton.setOnClickListener(mCallback12);
            ViewStyler.setShapeBackground(this.saveNetLinkButton, -50311, 0, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, -42164, 6, null, 0.0F, null, null, 0);
            this.saveLocalLinkButton.setOnClickListener(mCallback11);
            ViewStyler.setShapeBackground(this.saveLocalLinkButton, -50311, 0, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, -42164, 6, null, 0.0F, null, null, 0);
            ViewStyler.setShapeBackground(this.linkEditText, -1, 0, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            // Installs editTextandroidTextAttrChanged, the listener that feeds typed text back
            // into states.editTextString.
            TextViewBindingAdapter.setTextWatcher(this.linkEditText, null, null, null, editTextandroidTextAttrChanged);
            this.selectLocalVideoLayout.setOnClickListener(mCallback8);
            ViewStyler.setShapeBackground(this.selectLocalVideoLayout, -1, 0, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            // The back action lives in the included title, so its click listener is passed through
            // that binding instead of being set on a view here.
            this.mboundView17.setClickBack(mCallback3);
            ViewStyler.setShapeBackground(this.mboundView13, -1, 0, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.mboundView15.setOnClickListener(mCallback10);
            ViewStyler.setShapeBackground(this.mboundView15, -1381654, 0, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.mboundView4.setOnClickListener(mCallback2);
            ViewStyler.setShapeBackground(this.mboundView4, -1381654, 0, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            ViewStyler.setShapeBackground(this.mboundView7, -1, 0, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.mboundView9.setOnClickListener(mCallback7);
            ViewStyler.setShapeBackground(this.mboundView9, -1381654, 0, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
        }
        // All three views share mask 0x48002, so they flip together whenever showLinkRecyclerview
        // changes.
        if ((dirtyFlags & 0x48002L) != 0L) {
            this.analysisLinkButton.setVisibility(analysisButtonVisibility);
            this.saveNetLinkButton.setVisibility(netContentVisibility);
            this.mboundView7.setVisibility(netContentVisibility);
        }
        if ((0x48800L & dirtyFlags) != 0L) {
            // When both the clear flag and the text change in one pass, clearEditText runs first
            // and setText then writes the LiveData value.
            EditTextBindingAdapter.clearEditText(this.linkEditText, clearTextGet);
        }
        if ((0x48080L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.linkEditText, statesEditTextStringGetValue);
        }
        if ((dirtyFlags & 0x48001L) != 0L) {
            // selectLocalVideoLayout's enabled state follows localSelectVideoEnabled (slot 0, mask
            // 0x48001).
            this.selectLocalVideoLayout.setEnabled(localSelectVideoEnabledGet);
        }
        if ((0x41000L & dirtyFlags) != 0L) {
            // Runs on a full bind or when setVariable supplies a new magic adapter (bit 0x1000); a
            // null adapter is passed through unchanged.
            MagicIndicatorBindAdapter.setMagicViewpagerToFixedView(this.magicIndicator, magicAdapter);
        }
        if ((dirtyFlags & 0x48010L) != 0L) {
            this.mboundView17.setTitle(statesTitleGet);
        }
        if ((dirtyFlags & 0x48100L) != 0L) {
            ContentLoadingProgressBarBindingAdapter.setShowHide(this.mboundView12, localProgressShow);
        }
        if ((dirtyFlags & 0x48004L) != 0L) {
            this.mboundView13.setVisibility(localContentVisibility);
        }
        if (localAdapterFlags != 0L) {
            // This runs before submitList in the same pass, so on a full bind the list reaches the
            // RecyclerView after its adapter has been set.
            RecyclerViewbindingAdapter.setAdapter(this.mboundView14, localAdapter);
        }
        if ((dirtyFlags & 0x48008L) != 0L) {
            RecyclerViewbindingAdapter.submitList(this.mboundView14, localList);
        }
        if ((dirtyFlags & 0x48400L) != 0L) {
            ContentLoadingProgressBarBindingAdapter.setShowHide(this.mboundView6, netProgressShow);
        }
        if (netAdapterFlags != 0L) {
            RecyclerViewbindingAdapter.setAdapter(this.mboundView8, netAdapter);
        }
        if ((0x48040L & dirtyFlags) != 0L) {
            // The net list follows the same order: adapter first, then the list from
            // copyAdapterSubmit.
            RecyclerViewbindingAdapter.submitList(this.mboundView8, netList);
        }
        if ((dirtyFlags & 0x48200L) != 0L) {
            // The page configuration is driven by changeIndex (slot 9), with 0 when the value is
            // absent.
            ViewPagerBindingAdapter.mainViewPagersetItemViewConfig(this.mainViewpager, changeIndexGet);
        }
        // Runs the included title's own pending pass after this pass has set its title and click
        // callback.
        ViewDataBinding.executeBindingsOn(mboundView17);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // Each id matches the one given to a ClickListener in the constructor. A click with no
        // proxy set does nothing, and unknown ids fall to the default branch.
        switch(callbackId) {
            case 1: {
                CopyWritingActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Reached from the included title's back control, which received mCallback3
                    // through setClickBack.
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                CopyWritingActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.clearLink();
                }
                break;
            }
            case 3: {
                CopyWritingActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Reached from analysisLinkButton; whether that button can be clicked depends
                    // on states.buttonEnabled.
                    clickProxy.analysisLink();
                }
                break;
            }
            case 4: {
                CopyWritingActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.clearNetContent();
                }
                break;
            }
            case 5: {
                CopyWritingActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.saveCopyNetLink();
                }
                break;
            }
            case 6: {
                CopyWritingActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Reached from selectLocalVideoLayout, which is enabled only while
                    // localSelectVideoEnabled is true.
                    clickProxy.selectLocalVideo();
                }
                break;
            }
            case 7: {
                CopyWritingActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.clearLocalContent();
                }
                break;
            }
            case 8: {
                CopyWritingActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.saveCopyLocalLink();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included binding so that any LiveData it observes follows
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }
}
