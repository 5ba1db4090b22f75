/*
 * Binds an image URL to a list item whose root is the image view itself. setImageUrl stores the
 * URL, sets bit 0x1 and requests a rebind. executeBindings hands the URL to the image-loading
 * adapter whenever 0x1 or the full-invalidation bit 0x2 is set.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionImgRecyclerItemBindingImpl extends QuestionImgRecyclerItemBinding {

	@NonNull
	public final android.widget.ImageView imageView;

	public QuestionImgRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// There is one slot, the root view, which is found by its binding tag.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
	}
	private QuestionImgRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root);
		this.imageView = (android.widget.ImageView) bindings[0];
		this.imageView.setTag(null);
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
		// ID 113 must hold a String; a value of another type throws ClassCastException here.
		if (113 == variableId) {
			setImageUrl((java.lang.String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setImageUrl(@Nullable java.lang.String ImageUrl) {
		this.imageUrl = ImageUrl;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(113);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		// The flags are read and cleared under the lock, so a URL set during the pass schedules
		// another pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// A null URL is passed through unchanged, and the adapter decides how to show it.
		java.lang.String imageUrl = this.imageUrl;
		if ((dirtyFlags & 0x3L) != 0) {

			com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter.glideUrls(this.imageView, imageUrl);
		}
	}
	public  long mDirtyFlags = 0xffffffffffffffffL;
}
