/*
 * Lists resource files in two lists, downloaded and not downloaded, lets members download a file
 * into the public Downloads folder, and opens finished files. initView reads the ids of downloaded
 * files, kept as a comma-joined string in mmkv under "resourceIds"; onResourcesLoaded then uses
 * them to mark rows and split them into yesList and noList. Tapping a row's download icon runs the
 * shared click handler, which either moves a file that is already present, starts downloadFile, or
 * opens the local copy. While callbacks arrive, downloadFile rewrites the row by id, and it moves
 * the row to yesList once a file path is reported.
 */
package com.cyvalia.interdigit.tour.ui.resource

import android.content.Intent
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import app.download.DownloadListener
import app.download.FileDownloader
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.ResourceListAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.ResourceBean
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.ui.activity.ConsultActivity
import com.cyvalia.interdigit.tour.utils.FileNameUtils
import java.io.File

class ResourceActivity : BaseActivity()  {

    internal val TAG = "ResourceActivity->"

    internal val mVM: ResourceViewModel by viewModels()

    inner class ClickProxy {
        fun back(){
            finish()
        }
    }

    /**
     * Ids read once in initView and read only by onResourcesLoaded; later downloads append to
     * mIdStr, not to this list.
     */
    private val mIds = ArrayList<String>()
    /**
     * Comma-joined ids of downloaded resources, written to mmkv under resourceIds after each newly
     * recorded file.
     */
    internal var mIdStr: String  = ""

    override fun onPause() {
        Log.e(TAG, "onPause: $mIdStr")
        super.onPause()
    }

    /**
     * Set at the start of a download and cleared by its path or error callback, so a second tap
     * meanwhile only shows a toast.
     */
    internal var downloading = false

    /**
     * With repeat the row sits in yesList (the file is fetched again); otherwise it sits in
     * noList. index is its position in that list at tap time.
     */
    internal fun downloadFile(bean: ResourceBean, index: Int, repeat: Boolean = false) {
        if (downloading) {
            showToast(this, "正在下载请稍后")
            return
        }
        downloading = true
        // The copy is shown at 10 percent with status 1 so the row changes before any callback.
        val newBean = bean.copy()
        newBean.apply {
            progress = 10
            downloadStatus = 1
        }
        val fromList = if (repeat) {
            mVM.yesList
        } else {
            mVM.noList
        }
        fromList.set(fromList.notN.toMutableList().apply {
            removeAt(index)
            add(index,newBean.copy())
        }.toMutableList())
        // Later updates find the row by id, since rows may have moved while the download runs.
        fun replaceRow(item: ResourceBean) {
            fromList.set(fromList.notN.toMutableList().apply {
                val i = indexOfFirst { it.id == newBean.id }
                if (i >= 0) {
                    removeAt(i)
                    add(i,item)
                }
            }.toMutableList())
        }
        FileDownloader.getInstance().download(bean.url, this,Environment.DIRECTORY_DOWNLOADS,object :
            DownloadListener {
            override fun onFileDownStatus(
                status: Int,
                obj: Any?,
                proGress: Int,
                currentDownProGress: Long,
                totalProGress: Long
            ) {
                // Throttles list rewrites: a report passes only at 100 or when it is at least 8
                // above the last shown value, e.g. from 10 a report of 15 is dropped, 18 is shown,
                // and the next needs 26.
                if (proGress == 100 || proGress >= newBean.progress + 8){
                    Log.e(TAG, "onFileDownStatus: $proGress")
                    newBean.progress = proGress
                    newBean.downloadStatus = if (proGress == 100) 2 else 1
                    replaceRow(newBean.copy())
                }
            }

            override fun onDownLoadFilePath(downloadPath: String?) {
                Log.e("HttpDownFileUtils", "onDownLoadFilePath: $downloadPath")
                // Only a non-empty path moves the row; downloading is cleared either way.
                if (!downloadPath.isNullOrEmpty()) {
                    showToast(this@ResourceActivity,"文件已经下载至-文件管理-Download目录下")
                    val yesList = mVM.yesList.notN.toMutableList()
                    // Looked up by id because rows may have shifted since the tap.
                    val pos = (if (repeat) yesList else mVM.noList.notN).indexOfFirst { it.id == newBean.id }
                    if (repeat) {
                        if (pos >= 0) yesList.removeAt(pos)
                    } else {
                        val noList = mVM.noList.notN.toMutableList()
                        if (pos >= 0) noList.removeAt(pos)
                        mVM.noList.set(noList.toMutableList())
                        // The first id is stored alone and later ones after a comma, e.g. "7" then
                        // "7,12".
                        mIdStr += if (mIdStr.isEmpty()) {
                            newBean.id
                        } else {
                            ",${newBean.id}"
                        }
                        mmkv.encode("resourceIds", mIdStr)
                    }
                    newBean.downloadStatus = 2
                    // A re-download returns to its old slot in yesList, or the front if it was not
                    // found; a new download goes to the front.
                    yesList.add(if (repeat) pos.coerceAtLeast(0) else 0,newBean.copy())
                    mVM.yesList.set(yesList.toMutableList())
                }
                downloading = false
            }

            override fun error(e: java.lang.Exception?) {
                Log.e(TAG, "error: ${e?.message}")
                showToast(this@ResourceActivity, "下载失败")
                // Puts the original bean back, undoing the progress and status shown for this
                // download.
                replaceRow(bean.copy())
                downloading = false
            }
        })
    }

    /**
     * Always shows a toast saying preview is unavailable and returns -1.
     */
    internal fun openFileReader(filePath: String): Int {
        showToast(this,"文件在线预览功能失效，请自行前往文件管理-Download目录下查看")
        return -1
    }

    /**
     * The one click handler used by both adapters; position indexes the adapter that was tapped.
     * Non-members go to ConsultActivity, an empty url only shows a toast, and the rest runs after
     * checkPermission and only for the download icon.
     */
    private fun setonClickChildListItem() = { _: View, view: View, data: ResourceBean, position: Int ->
        if (!isVip()) {
            val intent = Intent(this, ConsultActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
        }else if ((data.url ?: "").isEmpty()){
            showToast(this,"文件地址不存在")
        }else{
            checkPermission {
                when (view.id) {
                    R.id.ivDownload -> {
                        // Expected local file: the external storage Downloads folder, with a name
                        // taken from the url by FileNameUtils plus filePrefix as the extension.
                        val file = File(
                            Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_DOWNLOADS,
                            "${FileNameUtils.getFileName(data.url ?: "")}.${data.filePrefix}"
                        )

                        if (data.downloadStatus != 2){
                            // The file is already on disk, so the row moves to the front of
                            // yesList and its id is recorded without downloading.
                            if (file.exists()) {
                                showToast(
                                    this,
                                    "文件已经下载至-文件管理-Download目录下"
                                )

                                val newBean = data.copy()
                                mVM.noList.notN.toMutableList().apply {
                                    // Relies on position indexing noList, which holds every row
                                    // whose status is not 2.
                                    removeAt(position)
                                    mVM.noList.set(toMutableList())
                                }
                                mVM.yesList.notN.toMutableList().apply {
                                    newBean.downloadStatus = 2
                                    add(0,newBean.copy())
                                    mVM.yesList.set(toMutableList())
                                }
                                mIdStr += if (mIdStr.isEmpty()) {
                                    newBean.id
                                } else {
                                    ",${newBean.id}"
                                }
                                mmkv.encode("resourceIds", mIdStr)
                            }else{
                                downloadFile(data,position)
                            }
                        } else {
                            if (file.exists()){
                                // Types 0 and 1 open in ResourcePicVideoActivity with the bean
                                // passed along; other types go to openFileReader.
                                when(data.fileType){
                                    in 0..1 -> {
                                        val intent = Intent(this, ResourcePicVideoActivity::class.java)
                                        intentValues(intent, arrayOf("resourceBean" to data))
                                        startActivity(intent)
                                    }
                                    else -> openFileReader(file.absolutePath)
                                }
                            }else{
                                showToast(this,"未找到本地文件，正在重新下载")
                                // Marked downloaded but the file is gone, so it is fetched again
                                // with repeat set, keeping its row in yesList.
                                downloadFile(data,position,true)
                            }
                        }
                    }
                }
            }
        }
    }


    companion object {

        // Marks each resource as downloaded (2) or not (-1) by its saved id, then splits the lists
        internal fun onResourcesLoaded(activity: ResourceActivity, result: ApiResult<ArrayList<ResourceBean>>) {
            // A failed status or a null list falls through to a toast of the status content;
            // otherwise the method returns after setting both lists.
            if (result.status.success) {
                result.result?.let { list ->
                    list.forEach {
                        // Saved ids are strings, so each row id is compared as text.
                        it.downloadStatus = if (activity.mIds.any { id ->
                                id == it.id.toString()
                            }) {
                            2
                        }else{
                            -1
                        }
                    }
                    activity.mVM.yesList.set(list.filter { it.downloadStatus == 2 })
                    activity.mVM.noList.set(list.filter { it.downloadStatus != 2 })
                    return
                }
            }
            showToast(activity, result.status.content)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.resource_activity, BR.resourceVM, mVM)
            .addBindinParam(BR.bindClick, ClickProxy())
            .addBindinParam(BR.downloadedAdapter, ResourceListAdapter(this).apply {
                addChildClickViewIds(R.id.ivDownload)
                setOnItemClidListener(setonClickChildListItem())
            })
            .addBindinParam(BR.undownloadedAdapter, ResourceListAdapter(this).apply {
                addChildClickViewIds(R.id.ivDownload)
                setOnItemClidListener(setonClickChildListItem())
            })
    }

    override fun initView() {
        super.initView()
        mIdStr = mmkv.decodeString("resourceIds") ?: ""
        // The empty check keeps split from adding a single empty id.
        mIds.addAll(if (mIdStr.isEmpty()) listOf() else mIdStr.split(","))
        mVM.result.observe(this) { onResourcesLoaded(this, it) }
    }

    override fun onResume() {
        super.onResume()
        // Fetches only when both lists are empty, so coming back from another screen keeps the
        // current rows.
        if (mVM.yesList.notN.isNullOrEmpty() && mVM.noList.notN.isNullOrEmpty()){
            mVM.getResourceList()
        }
    }

}
