/*
 * Immutable invitation record: code, QR code, integer amount, creation time.
 */
package com.cyvalia.interdigit.tour.base

data class InvitationCode(
    val code:String,
    val qrCode:String,
    val amount:Int,
    val createTime:String
)
