/*
 * Shows the course list screen: on creation it asks its CourseRequest view model to load courses,
 * and binds that view model and a CourseAdapter into the fragment_course layout. Tapping a course
 * opens LoginActivity when isLogin() is false, and otherwise opens WebActivity for that course.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.CourseAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.base.CourseBean
import com.cyvalia.interdigit.tour.ui.activity.LoginActivity
import com.cyvalia.interdigit.tour.ui.activity.WebActivity

class CourseFragment : BaseFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it survives a configuration change, while
     * onCreate below still runs again and repeats the request.
     */
    private val courseRequest: CourseRequest by viewModels()
    /**
     * Builds the adapter's click callback; the view and position arguments are ignored and only
     * the tapped bean is used.
     */
    private fun setItemClick(): (View, bean: CourseBean, Int) -> Unit {
        return { _, bean, position ->
            if (!isLogin()) {
                val intent = Intent(context, LoginActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            } else {
                val intent = Intent(context, WebActivity::class.java)
                intentValues(
                    intent,
                    arrayOf(
                        "url" to bean.url,
                        "name" to bean.title,
                        "needWebVip" to true
                    )
                )
                startActivity(intent)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_course, BR.courseRequest, courseRequest)
            .addBindinParam(
                BR.courseAdapter,
                CourseAdapter(requireActivity()).apply {
                    setOnItemClickListener(setItemClick())
                }
            )
    }

    override fun initViewModel() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the view exists; the result arrives later through
        // courseRequest.courseStates.
        courseRequest.getCourseList()
    }

}
