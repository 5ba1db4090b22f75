package com.cyvalia.interdigit.tour.base

/**
 * 绑定邀请码结果；binding 为 true 表示绑定成功
 */
data class BindInvitationStates(val binding: Boolean)
