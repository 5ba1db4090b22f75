/*
 * Shows the account screen, whose bound ClickProxy goes back, opens MoneyDetailsActivity, or opens
 * WxMoneyActivity from withdrawal. Each launch runs the new Intent through intentValues before
 * startActivity.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.R
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity

class MyAccountActivity:BaseActivity() {
    private val myAccountRequest by viewModels<MyAccountRequest>()
    private val myAccountStates by viewModels<MyAccountStates>()
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.activity_my_account, 141, myAccountStates)
        .addBindinParam(140,ClickProxy())
    inner class ClickProxy{
        fun back(){
            onBackPressed()
        }
        fun goMoneyDetails(){
            val intent = Intent(this@MyAccountActivity,MoneyDetailsActivity::class.java)
            // This runs before startActivity, so whatever intentValues sets on the Intent is in
            // place when MoneyDetailsActivity starts.
            intentValues(intent)
            startActivity(intent)
        }
        fun goMoneyDownDetails(){

        }
        fun withdrawal(){
            // This keeps the same order as goMoneyDetails: intentValues runs before the launch.
            val intent = Intent(this@MyAccountActivity,WxMoneyActivity::class.java)
            intentValues(intent)
            startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
