/*
 * Holds one DiffUtil.ItemCallback per list adapter, each built by the private differ factory from
 * an optional key selector. An adapter takes its callback when it is constructed, as
 * TaskChildAdapter takes taskChildAdapter. DiffUtil first calls areItemsTheSame to pair old rows
 * with new rows, then calls areContentsTheSame on each pair to decide whether that row must be
 * rebound. The callbacks keep no state, and each property is built once, when the object is first
 * used.
 */
package com.cyvalia.interdigit.tour.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.cyvalia.interdigit.tour.base.AIStyleBean
import com.cyvalia.interdigit.tour.base.AiImgTaskBean
import com.cyvalia.interdigit.tour.base.BackMusicState
import com.cyvalia.interdigit.tour.base.CatalogueBean
import com.cyvalia.interdigit.tour.base.CatalogueChildBean
import com.cyvalia.interdigit.tour.base.ChangeTextInner2State
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.base.ClassificationIdList
import com.cyvalia.interdigit.tour.base.CloudCutBalanceDetailsBean
import com.cyvalia.interdigit.tour.base.CloudCutTaskBean
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsCommissionBean
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsItemBean
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsPeopleBean
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsWorksBean
import com.cyvalia.interdigit.tour.base.CloudCutTaskResultBean
import com.cyvalia.interdigit.tour.base.CourseBean
import com.cyvalia.interdigit.tour.base.CutTaskLevelsBean
import com.cyvalia.interdigit.tour.base.CutTaskListBean
import com.cyvalia.interdigit.tour.base.DetailedStates
import com.cyvalia.interdigit.tour.base.DouYinInfoBean
import com.cyvalia.interdigit.tour.base.DubberListState
import com.cyvalia.interdigit.tour.base.DubberMoodList
import com.cyvalia.interdigit.tour.base.DubbingDetailsAudiosState
import com.cyvalia.interdigit.tour.base.FreeExampleBean
import com.cyvalia.interdigit.tour.base.FriendsData
import com.cyvalia.interdigit.tour.base.GoodsVideoExamplesBean
import com.cyvalia.interdigit.tour.base.HomeTaskImageStates
import com.cyvalia.interdigit.tour.base.HomeTaskState
import com.cyvalia.interdigit.tour.base.MaterialCollegeCourseBean
import com.cyvalia.interdigit.tour.base.PeascodOfficeTaskInfo
import com.cyvalia.interdigit.tour.base.PeascodVideoBean
import com.cyvalia.interdigit.tour.base.PeascodVideoExampleBean
import com.cyvalia.interdigit.tour.base.PosterBean
import com.cyvalia.interdigit.tour.base.QuestionBean
import com.cyvalia.interdigit.tour.base.ResourceBean
import com.cyvalia.interdigit.tour.base.SYJAiTaskInfo
import com.cyvalia.interdigit.tour.base.SYJInfoBean
import com.cyvalia.interdigit.tour.base.ShortVideoListBean
import com.cyvalia.interdigit.tour.base.TaskBean
import com.cyvalia.interdigit.tour.base.TaskChildBean
import com.cyvalia.interdigit.tour.base.ToolMenuBean
import com.cyvalia.interdigit.tour.base.WxMoneySelectState
import com.cyvalia.interdigit.tour.base.WxSubmitRecordState
import com.cyvalia.interdigit.tour.ui.fragment.DistrDataStates
import com.cyvalia.interdigit.tour.ui.fragment.MoreImageData
import com.cyvalia.interdigit.tour.ui.fragment.MyFragment

/**
 * The list diff callbacks of the adapters. Rows are the same item when their key matches (the
 * bean's id or other natural key, else the whole value), and unchanged when the values are equal.
 */
object AdapterDifferReform {

    /**
     * With no key given, the selector returns the item itself, so a row's identity falls back to
     * equals on the whole value. In such a list any edit to a row shows as a removal plus an
     * insertion, not as an in-place change.
     */
    private fun <T : Any> differ(key: (T) -> Any = { it }): DiffUtil.ItemCallback<T> =
        object : DiffUtil.ItemCallback<T>() {
            // Example with key it.id: an old row with id 5 and a new row with id 5 but other
            // fields changed give true here and false in areContentsTheSame. DiffUtil then rebinds
            // that row in place instead of removing and reinserting it.
            override fun areItemsTheSame(oldItem: T, newItem: T) = key(oldItem) == key(newItem)

            // Lint flags equals on a generic type because a class that doesn't override equals
            // compares by reference. In that case a new instance that looks equal always counts as
            // changed, and its row is rebound.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        }

    /**
     * taskNo is the key for the task-record beans here and also in peascodVideoeTaskInfoAdapter
     * and syjAiTaskAdapter.
     */
    val aiImgRecordAdapter = differ<AiImgTaskBean> { it.taskNo }
    val backMusicAdapterDifferReform = differ<BackMusicState> { it.id }
    /**
     * Keyless: chapters and sections pair by their whole value, so a renamed section is removed
     * and inserted again.
     */
    val catalogueChildDataAdapter = differ<CatalogueChildBean>()
    val catalogueDataAdapter = differ<CatalogueBean>()
    val cloudCutBalanceDetailsAdapter = differ<CloudCutBalanceDetailsBean> { it.id }
    val cloudCutTaskCardAdapter = differ<DouYinInfoBean>()
    val cloudCutTaskDetailsItemAdapter = differ<CloudCutTaskDetailsItemBean>()
    val cloudCutTaskDetailsLimitAdapter = differ<CloudCutTaskDetailsPeopleBean> { it.id }
    val cloudCutTaskDetailsRewardAdapter = differ<CloudCutTaskDetailsCommissionBean> { it.id }
    val cloudCutTaskDetailsWorksAdapter = differ<CloudCutTaskDetailsWorksBean> { it.id }
    val cloudCutTaskListAdapter = differ<CloudCutTaskBean> { it.id }
    val cloudCutTaskResultAdapter = differ<CloudCutTaskResultBean> { it.id }
    val copyWritingAdapterDifferReform = differ<ChangeTextInner2State>()
    val courseAdapterDifferReform = differ<CourseBean> { it.id }
    val cutTaskAdapter = differ<CutTaskListBean> { it.id }
    val cutTaskLevelAdapter = differ<CutTaskLevelsBean>()
    val detailsFriendsAdapter = differ<FriendsData> { it.friendId }
    val detailsMoneyAdapter = differ<DetailedStates>()
    /**
     * These rows key on userId rather than id; detailsFriendsAdapter uses friendId and
     * moodAdapterDifferReform uses emotionId in the same way.
     */
    val distriviewDataAdapterDifferReform = differ<DistrDataStates> { it.userId }
    val duanJuListAdapter = differ<ShortVideoListBean> { it.id }
    val dubberDetailsAdapterDifferReform = differ<ClassificationIdList> { it.id }
    val dubberListAdapterDifferReform = differ<ClassState> { it.id }
    val dubberListDataAdapterDifferReform = differ<DubberListState> { it.id }
    val freeExampleAdapter = differ<FreeExampleBean> { it.id }
    val goodsVideoDataAdapter = differ<GoodsVideoExamplesBean> { it.id }
    val homeDataAdapter = differ<HomeTaskState> { it.id }
    /**
     * String lists key on the text itself, so two equal strings in one list share a single key.
     */
    val loadingCodeAdapter = differ<String>()
    val materialDataAdapter = differ<MaterialCollegeCourseBean> { it.id }
    val moodAdapterDifferReform = differ<DubbingDetailsAudiosState> { it.emotionId }
    val moodConfigAdapterDifferReform = differ<DubberMoodList> { it.id }
    /**
     * Images key on url, so the same url appearing twice in a list gives two rows with one key.
     */
    val moreImageAdapter = differ<MoreImageData> { it.url }
    val myFragmentAdapter = differ<MyFragment.Companion.MyViewState>()
    /**
     * Same rule as dubberListDataAdapterDifferReform, kept as its own callback object.
     */
    val newDubberListDataAdapterDifferReform = differ<DubberListState> { it.id }
    val paintingStylesAdapter = differ<AIStyleBean> { it.id }
    val peascodVideoAdapter = differ<PeascodVideoBean> { it.id }
    val peascodVideoExampleAdapter = differ<PeascodVideoExampleBean> { it.id }
    val peascodVideoTagsAdapter = differ<String>()
    val peascodVideoeTaskInfoAdapter = differ<PeascodOfficeTaskInfo> { it.taskNo }
    val posterDataAdapter = differ<PosterBean>()
    val questionDataAdapter = differ<QuestionBean> { it.id }
    val questionImgAdapter = differ<String>()
    val resourceListDataAdapterDifferReform = differ<ResourceBean> { it.id }
    val shortVideoPicAdapter = differ<String>()
    val syjAiTaskAdapter = differ<SYJAiTaskInfo> { it.taskNo }
    val syjInfoAdapter = differ<SYJInfoBean> { it.id }
    /**
     * Task rows key on cid, not id.
     */
    val taskDataAdapter = differ<TaskBean> { it.cid }
    val taskChildAdapter = differ<TaskChildBean> { it.id }
    val taskDetailsAdapterDifferReform = differ<HomeTaskImageStates>()
    val toolMenuAdapter = differ<ToolMenuBean> { it.id }
    /**
     * Same rule as freeExampleAdapter, kept as its own callback object.
     */
    val txtExampleAdapter = differ<FreeExampleBean> { it.id }
    val txtResultAdapter = differ<String>()
    val wxMoneySelectAdapterDifferReform = differ<WxMoneySelectState> { it.id }
    /**
     * Records key on tradeNo.
     */
    val wxRecordAdapterDifferReform = differ<WxSubmitRecordState> { it.tradeNo }
}
