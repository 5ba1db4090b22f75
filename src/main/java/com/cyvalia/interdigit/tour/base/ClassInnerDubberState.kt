/*
 * @Parcelize generates the Parcelable implementation, so this four-field record can go into an
 * Android Intent or Bundle.
 */
package com.cyvalia.interdigit.tour.base

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ClassInnerDubberState(
    val id: Int,
    val nickname: String,
    val intro: String,
    val avatar: String,
) : Parcelable {

}
