/*
 * Gives screens a shared base for several jobs: opening other activities with typed extras
 * (optionally with a shared-element animation), tagging views for incoming shared-element
 * transitions, showing one reusable loading dialog, requesting storage permissions, hiding the
 * keyboard and looking up view models. gotoActivity and gotoActivityAnimation both pass their
 * key/value pairs through intentValues, which picks the putExtra overload from each value's
 * runtime type. The transitionActivityBean methods set transition names and then register a
 * one-shot listener that calls the overridable transitionEnd hook. onCreate sets a transparent,
 * light-mode status bar and registers the network state observer on the lifecycle.
 */
package com.cyvalia.interdigit.tour.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.transition.Transition
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModel
import app.widget.LoadingDialog
import com.cyvalia.interdigit.tour.net.NetworkStateManager
import com.cyvalia.interdigit.tour.reform.setStatusBarColor
import com.cyvalia.interdigit.tour.reform.setStatusBarLightMode
import com.cyvalia.interdigit.tour.utils.LoadingUtils
import com.cyvalia.interdigit.tour.viewmodel.ViewModelScope
import com.cyvalia.interdigit.tour.utils.getObject
import com.cyvalia.interdigit.tour.utils.getString
import java.io.Serializable

abstract class BaseActivity : PermissionBaseActivity() {
    /**
     * Launches A with extras built from pair. A callBackValue of -1 (the default) starts it
     * plainly; any other value is used as the request code, so the result is delivered to
     * onActivityResult with that code.
     */
    inline fun <reified A : Activity> gotoActivity(vararg pair: Pair<String, *>, callBackValue: Int = -1) {
        val intent = Intent(this@BaseActivity, A::class.java)
        intentValues(intent, pair)
        if (callBackValue == -1) {
            startActivity(intent)
        } else {
            startActivityForResult(intent, callBackValue)
        }
    }

    /**
     * An empty array adds nothing. A null value, or a type that is not listed (for example a
     * LongArray), falls through to the else branch and throws IllegalArgumentException.
     */
    fun intentValues(intent: Intent, pair: Array<out Pair<String, Any?>> = emptyArray()) {
        if (pair.isNotEmpty()) {
            for (value in pair) {
                // Branches are tested in the order written and the first match wins, so an object
                // that is both Parcelable and Serializable is stored as Parcelable.
                when (value.second) {
                    is Int -> intent.putExtra(value.first, value.second as Int)
                    is String -> intent.putExtra(value.first, value.second as String)
                    is Boolean -> intent.putExtra(value.first, value.second as Boolean)
                    is Float -> intent.putExtra(value.first, value.second as Float)
                    is Double -> intent.putExtra(value.first, value.second as Double)
                    is Long -> intent.putExtra(value.first, value.second as Long)
                    is Byte -> intent.putExtra(value.first, value.second as Byte)
                    is Short -> intent.putExtra(value.first, value.second as Short)
                    is Char -> intent.putExtra(value.first, value.second as Char)
                    is Parcelable -> intent.putExtra(value.first, value.second as Parcelable)
                    //  支持基础数据类型
                    is Serializable -> intent.putExtra(value.first, value.second as Serializable)
                    //  支持序列化数据类型
                    is IntArray -> intent.putExtra(value.first, value.second as IntArray)
                    //  支持基础数据类型数组
                    is List<*> -> intent.putParcelableArrayListExtra(
                        value.first,
                        value.second as ArrayList<out Parcelable>,
                    )  //  支持可序列化数据类型集合
                    else -> throw IllegalArgumentException("传递参数超出限制，请检测或添加")
                }
            }
        }
    }

    /**
     * Handles extras the same way as gotoActivity, but starts A with a scene transition built from
     * viewPair, so each listed view animates to the view in A with the same transition name. An
     * empty viewPair throws NullPointerException instead of starting anything.
     */
    inline fun <reified A : Activity> gotoActivityAnimation(
        vararg valuePair: Pair<String, Any>,
        viewPair: Array<androidx.core.util.Pair<View, String>>
    ) {
        val intent = Intent(this@BaseActivity, A::class.java)
        intentValues(intent, valuePair)
        if (viewPair.isNotEmpty()) {
            val activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this@BaseActivity, *viewPair
            )
            ContextCompat.startActivity(this@BaseActivity, intent, activityOptions.toBundle())
        } else {
            throw NullPointerException("关联的控件不可以不设置")
        }
    }

    @JvmName("transitionActivityBeanInt")
    fun transitionActivityBeanInt(vararg pair: Pair<Int, String>) {
        pair.forEach {
            // The findViewById result is force-unwrapped, so an id that is not in this activity's
            // layout throws.
            ViewCompat.setTransitionName(findViewById<View>(it.first)!!, it.second)
        }
        addTransitionListener()
    }

    /**
     * Listens on the window's shared-element enter transition and removes itself on end or cancel,
     * so it fires for a single transition. transitionEnd runs only when the transition ends, not
     * when it is cancelled.
     */
    private fun addTransitionListener() {
        window.sharedElementEnterTransition.addListener(object : Transition.TransitionListener {
            // 过渡动画开始
            override fun onTransitionStart(transition: Transition) {}

            // 过渡动画被取消
            override fun onTransitionCancel(transition: Transition) {
                transition.removeListener(this)
            }

            // 过渡动画过程中暂停
            override fun onTransitionPause(transition: Transition) {}

            // 过渡动画恢复
            override fun onTransitionResume(transition: Transition) {}

            // 过渡动画结束
            override fun onTransitionEnd(transition: Transition) {
                transitionEnd()
                transition.removeListener(this)
            }
        })
    }

    /**
     * Both lookups delegate to the one ViewModelScope instance held by this activity.
     */
    fun <T : ViewModel> getActivityScopeViewModel(modelClass: Class<T>): T =
        viewModelScope.getActivityScopeViewModel(this, modelClass)

    fun <T : ViewModel> getApplicatiionScopeViewModel(modelClass: Class<T>): T =
        viewModelScope.getApplicationScopeViewModel(modelClass)

    /**
     * Hook that runs once after a shared-element enter transition registered by
     * transitionActivityBeanInt or transitionActivityBeanView ends; it does nothing by default.
     */
    open fun transitionEnd() {}

    @JvmName("transitionActivityBeanView")
    fun transitionActivityBeanView(vararg pair: Pair<View, String>) {
        pair.forEach {
            ViewCompat.setTransitionName(it.first, it.second)
        }

        addTransitionListener()
    }

    /**
     * Returns true when the stored "userPhone" string is non-empty and not the literal text
     * "null". Otherwise it checks the stored UserInfoState and returns true only if its phoneNum
     * is exactly 11 characters; for example, "null" stored together with a 10-character phoneNum
     * gives false.
     */
    fun isBindPhone(): Boolean {
        val userPhone = mmkv.getString("userPhone")
        if (!userPhone.isNullOrEmpty() && userPhone != "null") {
            return true
        } else {
            val userInfo = mmkv.getObject(UserInfoState::class.java, null)
            userInfo?.run {
                if (phoneNum.length == 11) {
                    return true
                }
            }
            return false
        }
    }

    fun isLogin(): Boolean {
        return true
    }

    private val viewModelScope = ViewModelScope()

    /**
     * Built on the first showLoading call and reused after that; hideLoading only dismisses it, so
     * the next call shows the same dialog again with the new message.
     */
    private var mLoadingDialog: LoadingDialog? = null
    var imm: InputMethodManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(Color.TRANSPARENT)
        setStatusBarLightMode(true)
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(NetworkStateManager.getInstance())
    }

    /**
     * 显示加载框
     *
     * @param msg 显示内容
     */
    fun showLoading(msg: String = "加载中", cancelable: Boolean = false, outside: Boolean = false) {
        // Runs through runOnUiThread so it can be called from background threads. msg is applied
        // on every call because the dialog is built only once.
        runOnUiThread {
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingUtils.showLoading(this, msg, cancelable, outside)
            }
            mLoadingDialog?.apply {
                setMessage(msg)
                show()
            }
        }
    }

    fun checkPermission(permissionStr: String = "", checkResult: () -> Unit) {
        // On Android 10 (Q) and later the default permission is READ_EXTERNAL_STORAGE, and below
        // that it is WRITE_EXTERNAL_STORAGE. A non-empty permissionStr overrides both, and
        // checkResult runs inside _requestPermission's callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            _requestPermission(
                permissionStr.ifEmpty {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
            ) {
                checkResult()
            }

        } else {
            _requestPermission(
                permissionStr.ifEmpty {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                }
            ) {
                checkResult()
            }
        }
    }

    /**
     * 隐藏加载框
     */
    fun hideLoading() {
        mLoadingDialog?.dismiss()
    }

    /**
     * The InputMethodManager is fetched once and cached in imm. If no view currently has focus,
     * nothing is hidden.
     */
    fun hideSoftKeyBoard() {
        val localView: View? = this.currentFocus
        if (imm == null) {
            imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        }
        if (localView != null) {
            imm?.hideSoftInputFromWindow(
                localView.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

}
