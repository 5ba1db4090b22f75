package com.cyvalia.interdigit.tour.request

import com.cyvalia.interdigit.tour.base.AccountOverall
import com.cyvalia.interdigit.tour.base.BackMusicState
import com.cyvalia.interdigit.tour.base.BaseDataRepository
import com.cyvalia.interdigit.tour.base.BindInvitationStates
import com.cyvalia.interdigit.tour.base.CDKBean
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.base.DetailedStates
import com.cyvalia.interdigit.tour.base.DubberSystemCollection
import com.cyvalia.interdigit.tour.base.EmptyMarker
import com.cyvalia.interdigit.tour.base.PageBean

class DataRepository : BaseDataRepository() {
    /**
     * Results reach callers only through the callback, not the return value.
     */
    suspend fun requestAccountDetailed(
        index: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<DetailedStates?>>>
    ) = tryCache(result) {
        send(
            apiService.getDetailed("v1/koc/friends/incomes", index),
            it
        )
    }

    suspend fun requestAccountOverall(result: ApiResult.ResultCallback<AccountOverall>) {
        return tryCache(result) {
            send(apiService.requestAccountOverall(), it)
        }
    }

    suspend fun requestAnalysisJson(
        result: ApiResult.ResultCallback<EmptyMarker>,
        json: String,
        style: String
    ) {
        // Video and audio share one parser. Any other style throws IllegalArgumentException before
        // a request is sent, so callers must pass exactly "image", "video" or "audio", matched
        // case-sensitively.
        when (style) {
            "image" -> requestAnalysisImageJson(this, json, result)

            "video", "audio" -> requestAnalysisVideoJson(this, json, result)

            else -> throw IllegalArgumentException("目前仅解析'image','video','audio'三种类型")
        }
    }

    /**
     * 配乐
     */
    suspend fun requestBackMusicList(
        cid: Int, pageIdx: Int, needShuffle: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<BackMusicState?>>>
    ) {
        // The service takes the page index before cid, the reverse of this method's parameter
        // order. Both are Int, so swapping them would still compile.
        tryCache(result) {
            send(
                apiService.requestBackMusicList(
                    "v1/dubbing/musics", pageIdx,
                    cid, needShuffle
                ), it
            )
        }
    }

    suspend fun requestBackMusicTitle(result: ApiResult.ResultCallback<ArrayList<ClassState?>>) {
        tryCache(result) {
            send(
                apiService.requestBackMusicTitle("v1/dubbing/music/classifications"),
                it
            )
        }
    }

    /**
     * 输入邀请码
     */
    suspend fun requestBindInvitation(
        code: String,
        result: ApiResult.ResultCallback<BindInvitationStates?>
    ) {
        // The invitation code travels in a one-entry body map under the key "code"; the path is a
        // fixed literal.
        val map = hashMapOf("code" to code)
        tryCache(result) {
            send(
                apiService.bindingInvitation("v1/koc/user/binding", map),
                it
            )
        }
    }

    suspend fun requestCDK(code: String, result: ApiResult.ResultCallback<CDKBean?>) {
        tryCache(result) {
            send(
                apiService.requestCDK(code),
                it
            )
        }
    }

    suspend fun requestChangeDubberCollection(
        dubberId: Int,
        result: ApiResult.ResultCallback<DubberSystemCollection>
    ) {
        // The id is sent as a one-entry body map keyed "dubberId", keeping its Int value.
        val map = hashMapOf("dubberId" to dubberId)
        tryCache(result) {
            send(
                apiService.changeDubbingDubberCollection("v1/dubbing/collection/dubber", map),
                it
            )
        }
    }
}
