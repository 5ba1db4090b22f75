package com.cyvalia.interdigit.tour.request

import com.cyvalia.interdigit.tour.base.BaseDataRepository
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.base.DubberListState
import com.cyvalia.interdigit.tour.base.DubbingState
import com.cyvalia.interdigit.tour.base.DyIsBindState
import com.cyvalia.interdigit.tour.base.FirstVideoState
import com.cyvalia.interdigit.tour.base.GenerationCount
import com.cyvalia.interdigit.tour.base.GoodsVideoExamplesBean
import com.cyvalia.interdigit.tour.base.PageBean

// Suspending requests that fetch data through the ApiService and pass each
// result to the given callback.
class DataRepository : BaseDataRepository() {
    suspend fun requestDubberList(
        cid:Int,
        pageIdx:Int,
        needShuffle:Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<DubberListState>>>){
        tryCache(result){
            // The service takes the page index before the category id, the reverse of this
            // method's parameter order, so keep that order when editing this call.
            send(apiService.requestDubberList("v1/dubbing/dubbers",pageIdx,cid,needShuffle),it)
        }
    }
    suspend fun requestDubberTitle(result: ApiResult.ResultCallback<ArrayList<ClassState>>){
        tryCache(result){
            send(apiService.requestDubberTitle("v1/dubbing/dubber/classifications"),it)
        }
    }

    /**
     * Unlike the other requests, the callback comes before the task id here, so callers pass it
     * first.
     */
    suspend fun requestDubbingState(result: ApiResult.ResultCallback<DubbingState>,taskId:String){
        tryCache(result){
            send(apiService.getDubbingTaskIdEnd("v1/dubbing/recognition/task",taskId),it)
        }
    }

    suspend fun requestDyisBind(result: ApiResult.ResultCallback<DyIsBindState>){
        tryCache(result){
            send(apiService.dyIsbinding("v1/user/dy/status"),it)
        }
    }
    suspend fun requestFirstVideoUrl(result: ApiResult.ResultCallback<FirstVideoState>){
        tryCache(result){
            send(apiService.requestFirstVideo("v1/se/screen/videos"),it)
        }
    }

    suspend fun requestGenerationCount(result: ApiResult.ResultCallback<GenerationCount>){
        tryCache(result){
            // No path string is passed here, unlike the other calls.
            send(apiService.queryGenerationCount(),it)
        }
    }

    suspend fun requestGoodsVideos(cid:Int,pageIdx:Int,result: ApiResult.ResultCallback<PageBean<ArrayList<GoodsVideoExamplesBean>>>){
        tryCache(result){
            // Here too the page index goes before the category id in the service call.
            send(apiService.getGoodsVideos(pageIdx,cid),it)
        }
    }


}
