/*
 * Holds one page of a paged response with its counters; Gson fills data from either a "data" or a
 * "collegeMaterials" JSON key.
 */
package com.cyvalia.interdigit.tour.base

import com.google.gson.annotations.SerializedName

data class PageBean<T>(val pageIdx: Int, val pageCount: Int, val pageSize: Int, val dataSum: Int, val dataCount: Int, @SerializedName(value = "data", alternate = ["collegeMaterials"])var data: T)
