/*
 * Immutable record of one background music item: id, cover, title, time.
 */
package com.cyvalia.interdigit.tour.ui.activity

data class BackMusicBottomData(val id:Int,
                               val cover:String,
                               val title:String,
                               val time:String)
