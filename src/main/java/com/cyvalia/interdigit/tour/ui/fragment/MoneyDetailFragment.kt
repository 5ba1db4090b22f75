/*
 * Shows a paged money-detail list whose kind comes from an integer "type" argument. getInstance
 * stores that type in the arguments. onCreate copies it into the fragment and both view models.
 * After a short delay, onCreateView runs the one init method for that type. Each init method
 * observes one LiveData on the request view model, sends the results that succeed to analysisData,
 * shows a toast on failure, and then sends the first request. The refresh and load-more listeners
 * repeat the same type switch.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.DetailsMoneyAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.reform.showToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MoneyDetailFragment : BaseFragment() {
    companion object{
        /**
         * Only types 0, 3, 5 and 7 are handled below; any other value leaves the screen with no
         * observer and no request.
         */
        fun getInstance(type:Int):Fragment {
            return MoneyDetailFragment().apply {
                val bundle=Bundle()
                bundle.putInt("type",type)
                arguments=bundle
            }
        }
    }
    private val moneyDetailStates by viewModels <MoneyDetailFragmentStates>()
    private val moneyDetailRequest by viewModels <MoneyDetailsRequest>()
    /**
     * The listener reads type when it fires, so it sees the value set in onCreate; friend details
     * pass true here and false on load-more.
     */
    private val moneyDetailsRefresh= OnRefreshListener {
        when(type) {
            0->moneyDetailRequest.requestAll()
            3->moneyDetailRequest.requestOne()
            5->moneyDetailRequest.requestTwo()
            7->moneyDetailRequest.requestFriendDetails(true)
        }
    }
    private val moneyDetailsLoad= OnLoadMoreListener {
        when(type) {
            0->moneyDetailRequest.requestAll(false)
            3->moneyDetailRequest.requestOne(false)
            5->moneyDetailRequest.requestTwo(false)
            7->moneyDetailRequest.requestFriendDetails(false)
        }
    }

    /**
     * Stays 0 when the fragment has no arguments or no "type" key, which selects the all-types
     * branch.
     */
    private var type=0

    override fun initViewModel() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragment arguments survive recreation, so type is restored each time onCreate runs.
        arguments?.let {
            type=it.getInt("type")
            moneyDetailStates.type.set(type)
            moneyDetailRequest.type.set(type)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            // The launch is tied to the view lifecycle, so if the view is destroyed during the 200
            // ms delay, nothing is observed or requested.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(200)
                when(type) {
                    //0 所有类型
                    0->initAllMoney()
                    3->initOneMoney()
                    5->initTwoMoney()
                    7->initFriendsMoney()
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Every call builds a new DetailsMoneyAdapter and passes it together with the request view
        // model and both listeners.
        return DataBindingConfig(R.layout.fragment_details_money, 131,moneyDetailRequest)
            .addBindinParam(53,moneyDetailsRefresh)
            .addBindinParam(52,moneyDetailsLoad)
            .addBindinParam(128,DetailsMoneyAdapter(requireActivity()))
    }

    fun initAllMoney(){
        // The observer is registered before the first request and is removed with the view, so
        // results arriving after the view is destroyed are dropped.
        moneyDetailRequest.allMoneyDetailsData.observe(viewLifecycleOwner) {
            if (!it.status.success) {
                requireActivity().showToast("获取异常")
            } else {
                moneyDetailRequest.analysisData(it.result)
            }
        }
        moneyDetailRequest.requestAll()
    }

    fun initFriendsMoney(){
        moneyDetailRequest.friendDetailsData.observe(viewLifecycleOwner) {
            if (!it.status.success) {
                requireActivity().showToast("获取异常")
            } else {
                moneyDetailRequest.analysisData(it.result)
            }
        }
        // Relies on the default argument, while refresh passes true and load-more passes false.
        moneyDetailRequest.requestFriendDetails()
    }

    fun initOneMoney(){
        moneyDetailRequest.oneMoneyDetailsData.observe(viewLifecycleOwner) {
            if (!it.status.success) {
                requireActivity().showToast("获取异常")
            } else {
                moneyDetailRequest.analysisData(it.result)
            }
        }
        moneyDetailRequest.requestOne()
    }

    fun initTwoMoney(){
        moneyDetailRequest.twoMoneyDetailsData.observe(viewLifecycleOwner) {
            if (!it.status.success) {
                requireActivity().showToast("获取异常")
            } else {
                moneyDetailRequest.analysisData(it.result)
            }
        }
        moneyDetailRequest.requestTwo()
    }

}
