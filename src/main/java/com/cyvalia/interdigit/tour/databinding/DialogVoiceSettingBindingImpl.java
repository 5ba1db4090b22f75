/*
 * Mirrors eight observable fields of a DialogVoiceSettingViewModel onto the dialog's four seek
 * bars and four labels, attaches four caller-supplied seek-bar listeners, and turns clicks into
 * ClickProxy calls. The eight fields are four progress values and four texts. Setters and
 * onFieldChange only record work: they OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step and re-reads only the
 * affected view-model fields. It re-registers those fields under local slots 0 to 7 so their later
 * changes come back through onFieldChange, then writes the results to the matching views. The
 * constructor must finish mapping views before its invalidateAll, because the first pass touches
 * every view.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.bind.ExtSeekBar2BindingAdapter;
import com.cyvalia.interdigit.tour.dialog.DialogVoiceSettingViewModel;
import com.cyvalia.interdigit.tour.dialog.DubbingVoiceSettingDialog;

import styling.ViewStyler;

import callback.ClickListener;

/**
 * Binds the voice setting dialog: four seek bars, each paired with a text view, plus three click
 * targets routed to _internalCallbackOnClick by ids 1 to 3. Each input sets one bit in mDirtyFlags, and
 * executeBindings only touches the views whose bits are set.
 */
public class DialogVoiceSettingBindingImpl extends DialogVoiceSettingBinding implements ClickListener.ClickCallback {

    /**
     * Views that carry an id but no binding expression; mapBindings stores them at the given
     * slots, 12 and 13, after the bound views at 0 to 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_voice_title, 12);
        sViewsWithIds.put(R.id.dialog_voice_linear, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Close image; a click on it reaches ClickProxy.back through mCallback1.
     */
    @NonNull
    public final ImageView mboundView1;
    /**
     * Seek bar driven by yusuProgress and the yusu listener; its label mboundView3 shows yusuText.
     */
    @NonNull
    public final AppCompatSeekBar mboundView2;
    @NonNull
    public final TextView mboundView3;
    /**
     * Seek bar driven by yinLiangProgress and the yinliang listener; its label mboundView5 shows
     * yinLiangText.
     */
    @NonNull
    public final AppCompatSeekBar mboundView4;
    @NonNull
    public final TextView mboundView5;
    /**
     * Seek bar driven by yuDiaoProgress and the yudiao listener; its label mboundView7 shows
     * yuDiaoText.
     */
    @NonNull
    public final AppCompatSeekBar mboundView6;
    @NonNull
    public final TextView mboundView7;
    /**
     * Seek bar driven by yinYueProgress and the yinyue listener; its label mboundView9 shows
     * yinYueText.
     */
    @NonNull
    public final AppCompatSeekBar mboundView8;
    @NonNull
    public final TextView mboundView9;
    // click callbacks
    @Nullable
    public final ClickListener mCallback2;
    /**
     * Source ids differ from the field order: mCallback1 carries 1 for the close image, mCallback2
     * carries 2 for defaultButton, and mCallback3 carries 3 for confirmButton.
     */
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback1;

    /**
     * Finds the views under root and collects them into a 14-slot array, using sViewsWithIds to
     * place slots 12 and 13, then hands the array to the private constructor.
     */
    public DialogVoiceSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private DialogVoiceSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextViews in slots 10 and 11 go to the base constructor; defaultButton and
        // confirmButton used below are fields of that base class.
        super(bindingComponent, root
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[13];
        TextView textView = (TextView) bindings[12];
        // Clears the tag by which mapBindings located each bound view.
        this.defaultButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatSeekBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatSeekBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatSeekBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatSeekBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Field initialisers have already set mDirtyFlags to all ones; invalidateAll narrows it to
        // bit 0x4000 and schedules the first pass, which writes every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending single bits are dropped. Nothing is lost, because every
     * mask tested in executeBindings includes 0x4000.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits in mDirtyFlags; the read is locked like every write to the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id to the matching setter or field. Any other id returns false,
     * telling the caller that this layout has no such variable.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (259 == variableId) {
            setYusu((SeekBar.OnSeekBarChangeListener) variable);
        }
        else if (256 == variableId) {
            setYinliang((SeekBar.OnSeekBarChangeListener) variable);
        }
        else if (237 == variableId) {
            // The view model has no setter here; it is stored directly, and bit 0x800 makes every
            // view-model block in executeBindings re-read its field from the new model.
            this.mViewModel = (DialogVoiceSettingViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            // Notifies observers of this binding that variable 237 changed. requestRebind then
            // schedules executeBindings instead of running it now, so several settings made
            // together share one pass.
            notifyPropertyChanged(237);
            super.requestRebind();
        }
        else if (236 == variableId) {
            // Flag 0x1000 is tested by no mask in executeBindings. _internalCallbackOnClick reads
            // mClickProxy when the click happens, so a new proxy takes effect without a rebind.
            this.mClickProxy = (DubbingVoiceSettingDialog.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            notifyPropertyChanged(236);
            super.requestRebind();
        }
        else if (258 == variableId) {
            setYudiao((SeekBar.OnSeekBarChangeListener) variable);
        }
        else if (257 == variableId) {
            setYinyue((SeekBar.OnSeekBarChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x2000, which only the 0x6000 mask tests. The next pass
     * re-attaches the listener to mboundView2 and reads nothing from the view model.
     */
    @Override
    public void setYusu(@Nullable SeekBar.OnSeekBarChangeListener Yusu) {
        this.mYusu = Yusu;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    /**
     * Bit 0x400 feeds only the 0x4400 mask, which re-attaches this listener to mboundView4.
     */
    @Override
    public void setYinliang(@Nullable SeekBar.OnSeekBarChangeListener Yinliang) {
        this.mYinliang = Yinliang;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    /**
     * Bit 0x100 feeds only the 0x4100 mask, which re-attaches this listener to mboundView6.
     */
    @Override
    public void setYudiao(@Nullable SeekBar.OnSeekBarChangeListener Yudiao) {
        this.mYudiao = Yudiao;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    /**
     * Bit 0x200 feeds only the 0x4200 mask, which re-attaches this listener to mboundView8.
     */
    @Override
    public void setYinyue(@Nullable SeekBar.OnSeekBarChangeListener Yinyue) {
        this.mYinyue = Yinyue;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    /**
     * Called when an observable registered by updateRegistration changes; localFieldId is the slot
     * it was registered under, 0 to 7. A true result makes the binding request a rebind, and slots
     * outside 0 to 7 return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYusuProgress((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelYinLiangProgress((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelYinYueText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelYusuText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelYuDiaoText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelYuDiaoProgress((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelYinYueProgress((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelYinLiangText((ObservableField<String>) object, fieldId);
        }
        // Reached only for a slot number that no registration uses.
        return false;
    }
    /**
     * Slot 0: a yusuProgress change sets bit 0x1, which reruns only the 0x4801 read block and the
     * matching write, so only mboundView2's progress is refreshed.
     */
    private boolean onChangeViewModelYusuProgress(ObservableField<Integer> ViewModelYusuProgress, int fieldId) {
        // Only fieldId 0 counts, which is the whole-value notice that ObservableField.set sends;
        // any other property id leaves the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Slot 1: yinLiangProgress, bit 0x2, refreshing mboundView4's progress.
     */
    private boolean onChangeViewModelYinLiangProgress(ObservableField<Integer> ViewModelYinLiangProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Slot 2: yinYueText, bit 0x4, refreshing the mboundView9 label.
     */
    private boolean onChangeViewModelYinYueText(ObservableField<String> ViewModelYinYueText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Slot 3: yusuText, bit 0x8, refreshing the mboundView3 label.
     */
    private boolean onChangeViewModelYusuText(ObservableField<String> ViewModelYusuText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Slot 4: yuDiaoText, bit 0x10, refreshing the mboundView7 label.
     */
    private boolean onChangeViewModelYuDiaoText(ObservableField<String> ViewModelYuDiaoText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Slot 5: yuDiaoProgress, bit 0x20, refreshing mboundView6's progress.
     */
    private boolean onChangeViewModelYuDiaoProgress(ObservableField<Integer> ViewModelYuDiaoProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Slot 6: yinYueProgress, bit 0x40, refreshing mboundView8's progress.
     */
    private boolean onChangeViewModelYinYueProgress(ObservableField<Integer> ViewModelYinYueProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Slot 7: yinLiangText, bit 0x80, refreshing the mboundView5 label.
     */
    private boolean onChangeViewModelYinLiangText(ObservableField<String> ViewModelYinLiangText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Applies pending changes in one pass. For example, after only setYinliang the snapshot is
     * 0x400. Because 0x400 & 0x48ff is 0, no view-model field is read, and among the writes only
     * the 0x4400 test passes, which re-attaches the listener to mboundView4.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock before reading anything. A bit set by a setter
        // or field change during this pass then waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every write in this pass uses the same value
        // even if a setter runs meanwhile.
        SeekBar.OnSeekBarChangeListener yudiao = mYudiao;
        SeekBar.OnSeekBarChangeListener yinyue = mYinyue;
        SeekBar.OnSeekBarChangeListener yinliang = mYinliang;
        DialogVoiceSettingViewModel viewModel = mViewModel;
        SeekBar.OnSeekBarChangeListener yusu = mYusu;
        // Values stay null, and unboxed progresses stay 0, for blocks whose bits are clear. Each
        // write below uses the same mask as its read block, so these defaults are never written to
        // a view.
        ObservableField<Integer> viewModelYusuProgress = null;
        Integer viewModelYusuProgressGet = null;
        ObservableField<Integer> viewModelYinLiangProgress = null;
        Integer viewModelYinLiangProgressGet = null;
        ObservableField<String> viewModelYinYueText = null;
        String viewModelYinYueTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelYusuProgressGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelYinLiangProgressGet = 0;
        ObservableField<String> viewModelYusuText = null;
        String viewModelYusuTextGet = null;
        ObservableField<String> viewModelYuDiaoText = null;
        String viewModelYuDiaoTextGet = null;
        ObservableField<Integer> viewModelYuDiaoProgress = null;
        Integer viewModelYuDiaoProgressGet = null;
        ObservableField<Integer> viewModelYinYueProgress = null;
        Integer viewModelYinYueProgressGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelYuDiaoProgressGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelYinYueProgressGet = 0;
        ObservableField<String> viewModelYinLiangText = null;
        String viewModelYinLiangTextGet = null;

        // 0x48ff is the eight field bits plus the view-model bit 0x800 and the invalidate-all bit
        // 0x4000; with none of them set, no field needs reading.
        if ((dirtyFlags & 0x48ffL) != 0) {

            // Each field's block runs for its own bit, for a new view model, or for a full
            // invalidation; here 0x4801 is bit 0x1 plus 0x800 and 0x4000.
            if ((dirtyFlags & 0x4801L) != 0) {
                // With no view model the field stays null, the slot's registration is cleared
                // below, and the seek bar gets progress 0.
                if (viewModel != null) {
                    // read viewModel.yusuProgress
                    viewModelYusuProgress = viewModel.getYusuProgress();
                }
                // Registers yusuProgress in slot 0 so its changes reach onFieldChange; passing a
                // different observable or null replaces the earlier registration in that slot.
                updateRegistration(0, viewModelYusuProgress);

                // A null field or a null value reaches safeUnbox as null and becomes 0, so the
                // seek bar always receives a number.
                if (viewModelYusuProgress != null) {
                    // read viewModel.yusuProgress.get()
                    viewModelYusuProgressGet = viewModelYusuProgress.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.yusuProgress.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelYusuProgressGet = ViewDataBinding.safeUnbox(viewModelYusuProgressGet);
            }
            // Same steps for yinLiangProgress in slot 1, run for bit 0x2.
            if ((dirtyFlags & 0x4802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yinLiangProgress
                    viewModelYinLiangProgress = viewModel.getYinLiangProgress();
                }
                updateRegistration(1, viewModelYinLiangProgress);

                if (viewModelYinLiangProgress != null) {
                    // read viewModel.yinLiangProgress.get()
                    viewModelYinLiangProgressGet = viewModelYinLiangProgress.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.yinLiangProgress.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelYinLiangProgressGet = ViewDataBinding.safeUnbox(viewModelYinLiangProgressGet);
            }
            // Text fields skip unboxing; a missing yinYueText or a null value stays null, and
            // setText then shows an empty label.
            if ((dirtyFlags & 0x4804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yinYueText
                    viewModelYinYueText = viewModel.getYinYueText();
                }
                updateRegistration(2, viewModelYinYueText);

                if (viewModelYinYueText != null) {
                    // read viewModel.yinYueText.get()
                    viewModelYinYueTextGet = viewModelYinYueText.get();
                }
            }
            // yusuText in slot 3, run for bit 0x8.
            if ((dirtyFlags & 0x4808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yusuText
                    viewModelYusuText = viewModel.getYusuText();
                }
                updateRegistration(3, viewModelYusuText);

                if (viewModelYusuText != null) {
                    // read viewModel.yusuText.get()
                    viewModelYusuTextGet = viewModelYusuText.get();
                }
            }
            // yuDiaoText in slot 4, run for bit 0x10.
            if ((dirtyFlags & 0x4810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yuDiaoText
                    viewModelYuDiaoText = viewModel.getYuDiaoText();
                }
                updateRegistration(4, viewModelYuDiaoText);

                if (viewModelYuDiaoText != null) {
                    // read viewModel.yuDiaoText.get()
                    viewModelYuDiaoTextGet = viewModelYuDiaoText.get();
                }
            }
            // yuDiaoProgress in slot 5, run for bit 0x20 and unboxed like the other progresses.
            if ((dirtyFlags & 0x4820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yuDiaoProgress
                    viewModelYuDiaoProgress = viewModel.getYuDiaoProgress();
                }
                updateRegistration(5, viewModelYuDiaoProgress);

                if (viewModelYuDiaoProgress != null) {
                    // read viewModel.yuDiaoProgress.get()
                    viewModelYuDiaoProgressGet = viewModelYuDiaoProgress.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.yuDiaoProgress.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelYuDiaoProgressGet = ViewDataBinding.safeUnbox(viewModelYuDiaoProgressGet);
            }
            // yinYueProgress in slot 6, run for bit 0x40.
            if ((dirtyFlags & 0x4840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yinYueProgress
                    viewModelYinYueProgress = viewModel.getYinYueProgress();
                }
                updateRegistration(6, viewModelYinYueProgress);

                if (viewModelYinYueProgress != null) {
                    // read viewModel.yinYueProgress.get()
                    viewModelYinYueProgressGet = viewModelYinYueProgress.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.yinYueProgress.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelYinYueProgressGet = ViewDataBinding.safeUnbox(viewModelYinYueProgressGet);
            }
            // yinLiangText in slot 7, run for bit 0x80.
            if ((dirtyFlags & 0x4880L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yinLiangText
                    viewModelYinLiangText = viewModel.getYinLiangText();
                }
                updateRegistration(7, viewModelYinLiangText);

                if (viewModelYinLiangText != null) {
                    // read viewModel.yinLiangText.get()
                    viewModelYinLiangTextGet = viewModelYinLiangText.get();
                }
            }
        }
        // Click listeners and shape backgrounds take no variable, so they are applied only when
        // invalidateAll has set 0x4000, as it does for the constructor's first pass.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.defaultButton.setOnClickListener(mCallback2);
            ViewStyler.setShapeBackground(this.defaultButton, 452940121, 0, 0.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.confirmButton.setOnClickListener(mCallback3);
            ViewStyler.setShapeBackground(this.confirmButton, -44711, 0, 0.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            ViewStyler.setShapeBackground(this.mboundView0, -1, 0, 0.0F, 15.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Listeners are attached for their own setter bit or a full invalidation, never for
        // view-model bits, so replacing the view model leaves the listeners in place.
        if ((dirtyFlags & 0x6000L) != 0) {
            ExtSeekBar2BindingAdapter.setSeekBarLis(this.mboundView2, yusu);
        }
        // Progress and label writes use the same masks as the read blocks above, so each one
        // writes the value just read.
        if ((dirtyFlags & 0x4801L) != 0) {
            SeekBarBindingAdapter.setProgress(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelYusuProgressGet);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelYusuTextGet);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            ExtSeekBar2BindingAdapter.setSeekBarLis(this.mboundView4, yinliang);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
            SeekBarBindingAdapter.setProgress(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelYinLiangProgressGet);
        }
        if ((dirtyFlags & 0x4880L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelYinLiangTextGet);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            ExtSeekBar2BindingAdapter.setSeekBarLis(this.mboundView6, yudiao);
        }
        if ((dirtyFlags & 0x4820L) != 0) {
            SeekBarBindingAdapter.setProgress(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelYuDiaoProgressGet);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelYuDiaoTextGet);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            ExtSeekBar2BindingAdapter.setSeekBarLis(this.mboundView8, yinyue);
        }
        if ((dirtyFlags & 0x4840L) != 0) {
            SeekBarBindingAdapter.setProgress(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelYinYueProgressGet);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelYinYueTextGet);
        }
    }

    /**
     * Runs for a click from one of the three ClickListeners; sourceId selects the proxy method,
     * with 1 calling back, 2 calling defualt and 3 calling save.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                DubbingVoiceSettingDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                // The null check and the call both use the local copy, so a proxy cleared
                // elsewhere after the check cannot lead to a null call. With no proxy set, the
                // click is ignored.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                DubbingVoiceSettingDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Reached from defaultButton through mCallback2.
                    clickProxy.defualt();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                DubbingVoiceSettingDialog.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Reached from confirmButton through mCallback3.
                    clickProxy.save();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yusuProgress
        flag 1 (0x2L): viewModel.yinLiangProgress
        flag 2 (0x4L): viewModel.yinYueText
        flag 3 (0x8L): viewModel.yusuText
        flag 4 (0x10L): viewModel.yuDiaoText
        flag 5 (0x20L): viewModel.yuDiaoProgress
        flag 6 (0x40L): viewModel.yinYueProgress
        flag 7 (0x80L): viewModel.yinLiangText
        flag 8 (0x100L): yudiao
        flag 9 (0x200L): yinyue
        flag 10 (0x400L): yinliang
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): clickProxy
        flag 13 (0x2000L): yusu
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
