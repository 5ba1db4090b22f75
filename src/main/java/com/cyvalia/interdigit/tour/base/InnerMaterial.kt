/*
 * Immutable Parcelable record of one material's text fields, poster list and video URL, passable
 * through Bundles.
 */
package com.cyvalia.interdigit.tour.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InnerMaterial(
    val type:String,
    val source:String,
    val title:String,
    val poster:String,
    val posters:List<String>,
    val dynamic:String,
    val videoUrl:String
) : Parcelable
