/*
 * Serializable upgrade record: flag, URL, version name, release notes and version code.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class UpgradeBean(
    val upgrade: Boolean,
    val url: String,
    val versionName: String,
    val relaeasNote: String,
    val versionCode: Int,
) : Serializable
