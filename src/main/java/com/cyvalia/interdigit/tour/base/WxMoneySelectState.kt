/*
 * Describes one selectable amount option with a mutable check flag.
 */
package com.cyvalia.interdigit.tour.base

data class WxMoneySelectState(val id:Int,val amount:Int,val grade:Int,val
        description:String,var check:Boolean=false){
    /**
     * Integer division drops the remainder, so an amount of 150 gives "1".
     */
    val amountMoney get()=(amount/100).toString()
}
