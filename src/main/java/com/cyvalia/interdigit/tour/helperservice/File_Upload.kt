/*
 * Uploads a local file to an object storage bucket through the Alibaba OSS SDK and reports either
 * a public URL or an error message through callbacks. Callers share one instance from getInstance.
 * Each upLoad call builds a new OSSClient from the endpoint system property, a credential provider
 * and a client configuration, then sends one PutObjectRequest on the IO dispatcher.
 */
package com.cyvalia.interdigit.tour.helperservice

import android.net.Uri
import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.cyvalia.interdigit.tour.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.model.PutObjectRequest

class File_Upload private constructor() {

    companion object {
        /** The system property naming the OSS endpoint; tests point it at the backend stand-in. */
        const val ENDPOINT_SETTING = "tour.oss.endpoint"

        /**
         * The property is read on every call, so a change applies to the next upload; trimming
         * trailing slashes keeps the URL built in upLoad from getting a double slash.
         */
        private fun endpoint() = System.getProperty(ENDPOINT_SETTING, "http://files.upload.example")!!.trimEnd('/')

        private val file = File_Upload()
        fun getInstance(): File_Upload {
            return file
        }

        private fun upLoadCheckUser(): OSSCredentialProvider {
            // No access key is configured: empty credentials.
            return OSSPlainTextAKSKCredentialProvider("", "")
        }

        private fun upLoadConfig(): ClientConfiguration {
            val xc = ClientConfiguration()
            // Both timeouts are in milliseconds, so 15 * 1000 gives 15 seconds each.
            xc.connectionTimeout = 15 * 1000
            xc.socketTimeout = 15 * 1000
            xc.maxErrorRetry = 5
            xc.maxConcurrentRequest = 5
            // An endpoint given by IP address (the stand-in) is sent its own address as Host.
            xc.ipWithHeader = Uri.parse(endpoint()).authority
            return xc
        }
    }

    /**
     * Only one callback exists for the singleton, so every upload logs through it once its sent
     * byte count reaches the total.
     */
    private val progress: OSSProgressCallback<PutObjectRequest> = OSSProgressCallback { _, currentSize, totalSize ->
        if (currentSize == totalSize) {
            Log.e("upload ", "up success")
        }
    }

    /**
     * Work moves to Dispatchers.IO because putObject blocks, and both callbacks run on that IO
     * thread rather than the caller's. Exception types other than the two caught ones propagate to
     * the caller.
     */
    suspend fun upLoad(
        bucketName: String, objectName: String, path: String,upSuccessCallback:(String)->Unit,error:(String)->Unit
    ) = withContext(Dispatchers.IO) {
        try {
            val client = OSSClient(
                Utils.getApp(), endpoint(), upLoadCheckUser(), upLoadConfig()
            )
            val put = PutObjectRequest(bucketName, objectName, path) //本地文件地址
            put.progressCallback = (progress)
            // No access key is configured, so nothing can sign it: the object goes up unsigned.
            put.setIsAuthorizationRequired(false)
            client.putObject(put)
            upSuccessCallback("${endpoint()}/$objectName")
        } catch (e: ClientException) {
            e.printStackTrace()
            Log.w("File_upClient:", e.message!!)
            error(e.message!!)
        } catch (e: ServiceException) {
            // 服务异常
            Log.w("File_upService:", e.message!!)
            // Server-side failures pass a fixed "server error, please try again later" message to
            // the caller instead of the server's own text.
            error("服务器异常,请稍后重试")
        }
    }
}
