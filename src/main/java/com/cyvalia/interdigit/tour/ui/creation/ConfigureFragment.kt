/*
 * Builds one creation request from this screen: the typed description, one scale, one style, one
 * artist and an optional uploaded photo. Each choice is written into mainVM.mTaskRequestBean on
 * the activity-scoped view model as soon as the user makes it. Option lists arrive through
 * configureResult and are preselected from the activity's example bean or from defaults. Taps then
 * swap the highlighted item through getNewDiffList. Picking a photo runs the GetContent launcher
 * and upLoadOss, and the uploadImgUrl observer then shows the uploaded image.
 */
package com.cyvalia.interdigit.tour.ui.creation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.PaintingStylesAdapter
import com.cyvalia.interdigit.tour.adapter.TxtExampleAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.AIStyleBean
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.base.CategoryExampleBean
import com.cyvalia.interdigit.tour.base.FreeExampleBean
import com.cyvalia.interdigit.tour.databinding.ConfigureFragmentBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.utils.getRandomIndex
import com.cyvalia.interdigit.tour.utils.getUserId
import app.widget.UriPathHelper

class ConfigureFragment : BaseFragment() {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.configure_fragment, 29, mainVM)
    }

    /**
     * Scoped to the activity, so the hosting activity and its other fragments see the same request
     * bean and LiveData.
     */
    val mainVM: CreationViewModel by activityViewModels()
    /**
     * The cast holds only while the binding is inflated from configure_fragment as declared above.
     */
    private val mBinding get() = binding as ConfigureFragmentBinding

    private val scaleAdapter by lazy {
        PaintingStylesAdapter(mActivity, 0)
    }

    /**
     * Position of the highlighted scale in scaleAdapter's list, used by getNewDiffList to
     * unhighlight it on the next tap; it starts at 0, and configureResult resets it. The style and
     * artist indexes below work the same way for their adapters.
     */
    private var scaleIndex = 0

    private val styleAdapter by lazy {
        PaintingStylesAdapter(mActivity, 1)
    }

    private var styleIndex = 0

    private val artistAdapter by lazy {
        PaintingStylesAdapter(mActivity, 1)
    }

    private var artistIndex = 0

    /**
     * Filled from the hosting activity when configureResult delivers options; null means no
     * example to copy from.
     */
    private var parentExample: CategoryExampleBean? = null

    private val txtAdapter by lazy {
        TxtExampleAdapter(mActivity)
    }

    override fun initViewModel() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.descriptionEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every change, including setText from example taps, random picks and
                // clear, so the counter and the request description never drift from the box.
                mBinding.lengthText.text = mBinding.descriptionEdit.text.toString().length.toString() + "/5000"
                mainVM.mTaskRequestBean.description = mBinding.descriptionEdit.text.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // keep the parent from stealing the scroll gesture while the text box is touched
        mBinding.descriptionEdit.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Dropping focusability during a drag lets the gesture scroll the text.
            // setFocusable(false) also clears focusable-in-touch-mode, so both are restored on
            // release, and the parent gets interception back. Returning false keeps the EditText's
            // own handling.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_MOVE -> mBinding.descriptionEdit.isFocusable = false
                MotionEvent.ACTION_UP -> {
                    mBinding.descriptionEdit.isFocusable = true
                    mBinding.descriptionEdit.isFocusableInTouchMode = true
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            return@setOnTouchListener false
        }

        // Copying an example into the box also updates the request, through the text watcher
        // above.
        txtAdapter.setOnItemClickListener { _, data, _ ->
            mBinding.descriptionEdit.setText(data.description)
        }
        mBinding.exampleRecycler.adapter = txtAdapter

        mBinding.changeExamplesText.setOnClickListener {
            // New examples come back through the txtExampleResult observer at the end of
            // onViewCreated.
            mainVM.getTxtExamples()
        }

        // The id is written on every tap, but the list is resubmitted only for an unselected item.
        // Example: with scaleIndex 2, tapping position 4 yields copies with 2 off and 4 on, and
        // scaleIndex becomes 4.
        scaleAdapter.setOnItemClickListener { _, data, position ->
            mainVM.mTaskRequestBean.scaleId = data.id
            if (!data.select) {
                scaleAdapter.submitList(
                    getNewDiffList(
                        scaleAdapter.currentList,
                        scaleIndex,
                        position
                    )
                )
                scaleIndex = position
            }
        }
        mBinding.scaleRecycler.adapter = scaleAdapter

        styleAdapter.setOnItemClickListener { _, data, position ->
            mainVM.mTaskRequestBean.styleId = data.id
            if (!data.select) {
                styleAdapter.submitList(
                    getNewDiffList(
                        styleAdapter.currentList,
                        styleIndex,
                        position
                    )
                )
                styleIndex = position
            }
        }
        mBinding.styleRecycler.adapter = styleAdapter

        artistAdapter.setOnItemClickListener { _, data, position ->
            mainVM.mTaskRequestBean.artistId = data.id
            if (!data.select) {
                artistAdapter.submitList(
                    getNewDiffList(
                        artistAdapter.currentList,
                        artistIndex,
                        position
                    )
                )
                artistIndex = position
            }
        }
        mBinding.artistRecycler.adapter = artistAdapter

        mBinding.clearText.setOnClickListener {
            mBinding.descriptionEdit.text?.clear()
        }

        mBinding.randomText.setOnClickListener {
            // The guard keeps the random index away from an empty list.
            if (txtAdapter.itemCount > 0) {
                val randomValue = getRandomIndex(mBinding, txtAdapter.itemCount)
                mBinding.descriptionEdit.setText(txtAdapter.currentList[randomValue].description)
            }
        }

        mBinding.secondPhotoImage.setOnClickListener {
            // Choosing the second option flips selectPhoto to true and empties uImage, so the
            // request carries no uploaded image.
            mainVM.selectPhoto.set(true)
            mainVM.mTaskRequestBean.uImage = ""
        }

        mBinding.firstPhotoImage.setOnClickListener {
            // A new pick is launched when nothing is uploaded yet or selectPhoto.notN is false.
            // Otherwise the tap only reselects the first option and copies the uploaded URL into
            // uImage.
            if (
                mainVM.uploadImgUrl.value.isNullOrEmpty() ||
                !mainVM.selectPhoto.notN
            ) {
                launcher.launch("image/*")
            } else {
                mainVM.selectPhoto.set(false)
                mainVM.mTaskRequestBean.uImage =
                    mainVM.uploadImgUrl.value ?: ""
            }
        }

        // This closes the loading shown by the launcher. A null path leaves the image untouched,
        // and an uploaded image is shown without being put into uImage until the first image is
        // tapped.
        mainVM.uploadImgUrl.observe(viewLifecycleOwner) { path ->
            hideLoading()
            path?.let {
                Glide.with(this@ConfigureFragment).load(it).into(mBinding.firstPhotoImage)
                mainVM.selectPhoto.set(false)
            }
        }

        mainVM.configureResult.observe(viewLifecycleOwner) { result ->
            result?.data?.let {
                // Requires the host to be CreationActivity; any other activity makes this cast
                // throw.
                parentExample = (mActivity as CreationActivity).mExampleBean
                mBinding.descriptionEdit.setText(parentExample?.description ?: "")
                // Every bean's flag is reset, so at most one per list ends up selected. If no id
                // matches, nothing is marked, and the index and request id keep their earlier
                // values.
                if (parentExample != null) {
                    // select the options of the example this creation started from
                    it.scales.forEachIndexed { scaleI, scaleBean ->
                        if (scaleBean.id == parentExample!!.scaleId) {
                            scaleIndex = scaleI
                            scaleBean.select = true
                            mainVM.mTaskRequestBean.scaleId = scaleBean.id
                        } else scaleBean.select = false
                    }
                    it.styles.forEachIndexed { styleI, styleBean ->
                        if (styleBean.id == parentExample!!.styleId) {
                            styleIndex = styleI
                            styleBean.select = true
                            mainVM.mTaskRequestBean.styleId = styleBean.id
                        } else styleBean.select = false
                    }
                    it.artists.forEachIndexed { artistI, artistBean ->
                        if (artistBean.id == parentExample!!.artistId) {
                            artistIndex = artistI
                            artistBean.select = true
                            mainVM.mTaskRequestBean.artistId = artistBean.id
                        } else artistBean.select = false
                    }
                } else {
                    // defaults: the 9:16 scale, the first style and the first artist
                    it.scales.forEachIndexed { scaleI, scaleBean ->
                        if (scaleBean.title == "9:16") {
                            scaleIndex = scaleI
                            mainVM.mTaskRequestBean.scaleId = scaleBean.id
                        }
                    }
                    it.scales[scaleIndex].select = true
                    it.styles[0].select = true
                    mainVM.mTaskRequestBean.styleId = it.styles[0].id
                    it.artists[0].select = true
                    mainVM.mTaskRequestBean.artistId = it.artists[0].id
                }
                // The lists are submitted after the flags are set, so the adapters draw the
                // initial selection.
                scaleAdapter.submitList(it.scales)
                styleAdapter.submitList(it.styles)
                artistAdapter.submitList(it.artists)
            }
        }

        mainVM.txtExampleResult.observe(viewLifecycleOwner) {
            // This is an unchecked cast; a null list empties the adapter.
            txtAdapter.submitList(it.data as List<FreeExampleBean>?)
        }

    }

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires; a
     * cancelled pick yields a null uri and does nothing.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            val path = UriPathHelper.getPath(mActivity, uri)
            // The key joins the user id and the current milliseconds, e.g. "wait4rec/<user
            // id>/<millis>.jpg", so uploads made at different milliseconds get distinct names.
            val portFolioName =
                "wait4rec/" + mmkv.getUserId() + "/" + System.currentTimeMillis() + ".jpg"
            // This stays visible until the uploadImgUrl observer or the failure callback below
            // hides it.
            showLoading("正在上传")
            // A failed upload reports from the upload's thread, so the message is shown on the main one.
            mainVM.upLoadOss(portFolioName, path) { message ->
                mActivity.runOnUiThread {
                    hideLoading()
                    showToast(mActivity, message)
                }
            }
        }
    }

    // replaces the changed beans with copies so the list diff sees the new selection
    private fun getNewDiffList(
        currentList: List<AIStyleBean>,
        oldPosition: Int,
        newPosition: Int
    ): List<AIStyleBean> {
        // Works on a new list holding copies, so the adapter's current list and beans stay
        // unchanged and the diff finds the two changed rows. Example: old 1 and new 3 in a list of
        // four replace entries 1 and 3 and keep 0 and 2 as the same objects; -1 skips the unselect
        // step.
        val list = currentList.toMutableList()
        if (oldPosition != -1) {
            val oldBean = currentList[oldPosition].copy()
            oldBean.select = false
            list.removeAt(oldPosition)
            list.add(oldPosition, oldBean)
        }
        val newBean = currentList[newPosition].copy()
        newBean.select = true
        list.removeAt(newPosition)
        list.add(newPosition, newBean)
        return list.toMutableList()
    }
}
