/*
 * A view model that fetches account, invitation, CDK, product, upgrade and course-task data
 * through DataRepository and publishes each response into its own observable holder. Most request
 * methods launch through viewModelLaunch and pass the holder's postValue, or a
 * CloudCutMessageForwarder wrapping the holder, as the callback. getCourseTaskList instead runs
 * the repository call on the IO dispatcher and walks the returned chapters to set their open
 * flags. It updates the shared taskOpenId, taskComplete and hasTaskList states before posting the
 * result. taskOpenId lives on the view model, so chapter ids opened in one call are still there
 * for the next.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.kunminx.architecture.domain.message.MutableResult
import com.tencent.mmkv.MMKV
import com.cyvalia.interdigit.tour.base.AccountOverall
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.BindInvitationStates
import com.cyvalia.interdigit.tour.base.CDKBean
import com.cyvalia.interdigit.tour.base.InvitationCode
import com.cyvalia.interdigit.tour.base.ProductInfoBean
import com.cyvalia.interdigit.tour.base.TaskBean
import com.cyvalia.interdigit.tour.base.UpgradeBean
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.request.ResponseStatus
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder
import com.cyvalia.interdigit.tour.utils.getUserId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainAccountRequest : BaseViewModel() {
    private val TAG = "MainAccountRequest->"
    val cdkActivate = MutableLiveData<Boolean>()
    val requestUser = MutableResult<ApiResult<UserInfoState>>()
    val requestInviation = MutableResult<ApiResult<InvitationCode>>()
    val notifyUserInfo = MutableResult<Boolean>()
    val douyinShouquan = MutableResult<Authorization.Response>()
    val changePageIndex = MutableResult<Int>()
    var accountOverall = MutableLiveData<ApiResult<AccountOverall>>()
    val bindInviation = MutableResult<ApiResult<BindInvitationStates>>()
    val tasksResult = MutableResult<ApiResult<ArrayList<TaskBean>>>()
    val taskComplete = State(false)
    val showTaskDialog = State(true)
    /**
     * Chapter ids currently expanded; getCourseTaskList reads it to set each task's isOpen and
     * seeds it when it is empty.
     */
    val taskOpenId = State(ArrayList<Int>())
    val taskUnIdTriple = State(Triple(0, 0, 0))

    val cdkResult = MutableResult<ApiResult<CDKBean>>()
    val productResult = MutableResult<ApiResult<ProductInfoBean>>()
    val upgradeResult = MutableResult<ApiResult<UpgradeBean>>()
    val hasTaskList = State(false)
    fun requestMyInfo() {
        viewModelLaunch { DataRepository.getInstance().requestUserInfo(requestUser::postValue) }
    }

    fun requestInvitaion() {
        viewModelLaunch { DataRepository.getInstance().requestInvitation(requestInviation::postValue) }
    }

    fun requestAccountOverall() {
        viewModelLaunch { DataRepository.getInstance().requestAccountOverall(accountOverall::postValue) }
    }

    fun bindingInvitation(code: String) {
        // Binding and CDK results are delivered through a CloudCutMessageForwarder built around
        // the holder, not through a postValue reference.
        viewModelLaunch { DataRepository.getInstance().requestBindInvitation(code, CloudCutMessageForwarder(bindInviation)) }
    }


    fun requestCDK(code: String) {
        viewModelLaunch { DataRepository.getInstance().requestCDK(code, CloudCutMessageForwarder(cdkResult)) }
    }

    fun getProductInfo() {
        viewModelLaunch { DataRepository.getInstance().getProductInfo(productResult::postValue) }
    }

    fun getUpgradeInfo() {
        viewModelLaunch { DataRepository.getInstance().getUpgradeInfo(upgradeResult::postValue) }
    }


    fun getCourseTaskList() {
        viewModelScope.launch {
            // The repository call is wrapped in runCatching, so a thrown exception becomes a
            // failed Result; then nothing is posted to tasksResult and the states keep their
            // previous values.
            val request = runCatching {
                withContext(Dispatchers.IO) {
                    DataRepository.getInstance().getCourseTaskList()
                }
            }
            if (request.isSuccess) {
                val it = request.getOrThrow()

                tasksResult.postValue(
                    if (it.code == 200) {
                        if (!it.data.isNullOrEmpty()) {
                            it.data!!.let {
                                // complete turns true as soon as any chapter has at least one done
                                // item, so it marks some progress rather than every chapter being
                                // finished.
                                var complete = false
                                it.forEach { task ->
                                    task.isOpen = taskOpenId.notN.contains(task.cid)
                                    //可见性 任务完成状态
                                    if (!complete && task.items.any { it.done }) {
                                        complete = true
                                    }
                                    //这个章节是否到头
                                    val current = task.items.all { it.done }
                                    //容器为空时，打开第一个还有未完成子项的章节
                                    if (taskOpenId.notN.isNullOrEmpty() && !current) {
                                        // Only the first chapter with an unfinished item gets
                                        // seeded, because the list is no longer empty afterwards.
                                        // For chapters A (all done), B (one pending) and C, A is
                                        // skipped and B is opened. Chapters before B were checked
                                        // against the empty list, so they stay closed.
                                        taskOpenId.set(taskOpenId.notN.toMutableList().let {
                                            it.add(task.cid)
                                            it
                                        } as ArrayList<Int>)
                                        Log.e(TAG, "getCourseTaskList: ${taskOpenId.notN}")
                                        task.isOpen = true
                                    }
                                }
                                taskComplete.set(complete)

                                // Stores a flag keyed by the current user id, so the task dialog
                                // stays enabled only while no item in any chapter is done.
                                MMKV.defaultMMKV().encode("isShow${MMKV.defaultMMKV().getUserId()}TaskDialog", !complete)

                                hasTaskList.set(true)
                            }
                        } else {
                            // A 200 response with null or empty data still posts ApiResult with
                            // that data but sets hasTaskList to false.
                            hasTaskList.set(false)
                        }
                        ApiResult(it.data)
                    } else {
                        hasTaskList.set(false)
                        // Any non-200 code posts a failed ResponseStatus carrying the server's
                        // content text.
                        ApiResult(ResponseStatus(false, it.content))
                    }
                )
            }
        }
    }

}
