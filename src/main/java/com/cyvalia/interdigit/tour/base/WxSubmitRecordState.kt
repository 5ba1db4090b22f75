/*
 * Holds one submission record and formats its integer amount and progress code for display.
 */
package com.cyvalia.interdigit.tour.base

import java.text.DecimalFormat

data class WxSubmitRecordState(val title:String, val amount:Int,val progress:Int,val
        tradeNo:String,val createTime:String,){

    /**
     * Divides by 100 in floating point and keeps two decimals, so 1505 gives "15.05".
     */
    val formatAmount get()=DecimalFormat("0.00").format(
            amount*1.0/100)
    /**
     * Maps -1, 0 and 1 to failed, pending and success review labels; any other value gets the
     * unknown-error label.
     */
    val progressState get()=when(progress){
        -1->"审核状态:失败"
        0->"审核状态:待审核"
        1->"审核状态:成功"
        else->"审核状态:未知异常"
    }
}
