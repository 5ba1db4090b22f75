/*
 * Holds three integer amounts tagged by a numeric classification, with no behavior.
 */
package com.cyvalia.interdigit.tour.base

data class Commission(
    val classification:Int,
    val freezeAmount:Int,
    val totalAmount:Int
)
