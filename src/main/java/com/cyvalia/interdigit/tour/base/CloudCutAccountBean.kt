/*
 * Serializable holder of three integer amounts, formatted one at a time after dividing by 100.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class CloudCutAccountBean(
    val available: Int,
    val frozen: Int,
    val yesterday: Int,
) : Serializable{
    /**
     * Type 0 selects yesterday, 1 selects available, and any other value selects frozen.
     */
    fun getFormatMoney(type:Int): String {
        val money = when(type){
            0->{
                yesterday
            }
            1->{
                available
            }
            else->{
                frozen
            }
        }
        // Uses Double.toString, so 150 yields "1.5", not "1.50".
        return (money * 1.0 / 100).toString()
    }
}
