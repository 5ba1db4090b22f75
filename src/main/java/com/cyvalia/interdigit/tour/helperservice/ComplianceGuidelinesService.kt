/*
 * Gates SDK setup on a consent flag stored in the default MMKV store under "privacy". guidellines
 * reads the flag, runs either the agrees or the nots block with this service as receiver, and
 * returns the flag. setPrivacy records the user's choice. initPrivacy runs the app's own init
 * helpers with the stored login value, then registers a result listener with the AiHelper core,
 * sets its logging and initializes it on a new thread.
 */
package com.cyvalia.interdigit.tour.helperservice

import android.util.Log
import com.iflytek.aikit.core.AiHelper
import com.iflytek.aikit.core.BaseLibrary
import com.iflytek.aikit.core.ErrType
import com.iflytek.aikit.core.LogLvl
import com.tencent.mmkv.MMKV
import com.cyvalia.interdigit.tour.app.App
import com.cyvalia.interdigit.tour.reform.KFInit
import com.cyvalia.interdigit.tour.reform.MountainInit

class ComplianceGuidelinesService {
    private val mmkv = MMKV.defaultMMKV()!!
    private fun getPrivacy(): Boolean {
        // Defaults to false, so a device with no stored value takes the nots path.
        val privacy = mmkv.decodeBool("privacy", false)
        Log.i("privacy", "privacy is '$privacy'")
        return privacy
    }

    fun guidellines(
        agrees: ComplianceGuidelinesService.() -> Unit,
        nots: ComplianceGuidelinesService.() -> Unit
    ): Boolean {
        // Exactly one block runs, synchronously, before the flag is returned.
        val privacy = getPrivacy()


        if (privacy) {
            agrees(this)
        } else {
            nots(this)
        }
        return privacy
    }

    fun initPrivacy() {
        // 0 is used when no login value has been stored.
        val userInfoLogin = mmkv.decodeInt("userInfoLogin", 0)
        Log.i("privacy", "App apply for permission")
        KFInit()
        MountainInit(userInfoLogin)
        // The listener is registered before init starts on the worker thread, so the init result
        // has a handler.
        AiHelper.getInst().registerListener { errType, code -> onCoreInitResult(errType, code) }


        AiHelper.getInst().setLogInfo(LogLvl.VERBOSE, 1, "/sdcard/workDir/log.txt")
        // App.mAppContext must already be set, or the !! throws on this worker thread.
        Thread {
            val applicationContext = App.mAppContext!!.applicationContext
            AiHelper.getInst().init(
                applicationContext,
                BaseLibrary.Params.builder() /*设置app_id*/
                    .appId("YOUR_APP_ID")
                    .apiKey("YOUR_API_KEY") /*设置apiKey*/
                    .apiSecret("YOUR_API_SECRET") /*设置apiSecret*/
                    .workDir("/sdcard/workDir") /*设置工作路径*/
                    .build()
            )
        }.start()
    }

    fun setPrivacy(boolean: Boolean) {
        mmkv.encode("privacy", boolean)
    }

    companion object {
        /**
         * AUTH is logged as success and HTTP as failure. Any other type, including null, keeps the
         * default failure text. The code is appended in every case.
         */
        private fun onCoreInitResult(errType: ErrType?, code: Int) {
            Log.i("ChatLog", "core listener code:$code")
            var name: String? = "SDK初始化失败：其他错误:"
            when (errType) {
                ErrType.AUTH -> {
                    name = "SDK初始化成功："
                }

                ErrType.HTTP -> {
                    name = "SDK初始化失败："
                }

                else -> {}
            }
            Log.d("ChatLog", name + code)
        }
    }
}
