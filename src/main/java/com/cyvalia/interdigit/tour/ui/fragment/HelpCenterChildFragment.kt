/*
 * Shows one help-center category's questions in a list, taking the category id that newInstance
 * stores in the arguments and that initViewModel reads back. onViewCreated sets up a
 * QuestionAdapter whose item taps open QuestionDetailsActivity with the question id. It also sets
 * a pull-to-refresh that asks the view model for the list again. onResume loads the list only
 * while the adapter is empty, so coming back to a filled page does not reload it.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.QuestionAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.databinding.HelpCenterChildFragmentBinding
import com.cyvalia.interdigit.tour.ui.activity.QuestionDetailsActivity

class HelpCenterChildFragment : BaseFragment() {
    /**
     * This stays -1 when the arguments hold no "categoryId", because the current value is passed
     * to getInt as its default.
     */
    private var categoryId:Int=-1

    /**
     * 通过此方法可以使 ViewModel 与 View 建立双向绑定
     *
     * @return DataBinding 绑定配置项
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.help_center_child_fragment,BR.helpChildVM,mVM)
    }

    private val mVM by viewModels<HelpCenterChildViewModel>()

    /**
     * 从参数中读取分类Id
     */
    override fun initViewModel() {
        arguments?.let {
            categoryId = it.getInt("categoryId",categoryId)
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(id:Int): HelpCenterChildFragment {
            val fragment = HelpCenterChildFragment()
            val bundle=Bundle()
            bundle.putInt("categoryId",id)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mAdapter: QuestionAdapter
    /**
     * 初始化View
     */
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding=binding as HelpCenterChildFragmentBinding
        mAdapter = QuestionAdapter(mActivity)
        mAdapter.setOnItemClickListener { _, item, _ ->
            // 打开问题详情
            val intent = Intent(context, QuestionDetailsActivity::class.java)
            intentValues(intent, arrayOf("questionId" to item.id))
            startActivity(intent)
        }
        binding.recyclerView.adapter=mAdapter
        binding.refreshLayout.setOnRefreshListener {
            mVM.getQuestionList(categoryId)
            // The refresh indicator closes after a fixed 1000 ms delay, whether or not the request
            // has returned by then.
            binding.refreshLayout.finishRefresh(1000, true,false);
        }
    }

    override fun onResume() {
        super.onResume()
        //加载问题列表
        if(mAdapter.itemCount==0)
        mVM.getQuestionList(categoryId)
    }
}
