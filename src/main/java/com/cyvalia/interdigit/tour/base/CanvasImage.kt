package com.cyvalia.interdigit.tour.base

/**
 * 画布背景图片。No caller reads any field yet, so it declares none.
 */
class CanvasImage
