package com.cyvalia.interdigit.tour.base

import java.io.Serializable

/**
 * Holds a category's id, title, child list and use flag, which defaults to false.
 */
data class SYJCategoryBean(
    var id: Int,
    var title: String,
    var subclassifications: ArrayList<SYJCategoryChildBean>,
    var isUse: Boolean = false
) : Serializable
