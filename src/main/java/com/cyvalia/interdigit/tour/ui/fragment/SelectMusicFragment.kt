/*
 * Shows one category's background-music list as a paged, refreshable list and lets the user
 * preview or pick a track. The category id goes from newInstance through the arguments into the
 * view model's cid in onCreate. onCreateView then observes backMusicList and requests the first
 * page, and the refresh and load-more listeners bound in getDataBindingConfig request again. Item
 * clicks flip isPlay or isUse on the loaded items, sync them with BackMusicListStorageHelper and
 * the host activity, and set notifyDataList so the list redraws; onResume repeats the sync against
 * the helper.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.BackMusicAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BackMusicState
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.helperservice.BackMusicListStorageHelper
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.ui.activity.SelectBackMusicActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SelectMusicFragment : BaseFragment() {

    /**
     * Scoped to this fragment instance, so each instance keeps its own list and paging state.
     */
    private val selectMusicRequest: SelectMusicFragmentRequest by viewModels()

    companion object{


        @JvmStatic
        fun newInstance(id: Int) = SelectMusicFragment().apply {
            arguments = Bundle().apply {
                // Read back under the same key in onCreate; if no arguments are set, cid keeps its
                // default.
                putInt("_id",id)
            }
        }

    }

    /**
     * Pull-to-refresh requests with isRefresh left at its default of true.
     */
    private val backMusicFragmentDataGoodsRefresh = OnRefreshListener { refreshLayout:RefreshLayout ->
        selectMusicRequest.requestBackMusicListData()
    }

    /**
     * Load-more requests with isRefresh false, the non-refresh case of requestNewData.
     */
    private val backMusicFragmentDataGoodsLoadMore = OnLoadMoreListener { refreshLayout ->
        selectMusicRequest.requestBackMusicListData(false)
    }

    /**
     * Builds the item-click handler; view is the tapped child button and position indexes into the
     * loaded list.
     */
    private fun setOnClickListener(): (itemView: View, view: View, data: BackMusicState, position: Int) -> Unit {
        return { _, view, data, position ->
            when(view.id){
                R.id.btnMusicPlay -> {
                    // Only one track plays at a time: the item the helper last recorded as playing
                    // loses its flag unless it is the one tapped. Tapping the playing item again
                    // keeps index equal to position, so the toggle below turns it off.
                    val index = BackMusicListStorageHelper.getLastPlayIndex(this@SelectMusicFragment)
                    if(index!=-1){
                        if(position!=index){
                            selectMusicRequest.submit.notN[index].isPlay = false
                        }
                    }
                    data.isPlay = !data.isPlay
                    if(data.isPlay){
                        // Starting playback records this item with the helper and fills the
                        // activity's bottom player; stopping tells the activity to stop and clears
                        // the helper's play record.
                        BackMusicListStorageHelper.setFragmentToPlay(this@SelectMusicFragment, data, position)
                        (activity as? SelectBackMusicActivity)?.setMusicBottomData(
                            data.id, data.cover, data.title, data.durationTime, data.url
                        )
                    }else{
                        (activity as? SelectBackMusicActivity)?.setMusicStop()
                        BackMusicListStorageHelper.clearPlay()
                    }
                }
                R.id.btnMusicUseOrClear -> {
                    // Same single-selection rule as play, applied to the track chosen for use.
                    val index = BackMusicListStorageHelper.getLastUseIndex(this@SelectMusicFragment)
                    if(index!=-1){
                        if(position!=index){
                            selectMusicRequest.submit.notN[index].isUse = false
                        }
                    }
                    data.isUse = !data.isUse
                    if(data.isUse){
                        BackMusicListStorageHelper.setFragmentToUse(this@SelectMusicFragment, data, position)
                    }else{
                        BackMusicListStorageHelper.clearUse()
                    }
                    (activity as? SelectBackMusicActivity)?.setActvityMusicId(data.id)
                }
            }
            // Runs after either button, and for any other id too since the when has no else
            // branch, so the bound list redraws the changed flags.
            selectMusicRequest.notifyDataList.set(true)
        }
    }

    override fun initViewModel() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Must run before the first request, which reads cid.
            selectMusicRequest.cid.set(it.getInt("_id"))
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        // Observation starts 200 ms after view creation, and the first page is requested only once
        // the observer is attached.
        lifecycleScope.launch {
            delay(200)
            // viewLifecycleOwner throws when there is no view, so the coroutine stops if the view
            // is gone after the delay.
            if (view == null) return@launch
            val backMusicListObserver = Observer<ApiResult<PageBean<ArrayList<BackMusicState>>>> {
                // Passes this fragment along with the page because the helper needs it to
                // reconcile play and use flags.
                selectMusicRequest.analysisData(this@SelectMusicFragment, it.result)
            }
            selectMusicRequest.backMusicList.observe(viewLifecycleOwner,backMusicListObserver)
            selectMusicRequest.requestBackMusicListData()
        }
        return root
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the view model, an adapter wired to the click handler and both refresh listeners
        // into fragment_select_music.
        return DataBindingConfig(R.layout.fragment_select_music, BR.selectMusicFragmentRequest,selectMusicRequest)
            .addBindinParam(
                BR.selctMusicFragmentItemAdapter,
                BackMusicAdapter(requireContext()).apply {
                    // Registers the two buttons whose ids the click handler switches on.
                    addChildClickViewIds(R.id.btnMusicUseOrClear,R.id.btnMusicPlay)
                    setOnItemClidListener(
                        setOnClickListener()
                    )
                }
            )
            .addBindinParam(
                BR.backMusicFragmentDataGoodsRefresh,
                backMusicFragmentDataGoodsRefresh
            )
            .addBindinParam(
                BR.backMusicFragmentDataGoodsLoadMore,
                backMusicFragmentDataGoodsLoadMore
            )
    }

    override fun onResume() {
        super.onResume()
        // No list is loaded yet, so there are no flags to sync.
        if(selectMusicRequest.submit.get() == null){
            return
        }
        // Re-applies the helper's current play and use state to the loaded items before redrawing.
        BackMusicListStorageHelper.checkNowFragmentIsPlayId(this,selectMusicRequest.submit.notN)
        BackMusicListStorageHelper.checkNowFragmentIsUserId(this,selectMusicRequest.submit.notN)
        selectMusicRequest.notifyDataList.set(true)
    }

}
