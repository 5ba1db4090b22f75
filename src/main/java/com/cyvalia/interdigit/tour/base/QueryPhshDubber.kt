package com.cyvalia.interdigit.tour.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 配音任务的配音员. Parcelable because QueryPhshVoiceDataState is. No caller reads any field yet,
 * so it declares none.
 */
@Parcelize
class QueryPhshDubber : Parcelable
