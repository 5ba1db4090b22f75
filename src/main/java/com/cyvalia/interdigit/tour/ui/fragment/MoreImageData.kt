/*
 * Pairs an image URL with a Boolean flag and turns a list of URLs into such pairs.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import kotlin.jvm.JvmStatic

data class MoreImageData(
    val url: String,
    var boolean: Boolean
) {

    companion object {

        @JvmStatic
        fun changeMoreImageData(arrayList: MutableList<String?>): List<MoreImageData> {

            val moreImageData : ArrayList<MoreImageData> = arrayListOf()

            for (i in arrayList.indices) {
                // Every entry starts with the flag false; a null URL makes !! throw
                // NullPointerException.
                moreImageData.add(MoreImageData(arrayList[i]!!,false))
            }
            return moreImageData
        }
    }

}
