/*
 * Holds a response's code, sign and content with an optional typed payload.
 */
package com.cyvalia.interdigit.tour.base

data class BaseBean<T>(val code: Int, val sign: String, val content: String, val data: T?)
