/*
 * Holds the download page's observable video state: url, title, and pause, destroy and start
 * flags.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import androidx.lifecycle.ViewModel

import com.cyvalia.interdigit.tour.reform.State

class SourceDownloadVideoStates:ViewModel() {
    val videoUrl = State<String>()
    val videoTitle = State<String>()
    val videoPause = State(false)
    val videoDestory = State(false)
    val videoStart = State(false)
}
