/*
 * Describes a downloadable resource, deriving its extension, type icon and status label from its
 * fields; downloadStatus and progress are mutable.
 */
package com.cyvalia.interdigit.tour.base

import com.cyvalia.interdigit.tour.R
import java.io.Serializable

data class ResourceBean(
    val id: Int,
    val title: String,
    val url: String,
    val fileType: Int,

    var downloadStatus: Int = -1,
    var progress: Int = 0
) : Serializable {

    /**
     * 文件后缀
     */
    val filePrefix: String
        get() {
            // Text after the last dot: "a/b.pdf" gives "pdf"; with no dot the whole url is
            // returned.
            return if (url.isEmpty()) "" else url.substring(url.lastIndexOf(".") + 1)
        }

    val fileLabelImg: Int
        get() {
            // Unknown fileType values fall back to the ppt icon.
            return when (fileType) {
                0 -> {
                    R.drawable.icon_file_ppt
                }

                1 -> {
                    R.drawable.icon_file_word
                }

                2 -> {
                    R.drawable.icon_file_pdf
                }

                3 -> {
                    R.drawable.icon_file_zip
                }

                else -> {
                    R.drawable.icon_file_ppt
                }
            }
        }

    /**
     * Values outside -1..2 give an empty label.
     */
    val statusStr: String
        get() = when (downloadStatus) {
            -1 -> "下载"
            0 -> "等待下载"
            1 -> "下载中"
            2 -> "打开"
            else -> ""
        }
}
