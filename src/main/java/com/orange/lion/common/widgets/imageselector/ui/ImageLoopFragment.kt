/*
 * Shows images in a full-screen pager and picks the image source from the fragment's arguments.
 * initView checks the supported argument keys in a fixed order, and the first one present builds
 * an ImageLoopPagerAdapter. Each show method attaches that adapter to imageMiddle and then calls
 * setupViewPager, which sets the starting page and closes the page on a single tap. Callers put
 * their data in a Bundle under the companion keys and open the fragment through start.
 */
package com.orange.lion.common.widgets.imageselector.ui

import android.content.Context
import android.os.Bundle
import com.navigation.BaseViewModel
import com.navigation.Navigator
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.common.widgets.imageselector.GestureDetectViewPager
import com.orange.lion.common.widgets.imageselector.adapter.ImageLoopPagerAdapter
import com.orange.lion.databinding.FragmentDynamicImageLoopBinding
import org.json.JSONArray
import java.io.File

class ImageLoopFragment : BaseCommonFragment<FragmentDynamicImageLoopBinding, BaseViewModel>() {
    private var adapter: ImageLoopPagerAdapter? = null

    private var position: Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_dynamic_image_loop

    override fun getViewModelId(): Int = 0

    override fun createViewModel(): BaseViewModel? = null

    override fun initView() {
        // With no arguments, nothing is shown and no tap listener is set.
        val arguments = arguments ?: return

        // getInt returns 0 when no position was passed, so the pager opens on the first page.
        position = arguments.getInt(positionKey)
        try {
            // JSONArray throws when the text is not a JSON array, and the catch swallows that so
            // the other keys are tried next.
            val jsonArray = JSONArray(arguments.getString(arrayKey))
            showImageJsonArray(position, jsonArray)
            return
        } catch (e: Exception) {
            // DO NOTHING
        }

        // Fall back to the other supported argument types, in order
        arguments.getStringArrayList(arrayListKey)?.let {
            showImageList(position, it)
            return
        }
        arguments.getStringArray(stringArrayKey)?.let {
            showImageStringArray(position, it)
            return
        }
        (arguments.getSerializable(fileKey) as File?)?.let {
            showImageFile(it)
            return
        }
        arguments.getStringArray(localImagePathListKey)?.let {
            // Only this source passes loop as true; the stringArrayKey source passes false.
            showImageStringArrayWithLoop(position, it, true)
            return
        }
    }

    private fun showImageList(position: Int, stringList: List<String>) {
        adapter = ImageLoopPagerAdapter(context, stringList)
        mBinding.imageMiddle.adapter = adapter
        setupViewPager(position)
    }

    private fun showImageStringArray(position: Int, stringArray: Array<String>) {
        adapter = ImageLoopPagerAdapter(context, stringArray, false)
        mBinding.imageMiddle.adapter = adapter
        setupViewPager(position)
    }

    private fun showImageStringArrayWithLoop(
        position: Int,
        stringArray: Array<String>,
        loop: Boolean
    ) {
        adapter = ImageLoopPagerAdapter(context, stringArray, loop)
        mBinding.imageMiddle.adapter = adapter
        setupViewPager(position)
    }

    private fun showImageJsonArray(position: Int, jsonArray: JSONArray) {
        adapter = ImageLoopPagerAdapter(context, jsonArray)
        mBinding.imageMiddle.adapter = adapter
        setupViewPager(position)
    }

    private fun showImageFile(file: File) {
        adapter = ImageLoopPagerAdapter(context, file)
        mBinding.imageMiddle.adapter = adapter
        // Passing -1 leaves the pager on its default item, because a single file has no starting
        // index.
        setupViewPager(-1)
    }

    private fun setupViewPager(position: Int) {
        // For example, a position of 2 opens the pager on its third page.
        if (position!= -1) mBinding.imageMiddle.currentItem = position
        mBinding.imageMiddle.setOnSingleTouchListener(object :
            GestureDetectViewPager.OnSingleTouchListener {
            override fun onSingleTouch() {
                closePage()
            }
        })
    }

    companion object {
        val arrayKey = "array"
        val arrayListKey = "arrayList"
        val stringArrayKey = "stringArray"
        val fileKey = "file"
        val positionKey = "position"
        val localImagePathListKey = "localImagePathList"

        fun start(context: Context, args: Bundle) {
            // This always writes -1 under the request-code key, replacing any value the caller put
            // there.
            args.putInt(Navigator.getRequestCodeKey(), -1)
            Navigator.navigate(
                context, ImageLoopFragment::class.java.name, args
            )
        }
    }
}
