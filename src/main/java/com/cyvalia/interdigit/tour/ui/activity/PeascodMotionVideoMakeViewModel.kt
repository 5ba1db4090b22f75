/*
 * Holds the state for making a motion video from a chosen example and an uploaded audio file, and
 * sends its two server requests. The example list is loaded into result, and a submitted task's
 * response arrives in taskResult; each goes through a CloudCutMessageForwarder that wraps the
 * matching MutableResult. upLoadOss sends a local file to storage and routes the returned path, by
 * type, into selectExample or audioUrl. The task is submitted only once audioUrl holds an uploaded
 * path, so an audio upload must finish before submitPeascodVideoTask can do anything.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.util.Log
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.PeascodOfficeTaskInfo
import com.cyvalia.interdigit.tour.base.PeascodVideoExampleBean
import com.cyvalia.interdigit.tour.helperservice.File_Upload
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class PeascodMotionVideoMakeViewModel : BaseViewModel() {

    /**
     * Starts as a placeholder bean of blanks and zeros until an example is chosen or an image is
     * uploaded.
     */
    var selectExample = State<PeascodVideoExampleBean>(
        PeascodVideoExampleBean(
            "", "", "", 0, 0, 0, 0, "", 0, false
        )
    )
    var audioUrl = State("")
    var audioTime = State("00:00")

    val result = MutableResult<ApiResult<ArrayList<PeascodVideoExampleBean>>>()

    val taskResult = MutableResult<ApiResult<PeascodOfficeTaskInfo>>()

    /**
     * The list arrives asynchronously in result, so callers should observe it rather than expect a
     * return value.
     */
    fun getPeascodVideoExampleList() {
        viewModelLaunch {
            DataRepository.instance.getPeascodVideoExampleList(CloudCutMessageForwarder(result))
        }
    }

    fun submitPeascodVideoTask() {
        // With no uploaded audio, no request is sent and taskResult is never updated.
        if (audioUrl.notN.isEmpty()) return
        viewModelLaunch {
            // The first, third and fourth parameters keep their defaults
            DataRepository.instance.submitPeascodVideoTask(
                content = "",
                image = selectExample.notN.cover,
                dubberId = 0,
                emotionId = 0,
                audio = audioUrl.notN,
                result = CloudCutMessageForwarder(taskResult)
            )
        }
    }

    /**
     * The type decides where the uploaded path is stored; any other type only logs it. The error
     * callback is passed on unchanged as the upload's failure handler.
     */
    fun upLoadOss(type: String, objectName: String, path: String, error: (String) -> Unit) {
        viewModelLaunch {
            File_Upload.getInstance().upLoad(
                "dubbing-recognition",
                objectName,
                path,
                { ossPath ->
                    Log.d("PutObject", "objectKey=${ossPath}")
                    when (type) {
                        "image" -> {
                            // Replaces the whole selection with a new bean built from the uploaded
                            // path, so no other field of the earlier example is kept.
                            selectExample.set(
                                PeascodVideoExampleBean(
                                    ossPath, "", "", 0, 0, 0, 0, "", 0, false
                                )
                            )
                        }

                        "selectAudio" -> {
                            audioUrl.set(ossPath)
                            error("success")
                        }

                        "audioing" -> {
                            // Stores the path like "selectAudio" but does not notify the caller.
                            audioUrl.set(ossPath)
                        }
                    }
                },
                error
            )
        }
    }
}
