/*
 * Binds a question's details to the detail screen: the question and answer texts, and a video
 * player that gets the video URL and is shown unless the type is 0. It also binds a title bar
 * include whose back button calls the click proxy. Dirty bits are 0x1 for the include, 0x2 for the
 * details result, 0x4 for the view model, 0x8 for the proxy and 0x10 for full invalidation.
 * executeBindings clears them, rebinds content on 0x2, 0x4 or 0x10, and then runs the include's
 * pending bindings.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListener;
import styling.ViewStyler;

public class QuestionDetailsActivityBindingImpl extends QuestionDetailsActivityBinding implements ClickListener.ClickCallback {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		// The included-layouts table has one entry per slot; the root in slot 0 contains the title
		// include, which mapBindings places in slot 5.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(0, 
			new String[] {"include_base_title"},
			new int[] {5},
			new int[] {R.layout.include_base_title});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.rv_img, 6);
	}
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
	@Nullable
	public final ClickListener backClickListener;

	public QuestionDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private QuestionDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, (com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding) bindings[5]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[2]
			, (com.cyvalia.interdigit.tour.widght.CommonVideoPlayer) bindings[3]
			);
		this.answerText.setTag(null);
		this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
		this.contentLayout.setTag(null);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		this.questionText.setTag(null);
		this.videoPlayer.setTag(null);
		setContainedBinding(this.titleInclude);
		setRootTag(root);
		// The listener is created with this binding as callback and source id 1 before
		// invalidateAll runs, so the first pass can hand it to the title bar.
		backClickListener = new ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x10L;
		}
		// The include is invalidated too, so the first pass also rebinds the title bar's own
		// views.
		titleInclude.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (titleInclude.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
			if (164 == variableId) {
				this.viewModel = (com.cyvalia.interdigit.tour.ui.activity.QuestionDetailsViewModel) variable;
				synchronized(this) {
					// Bit 0x4 falls in the 0x16 mask, so a new view model rebinds every content
					// view.
					mDirtyFlags |= 0x4L;
				}
				notifyPropertyChanged(164);
				super.requestRebind();
			}
			else if (163 == variableId) {
				this.clickProxy = (com.cyvalia.interdigit.tour.ui.activity.QuestionDetailsActivity.ClickProxy) variable;
				synchronized(this) {
					// Bit 0x8 lies outside every mask in executeBindings, because the proxy is
					// read only when a click arrives, so setting it needs no view update.
					mDirtyFlags |= 0x8L;
				}
				notifyPropertyChanged(163);
				super.requestRebind();
			}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		titleInclude.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 : {
				com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding titleBinding = (com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding) object;
				// Only field id 0, meaning all properties, marks the include dirty; any other
				// property change is ignored and returns false.
				if (fieldId == 0) {
					synchronized(this) {
							mDirtyFlags |= 0x1L;
					}
					return true;
				}
				return false;
			}
			case 1 : {
				com.cyvalia.interdigit.tour.reform.State detailsState = (com.cyvalia.interdigit.tour.reform.State) object;
				// A full change of the details result sets 0x2, which falls in the content mask
				// and rebinds the texts and the video.
				if (fieldId == 0) {
					synchronized(this) {
							mDirtyFlags |= 0x2L;
					}
					return true;
				}
				return false;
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
		java.lang.String viewModelDetailsResultGetAnswer = null;
		java.lang.String viewModelDetailsResultGetVideo1 = null;
		java.lang.String viewModelDetailsResultGetQuestion = null;
		androidx.databinding.ObservableField<com.cyvalia.interdigit.tour.base.QuestionDetailsBean> viewModelDetailsResult = null;
		com.cyvalia.interdigit.tour.base.QuestionDetailsBean viewModelDetailsResultGet = null;
		int viewModelDetailsResultGetQaType = 0;
		boolean viewModelDetailsResultGetQaTypeInt0 = false;
		com.cyvalia.interdigit.tour.ui.activity.QuestionDetailsViewModel viewModel = this.viewModel;
		int viewModelDetailsResultGetQaTypeInt0Int8Int0 = 0;

		// 0x16 combines full invalidation 0x10, a new view model 0x4 and a changed details result
		// 0x2.
		if ((dirtyFlags & 0x16L) != 0) {



			if (viewModel != null) {
				// read viewModel.detailsResult
				viewModelDetailsResult = viewModel.getDetailsResult();
			}
			// Registering on every pass moves the observer to the current view model's details
			// result, so a replaced view model's old result no longer triggers rebinds.
			updateRegistration(1, viewModelDetailsResult);


			if (viewModelDetailsResult != null) {
				// read viewModel.detailsResult.get()
				viewModelDetailsResultGet = viewModelDetailsResult.get();
			}


			// With a null view model, result or bean, all texts stay null and the type stays 0, so
			// the player is hidden; a bean of type 1 shows it.
			if (viewModelDetailsResultGet != null) {
				// read viewModel.detailsResult.get().answer
				viewModelDetailsResultGetAnswer = viewModelDetailsResultGet.getAnswer();
				// read viewModel.detailsResult.get().video
				viewModelDetailsResultGetVideo1 = viewModelDetailsResultGet.getVideo();
				// read viewModel.detailsResult.get().question
				viewModelDetailsResultGetQuestion = viewModelDetailsResultGet.getQuestion();
				// read viewModel.detailsResult.get().qaType
				viewModelDetailsResultGetQaType = viewModelDetailsResultGet.getQaType();
			}

			// read viewModel.detailsResult.get().qaType == 0
			viewModelDetailsResultGetQaTypeInt0 = (viewModelDetailsResultGetQaType) == (0);
			if((dirtyFlags & 0x16L) != 0) {
				if(viewModelDetailsResultGetQaTypeInt0) {
						dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x20L;
				}
			}


				// read viewModel.detailsResult.get().qaType == 0 ? View.GONE : View.VISIBLE
				viewModelDetailsResultGetQaTypeInt0Int8Int0 = ((viewModelDetailsResultGetQaTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
		}
		// The styling, the back listener and the title text do not depend on any variable, so they
		// are set only on full invalidation.
		if ((dirtyFlags & 0x10L) != 0) {

			ViewStyler.setShapeBackground(this.contentLayout, getColorFromResource(contentLayout, R.color.white), 0, 0f, 8f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
			this.titleInclude.setClickBack(backClickListener);
			this.titleInclude.setTitle("提问详情");
		}
		if ((dirtyFlags & 0x16L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, viewModelDetailsResultGetAnswer);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, viewModelDetailsResultGetQuestion);
			this.videoPlayer.setVisibility(viewModelDetailsResultGetQaTypeInt0Int8Int0);
			com.cyvalia.interdigit.tour.bind.IjkBindingAdapter.ijkUrl(this.videoPlayer, viewModelDetailsResultGetVideo1, true);
		}
		// The include runs after its listener and title were set above, so both reach its views in
		// this same pass.
		executeBindingsOn(titleInclude);
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		com.cyvalia.interdigit.tour.ui.activity.QuestionDetailsActivity.ClickProxy clickProxy = this.clickProxy;
		// clickProxy != null
		boolean clickProxyJavaLangObjectNull = false;



		// The proxy is read at click time, and with no proxy set the click is dropped. The source
		// id is not checked, since only one listener, id 1, exists.
		clickProxyJavaLangObjectNull = (clickProxy) != (null);
		if (clickProxyJavaLangObjectNull) {




			clickProxy.back();
		}
	}
	public  long mDirtyFlags = 0xffffffffffffffffL;
}
