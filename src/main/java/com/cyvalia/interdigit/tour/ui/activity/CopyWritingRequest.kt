/*
 * Drives two parallel dubbing flows, one for a network video and one for a local file, and hands
 * each result to observers through its own MutableResult field. Each method starts a coroutine
 * with viewModelLaunch, calls the DataRepository singleton and posts what its callback receives to
 * one field. For a local file, upLoadOss uploads it and then requests a local dubbing task id.
 * Polling the state with that id yields a DubbingState, whose textAddress is needed to fetch the
 * analysis JSON.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.ConfigDubbingTaskId
import com.cyvalia.interdigit.tour.base.DubbingState
import com.cyvalia.interdigit.tour.base.EmptyMarker
import com.cyvalia.interdigit.tour.base.InnerMaterial
import com.cyvalia.interdigit.tour.helperservice.File_Upload
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

/**
 * Network and local results go to separate fields so an observer of one flow never receives the
 * other's results.
 */
class CopyWritingRequest : BaseViewModel() {
    /** 视频识别数据 */
    val videoData: MutableResult<ApiResult<InnerMaterial>> = MutableResult()

    /** 视频配音任务id */
    val dubbingTaskId: MutableResult<ApiResult<ConfigDubbingTaskId>> = MutableResult()

    /** 视频配音状态 */
    val videoTaskId: MutableResult<ApiResult<DubbingState>> = MutableResult()

    /** 视频识别json */
    val videoAnalysisJson: MutableResult<ApiResult<EmptyMarker>> = MutableResult()

    /** 本地视频配音任务id */
    val localVideoTaskId: MutableResult<ApiResult<ConfigDubbingTaskId>> = MutableResult()

    /** 本地视频配音状态 */
    val videoLocalTaskId: MutableResult<ApiResult<DubbingState>> = MutableResult()

    /** 视频识别json */
    val videoLocalAnalysisJson: MutableResult<ApiResult<EmptyMarker>> = MutableResult()

    /** 获取配音状态 */
    fun getDubbingState(taskId: String) {
        // postValue is used because the repository callback may deliver off the main thread.
        viewModelLaunch { DataRepository.getInstance().requestDubbingState({ videoTaskId.postValue(it) },taskId) }
    }

    /** 获取本地视频配音状态 */
    fun getLocalVideoTaskIdState(taskId: String) {
        // Makes the same repository call as getDubbingState but posts to videoLocalTaskId, keeping
        // local polling apart from network polling.
        viewModelLaunch { DataRepository.getInstance().requestDubbingState({ videoLocalTaskId.postValue(it) },taskId) }
    }

    /**
     * @param url 网络视频
     */
    fun requestAnalysisVideo(url: String) {
        viewModelLaunch {
            // The resulting InnerMaterial arrives in videoData.
            DataRepository.getInstance().requestVideoAnalysis(url) { videoData.postValue(it) }
        }
    }

    /**
     * @param media 文本
     * @param mediaAddress 网络链接
     * @param taskTye 任务类型
     */
    fun requestConfigDubbing(media: String, mediaAddress: String, taskTye: String) {
        viewModelLaunch {
            DataRepository.getInstance()
                .requestConfigDubbingChange({ dubbingTaskId.postValue(it) }, media, mediaAddress, taskTye)
        }
    }

    /**
     * @param media 文本
     * @param mediaAddress 网络链接
     * @param taskTye 任务类型
     */
    fun requestConfigLocalVideoTaskId(media: String, mediaAddress: String, taskTye: String) {
        viewModelLaunch {
            DataRepository.getInstance()
                .requestConfigDubbingChange({ localVideoTaskId.postValue(it) }, media, mediaAddress, taskTye)
        }
    }
    /**
     * 视频识别json
     */
    fun requestVidoeAnalysisJson(dubbingState: DubbingState) {
        // Needs a DubbingState already returned by getDubbingState, since its textAddress locates
        // the JSON; the type argument is always "video".
        viewModelLaunch { DataRepository.getInstance().requestAnalysisJson({ videoAnalysisJson.postValue(it) },dubbingState.textAddress,"video") }
    }

    /**
     * 视频识别json
     */
    fun requestVidoeAnalysisJsonTest() {
        viewModelLaunch { DataRepository.getInstance().requestAnalysisJson({ videoAnalysisJson.postValue(it) },"http://data.example/dubbing/recognition/20221229/b7c43710874811ed9d4200163e054ea3.json","video") }
    }

    /**
     * 本地视频识别json
     */
    fun requestVidoeLocalAnalysisJson(dubbingState: DubbingState) {
        // Local counterpart of requestVidoeAnalysisJson; it posts to videoLocalAnalysisJson.
        viewModelLaunch { DataRepository.getInstance().requestAnalysisJson({ videoLocalAnalysisJson.postValue(it) },dubbingState.textAddress,"video") }
    }

    fun upLoadOss(objectName:String,path:String,error: (msg: String) -> Unit){
        // The string passed to the success callback becomes mediaAddress for
        // requestConfigLocalVideoTaskId, with empty media text and type "video", so a task is only
        // requested after the upload succeeds; upload failures go to the caller's error callback.
        viewModelLaunch { File_Upload.getInstance().upLoad("dubbing-recognition",objectName,path,{
            s: String -> requestConfigLocalVideoTaskId("",s,"video")
        },error) }
    }

}
