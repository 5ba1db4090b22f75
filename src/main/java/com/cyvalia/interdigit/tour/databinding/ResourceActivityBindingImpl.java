/*
 * Drives the resource screen: two RecyclerViews for the view model's yesList and noList, a count
 * line over each list, a total line, a background view controlled by bgView, and the shared title
 * include. Setters and observed-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes the bits, reads the view model and writes just the views
 * whose masks match. Each pass re-registers the three observed fields, so replacing the view model
 * moves the listeners onto its fields. The title include is invalidated, executed and given the
 * lifecycle owner along with this binding.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.adapter.ResourceListAdapter;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.resource.ResourceActivity;
import com.cyvalia.interdigit.tour.ui.resource.ResourceViewModel;

import java.util.List;

import callback.ClickListener;

public class ResourceActivityBindingImpl extends ResourceActivityBinding implements ClickListener.ClickCallback{

    /**
     * The include_base_title layout sits under the root view (slot 0) and is bound into slot 7 of
     * the eight-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    static {
        sIncludes.setIncludes(0, new String[]{"include_base_title"}, new int[]{7}, new int[]{R.layout.include_base_title});
    }
    /**
     * Yes-list count text, taken from slot 3. The field name does not follow the slot number.
     */
    @NonNull
    public final TextView mboundView1;
    /**
     * No-list count text, taken from slot 5.
     */
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final View mboundView6;
    /**
     * Built in the constructor with this binding as its callback and source id 1. Each full pass
     * hands it to the title include.
     */
    @Nullable
    public final ClickListener mCallback1;

    public ResourceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    // Maps the views first so they can be handed to the super constructor
    private ResourceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: totalText is slot 1, and the yes and no
        // recyclers are slots 2 and 4.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2],
                (RecyclerView) bindings[4], (IncludeBaseTitleBinding) bindings[7], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.yesRecycler.setTag(null);
        this.noRecycler.setTag(null);
        // Links the include to this binding, so rebind requests from the include go through this
        // binding.
        setContainedBinding(this.titleBinding);
        this.totalText.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so the first full pass can pass it to the
        // title include.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask in executeBindings includes it, so one
                // full pass rewrites every bound view.
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own flags, so it must be invalidated separately for its title and
        // back click to be rewritten.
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
        // Pending work in the include also counts, because executeBindings ends by running the
        // include's bindings.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted id stores the value, ORs its own bit (viewModel 0x10, yesAdapter 0x20,
        // noAdapter 0x40, clickProxy 0x80), notifies the same id and requests a rebind. Unknown
        // ids return false.
        if (173 == variableId) {
            this.viewModel = (ResourceViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(173);
            super.requestRebind();
        }
        else if (62 == variableId) {
            this.yesAdapter = (ResourceListAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(62);
            super.requestRebind();
        }
        else if (223 == variableId) {
            this.noAdapter = (ResourceListAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(223);
            super.requestRebind();
        }
        else if (13 == variableId) {
            this.clickProxy = (ResourceActivity.ClickProxy) variable;
            synchronized(this) {
                // No mask in executeBindings contains 0x80. The click handler reads clickProxy at
                // click time, so a new proxy applies without writing any view.
                mDirtyFlags |= 0x80L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 1 is yesList, 2 is bgView and 3 is
        // noList. Slot 0 belongs to the title include.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((IncludeBaseTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelYesList((State) object, fieldId);
            case 2 :
                return onChangeViewModelBgView((State) object, fieldId);
            case 3 :
                return onChangeViewModelNoList((State) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeTitleBinding(IncludeBaseTitleBinding titleBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A yesList change sets 0x2. This re-reads both lists, then rewrites the yes count, the yes
     * recycler and the total.
     */
    private boolean onChangeViewModelYesList(State ViewModelYesList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBgView(State ViewModelBgView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNoList(State ViewModelNoList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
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
        ObservableField viewModelBgView = null;
        ObservableField viewModelNoList = null;
        boolean viewModelBgViewGet = false;
        List viewModelYesListGet = null;
        ObservableField viewModelYesList = null;
        List viewModelNoListGet = null;
        String yesCountText = null;
        String noCountText = null;
        String totalCountText = null;
        ResourceViewModel viewModel = this.viewModel;
        int viewModelBgViewGetViewVISIBLEViewGONE = 0;
        ResourceListAdapter yesAdapter = this.yesAdapter;
        int viewModelYesListGetSize = 0;
        int viewModelNoListGetSize = 0;
        ResourceListAdapter noAdapter = this.noAdapter;
        java.lang.Boolean viewModelBgViewGetJavaLa = null;

        // 0x11e joins the full, viewModel and three observed-field bits. A change to an adapter
        // alone (0x20 or 0x40) skips every view-model read.
        if ((dirtyFlags & 0x11eL) != 0) {

            // Both lists are read together because the total needs both sizes. For example, a
            // yesList of 3 and a noList of 2 give counts of 3 and 2 and a total of 5. A null
            // viewModel, null field or null list counts as 0.
            if ((dirtyFlags & 0x11aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yesList
                        viewModelYesList = viewModel.getYesList();
                        // read viewModel.noList
                        viewModelNoList = viewModel.getNoList();
                    }
                    // Re-registering on every pass moves the listener to whichever field the
                    // current viewModel returns. A null field drops that slot's registration.
                    updateRegistration(1, viewModelYesList);
                    updateRegistration(3, viewModelNoList);

                    if (viewModelYesList != null) {
                        // read viewModel.yesList.get()
                        viewModelYesListGet = (List) viewModelYesList.get();
                    }
                    if (viewModelNoList != null) {
                        // read viewModel.noList.get()
                        viewModelNoListGet = (List) viewModelNoList.get();
                    }

                    // read viewModel.yesList.get().size()
                    viewModelYesListGetSize = (viewModelYesListGet) == null ? 0 : viewModelYesListGet.size();
                    // read viewModel.noList.get().size()
                    viewModelNoListGetSize = (viewModelNoListGet) == null ? 0 : viewModelNoListGet.size();

                    // After a change to noList alone, the yes text stays null. It is not written
                    // either, because the write at the end uses the same mask.
                    if ((dirtyFlags & 0x112L) != 0) {
                        // read "已下载" + viewModel.yesList.get().size()
                        yesCountText = ("已下载" + viewModelYesListGetSize);
                    }
                    // read "共" + (yesList size + noList size) + "个文件"
                    totalCountText = "共" + (viewModelYesListGetSize + viewModelNoListGetSize) + "个文件";
                    if ((dirtyFlags & 0x118L) != 0) {
                        // read "未下载" + viewModel.noList.get().size()
                        noCountText = ("未下载" + viewModelNoListGetSize);
                    }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgView
                        viewModelBgView = viewModel.getBgView();
                    }
                    updateRegistration(2, viewModelBgView);

                    if (viewModelBgView != null) {
                        // read viewModel.bgView.get()
                        viewModelBgViewGetJavaLa = ((java.lang.Boolean) viewModelBgView.get());
                    }

                    // safeUnbox turns a null Boolean into false, whether it comes from a null
                    // viewModel, field or value. The background view is then GONE.
                    viewModelBgViewGet = ViewDataBinding.safeUnbox(viewModelBgViewGetJavaLa);
                if((dirtyFlags & 0x114L) != 0) {
                    if(viewModelBgViewGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.bgView.get() ? View.VISIBLE : View.GONE
                    viewModelBgViewGetViewVISIBLEViewGONE = ((viewModelBgViewGet) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        // Each write block repeats the mask that built its value. A view is therefore touched only
        // when its value was recomputed, so null locals never blank it.
        if ((dirtyFlags & 0x112L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, yesCountText);
            RecyclerViewbindingAdapter.submitList(this.yesRecycler, viewModelYesListGet);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, noCountText);
            RecyclerViewbindingAdapter.submitList(this.noRecycler, viewModelNoListGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            this.mboundView6.setVisibility(viewModelBgViewGetViewVISIBLEViewGONE);
        }
        // An adapter is attached on a full pass or when its own variable changes, independent of
        // the view model.
        if ((dirtyFlags & 0x120L) != 0) {
            RecyclerViewbindingAdapter.setAdapter(this.yesRecycler, yesAdapter);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            RecyclerViewbindingAdapter.setAdapter(this.noRecycler, noAdapter);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The back listener and the fixed title text are set only on a full pass, because they
            // depend on no variable.
            this.titleBinding.setClickBack(mCallback1);
            this.titleBinding.setTitle("资料包");
        }
        if ((dirtyFlags & 0x11aL) != 0) {
            TextViewBindingAdapter.setText(this.totalText, totalCountText);
        }
        // This runs after setClickBack and setTitle, so the include's pass sees the new values.
        executeBindingsOn(titleBinding);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * sourceId is ignored because mCallback1 is the only listener created. With no clickProxy set,
     * the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy
        ResourceActivity.ClickProxy clickProxy = this.clickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy != null
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.back();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): viewModel.yesList
        flag 2 (0x4L): viewModel.bgView
        flag 3 (0x8L): viewModel.noList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): yesAdapter
        flag 6 (0x40L): noAdapter
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.bgView.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.bgView.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
