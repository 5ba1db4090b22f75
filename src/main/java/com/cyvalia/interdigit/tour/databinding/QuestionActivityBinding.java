/*
 * Holds four views of the question screen for a subclass to fill in: a tab strip, a pager, a
 * consult entry image and a consult button.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norbevex.basal.widget.CenterTextView;

public abstract class QuestionActivityBinding extends ViewDataBinding {

	@NonNull
	public final ImageView consultEntry;

	@NonNull
	public final TabLayout tabLayout;

	@NonNull
	public final CenterTextView consultButton;

	@NonNull
	public final ViewPager2 viewPager;

	/**
	 * The 0 passed upward means no observable fields are watched, and views must be passed in this
	 * order.
	 */
	public QuestionActivityBinding(Object _bindingComponent, View _root, ImageView consultEntry, TabLayout tabLayout, CenterTextView consultButton, ViewPager2 viewPager
	) {
		super(_bindingComponent, _root, 0
			);
		this.consultEntry = consultEntry;
		this.tabLayout = tabLayout;
		this.consultButton = consultButton;
		this.viewPager = viewPager;
	}

}
