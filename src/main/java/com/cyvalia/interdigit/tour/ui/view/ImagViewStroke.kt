/*
 * An image view that can draw a percentage label and a rectangular progress border over its image.
 * The border grows clockwise from the top-left corner. The constructor reads colours, line width
 * and text size from styled attributes into three paints, and onMeasure records the size that the
 * drawing code uses. setProgress stores a value and invalidates. onDraw then paints the image, the
 * centred text, the full background outline and the progress lines on top.
 */
package com.cyvalia.interdigit.tour.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.utils.DensityUtils

class ImagViewStroke : AppCompatImageView {
    private var imgWidth = 0
    private var imgHeight = 0
    private var progressImg = 0 /*进度*/
    /**
     * These defaults are placeholders; the constructor overwrites every one of them before any
     * drawing.
     */
    private var progressSize /*进度线宽*/ =
        DensityUtils.dp2px(getContext(), 2.0f)
    private var progressColor /*进度线条颜色*/ = R.color.purple_200
    private var progressDefaultColor /*默认画笔颜色*/ = R.color.white
    private var textColor /*文字颜色*/ = R.color.white
    private var textSize /*设置字体的大小*/ = DensityUtils.dp2px(getContext(), 30.0f)
    private var isShowPragress /*是否显示进度条*/ = true
    private var backPaint: Paint =
        Paint() //默认画笔，画一个矩形
    private var progressPaint /*进度*/: Paint = Paint()
    private var textPaint /*进度字体提示*/: Paint = Paint()
    private var fontMetrics /*画笔相关信息*/: Paint.FontMetrics =
        textPaint.fontMetrics

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Attributes are read by position in the ImageStore styleable, and each missing one falls
        // back to the default beside it. The array is recycled once all five are read.
        val ta =
            context.obtainStyledAttributes(attrs, R.styleable.ImageStore)
        progressColor = ta.getColor(
            0,
            context.resources.getColor(R.color.app_color)
        )
        progressDefaultColor = ta.getColor(
            1,
            context.resources.getColor(R.color.app_back)
        )
        progressSize = ta.getInt(
            2,
            DensityUtils.dp2px(context, 3.0f)
        )
        textColor = ta.getInt(
            3,
            context.resources.getColor(R.color.white)
        )
        textSize = ta.getInt(
            4,
            DensityUtils.dp2px(context, 30.0f)
        )
        ta.recycle()
        backPaint.run {
            color = progressDefaultColor
            style = Paint.Style.STROKE
            strokeWidth = progressSize.toFloat()
        }

        progressPaint.run {
            color = progressColor
            style = Paint.Style.FILL
            strokeWidth = progressSize.toFloat()
        }

        textPaint.run {
            textSize = this@ImagViewStroke.textSize.toFloat()
            color = this@ImagViewStroke.textColor
            isAntiAlias = true
        }
        // 字体大小设置后再取字体度量，文字才能垂直居中
        fontMetrics = textPaint.fontMetrics
    }

    /**
     * 文字进序显示百分比
     */
    private fun drawProgressText(canvas: Canvas) {
        // x subtracts half the measured width and y subtracts half of ascent plus descent, so the
        // text is centred; a 200px-wide view with a 60px label gives x = 70.
        val textOut = "$progressImg%"
        val textSize = textPaint.measureText(textOut)
        // Draw the progress text
        canvas.drawText(
            textOut, width / 2 - textSize / 2, height / 2 - (fontMetrics.ascent + fontMetrics
                .descent) / 2, textPaint
        )
    }

    /**
     * 默认画笔，画一个矩形
     */
    private fun drawProgressStroke(canvas: Canvas) {
        // The rectangle is inset by half the stroke width so the stroke stays inside the measured
        // bounds; a width of 6 on 200x100 draws from (3,3) to (197,97).
        canvas.drawRect(
            progressSize / 2 + 0f, progressSize / 2 + 0f, (imgWidth - progressSize / 2).toFloat(),
            (imgHeight - progressSize / 2).toFloat(), backPaint
        )
    }

    /**
     * 外部控制显示或隐藏进度条
     *
     */
    fun isShowProgress(isshow: Boolean) {
        // Only the flag is set, with no invalidate, so the change appears on the next draw.
        isShowPragress = isshow
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isShowPragress) {
            return
        }
        drawProgressText(canvas)
        drawProgressStroke(canvas)
        drawProgress(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Sizes come straight from the measure specs, and drawProgressStroke and drawProgress use
        // them instead of width and height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        /**
         * 图片宽度
         */
        imgWidth = MeasureSpec.getSize(widthMeasureSpec)
        /**
         * 图片高度
         */
        imgHeight = MeasureSpec.getSize(heightMeasureSpec)
    }

    /**
     * 画进度
     *
     */
    private fun drawProgress(canvas: Canvas) {
        // Progress percent is mapped to a length along the perimeter, and the thresholds split 100
        // by each edge's share. For 200x100 the perimeter is 600 and top plus bottom take 66.67%.
        // So the top edge covers 0 to 33.33, the right edge up to 50, the bottom up to 83.33 and
        // the left edge the rest.
        val imgPerimeter = (imgWidth + imgHeight) * 2.toFloat() //图片周长
        val startPer = imgWidth * 2.0f / imgPerimeter * 100 //上下两边占周长的百分比
        val secondPer = 100 - startPer //左右两边占周长的百分比
        // Each branch lists full segments for the edges already passed, then a partial one ending
        // at the current length; at 40 in the 200x100 example the right edge ends at y = 6*40 -
        // 200 = 40.
        val floatArray: FloatArray = if (progressImg <= startPer / 2) {
            //先沿上边从左向右画
            floatArrayOf(
                0f - progressSize / 2, progressSize / 2 + 0f,
                imgPerimeter / 100 * progressImg.toFloat(), progressSize / 2 + 0f
            )
        } else if (progressImg > startPer / 2 && progressImg <= secondPer / 2 + startPer / 2) {
            //然后沿右边向下画
            floatArrayOf(
                0f - progressSize / 2, progressSize / 2 + 0f,
                (imgWidth - progressSize / 2).toFloat(), progressSize / 2 + 0f,
                (imgWidth - progressSize / 2).toFloat(), 0f - progressSize / 2,
                (imgWidth - progressSize / 2).toFloat(),
                imgPerimeter / 100 * progressImg.toFloat() - imgWidth //减去已经用过的
            )
        } else if (progressImg > startPer / 2 + secondPer / 2 && progressImg <= startPer
            + secondPer / 2
        ) {
            //然后沿下边从右向左画
            floatArrayOf(
                0f - progressSize / 2, progressSize / 2 + 0f,
                (imgWidth - progressSize / 2).toFloat(), progressSize / 2 + 0f,
                (imgWidth - progressSize / 2).toFloat(), 0f - progressSize / 2,
                (imgWidth - progressSize / 2).toFloat(), imgHeight.toFloat(),
                (imgWidth - progressSize / 2).toFloat(), (imgHeight - progressSize / 2).toFloat(),
                imgWidth - ((imgPerimeter / 100 * progressImg
                        .toFloat() - imgWidth - imgHeight)).toFloat(),
                (imgHeight - progressSize / 2).toFloat()
            )
        } else if (progressImg >= startPer + secondPer / 2) {
            //最后沿左边向上画
            floatArrayOf(
                0f - progressSize / 2, progressSize / 2 + 0f,
                (imgWidth - progressSize / 2).toFloat(), progressSize / 2 + 0f,
                (imgWidth - progressSize / 2).toFloat(), 0f - progressSize / 2,
                (imgWidth - progressSize / 2).toFloat(), imgHeight.toFloat(),
                (imgWidth - progressSize / 2).toFloat(), (imgHeight - progressSize / 2).toFloat(),
                0f - progressSize / 2, (imgHeight - progressSize / 2).toFloat(),
                progressSize / 2 + 0f, (imgHeight - progressSize / 2).toFloat(),
                progressSize / 2 + 0f, (imgHeight * 2 - (imgPerimeter / 100 * progressImg
                    .toFloat() - imgWidth * 2)).toFloat()
            )
        } else {
            // Before measurement both sizes are 0, so the percentages are NaN, every comparison
            // fails and this empty segment is drawn.
            floatArrayOf(0f, 0f, 0f, 0f)
        }
        // drawLines reads the array as x0,y0,x1,y1 groups, one group per edge segment.
        canvas.drawLines(floatArray, progressPaint)
    }

    fun setProgress(progress: Int) {
        // Values above 100 are ignored and the previous progress stays drawn.
        if (progress > 100) {
            return
        }
        progressImg = progress
        invalidate()
    }
}
