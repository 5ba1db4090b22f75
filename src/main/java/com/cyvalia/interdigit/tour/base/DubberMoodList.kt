/*
 * Holds one emotion option, with isUse left mutable; @Parcelize generates its Parcelable code.
 */
package com.cyvalia.interdigit.tour.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DubberMoodList (val id: Int,val title: String,val available: Boolean,val cover: String,var isUse: Boolean):
    Parcelable
