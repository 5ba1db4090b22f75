/*
 * Tests DataRepository.requestUserInfo against Backend.shared: a plain answer maps to a successful
 * ApiResult for user 1001, and a 500 answer maps to a failure that keeps the server's content and
 * has no result. MMKV is cleared and earlier requests are dropped before each test.
 */
package com.cyvalia.interdigit.tour.request

import com.cyvalia.interdigit.tour.Backend
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataRepositoryTest {

    private val backend = Backend.shared

    /** No stored user (the stand-in's default one answers) and no requests of earlier tests. */
    @Before
    fun knownState() {
        MMKV.defaultMMKV().clearAll()
        backend.forgetRequests()
    }

    /**
     * runBlocking returns only after the block ends; answer!! throws if the callback has not run
     * by then.
     */
    private fun userInfo(): ApiResult<UserInfoState> = runBlocking {
        var answer: ApiResult<UserInfoState>? = null
        DataRepository.getInstance().requestUserInfo { answer = it }
        answer!!
    }

    @Test
    fun requestUserInfoGetsTheSeededUser() {
        val result = userInfo()
        assertTrue(result.status.success)
        assertEquals(1001, result.result.userId)
        assertEquals("Lin Xiao", result.result.nickName)
        assertFalse(result.result.isVIP())
        // Requests of earlier tests in the run may be queued ahead of this one.
        assertTrue(generateSequence { backend.takeRequest() }.any { it.path!!.trimStart('/') == "v1/user/info" })
    }

    @Test
    fun anotherCodeThan200IsAFailureWithTheServersContent() {
        // The next answer on this path is a 500 carrying "server busy".
        backend.failNext("v1/user/info", 500, "server busy")
        val result = userInfo()
        assertFalse(result.status.success)
        assertEquals("server busy", result.responseStatus.content)
        assertNull(result.result)
    }

}
