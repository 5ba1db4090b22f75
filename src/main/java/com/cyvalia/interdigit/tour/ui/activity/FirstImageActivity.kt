/*
 * A launch screen that runs a compliance check and fetches the user profile through
 * FirstImageStates at the same time. One callback of the check goes straight to a delayed move to
 * MainActivity, and the other shows a privacy dialog first. A successful profile result is cached
 * in mmkv.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.dialog.PrivacyDialog
import com.cyvalia.interdigit.tour.helperservice.ComplianceGuidelinesService
import com.cyvalia.interdigit.tour.ve.VEinit
import com.cyvalia.interdigit.tour.utils.putObject
import org.greenrobot.eventbus.EventBus
import com.cyvalia.interdigit.tour.event.AppEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FirstImageActivity : BaseActivity() {

    /**
     * This activity-scoped view model is also passed to the data binding config, so the layout and
     * this code share one instance.
     */
    private val firstImageStates: FirstImageStates by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_first_image, 86, firstImageStates)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val cgService = ComplianceGuidelinesService()
        cgService.guidellines({
            startLazyMainActivity().start()
        }, {
            // Agreeing runs initialization, posts an AppEvent and stores the privacy flag before
            // navigation starts; refusing closes this screen and MainActivity is never opened.
            var privacyDialog =
                PrivacyDialog(_agree = {
                    VEinit()
                    EventBus.getDefault().post(AppEvent())
                    this@guidellines.initPrivacy()
                    this@guidellines.setPrivacy(true)
                    startLazyMainActivity().start()
                }, _refuse = {
                    finish()
                })
            privacyDialog.show(supportFragmentManager)

        })


        // A failed status returns early and leaves earlier cached values in place; on success,
        // data is cast to UserInfoState for the three single-field writes.
        firstImageStates.requestUser.observe(this) {
            if (!it.status.success) {

                return@observe
            }
            mmkv.putObject(it.data as Parcelable?)
            mmkv.putInt("userInfoLogin", (it.data as UserInfoState).userId)
            mmkv.putString("userPhone", (it.data as UserInfoState).phoneNum)
            mmkv.putInt("-1", (it.data as UserInfoState).vipGrade)
        }
        firstImageStates.requestMyInfo()


    }

    /**
     * Created lazily, so nothing runs until a caller calls start(); in lifecycleScope the 1500 ms
     * wait is cancelled if the activity is destroyed first.
     */
    fun startLazyMainActivity(): Job {
        return lifecycleScope.launch(start = CoroutineStart.LAZY) {
            delay(1500)
            val intent = Intent(this@FirstImageActivity, MainActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
            finish()
        }
    }
}
