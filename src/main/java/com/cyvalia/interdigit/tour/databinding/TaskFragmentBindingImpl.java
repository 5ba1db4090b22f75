/*
 * Binds a task screen's tab indicator and ViewPager2 to a HomeTaskViewModel. Setting the view
 * model, or a change in either of its two observed LiveData values, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits and re-reads only the values
 * whose bits are set. It re-registers their observers and pushes the tab data to the indicator and
 * the index to the pager. The flag word is shared by all callers and is only touched under the
 * instance lock.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.kunminx.architecture.domain.message.MutableResult;
import com.cyvalia.interdigit.tour.bind.MagicIndicatorBindAdapter;
import com.cyvalia.interdigit.tour.bind.ViewPagerBindingAdapter;
import com.cyvalia.interdigit.tour.ui.fragment.HomeTaskViewModel;
import com.cyvalia.interdigit.tour.ui.fragment.MainTaskData;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TaskFragmentBindingImpl extends TaskFragmentBinding  {

    /**
     * Maps layout ids to slots in the bindings array, so mapBindings can place views that have an
     * id but no binding expression; the slot numbers must match the casts in the private
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_help_title, 3);
        sViewsWithIds.put(R.id.iv_consult_teacher, 4);
    }

    // dirty flags: 0x1 taskFragmentData, 0x2 viewpagerIndex, 0x4 viewModel, 0x8 rebind everything
    public long mDirtyFlags = -1L;

    /**
     * Collects the layout's five views into an array in one tree walk, then hands that array to
     * the private constructor.
     */
    public TaskFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects; the indicator is slot 1, the pager
     * slot 2 and the consult image slot 4.
     */
    private TaskFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (MagicIndicator) bindings[1]
            , (ViewPager2) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags mapBindings used to find these views, so they are not picked up as bound
        // views again.
        this.tabIndicator.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Starts with every binding marked stale, so the first executeBindings fills all views.
        invalidateAll();
    }

    /**
     * Replaces the flags with the rebind-all bit 0x8 rather than ORing it in; every mask in
     * executeBindings includes that bit.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the initial rebind-all bit.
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
     * Accepts only variable id 122 and casts it to HomeTaskViewModel, so an object of another type
     * throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (122 == variableId) {
            this.mViewModel = (HomeTaskViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(122);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 for the task data and 1 for the pager index, and any other
     * slot is ignored. Returning true asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskFragmentData((MutableResult) object, fieldId);
            case 1 :
                return onChangeViewModelViewpagerIndex((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets bit 0x1 so the next pass refreshes the indicator.
     */
    private boolean onChangeViewModelTaskFragmentData(MutableResult ViewModelTaskFragmentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 so the next pass moves the pager; other field ids are ignored.
     */
    private boolean onChangeViewModelViewpagerIndex(MutableLiveData ViewModelViewpagerIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTaskViewModel viewModel = mViewModel;
        int javaLangIntegerViewModelViewpagerIndex = 0;
        MainTaskData viewModelTaskFragmentDataValue = null;

        // 0xf covers all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is the task data bit (0x1), the view model bit (0x4) or rebind-all (0x8).
                // For example, a pager-only change (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                    LiveData viewModelTaskFragmentData = null;

                        if (viewModel != null) {
                            // read viewModel.taskFragmentData
                            viewModelTaskFragmentData = viewModel.getTaskFragmentData();
                        }
                    // Registers the current LiveData in slot 0 and drops any observer on a
                    // previous instance. A null source only unregisters, and the indicator then
                    // receives null data.
                    updateLiveDataRegistration(0, viewModelTaskFragmentData);

                    if (viewModelTaskFragmentData != null) {
                        // read viewModel.taskFragmentData.value
                        viewModelTaskFragmentDataValue = (MainTaskData) viewModelTaskFragmentData.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    LiveData viewModelViewpagerIndex = null;

                        if (viewModel != null) {
                            // read viewModel.viewpagerIndex
                            viewModelViewpagerIndex = viewModel.getViewpagerIndex();
                        }
                    updateLiveDataRegistration(1, viewModelViewpagerIndex);

                    // With no view model or no value, safeUnbox turns the null Integer into 0, so
                    // index 0 is passed to the pager.
                    javaLangIntegerViewModelViewpagerIndex = ViewDataBinding.safeUnbox(viewModelViewpagerIndex != null ? (Integer) viewModelViewpagerIndex.getValue() : null);
                }
        }
        // Uses the same mask as the read block, so the indicator is updated only when its value
        // was re-read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            MagicIndicatorBindAdapter.childViewPager2AdapterFun(this.tabIndicator, viewModelTaskFragmentDataValue, null);
        }
        // 0xe is the index bit (0x2), the view model bit (0x4) or rebind-all (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            ViewPagerBindingAdapter.viewpagerCurrentItem2(this.viewPager, javaLangIntegerViewModelViewpagerIndex);
        }
    }
}
