package com.cyvalia.interdigit.tour.request

import com.cyvalia.interdigit.tour.base.AccountOverall
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.base.FriendsData
import com.cyvalia.interdigit.tour.base.HelpInfo
import com.cyvalia.interdigit.tour.base.HomeTaskState
import com.cyvalia.interdigit.tour.base.InvitationCode
import com.cyvalia.interdigit.tour.base.InvitationMeInfoState
import com.cyvalia.interdigit.tour.base.BaseDataRepository
import com.cyvalia.interdigit.tour.base.PageBean

/**
 * Each request reports its outcome only through the callback passed in, with nothing returned, and
 * every call goes through tryCache with that same callback.
 */
class DataRepository : BaseDataRepository() {
    suspend fun requestHelpInfo(
        channel: String,
        result: ApiResult.ResultCallback<HelpInfo>
    ) {
        tryCache(result) {
            send(apiService.getHelpInfo(channel), it)
        }
    }

    suspend fun requestHomeClassifications(
        vip: Boolean,
        result: ApiResult.ResultCallback<ArrayList<ClassState>>
    ) {
        // The flag is sent as an integer: true becomes 1, false becomes 0.
        tryCache(result) {
            send(
                apiService.getClassifications(
                    "v1/koc/commodity/classifications",
                    if (vip) 1 else 0
                ), it
            )
        }
    }

    suspend fun requestHomeCommoditiles(
        cid: Int,
        pageIdx: Int,
        needShuffle: Int,
        type: Int,
        salesChannel: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<HomeTaskState>>>
    ) {
        // The service takes pageIdx before cid, the reverse of this method's parameter order, so
        // keep the arguments in this order when editing.
        tryCache(result) {
            send(
                apiService.getCommoditiles(
                    "v1/koc/commodities",
                    pageIdx,
                    cid,
                    needShuffle,
                    type,
                    salesChannel
                ), it
            )
        }
    }

    suspend fun requestInvitation(
        result: ApiResult.ResultCallback<InvitationCode>
    ) {
        tryCache(result) {
            send(apiService.queryUserInvitation("v1/koc/user/code"), it)
        }
    }

    suspend fun requestInvitationMeInfo(
        result: ApiResult.ResultCallback<InvitationMeInfoState>
    ) {
        tryCache(result) {
            send(apiService.invitationMeInfo("v1/koc/user/inviter"), it)
        }
    }

    /**
     * userId comes after the callback, so callers pass it last or by name.
     */
    suspend fun requestOneFriendsData(
        index: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<FriendsData>>>,
        userId: String,
    ) {
        tryCache(result) {
            send(
                apiService.getFriends(
                    "v1/koc/friend1/account",
                    index,
                    userId
                ), it
            )
        }
    }

    // 账户概览信息
    suspend fun requestOverview(result: ApiResult.ResultCallback<AccountOverall>) {
        tryCache(result) {
            send(apiService.requestAccountOverall(), it)
        }
    }
}
