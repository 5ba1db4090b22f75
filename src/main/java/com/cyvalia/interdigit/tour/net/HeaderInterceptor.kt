/*
 * Adds the common header set to every outgoing OkHttp request before passing it down the chain. A
 * new HeaderInterceptorData is built on each intercept, so the stored user id is read again for
 * every request.
 */
package com.cyvalia.interdigit.tour.net

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    private fun addHeaders(
        builder: Request.Builder, hashMap: HashMap<String, String>
    ): Request.Builder {
        // addHeader appends rather than replaces, so a header name already on the request ends up
        // with two values.
        for ((k, v) in hashMap) builder.addHeader(k, v)
        return builder
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder().let {
            addHeaders(it, HeaderInterceptorData().getPublicRequestMap())
        }
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
