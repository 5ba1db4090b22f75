package com.cyvalia.interdigit.tour.app

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.cyvalia.interdigit.tour.helperservice.ComplianceGuidelinesService
import com.cyvalia.interdigit.tour.ve.VEinit
import com.tencent.mmkv.MMKV

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        mAppContext = this
        MMKV.initialize(this)
        // Once privacy is agreed the splash skips the dialog, so the SDKs start here on later runs.
        ComplianceGuidelinesService().guidellines({
            VEinit()
            initPrivacy()
        }, {})
    }

    companion object {
        var mAppContext: Context? = null
    }
}

/** The app-wide ViewModelStore behind ViewModelScope.getApplicationScopeViewModel. */
object ApplicationInstance : ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()
}
