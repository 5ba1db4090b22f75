/*
 * Holds the one dubber chosen for playback. changeListData sets isPlayer only on entries whose id
 * matches it and leaves lists untouched while nothing is set.
 */
package com.cyvalia.interdigit.tour.helperservice

import com.cyvalia.interdigit.tour.base.DubberListState

object DubberPlayerManager {
    private var dubber: DubberListState? = null
    fun clearDubber() {
         dubber=null
    }

    fun setDubberData(dubber: DubberListState) {
     DubberPlayerManager.dubber=dubber
    }

    fun changeListData(arrayList: ArrayList<DubberListState>) {
        if (dubber==null) return
        for (dub in arrayList) {
            dub.isPlayer = dubber?.id==dub.id
        }
    }


}
