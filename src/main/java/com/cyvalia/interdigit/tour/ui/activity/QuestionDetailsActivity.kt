/*
 * Shows one question's details. onCreate copies questionId and questionChannel from the launching
 * intent into the view model, attaches the image adapter, observes both result streams, then asks
 * the view model to load. Whichever stream answers, its handler passes the bean's images to the
 * adapter when there are any and stores the bean in detailsResult for the layout to bind. The
 * video player follows the activity lifecycle: it pauses and resumes with the activity and is
 * released on destroy.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.QuestionImageAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.QuestionDetailsBean
import com.cyvalia.interdigit.tour.databinding.QuestionDetailsActivityBinding
import com.cyvalia.interdigit.tour.request.ApiResult

class QuestionDetailsActivity : BaseActivity() {

    override fun getDataBindingConfig(): DataBindingConfig {
        // 164 and 163 are the binding variable ids of the view model and the click proxy
        return DataBindingConfig(R.layout.question_details_activity, 164, mVM)
            .addBindinParam(163, ClickProxy())
    }

    private val mAdapter : QuestionImageAdapter by lazy { QuestionImageAdapter(this) }

    private val mVM : QuestionDetailsViewModel by viewModels()

    /**
     * The lazy cast runs on first use, which is in onCreate after super.onCreate.
     */
    private val mBinding : QuestionDetailsActivityBinding by lazy { binding as QuestionDetailsActivityBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields 0, which the view model treats as having no id and so loads by
        // channel instead.
        mVM.questionId.set(intent.getIntExtra("questionId",0))
        mVM.questionChannel.set(intent.getIntExtra("questionChannel",0))
        mBinding.recyclerView.adapter = mAdapter
        mVM.result.observe(
            this,
            ::onDetailsResult
        )
        mVM.resultList.observe(
            this,
            ::onDetailsListResult
        )
        // Runs after both observers are registered, and the answer arrives on whichever LiveData
        // matches the chosen request.
        mVM.getQuestionDetails()
    }

    override fun onDestroy() {
        // Released before super.onDestroy while the binding's view is still in use.
        mBinding.videoPlayer.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.onVideoPause()
    }
    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.onVideoResume()
    }

    private fun onDetailsResult(result: ApiResult<QuestionDetailsBean>?){
        if (result != null) {
            val questionDetailsBean = result.result
            if (questionDetailsBean != null){
                // A bean without images leaves the adapter's current list unchanged instead of
                // clearing it.
                if (!questionDetailsBean.images.isNullOrEmpty()) mAdapter.submitList(questionDetailsBean.images)
                mVM.detailsResult.set(questionDetailsBean)
            }
        }
    }

    /**
     * Handles the channel answer, which is a list: failed responses are ignored, and only the
     * first entry is shown.
     */
    private fun onDetailsListResult(result: ApiResult<ArrayList<QuestionDetailsBean>>){
        if (result.responseStatus.success){
            val questionDetailsBean = result.result
            if (questionDetailsBean.isNotEmpty() && questionDetailsBean.size > 0){
                if (!questionDetailsBean[0].images.isNullOrEmpty()) mAdapter.submitList(questionDetailsBean[0].images)
                mVM.detailsResult.set(questionDetailsBean[0])
            }
        }
    }

    /**
     * Bound into the layout as variable 163, and back() closes the screen.
     */
    inner class ClickProxy {
        fun back() = finish()
    }
}
