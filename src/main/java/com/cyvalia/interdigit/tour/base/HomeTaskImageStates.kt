package com.cyvalia.interdigit.tour.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 商品图文详情中的一张图片. Parcelable because HomeTaskState is.
 */
@Parcelize
data class HomeTaskImageStates(val url: String) : Parcelable
