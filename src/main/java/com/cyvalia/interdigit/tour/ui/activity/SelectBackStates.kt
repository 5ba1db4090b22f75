/*
 * Holds the music picker's observable UI state: its title, the pager data, the selected tab index
 * and the bottom-bar track, which starts as a placeholder with id -1.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.reform.State

class SelectBackStates : ViewModel() {
    val title = State("选择背景音乐")
    val magicBindViewpagerData: State<BackMusicFragmentData> = State()
    val viewpagerIndex = State(0)

    val bottomData = State(
        BackMusicBottomData(
            -1, "", "暂无歌曲", "",
        )
    )


}
