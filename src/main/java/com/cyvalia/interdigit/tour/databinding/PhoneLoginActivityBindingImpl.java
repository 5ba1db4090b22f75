/*
 * Wires the phone login layout into its binding: views with a layout id go to slots 4 to 12
 * through sViewsWithIds, while the root and three tagged views take slots 0 to 3. No variable
 * feeds any view. The only work is one pass on full invalidation, which gives the phone field and
 * login row a shape background and selects the agreement text.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import styling.ViewStyler;

public class PhoneLoginActivityBindingImpl extends PhoneLoginActivityBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Each entry maps a view id to its slot in the array built by mapBindings; the slot
		// numbers must match the casts in the private constructor.
		sViewsWithIds.put(R.id.iv_bind_back, 4);
		sViewsWithIds.put(R.id.tv_bind_title, 5);
		sViewsWithIds.put(R.id.iv_app_logo, 6);
		sViewsWithIds.put(R.id.et_verify, 7);
		sViewsWithIds.put(R.id.tv_get_verify, 8);
		sViewsWithIds.put(R.id.tv_phone_login, 9);
		sViewsWithIds.put(R.id.cb_welcome_desc, 10);
		sViewsWithIds.put(R.id.view_cb, 11);
		sViewsWithIds.put(R.id.tv_welcome_desc, 12);
	}

	public PhoneLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
	}
	private PhoneLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts follow the base constructor's parameter order, not slot order, so reordering
		// either side would hand a field the wrong view or throw a ClassCastException.
		super(bindingComponent, root, (android.widget.CheckBox) bindings[10]
			, (android.widget.EditText) bindings[1]
			, (android.widget.EditText) bindings[7]
			, (android.widget.ImageView) bindings[4]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[9]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[12]
			, (android.view.View) bindings[11]);
		this.phoneEdit.setTag(null);
		this.loginLayout.setTag(null);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		this.agreementText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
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
		boolean variableSet = true;
			// ID 157 is accepted and true is returned, but no dirty bit is set and no rebind is
			// requested, so passing a view model changes nothing on screen.
			if (157 == variableId) {
				// the view model is accepted but not bound to any view
				com.cyvalia.interdigit.tour.ui.activity.PhoneLoginViewModel viewModel = (com.cyvalia.interdigit.tour.ui.activity.PhoneLoginViewModel) variable;
			}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Only bit 0x2, set by invalidateAll, enables this block, so it runs on the first pass and
		// after each later invalidation.
		if ((dirtyFlags & 0x2L) != 0) {

			ViewStyler.setShapeBackground(this.phoneEdit, 0xfff8f9fb, 0, 0f, 8f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
			ViewStyler.setShapeBackground(this.loginLayout, 0xfff8f9fb, 0, 0f, 8f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
			this.agreementText.setSelected(true);
		}
	}
	public  long mDirtyFlags = 0xffffffffffffffffL;
}
