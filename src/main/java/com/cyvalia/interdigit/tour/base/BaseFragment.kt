/*
 * Base class for the app's data-binding fragments that adds shared key-value storage, view-model
 * lookup and page starts.
 */
package com.cyvalia.interdigit.tour.base

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.tencent.mmkv.MMKV
import com.cyvalia.interdigit.tour.viewmodel.ViewModelScope

/**
 * The login, VIP, intent and loading helpers hand on to the host's BaseActivity ones, so they
 * throw ClassCastException if the host is not a BaseActivity.
 */
abstract class BaseFragment : DataBindingFragment() {

    /**
     * defaultMMKV needs MMKV.initialize to have run, which App.onCreate does first; the !! turns a
     * null result into a crash when the fragment is constructed.
     */
    val mmkv: MMKV = MMKV.defaultMMKV()!!

    private val viewModelScope = ViewModelScope()

    /**
     * Inline and reified, so A::class.java is known at the call site. For example,
     * startToPage<SomeActivity>("id" to 3) puts the pairs in as extras through intentValues.
     */
    inline fun <reified A : Activity> startToPage(vararg pair: Pair<String, *>) {
        val intent = Intent(mActivity, A::class.java)
        intentValues(intent, pair)
        startActivity(intent)
    }

    fun intentValues(intent: Intent, pair: Array<out Pair<String, Any?>> = emptyArray()) =
        (mActivity as BaseActivity).intentValues(intent, pair)

    /**
     * Passes this fragment as the owner, while getActivityScopeViewModel passes mActivity, so the
     * two can return different instances for one class.
     */
    fun <T : ViewModel> getFragemntScopeViewModel(modelClass: Class<T>): T =
        viewModelScope.getFragemntScopeViewModel(this, modelClass)

    fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>): T =
        viewModelScope.getActivityScopeViewModel(mActivity, modelClass)

    fun isLogin(): Boolean = (mActivity as BaseActivity).isLogin()

    fun isVip(): Boolean = (mActivity as BaseActivity).isVip()

    fun showLoading(msg: String = "加载中") = (mActivity as BaseActivity).showLoading(msg)

    fun hideLoading() = (mActivity as BaseActivity).hideLoading()
}
