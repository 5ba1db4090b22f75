/*
 * Hosts TeamFragment and TaskFragment in one container of the switch_fragment layout, which is
 * bound to SwitchViewModel as variable 191. Each child is first looked up by its class-name tag
 * and only created when absent, so a restored instance is reused instead of duplicated. Both
 * children stay attached, and only one is visible at a time.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.databinding.SwitchFragmentBinding
import com.cyvalia.interdigit.tour.ui.activity.MainAccountRequest

class SwitchFragment : BaseFragment() {

    private val mainVM by activityViewModels<MainAccountRequest>()
    private val mVM by viewModels<SwitchViewModel>()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.switch_fragment, 191,mVM)
    }

    override fun initViewModel() {

    }

    override fun onResume() {
        super.onResume()
    }

    private val fm by lazy { this.childFragmentManager }
    private val teamFragment by lazy {
        // The tag must match the one passed to add below, or recreation builds a second instance.
        fm.findFragmentByTag(TeamFragment::class.java.name) as? TeamFragment ?: TeamFragment()
    }
    private val taskFragment:TaskFragment by lazy {
        fm.findFragmentByTag(TaskFragment::class.java.name) as? TaskFragment ?: TaskFragment()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as SwitchFragmentBinding).apply {
            fm.apply {
                // Runs only on first creation, when neither child is attached. Both go into the
                // same container, with the task fragment shown and the team fragment hidden, so
                // switching needs only show and hide.
                if (!teamFragment.isAdded && !taskFragment.isAdded) beginTransaction()
                    .add(R.id.switch_fragment_fragment_hostview,teamFragment,TeamFragment::class.java.name)
                    .add(R.id.switch_fragment_fragment_hostview,taskFragment,TaskFragment::class.java.name)
                    .show(taskFragment)
                    .hide(teamFragment)
                    .commit()
            }
        }
    }
}
