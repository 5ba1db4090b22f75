/*
 * Holds nine read-only values, seven strings and two ints, with no logic of its own.
 */
package com.cyvalia.interdigit.tour.base

/**
 * As a data class, equality, hashing and copy come from all nine properties, none nullable.
 */
data class KfDataBean(

    val real_name: String,
    val avatar: String,
    val appversion: String,
    val vip_pay_count: Int,
    val vip_pay_style: String,
    val vip_pay_money: Int,
    val merchant_number: String,
    val merchant_no: String,
    val transaction: String,
)
