/*
 * Serializable product info holding only a single audit flag.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class ProductInfoBean(
    val audit: Boolean
) : Serializable
