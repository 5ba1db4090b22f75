/*
 * Base fragment doing the same data-binding setup as the activity base, split across the
 * lifecycle. initViewModel runs in onCreate, the binding is built in onCreateView, and it is
 * released in onDestroyView.
 */
package com.cyvalia.interdigit.tour.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.cyvalia.interdigit.tour.app.DataBindingConfig

abstract class DataBindingFragment : Fragment() {

    lateinit var mActivity: AppCompatActivity

    var binding: ViewDataBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity; mActivity is unset
        // before onAttach.
        mActivity = context as AppCompatActivity
    }

    abstract fun getDataBindingConfig(): DataBindingConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the config can use the view model created here.
        initViewModel()
    }

    abstract fun initViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            getDataBindingConfig().run {
                // attachToRoot is false because the fragment manager adds the returned root to the
                // container itself.
                DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    layout,
                    container,
                    false,
                ).apply {
                    // Lets LiveData in binding expressions update the views according to this
                    // fragment's lifecycle.
                    lifecycleOwner = this@DataBindingFragment
                    setVariable(vmVariableId, stateViewModel)
                    bindingParams.run {
                        for (index in 0 until size()) {
                            setVariable(this.keyAt(index), this.valueAt(index))
                        }
                    }
                }
            }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        // The fragment can outlive its view, for example on the back stack, so the stale binding
        // is cleared until the next onCreateView.
        binding = null
    }
}
