package com.cyvalia.interdigit.tour.request

import com.cyvalia.interdigit.tour.base.BaseDataRepository
import com.cyvalia.interdigit.tour.base.CanvasImage
import com.cyvalia.interdigit.tour.base.DetailedStates
import com.cyvalia.interdigit.tour.base.DouYinInfoBean
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.base.UserInfoState

import java.util.ArrayList

// Suspending requests to the API service: account details, login and phone binding,
// verification, canvas images and task records, each passed through the shared cache helper.
class DataRepository : BaseDataRepository() {

    suspend fun loginWithPhoneAndVerify(
        phone: String,
        code: String,
        result: ApiResult.ResultCallback<UserInfoState>
    ) {
        // Each request runs inside tryCache with the caller's callback, and send receives
        // tryCache's block argument as it.
        tryCache(result) {
            send(apiService.loginWithPhoneAndVerify(phone, code), it)
        }
    }

    suspend fun loginBindPhone(
        phone: String,
        code: String,
        result: ApiResult.ResultCallback<UserInfoState>
    ) {
        tryCache(result) {
            send(apiService.loginBindPhone(phone, code), it)
        }
    }

    suspend fun loginWithGetVerify(
        phone: String,
        pkg: String,
        result: ApiResult.ResultCallback<Any?>
    ) {
        // The callback is typed Any?, so callers get no typed payload from this request.
        tryCache(result) {
            send(apiService.loginWithGetVerify(phone, pkg), it)
        }
    }

    suspend fun getUserVerityCardList(result: ApiResult.ResultCallback<ArrayList<DouYinInfoBean>>) {
        tryCache(result) {
            send(apiService.getUserVerityCardList(), it)
        }
    }

    suspend fun getUserDYInfo(result: ApiResult.ResultCallback<DouYinInfoBean?>) {
        tryCache(result) {
            send(apiService.getUserDYInfo(), it)
        }
    }

    suspend fun recordTask(
        id: Int,
        channel: Int,
        result: ApiResult.ResultCallback<Any?>
    ) {
        tryCache(result) {
            send(apiService.recordTask(id, channel), it)
        }
    }

    suspend fun requestAccountDetailed(
        index: Int,
        classification: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<DetailedStates>>>
    ) {
        tryCache(result) {
            // The endpoint path is passed per call rather than fixed on the service method, so
            // editing this string changes which resource is queried; index and classification are
            // forwarded unchanged.
            send(
                apiService.getDetailed(
                    "v1/koc/account/details",
                    index,
                    classification
                ), it
            )
        }
    }

    suspend fun queryCanvasImages(result: ApiResult.ResultCallback<ArrayList<CanvasImage>>) {
        tryCache(result) {
            // As with the account details request, the relative path chosen here decides which
            // image list is fetched.
            send(
                apiService.queryCanvasBgImages(
                    "v1/se/canvas/images"
                ), it
            )
        }
    }

}
