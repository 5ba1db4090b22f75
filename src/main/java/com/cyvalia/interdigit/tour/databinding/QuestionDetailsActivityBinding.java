/*
 * Declares the question detail screen's views, including an included title bar binding. It also
 * declares two bindable variables, a click proxy and a view model, which a subclass reads when
 * binding.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.ui.activity.QuestionDetailsActivity;
import com.cyvalia.interdigit.tour.ui.activity.QuestionDetailsViewModel;
import com.cyvalia.interdigit.tour.widght.CommonVideoPlayer;

public abstract class QuestionDetailsActivityBinding extends ViewDataBinding {

	@NonNull
	public final TextView answerText;

	@NonNull
	public final IncludeBaseTitleBinding titleInclude;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final TextView questionText;

	@NonNull
	public final CommonVideoPlayer videoPlayer;

	// variables
	@Bindable
	public QuestionDetailsActivity.ClickProxy clickProxy;
	/**
	 * Both variables are public; the subclass's setVariable writes them directly and marks them
	 * dirty.
	 */
	@Bindable
	public QuestionDetailsViewModel viewModel;

	public QuestionDetailsActivityBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, IncludeBaseTitleBinding titleInclude, TextView answerText, TextView questionText, CommonVideoPlayer videoPlayer
	) {
		// The 2 passed upward reserves two observed local fields, which the subclass uses for the
		// title include and the view model's details result.
		super(_bindingComponent, _root, 2
			);
		this.recyclerView = recyclerView;
		this.titleInclude = titleInclude;
		this.answerText = answerText;
		this.questionText = questionText;
		this.videoPlayer = videoPlayer;
	}

}
