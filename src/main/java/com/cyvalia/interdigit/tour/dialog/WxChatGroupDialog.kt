/*
 * Shows a cancelable dialog bound to R.layout.dialog_wxchaetgroup whose save button writes the
 * bundled wx_share_image drawable into the shared Pictures collection as a JPEG. saveBitmap
 * chooses storage by API level: a MediaStore insert on Android 10 and later, or a direct file plus
 * a media scan on older versions. It then compresses into whichever stream it obtained.
 */
package com.cyvalia.interdigit.tour.dialog

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.fragment.app.viewModels
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseDialog
import com.cyvalia.interdigit.tour.reform.showToast
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class WxChatGroupDialog : BaseDialog() {

    private val wxChatGroupViewModel: WxChatGroupViewModel by viewModels()

    inner class ClickProxy {
        fun back() {
            this@WxChatGroupDialog.dismiss()
        }

        fun save() {
            // 保存图片到相册
            saveBitmap()
        }
    }

    private fun saveBitmap() {
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.wx_share_image)
        // The name comes from the millisecond clock, so a clock value of 1234567890123 gives
        // 1234567890123.jpg.
        val fileName = "${System.currentTimeMillis()}.jpg"

        var outputStream: OutputStream? = null
        // Only the older-API branch sets this, and only a non-null value triggers the media scan
        // at the end.
        var savedPath: String? = null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 及以上（API 29+）适配
            context?.contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                // If the context is detached or insert returns null, outputStream stays null, so
                // nothing is written and no toast is shown.
                val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                outputStream = imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            // Android 9 及以下（API 28-）适配
            @Suppress("DEPRECATION")
            val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val image = File(imagesDir, fileName)
            // Nothing here catches a failure to create the file, so it propagates out of
            // saveBitmap.
            outputStream = FileOutputStream(image)
            savedPath = image.absolutePath
        }

        // use closes the stream even if compress throws; 100 is the highest JPEG quality.
        outputStream?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            context?.let { ctx -> showToast(ctx, "保存到相册") }
            Log.e("debug", "11111")
        }
        // The scan registers the directly written file with the media store so gallery apps list
        // it; the API 29+ branch already inserted its row, which is why savedPath is null there.
        savedPath?.let { path ->
            context?.let { ctx -> MediaScannerConnection.scanFile(ctx, arrayOf(path), arrayOf("image/jpeg"), null) }
        }
    }

    override fun canclable(): Boolean {
        return true
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_wxchaetgroup, BR.wxChatGroupViewModel, wxChatGroupViewModel)
            .addBindinParam(BR.wxChatGroupClick, ClickProxy())
    }
}
