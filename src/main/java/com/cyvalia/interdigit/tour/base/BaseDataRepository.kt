/*
 * Builds one Retrofit ApiService for each repository instance and offers helpers that turn server
 * envelopes into ApiResult deliveries. The init block wires an OkHttp client into Retrofit with
 * Gson. That client has a header interceptor, a silenced body logger and 35-second timeouts, and
 * its base URL comes from a system property. Callers run apiService calls inside tryCache, then
 * pass the decoded bean to send. send checks the status code and calls onResult with either the
 * payload or a failed ResponseStatus. Exceptions thrown in the block become a failed result, while
 * coroutine cancellation is rethrown. LogInterceptor is a separate interceptor that prints each
 * request and response.
 */
package com.cyvalia.interdigit.tour.base

import android.util.Log

import com.google.gson.Gson
import com.cyvalia.interdigit.tour.app.ApiService
import com.cyvalia.interdigit.tour.net.HeaderInterceptor
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.ResponseStatus

import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class BaseDataRepository {

    val TAG: String = javaClass.name

    /**
     * Created in init from the Retrofit instance; being a var, it can be reassigned after
     * construction.
     */
    var apiService: ApiService

    init {
        // Logs at BODY level, but every log line is discarded
        fun createHttpLogInterceptor(): HttpLoggingInterceptor {
            val httpLoggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { })
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
            return httpLoggingInterceptor
        }

        // Application interceptors run in the order added, so the logger wraps HeaderInterceptor;
        // connect, read and write each get 35 seconds.
        val client = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .addInterceptor(createHttpLogInterceptor())
            .addInterceptor(HeaderInterceptor())
            .connectTimeout(35, TimeUnit.SECONDS)
            .readTimeout(35, TimeUnit.SECONDS)
            .writeTimeout(35, TimeUnit.SECONDS)
            .build()
        val retrofit = Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .baseUrl(System.getProperty(BASE_URL_SETTING, "https://api.example")!!)
            .build()
        apiService = retrofit.create(ApiService::class.java)
    }

    /**
     * Delegates to the BaseBean extension below, which compiles to the same JVM signature
     * send(BaseBean, ResultCallback), so JvmName renames this member to avoid the clash.
     */
    @JvmName("sendBean")
    fun <T, R> send(bean: BaseBean<T>, result: ApiResult.ResultCallback<R>) = bean.send(result)

    @JvmName("sendPageBean")
    fun <T, R> send(bean: BasePageBean<T>, result: ApiResult.ResultCallback<R>) = bean.send(result)

    /**
     * Same JvmName reason as send: the suspend extension tryCache has an identical JVM signature.
     */
    @JvmName("tryCacheWith")
    suspend fun <T> tryCache(
        result: ApiResult.ResultCallback<T>,
        block: suspend (ApiResult.ResultCallback<T>) -> Unit
    ) = result.tryCache { block(this) }

    /**
     * Code 200 means success and data is cast unchecked to R, so a wrong R only fails where the
     * value is later used; for example, code 404 with content "not found" delivers
     * ResponseStatus(false, "not found").
     */
    @Suppress("UNCHECKED_CAST")
    fun <T, R> BaseBean<T>.send(result: ApiResult.ResultCallback<R>) {
        if (code == 200) {
            result.onResult(ApiResult(data as R))
        } else {
            result.onResult(ApiResult(ResponseStatus(false, content)))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T, R> BasePageBean<T>.send(result: ApiResult.ResultCallback<R>) {
        if (code == 200) {
            result.onResult(ApiResult(data as R))
        } else {
            result.onResult(ApiResult(ResponseStatus(false, content)))
        }
    }

    /**
     * MaterialStates treats 0, not 200, as success and delivers its video field as the
     * InnerMaterial payload; otherwise errMsg becomes the failure message.
     */
    fun MaterialStates.send(result: ApiResult.ResultCallback<InnerMaterial>) {
        if (code == 0) {
            result.onResult(ApiResult(video))
        } else {
            result.onResult(ApiResult(ResponseStatus(false, errMsg)))
        }
    }

    /**
     * CancellationException is caught first and rethrown so a cancelled coroutine stays cancelled
     * rather than being reported as a failure; any other Exception becomes a failed ResponseStatus
     * with its message, or "show error" when the message is null.
     */
    suspend fun <T> ApiResult.ResultCallback<T>.tryCache(
        block: suspend ApiResult.ResultCallback<T>.() -> Unit
    ) {
        try {
            block.invoke(this)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            this.onResult(ApiResult(ResponseStatus(false, e.message ?: "show error")))
        }
    }

    companion object {
        /** The system property that points the app at another backend than https://api.example. */
        const val BASE_URL_SETTING = "tour.api.baseUrl"
    }

    /**
     * Reading the body to log it consumes the stream, so the response is rebuilt with a fresh body
     * from the same string and media type; only POST form bodies get their parameters printed.
     */
    class LogInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val startTime = System.currentTimeMillis()
            val response = chain.proceed(chain.request())
            val duration = System.currentTimeMillis() - startTime
            val mediaType = response.body!!.contentType()
            val content = response.body!!.string()
            Log.d(TAG, "\n")
            Log.d(TAG, "----------Start----------------")
            Log.d(TAG, "| $request")
            if ("POST" == request.method) {
                val sb = StringBuilder()
                if (request.body is FormBody) {
                    val body = request.body as FormBody
                    for (i in 0..<body.size) {
                        // Names and values stay URL-encoded; fields a=1 and b=2 build "a=1,b=2,"
                        // before the trailing comma is trimmed.
                        sb.append(body.encodedName(i) + "=" + body.encodedValue(i) + ",")
                    }
                    // Drop the trailing separator
                    if (sb.isNotEmpty()) {
                        sb.delete(sb.length - 1, sb.length)
                    }
                    Log.d(TAG, "| RequestParams:{$sb}")
                }
            }
            Log.d(TAG, "| Response:$content")
            Log.d(TAG, "----------End:" + duration + "毫秒----------")
            return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build()
        }

        companion object {
            /**
             * A nested class cannot reach the outer instance's TAG, so this companion value is the
             * one the Log calls use.
             */
            var TAG: String = "LogInterceptor"
        }
    }

}
