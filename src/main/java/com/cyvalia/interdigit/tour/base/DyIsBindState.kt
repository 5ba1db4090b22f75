/*
 * Immutable pair of two required flags, isBanding and reauthorize, with no defaults.
 */
package com.cyvalia.interdigit.tour.base

data class DyIsBindState(
    val isBanding: Boolean,
    val reauthorize: Boolean
)
