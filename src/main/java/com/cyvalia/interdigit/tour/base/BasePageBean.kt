package com.cyvalia.interdigit.tour.base

/**
 * Paged counterpart of BaseBean: the payload is a PageBean and may be null, so consumers must
 * handle a missing page.
 */
data class BasePageBean<T>(val code: Int, val sign: String, val content: String, val data: PageBean<T>?)
