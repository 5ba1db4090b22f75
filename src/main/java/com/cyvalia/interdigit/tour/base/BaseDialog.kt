/*
 * Provides a base DialogFragment that builds its content from a subclass's DataBindingConfig.
 * onCreateDialog inflates the layout into the window's decor view, binds the state view model and
 * each extra binding parameter, and stores the binding. It then applies cancelability, gravity,
 * size, a transparent background and the animation style. Subclasses supply the config and
 * cancelability.
 */
package com.cyvalia.interdigit.tour.base

import android.app.Dialog
import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig

/**
 * These values go into the window layout params; gravity defaults to centre, and width and height
 * default to wrap content.
 */
abstract class BaseDialog(
    val location: Int = Gravity.CENTER,
    val height:Int=ViewGroup.LayoutParams.WRAP_CONTENT,
    val wight:Int=ViewGroup.LayoutParams.WRAP_CONTENT,
) : DialogFragment() {

    /**
     * Window animation style applied at the end of onCreateDialog; override to use another.
     */
    open fun animations(): Int {
        return R.style.BottomDialogAnimation
    }

    abstract fun getDataBindingConfig(): DataBindingConfig

    /**
     * Set in onCreateDialog; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewDataBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val localDialog = Dialog(requireContext())
        val window = localDialog.window
        window.apply {
            val dataBindingConfig = getDataBindingConfig()
            // attachToParent is true, so the inflated view is added straight into the decor view
            // and no setContentView call is needed.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                dataBindingConfig.layout,
                this?.decorView as ViewGroup,
                true
            )
            binding.setVariable(dataBindingConfig.vmVariableId, dataBindingConfig.stateViewModel)

            // Each SparseArray key is a binding variable id whose value is set on the binding, in
            // ascending key order.
            val initParamArray: SparseArray<Any> = dataBindingConfig.bindingParams
            var i = 0
            val length: Int = initParamArray.size()
            while (i < length) {
                binding.setVariable(initParamArray.keyAt(i), initParamArray.valueAt(i))
                i++
            }

            this@BaseDialog.binding = binding
            isCancelable = canclable()
            attributes?.apply {
                gravity = location
                height = this@BaseDialog.height
                width = wight
            }
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Reassigning attributes pushes the edited layout params back to the window so gravity
            // and size take effect.
            attributes = attributes
            window?.setWindowAnimations(animations())
        }
        return localDialog
    }

    abstract fun canclable(): Boolean

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, tag)
    }

    /**
     * commitAllowingStateLoss lets this run after state is saved, where show's plain commit
     * throws, at the cost of the add being lost if state is restored.
     */
    fun showAllStateLoass(fragmentManager: FragmentManager) {
        val beginTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        beginTransaction.add(this, tag)
        beginTransaction.commitAllowingStateLoss()
    }

}
