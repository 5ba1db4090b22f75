/*
 * Data binding adapters that configure a WebView and load one of three kinds of page. A bundled
 * asset opens its in-page links in other apps, and a plain URL navigates inside the WebView. A PDF
 * is shown through the bundled viewer.html, with the file passed as a query parameter. All three
 * enable JavaScript and pinch zoom without on-screen zoom buttons, and fit wide pages to the
 * screen width.
 */
package com.cyvalia.interdigit.tour.bind

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.BindingAdapter
import com.cyvalia.interdigit.tour.utils.Utils

class WebViewBindingAdapter {

    companion object {

        @BindingAdapter(value = ["loadPageAssetPath"], requireAll = false)
        @JvmStatic
        @SuppressLint("SetJavaScriptEnabled")
        fun loadAssetsPage(
            webView: WebView,
            assetPath: String,

            ) {
            // Every navigation from the loaded page is handed to an ACTION_VIEW activity.
            // Returning true stops the WebView from loading it itself.
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    val uri = request?.url
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // NEW_TASK allows the activity to be started from a context that is not an
                    // Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    Utils.instance().startActivity(intent)
                    return true
                }
            }
            webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
            webSettings.defaultTextEncodingName = "UTF-8"
            webSettings.builtInZoomControls = true
            webSettings.displayZoomControls = false
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.setSupportZoom(true)
            webView.loadUrl("file:///android_asset/$assetPath")

        }

        @BindingAdapter(value = ["loadPage"], requireAll = false)
        @JvmStatic
        @SuppressLint("SetJavaScriptEnabled")
        fun loadPage(
            webView: WebView,
            loadPage: String?,

            ) {
            loadPage ?: return
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webView.webViewClient = WebViewClient()
            webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
            webSettings.defaultTextEncodingName = "UTF-8"
            webSettings.builtInZoomControls = true
            //设置是否显示WebView缩放按钮
            webSettings.displayZoomControls = false
            webSettings.useWideViewPort = true //将图片调整到适合webView的大小
            webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
            webSettings.setSupportZoom(true)
            webView.loadUrl(loadPage)
        }

        @BindingAdapter(value = ["loadPagePdf"], requireAll = false)
        @JvmStatic
        @SuppressLint("SetJavaScriptEnabled")
        fun loadPagePdf(
            webView: WebView,
            loadPage: String?,
        ) {
            // A null source does nothing. Otherwise the source is URI-encoded into the file
            // parameter, so "a b&c.pdf" becomes "a%20b%26c.pdf" and cannot break the query string.
            loadPage?:return
            // No webViewClient is set here, so any client installed on this WebView earlier stays
            // in effect.
            val webSettings = webView.settings
            //support zoom
            webSettings.setSupportZoom(true)
            webSettings.setBuiltInZoomControls(true)
            webSettings.setDisplayZoomControls(false)
            webSettings.setUseWideViewPort(true)
            webSettings.setLoadWithOverviewMode(true)

            //js
            webSettings.setJavaScriptEnabled(true)
            webSettings.setAllowFileAccess(true)
            // The viewer may read files, but scripts on file URLs may not read other file URLs or
            // any other origin.
            webSettings.setAllowFileAccessFromFileURLs(false)
            webSettings.setAllowUniversalAccessFromFileURLs(false)
            //load
            webView.loadUrl("file:///android_asset/viewer.html?file=${Uri.encode(loadPage)}")

        }
    }
}
