/*
 * Shows one task's details, loaded by the id in the launching intent, and drives the flow for
 * applying to it. initView stores the id in the view model, registers observers on the view
 * model's result LiveData and then starts the detail and works requests. The observers write into
 * view-model fields that the layout binds to, and also set a few views directly. ClickProxy
 * handles clicks from the layout: it gates actions behind an activation-code dialog whose outcome
 * comes back through cdkResult, authorizes the external account through the shared AppViewModel
 * callback, and copies text before launching external apps. The single dialog field holds the
 * latest activation-code dialog, so the cdk observer and onDestroy can dismiss it.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.cyvalia.interdigit.tour.utils.AppInstallChecker
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsAdapter
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsLimitAdapter
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsRewardAdapter
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsWorksAdapter
import com.cyvalia.interdigit.tour.app.AppViewModel
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.CDKBean
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsBean
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsCommissionBean
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsPeopleBean
import com.cyvalia.interdigit.tour.base.DouYinInfoBean
import com.cyvalia.interdigit.tour.base.DyUserInfoState
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.databinding.CloudCutTaskDetailsActivityBinding
import com.cyvalia.interdigit.tour.douyinapi.DouyinManager
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.ui.activity.ConsultActivity
import com.cyvalia.interdigit.tour.ui.activity.InvitationActivity
import com.cyvalia.interdigit.tour.ui.activity.MainAccountRequest
import com.cyvalia.interdigit.tour.ui.activity.RenderVideoActivity
import com.cyvalia.interdigit.tour.utils.OnMyDialogListener
import com.cyvalia.interdigit.tour.utils.StringUtils
import com.cyvalia.interdigit.tour.utils.copyContent
import com.cyvalia.interdigit.tour.utils.showRegistrationTaskStateDialog
import com.cyvalia.interdigit.tour.utils.showTaskVideoHintDialog
import com.cyvalia.interdigit.tour.utils.showTaskVideoLinkInputDialog
import com.cyvalia.interdigit.tour.utils.showVipCDK
import com.cyvalia.interdigit.tour.utils.getObject
import com.cyvalia.interdigit.tour.utils.putObject

/**
 *     desc   : 微创拍--任务详情界面
 */
class CloudCutTaskDetailsActivity : BaseActivity() {

    /**
     * Each gated action overwrites this with the dialog returned by showVipCDK. A successful
     * activation-code result dismisses it, and so does onDestroy.
     */
    private var dialog: AlertDialog? = null

    private val mClipManager by lazy { getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }

    /**
     * Application scope lets the authorization response posted to dyshouquan reach this screen
     * after the external app returns; see submitTask.
     */
    private val mAppVM: AppViewModel by lazy { getApplicatiionScopeViewModel(AppViewModel::class.java) }

    val mVM: CloudCutTaskDetailsViewModel by viewModels()

    /**
     * The cast succeeds only if the base binding was inflated from the layout named in
     * getDataBindingConfig.
     */
    private val mBinding: CloudCutTaskDetailsActivityBinding by lazy { binding as CloudCutTaskDetailsActivityBinding }

    /**
     * Used only after a successful activation, to tell other screens to reload the user profile.
     */
    val mainAccountRequest: MainAccountRequest by lazy { getActivityScopeViewModel(MainAccountRequest::class.java) }

    /**
     * Builds every adapter the layout needs, together with the click handler object. For the
     * detail list, addChildClickViewIds must register R.id.copy; otherwise the child-click
     * listener below would never fire for that view.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = CloudCutTaskDetailsAdapter(this)
        adapter.addChildClickViewIds(R.id.copy)
        adapter.setOnItemClidListener { _, view, bean, _ ->
            if (view.id == R.id.copy) {
                //复制内容
                copyContent(mClipManager, bean.content, "itemTxt")
                showToast("已复制到剪贴板")
            }
        }
        return DataBindingConfig(
            R.layout.cloud_cut_task_details_activity,
            18,
            mVM
        )
            .addBindinParam(51, adapter)
            .addBindinParam(206, CloudCutTaskDetailsLimitAdapter(this))
            .addBindinParam(209, CloudCutTaskDetailsRewardAdapter(this))
            .addBindinParam(214, CloudCutTaskDetailsWorksAdapter(this).apply {
                // Tapping a finished work opens RenderVideoActivity with the work's video as
                // renderVideoPath and onlyLook set to true.
                setOnItemClickListener { _, bean, _ ->
                    //跳转视频详情
                    val intent = Intent(this@CloudCutTaskDetailsActivity, RenderVideoActivity::class.java)
                    this@CloudCutTaskDetailsActivity.intentValues(
                        intent,
                        arrayOf("renderVideoPath" to bean.video, "onlyLook" to true)
                    )
                    this@CloudCutTaskDetailsActivity.startActivity(intent)
                }
            })
            //设置点击事件处理器
            .addBindinParam(13, ClickProxy())

    }

    override fun initView() {
        super.initView()
        // A missing extra defaults to 0. The screen still loads, but submitTask then refuses with
        // a toast.
        mVM.taskId.set(intent.getIntExtra("cloudCutTaskId", 0))
        // Passes the layout's own hint text, a color and the substring "1" through
        // StringUtils.matcherSearchTitle, and puts the returned text back into the same view.
        mBinding.contentLimitHint.run { text = StringUtils.matcherSearchTitle("#FFFF5159", text.toString(), "1") }
        //观察任务详情结果
        mVM.result.observe(this) { result ->
            if (result.status.success) {
                //增加默认额度
                var commissionConf = (result.data as CloudCutTaskDetailsBean).commissionConf.toMutableList()
                commissionConf.add(
                    0, CloudCutTaskDetailsCommissionBean(0, 0, 0)
                )
                (result.data as CloudCutTaskDetailsBean).commissionConf = commissionConf
                //增加默认佣金
                var peopleConf = (result.data as CloudCutTaskDetailsBean).peopleConf.toMutableList()
                peopleConf.add(
                    0, CloudCutTaskDetailsPeopleBean(0, 0, 0, 0)
                )
                (result.data as CloudCutTaskDetailsBean).peopleConf = peopleConf
                // This is set only after both lists are patched, so the bound adapters receive the
                // lists with the leading default entry.
                mVM.taskDetails.set(result.data)
                // The full label is the prefix plus the formatted rate, and the rate itself is
                // passed as the part to match.
                mBinding.badgeText.text = StringUtils.matcherSearchTitle(
                    "#FFDC7F0B",
                    "佣金" + (result.data as CloudCutTaskDetailsBean).getFormatCommissionRate(),
                    (result.data as CloudCutTaskDetailsBean).getFormatCommissionRate()
                )

                mBinding.statusText.text = StringUtils.matcherSearchTitle(
                    "#FFFF3200",
                    "红包" + (result.data as CloudCutTaskDetailsBean).getFormatCommissionMoneyStr() + "元",
                    (result.data as CloudCutTaskDetailsBean).getFormatCommissionMoneyStr()
                )
                // This runs on every successful detail result, including the refresh after an
                // apply. loadFlowLayout clears the layout first, so tags are replaced rather than
                // duplicated.
                loadFlowLayout((result.data as CloudCutTaskDetailsBean).hashtag);
            }
        }
        // The request starts only after the observer is registered, so its result is not missed.
        mVM.getCloudCutTaskDetails();
        //观察任务作品列表
        mVM.worksResult.observe(this) { result ->
            if (result.status.success) {
                // Null data becomes an empty list, so the works adapter always receives a list.
                mVM.worksList.set(if (result.data == null) ArrayList() else (result.data as PageBean).data)
            }
        }
        mVM.getTaskWorksList()
        //观察抖音是否已登陆、绑定
        mVM.dyResult.observe(this) { result ->
            if (result.status.success && result.data != null) {
                // dyInfo gates submitTask. Until this observer has stored a value, tapping submit
                // does nothing.
                mVM.dyInfo.set((result.data as DouYinInfoBean).copy());
            }
        }
        //观察抖音授权
        mVM.dyBindResult.observe(this) { result ->
            if (result.data != null && result.status.success) {
                //正常绑定
                (result.data as DyUserInfoState).reauthorize
                // After a successful bind, a dialog is shown whose callback opens the verification
                // screen. A failed result or null data shows the server's status text instead.
                showRegistrationTaskStateDialog(this) {
                    val intent = Intent(this, CloudCutVerityActivity::class.java)
                    intentValues(intent, emptyArray())
                    startActivity(intent)
                }
            } else {
                showToast(result.status.content)
            }
        }
        //观察任务提交结果
        mVM.taskApplyResult.observe(this) { result ->
            if (result.status.success && result.data != null) {
                //刷新当前任务数据
                mVM.getCloudCutTaskDetails()
                // Shown after a successful apply: hint dialog, then link input, then the link is
                // submitted for review.
                showTaskVideoHintDialog(this) {
                    // A successful apply refreshes the details and then chains two dialogs: a
                    // hint, then a link input whose entered URL goes to submitTaskVideoApply. The
                    // status text is shown as a toast whether or not the apply succeeded.
                    showTaskVideoLinkInputDialog(this) { videoUrl ->
                        mVM.submitTaskVideoApply(videoUrl)
                    }
                }
            }
            showToast(result.status.content)
        }
        //观察视频链接提交结果
        mVM.taskVideoApplyResult.observe(this) { result ->
            showToast(
                if (result.status.success && result.data != null) "视频已提交，正在审核中..."
                else result.status.content
            )
        }
        //观察激活码验证结果
        mVM.cdkResult.observe(this) { result ->
            if (result.status.success && (result.data as CDKBean).result == "success") {
                // Success needs both a successful status and a CDKBean whose result equals
                // "success". The open activation dialog is closed first.
                dialog?.dismiss()
                showToast("激活码激活成功，欢迎使用指间导游")
                // Sets vipGrade to 1 on the cached user record and writes it back.
                // MainAccountRequest is then told to notify observers and reload the profile from
                // the server.
                var userInfo = mmkv.getObject(UserInfoState::class.java, null)
                if (userInfo != null) {
                    userInfo.vipGrade = 1
                }
                mmkv.putObject(userInfo)
                // 刷新MainAccountRequest中的用户信息
                mainAccountRequest.notifyUserInfo.postValue(true)
                mainAccountRequest.requestMyInfo()
            } else {
                showToast(result.status.content)
            }
        }
    }

    override fun onDestroy() {
        // Dismissing before super keeps the dialog window from staying attached to a destroyed
        // activity.
        dialog?.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the authorization app or the verification
        // screens brings in fresh bound and creatorStatus values.
        mVM.getUserDYInfo()
    }

    /**
     * 加载标签
     */
    private fun loadFlowLayout(hasTags: List<String>) {
        // Clears the previous tag views so that each detail result rebuilds the list from scratch.
        mBinding.flowLayout.removeAllViews()
        for (hasTag: String in hasTags) {
            // Inflating with the parent but attachToRoot false takes layout params from the flow
            // layout. The view is added explicitly further down.
            val tagView = LayoutInflater.from(this)
                .inflate(R.layout.flow_tag_layout, mBinding.flowLayout, false)
            // The !! throws if the tag layout has no R.id.tag view.
            val copy = tagView.findViewById<TextView>(R.id.tag)!!
            copy.text = hasTag

            // Each listener captures its own loop value, so a tap copies only that tag's text.
            copy.setOnClickListener {
                //复制到粘贴板
                copyContent(mClipManager, hasTag, "tag")
                showToast("已复制话题标签")
            }
            mBinding.flowLayout.addView(tagView)
        }
    }

    /**
     * 页面点击事件处理
     */
    inner class ClickProxy {
        fun back(){
            finish()
        }

        fun share(){
            val intent = Intent(this@CloudCutTaskDetailsActivity, InvitationActivity::class.java)
            intentValues(intent, emptyArray())
            startActivity(intent)
        }

        /**
         * The checks run in a fixed order: VIP, task id, loaded account info, bound state, then
         * creatorStatus. For example, a bound account with creatorStatus 2 applies, -1 or 0 is
         * sent to verification, and any other value such as 1 opens the card screen.
         */
        fun submitTask(){
            // For a non-VIP user, the entered code goes to requestCDK, and the result arrives at
            // the cdkResult observer. The user has to tap again after activating.
            if (!isVip()) {
                dialog = showVipCDK(this@CloudCutTaskDetailsActivity,
                    object : OnMyDialogListener {
                        override fun onCancelClick() {
                            val intent = Intent(this@CloudCutTaskDetailsActivity, ConsultActivity::class.java)
                            intentValues(intent, emptyArray())
                            startActivity(intent)
                        }

                        override fun onConfirmClick(value: Any) {
                            mVM.requestCDK(value as String)
                        }
                    })
                return
            }
            if (mVM.taskId.notN.toInt() == 0) {
                showToast("任务信息有误，请重新进入当前页面")
                return
            }
            // Returns silently while the account-info request has not yet delivered a value.
            if (mVM.dyInfo.get() == null) {
                return
            }
            if (!mVM.dyInfo.notN.bound) {
                //未授权
                // 抖音授权回调处理
                mAppVM.dyshouquan.removeObservers(this@CloudCutTaskDetailsActivity)
                mAppVM.dyshouquan.observe(this@CloudCutTaskDetailsActivity) { response ->
                    val errorMsg = if (response == null) {
                        "抖音授权失败请重试"
                    } else {
                        // Code 0 binds with the returned authCode, and return@observe skips the
                        // error toast. Code -2 and every other code fall through to the toast, and
                        // so does a null response.
                        when (response.errorCode) {
                            0 -> {
                                showToast("抖音授权成功，前往认证")
                                mVM.bindDYInfo(response.authCode)
                                return@observe
                            }

                            -2 -> {
                                "用户手动取消"
                            }

                            else -> {
                                "未知错误"
                            }
                        }
                    }
                    showToast(errorMsg)
                }
                // Authorization starts only after the observer is in place, so the response always
                // has a listener.
                DouyinManager.INSTANCE.openDouyinApi(this@CloudCutTaskDetailsActivity)
            } else {
                //已绑定
                if (mVM.dyInfo.notN.creatorStatus == 2) {
                    //提交任务申请接口
                    mVM.submitTaskApply()
                } else if (mVM.dyInfo.notN.creatorStatus == -1 || mVM.dyInfo.notN.creatorStatus == 0) {
                    //未认证跳转认证
                    showToast("未认证，请重新认证")
                    showRegistrationTaskStateDialog(this@CloudCutTaskDetailsActivity) {
                        val intent = Intent(this@CloudCutTaskDetailsActivity, CloudCutVerityActivity::class.java)
                        intentValues(intent, emptyArray())
                        startActivity(intent)
                    }
                } else {
                    //跳转到我的卡片
                    val intent = Intent(this@CloudCutTaskDetailsActivity, CloudCutVerityCardActivity::class.java)
                    intentValues(intent, emptyArray())
                    startActivity(intent)
                }
            }
        }

        fun toMyCard(){
            val intent = Intent(this@CloudCutTaskDetailsActivity, CloudCutVerityCardActivity::class.java)
            intentValues(intent, emptyArray())
            startActivity(intent)
        }

        fun toBaiDuDisk(){
            if (!isVip()) {
                dialog = showVipCDK(this@CloudCutTaskDetailsActivity,
                    object : OnMyDialogListener {
                        override fun onCancelClick() {
                            val intent = Intent(this@CloudCutTaskDetailsActivity, ConsultActivity::class.java)
                            intentValues(intent, emptyArray())
                            startActivity(intent)
                        }

                        override fun onConfirmClick(value: Any) {
                            mVM.requestCDK(value as String)
                        }
                    })
                return
            }
            // Copies the pan link before launching. getLaunchIntentForPackage can return null, and
            // then nothing is started.
            copyContent(2)
            if (AppInstallChecker.isAppInstalled(
                    this@CloudCutTaskDetailsActivity,
                    "com.baidu.netdisk"
                )
            ) {
                //跳转到百度网盘
                val intent =
                    applicationContext.packageManager.getLaunchIntentForPackage("com.baidu.netdisk") // "com.baidu.netdisk" 是百度网盘的package name
                if (intent != null) {
                    startActivity(intent)
                }
            } else {
                showToast("请先安装百度网盘APP")
            }
        }

        fun copyLinkToDY(){
            // A salesChannel of 0 selects the first pair of packages, and any other value selects
            // the second pair. Within each pair, the first package is tried before its variant.
            // The commodity link is copied only when a package is found, so nothing is copied when
            // the install toast appears.
            if (mVM.taskDetails.notN.salesChannel == 0) {
                if (AppInstallChecker.isAppInstalled(
                        this@CloudCutTaskDetailsActivity,
                        "com.ss.android.ugc.aweme"
                    )
                ) {
                    copyContent(1)
                    //跳转到抖音
                    val intent =
                        applicationContext.packageManager.getLaunchIntentForPackage("com.ss.android.ugc.aweme") // "com.ss.android.ugc.aweme" 是抖音的package name
                    if (intent != null) {
                        startActivity(intent)
                    }
                } else if (AppInstallChecker.isAppInstalled(
                        this@CloudCutTaskDetailsActivity,
                        "com.ss.android.ugc.aweme.lite"
                    )
                ) {
                    copyContent(1)
                    //跳转到抖音
                    val intent =
                        applicationContext.packageManager.getLaunchIntentForPackage("com.ss.android.ugc.aweme.lite")
                    if (intent != null) {
                        startActivity(intent)
                    }
                } else {
                    showToast("请先安装抖音app")
                }
            } else {
                if (AppInstallChecker.isAppInstalled(
                        this@CloudCutTaskDetailsActivity,
                        "com.smile.gifmaker"
                    )
                ) {
                    copyContent(1)
                    //跳转到快手
                    val intent =
                        applicationContext.packageManager.getLaunchIntentForPackage("com.smile.gifmaker")
                    if (intent != null) {
                        startActivity(intent)
                    }
                } else if (AppInstallChecker.isAppInstalled(
                        this@CloudCutTaskDetailsActivity,
                        "com.kuaishou.nebula"
                    )
                ) {
                    copyContent(1)
                    //跳转到快手
                    val intent =
                        applicationContext.packageManager.getLaunchIntentForPackage("com.kuaishou.nebula")
                    if (intent != null) {
                        startActivity(intent)
                    }
                } else {
                    showToast("请先安装快手app")
                }
            }


        }

        /**
         * Selects the text by id: 0 is the shop name, 1 the commodity URL, 2 the pan link, and 3
         * all hashtags joined with no separator. For example, the tags ["a","b"] become "ab". Any
         * other id leaves the content empty, so nothing is copied and no toast is shown.
         */
        fun copyContent(copyId:Int){
            var content: String?=""
            var complete = ""
            when (copyId) {
                0 ->{
                    content =
                        mVM.taskDetails.notN.shopName
                    complete = "门店名称已复制到剪贴板"
                }
                1 ->{
                    content =
                        mVM.taskDetails.notN.commodityUrl
                    complete = "商品链接已复制到剪贴板"
                }
                2 ->{
                    content =
                        mVM.taskDetails.notN.pan
                    complete = "网盘链接已复制到剪贴板"
                }
                3 ->{
                    content = ""
                    // The safe call treats a null hashtag list like an empty one, leaving the
                    // content as "".
                    if (mVM.taskDetails.notN.hashtag?.isNotEmpty() == true) {
                        for (s in mVM.taskDetails.notN.hashtag) {
                            content += s
                        }
                    }
                    complete = "话题标签已复制到剪贴板"
                }
                else -> {}
            }
            // Only id 2 is gated. The check runs after the content is read but before anything
            // reaches the clipboard.
            if (copyId == 2) {
                if (!isVip()) {
                    dialog = showVipCDK(this@CloudCutTaskDetailsActivity,
                        object : OnMyDialogListener {
                            override fun onCancelClick() {
                                val intent = Intent(this@CloudCutTaskDetailsActivity, ConsultActivity::class.java)
                                intentValues(intent, emptyArray())
                                startActivity(intent)
                            }

                            override fun onConfirmClick(value: Any) {
                                mVM.requestCDK(value as String)
                            }
                        })
                    return
                }
            }
            // Null or empty content skips both the copy and the toast. The three-argument call
            // resolves to the imported utility, not this one-argument method.
            if (!content.isNullOrEmpty()) {
                //复制到粘贴板
                copyContent(mClipManager, content, "content")
                showToast(complete)
            }
        }
    }
}
