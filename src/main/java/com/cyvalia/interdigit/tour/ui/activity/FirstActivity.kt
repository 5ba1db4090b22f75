/*
 * Runs the app's first screen: it either skips ahead to FirstImageActivity or plays an intro video
 * and offers a shortcut into a video page for a randomly picked task. onCreate first checks a
 * stored "noTips" flag, then hands two callbacks to ComplianceGuidelinesService, which start the
 * video and commodity requests on FirstVideoRequester. Results come back through three LiveData
 * observers, and companion functions write them into FirstActivityState, goodsList and MMKV. The
 * lifecycle callbacks set the ijk flags in FirstActivityState, which is passed to the layout
 * binding.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.FirstVideoState
import com.cyvalia.interdigit.tour.base.HomeTaskState
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.databinding.ActivityFirstBinding
import com.cyvalia.interdigit.tour.dialog.PrivacyDialog
import com.cyvalia.interdigit.tour.helperservice.ComplianceGuidelinesService
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.ve.VEinit
import com.cyvalia.interdigit.tour.utils.putObject
import org.greenrobot.eventbus.EventBus
import com.cyvalia.interdigit.tour.event.AppEvent

class FirstActivity : BaseActivity() {

    /**
     * Resolved on first access by casting the base class binding to this screen's generated type.
     */
    private val mBinding: ActivityFirstBinding by lazy { binding as ActivityFirstBinding }

    private val firstActivityStates: FirstActivityState by viewModels()

    /**
     * Filled by handleCommodities with at most five tasks, and toCut picks one of them at random.
     */
    private var goodsList = ArrayList<HomeTaskState>()

    private val requestFirstVideoRequester: FirstVideoRequester by viewModels()

    /**
     * Exposed to the layout as binding parameter 85.
     */
    inner class ClickProxy {
        fun go() {
            val intent = Intent(this@FirstActivity, MainActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
            finish()
        }

        fun noTips() {
            // The selected state works as a checkbox, and toCut reads it to decide whether to
            // persist "noTips".
            mBinding.textViewNoTips.isSelected = !mBinding.textViewNoTips.isSelected
        }

        fun toCut() {
            // Once "noTips" is persisted, every later onCreate jumps straight to
            // FirstImageActivity.
            if (mBinding.textViewNoTips.isSelected)
                mmkv.putBoolean("noTips", true)
            // The logged-in branch finishes this screen, but the login branch does not, so backing
            // out of LoginActivity returns here.
            if (isLogin()) {
                mmkv.putBoolean("firstJump", true)
                val intent = Intent(this@FirstActivity, VideoActivity::class.java)
                intentValues(intent, arrayOf("homeTask" to goodsList.random()))
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this@FirstActivity, LoginActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 84 and 85 are the generated binding variable ids for the state and the click proxy
        return DataBindingConfig(R.layout.activity_first, 84, firstActivityStates)
            .addBindinParam(85, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here keeps a finishing activity from starting requests or registering
        // observers.
        if (mmkv.getBoolean("noTips", false)) {
            val intent = Intent(this, FirstImageActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
            finish()
            return
        }
        // The first callback opens FirstImageActivity when isVip() holds, and otherwise requests
        // the video and commodities. The second callback requests the same data and shows
        // PrivacyDialog. Accepting the dialog runs VEinit, posts AppEvent and calls initPrivacy
        // and setPrivacy(true) on the guidellines receiver, while declining finishes the activity.
        ComplianceGuidelinesService().guidellines(
            {
                if (isVip()) {
                    val intent = Intent(this@FirstActivity, FirstImageActivity::class.java)
                    this@FirstActivity.intentValues(intent, arrayOf())
                    this@FirstActivity.startActivity(intent)
                } else {
                    requestFirstVideoRequester.requestFirstVideo()
                    requestFirstVideoRequester.requestCommdities()
                }
            },
            {
                requestFirstVideoRequester.requestFirstVideo()
                requestFirstVideoRequester.requestCommdities()
                PrivacyDialog(
                    {
                        VEinit()
                        EventBus.getDefault().post(AppEvent())
                        this@guidellines.initPrivacy()
                        this@guidellines.setPrivacy(true)
                    },
                    {
                        finish()
                    }
                ).show(supportFragmentManager)
            }
        )
        // LiveData delivers the latest value to an observer once it becomes active, so results set
        // before these lines still arrive.
        requestFirstVideoRequester.videoUrlResult.observe(this) {
            handleVideoUrl(this, it)
        }
        requestFirstVideoRequester.commiditiesData.observe(this) {
            handleCommodities(this, it)
        }
        requestFirstVideoRequester.requestUser.observe(this) {
            saveUserInfo(this, it)
        }
        // Runs on every path that stays on this screen; the result is saved through the requestUser observer.
        requestFirstVideoRequester.requestMyInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // onResume, onPause and onDestroy each set one separate flag to true, rather than toggling
        // a single value.
        firstActivityStates.ijkDestory.set(true)
    }

    override fun onPause() {
        super.onPause()
        firstActivityStates.ijkStop.set(true)
    }

    override fun onResume() {
        super.onResume()
        firstActivityStates.ijkStart.set(true)
    }

    companion object {

        /**
         * On success the URL is stored and playback is flagged to start. On failure the screen
         * falls back to FirstImageActivity and finishes.
         */
        private fun handleVideoUrl(activity: FirstActivity, result: ApiResult<FirstVideoState>) {
            if (result.status.success) {
                activity.firstActivityStates.videoUrl.set((result.data as FirstVideoState).url)
                activity.firstActivityStates.ijkStart.set(true)
            } else {
                val intent = Intent(activity, FirstImageActivity::class.java)
                activity.intentValues(intent, arrayOf())
                activity.startActivity(intent)
                activity.finish()
            }
        }

        private fun handleCommodities(activity: FirstActivity, result: ApiResult<PageBean<ArrayList<HomeTaskState>>>) {
            if (result.status.success) {
                // The shortcut views appear only for a non-empty list, and a null, empty or failed
                // result hides them.
                if ((result.data as PageBean).data?.isNotEmpty() == true) {
                    // Clearing first stops repeated results from stacking up past five entries.
                    activity.goodsList.clear()
                    val list = (result.data as PageBean).data as ArrayList<HomeTaskState>
                    // The list is capped at five entries, so a list of 8 keeps subList(0, 5) with
                    // 5 items, and a list of 3 keeps all 3.
                    val subList = if (list.size <= 5) {
                        list.subList(0, list.size)
                    } else {
                        list.subList(0, 5)
                    }
                    activity.goodsList.addAll(
                        subList
                    )
                    activity.mBinding.textViewNoTips.visibility = View.VISIBLE
                    activity.mBinding.textViewCut.visibility = View.VISIBLE
                } else {
                    activity.mBinding.textViewNoTips.visibility = View.GONE
                    activity.mBinding.textViewCut.visibility = View.GONE
                }

            } else {
                activity.mBinding.textViewNoTips.visibility = View.GONE
                activity.mBinding.textViewCut.visibility = View.GONE
            }
        }

        /**
         * A failed result leaves the stored values as they were. A successful one stores the whole
         * object through putObject and also writes three fields under their own keys.
         */
        private fun saveUserInfo(activity: FirstActivity, result: ApiResult<UserInfoState>) {
            if (result.status.success) {
                activity.mmkv.putObject(result.data as UserInfoState)
                activity.mmkv.putInt("userInfoLogin", (result.data as UserInfoState).userId)
                activity.mmkv.putString("userPhone", (result.data as UserInfoState).phoneNum)
                activity.mmkv.putInt("-1", (result.data as UserInfoState).vipGrade)
            }
        }
    }
}
