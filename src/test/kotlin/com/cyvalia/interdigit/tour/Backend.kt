package com.cyvalia.interdigit.tour

import com.cyvalia.interdigit.tour.backend.BackendStandIn
import com.cyvalia.interdigit.tour.base.BaseDataRepository
import com.cyvalia.interdigit.tour.helperservice.File_Upload

/** One backend stand-in for the whole test run; the app's base URL and OSS endpoint settings point at it. */
object Backend {
    val shared: BackendStandIn by lazy {
        BackendStandIn.start().also {
            System.setProperty(BaseDataRepository.BASE_URL_SETTING, it.baseUrl())
            System.setProperty(File_Upload.ENDPOINT_SETTING, it.baseUrl())
        }
    }
}
