/*
 * Shows a friend's submitted records in a list. onCreate reads the friend id from the intent,
 * attaches the adapter, observes the view model's result and only then starts the load. Each
 * result either refreshes the adapter or leaves it as it was, and the companion helper decides
 * whether the empty-state layout is shown.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.FriendDetailsAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.WxSubmitRecordState
import com.cyvalia.interdigit.tour.databinding.FriendDetailsActivityBinding
import com.cyvalia.interdigit.tour.request.ApiResult

class FriendDetailsActivity : BaseActivity() {

    companion object{
        // The empty view is shown when the request fails or returns no records
        private fun showFriendDetails(context: FriendDetailsActivity,binding: FriendDetailsActivityBinding,result: ApiResult<ArrayList<WxSubmitRecordState>>){
            // On failure the adapter keeps whatever list it already held, and the empty view is
            // drawn over it.
            if (result.status.success){
                context.mAdapter.refreshList(result.data)
                // For example, three records hide the layout, while zero records show it.
                binding.linearLayout.visibility = if (result.data.isEmpty()) View.VISIBLE else View.GONE
            }else{
                binding.linearLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 28 and 15 are the binding variable ids of the view model and the click proxy
        return DataBindingConfig(R.layout.friend_details_activity,28,mVM)
            .addBindinParam(15, ClickProxy())
    }

    inner class ClickProxy{
        fun back() {
            finish()
        }
    }

    private val mVM:FriendDetailsViewModel by viewModels()
    private var mFId = 0
    private val mAdapter:FriendDetailsAdapter by lazy { FriendDetailsAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0, and that id is still sent to the request.
        mFId = intent.getIntExtra("friendId",0)
        (binding as FriendDetailsActivityBinding).apply {
            recyclerView.adapter = mAdapter
            // The observer is tied to the activity's lifecycle, so it only receives values while
            // the screen is active.
            mVM.result.observe(this@FriendDetailsActivity) { r -> showFriendDetails(this@FriendDetailsActivity,this,r)}
        }
        mVM.getFriendDetails(mFId)
    }
}
