/*
 * Holds the bindable request and adapter for the course list screen; a subclass supplies the views
 * and the binding logic.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.adapter.CourseAdapter;
import com.cyvalia.interdigit.tour.ui.fragment.CourseRequest;

public abstract class FragmentCourseBinding extends ViewDataBinding {

    /**
     * 请求
     */
    @Bindable
    public CourseRequest request;

    /**
     * 适配器
     */
    @Bindable
    public CourseAdapter adapter;
    public FragmentCourseBinding(Object _bindingComponent, View _root
        ) {
        // Two local observer slots, matching the topHeight and courseStates fields the
        // implementation watches.
        super(_bindingComponent, _root, 2);
    }

}
