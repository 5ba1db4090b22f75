package com.cyvalia.interdigit.tour.ui.activity

import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity

class CommissionLevelActivity:BaseActivity() {

    private val mVM:CommissionLevelViewModel by viewModels()

    /**
     * The view model is bound to BR.commissionLevelVM and the click handler to BR.levelClick in
     * commission_level_activity.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.commission_level_activity, BR.commissionLevelVM,mVM)
            .addBindinParam(BR.levelClick,ClickProxy())

    inner class ClickProxy{
        fun back(){
            finish()
        }
    }
}
