package com.cyvalia.interdigit.tour.base

/**
 * 图片转文字结果. Implements EmptyMarker so it can share a callback with ChangeTextState.
 */
data class ImageChangeTextState(val content: String) : EmptyMarker
