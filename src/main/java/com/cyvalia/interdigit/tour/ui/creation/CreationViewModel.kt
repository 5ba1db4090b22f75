/*
 * Holds the state of a creation screen: results of network calls, the selected free example, and a
 * task request that an image upload fills in before submission. Each fetch method starts a
 * coroutine through viewModelLaunch and hands DataRepository a CloudCutMessageForwarder around the
 * matching result holder, so responses arrive through those holders. getShortTaskRequestBean and
 * freeExampleId both read the loaded free-example page at mFreeSelectIndex, so examples must be
 * loaded and an index chosen first. submitTask sends mTaskRequestBean as it stands, so uImage is
 * only set if upLoadOss has succeeded before it.
 */
package com.cyvalia.interdigit.tour.ui.creation

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.CDKBean
import com.cyvalia.interdigit.tour.base.ConfigureBean
import com.cyvalia.interdigit.tour.base.FreeExampleBean
import com.cyvalia.interdigit.tour.base.FreePaintingBean
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.base.TaskRequestBean
import com.cyvalia.interdigit.tour.base.TaskStateBean
import com.cyvalia.interdigit.tour.helperservice.File_Upload
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder

class CreationViewModel : BaseViewModel() {
    val selectPhoto = State(true)
    /**
     * A value of -1 means nothing is selected; freeExampleId then returns -1.
     */
    var mFreeSelectIndex = -1//默认选择的免费例子(范例已选中的按钮)
    var page = 1//获取免费例子的页数
    var uploadImgUrl = MutableLiveData<String>()//上传图片后的url
    var mFreeNum = MutableLiveData<Int?>()//免费点数
    var configureResult = MutableResult<ApiResult<ConfigureBean>>()//配置表数据集合
    var txtExampleResult = MutableResult<ApiResult<ArrayList<FreeExampleBean>>>()//文生例子数据集合
    var freeExamplesResult = MutableResult<ApiResult<PageBean<ArrayList<FreeExampleBean>>>>()//免费范例数据集合（分页）
    var mTaskRequestBean = TaskRequestBean()//提交任务请求封装实体bean
    var taskResult = MutableResult<ApiResult<TaskStateBean>>()//提交任务的结果
    var freeResult = MutableLiveData<FreePaintingBean?>()//免费绘画结果
    val cdkResult = MutableResult<ApiResult<CDKBean>>()//兑换码请求结果

    /**
     * 拷贝请求实体类
     */
    fun getShortTaskRequestBean(type: Int): TaskRequestBean {
        return if (type == 0) {//免费绘画
            mTaskRequestBean
        } else {//免费范例
            // Any type other than 0 needs a loaded page and a valid index; a null at any level or
            // an index of -1 throws here.
            val freeExampleBean = freeExamplesResult.value!!.data!!.data!![mFreeSelectIndex]
            val request = freeExampleBean.copy()
            // Builds a new request from the example's scale, style, artist and description with an
            // empty last argument, so mTaskRequestBean is not changed.
            TaskRequestBean(
                request.scaleId,
                request.styleId,
                request.artistId,
                request.description,
                ""
            )
        }
    }

    val freeExampleId: Int
        get() {
            var freeExampleBeans: ArrayList<FreeExampleBean>? = null
            val result = freeExamplesResult.value
            if (result != null) {
                freeExampleBeans = result.data?.data
            }
            val length = freeExampleBeans?.size ?: 0
            // The range check turns an unset or stale index into -1 instead of throwing; with 3
            // examples, index 3 gives -1 and index 2 gives the third example's id.
            return if (mFreeSelectIndex in 0..<length) freeExampleBeans!![mFreeSelectIndex].id else -1
        }

    /**
     * 从接口获取配置数据
     */
    fun getConfigureInfo() {
        viewModelLaunch {
            // The forwarder is given the holder to post into; observers of configureResult see the
            // response.
            DataRepository.instance.getConfigureInfo(CloudCutMessageForwarder<ConfigureBean>(configureResult, 5))
        }
    }

    /**
     * 从接口获取免费例子
     */
    fun getFreeExamples() {
        viewModelLaunch {
            DataRepository.instance.getFreeExamples(CloudCutMessageForwarder(freeExamplesResult, 19))
        }
    }

    /**
     * 从接口获取文生例子
     */
    fun getTxtExamples() {
        viewModelLaunch {
            DataRepository.instance.getTxtExamples(CloudCutMessageForwarder<ArrayList<FreeExampleBean>>(
                txtExampleResult, 7
            ))
        }
    }

    /**
     * 发送兑换码的方法
     */
    fun requestCDK(code: String) {
        viewModelLaunch {
            DataRepository.instance.requestCDK(
                code,
                CloudCutMessageForwarder<CDKBean>(cdkResult, 5)
            )
        }
    }

    /**
     * 提交任务
     */
    fun submitTask() {
        viewModelLaunch {
            DataRepository.instance.submitTask(mTaskRequestBean, CloudCutMessageForwarder<TaskStateBean>(taskResult, 6))
        }
    }

    /**
     * 上传图片到OSS
     */
    fun upLoadOss(objectName: String ,path: String, error: (String) -> Unit) {
        viewModelLaunch {
            // On success the object key is stored as the request's uImage and published with
            // postValue, which works from a background thread; failures go only to the caller's
            // error lambda.
            File_Upload.getInstance().upLoad("dubbing-recognition",objectName ,path, { objectKey->
                Log.d("PutObject", "objectKey=$objectKey")
                mTaskRequestBean.uImage = objectKey
                uploadImgUrl.postValue(objectKey)

            },error)
        }
    }
}
