/*
 * Hosts two child fragments in one frame and switches which one is visible: the task center or the
 * distribution screen. Both are added once, when the view is created. On each resume, isVip()
 * picks the visible one. While the view lives, the activity's cdkActivate value can switch them
 * again.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.databinding.CenterFragmentBinding
import com.cyvalia.interdigit.tour.ui.activity.MainAccountRequest

class CenterFragment : BaseFragment() {

    private val mainVM: MainAccountRequest by activityViewModels()
    private val mVM: CenterViewModel by viewModels()
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.center_fragment, 14, mVM)

    override fun initViewModel() {

    }

    private val fm: FragmentManager by lazy {
        childFragmentManager
    }

    /**
     * Looking up the tag first reuses an instance the child manager restored after recreation, so
     * no second copy is added.
     */
    private val distributionFragment: DistributionFragment by lazy {
        fm.findFragmentByTag("distribution") as? DistributionFragment ?: DistributionFragment()
    }
    private val taskCenterFragment: TaskCenterFragment by lazy {
        fm.findFragmentByTag("taskCenter") as? TaskCenterFragment ?: TaskCenterFragment()
    }

    @SuppressLint("CommitTransaction")
    override fun onResume() {
        super.onResume()
        if (isVip()) {
            fm.beginTransaction().show(taskCenterFragment).hide(distributionFragment).commit()
        } else {
            fm.beginTransaction().hide(taskCenterFragment).show(distributionFragment).commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding as CenterFragmentBinding
        // Checking only distributionFragment is enough, since both are added in one transaction.
        if (!distributionFragment.isAdded) fm.beginTransaction().add(R.id.fragmentFrame, distributionFragment, "distribution").add(R.id.fragmentFrame, taskCenterFragment, "taskCenter").commit()
        mainVM.cdkActivate.observe(viewLifecycleOwner) { isCdkActivate ->
            if (isCdkActivate != null) if (isCdkActivate) fm.beginTransaction().show(taskCenterFragment).hide(distributionFragment).commit()
            else fm.beginTransaction().hide(taskCenterFragment).show(distributionFragment).commit()
        }
    }
}
