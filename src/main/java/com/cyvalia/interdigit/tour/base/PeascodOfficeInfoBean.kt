/*
 * Mutable Serializable record pairing an id and title with the wxUrl and wxQRCode strings.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class PeascodOfficeInfoBean(var id: Int, var title: String, var wxUrl: String, var wxQRCode: String): Serializable
