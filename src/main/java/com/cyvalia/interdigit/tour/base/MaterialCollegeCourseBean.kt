/*
 * Serializable course record whose helper methods turn feeType, reputation and the price fields of
 * good into display strings, with prices stored in hundredths.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable
import java.text.DecimalFormat

data class MaterialCollegeCourseBean(
    val catalogue: List<CatalogueBean>,
    val categoryId: Int,
    val categoryName: String,
    val courseType: Int,
    val cover: String,
    val coverOrigin: String,
    val details: List<PosterBean>,
    val feeType: Int,
    val good: Good,
    val goodId: Int,
    val goodName: String,
    val id: Int,
    val isPay: Boolean,
    val isValid: Boolean,
    val pan: Pan,
    val panId: Int,
    val panSecret: String,
    val panUrl: String,
    val posters: List<PosterBean>,
    val quantity: Int,
    val recommend: Boolean,
    val reputation: Double,
    val subtitle: String,
    val title: String,
    val video: Any,
    val videoOrigin: String,
    val weight: Int
) : Serializable {
    /**
     * Only feeType 3 and 4 get a fixed label; any other value, including 0, returns an empty
     * string.
     */
    fun getFeeTypeStr(): String {
        var feeTypeStr = ""
        when (feeType) {
            3 -> feeTypeStr = "年月会员免费"
            4 -> feeTypeStr = "永久会员免费"
        }
        return feeTypeStr
    }

    fun getActualPrice(): String {
        // Dividing by 100 turns hundredths into units, so 1999 formats as ¥19.99 and 5 as ¥0.05.
        return '¥' + DecimalFormat("0.00").format(good.actualPrice.toDouble() / 100)
    }

    fun getActualPriceNo(): String {
        return '¥' + DecimalFormat("0.00").format(good.actualPrice.toDouble() / 100)
    }

    fun getFinalPrice(): String {
        return '¥' + DecimalFormat("0.00").format(good.actualPrice.toDouble() / 100)
    }

    fun getGoodsVipPrice(): String {
        // Same amount as getActualPrice with a leading minus sign, so 1999 shows as -¥19.99.
        return "-¥" + DecimalFormat("0.00").format(good.actualPrice.toDouble() / 100)
    }

    fun getOriginalPrice(): String {
        // Reads good.price rather than actualPrice, with the same hundredths conversion.
        return '¥' + DecimalFormat("0.00").format(good.price.toDouble() / 100)
    }

    fun getReputationNum(): String {
        // No division here; 4.5 formats as 4.50 and 4.567 as 4.57.
        return DecimalFormat("0.00").format(reputation)
    }
}
