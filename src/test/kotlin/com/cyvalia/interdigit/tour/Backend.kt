package com.cyvalia.interdigit.tour

import com.cyvalia.interdigit.tour.backend.BackendStandIn
import com.cyvalia.interdigit.tour.base.BaseDataRepository
import com.cyvalia.interdigit.tour.helperservice.File_Upload

/**
 * One backend stand-in for the whole test run; the app's base URL and OSS endpoint settings point
 * at it. Each sandbox (test classes of another graphics mode) has its own copy of this object and
 * its stand-in, while the settings are the JVM's: every use points them back at this one.
 */
object Backend {
    private val server: BackendStandIn by lazy { BackendStandIn.start() }

    val shared: BackendStandIn
        get() = server.also {
            System.setProperty(BaseDataRepository.BASE_URL_SETTING, it.baseUrl())
            System.setProperty(File_Upload.ENDPOINT_SETTING, it.baseUrl())
        }
}
