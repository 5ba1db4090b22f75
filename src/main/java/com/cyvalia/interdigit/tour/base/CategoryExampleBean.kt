/*
 * Data record with ids, sizes and nested scale, style and artist beans; implementing Serializable
 * lets Java serialization carry it whole.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class CategoryExampleBean(
    val id: Int,
    val nickname: String,
    val avatar: String,
    val description: String,
    var cover: String,
    val image:String ="",
    val scaleId: Int,
    val styleId: Int,
    val artistId: Int,
    val width: Int,
    val height: Int,
    val classificationId: Int,
    var mType: Int = 0,
    val scale: AIStyleBean,
    val style: AIStyleBean,
    val artist: AIStyleBean
): Serializable
