package com.cyvalia.interdigit.tour.utils

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Clips a view to a rounded rectangle over its whole size; radius is in dp. */
class CustomVideoOutlineProvider(context: Context, radiusDp: Float) : ViewOutlineProvider() {

    private val radius = DensityUtils.dp2px(context, radiusDp).toFloat()

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
