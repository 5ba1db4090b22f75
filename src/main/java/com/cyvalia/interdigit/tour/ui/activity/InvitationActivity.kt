/*
 * Shows an invitation screen whose code and QR image come from stored user data and a network
 * request. It lets the user either copy the code or render a view into a JPEG saved among the
 * shared pictures. onCreate fills InvitationStates from mmkv, then observes InvitationRequest.
 * ClickProxy handlers set toWX and call synthesisImageBtmp, which draws the view into a bitmap and
 * passes it to saveBitmap, where toWX decides whether a share chooser is also launched.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.Constants
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.databinding.ActivityInvitationBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.utils.sendTalkingDataEvent
import com.cyvalia.interdigit.tour.utils.getObject
import com.cyvalia.interdigit.tour.utils.getString
import me.jessyan.autosize.internal.CustomAdapt
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class InvitationActivity : BaseActivity(), CustomAdapt {
    private val invitationRequest: InvitationRequest by viewModels()
    private val invitationStates: InvitationStates by viewModels()
    /**
     * This is read from the launching intent on each access. When true, the bottom action copies
     * the code instead of saving an image.
     */
    private val codeSaveExtra: Boolean
        get() = intent.getBooleanExtra("codeSave", false)
    private var codeSave = false
    /**
     * Each ClickProxy handler sets this just before saving, so saveBitmap can tell a share request
     * from a plain save.
     */
    private var toWX = false
    /**
     * This holds where the last image went; below API Q it is the absolute path handed to the
     * media scanner.
     */
    private var filePath: String = ""
    /**
     * Because isBaseOnWidth is false, the AutoSize library scales layouts so that the screen
     * height equals this many dp.
     */
    override fun getSizeInDp(): Float {
        return 812f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val code = mmkv.getString("userInfoCode")
        val userInfoState = mmkv.getObject(UserInfoState::class.java, Constants.unLoginState)
        if (codeSaveExtra) {
            invitationStates.bottomText.set("复制邀请码")
        } else {
            invitationStates.bottomText.set("保存到相册")
        }
        invitationStates.code.set(code!!)
        invitationStates.userInfoState.set(userInfoState!!)

        // On success, the server's code replaces the stored one in mmkv and the QR URL goes to the
        // bound state; the code already on screen is not changed here.
        invitationRequest.requestInviation.observe(this) {
            if (it.status.success) {
                mmkv.putString("userInfoCode", it.data.code)
                invitationStates.codeUrl.set(it.data.qrCode)
            }
        }
        // The request is issued only after the observer is attached, so the result assigned in
        // InvitationRequest has a receiver.
        invitationRequest.requestInvitaion()
    }

    /**
     * Writes the bitmap as a quality-100 JPEG named after System.currentTimeMillis(). From API Q
     * on, it inserts a MediaStore row under Pictures and writes through that URI; earlier versions
     * write a File in the public Pictures directory. With toWX set, either branch starts a chooser
     * for a fixed share component carrying the image URI.
     */
    private fun saveBitmap(bitmap: Bitmap) {
        val filename = "${System.currentTimeMillis()}.jpg"
        var fos: OutputStream? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.contentResolver.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                // If the insert yields no URI, a failure toast is shown and the method returns
                // before anything is written.
                val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    ?: run {
                        this.showToast("保存失败")
                        return
                    }
                fos = imageUri?.let { resolver.openOutputStream(it) }
                filePath = imageUri?.path!!
                if (toWX) {
                    val intent = Intent()
                    val comp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
                    intent.component = comp
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_STREAM, imageUri)
                    intent.type = "image/jpeg"
                    startActivity(Intent.createChooser(intent, "分享图片"))
                }
            }
        } else {
            // Errors are only printed. Since fos is assigned last, it stays null after a failure,
            // so nothing is compressed and no scan runs.
            try {
                val imagesDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                )
                val image = File(imagesDir, filename)
                filePath = image.absolutePath
                if (toWX) {
                    // Another app may read a file of ours only through a content URI it is granted.
                    val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", image)
                    val intent = Intent()
                    val comp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
                    intent.component = comp
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.type = "image/jpeg"
                    startActivity(Intent.createChooser(intent, "分享图片"))
                }
                fos = FileOutputStream(image)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // use closes the stream even if compress throws, and the toast appears only when a stream
        // was opened.
        fos?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            this.showToast("保存到相册")
        }
        // A file written by path is shown in the gallery only once the media scanner knows of it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && fos != null) {
            MediaScannerConnection.scanFile(this, arrayOf(filePath), arrayOf("image/jpeg"), null)
        }
    }
    /**
     * Runs only inside the checkPermission callback. It draws createBmp at its current pixel width
     * and height onto a transparent ARGB_8888 bitmap.
     */
    private fun synthesisImageBtmp() {
        checkPermission {
            val view = (binding as ActivityInvitationBinding).createBmp
            val bitmap = Bitmap.createBitmap(
                view.width, view.height, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.TRANSPARENT)
            view.draw(canvas)
            saveBitmap(bitmap)
        }
    }
    inner class ClickProxy {
        fun back() {
            this@InvitationActivity.onBackPressed()
        }

        fun goToInvite() {
            toWX = true
            this.sendTalkingDataEvent("Invite_friends_to_click")
            synthesisImageBtmp()
        }
        /**
         * In copy mode, this puts the displayed code on the clipboard and returns silently if the
         * code is null or empty. Otherwise it saves the image without sharing.
         */
        fun synthesisAndShare() {
            toWX = false
            if (codeSaveExtra) {
                val code = invitationStates.code.get() ?: return
                if (code == "") return
                val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                clipboardManager.setText(code)
                this@InvitationActivity.showToast("已复制到粘贴板")
            } else {
                synthesisImageBtmp()
            }
        }
    }

    /**
     * Binds the layout to the request model, the states holder and a new ClickProxy, each paired
     * with its own number.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_invitation, 109, invitationRequest)
            .addBindinParam(110, invitationStates)
            .addBindinParam(108, ClickProxy())
    }
}
