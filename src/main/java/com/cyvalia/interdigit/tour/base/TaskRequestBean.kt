/*
 * Serializable, mutable task request whose three ids setParam fills by position.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class TaskRequestBean(
    var scaleId: Int = 0,
    var styleId: Int = 0,
    var artistId: Int = 0,
    var description: String = "",
    var uImage: String = "",
): Serializable {

    /**
     * Positions 0, 1 and 2 set the scale, style and artist ids; any other position changes
     * nothing.
     */
    fun setParam(position: Int, id: Int) {
        when (position) {
            0 -> scaleId = id
            1 -> styleId = id
            2 -> artistId = id
        }
    }

}
