package com.cyvalia.interdigit.tour.app

import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.base.UserInfoState

object Constants {
    // Home tab ids (ClassState.id)
    const val CATEGORY_DOUYIN = 1
    const val CATEGORY_KUAISHOU = 2
    const val CATEGORY_DUANJU = 3
    const val CATEGORY_STORE = 702
    const val CATEGORY_COLLEGE = 5

    // Request code of the custom pick in VideoMaterialActivity
    const val CODE_CUSTOM = 1001

    /** The guest shown before a user is stored: id -1, not VIP. */
    val unLoginState = UserInfoState(-1, "", "", null, "", "", "", "", "", "", 0, 0L, 0)

    // Sub-tabs of the 视频素材 and 运营学院 home tabs (ClassState.id is the material categoryId)
    @JvmField
    val storeList = arrayListOf(ClassState(0, "全部素材"))

    @JvmField
    val collegeList = arrayListOf(ClassState(0, "全部课程"))

    fun getStoreList(): ArrayList<ClassState> = storeList

    fun getCollegeList(): ArrayList<ClassState> = collegeList
}
