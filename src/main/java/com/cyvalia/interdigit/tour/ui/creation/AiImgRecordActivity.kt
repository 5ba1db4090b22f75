/*
 * Hosts two record lists in a ViewPager2 and keeps a two-button tab header in step with the
 * visible page. initView builds the fragments in a fixed order, page 0 with record type 2 and page
 * 1 with record type 1, and the pager adapter hands those same instances back by position.
 * Selecting a page runs ClickProxy.changeVideoType, which moves the pager and restyles both header
 * buttons. A ClickProxy instance is also handed to the layout through the binding config.
 */
package com.cyvalia.interdigit.tour.ui.creation

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.databinding.AiImgRecordActivityBinding

class AiImgRecordActivity : BaseActivity() {
    private val mBinding: AiImgRecordActivityBinding by lazy { binding as AiImgRecordActivityBinding }
    private val mVM: AiImgRecordViewModel by viewModels()
    /**
     * Filled once in initView and read by the pager adapter for both count and fragments, so its
     * order must match the tab indices that changeVideoType styles.
     */
    private val fragmentList = ArrayList<Fragment>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.ai_img_record_activity, 5, mVM)
            .addBindinParam(4, ClickProxy())
    }

    override fun initView() {
        fragmentList.add(AiImgRecordFragment.newInstance(2))
        fragmentList.add(AiImgRecordFragment.newInstance(1))

        mBinding.viewPager.adapter =
            object : FragmentStateAdapter(this@AiImgRecordActivity) {
                override fun getItemCount(): Int = fragmentList.size
                override fun createFragment(position: Int): Fragment = fragmentList[position]
            }

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // A new ClickProxy works here because the inner class holds no fields and acts
                // only on the activity's binding.
                ClickProxy().changeVideoType(position)
            }
        })

    }

    /**
     * Puts the drawable on one side of the TextView: direction 0 is left, 1 top, 2 right and 3
     * bottom, and any other value, such as 4, leaves all four sides empty. Bounds are set by hand
     * because setCompoundDrawables draws with the drawable's own bounds, and those start empty.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun TextView.setDrawableIcon(drawableId: Int, direction: Int) {
        val drawable: Drawable = resources.getDrawable(drawableId, null)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        setCompoundDrawables(
            if (direction == 0) drawable else null,
            if (direction == 1) drawable else null,
            if (direction == 2) drawable else null,
            if (direction == 3) drawable else null
        )
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        /**
         * Any type other than 0 or 1 still moves the pager, which clamps it to a valid page, but
         * leaves both buttons in the unselected style.
         */
        fun changeVideoType(type: Int) {
            with(mBinding) {
                viewPager.setCurrentItem(type, true)
                // Index 0 highlights allTypeButton and 1 highlights imageTypeButton. The selected tab
                // gets the darker colour, 16sp text and the bottom line (direction 3); the other
                // gets 15sp and direction 4, which removes the line.
                allTypeButton.setTextColor(Color.parseColor(if (type == 0) "#FF657292" else "#ffb4bbcb"))
                allTypeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (type == 0) 16f else 15f)
                allTypeButton.setDrawableIcon(
                    R.drawable.bg_bottom_line,
                    if (type == 0) 3 else 4
                )
                imageTypeButton.setTextColor(Color.parseColor(if (type == 1) "#FF657292" else "#ffb4bbcb"))
                imageTypeButton.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    if (type == 1) 16f else 15f
                )
                imageTypeButton.setDrawableIcon(
                    R.drawable.bg_bottom_line,
                    if (type == 1) 3 else 4
                )
            }
        }
    }
}
