package com.cyvalia.interdigit.tour.utils

object FileNameUtils {

    /**
     * The local name a download of url is saved under, without extension: the url's last path
     * segment up to its last dot, e.g. "https://h/v/clip.mp4" gives "clip".
     */
    @JvmStatic
    fun getFileName(url: String): String = url.substringAfterLast('/').substringBeforeLast('.')
}
