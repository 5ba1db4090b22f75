/*
 * Serializable poster record holding width, height and an image url.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class PosterBean (
        val w: Int,
        val h: Int,
        val url:String
):Serializable
