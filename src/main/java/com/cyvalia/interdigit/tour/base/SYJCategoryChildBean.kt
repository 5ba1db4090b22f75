/*
 * Serializable category entry with an id, a title and an isUse flag that defaults to false.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class SYJCategoryChildBean(
    var id: Int,
    var title: String,
    var isUse: Boolean = false,
) : Serializable
