/*
 * Binds a scrollable options layout to a view model whose observable selectPhoto boolean switches
 * the selected state of four views, arranged as two opposite pairs. Only that field is observed,
 * through registration slot 0. Setting the view model, or a change of the field, sets a dirty bit
 * and requests a rebind. executeBindings then consumes the bits, styles the content background on
 * full invalidation and updates the selected states.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.creation.CreationViewModel;

import styling.ViewStyler;

public class ConfigureFragmentBindingImpl extends ConfigureFragmentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 22 are found by view id; slots 0 to 5 are absent from this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.background_view, 6);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.edit_title, 7);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.first_option_button, 8);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.first_option_rec, 9);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.first_option_title, 10);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.fourth_option_button, 11);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.fourth_option_rec, 12);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.fourth_option_title, 13);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.fourth_rec, 14);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.fourth_title, 15);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.parameters_message_text, 16);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.parameters_text, 17);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.secondOption_rec, 18);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.second_option_title, 19);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.second_text, 20);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.second_photo, 21);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.first_photo, 22);
    }

    public ConfigureFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No layouts are included, so null is passed; 23 slots cover the highest index, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ConfigureFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (AppCompatEditText) bindings[7]
            , (ShapeableImageView) bindings[22]
            , (ShapeableImageView) bindings[21]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[3]
            , (View) bindings[2]
            );
        this.contentLayout.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.firstOptionText.setTag(null);
        this.optionImage.setTag(null);
        this.optionText.setTag(null);
        this.secondOptionText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x4, the constant-only bit. Every mask in
        // executeBindings contains 0x4, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only id 29, the view model, is accepted; any other id returns false and leaves the flags
        // untouched.
        boolean variableSet = true;
        if (29 == variableId) {
            mViewModel = (CreationViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(29);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the slot where executeBindings registers selectPhoto; other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectPhoto((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectPhoto(State ViewModelSelectPhoto, int fieldId) {
        // Field id 0 means the whole value changed; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during binding sets new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreationViewModel viewModel = mViewModel;
        Boolean selectPhotoGet = null;
        ObservableField selectPhoto = null;
        boolean selectPhotoAndSelectPhotoGetViewInputPhotoToBooleanSelectPhotoGetViewInputTextValue = false;
        boolean selectPhotoGetViewInputPhotoToBooleanSelectPhotoGetViewInputTextValue = false;
        boolean selectPhotoAndSelectPhotoGetBooleanBoxBooleanFalse = false;

        // Mask 0x7 runs this block on a field change (0x1), a new view model (0x2) or full
        // invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectPhoto
                    selectPhoto = viewModel.getSelectPhoto();
                }
                // Re-registering slot 0 follows the current field object; a null view model or
                // field drops the observation.
                updateRegistration(0, selectPhoto);

                if (selectPhoto != null) {
                    // read viewModel.selectPhoto.get()
                    selectPhotoGet = (Boolean) selectPhoto.get();
                }

                // read !viewModel.selectPhoto.get()
                selectPhotoAndSelectPhotoGetBooleanBoxBooleanFalse = !ViewDataBinding.safeUnbox(selectPhotoGet);

                // read !viewModel.selectPhoto.get()
                selectPhotoAndSelectPhotoGetViewInputPhotoToBooleanSelectPhotoGetViewInputTextValue = ViewDataBinding.safeUnbox(selectPhotoAndSelectPhotoGetBooleanBoxBooleanFalse);
                // read viewModel.selectPhoto.get()
                selectPhotoGetViewInputPhotoToBooleanSelectPhotoGetViewInputTextValue = ViewDataBinding.safeUnbox(selectPhotoGet);
        }
        // The content background is styled only on full invalidation because all of its arguments
        // are constants.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewStyler.setShapeBackground(this.contentLayout, -722945, 0, 0f, 16f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
        }
        // With selectPhoto true, optionImage and secondOptionText are selected and firstOptionText
        // and optionText are not. With false, or with a null view model or field, which safeUnbox
        // turns into false, the pairs swap.
        if ((dirtyFlags & 0x7L) != 0) {
            this.firstOptionText.setSelected(selectPhotoAndSelectPhotoGetViewInputPhotoToBooleanSelectPhotoGetViewInputTextValue);
            this.optionImage.setSelected(selectPhotoGetViewInputPhotoToBooleanSelectPhotoGetViewInputTextValue);
            this.optionText.setSelected(selectPhotoAndSelectPhotoGetViewInputPhotoToBooleanSelectPhotoGetViewInputTextValue);
            this.secondOptionText.setSelected(selectPhotoGetViewInputPhotoToBooleanSelectPhotoGetViewInputTextValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectPhoto
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
