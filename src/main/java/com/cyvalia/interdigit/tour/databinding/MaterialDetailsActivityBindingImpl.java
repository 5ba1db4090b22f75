/*
 * Drives the material detail screen's binding. The course bean fills the price, title, sold and
 * rating texts. The view model's details LiveData supplies the title of the included header
 * layout. A click proxy receives the back and look-resource taps through two ClickListener
 * callbacks. Setters and LiveData or included-layout changes set dirty bits under the object lock,
 * and executeBindings updates only the views whose mask matches. It then runs the included title
 * binding, and lifecycle-owner changes and invalidation are forwarded to that included binding.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.cyvalia.interdigit.tour.base.MaterialCollegeCourseBean;
import com.cyvalia.interdigit.tour.ui.fragment.material.MaterialDetailActivity;
import com.cyvalia.interdigit.tour.ui.fragment.material.MaterialDetailViewModel;

import styling.ViewStyler;
import callback.ClickListener;

public class MaterialDetailsActivityBindingImpl extends MaterialDetailsActivityBinding implements ClickListener.ClickCallback {
    /**
     * Dirty bits under synchronized(this): 1 means the included title changed, 2 means the details
     * LiveData changed, 4 means view model, 8 means course, 16 means click proxy, and 32 means
     * full invalidation.
     */
    public long mDirtyFlags;

    @Nullable
    public final ClickListener mCallback1;

    @Nullable
    public final ClickListener mCallback2;

    @NonNull
    public final TextView mboundView4;

    @NonNull
    public final TextView mboundView7;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"include_base_title"}, new int[]{11}, new int[]{R.layout.include_base_title});
        // Views located by id take slots 12 to 20; the private constructor depends on this exact
        // slot layout for its casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_detail_label, 12);
        sViewsWithIds.put(R.id.nsv_detail, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.tv_detail_title, 15);
        sViewsWithIds.put(R.id.rv_detail_pic, 16);
        sViewsWithIds.put(R.id.tv_catalogue_title, 17);
        sViewsWithIds.put(R.id.rv_material_catalogue, 18);
        sViewsWithIds.put(R.id.tv_recommend_title, 19);
        sViewsWithIds.put(R.id.rv_recommend, 20);
    }

    public MaterialDetailsActivityBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills all 21 slots, including the included binding at 11, before the private
        // constructor casts them.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private MaterialDetailsActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (Banner) bindings[14], (ConstraintLayout) bindings[0], (NestedScrollView) bindings[13], (RecyclerView) bindings[16], (RecyclerView) bindings[18], (RecyclerView) bindings[20], (IncludeBaseTitleBinding) bindings[11], (TabLayout) bindings[12], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[19]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the included title binding as a child, so its changes arrive in onFieldChange
        // with local field id 0.
        setContainedBinding(this.includeTitle);
        this.lookResourceView.setTag(null);
        this.badgeView.setTag(null);
        this.actualPriceView.setTag(null);
        this.originalPriceView.setTag(null);
        this.bottomPriceView.setTag(null);
        this.soldView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        // Both callbacks are created before invalidateAll, so the first binding pass attaches
        // listeners that are not null.
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        // Replaces the -1 set above with bit 32 and invalidates the included binding too.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String reputationText;
        String reputationNum;
        String actualPrice;
        String originalPrice;
        String courseTitle;
        LiveData<MaterialCollegeCourseBean> details;
        MaterialCollegeCourseBean detailsValue;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing in one locked step keeps bits set during this pass for the next
            // one.
            this.mDirtyFlags = 0L;
        }
        int quantity = 0;
        MaterialDetailViewModel materialDetailViewModel = this.mViewModel;
        String soldText = null;
        MaterialCollegeCourseBean course = this.mCourse;
        String detailsTitle = null;
        // Mask 38 is 32 | 4 | 2: a full invalidation, a new view model, or a new details value
        // recomputes the header title.
        if ((38 & dirtyFlags) != 0) {
            if (materialDetailViewModel != null) {
                details = materialDetailViewModel.getMDetails();
            } else {
                details = null;
            }
            // Registers the LiveData as local field 1, replacing any earlier registration, so
            // later value changes reach onChangeDetails and set bit 2.
            updateLiveDataRegistration(1, details);
            if (details != null) {
                detailsValue = details.getValue();
            } else {
                detailsValue = null;
            }
            if (detailsValue != null) {
                detailsTitle = detailsValue.getTitle();
            }
        }
        // Mask 40 is 32 | 8: only a full invalidation or a new course rebuilds the course texts.
        if ((40 & dirtyFlags) != 0) {
            if (course != null) {
                reputationNum = course.getReputationNum();
                originalPrice = course.getOriginalPrice();
                courseTitle = course.getTitle();
                quantity = course.getQuantity();
                // If the course is null, quantity stays 0 and reputationNum stays null, so the
                // texts read "已售0+" and "好评率null%".
                actualPrice = course.getActualPrice();
            } else {
                reputationNum = null;
                originalPrice = null;
                courseTitle = null;
                actualPrice = null;
            }
            String reputationPrefix = "好评率" + reputationNum;
            String soldPrefix = "已售" + quantity;
            // Example: reputationNum "98" gives "好评率98%", and quantity 120 gives "已售120+".
            reputationText = reputationPrefix + "%";
            soldText = soldPrefix + "+";
        } else {
            reputationText = null;
            originalPrice = null;
            courseTitle = null;
            actualPrice = null;
        }
        if ((dirtyFlags & 40) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, reputationText);
            TextViewBindingAdapter.setText(this.actualPriceView, actualPrice);
            TextViewBindingAdapter.setText(this.originalPriceView, originalPrice);
            // The bottom bar shows the same actual price as the header price view.
            TextViewBindingAdapter.setText(this.bottomPriceView, actualPrice);
            TextViewBindingAdapter.setText(this.soldView, soldText);
            TextViewBindingAdapter.setText(this.titleView, courseTitle);
        }
        // Styles and click listeners are set only on full invalidation. A new click proxy (bit 16)
        // needs no rebind, because the callbacks read mClickProxy at click time.
        if ((dirtyFlags & 32) != 0) {
            ViewStyler.setShapeBackground(this.mboundView7, -4111, 0, 0.0f, 50.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            this.includeTitle.setClickBack(this.mCallback1);
            this.lookResourceView.setOnClickListener(this.mCallback2);
            ViewStyler.setShapeBackground(this.badgeView, -4111, 0, 0.0f, 50.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
        }
        if ((38 & dirtyFlags) != 0) {
            this.includeTitle.setTitle(detailsTitle);
        }
        // Runs the included layout's pending bindings after its title is set, so the header
        // updates in the same pass.
        executeBindingsOn(this.includeTitle);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either this binding or the included header still has
        // unapplied changes.
        if (!this.includeTitle.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        // Invalidating the included binding as well keeps the header from showing stale state
        // after a full rebind.
        this.includeTitle.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 123 stores the view model inline and sets bit 4, which falls under mask 38, so the
        // title is recomputed from the new model's LiveData.
        if (123 == variableId) {
            this.mViewModel = (MaterialDetailViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(123);
            super.requestRebind();
        } else if (113 == variableId) {
            setCourse((MaterialCollegeCourseBean) variable);
        } else if (13 != variableId) {
            return false;
        } else {
            setClickProxy((MaterialDetailActivity.ClickProxy) variable);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding and 1 is the details LiveData; any other id
        // is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeDetails((MutableLiveData<MaterialCollegeCourseBean>) object, fieldId);
        }
        return onChangeIncludeTitle((IncludeBaseTitleBinding) object, fieldId);
    }

    private boolean onChangeIncludeTitle(IncludeBaseTitleBinding includeBaseTitleBinding, int fieldId) {
        // Only field id 0 sets the bit; other field ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeDetails(MutableLiveData<MaterialCollegeCourseBean> details, int fieldId) {
        // Only field id 0 sets bit 2, which falls under mask 38, so the next pass rereads the
        // LiveData's value for the header title.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // com.cyvalia.interdigit.tour.databinding.MaterialDetailsActivityBinding
    public final void setClickProxy(@Nullable MaterialDetailActivity.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            // Bit 16 falls under no mask in executeBindings. The new proxy takes effect on the
            // next tap because the callbacks read the field directly.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override // com.cyvalia.interdigit.tour.databinding.MaterialDetailsActivityBinding
    public final void setCourse(@Nullable MaterialCollegeCourseBean materialCollegeCourseBean) {
        this.mCourse = materialCollegeCourseBean;
        synchronized (this) {
            // Bit 8 falls under mask 40, so the next pass refreshes all course texts.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override // callback.ClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean hasProxy = false;
        // Source 2 calls lookResource and source 1 calls back; any other source id, or a null
        // proxy, does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                MaterialDetailActivity.ClickProxy lookProxy = this.mClickProxy;
                if (lookProxy != null) {
                    hasProxy = true;
                }
                if (hasProxy) {
                    lookProxy.lookResource();
                    return;
                }
                return;
            }
            return;
        }
        MaterialDetailActivity.ClickProxy backProxy = this.mClickProxy;
        if (backProxy != null) {
            hasProxy = true;
        }
        if (hasProxy) {
            backProxy.back();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle as this screen.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }
}
