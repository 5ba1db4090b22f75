package com.cyvalia.interdigit.tour.base

/**
 * 会员购买记录。No caller reads any field yet, so it declares none.
 */
class PurchaseInfo
