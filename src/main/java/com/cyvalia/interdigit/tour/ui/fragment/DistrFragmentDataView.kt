/*
 * Shows one of three rankings, chosen by the integer given to getInstance: 0 is delivery, 1 is
 * recharges and 2 is friends. On each resume it waits 200 ms, attaches an observer to the matching
 * result once per view lifecycle, then starts the request. Successful results are converted
 * through DistrDataStates and posted to submit in the view model bound to the layout. Failed
 * results are ignored.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.DistriViewDataAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DistrFragmentDataView : BaseFragment() {
    /**
     * Copied from the "Id" argument in onCreate; it stays 0, the delivery ranking, when no
     * arguments are set.
     */
    private var rankingStyle = 0
    /**
     * Records which view lifecycle already has an observer, so repeated resumes add no duplicates.
     * A recreated view has a new owner, so observing starts again.
     */
    private var observedOwner: Any? = null
    private val distrFragmentDataRequest: DistrFragmentDataRequest by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the view model and a new adapter under the two variable ids the layout expects.
        return DataBindingConfig(R.layout.fragment_distr_data, 57, distrFragmentDataRequest)
            .addBindinParam(59, DistriViewDataAdapter(requireContext()))
    }

    override fun initViewModel() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            rankingStyle = it.getInt("Id")
            // Mirrors the style into the view model; getInt returns 0 when the key is missing.
            distrFragmentDataRequest.id.postValue(it.getInt("Id"))
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Because it runs in the view lifecycle scope, the delayed request is cancelled if the
        // view is destroyed within the 200 ms.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(200L)
            when (rankingStyle) {
                0 -> {
                    requestDelivery()
                }

                1 -> {
                    requestRecharges()
                }

                2 -> {
                    requestFriends()
                }
                else->{
                    // Any style other than 0, 1 or 2 throws inside the coroutine, only after the
                    // delay.
                    throw IllegalArgumentException("目前仅有三个界面,'带货佣金排行','邀请佣金排行','邀请人排行'")
                }
            }
        }
    }

    private fun requestDelivery() {
        // The one observedOwner field is shared by all three request methods. This works because
        // rankingStyle never changes, so each fragment only ever uses one of them.
        if (observedOwner !== viewLifecycleOwner) {
            observedOwner = viewLifecycleOwner
            distrFragmentDataRequest.delivery.observe(viewLifecycleOwner) {
                // A failed result leaves the last posted list in place.
                if (it.status.success) {
                    distrFragmentDataRequest.submit.postValue(
                        DistrDataStates.deliveryChange(
                            it.result
                        )
                    )
                }
            }
        }
        // Runs on every resume, so returning to the screen fetches the ranking again.
        distrFragmentDataRequest.requestDeliveryRanking()
    }

    private fun requestFriends() {
        // Uses the same once-per-view observer pattern as requestDelivery, for the friends
        // ranking.
        if (observedOwner !== viewLifecycleOwner) {
            observedOwner = viewLifecycleOwner
            distrFragmentDataRequest.friends.observe(viewLifecycleOwner) {
                if (it.status.success) {
                    distrFragmentDataRequest.submit.postValue(
                        DistrDataStates.friendsChange(
                            it.result
                        )
                    )
                }
            }
        }
        distrFragmentDataRequest.requestFriendsRanking()
    }

    private fun requestRecharges() {
        // Uses the same once-per-view observer pattern as requestDelivery, for the recharges
        // ranking.
        if (observedOwner !== viewLifecycleOwner) {
            observedOwner = viewLifecycleOwner
            distrFragmentDataRequest.recharges.observe(viewLifecycleOwner) {
                if (it.status.success) {
                    distrFragmentDataRequest.submit.postValue(
                        DistrDataStates.RechargesChange(
                            it.result
                        )
                    )
                }
            }
        }
        distrFragmentDataRequest.requestRechargesRanking()
    }


    companion object {
        @JvmStatic
        fun getInstance(id: Int): DistrFragmentDataView {
            val fragment = DistrFragmentDataView()
            Bundle().run {
                // Stores the style under "Id", the key onCreate reads back.
                putInt("Id", id)
                fragment.arguments = this
            }
            return fragment
        }
    }

}
