/*
 * Remembers across fragments which background-music entry is selected for use and which is
 * playing. Each choice is stored as its owning fragment, its BackMusicState and its list index.
 * Callers record a choice with setFragmentToUse or setFragmentToPlay. When a fragment rebuilds its
 * list, the check methods clear the flags if that fragment is not the recorded owner, or restore
 * them by matching id if it is. The two records are independent, and both keep their fragment
 * reference until they are cleared.
 */
package com.cyvalia.interdigit.tour.helperservice

import androidx.fragment.app.Fragment
import com.cyvalia.interdigit.tour.base.BackMusicState

object BackMusicListStorageHelper {
    data class MyTriple<T, F, J>(var first: T, var second: F, var thrid: J)
    private var isUseQuoteDate: MyTriple<Fragment, BackMusicState, Int>? = null
    private var isPlayQuoteDate: MyTriple<Fragment, BackMusicState, Int>? = null
    fun clearUse() {
        isUseQuoteDate = null
    }

    fun clearPlay() {
        isPlayQuoteDate = null
    }

    fun clearAll() {
        clearPlay()
        clearUse()
    }

    fun setFragmentToUse(fragment: Fragment, state: BackMusicState, index: Int) {
        isUseQuoteDate = MyTriple(fragment, state, index)
    }

    fun setFragmentToPlay(fragment: Fragment, state: BackMusicState, index: Int) {
        isPlayQuoteDate = MyTriple(fragment, state, index)
    }

    /**
     * Sets isUse to false on every item unless this fragment owns the use record. With nothing
     * recorded, null never equals the fragment, so every item is cleared.
     */
    fun checkNowFragmentIsUserId(fragment: Fragment, arrayList: ArrayList<BackMusicState>) {
        if (isUseQuoteDate?.first != fragment)
           for (backMusic in arrayList) {
               backMusic.isUse = false
           }
    }

    fun checkNowFragmentIsPlayId(fragment: Fragment, arrayList: ArrayList<BackMusicState>) {
        if (isPlayQuoteDate?.first != fragment)
           for (backMusic in arrayList) {
               backMusic.isPlay = false
           }
    }

/**
 * Matches items by id, not by index, so the right item is flagged even if the list order changed.
 * It only sets flags to true and never resets any to false.
 */
fun checkFragmentDate(fragment: Fragment, arrayList: ArrayList<BackMusicState>) {
    if (isUseQuoteDate?.first == fragment || isPlayQuoteDate?.first == fragment) {
            arrayList.forEach {
                if (isUseQuoteDate?.first == fragment && isUseQuoteDate?.second?.id == it.id) {
                    it.isUse = true
                }
                if (isPlayQuoteDate?.first == fragment && isPlayQuoteDate?.second?.id == it.id) {
                    it.isPlay = true
                }
            }
    }
}
    /**
     * Returns -1 when nothing is recorded or another fragment owns the record. For example, after
     * setFragmentToUse(a, s, 3), getLastUseIndex(a) is 3 and getLastUseIndex(b) is -1.
     */
    fun getLastUseIndex(fragment: Fragment): Int {
        if (isUseQuoteDate == null) return -1
        return if (isUseQuoteDate?.first == fragment) isUseQuoteDate?.thrid!! else -1
    }

    fun getLastPlayIndex(fragment: Fragment): Int {
        if (isPlayQuoteDate == null) return -1
        return if (isPlayQuoteDate?.first == fragment) isPlayQuoteDate?.thrid!! else -1
    }
}
