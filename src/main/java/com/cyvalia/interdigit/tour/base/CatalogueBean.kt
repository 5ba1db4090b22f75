package com.cyvalia.interdigit.tour.base

import java.io.Serializable

/**
 * 课程目录的一章. Serializable because MaterialCollegeCourseBean travels as a Serializable extra.
 */
data class CatalogueBean(
    val chapterName: String,
    val items: List<CatalogueChildBean>
) : Serializable
