/*
 * Groups three lists of AIStyleBean entries into one object marked Serializable.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class ConfigureBean(
    val scales:List<AIStyleBean>,
    val styles:List<AIStyleBean>,
    val artists:List<AIStyleBean>
):Serializable
