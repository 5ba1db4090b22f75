/*
 * Mutable Serializable video-detail record whose properties are all var, so fields can be changed
 * in place.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

/**
 * Java serialization succeeds only if the concrete List passed as tags is itself Serializable.
 */
data class PeascodOfficeVideoDetailsBean(
    var id: Int,
    var title: String,
    var cover: String,
    var video: String,
    var content: String,
    var audio: String,
    var announcer: String,
    var tags: List<String>
): Serializable
