/*
 * Binds the dubber configuration screen's views to four variables: a DubberConfigStates object, a
 * MoodAdapter, a TextWatcher and a click proxy. setVariable and changes to observed fields set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits,
 * clears them and pushes only the affected values into the views. The edit text also writes its
 * content back into the states through an inverse listener. Seven ClickListener instances share
 * this object as their callback and are told apart by the id each is built with. The included
 * title layout is invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.adapter.MoodAdapter;
import com.cyvalia.interdigit.tour.base.DubberListState;
import com.cyvalia.interdigit.tour.bind.EditTextBindingAdapter;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.DubberConfigActivity;
import com.cyvalia.interdigit.tour.ui.activity.DubberConfigStates;

import java.util.ArrayList;

import styling.ViewStyler;

import callback.ClickListener;

public class ActivityDubberConfigBindingImpl extends ActivityDubberConfigBinding implements ClickListener.ClickCallback{

    /**
     * Eighteen binding slots (0–17); the static block registers the included title layout in slot
     * 16.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    /**
     * Views that have an id but no binding expression; only the body view is mapped, to slot 17,
     * and it gets no field here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Writes the edit text content back into states.editTextString
    public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Fires on each text change of editText; if states or its LiveData is null, the text
            // is dropped. The new value comes back through local field 6 and setText, which leaves
            // the view alone when its text already matches, so the round trip stops there.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            DubberConfigStates states = mStates;
            if (states != null) {
                MutableLiveData<String> statesEditTextString = states.getEditTextString();
                if (statesEditTextString != null) {
                    statesEditTextString.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Binding of the included title layout from slot 16. It is invalidated, checked for pending
     * work and given the lifecycle owner together with this binding, and its back button gets
     * backCallback.
     */
    @Nullable
    public final IncludeBaseTitleBinding titleBinding;
    @NonNull
    public final TextView pauseText;
    @NonNull
    public final TextView contentCountText;
    @NonNull
    public final TextView submitText;
    /**
     * Each callback passes its id (1–7) to _internalCallbackOnClick, which maps the id to one
     * ClickProxy method.
     */
    @Nullable
    public final ClickListener taskSettingCallback;
    @Nullable
    public final ClickListener backGroundCallback;
    @Nullable
    public final ClickListener backCallback;
    @Nullable
    public final ClickListener dubberListCallback;
    @Nullable
    public final ClickListener clearTextCallback;
    @Nullable
    public final ClickListener runTaskCallback;
    @Nullable
    public final ClickListener insertPauseCallback;

    static {
        // The include sits under slot 0 (the root) and places include_base_title's binding in slot
        // 16 of the mapped array.
        sIncludes.setIncludes(0, new String[] {"include_base_title"}, new int[] {16}, new int[] {R.layout.include_base_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dubber_config_body_leg, 17);
    }

    public ActivityDubberConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and fills an 18-entry array; the private constructor
        // casts its indices to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDubberConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0–9 and 12–14 become the superclass's view fields; slots 10, 11, 15 and 16 are
        // kept as fields of this class.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[14]
            , (EditText) bindings[8]
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings read to locate each view.
        this.backGround.setTag(null);
        this.headLayout.setTag(null);
        this.titleText.setTag(null);
        this.editTags.setTag(null);
        this.editText.setTag(null);
        this.taskSettingLayout.setTag(null);
        this.dubberLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.introText.setTag(null);
        this.rateImage.setTag(null);
        this.nameText.setTag(null);
        this.selectMoodListRecyclerView.setTag(null);
        this.moodSizeText.setTag(null);
        this.titleBinding = (IncludeBaseTitleBinding) bindings[16];
        // Registers the include as a child binding so that it rebinds along with this one.
        setContainedBinding(this.titleBinding);
        this.pauseText = (TextView) bindings[10];
        this.pauseText.setTag(null);
        this.contentCountText = (TextView) bindings[11];
        this.contentCountText.setTag(null);
        this.submitText = (TextView) bindings[15];
        this.submitText.setTag(null);
        setRootTag(root);
        // listeners
        taskSettingCallback = new ClickListener(this, 4);
        // Ids 1–7 are the switch cases in _internalCallbackOnClick; for example, runTaskCallback's
        // 7 ends in clickProxy.runTask().
        backGroundCallback = new ClickListener(this, 5);
        backCallback = new ClickListener(this, 1);
        dubberListCallback = new ClickListener(this, 6);
        clearTextCallback = new ClickListener(this, 2);
        runTaskCallback = new ClickListener(this, 7);
        insertPauseCallback = new ClickListener(this, 3);
        // Sets the full-rebind bit so that the first executeBindings applies styles, listeners and
        // all values.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x800 is in every mask that
                // executeBindings tests, so every group rebinds; it also replaces the -1 start
                // value.
                mDirtyFlags = 0x800L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click-proxy bit 0x80, which no view
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id stores its value, sets its own bit and requests a rebind. An
        // unknown id returns false, which tells the caller the variable is not in this layout. The
        // click-proxy bit 0x80 is never tested in executeBindings, because the click handlers read
        // mClickProxy at click time.
        if (64 == variableId) {
            this.mClickProxy = (DubberConfigActivity.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(64);
            super.requestRebind();
        }
        else if (65 == variableId) {
            this.mStates = (DubberConfigStates) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(65);
            super.requestRebind();
        }
        else if (133 == variableId) {
            this.mMoodAdapter = (MoodAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(133);
            super.requestRebind();
        }
        else {
            if (77 != variableId) {
                return false;
            }
            this.mTextWatcher = (TextWatcher) variable;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(77);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both bindings get the owner, because updateLiveDataRegistration observes LiveData, such
        // as the edit text string, through it.
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, and each
        // handler sets bit 1 << localFieldId; for example, id 4 (the content count) sets 0x10.
        // Returning true makes the framework request a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatesTitle((State) object, fieldId);
            case 1 :
                return onChangeStatesClearText((State) object, fieldId);
            case 2 :
                return onChangeStatesMoodNotify((State) object, fieldId);
            case 3 :
                return onChangeStatesMoodSubmit((State) object, fieldId);
            case 4 :
                return onChangeStatesTextEditContentCount((State) object, fieldId);
            case 5 :
                return onChangeStatesBean((State) object, fieldId);
            case 6 :
                return onChangeStatesEditTextString((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatesTitle(State ObservableField, int fieldId) {
        // Field id 0 means the whole observable changed; other property ids are ignored, so only a
        // new value triggers a rebind. The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesClearText(State ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesMoodNotify(State ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesMoodSubmit(State ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesTextEditContentCount(State ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesBean(State ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other six, this field is LiveData; text written by the inverse listener also
     * arrives here.
     */
    private boolean onChangeStatesEditTextString(MutableLiveData ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under the lock, so a change that arrives while the views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DubberConfigStates states = mStates;
        MoodAdapter moodAdapter = mMoodAdapter;
        TextWatcher textWatcher = mTextWatcher;
        boolean statesClearTextGet;
        String statesBeanIntro;
        int statesBeanRate;
        String statesBeanMoodSize;
        boolean statesBeanRateIsTwo;
        String statesEditTextStringValue;
        String statesTextEditContentCountGet;
        String statesBeanNickname;
        String statesBeanAvatar;
        String statesTitleGet;
        ArrayList statesMoodSubmitGet;
        boolean statesMoodNotifyGet;

        // Bits 0x1–0x40 are the seven observed fields (local ids 0–6), 0x80–0x400 are the four
        // variables and 0x800 is a full rebind; this pass adds 0x1000–0x8000 for the rate choice.
        // Each field mask also includes 0x800 and 0x100, so a full rebind or a new states object
        // re-reads every field; for example, 0x901 covers only the title.
        if ((dirtyFlags & 0x97fL) != 0L) {
            if ((dirtyFlags & 0x901L) != 0L) {
                ObservableField statesTitle;
                if (states != null) {
                    statesTitle = states.getTitle();
                } else {
                    statesTitle = null;
                }
                // Registering on every read moves the observer to the current field when states is
                // replaced, and drops it when states or the field is null.
                updateRegistration(0, statesTitle);
                if (statesTitle != null) {
                    statesTitleGet = (String) statesTitle.get();
                } else {
                    statesTitleGet = null;
                }
            } else {
                statesTitleGet = null;
            }
            if ((dirtyFlags & 0x902L) != 0L) {
                ObservableField statesClearText;
                if (states != null) {
                    statesClearText = states.getClearText();
                } else {
                    statesClearText = null;
                }
                updateRegistration(1, statesClearText);
                // safeUnbox turns a missing or null Boolean into false, so a null states object
                // passes false.
                statesClearTextGet = ViewDataBinding.safeUnbox(statesClearText != null ? (Boolean) statesClearText.get() : null);
            } else {
                statesClearTextGet = false;
            }
            if ((dirtyFlags & 0x904L) != 0L) {
                ObservableField statesMoodNotify;
                if (states != null) {
                    statesMoodNotify = states.getMoodNotify();
                } else {
                    statesMoodNotify = null;
                }
                updateRegistration(2, statesMoodNotify);
                statesMoodNotifyGet = ViewDataBinding.safeUnbox(statesMoodNotify != null ? (Boolean) statesMoodNotify.get() : null);
            } else {
                statesMoodNotifyGet = false;
            }
            if ((dirtyFlags & 0x908L) != 0L) {
                ObservableField statesMoodSubmit;
                if (states != null) {
                    statesMoodSubmit = states.getMoodSubmit();
                } else {
                    statesMoodSubmit = null;
                }
                updateRegistration(3, statesMoodSubmit);
                if (statesMoodSubmit != null) {
                    statesMoodSubmitGet = (ArrayList) statesMoodSubmit.get();
                } else {
                    statesMoodSubmitGet = null;
                }
            } else {
                statesMoodSubmitGet = null;
            }
            if ((dirtyFlags & 0x910L) != 0L) {
                ObservableField statesTextEditContentCount;
                if (states != null) {
                    statesTextEditContentCount = states.getTextEditContentCount();
                } else {
                    statesTextEditContentCount = null;
                }
                updateRegistration(4, statesTextEditContentCount);
                if (statesTextEditContentCount != null) {
                    statesTextEditContentCountGet = (String) statesTextEditContentCount.get();
                } else {
                    statesTextEditContentCountGet = null;
                }
            } else {
                statesTextEditContentCountGet = null;
            }
            // The same mask gates both reading the bean here and writing the five dubber views
            // further down.
            long beanDirtyFlags = dirtyFlags & 0x920L;
            if (beanDirtyFlags != 0L) {
                ObservableField statesBean;
                if (states != null) {
                    statesBean = states.getBean();
                } else {
                    statesBean = null;
                }
                updateRegistration(5, statesBean);
                DubberListState statesBeanGet;
                if (statesBean != null) {
                    statesBeanGet = (DubberListState) statesBean.get();
                } else {
                    statesBeanGet = null;
                }
                if (statesBeanGet != null) {
                    statesBeanIntro = statesBeanGet.getIntro();
                    statesBeanRate = statesBeanGet.getRate();
                    statesBeanNickname = statesBeanGet.getNickname();
                    statesBeanAvatar = statesBeanGet.getAvatar();
                    statesBeanMoodSize = statesBeanGet.getMoodSize();
                } else {
                    statesBeanMoodSize = null;
                    statesBeanIntro = null;
                    // A null bean gives rate 0, which leads to no rate image.
                    statesBeanRate = 0;
                    statesBeanNickname = null;
                    statesBeanAvatar = null;
                }
                statesBeanRateIsTwo = statesBeanRate == 2;
                if (beanDirtyFlags != 0L) {
                    // Records which rate branch applies: 0x2000 for rate 2, and 0x1000 for any
                    // other rate, including 0.
                    if (statesBeanRateIsTwo) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                statesBeanMoodSize = null;
                statesBeanIntro = null;
                statesBeanRate = 0;
                statesBeanRateIsTwo = false;
                statesBeanNickname = null;
                statesBeanAvatar = null;
            }
            if ((dirtyFlags & 0x940L) != 0L) {
                LiveData statesEditTextString;
                if (states != null) {
                    statesEditTextString = states.getEditTextString();
                } else {
                    statesEditTextString = null;
                }
                updateLiveDataRegistration(6, statesEditTextString);
                if (statesEditTextString != null) {
                    statesEditTextStringValue = (String) statesEditTextString.getValue();
                } else {
                    statesEditTextStringValue = null;
                }
            } else {
                statesEditTextStringValue = null;
            }
        } else {
            statesEditTextStringValue = null;
            statesBeanMoodSize = null;
            statesBeanIntro = null;
            statesTitleGet = null;
            statesBeanAvatar = null;
            statesClearTextGet = false;
            statesBeanRate = 0;
            statesBeanRateIsTwo = false;
            statesMoodSubmitGet = null;
            statesBeanNickname = null;
            statesMoodNotifyGet = false;
            statesTextEditContentCountGet = null;
        }
        // rate 1 and rate 2 each get their own drawable, any other rate none
        long rateNotTwoFlags = dirtyFlags & 0x1000L;
        Drawable rateDrawable;
        if (rateNotTwoFlags != 0L) {
            // In the branch where the rate is not 2, rate 1 gives icon_a_dubbing and any other
            // rate, such as 0 or 3, gives null.
            boolean statesBeanRateIsOne = statesBeanRate == 1;
            if (rateNotTwoFlags != 0L) {
                dirtyFlags |= statesBeanRateIsOne ? 0x8000L : 0x4000L;
            }
            if (statesBeanRateIsOne) {
                rateDrawable = AppCompatResources.getDrawable(this.rateImage.getContext(), R.drawable.icon_a_dubbing);
            } else {
                rateDrawable = null;
            }
        } else {
            rateDrawable = null;
        }
        // Rate 2 sets only 0x2000, so the branch above leaves null and this step supplies
        // icon_super_dubbing.
        long beanFlags = dirtyFlags & 0x920L;
        if (beanFlags != 0L) {
            if (statesBeanRateIsTwo) {
                rateDrawable = AppCompatResources.getDrawable(this.rateImage.getContext(), R.drawable.icon_super_dubbing);
            }
        } else {
            // Without a bean change the drawable is never applied, so this null has no visible
            // effect.
            rateDrawable = null;
        }

        // Click listeners, shape backgrounds and the inverse text watcher do not depend on data,
        // so they are set only on a full rebind (0x800), which the constructor triggers once.
        if ((dirtyFlags & 0x800L) != 0) {
            this.headLayout.setOnClickListener(backGroundCallback);
            ViewStyler.setShapeBackground(this.headLayout, 436237300, 0, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 436241380, 6, null, 0.0F, null, null, 0);
            this.titleText.setOnClickListener(clearTextCallback);
            ViewStyler.setShapeBackground(this.titleText, null, -1118482, 1.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.editTags.setOnClickListener(dubberListCallback);
            ViewStyler.setShapeBackground(this.editTags, 445613823, 0, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 449490175, 6, null, 0.0F, null, null, 0);
            ViewStyler.setShapeBackground(this.editText, -1, 0, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            // Attaches editTextandroidTextAttrChanged so that typing flows back into
            // states.editTextString.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
            this.taskSettingLayout.setOnClickListener(taskSettingCallback);
            ViewStyler.setShapeBackground(this.taskSettingLayout, 438288887, 0, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 442882303, 6, null, 0.0F, null, null, 0);
            ViewStyler.setShapeBackground(this.dubberLayout, -1, 0, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            ViewStyler.setShapeBackground(this.selectMoodListRecyclerView, null, 0, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1050626, -790019, 6, null, 0.0F, null, null, 0);
            // The title's back button uses the same proxy path; its id 1 ends in back().
            this.titleBinding.setClickBack(backCallback);
            this.pauseText.setOnClickListener(insertPauseCallback);
            ViewStyler.setShapeBackground(this.pauseText, null, -1118482, 1.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.submitText.setOnClickListener(runTaskCallback);
            ViewStyler.setShapeBackground(this.submitText, null, 0, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, -42164, -50311, 6, null, 0.0F, null, null, 0);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            // Passes the clearText flag whenever that flag or states changes, and passes false
            // when states is null.
            EditTextBindingAdapter.clearEditText(this.editText, statesClearTextGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // 0xc00 is the watcher bit plus a full rebind; a null watcher is passed on unchanged.
            EditTextBindingAdapter.changeEditListenr(this.editText, textWatcher);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            // Pushes the LiveData text into the box; together with the inverse listener this makes
            // the edit text two-way.
            TextViewBindingAdapter.setText(this.editText, statesEditTextStringValue);
        }
        if (beanFlags != 0) {
            // All five dubber views update together from one bean read; a null bean blanks the
            // texts and passes a null avatar URL.
            ImageViewBindingAdapter.glideUrls(this.avatarImage, statesBeanAvatar);
            TextViewBindingAdapter.setText(this.introText, statesBeanIntro);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rateImage, rateDrawable);
            TextViewBindingAdapter.setText(this.nameText, statesBeanNickname);
            TextViewBindingAdapter.setText(this.moodSizeText, statesBeanMoodSize);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // 0xa00 is the adapter bit plus a full rebind; the adapter is set before the list
            // calls below in the same pass.
            RecyclerViewbindingAdapter.setAdapter(this.selectMoodListRecyclerView, moodAdapter);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            RecyclerViewbindingAdapter.notifyCurrentListChanged(this.selectMoodListRecyclerView, statesMoodNotifyGet);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            RecyclerViewbindingAdapter.submitList(this.selectMoodListRecyclerView, statesMoodSubmitGet);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // The title goes into the included layout's variable; executeBindingsOn then binds it.
            this.titleBinding.setTitle(statesTitleGet);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            TextViewBindingAdapter.setText(this.contentCountText, statesTextEditContentCountGet);
        }
        // Runs last, so the title set above is bound to the included views in this same pass.
        executeBindingsOn(titleBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number each ClickListener was built with. With no click proxy set the
        // click is dropped, and ids outside 1–7 do nothing.
        switch (sourceId) {
            case 1: {
                DubberConfigActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                DubberConfigActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.clearText();
                }
                break;
            }
            case 3: {
                DubberConfigActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.insertPause();
                }
                break;
            }
            case 4: {
                DubberConfigActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.taskSetting();
                }
                break;
            }
            case 5: {
                DubberConfigActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.backGround();
                }
                break;
            }
            case 6: {
                DubberConfigActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.dubberList();
                }
                break;
            }
            case 7: {
                DubberConfigActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.runTask();
                }
                break;
            }
            default:
                break;
        }
    }
}
