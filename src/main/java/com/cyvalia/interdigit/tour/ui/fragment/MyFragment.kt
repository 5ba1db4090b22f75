/*
 * Builds an account page: a data-bound list of menu rows, header actions, and LiveData observers
 * that refresh user info, balances, invitation binding, customer-service user info, Douyin binding
 * and activation-code results. getDataBindingConfig wires myFragmentStates, a ClickProxy and a
 * MyAdapter whose row taps go through setOnClickMyAdapterItem. onViewCreated seeds the row list
 * and registers every observer, and onResume re-requests the overview each time the page is shown.
 * State is shared through myFragmentStates and mmkv, which the observers both read and write. Most
 * actions check isLogin first and send guests to LoginActivity instead.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFUserInfo
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.MyAdapter
import com.cyvalia.interdigit.tour.app.Constants
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.dialog.InvitationCodeDialog
import com.cyvalia.interdigit.tour.dialog.WxChatAccountDialog
import com.cyvalia.interdigit.tour.dialog.WxChatGroupDialog
import com.cyvalia.interdigit.tour.douyinapi.DouyinManager
import com.cyvalia.interdigit.tour.reform.getChannel
import com.cyvalia.interdigit.tour.reform.setKFUserInfo
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.reform.toKFString
import com.cyvalia.interdigit.tour.ui.activity.ConsultActivity
import com.cyvalia.interdigit.tour.ui.activity.InvitationActivity
import com.cyvalia.interdigit.tour.ui.activity.LoginActivity
import com.cyvalia.interdigit.tour.ui.activity.MainAccountRequest
import com.cyvalia.interdigit.tour.ui.activity.MoneyDetailsActivity
import com.cyvalia.interdigit.tour.ui.activity.MyTaskListActivity
import com.cyvalia.interdigit.tour.ui.activity.QuestionActivity
import com.cyvalia.interdigit.tour.ui.activity.SettingActivity
import com.cyvalia.interdigit.tour.ui.activity.TeamActivity
import com.cyvalia.interdigit.tour.ui.activity.UserDetailActivity
import com.cyvalia.interdigit.tour.ui.activity.VipActivity
import com.cyvalia.interdigit.tour.ui.activity.WxMoneyActivity
import com.cyvalia.interdigit.tour.utils.OnMyDialogListener
import com.cyvalia.interdigit.tour.utils.sendTalkingDataEvent
import com.cyvalia.interdigit.tour.utils.showVipCDK
import com.cyvalia.interdigit.tour.utils.getObject
import com.cyvalia.interdigit.tour.utils.putObject
import com.cyvalia.interdigit.tour.utils.getString

class MyFragment : BaseFragment(){

    /**
     * Holds the dialog returned by showVipCDK so that the cdkResult observer can close it after a
     * successful activation and onDestroy can dismiss it.
     */
    private var dialog: AlertDialog?= null
    /**
     * Assigned only in initViewModel, and onViewCreated reads it, so initViewModel must have run
     * before the view is created or the lateinit access throws.
     */
    lateinit var mainAccountRequest:MainAccountRequest
    /**
     * Obtained through activityViewModels, so its LiveData (cdkResult, cdkActivate,
     * accountOverall, showTaskDialog) is shared with the hosting activity rather than owned by
     * this page.
     */
    private val mainVM: MainAccountRequest by activityViewModels()
    /**
     * Fragment-scoped: myFragmentStates holds the values the layout binds to, and myRequest issues
     * this page's requests and exposes their results as LiveData.
     */
    val myFragmentStates: MyFragmentStates by viewModels()
    val myRequest: MyFragmentRequest by viewModels()

    companion object {
        // One menu row. The title doubles as the key that setOnClickMyAdapterItem matches on, and
        // content is a var so an existing row's text can be changed in place, as the
        // notifyUserInfo observer does for the invitation code.
        data class MyViewState(
            @DrawableRes
            val img: Int,
            val title: String,
            var content: String
        )
    }

    override fun initViewModel() {
        mainAccountRequest = getActivityScopeViewModel(MainAccountRequest::class.java)
    }
    /**
     * A new MyAdapter is built on every call and given the row-click lambda, so row taps always
     * end up in setOnClickMyAdapterItem.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 143: states variable, 142: click proxy, 3: adapter
        return DataBindingConfig(R.layout.fragment_my, 143, myFragmentStates)
            .addBindinParam(142, ClickProxy())
            .addBindinParam(
                3,
                MyAdapter(requireActivity()).apply {
                    setOnItemClickListener(setOnClickMyAdapterItem())
                }
            )
    }

    override fun onDestroy() {
        // Dismissing here keeps the activation dialog from outliving the fragment, and clearing
        // the field drops the reference to it.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The request runs on every resume, not just the first, so balances are refreshed after
        // returning from other screens; the result lands in the overview observer.
        myRequest.getOverview()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to "0" until a code is stored, while the notifyUserInfo observer falls back
        // to "" instead; copyCode skips only the empty string, so "0" would still be copied.
        myFragmentStates.userCode.set(mmkv.getString("userInfoCode") ?: "0")
        // List order is display order, and each title must equal a branch in
        // setOnClickMyAdapterItem exactly, or tapping that row does nothing.
        myFragmentStates.submit.set(
            mutableListOf<MyViewState>().apply {
                add(MyViewState(R.drawable.icon_dh, "我的带货", ""))
                add(MyViewState(R.drawable.icon_cdk, "填写激活码", "激活会员"))
                // The help row is left out when getChannel returns "kuaishou", so row positions
                // differ by channel; that is why rows are looked up by title, not index.
                if ("kuaishou" != mActivity.getChannel()) {
                    add(MyViewState(R.drawable.icon_help, "问答帮助", ""))
                }
                add(MyViewState(R.drawable.icon_dyfans, "开通1000粉丝", ""))
                add(MyViewState(R.drawable.icon_yqm, "我的邀请码", ""))
                add(MyViewState(R.drawable.icon_service, "在线客服", ""))
                add(MyViewState(R.drawable.icon_share, "分享好友", ""))
                add(MyViewState(R.drawable.icon_setting, "设置", ""))
            }
        )


        // Each notification reloads the stored UserInfoState (or Constants.unLoginState when none
        // is stored) and the stored code, then rebuilds the row list around the current one.
        mainAccountRequest.notifyUserInfo.observe(viewLifecycleOwner){
            val state =mmkv.getObject(UserInfoState::class.java,null)?:Constants.unLoginState
            myFragmentStates.userInfo.set(state)
            val code = mmkv.getString("userInfoCode")?:""
            myFragmentStates.userCode.set(code)
            myFragmentStates.submit.set(
                mutableListOf<MyViewState>().apply {
                    // addAll copies references, so the rows in the new list are the same
                    // MyViewState objects as in the old one, and setting content below changes
                    // both.
                    addAll(myFragmentStates.submit.notN)
                    // The code goes to the 我的邀请码 entry, found by its title, so neither the
                    // channel nor the order of entries in onViewCreated changes which item
                    // receives it.
                    this.find { it.title == "我的邀请码" }?.content = code
                }
            )
            myFragmentStates.refreshCode.set(true)
            // The posted Boolean matters only when false: then configUserMoney gets null instead
            // of overview data.
            if(!it){
                myFragmentStates.configUserMoney(null)
            }
        }

        myRequest.overview.observe(viewLifecycleOwner) {
            // Failed overview responses are ignored, so the amounts from the last successful
            // response stay in place.
            if(it.status.success){
                myFragmentStates.configUserMoney(it.data)
            }
        }

        myRequest.bindInviation.observe(viewLifecycleOwner){
            // On failure the toast shows the status content text from the response rather than a
            // fixed message.
            var str = if(it.status.success){
                "绑定成功"
            }else{
                it.status.content
            }
            showToast(requireActivity(),str)
        }

        // Answers writeCode: a failed lookup asks the user to retry, a user with no inviter gets
        // InvitationCodeDialog, whose entered code goes to bindingInvitation and comes back
        // through the bindInviation observer, and anyone else is told a code is already filled in.
        myRequest.invitationMe.observe(viewLifecycleOwner){
            if(!it.status.success){
                showToast(requireActivity(),"请稍后重试")
            }else if(!it.data.hasInviter){
                InvitationCodeDialog(){code->
                    myRequest.bindingInvitation(code)
                }.show(childFragmentManager)
            }else{
                showToast(requireActivity(),"已填写")
            }
        }
        // On success, registers the current user with Unicorn using the stored user state and the
        // numeric id stored under "userInfoCode", with extra data built by toKFString from the
        // response.
        myRequest.vipInfo.observe(viewLifecycleOwner){
            hideLoading()
            if(it.status.success){
                val userInfo = mmkv.getObject(UserInfoState::class.java,null)
                val userId = mmkv.decodeInt("userInfoCode",0)
                // 0 is the decodeInt default, so a zero id is treated as no stored id, just like a
                // missing UserInfoState.
                if(userInfo==null || userId==0){
                    showToast(requireActivity(),"当前本人信息发生错误,请重新登录再试一次")
                }else{
                    Unicorn.setUserInfo(
                        YSFUserInfo().apply {
                            this.userId = "$userId"
                            this.authToken = "auth-token-from-user-server"
                            this.data = it.data.toKFString(
                                userInfo
                            )
                        },
                        requireContext().setKFUserInfo(true)
                    )
                }
            }else{
                showToast(requireActivity(),it.status.content)
            }
        }

        // Any response ends the loading state started in the douyinShouquan observer and shows the
        // completion toast; the status is not read.
        myRequest.bindingDy.observe(viewLifecycleOwner){
            hideLoading()
            showToast(requireActivity(),"抖音绑定完成")
        }
        // Handles the authorization result from the activity-scoped request; for code 0 the
        // loading indicator is shown again and stays until the bindingDy observer hides it.
        mainAccountRequest.douyinShouquan.observe(viewLifecycleOwner){
            hideLoading()
            when (it.errorCode) {
                // authorization granted
                0 -> {
                    showLoading()
                    myRequest.requestBindingDy(it.authCode)
                }
                // authorization cancelled
                -2 -> {
                    showToast(requireActivity(),"您已取消授权")
                }
                else -> {
                    showToast(requireActivity(),"未知错误")
                }
            }
        }
        // This observer is tied to the view's lifecycle.
        mainVM.cdkResult.observe(viewLifecycleOwner){  //激活码
            if (it.status.success && it.data.result == "success") {
                // Success needs both a successful status and a result equal to "success"; anything
                // else shows the status content and leaves the dialog open.
                dialog?.dismiss()
                showToast(mActivity,"激活码激活成功，欢迎使用指间导游")
                val state = mmkv.getObject(UserInfoState::class.java,null)
                state?.vipGrade = 1
                // The updated vipGrade is written to mmkv before notifyUserInfo is posted, because
                // that observer rebuilds the page from mmkv, not from this object.
                mmkv.putObject(state)
                mainAccountRequest.notifyUserInfo.postValue(true)
                mainAccountRequest.requestMyInfo()
                // cdkActivate lives in the activity-scoped request, so other observers of it learn
                // about the activation too.
                mainVM.cdkActivate.postValue(true)
            }else{
                showToast(mActivity,it.status.content)
            }
        }
    }
    /**
     * Returns the adapter's row-click lambda, which uses only the row's title and ignores the view
     * and position; a title with no matching branch does nothing.
     */
    private fun setOnClickMyAdapterItem(): (View, MyViewState, Int) -> Unit {
        return {_,bean,_->
            when(bean.title){
                "我的抖音号" ->{
                    if (!isLogin()) {
                        val intent = Intent(context,LoginActivity::class.java)
                        intentValues(intent, arrayOf())
                        startActivity(intent)
                    }else{
                        DouyinManager.INSTANCE.openDouyinApi(requireActivity())
                    }
                }
                "我的邀请码" ->{
                    // This row passes "codeSave" = true to InvitationActivity, while the "分享好友"
                    // row opens the same activity with no extras.
                    val pairs = arrayOf<Pair<String, Any?>>("codeSave" to true)
                    val intent = Intent(context,InvitationActivity::class.java)
                    intentValues(intent, pairs)
                    startActivity(intent)
                }
                "填写激活码" ->{
                    if (!isLogin()) {
                        val intent = Intent(context,LoginActivity::class.java)
                        intentValues(intent, arrayOf())
                        startActivity(intent)
                    }else{
                        vipCDKDialog()
                    }
                }
                "使用教程"->{//教程
                    // Posts page index 3 to the activity-scoped changePageIndex instead of
                    // starting an activity.
                    mainAccountRequest.changePageIndex.postValue(3)
                }
                "在线客服" ->{
                    if (!isLogin()) {
                        val intent = Intent(context,LoginActivity::class.java)
                        intentValues(intent, arrayOf())
                        startActivity(intent)
                    }else{
                        val intent = Intent(context,ConsultActivity::class.java)
                        intentValues(intent, arrayOf())
                        startActivity(intent)
                    }
                }
                "设置" ->{
                    val intent = Intent(context,SettingActivity::class.java)
                    intentValues(intent, arrayOf())
                    startActivity(intent)
                }
                "开通1000粉丝" ->{
                    if (!isLogin()) {
                        val intent = Intent(context,LoginActivity::class.java)
                        intentValues(intent, arrayOf())
                        startActivity(intent)
                    }else{
                        val intent = Intent(context,ConsultActivity::class.java)
                        intentValues(intent, arrayOf())
                        startActivity(intent)
                    }
                }
                "公众号" ->{
                    if (!isLogin()) {
                        val intent = Intent(context,LoginActivity::class.java)
                        intentValues(intent, arrayOf())
                        startActivity(intent)
                    }else{
                        WxChatAccountDialog().show(childFragmentManager)
                    }
                }
                "微信群"->{
                    if (!isLogin()) {
                        val intent = Intent(context,LoginActivity::class.java)
                        intentValues(intent, arrayOf())
                        startActivity(intent)
                    }else{
                        WxChatGroupDialog().show(childFragmentManager)
                    }
                }
                "老师微信号"->{
                    if (!isLogin()) {
                        val intent = Intent(context,LoginActivity::class.java)
                        intentValues(intent, arrayOf())
                        startActivity(intent)
                    }else{
                        WxChatGroupDialog().show(childFragmentManager)
                    }
                }
                "我的团队" ->{
                    if (!isLogin()) {
                        val intent = Intent(context, LoginActivity::class.java)
                        intentValues(intent, arrayOf())
                        startActivity(intent)
                    } else {
                        // Passes only the friends and commission totals read from userMoney;
                        // goUserTeam also adds "teamMoney" for the same UserDetailActivity.
                        val friendsMoney = (myFragmentStates.userMoney.value!!).friendsTotal
                        val commissionMoney = (myFragmentStates.userMoney.value!!).commissionTotal
                        val pairs = arrayOf<Pair<String, Any?>>(
                            "friendsMoney" to friendsMoney,
                            "commissionMoney" to commissionMoney
                        )
                        val intent = Intent(
                            context,
                            UserDetailActivity::class.java
                        )
                        intentValues(intent, pairs)
                        startActivity(intent)
                    }
                }
                "分享好友" ->{
                    if (!isLogin()) {
                        val intent = Intent(context, LoginActivity::class.java)
                        intentValues(intent, arrayOf())
                        startActivity(intent)
                    } else {
                        val intent = Intent(context, InvitationActivity::class.java)
                        intentValues(intent, arrayOf())
                        startActivity(intent)
                    }
                }
                "问答帮助"->{
                    val intent = Intent(context,QuestionActivity::class.java)
                    intentValues(intent, arrayOf())
                    startActivity(intent)
                }
                "我的带货" ->{
                    if (!isLogin()) {
                        val intent = Intent(context, LoginActivity::class.java)
                        intentValues(intent, arrayOf())
                        startActivity(intent)
                    } else {
                        // Forwards the current showTaskDialog value from the activity-scoped
                        // request as the "taskStudy" extra.
                        val pairs = arrayOf<Pair<String, Any?>>("taskStudy" to mainVM.showTaskDialog.notN)
                        val intent = Intent(
                            context,
                            MyTaskListActivity::class.java
                        )
                        intentValues(intent, pairs)
                        startActivity(intent)
                    }
                }
            }
        }
    }
    @Keep
    inner class ClickProxy{
        fun copyCode(){
            // Returns early on a null or empty code, so nothing is copied before a code exists.
            val code = myFragmentStates.userCode.get()?:return
            if(code==""){
                return
            }
            // Copies the code to the system clipboard and confirms with a toast.
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setText(code)
            showToast(requireActivity(),"已复制到粘贴板")
        }
        fun back(){
        }
        /**
         * For signed-in users this only asks whether an inviter already exists; whether the code
         * dialog appears is decided in the invitationMe observer.
         */
        fun writeCode(){
            if (!isLogin()) {
                val intent = Intent(context,LoginActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
                return
            }
            myRequest.requestInviationMe()
        }
        fun goUserTeam() {
            if (!isLogin()) {
                val intent = Intent(context,LoginActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
                return
            }
            // Every link in the chain is nullable, so a missing response, data or group yields 0
            // rather than throwing.
            val teamMoney = mainVM.accountOverall.value?.data?.group?.totalAmount?:0
            // Like teamMoney, the amounts fall back to 0 while userMoney is null.
            val money = myFragmentStates.userMoney.value
            val friendsMoney = money?.friendsTotal ?: 0
            Log.e("goUserTeam", "goUserTeam: ${friendsMoney}" )
            val commissionMoney = money?.commissionTotal ?: 0
            val pairs = arrayOf<Pair<String, Any?>>(
                "teamMoney" to teamMoney,
                "friendsMoney" to friendsMoney,
                "commissionMoney" to commissionMoney
            )
            val intent = Intent(context,UserDetailActivity::class.java)
            intentValues(intent, pairs)
            startActivity(intent)
        }
        /**
         * Users for whom isVip is true open VipActivity, and everyone else gets the
         * activation-code dialog, the same one the "填写激活码" row opens.
         */
        fun goVip() {
            if (!isLogin()) {
                val intent = Intent(context,LoginActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
                return
            }
            if(isVip()){
                val intent = Intent(context,VipActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            }else{
                vipCDKDialog()
            }
        }
        fun gotoAccount() {
            if (!isLogin()) {
                val intent = Intent(context,LoginActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            }else{
                val intent = Intent(context, MoneyDetailsActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            }
        }
        fun goLogin() {
            if (!isLogin()) {
                val intent = Intent(context,LoginActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            }
        }
        fun gotoMoney() {
            if (!isLogin()) {
                val intent = Intent(context,LoginActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            } else {
                // The analytics event is sent only for signed-in users, just before the withdrawal
                // screen opens.
                sendTalkingDataEvent("My_page_withdrawal_click")
                val intent = Intent(context, WxMoneyActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            }
        }
        /**
         * VIP users go to TeamActivity and non-VIP users to InvitationActivity; guests stop at the
         * login screen.
         */
        fun invitationFriends() {
            if (!isLogin()) {
                val intent = Intent(context,LoginActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
                return
            }

            if (isVip()) {
                val intent = Intent(context, TeamActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            } else {
                val intent = Intent(context, InvitationActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            }
        }

    }

    /**
     * Stores the new dialog in the field so the cdkResult observer can close it. Confirm sends the
     * entered value to the activity-scoped requestCDK and must receive a String, since the cast
     * throws otherwise; the result comes back through cdkResult. Cancel opens ConsultActivity.
     */
    fun vipCDKDialog(){
        dialog = showVipCDK(mActivity,object : OnMyDialogListener {
            override fun onConfirmClick(value: Any) {
                //点击确定按钮
                mainVM.requestCDK(value as String)
            }
            override fun onCancelClick() {
                //点击取消按钮
                val intent = Intent(context, ConsultActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            }
        })
    }

}
