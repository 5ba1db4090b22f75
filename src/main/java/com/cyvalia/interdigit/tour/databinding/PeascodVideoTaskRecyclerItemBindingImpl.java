/*
 * Binds a task info object to a list item: its image is loaded into the first image view, its
 * content fills the text view, and videoCover is hidden when the status is 2. The setter sets a
 * bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings then takes and
 * clears those bits, with 0x1 for a new task and 0x2 for full invalidation.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import styling.ViewStyler;

public class PeascodVideoTaskRecyclerItemBindingImpl extends PeascodVideoTaskRecyclerItemBinding {

	@NonNull
	public final com.google.android.material.imageview.ShapeableImageView mboundView1;
	@NonNull
	public final android.view.View mboundView2;
	@NonNull
	public final android.widget.TextView mboundView3;
	@NonNull
	public final com.google.android.material.imageview.ShapeableImageView videoCover;

	public PeascodVideoTaskRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Slot 0 is the root layout and slots 1 to 4 are the child views; since no id map is
		// passed, each view is found by its binding tag.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
	}
	private PeascodVideoTaskRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.view.View) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.videoCover = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
		this.videoCover.setTag(null);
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
		// Only ID 113 is accepted; any other ID returns false so the caller knows this binding has
		// no such variable.
		if (113 == variableId) {
			setTask((com.cyvalia.interdigit.tour.base.PeascodOfficeTaskInfo) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setTask(@Nullable com.cyvalia.interdigit.tour.base.PeascodOfficeTaskInfo Task) {
		this.task = Task;
		synchronized(this) {
			// The field is written before the flag is set, so the pass that sees bit 0x1 reads the
			// new task.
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
		synchronized(this) {
			// Copying and clearing the flags under the lock means a setter that runs during this
			// pass sets its bit again for a later pass instead of losing it.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String taskImage = null;
		java.lang.String taskContent = null;
		com.cyvalia.interdigit.tour.base.PeascodOfficeTaskInfo task = this.task;
		int taskStatus = 0;
		boolean taskStatusFlag = false;
		int videoCoverVisibleandroidViewViewGONEandroidViewViewVISIBLE = 0;

		if ((dirtyFlags & 0x3L) != 0) {

				// With a null task the image and content stay null and the status stays 0, so the
				// cover ends up visible.
				if (task != null) {
					// read task.image
					taskImage = task.getImage();
					// read task.status
					taskStatus = task.getStatus();
					// read task.content
					taskContent = task.getContent();
				}


					// read (task.status) == (2)
					taskStatusFlag = (taskStatus) == (2);
				if((dirtyFlags & 0x3L) != 0) {
					if(taskStatusFlag) {
							dirtyFlags |= 0x8L;
					}
					else {
							dirtyFlags |= 0x4L;
					}
				}


					// read (task.status) == (2) ? View.GONE : View.VISIBLE
					videoCoverVisibleandroidViewViewGONEandroidViewViewVISIBLE = ((taskStatusFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
		}
		if ((dirtyFlags & 0x3L) != 0) {

			com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter.glideUrls(this.mboundView1, taskImage);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskContent);
			this.videoCover.setVisibility(videoCoverVisibleandroidViewViewGONEandroidViewViewVISIBLE);
		}
		// The backgrounds do not depend on the task, so they are set only on a full invalidation,
		// not on every task change.
		if ((dirtyFlags & 0x2L) != 0) {

			ViewStyler.setShapeBackground(this.mboundView2, null, 0, 0f, 0f, 0f, 8f, 0f, 8f, 0, 0xcc000000, 0, null, 0f, null, null, 0);
			ViewStyler.setShapeBackground(this.videoCover, Integer.MIN_VALUE, 0, 0f, 8f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
		}
	}
	public  long mDirtyFlags = 0xffffffffffffffffL;
}
