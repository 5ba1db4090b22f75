/*
 * Binds a screen that shows one resource either as a cover image or as a video player, chosen by
 * the file type held in the view model, and wires an included title bar whose back button forwards
 * to the click proxy. Setting a variable, or a change in the observed filePath or detailsResult
 * field, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock and refreshes only the views whose bits are set. The included
 * title binding is invalidated, given the lifecycle owner and executed along with this one, so its
 * pending state counts as pending here.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.ResourceBean;
import com.cyvalia.interdigit.tour.bind.IjkBindingAdapter;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.resource.ResourcePicVideoActivity;
import com.cyvalia.interdigit.tour.ui.resource.ResourcePicVideoViewModel;
import com.cyvalia.interdigit.tour.widght.CommonVideoPlayer;

import styling.ViewStyler;

import callback.ClickListener;

public class ResourcePicVideoActivityBindingImpl extends ResourcePicVideoActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five binding slots; slot 4 is filled by inflating include_base_title inside the root at
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {4},
            new int[] {com.cyvalia.interdigit.tour.R.layout.include_base_title});
    }
    // views
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ShapeableImageView coverImage;
    // variables
    @Nullable
    public final ClickListener backClickListener;

    public ResourcePicVideoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array whose indexes the private constructor relies on:
        // 1 layout, 2 cover image, 3 video player, 4 title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private ResourcePicVideoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (IncludeBaseTitleBinding) bindings[4]
            , (CommonVideoPlayer) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.coverImage = (ShapeableImageView) bindings[2];
        this.coverImage.setTag(null);
        // Registers the title binding so its changes arrive in onFieldChange as local id 1.
        setContainedBinding(this.titleBinding);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new ClickListener(this, 1);
        // Runs last, after every view field is assigned, because it requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x20 lies inside both the 0x29 and 0x2c masks, so
                // one bit forces a full pass, including the one-time styling.
                mDirtyFlags = 0x20L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title also counts as pending for this binding.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 172 binds the view model (bit 0x8) and id 13 binds the click proxy (bit 0x10); any
        // other id returns false so the caller knows it was not handled. No mask in
        // executeBindings contains 0x10, because the proxy is read only when a click arrives.
        if (172 == variableId) {
            this.mViewModel = (ResourcePicVideoViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(172);
            super.requestRebind();
        }
        else if (13 == variableId) {
            this.mClickProxy = (ResourcePicVideoActivity.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 filePath, 1 title binding, 2
        // detailsResult. Each handler marks dirty only for fieldId 0; any other property id
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilePath((State) object, fieldId);
            case 1 :
                return onChangeTitleBinding((IncludeBaseTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDetailsResult((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilePath(State ViewModelFilePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBinding(IncludeBaseTitleBinding TitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsResult(State ViewModelDetailsResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes arriving while views are updated set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFilePathGet = null;
        ResourceBean viewModelDetailsResultGet = null;
        ObservableField<String> viewModelFilePath = null;
        ResourcePicVideoViewModel viewModel = mViewModel;
        int viewModelDetailsResultGetFileType = 0;
        int viewModelDetailsResultGetFileTypeInt0Int1ViewModelDetailsResultGetFileTypeInt00 = 0;
        int viewModelDetailsResultGetFileTypeInt1 = 0;
        ObservableField<ResourceBean> viewModelDetailsResult = null;
        boolean viewModelDetailsResultGetFileTypeInt0 = false;

        // 0x2d is the union of the two masks below, so the view model is read only when some
        // dependent value changed.
        if ((dirtyFlags & 0x2dL) != 0) {

                // 0x29 is filePath (0x1), view model (0x8) and full invalidation (0x20). Replacing
                // the view model therefore re-reads the path even if the field itself never fired.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filePath
                        viewModelFilePath = viewModel.getFilePath();
                    }
                    // Runs even when the field is null, so slot 0 follows the current view model's
                    // field and the previous one stops triggering rebinds.
                    updateRegistration(0, viewModelFilePath);

                    if (viewModelFilePath != null) {
                        // read viewModel.filePath.get()
                        viewModelFilePathGet = viewModelFilePath.get();
                    }
                }

                if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.detailsResult
                        viewModelDetailsResult = viewModel.getDetailsResult();
                    }
                    updateRegistration(2, viewModelDetailsResult);

                    if (viewModelDetailsResult != null) {
                        // read viewModel.detailsResult.get()
                        viewModelDetailsResultGet = viewModelDetailsResult.get();
                    }

                    // With no view model, no result or a null value, fileType stays 0 and the
                    // image branch is chosen.
                    if (viewModelDetailsResultGet != null) {
                        // read viewModel.detailsResult.get().fileType
                        viewModelDetailsResultGetFileType = viewModelDetailsResultGet.getFileType();
                    }
                    // read viewModel.detailsResult.get().fileType == 0
                    viewModelDetailsResultGetFileTypeInt0 = (viewModelDetailsResultGetFileType) == (0);

                        // These bits are set only on the local copy and are not tested by any mask
                        // below.
                        if(viewModelDetailsResultGetFileTypeInt0) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    // read viewModel.detailsResult.get().fileType == 0 ? View.VISIBLE : View.GONE
                    viewModelDetailsResultGetFileTypeInt0Int1ViewModelDetailsResultGetFileTypeInt00 = ((viewModelDetailsResultGetFileTypeInt0) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.detailsResult.get().fileType == 0 ? View.GONE : View.VISIBLE
                    viewModelDetailsResultGetFileTypeInt1 = ((viewModelDetailsResultGetFileTypeInt0) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // Only set by invalidateAll, so the white background, back listener and fixed title are
        // applied once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            Integer backgroundColor = getColorFromResource(this.constraintLayout, R.color.white);
            ViewStyler.setShapeBackground(this.constraintLayout, backgroundColor, 0, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.titleBinding.setClickBack(this.backClickListener);
            this.titleBinding.setTitle("资源详情");
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The same path goes to both the image and the player; the visibility set under 0x2c
            // decides which one the user sees.
            ImageViewBindingAdapter.glideUrlNoCrop(this.coverImage, viewModelFilePathGet);
            IjkBindingAdapter.ijkUrl(this.videoPlayer, viewModelFilePathGet, true);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.coverImage.setVisibility(viewModelDetailsResultGetFileTypeInt0Int1ViewModelDetailsResultGetFileTypeInt00);
            this.videoPlayer.setVisibility(viewModelDetailsResultGetFileTypeInt1);
        }
        // Runs the title binding's own pending work after its variables were set above.
        executeBindingsOn(titleBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        ResourcePicVideoActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // The proxy is read once into a local; a null proxy makes the click do nothing. sourceId
        // is not checked because only source 1 is created.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.back();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    
}
