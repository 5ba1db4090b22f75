/*
 * Shows the activity's image list as a selectable grid and downloads whichever images are
 * selected. onCreate observes the activity-scoped image list, converts it to MoreImageData and
 * stores it in this fragment's SourceMoreImageStates, which the layout binds along with the
 * adapter and ClickProxy. A tap flips an item's selection flag. The download button starts one
 * download per selected item and counts the callbacks to tell when the batch has finished.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.os.Bundle
import android.os.Environment

import androidx.fragment.app.viewModels

import app.download.DownloadListener
import app.download.FileDownloader

import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.MoreImageAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.ui.activity.SoureMaterialStates

class SourceMoreImageFragment: BaseFragment() {
    /**
     * Assigned only in initViewModel, and onCreate reads it, so initViewModel must run first or
     * the lateinit access throws.
     */
    lateinit var sourMaterialActivityViewModel:SoureMaterialStates
    private val moreImageStates by viewModels<SourceMoreImageStates>()
    override fun getDataBindingConfig(): DataBindingConfig {

        val moreImageAdapter=MoreImageAdapter(requireContext())
        moreImageAdapter.setOnItemClickListener { view, data, position->
            data.boolean=!data.boolean
            // Toggles the flag that download filters on, then rebinds only the tapped row.
            moreImageAdapter.notifyItemChanged(position)
        }
        return DataBindingConfig(R.layout.fragment_moreimage_source, BR.moreImageStates,moreImageStates)
            .addBindinParam(BR.moreImageClick,ClickProxy())
            .addBindinParam(BR.moreImageAdapter,moreImageAdapter)
    }

    override fun initViewModel() {
        sourMaterialActivityViewModel=getActivityScopeViewModel(SoureMaterialStates::class.java)
    }

    inner class ClickProxy{
        fun download(){
            // Does nothing until a list has been submitted.
            val list=moreImageStates.submit.get()?:return
            // Snapshot copy, so this batch works on the list as it was at the moment of the click.
            val toList=list.toList()
            if (toList.count { it.boolean }==0){
                requireActivity().showToast("至少选择一个")
                return
            }
            // Shared by every callback in this batch, and both success and error add one. With
            // three selected, successes arriving at counts 0 and 1 stay silent, and one arriving
            // at 2 equals size-1 and shows the toast.
            var completeProGressCount=0
            val selectedList=toList.filter { it.boolean }
            for (item in selectedList){
                // Appends .jpg to each url and targets the public Downloads directory. Callbacks
                // can arrive after the fragment detaches, so context?. skips the toast when there
                // is no context.
                FileDownloader.getInstance().download("${item.url}.jpg",requireContext(), Environment.DIRECTORY_DOWNLOADS,object :
                    DownloadListener {
                    override fun onDownLoadFilePath(downloadPath: String?) {
                        // show the toast once the last file has finished
                        if (completeProGressCount==selectedList.size-1){
                            context?.showToast("全部下载完毕")
                        }
                        completeProGressCount++
                    }

                    override fun onFileDownStatus(status: Int, obj: Any?, proGress: Int,
                                                  currentDownProGress: Long,
                                                  totalProGress: Long) {

                    }

                    override fun error(e: Exception?) {
                        context?.showToast("下载失败")
                        completeProGressCount++
                    }
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sourMaterialActivityViewModel.moreImage.observe(this){
            moreImageStates.setAdapterData(MoreImageData.changeMoreImageData(it.toMutableList()))
        }
    }

}
