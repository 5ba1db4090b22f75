/*
 * Base for a single-image list item that stores a bindable image URL, set through the abstract
 * setImageUrl, which a subclass implements.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class QuestionImgRecyclerItemBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected String imageUrl;

	public QuestionImgRecyclerItemBinding(Object _bindingComponent, View _root
	) {
		super(_bindingComponent, _root, 0
			);
	}
	public abstract void setImageUrl(@Nullable String ImageUrl);


	@Nullable
	public java.lang.String getImageUrl() {
		return imageUrl;
	}
}
