/*
 * Immutable course record whose newIncome getter derives a shortened income text.
 */
package com.cyvalia.interdigit.tour.base

data class CourseBean(
    val id: Int,
    val title: String,
    val desc: String,
    val url: String,
    val weight: Int,
    val available: Boolean,
    val income: String,
    val difficultyIndex: Int,
    val cover: String
    ){
    val newIncome: String
        get() {
            // Income shorter than three characters is returned unchanged; otherwise the first
            // three characters are dropped, so "abcde" gives "de".
            return if (income.length<3){
                income
            }else{
                income.substring(3)
            }
        }
}
