/*
 * Shows one page-loaded friend list for an inviter: first-level friends when the type argument is
 * 1, second-level friends when it is 2. getInstance stores type and inviterId in the arguments.
 * getDataBindingConfig copies them into fields and both view models, and until it runs both fields
 * stay 0. Refresh and load-more listeners call requestOne or requestTwo on the shared request view
 * model. The observers set up in onCreateView pass each successful page to analysisData and toggle
 * an empty-state text that opens the invitation screen, while tapping a row opens that friend's
 * details.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.DetailsFriendsAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.base.FriendsData
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.databinding.FragmentDetailsFriendsBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.ui.activity.FriendDetailsActivity
import com.cyvalia.interdigit.tour.ui.activity.InvitationActivity
import com.cyvalia.interdigit.tour.ui.activity.UserDetailActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class UserDetailFriendsFragment() : BaseFragment() {

    companion object {

        /**
         * An inviterId of 0 is not stored; reading it back with default 0 gives the same value, so
         * the adapter's flag is true in that case.
         */
        fun getInstance(type: Int, inviterId: Int = 0): Fragment =
            UserDetailFriendsFragment().apply {
                val args = Bundle()
                args.putInt("type", type)
                if (inviterId != 0) {
                    args.putInt("inviterId", inviterId)
                }
                arguments = args
            }

    }

    /**
     * The listeners treat 1 as first-level and any other value as second-level, but onCreateView
     * starts loading only for 1 or 2.
     */
    private var type = 0

    private var mInviterId = 0

    private val mBinding: FragmentDetailsFriendsBinding get() = binding as FragmentDetailsFriendsBinding

    private val userDetailFriendsStates: UserDetailFriendsFragmentStates by viewModels()

    private val userDetailFriendsRequest: UserDetailsFriendsRequest by viewModels()

    /**
     * Refresh leaves the first argument at its default, while load-more passes false.
     */
    private val detailsRefresh = OnRefreshListener {
        if (type == 1) {
            userDetailFriendsRequest.requestOne(id = mInviterId)
        } else {
            userDetailFriendsRequest.requestTwo(id = mInviterId)
        }
    }

    private val detailsLoad = OnLoadMoreListener {
        if (type == 1) {
            userDetailFriendsRequest.requestOne(false, mInviterId)
        } else {
            userDetailFriendsRequest.requestTwo(false, mInviterId)
        }
    }

    override fun initViewModel() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val createView = super.onCreateView(inflater, container, savedInstanceState)
        // The scope belongs to the view lifecycle, so leaving the view during the 200 ms delay
        // cancels setup and no observer or first request happens.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(200)
            when (type) {
                1 -> {
                    initOneFriends()
                }

                2 -> {
                    initTwoFriends()
                }
            }
        }
        return createView
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        arguments?.let { args ->
            type = args.getInt("type")
            mInviterId = args.getInt("inviterId", 0)
            userDetailFriendsStates.type.set(type)
            userDetailFriendsRequest.type.set(type)
        }
        // The adapter's boolean is true only when no inviter id came in the arguments.
        return DataBindingConfig(R.layout.fragment_details_friends, 226, userDetailFriendsRequest)
            .addBindinParam(50, detailsRefresh)
            .addBindinParam(49, detailsLoad)
            .addBindinParam(48, DetailsFriendsAdapter(requireActivity(), mInviterId == 0).apply {
                // Registering this child id is what lets setItemClidListener receive row taps.
                addChildClickViewIds(R.id.user_detail_friend_layout)
                setOnItemClidListener(setItemClidListener())
            })
    }

    fun initActivation() {

    }

    fun initOneFriends() {
        // A failed response shows a toast and leaves the list and empty text unchanged.
        userDetailFriendsRequest.oneFriendsData.observe(viewLifecycleOwner) {
            if (!it.status.success) {
                showToast(requireActivity(), "一级好友获取异常")
                return@observe
            }

            val activator = mActivity
            // Only inside UserDetailActivity is the count of this page's rows passed on; for
            // example, a page of 10 friends calls setMyLevel(10).
            if (activator is UserDetailActivity) {
                activator.setMyLevel((it.data as PageBean).data.size)
            }

            userDetailFriendsRequest.analysisData(it.data as PageBean)

            // The text appears when the page's list is null or empty and is hidden otherwise.
            mBinding.textView.visibility = if ((it.data as PageBean).data.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

        userDetailFriendsRequest.requestOne(id = mInviterId)
    }

    fun initTwoFriends() {
        // Unlike the first-level path, success here reports no count to the activity.
        userDetailFriendsRequest.twoFriendsData.observe(viewLifecycleOwner) {
            if (!it.status.success) {
                showToast(requireActivity(), "二级好友获取异常")
                return@observe
            }

            userDetailFriendsRequest.analysisData(it.data as PageBean)

            mBinding.textView.visibility = if ((it.data as PageBean).data.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

        userDetailFriendsRequest.requestTwo(id = mInviterId)
    }

    /**
     * Only taps on the registered row layout act; they open FriendDetailsActivity with that row's
     * friendId.
     */
    private fun setItemClidListener(): (View, View, FriendsData, Int) -> Unit = { _, view, data, _ ->
        when (view.id) {
            R.id.user_detail_friend_layout -> {
                val intent = Intent(context, FriendDetailsActivity::class.java)
                intentValues(intent, arrayOf("friendId" to data.friendId))
                startActivity(intent)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This empty-state text opens InvitationActivity with no extras.
        mBinding.textView.setOnClickListener {
            val intent = Intent(context, InvitationActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
        }
    }

}
