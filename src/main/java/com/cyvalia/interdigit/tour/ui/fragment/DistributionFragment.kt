/*
 * Shows the distribution (invite) screen and binds its state, click handlers and tab data to the
 * layout. The tab adapter is given to the layout with the list 0, 1, 2; a tab click writes its
 * position into the state's pager index. In onCreateView the fragment reads the stored user code
 * once, then refreshes the user info and code each time the activity-scoped request signals a user
 * change. The integer argument "type" picks the layout: 1 shows the close button and hides the
 * root layout, and any other value does the reverse.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.DistributionFragmentTabAdapter
import com.cyvalia.interdigit.tour.app.Constants
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.databinding.FragmentDistributionBinding
import com.cyvalia.interdigit.tour.ui.activity.InvitationActivity
import com.cyvalia.interdigit.tour.ui.activity.LoginActivity
import com.cyvalia.interdigit.tour.ui.activity.MainAccountRequest
import com.cyvalia.interdigit.tour.utils.sendTalkingDataEvent
import com.cyvalia.interdigit.tour.utils.getObject
import com.cyvalia.interdigit.tour.utils.getString

class DistributionFragment:BaseFragment() {


    /**
     * The binding of the current view, so it must be read only while the view exists.
     */
    private val mBinding:FragmentDistributionBinding
        get() = binding as FragmentDistributionBinding
    private var TAG="DistributionFragment->"


    /**
     * State bound to the layout (user info, user code and pager index), scoped to this fragment.
     */
    private val distrbutionStates:DistrbutionStates by viewModels()
    /**
     * Shared with the host activity; onCreateView reads it, so initViewModel must assign it before
     * then.
     */
    lateinit var mainAccountRequest:MainAccountRequest
    companion object{
        @JvmStatic
        fun getInstance(type:Int):DistributionFragment{
            val fragment=DistributionFragment()
            val bundle= Bundle()
            bundle.putInt("type",type)
            fragment.arguments=bundle
            return fragment
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_distribution,BR.distrbutionStates,distrbutionStates)
            .addBindinParam(com.cyvalia.interdigit.tour.BR.distrClick,ClickProxy())
            .addBindinParam(com.cyvalia.interdigit.tour.BR.distrFragmentData,
                DistributionFragmentData(
                    arrayListOf(0,1,2),
                    this,
                    DistributionFragmentTabAdapter().apply {
                        // postValue updates the bound pager index asynchronously, so the pager
                        // follows the tapped tab.
                        clickItem = { pos, _ ->
                            distrbutionStates.viewpagerIndex.postValue(pos)
                        }
                    }
                ))
    }



    override fun initViewModel() {
        mainAccountRequest=getActivityScopeViewModel(MainAccountRequest::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding=super.onCreateView(inflater, container, savedInstanceState)
        mainAccountRequest.notifyUserInfo.observe(viewLifecycleOwner){
            // Reloads the stored user on every notification and falls back to the logged-out state
            // when none is stored.
            val userInfoState=mmkv.getObject(UserInfoState::class.java,null)?: Constants.unLoginState
            distrbutionStates.userInfo.set(userInfoState)
            val userCode=mmkv.getString("userInfoCode")?:""
            distrbutionStates.userCode.set(userCode)
        }
        // Sets the code once at creation, so it is shown even if no notification ever arrives.
        val userCode=mmkv.getString("userInfoCode")?:""
        distrbutionStates.userCode.set(userCode)
        return binding
    }

    override fun onResume() {
        super.onResume()

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments give 0, which selects the normal layout.
        val type=arguments?.getInt("type",0)?:0
        // type 1 hides the root layout and shows the close button
        mBinding.rootLayout.visibility=if(type==1){
            View.GONE
        }else{
            View.VISIBLE
        }
        mBinding.closeButton.visibility=if(type==1){
            View.VISIBLE
        }else{
            View.GONE
        }
        mBinding.closeButton.setOnClickListener {
            // Closes the whole host activity, not just this fragment.
            mActivity.finish()
        }
    }

    inner class ClickProxy{
        fun emptyClick(){
            Log.e(TAG,"emptyClick: 空点击")
        }
        fun goInvitation(){
            // Logged-out users go to login instead, and no analytics event is sent for them.
            if(!isLogin()){
                val intent=Intent(context,LoginActivity::class.java)
                intentValues(intent)
                startActivity(intent)
                return
            }
            sendTalkingDataEvent(this,"Invite_Friends_Invite_Click")
            val intent=Intent(context,InvitationActivity::class.java)
            intentValues(intent)
            startActivity(intent)
        }
    }


}
