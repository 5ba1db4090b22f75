/*
 * Starts remote requests inside viewModelLaunch and forwards each outcome through a
 * CloudCutMessageForwarder into one of three MutableResult fields that observers read. upLoadOss
 * chains two steps: its upload success callback starts the config request, whose result lands in
 * imageChangeTextTaskId. getLocalVideoTaskIdState publishes the state for a task id into
 * imageChangeTaskId, and requestVidoeLocalAnalysisJson publishes the analysis for a DubbingState
 * into imageAnalysisJson.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.ConfigDubbingTaskId
import com.cyvalia.interdigit.tour.base.DubbingState
import com.cyvalia.interdigit.tour.base.EmptyMarker
import com.cyvalia.interdigit.tour.helperservice.File_Upload
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class ImageToTextRequest : BaseViewModel() {
    /**
     * Each field is written by exactly one request method below.
     */
    val imageChangeTextTaskId: MutableResult<ApiResult<ConfigDubbingTaskId>> = MutableResult()
    val imageChangeTaskId: MutableResult<ApiResult<DubbingState>> = MutableResult()
    val imageAnalysisJson: MutableResult<ApiResult<EmptyMarker>> = MutableResult()

    fun getLocalVideoTaskIdState(taskId: String) {
        viewModelLaunch {
            DataRepository.instance.requestDubbingState(
                CloudCutMessageForwarder(imageChangeTaskId, 6), taskId
            )
        }
    }


    fun requestConfigLocalVideoTaskId(media: String, mediaAddress: String, taskTye: String) {
        viewModelLaunch {
            DataRepository.instance.requestConfigDubbingChange(
                CloudCutMessageForwarder(imageChangeTextTaskId, 9),
                media,
                mediaAddress,
                taskTye
            )
        }
    }


    fun requestVidoeLocalAnalysisJson(dubbingState: DubbingState, style: String) {
        viewModelLaunch {
            // Only the state's textAddress is sent, together with style.
            DataRepository.instance.requestAnalysisJson(
                CloudCutMessageForwarder(
                    imageAnalysisJson, 6
                ), dubbingState.textAddress, style
            )
        }
    }


    /**
     * A failed upload goes to error and no config request starts. On success, the uploaded address
     * becomes mediaAddress and style becomes the task type. Media is empty for "image" but "mp3"
     * for any other style.
     */
    fun upLoadOss(objectName: String, path: String, style: String, error: (String) -> Unit) {
        viewModelLaunch {
            File_Upload.getInstance().upLoad(
                "dubbing-recognition", objectName, path, {
                    requestConfigLocalVideoTaskId(
                        if (style == "image") "" else "mp3", it, style
                    )

                }, error
            )
        }
    }
}
