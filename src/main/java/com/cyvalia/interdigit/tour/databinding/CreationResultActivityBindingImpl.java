/*
 * Binds the creation result screen: it wires eight click targets to a ClickProxy, shows a task's
 * image and description, and gives two views fixed shape backgrounds. mapBindings collects the
 * views into a 16-slot array, which is passed by position to the base constructor. Eight
 * ClickListener objects with ids 1 to 8 are created before invalidateAll requests the first pass.
 * setVariable and setTaskDetails record bits in mDirtyFlags, and executeBindings snapshots and
 * clears them: it applies listeners and styles on a full rebind (0x8) and rebinds the task fields
 * when 0x4 or 0x8 is set. _internalCallbackOnClick reads the current proxy at the moment of each
 * click.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import styling.ViewStyler;

import callback.ClickListener;

public class CreationResultActivityBindingImpl extends CreationResultActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include, so only id-only views are mapped, to slots 11 to 15, and the
        // constructor passes null in place of an include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.lottie_view, 11);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.photo_view, 12);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.contentLayout, 13);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.drawing_layout, 14);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.resultList, 15);
    }
    @Nullable
    public final ClickListener lookImageLayoutCallback;
    @Nullable
    public final ClickListener downloadCallback;
    @Nullable
    public final ClickListener finishTextCallback;
    @Nullable
    public final ClickListener cancelImageCallback;
    @Nullable
    public final ClickListener coverImageCallback;
    @Nullable
    public final ClickListener rebuildCallback;
    @Nullable
    public final ClickListener backImageCallback;
    @Nullable
    public final ClickListener closeImageCallback;

    public CreationResultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the binding array, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private CreationResultActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match where mapBindings put that view; same-typed views such as the
        // three ImageViews are told apart only by index.
        super(bindingComponent, root
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.norbevex.basal.widget.CenterTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.norbevex.basal.widget.CenterTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views; the root instead receives
        // this binding as its tag through setRootTag below.
        this.rebuildLayout.setTag(null);
        this.backImage.setTag(null);
        this.cancelImage.setTag(null);
        this.closeImage.setTag(null);
        this.coverImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.rebuildText.setTag(null);
        this.lookImageText.setTag(null);
        this.descriptionText.setTag(null);
        this.descriptionSubtitle.setTag(null);
        this.downloadButton.setTag(null);
        setRootTag(root);
        // The ids map to _internalCallbackOnClick cases: 1 rebuild, 2 download, 3 and 4 view the
        // image, 5 and 6 cancel viewing, 7 and 8 finish the page.
        lookImageLayoutCallback = new ClickListener(this, 4);
        downloadCallback = new ClickListener(this, 2);
        finishTextCallback = new ClickListener(this, 7);
        cancelImageCallback = new ClickListener(this, 5);
        coverImageCallback = new ClickListener(this, 3);
        rebuildCallback = new ClickListener(this, 1);
        backImageCallback = new ClickListener(this, 8);
        closeImageCallback = new ClickListener(this, 6);
        // Called last, so that every listener field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Resets the flags to the full-rebind bit 0x8 alone; 0x8 falls inside both masks that
        // executeBindings tests, so listeners, styles and task fields are all reapplied. With no
        // include, nothing else needs invalidating.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Without an included layout, pending work consists only of this binding's own dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            // the view model is accepted but not bound in this layout
            com.cyvalia.interdigit.tour.ui.creation.CreationResultViewModel viewModel = (com.cyvalia.interdigit.tour.ui.creation.CreationResultViewModel) variable;
        }
        else if (13 == variableId) {
            this.mClickProxy = (com.cyvalia.interdigit.tour.ui.creation.CreationResultActivity.ClickProxy) variable;
            synchronized(this) {
                // Bit 0x2 lies outside both masks that executeBindings tests, so this rebind
                // changes no view; the proxy is picked up at click time.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else if (47 == variableId) {
            // Delegating keeps a single path for task details, whether they arrive by variable id
            // or by a direct call.
            setTaskDetails((com.cyvalia.interdigit.tour.base.TaskDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public final void setTaskDetails(@Nullable com.cyvalia.interdigit.tour.base.TaskDetailsBean TaskDetails) {
            this.mTaskDetails = TaskDetails;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(47);
            super.requestRebind();
        }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: bits set while the views are being updated survive
        // into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the null check and both getters use the same bean even if
        // setTaskDetails runs in the meantime.
        com.cyvalia.interdigit.tour.base.TaskDetailsBean taskDetails = mTaskDetails;
        java.lang.String taskDetailsImage = null;
        java.lang.String taskDetailsDescription = null;
        // Worked example: after setTaskDetails the flags are 0x4, and 0x4 & 0xc is 4, so the
        // getters run; after only a proxy change the flags are 0x2, 0x2 & 0xc is 0, and the task
        // views are left alone.
        if ((dirtyFlags & 0xcL) != 0 && taskDetails != null) {
            taskDetailsImage = taskDetails.getImage();
            taskDetailsDescription = taskDetails.getDescription();
        }
        // Listeners and shape backgrounds depend on no variable, so they are applied only on a
        // full rebind, and their styling arguments are constants.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rebuildLayout.setOnClickListener(lookImageLayoutCallback);
            this.backImage.setOnClickListener(backImageCallback);
            this.cancelImage.setOnClickListener(cancelImageCallback);
            this.closeImage.setOnClickListener(closeImageCallback);
            this.coverImage.setOnClickListener(coverImageCallback);
            this.rebuildText.setOnClickListener(rebuildCallback);
            ViewStyler.setShapeBackground(this.rebuildText, -3553073, 0, 0.0f, 50.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            // Following the constructor's ids, both lookImageText and backImage lead to
            // finishPage.
            this.lookImageText.setOnClickListener(finishTextCallback);
            ViewStyler.setShapeBackground(this.descriptionText, -722945, 0, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            this.downloadButton.setOnClickListener(downloadCallback);
        }
        // Runs whenever the task or a full rebind is dirty, even with null strings when no task is
        // set; the same description fills both descriptionText and descriptionSubtitle.
        if ((dirtyFlags & 0xcL) != 0) {
            com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter.glideUrls(this.coverImage, taskDetailsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, taskDetailsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionSubtitle, taskDetailsDescription);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // Each case copies the proxy to a local and skips the call when none is set, so a
                // click before setVariable(13, …) has no effect.
                com.cyvalia.interdigit.tour.ui.creation.CreationResultActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = false;

                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.rebuildPainting();
                }
                break;
            }
            case 2: {
                com.cyvalia.interdigit.tour.ui.creation.CreationResultActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = false;

                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.downloadPicture();
                }
                break;
            }
            case 3: {
                com.cyvalia.interdigit.tour.ui.creation.CreationResultActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = false;

                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.lookImage();
                }
                break;
            }
            case 4: {
                com.cyvalia.interdigit.tour.ui.creation.CreationResultActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = false;

                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.lookImage();
                }
                break;
            }
            case 5: {
                com.cyvalia.interdigit.tour.ui.creation.CreationResultActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = false;

                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.lookImageCancel();
                }
                break;
            }
            case 6: {
                com.cyvalia.interdigit.tour.ui.creation.CreationResultActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = false;

                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.lookImageCancel();
                }
                break;
            }
            case 7: {
                com.cyvalia.interdigit.tour.ui.creation.CreationResultActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = false;

                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.finishPage();
                }
                break;
            }
            case 8: {
                com.cyvalia.interdigit.tour.ui.creation.CreationResultActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = false;

                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.finishPage();
                }
                break;
            }
        }
    }

    // 0x2: click proxy, 0x4: task details, 0x8: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
