/*
 * Locates the question screen's views by layout id and passes them to the base class. No
 * expressions are bound, so executeBindings only clears the dirty flags.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionActivityBindingImpl extends QuestionActivityBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Slot 1 is mapped here but not passed to the base constructor, so that view has no field.
		sViewsWithIds.put(R.id.iv_help_title, 1);
		sViewsWithIds.put(R.id.iv_consult_teacher, 2);
		sViewsWithIds.put(R.id.tl_help_category, 3);
		sViewsWithIds.put(R.id.vp_help, 4);
		sViewsWithIds.put(R.id.tv_consult_teacher, 5);
	}

	public QuestionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// There are six slots: the root at 0, whose tag is cleared, and the five id-mapped views
		// at 1 to 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
	}
	private QuestionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (android.widget.ImageView) bindings[2]
			, (com.google.android.material.tabs.TabLayout) bindings[3]
			, (com.norbevex.basal.widget.CenterTextView) bindings[5]
			, (androidx.viewpager2.widget.ViewPager2) bindings[4]);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
			// ID 165 is accepted and reported as set, but the view model is not stored, so it
			// drives no view.
			if (165 == variableId) {
				// the view model is accepted but not bound to any view
				com.cyvalia.interdigit.tour.ui.activity.QuestionViewModel viewModel = (com.cyvalia.interdigit.tour.ui.activity.QuestionViewModel) variable;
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
		// Clearing the flags is what lets hasPendingBindings turn false after the first pass that
		// invalidateAll requests.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	public  long mDirtyFlags = 0xffffffffffffffffL;
}
