/*
 * Base activity that builds its layout through data binding from the config a subclass supplies,
 * then sets the view model and any extra variables. For users without a VIP grade, it adds a
 * floating view whose click opens ConsultActivity. Subclasses hook in through initViewModel, which
 * runs before the binding is built, and initView, which runs after the layout and the floating
 * view exist.
 */
package com.cyvalia.interdigit.tour.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.tencent.mmkv.MMKV
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.ui.activity.ConsultActivity
import com.cyvalia.interdigit.tour.utils.FloatingMagnetView
import com.cyvalia.interdigit.tour.utils.OnFloatingClickListener
import com.cyvalia.interdigit.tour.utils.getObject

abstract class DataBindingActivity : AppCompatActivity() {

    var mmkv: MMKV

    var binding: ViewDataBinding? = null

    var imageLayout: FloatingMagnetView? = null

    init {
        // Runs at construction, before onCreate; the !! turns a null default instance into a
        // NullPointerException.
        mmkv = MMKV.defaultMMKV()!!
    }

    abstract fun getDataBindingConfig(): DataBindingConfig

    open fun isShowFloatingView(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before getDataBindingConfig, so a config that reads fields set in initViewModel
        // sees them.
        initViewModel()
        binding =
            getDataBindingConfig().run {
                DataBindingUtil.setContentView<ViewDataBinding>(
                    this@DataBindingActivity,
                    layout,
                ).apply {
                    // If the layout declares no such variable, setVariable returns false and the
                    // value is silently dropped.
                    setVariable(vmVariableId, stateViewModel)
                    bindingParams.run {
                        // Copies every extra key/value pair; with an empty collection the loop
                        // does nothing.
                        for (index in 0 until size()) {
                            setVariable(this.keyAt(index), this.valueAt(index))
                        }
                    }
                }
            }
        // VIP status is read once here, so a later change does not add or remove an existing
        // floating view.
        if (!isVip() && isShowFloatingView()) {
            // Only layouts containing a ConstraintLayout with id parent get the view; otherwise
            // the ?.apply skips it and imageLayout stays null.
            findViewById<ConstraintLayout>(R.id.parent)?.apply {
                imageLayout = FloatingMagnetView(context = this@DataBindingActivity).apply {
                    layoutParams = ConstraintLayout.LayoutParams(CommonUtil.dip2px(this@DataBindingActivity, 80f), CommonUtil.dip2px(this@DataBindingActivity, 80f)).apply {
                        topToTop = R.id.parent
                        endToEnd = R.id.parent
                        bottomToBottom = R.id.parent
                        marginEnd = CommonUtil.dip2px(this@DataBindingActivity, 8f)
                        // With top and bottom both tied to the parent, 0.7 puts 70% of the free
                        // height above the view: a 1000px parent and 240px view gives a 532px top
                        // offset.
                        verticalBias = 0.7f
                    }
                    setOnFloatingClickListener(object : OnFloatingClickListener {
                        override fun onClickView() {
                            setFloatingViewClick()
                        }
                    },)
                }
                addView(imageLayout)
            }
        }
        // Runs last, so subclasses can already use binding and imageLayout.
        initView()
    }

    open fun initView() { }

    open fun initViewModel() { }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
        // Drops the reference so destroyed views are not held; binding must not be used after
        // this.
        binding = null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    open fun setFloatingViewClick() {
        // isHome is true only when the current layout contains a view with id consult_payment.
        val isHome = findViewById<View>(R.id.consult_payment) != null
        val intent = Intent(
            this@DataBindingActivity,
            ConsultActivity::class.java
        )
        intent.putExtra("isHome", isHome)
        startActivity(intent)
    }

    fun isRank(): Boolean {
        // A missing stored state counts as no rank; only a rank above zero returns true.
        val userInfoState = mmkv.getObject(UserInfoState::class.java, null)
        return userInfoState != null && userInfoState.rank > 0
    }

    fun isVip(): Boolean {
        // Same lookup as isRank, but tests vipGrade; zero or no stored state means not VIP.
        val userInfoState = mmkv.getObject(UserInfoState::class.java, null)
        return userInfoState != null && userInfoState.vipGrade > 0
    }
}
