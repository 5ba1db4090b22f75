/*
 * Plays one chapter video of a task and tracks how far the viewer has watched across the task's
 * chapter list. initViewModel copies the task and the chosen chapter index from the intent into
 * the view model, and onCreate builds on that state. onCreate fills the chapter list, starts the
 * player at any saved position, and marks a chapter done once playback nears its end. Tapping a
 * chapter of taskType 1 hands off to TaskVideoPublishActivity and closes this screen; tapping any
 * other chapter reloads the player. Progress is submitted when a chapter completes and again on
 * every pause.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import app.widget.ImageLoaders
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.TaskChildAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.TaskBean
import com.cyvalia.interdigit.tour.base.TaskChildBean
import com.cyvalia.interdigit.tour.databinding.TaskVideoActivityBinding
import com.cyvalia.interdigit.tour.reform.showToast

class TaskVideoActivity : BaseActivity() {
    private val TAG = "TaskVideoActivity->"
    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes the view model and the click proxy to the layout's binding variables.
        return DataBindingConfig(R.layout.task_video_activity, BR.taskVideoVM, mVM)
            .addBindinParam(BR.taskVideoClick, ClickProxy())
    }

    private val mVM: TaskVideoViewModel by viewModels()
    override fun initViewModel() {
        super.initViewModel()
        // If the extra is missing, the cast throws, so callers must always pass a TaskBean.
        val bean = intent.getSerializableExtra("taskVideoBean") as TaskBean
        Log.e(TAG, "getDataBindingConfig: $bean")
        mVM.taskResult.set(bean)
        mSelect = intent.getIntExtra("select", 0)
        // The index must fall within items; with the default 0, an empty item list throws here.
        mVM.taskChildResult.set(mVM.taskResult.notN.items[mSelect])
        mVM.progress.set(mVM.taskChildResult.notN.getRealProgress())
    }

    /**
     * Valid only after the base class has created the binding.
     */
    private val mBinding by lazy { binding as TaskVideoActivityBinding }

    override fun onBackPressed() {

        // If the player consumes the back press (leaving full screen), the default finish is skipped.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }

        super.onBackPressed()
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }
    }

    private lateinit var childAdapter: TaskChildAdapter
    private var mSelect = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = this.binding as TaskVideoActivityBinding
        // 加载 GIF
        ImageLoaders.loadGif(
            com.bumptech.glide.Glide.with(this),
            binding.rightIcon,
            R.drawable.starwar,
        )
        childAdapter = TaskChildAdapter(this)
        // Moving back to an earlier chapter is always allowed. Moving forward checks only the
        // currently selected chapter: from mSelect 2, tapping 4 checks whether item 2 is done, not
        // item 3.
        childAdapter.setOnItemClickListener { view, bean, position ->
            if (mSelect == position) return@setOnItemClickListener
            if (mSelect > position) {
                if (bean.taskType == 1) {
                    val intent = Intent(this, TaskVideoPublishActivity::class.java)
                    intent.putExtra("taskChild", bean)
                    startActivity(intent)
                    finish()
                    return@setOnItemClickListener
                }
                binding.rightIcon.visibility = View.VISIBLE
                binding.leftIcon.visibility = View.GONE
                mVM.taskChildResult.set(bean)
                mSelect = position
                mVM.progress.set(bean.getRealProgress())
                binding.videoPlayer.setUp(bean.video, true, "")
                if (bean.progress > 0) {
                    // The value is scaled by 1000 because setSeekOnStart takes milliseconds.
                    binding.videoPlayer.setSeekOnStart(bean.getProgressToDuration() * 1000)
                }
            } else if (mSelect < position) {
                if (!(childAdapter.currentList[mSelect] as TaskChildBean).done) {
                    showToast(this, "您还没有完成上一个任务")
                    return@setOnItemClickListener
                }
                if (bean.taskType == 1) {
                    val intent = Intent(this, TaskVideoPublishActivity::class.java)
                    intent.putExtra("taskChild", bean)
                    startActivity(intent)
                    finish()
                    return@setOnItemClickListener
                }
                binding.rightIcon.visibility = View.VISIBLE
                binding.leftIcon.visibility = View.GONE
                mVM.taskChildResult.set(bean)
                mSelect = position
                mVM.progress.set(bean.getRealProgress())
                binding.videoPlayer.setUp(bean.video, true, "")
                if (bean.progress > 0) {
                    binding.videoPlayer.setSeekOnStart(bean.getProgressToDuration() * 1000)
                }
            }
            // Reached only when neither branch returned, so the freshly set up video starts.
            binding.videoPlayer.startPlayLogic()

        }
        childAdapter.submitList(mVM.taskResult.notN.items)
        binding.recyclerView.adapter = childAdapter


        binding.videoPlayer.setUp((mVM.taskChildResult.notN).video, true, "");
        //是否可以滑动调整
        binding.videoPlayer.setIsTouchWiget(false)
        if ((mVM.taskChildResult.notN).progress > 0) {
            binding.videoPlayer.setSeekOnStart((mVM.taskChildResult.notN).getProgressToDuration() * 1000)
        }
        binding.videoPlayer.startPlayLogic();
        // This callback fires repeatedly during playback, and currentPosition and duration are
        // both in milliseconds.
        binding.videoPlayer.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->

            binding.rightIcon.visibility = View.GONE
            //何时为完成
            if (currentPosition + 2000 >= duration) {
                mVM.progress.set(100)
                binding.leftIcon.visibility = View.VISIBLE
                // The done flag stops repeat callbacks near the end from submitting the same
                // completion again.
                if (!(mVM.taskChildResult.notN).done) {
                    //提交完成项目
                    Log.e(TAG, "播放完成")
                    mVM.submitTaskProgress(100)
                    // Only a new object is changed, so the list diff sees the old and new items as
                    // different and redraws the row.
                    val bean = (mVM.taskChildResult.notN).copy()
                    bean.progress = 100
                    bean.done = true
                    mVM.taskChildResult.set(bean.copy())
                    val currentList = childAdapter.currentList
                    // currentList is read-only, so it is copied before the item at mSelect is
                    // replaced.
                    val list = currentList.toMutableList()
                    list.removeAt(mSelect)
                    list.add(mSelect, bean)
                    childAdapter.submitList(list)

                }
            } else {
                // Before the end margin, the player's own percentage is mirrored into the view
                // model.
                mVM.progress.set(progress.toInt())
            }
        }
        binding.leftIcon.setOnClickListener { onReplayClick(binding, this, it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player when the screen is destroyed.
        mBinding.videoPlayer.release()
    }

    override fun onPause() {
        // Saves the latest percentage before pausing, so leaving the screen keeps the viewer's
        // place.
        mVM.submitTaskProgress(mVM.progress.notN)
        mBinding.videoPlayer.onVideoPause()
        super.onPause()
    }

    companion object {
        @JvmStatic
        fun onReplayClick(
            binding: TaskVideoActivityBinding,
            activity: TaskVideoActivity,
            view: View,
        ) {
            binding.run {
                // Hides the replay icon before playback restarts from the start.
                leftIcon.visibility = View.GONE
            }
            showToast(activity, "重播")
            binding.videoPlayer.startPlayLogic()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the video paused in onPause.
        mBinding.videoPlayer.onVideoResume()

    }

}
