/*
 * Parcelable result carrying a status code, error message and InnerMaterial.
 */
package com.cyvalia.interdigit.tour.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MaterialStates(
    val code: Int,
    val errMsg: String,
    val video: InnerMaterial
) : Parcelable
