package com.cyvalia.interdigit.tour.helperservice

import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.cyvalia.interdigit.tour.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ossauth.UploadAuth
import osscallback.ProgressCallback
import ossclient.UploadClient
import ossclient.UploadConfig
import ossrequest.UploadRequest

/**
 * Only one instance exists, reached through getInstance, because the constructor is private.
 */
class File_Upload private constructor() {

    companion object {
        private val file = File_Upload()
        fun getInstance(): File_Upload {
            return file
        }

        private fun upLoadCheckUser(): UploadAuth {
            return UploadAuth()
        }

        private fun upLoadConfig(): UploadConfig {
            val xc = UploadConfig()
            xc.connectTimeout = 15 * 1000
            xc.socketTimeout = 15 * 1000
            xc.maxRetries = 5
            xc.maxConcurrentRequests = (0)
            return xc
        }
    }

    private val progress: ProgressCallback<UploadRequest> = ProgressCallback { _, currentSize, totalSize ->
        if (currentSize == totalSize) {
            Log.e("upload ", "up success")
        }
    }

    suspend fun upLoad(
        bucketName: String, objectName: String, path: String,upSuccessCallback:(String)->Unit,error:(String)->Unit
    ) = withContext(Dispatchers.IO) {
        try {
            // Each call builds a new client with fresh auth and config.
            val client = UploadClient(
                Utils.getApp(), upLoadCheckUser(), upLoadConfig()
            )
            val put = UploadRequest(bucketName, objectName, path) //本地文件地址
            put.progressListener = (progress)
            client.upload(put)
            // Reached only if upload returns without throwing. The URL uses objectName alone;
            // bucketName is not part of it.
            upSuccessCallback("http://files.upload.example/$objectName")
        } catch (e: ClientException) {
            e.printStackTrace()
            Log.w("File_upClient:", e.message!!)
            error(e.message!!)
        } catch (e: ServiceException) {
            // 服务异常
            Log.w("File_upService:", e.message!!)
            // Service failures give the caller a fixed message, while client failures pass on the
            // exception text.
            error("服务器异常,请稍后重试")
        }
    }
}
