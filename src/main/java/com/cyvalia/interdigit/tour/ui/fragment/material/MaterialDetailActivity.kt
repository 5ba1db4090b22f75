package com.cyvalia.interdigit.tour.ui.fragment.material

import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import com.google.android.material.tabs.TabLayout
import com.youth.banner.indicator.CircleIndicator
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.ImageAdapter
import com.cyvalia.interdigit.tour.adapter.MaterialCatalogueAdapter
import com.cyvalia.interdigit.tour.adapter.MaterialDetailPicAdapter
import com.cyvalia.interdigit.tour.adapter.MaterialResourceAdapter
import com.cyvalia.interdigit.tour.app.AppViewModel
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.CDKBean
import com.cyvalia.interdigit.tour.base.MaterialCollegeCourseBean
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.base.PosterBean
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.databinding.MaterialDetailsActivityBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.ui.activity.ConsultActivity
import com.cyvalia.interdigit.tour.utils.OnMyDialogListener
import com.cyvalia.interdigit.tour.utils.showVipCDK
import com.cyvalia.interdigit.tour.utils.getObject
import com.cyvalia.interdigit.tour.utils.putObject
import java.io.Serializable

/**
 * 素材详情页面
 */
class MaterialDetailActivity: BaseActivity() {
    val mViewModel by viewModels<MaterialDetailViewModel>()

    private val appViewModel: AppViewModel by lazy {
        getApplicatiionScopeViewModel(AppViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.material_details_activity, 123, mViewModel)
    }

    lateinit var materialAdapter: MaterialResourceAdapter
    lateinit var picAdapter: MaterialDetailPicAdapter
    lateinit var catalogueAdapter: MaterialCatalogueAdapter

    override fun initView() {
        val b = binding as MaterialDetailsActivityBinding
        b.apply {
            setClickProxy(ClickProxy())
            ivProductPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            val t = Typeface.createFromAsset(assets, "fonts/DINAlternateBold.ttf")
            tvPrice.typeface = t
            tvPriceUnit.typeface = t

            materialAdapter = MaterialResourceAdapter(this@MaterialDetailActivity)
            materialAdapter.setOnItemClickListener { _, item, _ ->
                Bundle().apply {
                    putSerializable("materialDetails", item)
                }
            }
            rvRelatedRecommendation.adapter = materialAdapter

            // Each detail result rebuilds the banner, picture and catalogue adapters from scratch,
            // so a repeated result replaces the earlier content instead of adding to it.
            mViewModel.result.observe(this@MaterialDetailActivity) {
                val bt = it.data as MaterialCollegeCourseBean
                b.setCourse(bt)
                mViewModel.mDetails.value = bt
                // Throws if the bean's poster list is not an ArrayList, because ImageAdapter is
                // built from that exact type.
                val posters = bt.posters as ArrayList<PosterBean>
                val adapter = ImageAdapter(posters)
                banner.addBannerLifecycleObserver(this@MaterialDetailActivity)
                    .setAdapter(adapter)
                    .setIndicator(CircleIndicator(this@MaterialDetailActivity))

                picAdapter = MaterialDetailPicAdapter(this@MaterialDetailActivity)
                rvViewDetailsPic.adapter = picAdapter
                picAdapter.submitList(bt.details)

                catalogueAdapter = MaterialCatalogueAdapter(this@MaterialDetailActivity)
                rvMaterialCatalogue.adapter = catalogueAdapter
                catalogueAdapter.submitList(bt.catalogue)
            }

            mViewModel.mListData.observe(this@MaterialDetailActivity) {
                if (it != null && it.status.success) {
                    val data = it.data as PageBean
                    materialAdapter.submitList(data.data)
                }
            }

            // The tabs are added before the selection listener is attached, so selecting "详情" here
            // does not trigger a scroll.
            tabMaterialDetails.addTab(tabMaterialDetails.newTab().setText("详情"), true)
            tabMaterialDetails.addTab(tabMaterialDetails.newTab().setText("目录"), false)
            tabMaterialDetails.addTab(tabMaterialDetails.newTab().setText("相关推荐"), false)

            tabMaterialDetails.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // isScroll is true only while the scroll listener is selecting a tab. That
                    // selection calls back here at once, and this check stops the tab from jumping
                    // the view back to the section top.
                    if (!isScroll) {
                        when (tab.position) {
                            0 -> {
                                nestedScrollView.scrollTo(0, llMaterialDetails.top)
                            }

                            1 -> {
                                nestedScrollView.scrollTo(0, llMaterialCatalogue.top)
                            }

                            2 -> {
                                nestedScrollView.scrollTo(0, llRelatedRecommendation.top)
                            }
                        }
                    }
                    // The flag is cleared after every selection, so a later tap by the user
                    // scrolls as usual.
                    isScroll = false
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })

            nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener{ view, scrollX, scrollY, oldScrollX, oldScrollY ->
                isScroll = true
                tabIndex = tabMaterialDetails.selectedTabPosition
                // The ranges are split at the section tops. A scrollY equal to
                // llMaterialCatalogue.top matches no branch, so the current tab stays selected.
                if (scrollY < llMaterialCatalogue.top) {
                    if (tabIndex != 0) {
                        val tab = tabMaterialDetails.getTabAt(0)
                        tab?.select()
                    }
                } else if (scrollY > llMaterialCatalogue.top && scrollY < llRelatedRecommendation.top){
                    if (tabIndex != 1) {
                        val tab = tabMaterialDetails.getTabAt(1)
                        tab?.select()
                    }
                } else if (scrollY >= llRelatedRecommendation.top) {
                    if (tabIndex != 2) {
                        val tab = tabMaterialDetails.getTabAt(2)
                        tab?.select()
                    }
                }
                isScroll = false
            })
        }

        // The id comes from the bean copied out of the launch intent in initViewModel. If no bean
        // was set, -1 is sent.
        mViewModel.getGoodsDetail(mViewModel.mDetails.value?.id ?: -1)

        mViewModel.getRecommend(0, true)
    }

    private var tabIndex = 0
    private var isScroll = false

    override fun initViewModel() {
        super.initViewModel()
        intent.extras?.let {
            (it.getSerializable("materialDetails") as MaterialCollegeCourseBean).let {
                mViewModel.mDetails.value = it
            }
        }

        mViewModel.cdkResult.observe(this) {
            if (it.status.success) {
                val cdkBean = it.data as CDKBean?
                if (cdkBean!!.result == "success") {
                    dialog?.dismiss()
                    showToast("激活码激活成功，欢迎使用指间导游")
                    // The stored user is marked with vipGrade 1 and saved back. Observers of
                    // notifyUserInfo are then told to reload user info.
                    val user = mmkv.getObject(UserInfoState::class.java, null)
                    user?.vipGrade = 1
                    mmkv.putObject(user)
                    appViewModel.notifyUserInfo.postValue(true)
                    return@observe
                }
            }

            showToast(it.status.content)
        }
    }

    private var dialog: AlertDialog? = null

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun lookResource() {
            if (isVip()) {
                val intent = Intent(this@MaterialDetailActivity, PaymentFinishActivity::class.java)
                // The same "materialDetails" key that this screen reads is passed on to the next
                // screen.
                intent.putExtra("materialDetails", mViewModel.mDetails.value as Serializable?)
                startActivity(intent)
            } else {
                // The dialog is kept so a successful activation can dismiss it from the cdkResult
                // observer.
                dialog = this@MaterialDetailActivity.showVipCDK(object : OnMyDialogListener {
                    override fun onCancelClick() {
                        val intent = Intent(this@MaterialDetailActivity, ConsultActivity::class.java)
                        intentValues(intent, arrayOf())
                        startActivity(intent)
                    }

                    override fun onConfirmClick(value: Any) {
                        mViewModel.requestCDK(value as String)
                    }
                })
            }
        }
    }
}
