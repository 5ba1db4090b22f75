package com.cyvalia.interdigit.tour.base

/**
 * 微信通知。No caller reads any field yet, so it declares none.
 */
class WxNoticeState
