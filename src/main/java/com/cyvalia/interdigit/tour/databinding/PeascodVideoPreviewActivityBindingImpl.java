/*
 * Binds the preview screen to a PeascodVideoPreviewViewModel and a click proxy. The video bean's
 * title goes into an included title-bar binding, and its URL goes to the player. The title bar is
 * a contained child binding, so invalidation, pending checks, lifecycle owner and execution are
 * all forwarded to it. Changes only set dirty bits and request a rebind. executeBindings then
 * reads videoResult, attaches the back and make click handlers on a full invalidation, and finally
 * runs the child's own bindings. Clicks reach the proxy through _internalCallbackOnClick.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.base.PeascodVideoBean;
import com.cyvalia.interdigit.tour.bind.IjkBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.PeascodVideoPreviewActivity;
import com.cyvalia.interdigit.tour.ui.activity.PeascodVideoPreviewViewModel;
import com.cyvalia.interdigit.tour.widght.FirstVideoIjk;

import callback.ClickListener;

public class PeascodVideoPreviewActivityBindingImpl extends PeascodVideoPreviewActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {3},
            new int[] {R.layout.include_base_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_video_tags, 4);
    }
    @Nullable
    public final ClickListener mCallback7;
    @Nullable
    public final ClickListener mCallback6;

    public PeascodVideoPreviewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, player 1, make button 2, include 3 and the tag list 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PeascodVideoPreviewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[4]
            , (IncludeBaseTitleBinding) bindings[3]
            , (TextView) bindings[2]
            , (FirstVideoIjk) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers baseTitle as a child, so its changes and lifecycle are tied to this binding.
        setContainedBinding(this.baseTitle);
        this.makeButton.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickListener(this, 2);
        mCallback6 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so a full pass rebinds the title bar too.
        baseTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still due while the child has pending work, even if this binding's own mask is
        // clear.
        if (baseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 156 sets 0x4, which is inside mask 0x15, so the video result is re-read. Id 13 sets
        // 0x8, which no mask tests, because clicks read clickProxy when they happen. Unknown ids
        // return false.
        boolean variableSet = true;
        if (156 == variableId) {
            this.viewModel = (PeascodVideoPreviewViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(156);
            super.requestRebind();
        }
        else if (13 == variableId) {
            this.clickProxy = (PeascodVideoPreviewActivity.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
        // Forwards the owner so the included title binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        baseTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 observes the included binding itself, not a view-model field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoResult((State) object, fieldId);
            case 1 :
                return onChangeBaseTitle((IncludeBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoResult(State ViewModelVideoResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseTitle(IncludeBaseTitleBinding BaseTitle, int fieldId) {
        // 0x2 is in neither mask of executeBindings, so the pass it triggers changes nothing here;
        // that pass still ends in executeBindingsOn(baseTitle).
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PeascodVideoPreviewViewModel viewModel = this.viewModel;
        java.lang.String viewModelVideoResultTitle = null;
        ObservableField viewModelVideoResult = null;
        java.lang.String viewModelVideoResultGetVideo = null;
        PeascodVideoBean viewModelVideoResultGet = null;

        // 0x15 is init 0x10, view model 0x4 and videoResult 0x1; for example, setting a new view
        // model gives 0x4 & 0x15, which is non-zero.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.videoResult
                    viewModelVideoResult = viewModel.getVideoResult();
                }
                updateRegistration(0, viewModelVideoResult);


                if (viewModelVideoResult != null) {
                    // read viewModel.videoResult.get()
                    viewModelVideoResultGet = (PeascodVideoBean) viewModelVideoResult.get();
                }


                if (viewModelVideoResultGet != null) {
                    // read viewModel.videoResult.get().video
                    viewModelVideoResultGetVideo = viewModelVideoResultGet.getVideo();
                    // read viewModel.videoResult.get().title
                    viewModelVideoResultTitle = viewModelVideoResultGet.getTitle();
                }
        }
        // Only on full invalidation: the back handler is handed to the title include, and the make
        // listener is attached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.baseTitle.setClickBack(mCallback6);
            this.makeButton.setOnClickListener(mCallback7);
        }
        // A null bean gives a null title and a null player URL.
        if ((dirtyFlags & 0x15L) != 0) {

            this.baseTitle.setTitle(viewModelVideoResultTitle);
            IjkBindingAdapter.ijkUrl(this.videoPlayer, viewModelVideoResultGetVideo, true);
        }
        // Runs the child's pending bindings after the parent has set its title, so the new title
        // appears in this same pass.
        executeBindingsOn(baseTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                PeascodVideoPreviewActivity.ClickProxy clickProxy = this.clickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.toMake();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                PeascodVideoPreviewActivity.ClickProxy clickProxy = this.clickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.back();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoResult
        flag 1 (0x2L): baseTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): null
    flag mapping end*/
}
