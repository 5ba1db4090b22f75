/*
 * Base for a question list item that exposes its avatar image view and a bindable question bean,
 * which is set through the abstract setItem.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.QuestionBean;

public abstract class QuestionRecyclerItemBinding extends ViewDataBinding {

	@NonNull
	public final ShapeableImageView avatarImage;

	// variables
	@Bindable
	public QuestionBean mItem;

	public QuestionRecyclerItemBinding(Object _bindingComponent, View _root, ShapeableImageView avatarImage
	) {
		// The 0 passed upward means this binding watches no observable fields.
		super(_bindingComponent, _root, 0
			);
		this.avatarImage = avatarImage;
	}
	public abstract void setItem(@Nullable QuestionBean Item);


	@Nullable
	public QuestionBean getItem() {
		return mItem;
	}
}
