/*
 * Binds the child sound-cloning layout to its view model's title. executeBindings reads the title,
 * passes whether it equals each of two fixed strings to the visibility of mboundView1 and
 * mboundView2, and forwards the same text to the included title binding. The title is observed as
 * local field 1, so a change arrives through onFieldChange, sets dirty bit 0x2 and reruns that
 * block. Styling and the two click listeners are applied only on full invalidation (bit 0x10), and
 * clicks are routed by number to the current click proxy.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.SoundCloningChildActivity;
import com.cyvalia.interdigit.tour.ui.activity.SoundCloningChildViewModel;

import bindingadapter.CheckedIconBinder;
import styling.ViewStyler;

import callback.ClickListener;

public class SoundCloningChildActivityBindingImpl extends SoundCloningChildActivityBinding implements ClickListener.ClickCallback {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Six slots in total. The include_base_title layout inside the root (slot 0) is bound into
		// slot 4.
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0,
				new String[]{"include_base_title"},
				new int[]{4},
				new int[]{com.cyvalia.interdigit.tour.R.layout.include_base_title});
		// The view with id scroll_view_content_child goes to slot 5, which the constructor passes
		// to the base class as recordText.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.scroll_view_content_child, 5);
	}

	/**
	 * Dirty bits: 0x1 title binding, 0x2 title value changed, 0x4 view model replaced, 0x8 click
	 * proxy set, 0x10 full invalidation.
	 */
	public long mDirtyFlags = -1L;
	@NonNull
	public final NestedScrollView mboundView1;
	@NonNull
	public final LinearLayoutCompat mboundView2;
	@NonNull
	public final TextView mboundView3;
	@Nullable
	public final ClickListener mCallback1;
	@Nullable
	public final ClickListener mCallback2;

	public SoundCloningChildActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private SoundCloningChildActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
				, (IncludeBaseTitleBinding) bindings[4]
				, (TextView) bindings[5]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.mboundView1 = (NestedScrollView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (LinearLayoutCompat) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag(null);
		setContainedBinding(titleBinding);
		setRootTag(root);
		// Numbers 1 and 2 come back as sourceId: 1 is wired to the title's back action and 2 to
		// mboundView3.
		mCallback1 = new ClickListener(this, 1);
		mCallback2 = new ClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Only 0x10 remains, and it matches both the 0x16 and the 0x10 tests in
			// executeBindings, so the first pass does everything.
			mDirtyFlags = 0x10L;
		}
		titleBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (titleBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Id 185 stores the view model and sets 0x4, id 13 stores the click proxy and sets 0x8,
		// and any other id returns false.
		if (185 == variableId) {
			this.mViewModel = (SoundCloningChildViewModel) variable;
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			notifyPropertyChanged(185);
			super.requestRebind();
		} else if (13 == variableId) {
			this.mClickProxy = (SoundCloningChildActivity.ClickProxy) variable;
			synchronized (this) {
				// No block in executeBindings tests 0x8, because the proxy is read when a click
				// happens.
				mDirtyFlags |= 0x8L;
			}
			notifyPropertyChanged(13);
			super.requestRebind();
		} else {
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
		switch (localFieldId) {
			case 0:
				return onChangeTitleBinding((IncludeBaseTitleBinding) object, fieldId);
			// Local field 1 is the observable title registered in executeBindings through
			// updateRegistration(1, ...).
			case 1:
				return onChangeViewModelTitle((State) object, fieldId);
		}
		return false;
	}

	private boolean onChangeTitleBinding(IncludeBaseTitleBinding TitleBinding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelTitle(State ViewModelTitle, int fieldId) {
		// Only field id 0 marks the title as changed (bit 0x2); other field ids return false.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		SoundCloningChildViewModel viewModel = mViewModel;
		String viewModelTitleGetValue = null;
		boolean viewModelTitleGetValueEqualsStringVoce = false;
		ObservableField viewModelTitle = null;
		boolean viewModelTitleGetValueEqualsStringExampleTxt = false;

		// The mask 0x16 covers 0x2, 0x4 and 0x10, so the title is re-read when its value changes,
		// the view model is replaced or everything is invalidated; 0x1 or 0x8 alone skip it.
		// Example: setVariable(185, vm) leaves 0x4, and 0x4 & 0x16 is nonzero.
		if ((dirtyFlags & 0x16L) != 0) {
			if (viewModel != null) {
				viewModelTitle = viewModel.getTitle();
			}
			// Called even when the title is null, so switching to a view model without a title
			// stops observing the previous field instead of keeping it.
			updateRegistration(1, viewModelTitle);

			if (viewModelTitle != null) {
				viewModelTitleGetValue = (String) viewModelTitle.get();
			}

			// With no view model, no title field or a null value, both flags stay false and the
			// included title receives null.
			if (viewModelTitleGetValue != null) {
				// The two literals differ, so at most one of mboundView1 and mboundView2 receives
				// true.
				viewModelTitleGetValueEqualsStringVoce = viewModelTitleGetValue.equals("声音录制要求");
				viewModelTitleGetValueEqualsStringExampleTxt = viewModelTitleGetValue.equals("录制文案示例");
			}
		}
		if ((dirtyFlags & 0x16L) != 0) {
			CheckedIconBinder.setVisible(this.mboundView1, viewModelTitleGetValueEqualsStringVoce);
			CheckedIconBinder.setVisible(this.mboundView2, viewModelTitleGetValueEqualsStringExampleTxt);
			// Set in the same block as the visibility, so the header text matches the string used
			// for that test.
			this.titleBinding.setTitle(viewModelTitleGetValue);
		}
		// Styling and listeners depend on no variable, so they run only after invalidateAll.
		if ((dirtyFlags & 0x10L) != 0) {
			ViewStyler.setShapeBackground(this.mboundView2, -723463, 0, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
			this.mboundView3.setOnClickListener(mCallback2);
			ViewStyler.setShapeBackground(this.mboundView3, -855307, 0, 0.0f, 0.0f, 0.0f, 12.0f, 0.0f, 12.0f, null, null, 0, null, 0.0f, null, null, 0);
			this.titleBinding.setClickBack(mCallback1);
		}
		// The included title runs after the new title text has been handed to it above.
		executeBindingsOn(titleBinding);
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// The proxy is captured once, so the null check and the call use the same reference.
		SoundCloningChildActivity.ClickProxy clickProxy = mClickProxy;
		boolean clickProxyJavaLangObjectNull = false;

		// A null proxy drops clicks 1 and 2. Unknown ids pass through and match nothing below.
		switch (sourceId) {
			case 1: {
				clickProxyJavaLangObjectNull = (clickProxy) != (null);
				if (clickProxyJavaLangObjectNull) {
					break;
				}
				return;
			}
			case 2: {
				clickProxyJavaLangObjectNull = (clickProxy) != (null);
				if (clickProxyJavaLangObjectNull) {
					break;
				}
				return;
			}
		}
		// Listener 1 calls back and listener 2 calls copyTxt.
		switch (sourceId) {
			case 1: {
				clickProxy.back();
				break;
			}
			case 2: {
				clickProxy.copyTxt();
				break;
			}
		}
	}
}
