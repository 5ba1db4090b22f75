/*
 * Lets the user pick an audio mood from dubbing details, enter text and submit a video task.
 * initView reads the example bean from the intent, wires the mood list and the view model's
 * LiveData observers, then requests categories. Each handler reacts to one result: categories
 * build the tabs and pager, details refill the mood list, and a successful task opens
 * PeascodMotionVideoGenerateActivity. The mood list and MediaMusicPlayerManager share state, since
 * the selected item's isUse and isPlayer flags decide what plays.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.NewMoodAdapter
import com.cyvalia.interdigit.tour.adapter.PeascodDubbingMagicAdapter
import com.cyvalia.interdigit.tour.adapter.PeascodDubbingTabAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.base.DubberListState
import com.cyvalia.interdigit.tour.base.DubbingDetailsAudiosState
import com.cyvalia.interdigit.tour.base.DubbingDetailsState
import com.cyvalia.interdigit.tour.base.PeascodOfficeTaskInfo
import com.cyvalia.interdigit.tour.base.PeascodVideoExampleBean
import com.cyvalia.interdigit.tour.bind.bindMagicIndicator
import com.cyvalia.interdigit.tour.databinding.PeascodDubbingActivityBinding
import com.cyvalia.interdigit.tour.helperservice.MediaMusicPlayerManager
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.request.ApiResult
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class PeascodDubbingActivity : BaseActivity() {
    private val mVM: PeascodDubbingViewModel by viewModels()

    /**
     * Cast on first use, so it relies on BaseActivity having created binding by then.
     */
    private val mBinding: PeascodDubbingActivityBinding by lazy { binding as PeascodDubbingActivityBinding }

    lateinit var mediaMusicPlayerManager:MediaMusicPlayerManager

    private val moodAdapter by lazy { NewMoodAdapter(this) }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.peascod_dubbing_activity, 152, mVM)
            .addBindinParam(13, ClickProxy())
    }

    override fun initView() {
        // Created before any observer is registered because onDetailsResult and onMoodItemClick
        // call it. Adding it as an observer lets it follow this activity's lifecycle.
        mediaMusicPlayerManager = MediaMusicPlayerManager()
        mediaMusicPlayerManager.setPlayerEndListener(object:
            MediaMusicPlayerManager.PlayerCallBack {
            override fun playerEnd() {

            }

        })
        this.lifecycle.addObserver(mediaMusicPlayerManager)


        // The launching intent must carry a PeascodVideoExampleBean under this key, or the cast
        // throws.
        mVM.selectExample.set(intent.getSerializableExtra("peascodPicBean") as PeascodVideoExampleBean)

        with(mBinding){
            moodAdapter.setOnItemClickListener { view, item, position ->
                onMoodItemClick(view, item, position)
            }
            pinsListLayout.adapter = moodAdapter

            mVM.categoryResult.observe(this@PeascodDubbingActivity) { onCategoryResult(this, it) }
            mVM.dubberListBean.observe(this@PeascodDubbingActivity, ::onDubberListChanged)
        }

        mVM.detailsResult.observe(this, ::onDetailsResult)
        mVM.taskResult.observe(this,::onTaskResult)

        mVM.getDubbingCategory()
    }

    private fun onCategoryResult(binding:PeascodDubbingActivityBinding,result:ApiResult<*>){
        if (result.status.success) {
            // A null or empty list ends here with a toast, so the indexing below has at least one
            // element.
            if (result.result==null || (result.result as Collection<*>).isEmpty()){
                showToast(this,"数据查询失败，请检查网络")
                return
            }
            // The first real category's id is stored before an entry with id -1 is inserted at
            // index 0. list and text are the same mutated object, so a server list [A, B] becomes
            // the tabs [-1, A, B].
            mVM.dubberCategoryId.set((result.result as ArrayList<ClassState>)[0].id)
            (result.result as ArrayList<ClassState>).add(0, ClassState(-1,"我的收藏",false))
            Log.e("categoryResult", "initView: ${result.result}", )
            val list: ArrayList<ClassState> = result.result as ArrayList<ClassState>
            // tab适配器
            val text: ArrayList<ClassState> = result.result as ArrayList<ClassState>
            val adapter: PeascodDubbingTabAdapter = PeascodDubbingTabAdapter(text)
            adapter.clickItem = { it: Int, classState: String ->
                binding.vpPeascodDubbing.setCurrentItem(it)
            }
            val data = PeascodDubbingFragmentData(list, this, adapter)
            // tab切换
            val i: CommonNavigator = CommonNavigator(binding.magicIndicator.context)
            binding.magicIndicator.setNavigator(i)
            i.adapter = data.adapter
            // fragment滚动适配
            binding.vpPeascodDubbing.adapter = PeascodDubbingMagicAdapter(
                data.fragment, data.list
            )
            // Keeps every page alive, so switching tabs does not rebuild fragments.
            binding.vpPeascodDubbing.offscreenPageLimit = data.list.size
            // 绑定
            binding.vpPeascodDubbing.bindMagicIndicator(binding.magicIndicator, null)
            // Index 1 is the first server category, matching dubberCategoryId, rather than the
            // inserted entry.
            binding.vpPeascodDubbing.currentItem = 1
        } else {
            showToast(this,"分类请求失败请重试")
        }
    }

    private fun onDetailsResult(result: ApiResult<*>){
        if (result.status.success){
            // Stops any sample still playing before the list is replaced.
            mediaMusicPlayerManager.musicStop()
            mVM.dubberDetails.set(result.result as DubbingDetailsState)
            // The first audio is preselected only when one exists. An empty list leaves dubberMood
            // unchanged and empties the adapter.
            if ((result.result as DubbingDetailsState).audios.size>0){
                ((result.result as DubbingDetailsState).audios[0] as DubbingDetailsAudiosState).isUse = true
                mVM.dubberMood.set(((result.result as DubbingDetailsState).audios[0]))
            }
            moodAdapter.submitList((result.result as DubbingDetailsState).audios)
        }
    }

    private fun onTaskResult(result: ApiResult<*>){
        if (result.status.success){
            // A successful response with status -1 still counts as a failed submission and only
            // shows a toast.
            if ((result.result as PeascodOfficeTaskInfo).status == -1){
                showToast(this,"提交失败请重试")
            }else{
                val info = result.result as PeascodOfficeTaskInfo
                // the fourth and fifth properties are passed on empty
                val taskBean = info.copy(
                    info.component1(), info.component2(), info.component3(),
                    "", "", info.component6(), info.component7()
                )
                val intent = Intent(this, PeascodMotionVideoGenerateActivity::class.java)
                intentValues(intent, arrayOf<Pair<String, Any?>>("peascodTaskBean" to taskBean))
                startActivity(intent)
                finish()
            }
        }
    }

    private fun onMoodItemClick(view: View, state: DubbingDetailsAudiosState,index:Int){
        // Works on a copy of the adapter's list and swaps in fresh copies instead of mutating
        // items, so the submitted list differs from the current one.
        val list:MutableList<DubbingDetailsAudiosState> = moodAdapter.currentList.toMutableList()

        // Only one item is in use at a time: picking a new one resets the previous selection's
        // isUse and isPlayer.
        if (!state.isUse){
            val t:Int = list.indexOfFirst { it.isUse }
            if (t != -1){
                val i:DubbingDetailsAudiosState = list[t].copy()
                i.isPlayer = false
                i.isUse = false
                list.removeAt(t)
                list.add(t,i)
            }
        }

        val q = state.copy()
        q.isUse = true
        // Repeated clicks toggle play and stop. An idle item becomes used and playing, and a
        // second click leaves it used but stopped.
        q.isPlayer = !q.isPlayer

        list.removeAt(index)
        list.add(index,q)

        moodAdapter.submitList(list)
        // A playing item starts its audioUrl; otherwise the player stops.
        if (q.isPlayer){
            mediaMusicPlayerManager.setMusicPlay(q.audioUrl)
        }else{
            mediaMusicPlayerManager.musicStop()
        }
        mVM.dubberMood.set(state)
    }

    private fun onDubberListChanged(state:DubberListState?) {
        // A null dubber is ignored; otherwise categories are requested again for that dubber's id.
        state?.let { mVM.getDubbingCategory(it.id) }
    }

    /**
     * Passed to the layout as a binding parameter, so these methods run from view clicks.
     */
    inner class ClickProxy {
        fun back(){
            finish()
        }

        fun generateVideo(){
            // Empty text shows a toast and stops. Otherwise the task is submitted, and its outcome
            // arrives in onTaskResult via taskResult.
            if (mBinding.inputText.text.toString().length == 0){
                showToast(this@PeascodDubbingActivity,"请输入配音内容")
                return
            }

            mVM.submitPeascodVideoTask(mBinding.inputText.text.toString())
        }

        fun delTxt(){
            mBinding.inputText.text.clear()
        }
    }
}
