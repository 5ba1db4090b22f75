/*
 * Video example record with cover, video, share url and promotion text; only title is
 * reassignable.
 */
package com.cyvalia.interdigit.tour.base

data class GoodsVideoExamplesBean(
    val available: Boolean,
    val cover: String,
    val promotionTitle: String,
    val promotionValue: String,
    val id: Int,
    val progress: Boolean,
    val shareUrl: String,
    var title: String,
    val video: String,
    val weight: Int,
)
