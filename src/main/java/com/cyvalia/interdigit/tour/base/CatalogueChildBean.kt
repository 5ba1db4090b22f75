package com.cyvalia.interdigit.tour.base

import java.io.Serializable

/**
 * 课程目录章节下的一节. Serializable because CatalogueBean is.
 */
data class CatalogueChildBean(val itemName: String) : Serializable
