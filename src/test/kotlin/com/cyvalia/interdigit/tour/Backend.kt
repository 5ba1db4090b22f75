package com.cyvalia.interdigit.tour

import com.cyvalia.interdigit.tour.backend.BackendStandIn
import com.cyvalia.interdigit.tour.base.BaseDataRepository

/** One backend stand-in for the whole test run; the app's base URL setting points at it. */
object Backend {
    val shared: BackendStandIn by lazy {
        BackendStandIn.start().also {
            System.setProperty(BaseDataRepository.BASE_URL_SETTING, it.baseUrl())
        }
    }
}
