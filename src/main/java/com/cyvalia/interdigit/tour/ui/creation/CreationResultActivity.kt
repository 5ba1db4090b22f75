/*
 * Shows the outcome of an AI painting job. While the result is pending, an overlay plays a Lottie
 * animation above a list of status lines that grows on a timer. When the result arrives, the
 * overlay fades out and the image and description show. initView reads the task number, type and
 * free id from the intent, wires observers on the view model's LiveData, then calls queryTask.
 * Type 1 fetches a free painting once; other types poll task details until they finish or fail.
 * One main-looper Handler carries the polling, the status-line ticker and delayed fades, and
 * onDestroy clears it. ClickProxy, bound into the layout, handles full-image view, rebuild and
 * download, gated by a VIP check that opens an activation-code dialog.
 */
package com.cyvalia.interdigit.tour.ui.creation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.text.method.ScrollingMovementMethod
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.LoadingCodeAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.TaskRequestBean
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.databinding.CreationResultActivityBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.ui.activity.ConsultActivity
import com.cyvalia.interdigit.tour.ui.activity.MainAccountRequest
import com.cyvalia.interdigit.tour.utils.OnMyDialogListener
import com.cyvalia.interdigit.tour.utils.showVipCDK
import com.cyvalia.interdigit.tour.utils.getObject
import com.cyvalia.interdigit.tour.utils.putObject
import app.download.DownloadListener
import app.download.FileDownloader
import com.cyvalia.interdigit.tour.utils.FileNameUtils
import java.io.File

class CreationResultActivity : BaseActivity() {
    /**
     * 1 means a free painting fetched by mFreeId; 0, 2 and 3 resubmit mTaskRequestBean on rebuild,
     * and 2 also starts with the overlay hidden.
     */
    private var mTaskType = 0
    private var mFreeId = 0
    /**
     * Task number polled through getTaskDetails; replaced by the number that submitTask returns.
     */
    private var mTaskNo = ""
    /**
     * Set from the free painting or from completed task details; downloadPicture refuses it when
     * empty or the literal text "null".
     */
    private var imgUrl = ""
    private var mTaskRequestBean: TaskRequestBean? = null
    /**
     * 0 makes a failed task close the activity; rebuildPainting sets 1 so a failed rebuild only
     * hides the overlay and keeps the previous result.
     */
    private var mFinishType = 0
    /**
     * Nulled in onDestroy, so every later mHandler?. post becomes a no-op.
     */
    private var mHandler: Handler? = null
    private var mGoodsId = ""
    private var mGoodsAmount = 0.0
    private val mViewModel: CreationResultViewModel by viewModels()
    private val mBinding: CreationResultActivityBinding by lazy {
        binding as CreationResultActivityBinding
    }
    val mainAccountRequest: MainAccountRequest by lazy {
        getActivityScopeViewModel(MainAccountRequest::class.java)
    }

    /**
     * Next index passed to getCodeString by progressRun; reset to 0 by stopCodeAnim.
     */
    private var mCodeIndex: Int = 0
    /**
     * Blocks a second download while one runs; cleared on success, on error, or when the file
     * already exists.
     */
    private var isDownloading = false
    private var dialog: AlertDialog? = null
    /**
     * Three fixed opening lines; resubmitted to the adapter whenever the overlay fades out, which
     * drops the lines the ticker appended.
     */
    private var mCodeList = ArrayList<String>()
    private val mCodeAdapter: LoadingCodeAdapter by lazy {
        LoadingCodeAdapter(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.creation_result_activity,43,mViewModel)
            .addBindinParam(13, ClickProxy())
    }

    override fun initView() {
        mHandler = Handler(mainLooper)
        // The !! throws if the activity starts without extras; a missing taskNO falls back to an
        // empty string.
        mTaskNo = intent.extras!!.getString("taskNO") ?: ""
        mTaskType = intent.extras!!.getInt("taskType")
        mFreeId = intent.extras!!.getInt("freeId")
        // Optional; without it, rebuildPainting closes the page for every type except 1.
        if (intent.getSerializableExtra("taskRequest")!=null){
            mTaskRequestBean = intent.getSerializableExtra("taskRequest") as TaskRequestBean
        }
        mCodeList.add("Ai painting is initializing...")
        mCodeList.add("Ai painting is being prepared...")
        mCodeList.add("Basic information is being created...")
        mBinding.lottieView.playAnimation()
        // The user cannot drag the status list; only progressRun's scrollToPosition moves it to
        // the newest line.
        mBinding.resultList.layoutManager = object : LinearLayoutManager(this){
            override fun canScrollVertically(): Boolean = false
        }
        mCodeAdapter.submitList(mCodeList)
        mBinding.resultList.adapter = mCodeAdapter

        // Type 2 opens with the overlay hidden and no ticker, since the result is shown directly.
        if (mTaskType!=2) startCodeAnim()
        mBinding.contentLayout.visibility = if (mTaskType==2) View.GONE else View.VISIBLE
        // Consume clicks so they don't reach the views below the overlay
        mBinding.contentLayout.setOnClickListener {  }
        mBinding.descriptionText.movementMethod = ScrollingMovementMethod.getInstance()

        // A successful activation sets vipGrade to 1 on the cached user info, writes it back to
        // MMKV, then has the account request notify observers and refetch the profile.
        mViewModel.cdkResult.observe(this) {
            if (it.responseStatus.success && it.data.result == "success") {
                dialog?.dismiss()
                showToast(this@CreationResultActivity,"激活码激活成功，欢迎使用指间导游")
                val userInfo = mmkv.getObject(UserInfoState::class.java, null) as UserInfoState?
                userInfo?.vipGrade = 1
                mmkv.putObject(userInfo)
                mainAccountRequest.notifyUserInfo.postValue(true)
                mainAccountRequest.requestMyInfo()
            } else {
                showToast(this@CreationResultActivity, it.responseStatus.content)
            }
        }

        // Loads the image into both views and stops the ticker, then waits 2000 ms before a 500 ms
        // fade that hides the overlay.
        mViewModel.freeResult.observe(this) {
            it.data?.apply {
                mBinding.apply {
                    Glide.with(this@CreationResultActivity).load(image).into(coverImage)
                    descriptionSubtitle.text = description
                    descriptionText.text = description
                    imgUrl = image
                    Glide.with(this@CreationResultActivity).load(imgUrl).into(photoView)
                    stopCodeAnim()
                    mHandler?.postDelayed({
                        contentLayout.animate().alpha(0f).setDuration(500)
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    contentLayout.visibility = View.GONE
                                    lottieView.cancelAnimation()
                                    mCodeAdapter.submitList(mCodeList)
                                }
                            })
                    }, 2000)
                }
            }
        }

        // Status 2 means finished, 0 or 1 means still running, and any other value is a failure.
        mViewModel.taskDetailsResult.observe(this) {
            it?.data?.apply {
                if (status==2){
                    mBinding.setTaskDetails(this)
                    imgUrl = image
                    Glide.with(this@CreationResultActivity).load(imgUrl).into(mBinding.photoView)
                    // Fade only when the overlay is showing; type 2 and repeated results find it
                    // already gone.
                    if (mBinding.contentLayout.visibility==View.VISIBLE){
                        stopCodeAnim()
                        mBinding.contentLayout.animate().alpha(0f).setDuration(500)
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    mBinding.contentLayout.visibility = View.GONE
                                    mBinding.lottieView.cancelAnimation()
                                    mCodeAdapter.submitList(mCodeList)
                                }
                            })
                    }
                }else if (status==0||status==1){
                    // Each pending response schedules the next request 3000 ms later, so polling
                    // continues until the status leaves 0 and 1 or the handler is cleared.
                    mHandler?.postDelayed({
                        mViewModel.getTaskDetails(mTaskNo)
                    }, 3000)
                } else {
                    showToast(this@CreationResultActivity,"AI绘画生成失败")
                    // The first load closes the page on failure; after a rebuild the earlier image
                    // stays and only the overlay is dismissed.
                    if (mFinishType==0) finish()
                    else {
                        stopCodeAnim()
                        mBinding.contentLayout.animate().alpha(0f).setDuration(500)
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    mBinding.contentLayout.visibility = View.GONE
                                    mBinding.lottieView.cancelAnimation()
                                    mCodeAdapter.submitList(mCodeList)
                                }
                            })
                    }
                }
            }
        }

        // Result of submitTask: adopts the new task number and starts polling after 1000 ms if it
        // already reports status 2, else after 3000 ms; status -1 schedules no poll.
        mViewModel.taskResult.observe(this) {
            it?.data?.apply {
                mTaskNo = taskNo
                if (status!=-1) {
                    mHandler?.postDelayed({
                        mViewModel.getTaskDetails(mTaskNo)
                    }, if (status==2) 1000 else 3000)
                }
            }
        }
        queryTask()
    }

    /**
     * Type 1 requests the free painting by id; any other type fetches details by task number,
     * which feeds the polling loop in the taskDetailsResult observer.
     */
    private fun queryTask() {
        if (mTaskType==1){
            mViewModel.getFreePainting(mFreeId)
        }else {
            mViewModel.getTaskDetails(mTaskNo)
        }
    }

    /**
     * Dismisses the dialog and drops pending polls, ticker steps and delayed fades before the
     * views go away.
     */
    override fun onDestroy() {
        dialog?.dismiss()
        dialog = null
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        super.onDestroy()
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Back closes the full-image layer only when its alpha is exactly 1; during a fade, or
            // when it is hidden, back finishes the activity. Returning true consumes the key.
            if (mBinding.rebuildLayout.alpha == 1f){
                ClickProxy().lookImageCancel()
            }else finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The first status line appears 100 ms after this call.
     */
    fun startCodeAnim(){
        mHandler?.postDelayed(progressRun, 100)
    }

    /**
     * Each run copies the adapter's list, appends one line and submits the copy. It reposts every
     * 600 ms until mCodeIndex passes 8, so indices 0 to 8 are added: the first at 100 ms, the
     * ninth at 100 + 8 × 600 = 4900 ms.
     */
    var progressRun: Runnable = object : Runnable {
        override fun run() {
            val list = mCodeAdapter.currentList.toMutableList()
            list.add(getCodeString(mCodeIndex))
            mCodeAdapter.submitList(list)
            mBinding.resultList.scrollToPosition(mCodeAdapter.itemCount-1)
            mCodeIndex++
            if (mCodeIndex <= 8) {
                mHandler?.postDelayed(this, 600)
            }
        }
    }

    private fun stopCodeAnim(){
        mCodeIndex = 0
        mHandler?.removeCallbacks(progressRun)
    }

    /**
     * Indices outside 0 to 8 give an empty string.
     */
    fun getCodeString(type: Int) : String{
        return when(type){
            0->"Paint color value is being calculated:"
            1->"  0xff141416  ~  0xff6d6dff"
            2->"Paint color numerical value sampling succeeded "
            3->"Smart AI starts painting"
            4->"chargerType=1 batteryLevel=100 totalBatteryCapacity=4237000"
            5->"mBatteryLevel = 100, status = 5level = 100, plug = 1, scale = 100"
            6->"add(key=0|com.ss.android.color||null|10237"
            7->"Ai intelligence is running a fever -_-..."
            8->"android: drawing..."
            else->""
        }
    }

    inner class ClickProxy{

        /**
         * Non-VIP users get a toast and the pay dialog instead; the alpha guard ignores repeat
         * taps once the layer is fully shown.
         */
        fun lookImage(){
            if (!isVip()) {
                showToast(this@CreationResultActivity,"开通会员即可查看高清大图")
                showPayDialog()
                return
            }
            if (mBinding.rebuildLayout.alpha==1f) return
            mBinding.backImage.visibility = View.GONE
            // Visibility is set when the fade starts so the fade can be seen, and alpha is pinned
            // to 1 at the end because onKeyDown and lookImageCancel compare exact alpha values.
            mBinding.rebuildLayout.animate().alpha(1f).setDuration(500).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    mBinding.rebuildLayout.visibility = View.VISIBLE
                }
                override fun onAnimationEnd(animation: Animator) {
                    mBinding.rebuildLayout.alpha = 1f
                }
            }).start()
        }

        fun lookImageCancel(){
            if (mBinding.rebuildLayout.alpha==0f) return
            mBinding.backImage.visibility = View.VISIBLE
            // The layer becomes GONE only after the fade ends, so it stays visible while fading.
            mBinding.rebuildLayout.animate().alpha(0f).setDuration(500).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    mBinding.rebuildLayout.alpha = 0f
                    mBinding.rebuildLayout.visibility = View.GONE
                }
            }).start()
        }

        fun rebuildPainting(){
            // Only type 1 can rebuild without a request bean; other types just close. The VIP
            // check comes after this.
            if (mTaskRequestBean==null&&mTaskType!=1) return finishPage()
            if (!isVip()) {
                showPayDialog()
                return
            }
            // Marks the run as a rebuild so a failed result keeps the page open.
            mFinishType = 1
            mBinding.contentLayout.visibility = View.VISIBLE
            mBinding.lottieView.playAnimation()
            // ViewPropertyAnimator starts on its own; the ticker begins only once the overlay
            // reaches full opacity.
            mBinding.contentLayout.animate().alpha(1f).setDuration(500).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    startCodeAnim()
                }
            })
            if (mTaskType==0||mTaskType==2||mTaskType==3){
                // The result comes back through the taskResult observer, which then starts polling
                // task details.
                mViewModel.submitTask(mTaskRequestBean!!)
            } else if (mTaskType==1){
                mViewModel.getFreePainting(mFreeId)
            }
        }

        fun finishPage(){
            finish()
        }

        /**
         * Checks run in order: VIP, download already running, usable URL; the download starts only
         * inside the callback given to checkPermission.
         */
        fun downloadPicture(){
            if (!isVip()) {
                showPayDialog()
                return
            }
            if (isDownloading){
                showToast(this@CreationResultActivity, "正在下载，请稍等...")
                return
            }
            if (imgUrl.isEmpty()||imgUrl=="null"){
                showToast(this@CreationResultActivity, "原图信息有误，请重新生成")
                return
            }
            checkPermission {
                isDownloading=true
                downLoad(imgUrl)
            }
        }
    }

    private fun showPayDialog() {
        // Kept in dialog so onDestroy and a successful activation can dismiss it; cancel opens
        // ConsultActivity, confirm sends the entered code to requestCDK.
        dialog = showVipCDK(this,object : OnMyDialogListener{
            override fun onCancelClick() {
                val intent = Intent(this@CreationResultActivity, ConsultActivity::class.java)
                intentValues(intent, emptyArray())
                startActivity(intent)
            }

            override fun onConfirmClick(value: Any) {
                mViewModel.requestCDK(value as String)
            }
        })
    }

    /**
     * If the expected local file already exists, it reports the image as saved without downloading
     * again.
     */
    fun downLoad(url : String){
        showLoading("正在下载...", true)
        val outputFile: File = getVideoUrlFormatFile(url) ?: return;
        if(outputFile.exists()){
            hideLoading()
            isDownloading = false
            showToast(this, "图片已保存到相册")
            return
        }
        val instance: FileDownloader = FileDownloader.getInstance()
        // Both listener outcomes clear isDownloading and hide the loading view; progress callbacks
        // are ignored.
        instance.download(url, this, Environment.DIRECTORY_PICTURES, object :
            DownloadListener {
            override fun error(e: Exception?) {
                isDownloading = false
                hideLoading()
                showToast(this@CreationResultActivity, "下载失败，请重试")
            }

            override fun onFileDownStatus(
                what: Int,
                msg: Any?,
                position: Int,
                currentSize: Long,
                totalSize: Long
            ) {
            }
            override fun onDownLoadFilePath(savePath: String) {
                isDownloading = false
                hideLoading()
                showToast(this@CreationResultActivity, "原图已保存到相册")
            }
        })
    }

    /**
     * Builds the expected path in the public Pictures directory from FileNameUtils' name plus the
     * text after the last dot; for img/cat.jpg the extension is jpg.
     */
    fun getVideoUrlFormatFile(url: String): File? {
        if (url.isEmpty()) {
            showToast(this, "暂无视频地址")
            return null
        }

        val fileType = url.substring(url.lastIndexOf(".") + 1)
        val fileName = FileNameUtils.getFileName(url)
        val newFloder: String = Environment.getExternalStorageDirectory()
            .absolutePath + "/" + Environment.DIRECTORY_PICTURES
        return File(newFloder, "$fileName.$fileType")
    }
}
