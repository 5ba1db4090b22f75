package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norbevex.basal.widget.CenterTextView;

/**
 * Question screen views: back button, tabs, title and pager. The 0 passed below means no
 * observable fields.
 */
public abstract class QuestionActivityBinding extends ViewDataBinding {

	@NonNull
	public final ImageView backButton;

	@NonNull
	public final TabLayout tabLayout;

	@NonNull
	public final CenterTextView titleText;

	@NonNull
	public final ViewPager2 viewPager;

	public QuestionActivityBinding(Object _bindingComponent, View _root, ImageView backButton, TabLayout tabLayout, CenterTextView titleText, ViewPager2 viewPager
	) {
		super(_bindingComponent, _root, 0
			);
		this.backButton = backButton;
		this.tabLayout = tabLayout;
		this.titleText = titleText;
		this.viewPager = viewPager;
	}

}
