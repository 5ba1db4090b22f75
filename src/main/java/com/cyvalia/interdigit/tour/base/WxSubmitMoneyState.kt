/*
 * Carries a single description string for a submission.
 */
package com.cyvalia.interdigit.tour.base

data class WxSubmitMoneyState(val desc:String)
