/*
 * Binds the payment-finished screen: it maps the inflated layout into view fields, writes course
 * and pan text plus a cover image into views, gives several containers shaped backgrounds, and
 * routes four clicks to a ClickProxy. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then applies only the matching
 * groups of updates. The included title bar is a child binding: its pending work, invalidation and
 * lifecycle owner are all forwarded from here.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.MaterialCollegeCourseBean;
import com.cyvalia.interdigit.tour.base.Pan;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;
import com.cyvalia.interdigit.tour.ui.fragment.material.PaymentFinishActivity;
import com.cyvalia.interdigit.tour.ui.fragment.material.PaymentViewModel;

import styling.ViewStyler;

import callback.ClickListener;

/**
 * Implements ClickCallback so that each ClickListener field, built with this binding and a source
 * id, can reach _internalCallbackOnClick.
 */
public class PaymentFinishActivityBindingImpl extends PaymentFinishActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // dirty flags: 0x1 titleBar, 0x4 course, 0x8 clickProxy, 0x10 initial static bindings
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final LinearLayoutCompat mboundView5;
    @NonNull
    public final LinearLayoutCompat mboundView6;
    @Nullable
    public final ClickListener serviceCallback;
    @Nullable
    public final ClickListener openDiskCallback;
    @Nullable
    public final ClickListener copyDiskCallback;
    @Nullable
    public final ClickListener backCallback;

    static {
        sIncludes.setIncludes(0, new String[]{"include_base_title"}, new int[]{12}, new int[]{R.layout.include_base_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course_delivery_tips, 13);
        sViewsWithIds.put(R.id.course_bd_app_group_1, 14);
        sViewsWithIds.put(R.id.wv_guide, 15);
        sViewsWithIds.put(R.id.course_order_cs, 16);
        sViewsWithIds.put(R.id.ll_recommend, 17);
        sViewsWithIds.put(R.id.rv_course_recommend, 18);
    }

    public PaymentFinishActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree using the include and id tables above, and returns
        // the 19-slot array that the private constructor casts from.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private PaymentFinishActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices passed to the base class must match the layout's binding order; if they do
        // not, the casts here throw ClassCastException.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[9]
            , (ShapeableImageView) bindings[2]
            , (LinearLayoutCompat) bindings[11]
            , (IncludeBaseTitleBinding) bindings[12]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (WebView) bindings[15]
            );
        // Binding tags serve only while mapping, so each view's tag is cleared once its field is
        // assigned.
        this.clRoot.setTag(null);
        this.tvPanCode.setTag(null);
        this.ivCover.setTag(null);
        this.llService.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the included title bar as a child binding of this one.
        setContainedBinding(this.titleBar);
        this.tvCopyDisk.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOpenDisk.setTag(null);
        setRootTag(root);
        // Source ids 1 to 4 must match the cases in _internalCallbackOnClick; they are assigned in
        // a different order from the fields.
        serviceCallback = new ClickListener(this, 4);
        openDiskCallback = new ClickListener(this, 2);
        copyDiskCallback = new ClickListener(this, 3);
        backCallback = new ClickListener(this, 1);
        // Sets the flags to 0x10 and schedules the first pass, which both fills the course views
        // and applies the static styling.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The proxy is read when the click happens, not when listeners are attached. A proxy set
        // after binding therefore still receives clicks, and a null proxy makes every click a
        // no-op.
        PaymentFinishActivity.ClickProxy clickProxy = this.clickProxy;
        // An id outside 1 to 4 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                if (clickProxy != null) {
                    clickProxy.openBD();
                }
                break;
            }
            case 3: {
                if (clickProxy != null) {
                    clickProxy.copyDisk();
                }
                break;
            }
            case 4: {
                if (clickProxy != null) {
                    clickProxy.service();
                }
                break;
            }
        }
    }

    @Override
    public final void setClickProxy(@Nullable PaymentFinishActivity.ClickProxy ClickProxy) {
        // Clicks read this field directly, so changing the proxy needs no view update for it to
        // take effect.
        this.clickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Id 13 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void setCourse(@Nullable MaterialCollegeCourseBean Course) {
        // A null course is allowed; the next pass then writes null into every course-bound view.
        this.course = Course;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 113 matches the course id in setVariable.
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step, so a bit that a setter sets during
        // binding is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reading course once into a local keeps every view in this pass consistent even if
        // setCourse runs meanwhile.
        MaterialCollegeCourseBean course = this.course;
        String panCode = null;
        String courseCover = null;
        String courseSubtitle = null;
        String courseTitle = null;
        String panNickname = null;

        // 0x14 covers course (0x4) or the initial pass (0x10). After invalidateAll, for example,
        // the flags are 0x10 and 0x10 & 0x14 = 0x10, so the course views are written even if no
        // course was ever set.
        if ((dirtyFlags & 0x14L) != 0L) {
            Pan coursePan = null;
            if (course != null) {
                courseCover = course.getCover();
                courseSubtitle = course.getSubtitle();
                coursePan = course.getPan();
                courseTitle = course.getTitle();
            }
            // Pan code and nickname stay null when either the course or its pan is null.
            if (coursePan != null) {
                panCode = coursePan.getCode();
                panNickname = coursePan.getNickname();
            }
        }
        // Whatever was read is written, nulls included, so a null course clears these views.
        if ((dirtyFlags & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPanCode, panCode);
            ImageViewBindingAdapter.glideUrls(this.ivCover, courseCover);
            // The course title is written to both the title bar and tvTitle.
            this.titleBar.setTitle(courseTitle);
            TextViewBindingAdapter.setText(this.tvSubtitle, courseSubtitle);
            TextViewBindingAdapter.setText(this.tvTitle, courseTitle);
            TextViewBindingAdapter.setText(this.tvNickname, panNickname);
        }
        // Only invalidateAll sets 0x10, so listeners and backgrounds are applied on the first pass
        // and after each full invalidation, never on a data change.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.llService.setOnClickListener(serviceCallback);
            LinearLayoutCompat view1 = this.llService;
            Integer llServiceColor = ViewDataBinding.getColorFromResource(view1, R.color.white);
            ViewStyler.setShapeBackground(view1, llServiceColor, 0, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            ConstraintLayout view2 = this.mboundView1;
            Integer mboundView1Color = ViewDataBinding.getColorFromResource(view2, R.color.white);
            ViewStyler.setShapeBackground(view2, mboundView1Color, 0, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            LinearLayoutCompat view3 = this.mboundView5;
            Integer mboundView5Color = ViewDataBinding.getColorFromResource(view3, R.color.white);
            ViewStyler.setShapeBackground(view3, mboundView5Color, 0, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            // mboundView6 takes a literal color int instead of a color read from resources.
            ViewStyler.setShapeBackground(this.mboundView6, -460293, 0, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            // The back callback is handed to the included title bar rather than set on a view in
            // this layout.
            this.titleBar.setClickBack(this.backCallback);
            this.tvCopyDisk.setOnClickListener(this.copyDiskCallback);
            AppCompatTextView view5 = this.tvCopyDisk;
            Integer tvCopyDiskColor = ViewDataBinding.getColorFromResource(view5, R.color.white);
            ViewStyler.setShapeBackground(view5, tvCopyDiskColor, -46012, 1.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.tvOpenDisk.setOnClickListener(this.openDiskCallback);
            AppCompatTextView view6 = this.tvOpenDisk;
            Integer tvOpenDiskColor = ViewDataBinding.getColorFromResource(view6, R.color.white);
            ViewStyler.setShapeBackground(view6, tvOpenDiskColor, -46012, 1.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
        }
        // The title bar is flushed on every pass, whatever the flags are, so its own pending
        // changes are applied along with this binding's.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the child counts too, which matches the flush at the end of
        // executeBindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping earlier bits. Nothing is lost, because 0x10
            // already triggers both the course group and the static group, and executeBindings
            // tests no other bit.
            mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so a full rebind also covers the title bar.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the title bar, is observed; any other local field reports no change.
        if (localFieldId != 0) {
            return false;
        }
        IncludeBaseTitleBinding binding = (IncludeBaseTitleBinding) object;
        // Only field id 0 from the child sets 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding shares it.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 113 and 13 go to their setters and 150 is accepted. Any other id returns false,
        // telling the caller this binding has no such variable. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (150 == variableId) {
            PaymentViewModel model = (PaymentViewModel) variable;
        } else if (113 == variableId) {
            setCourse((MaterialCollegeCourseBean) variable);
        } else {
            if (13 != variableId) {
                return false;
            }
            setClickProxy((PaymentFinishActivity.ClickProxy) variable);
        }
        return true;
    }
}
