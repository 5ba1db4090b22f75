/*
 * Binds the course list. The request's topHeight sets top padding on the root layout and the
 * RecyclerView, the adapter is installed on the RecyclerView, and the data of the request's
 * courseStates result is submitted as the list. ObservableField and LiveData changes enter through
 * onFieldChange and setters through setVariable; both only OR bits into dirtyFlags.
 * executeBindings then applies just the blocks whose bits are set. The bits are 0x1 topHeight, 0x2
 * courseStates, 0x4 request, 0x8 adapter and 0x10 full rebind.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.architecture.domain.message.MutableResult;
import com.cyvalia.interdigit.tour.R;
import com.cyvalia.interdigit.tour.adapter.CourseAdapter;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.request.ApiResult;
import com.cyvalia.interdigit.tour.ui.fragment.CourseRequest;

import java.util.List;

public class FragmentCourseBindingImpl extends FragmentCourseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // reuseView has an id but no binding expression, so mapBindings locates it by id and
        // stores it at index 2.
        sViewsWithIds.put(R.id.reuseView, 2);
    }
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final RecyclerView recyclerView;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequestTopHeight((State) object, fieldId);
            case 1 :
                return onChangeRequestCourseStates((MutableResult) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all notifications count; any other field id returns false and leaves dirtyFlags
     * unchanged.
     */
    private boolean onChangeRequestTopHeight(State RequestTopHeight, int fieldId) {
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestCourseStates(MutableResult RequestCourseStates, int fieldId) {
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public FragmentCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 is the RecyclerView and 2 is
        // reuseView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ImageView reuseView = (ImageView) bindings[2];
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Every view block in executeBindings includes 0x10 in its mask, so this assignment
            // forces a full pass.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 42 (request) and 40 (adapter) are handled; any other id returns false.
        boolean variableSet = true;
        // 42: request
        if (42 == variableId) {
            this.request = (CourseRequest) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(42);
            super.requestRebind();
        }
        // 40: adapter
        else if (40 == variableId) {
            this.adapter = (CourseAdapter) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(40);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CourseRequest request = this.request;
        int requestTopHeightJavaLangIntegerUnboxed = 0;
        List requestCourseStatesGetData = null;
        CourseAdapter adapter = this.adapter;

        // 0x17 covers the inputs of both request-derived values, so neither is read when only the
        // adapter bit 0x8 is set.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField requestTopHeight = null;
                if (request != null) {
                    // read request.topHeight
                    requestTopHeight = request.getTopHeight();
                }
                // Rebinds local field 0 to the current topHeight so that swapping the request
                // moves the observer; a null request leaves nothing observed.
                updateRegistration(0, requestTopHeight);

                // safeUnbox turns a missing request, field or value into 0, so the padding falls
                // back to 0 instead of throwing on unboxing.
                requestTopHeightJavaLangIntegerUnboxed = ViewDataBinding.safeUnbox(requestTopHeight != null ? (Integer) requestTopHeight.get() : null);
            }

            if ((dirtyFlags & 0x16L) != 0) {
                LiveData requestCourseStates = null;
                if (request != null) {
                    // read request.courseStates
                    requestCourseStates = request.getCourseStates();
                }
                updateLiveDataRegistration(1, requestCourseStates);

                // The list is the data of the ApiResult currently held; an absent request, an
                // unset value or null data all submit null.
                ApiResult requestCourseStatesGet = null;
                if (requestCourseStates != null) {
                    // read request.courseStates.getValue()
                    requestCourseStatesGet = (ApiResult) requestCourseStates.getValue();
                }

                if (requestCourseStatesGet != null) {
                    // read request.courseStates.getValue().data
                    requestCourseStatesGetData = (List) requestCourseStatesGet.data;
                }
            }
        }
        // Example: if only courseStates emits, dirtyFlags is 0x2. Since 0x2 & 0x15 is 0 the
        // padding is skipped, and since 0x2 & 0x18 is 0 the adapter stays, so only submitList
        // below runs.
        if ((dirtyFlags & 0x15L) != 0) {

            ViewBindingAdapter.setPaddingTop(this.constraintLayout, requestTopHeightJavaLangIntegerUnboxed);
            ViewBindingAdapter.setPaddingTop(this.recyclerView, requestTopHeightJavaLangIntegerUnboxed);
        }
        // On a full pass the adapter is set before the list is submitted.
        if ((dirtyFlags & 0x18L) != 0) {

            RecyclerViewbindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            RecyclerViewbindingAdapter.submitList(this.recyclerView, requestCourseStatesGetData);
        }
    }
}
