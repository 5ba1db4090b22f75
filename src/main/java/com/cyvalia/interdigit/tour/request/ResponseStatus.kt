package com.cyvalia.interdigit.tour.request

/**
 * The outcome of a request: success, or the server's or the exception's message in content.
 */
data class ResponseStatus(val success: Boolean, val content: String)
