/*
 * Lets the user buy or activate a membership tier, using WeChat Pay, Alipay or an activation code.
 * On creation, the screen loads the cached user from mmkv and requests the goods list and the
 * remaining edit count. It then attaches observers to the LiveData streams of VipStates and
 * AppViewModel, which drive the UI. A successful WeChat payment or code activation marks the
 * cached user as vipGrade 1 and broadcasts notifyUserInfo. It then calls requestMyInfo, whose
 * requestUser observer stores the fresh user data and closes the screen. ClickProxy is handed to
 * the layout through data binding and starts login, payment, or the activation-code dialog.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.MemberPrivilegeAdapter
import com.cyvalia.interdigit.tour.app.AppViewModel
import com.cyvalia.interdigit.tour.app.Constants
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.GoodsDataState
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.databinding.ActivityVipBinding
import com.cyvalia.interdigit.tour.reform.MountainSendPayEvent
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.utils.OnMyDialogListener
import com.cyvalia.interdigit.tour.utils.showVipCDK
import com.cyvalia.interdigit.tour.utils.getObject
import com.cyvalia.interdigit.tour.utils.putObject
import com.cyvalia.interdigit.tour.utils.getUserId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CustomAdapt

class VipActivity: BaseActivity(), CustomAdapt {

    /**
     * Adapter position of the currently selected goods item, kept in step with the item select
     * flags so the old selection can be cleared.
     */
    private var mSelectIndex = 0
    private lateinit var mAdapter: MemberPrivilegeAdapter
    lateinit var appViewModel: AppViewModel
    private lateinit var userInfo: UserInfoState
    val vipStates: VipStates by viewModels()
    private var mDialog:AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        appViewModel = getApplicatiionScopeViewModel(AppViewModel::class.java)
        // Falls back to Constants.unLoginState when mmkv holds no stored user, so userInfo is
        // never null afterwards.
        userInfo = mmkv.getObject(UserInfoState::class.java, null) as UserInfoState? ?: Constants.unLoginState
        val vipBinding = binding as ActivityVipBinding
        vipBinding.mVipStates?.userInfo?.set(userInfo)
        mAdapter = MemberPrivilegeAdapter(this, userInfo.rank)
        //item 监听器
        mAdapter.setOnItemClickListener(object : MemberPrivilegeAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, goodsBean: GoodsDataState) {
                // Clicking the already selected item does nothing. Otherwise the new item is
                // selected first and the old one cleared by index. For example, with mSelectIndex
                // 0, a click on position 2 selects item 2, deselects item 0 and sets mSelectIndex
                // to 2.
                if (!goodsBean.select) {
                    //点击的是不同的item 切换选择项
                    goodsBean.select = true
                    mAdapter.notifyItemChanged(position, "vip")
                    changeVipInfo(goodsBean)
                    // The bounds check keeps a stale index from throwing when the list has fewer
                    // items than before.
                    if (mSelectIndex in 0 until mAdapter.itemCount) {
                        mAdapter.list!![mSelectIndex].select = false
                        mAdapter.notifyItemChanged(mSelectIndex, "vip")
                    }
                    mSelectIndex = position
                }
            }
        })
        vipBinding.recyclerView.adapter = mAdapter
        //微信支付回调接受的结果
        appViewModel.wxPaySuccess.observe(this) {
            if (it.status.success) {
                showToast("购买成功")
                // Resets the stored freeTimes counter and upgrades the cached user before asking
                // the server for the real profile.
                mmkv.encode("freeTimes", 0)
                val user = mmkv.getObject(UserInfoState::class.java, null) as UserInfoState?
                user?.vipGrade = 1
                mmkv.putObject(user)
                appViewModel.notifyUserInfo.postValue(true)
                paySuccess()
                vipStates.requestMyInfo()
            }
        }
        //权益列表回调
        vipStates.vipGoods.observe(this) {
            if (it.status.success) {
                val goods = it.data.goods
                if(goods.isEmpty()){
                    return@observe
                }
                //选中与当前用户等级相同的商品
                val selGData = goods.firstOrNull() { it.rank == userInfo.rank }
                selGData?.let { it ->
                    it.select = true
                    changeVipInfo(it)
                    mAdapter.refreshList(arrayListOf(it))
                }

            }
        }
        vipStates.getGoodsDatas()
        //微信支付
        vipStates.wxPay.observe(this) {
            // Builds a WeChat PayReq from the order signature returned by the server and hands it
            // to the WeChat app. The outcome arrives later through appViewModel.wxPaySuccess.
            val wxapi = WXAPIFactory.createWXAPI(this, "", true)
            wxapi.registerApp("")
            val payReq = PayReq()
            payReq.appId = it.data.signature.appid
            payReq.partnerId = it.data.partnerId
            payReq.prepayId = it.data.prepayId
            payReq.packageValue = "Sign=WXPay"
            payReq.nonceStr = it.data.signature.noncestr
            payReq.timeStamp = it.data.signature.timestamp.toString()
            payReq.sign = it.data.signature.sign
            wxapi.sendReq(payReq)
        }

        //支付宝
        vipStates.aliPay.observe(this) {
            // payV2 blocks until the Alipay flow ends, so it runs on the IO dispatcher rather than
            // the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                val payTask = PayTask(this@VipActivity)
                //阻塞
                val result = payTask.payV2(it.data.payUrl, true)
                val keys = result?.keys
                var resultStatus: String? = null
                if (keys != null) {
                    for (key in keys) {
                        if (TextUtils.equals(key, "resultStatus")) {
                            resultStatus = result[key]
                        } else if (TextUtils.equals(key, "result") || TextUtils.equals(
                                key,
                                "memo"
                            )
                        ) {
                            val value = result[key]
                        }
                    }
                }
                // Any status other than "9000" goes to the UI thread. Only "4000" and "6001" show
                // a toast there, so other statuses, including a null status, pass silently.
                val s = resultStatus
                if (s != "9000") {
                    runOnUiThread {
                        if (s == "4000") {
                            Toast.makeText(this@VipActivity, "参数错误", Toast.LENGTH_SHORT).show()
                        }
                        if (s == "6001") {
                            Toast.makeText(this@VipActivity, "退出付款", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
        //获取是否购买的vip的信息
        vipStates.requestUser.observe(this) {
            // Persists the refreshed user and its id, phone and grade under separate mmkv keys,
            // notifies listeners, then closes the screen.
            if (it.status.success) {
                mmkv.putObject(it.data)
                mmkv.encode("userInfoLogin", it.data.userId)
                mmkv.encode("userPhone", it.data.phoneNum)
                mmkv.encode("-1", it.data.vipGrade)
                appViewModel.notifyUserInfo.postValue(true)
                finish()
            }

        }
        //剪辑剩余次数
        vipStates.countResult.observe(this) {
            if (it.status.success) {
                (binding as ActivityVipBinding).chargeHint.run {
                    // Visibility depends on the vipGrade of the userInfo captured in onCreate, not
                    // on any later update.
                    visibility =
                        if (userInfo.vipGrade > 0) View.VISIBLE else View.GONE
                    text = "剪辑次数剩余：${it.data.times}"
                }
            }
        }
        vipStates.requestGenerationCount()

        //cdk
        vipStates.cdkResult.observe(this) {
            // Both the request status and a result of "success" are required. Any other outcome
            // only shows the status content as a toast.
            if (it.status.success && it.data.result == "success") {
                mDialog?.dismiss()
                showToast("激活码激活成功，欢迎使用指间导游")
                val user = mmkv.getObject(UserInfoState::class.java, null) as UserInfoState?
                user?.vipGrade = 1
                mmkv.putObject(user)
                appViewModel.notifyUserInfo.postValue(true)
                vipStates.requestMyInfo()
            } else {
                showToast(it.status.content)
            }
        }
    }

    override fun onDestroy() {
        // Dismisses the activation-code dialog before the activity is destroyed, so its window
        // does not outlive the activity.
        mDialog?.run {
            dismiss()
            mDialog = null
        }

        super.onDestroy()
    }

    /**
     * Reports the purchase for the current user id with the selected goods' actualPrice divided by
     * 100. The price is read from vipStates.selGoods, which changeVipInfo sets.
     */
    fun paySuccess(){
        val selGoods = vipStates.selGoods.notN
        MountainSendPayEvent(
            "${mmkv.getUserId()}",
            selGoods.actualPrice / 100
        )
    }

    /**
     * 点击事件代理
     */
    inner class ClickProxy {
        /**
         * 调试用：直接设为vip
         */
        fun testVip(): Boolean {
            // Upgrades the cached user locally to vipGrade 1, notifies listeners and closes the
            // screen without any server call.
            showToast("调试测试ViP")
            val user = mmkv.getObject(UserInfoState::class.java, null) as UserInfoState?
            user?.vipGrade = 1
            mmkv.putObject(user)
            appViewModel.notifyUserInfo.postValue(true)
            finish()
            return true
        }

        /**
         * 返回上级
         */
        fun back() {
            finish()
        }

        /**
         * cdk
         */
        fun cdk() {
            // Keeps the dialog in mDialog so a successful activation or onDestroy can dismiss it.
            // Cancel opens ConsultActivity, and confirm sends the entered value as the code.
            mDialog = showVipCDK(this@VipActivity,object :OnMyDialogListener{
                override fun onCancelClick() {
                    val intent = Intent(this@VipActivity, ConsultActivity::class.java)
                    intentValues(intent, emptyArray())
                    startActivity(intent)
                }

                override fun onConfirmClick(value: Any) {
                    vipStates.requestCDK(value as String)
                }
            })
        }

        /**
         * 开通vip
         */
        fun openVip() {
            // A user who is not logged in is sent to LoginActivity instead, and no payment request
            // is made.
            if (!isLogin()) {
                val intent = Intent(this@VipActivity, LoginActivity::class.java)
                intentValues(intent, emptyArray())
                startActivity(intent)
                return
            }
            vipStates.payFunction()
        }
    }


    private fun changeVipInfo(goodsDataBean: GoodsDataState) {
        // Stores the chosen goods in vipStates.selGoods, which paySuccess later reads and the
        // layout can bind to.
        vipStates.selGoods.set(goodsDataBean)
        binding as ActivityVipBinding
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds vipStates and a new ClickProxy to the activity_vip layout variables vipStates and
        // vipClick.
        return DataBindingConfig(R.layout.activity_vip, BR.vipStates, vipStates)
            .addBindinParam(BR.vipClick, ClickProxy())

    }

    /**
     * AutoSize scales this screen by its height rather than its width, using a design size of 812
     * dp.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 812f
    }
}
