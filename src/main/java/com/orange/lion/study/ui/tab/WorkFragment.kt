/*
 * Shows a homework entry backed by a CourseVM in mode 1, which gets this fragment's audio view.
 * The view model reports homework image URLs through onHomeworkLoaded, and that method fills and
 * reveals up to three picture views. Tapping the like image only shows a toast.
 */
package com.orange.lion.study.ui.tab

import android.view.View
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentWorkBinding
import com.orange.lion.study.vm.CourseVM
import com.utils.ImageLoader
import com.utils.ViewUtils

class WorkFragment : BaseCommonFragment<FragmentWorkBinding, CourseVM>(), CourseVM.CourseNavigator {
    override fun getLayoutId() = R.layout.fragment_work

    // data binding variable id of the view model
    override fun getViewModelId() = 16

    /**
     * mBinding.audioView is read when this runs, so the binding has to exist before the view model
     * is created.
     */
    override fun createViewModel(): CourseVM? = context?.let { CourseVM(it, this, mode = 1, audioView = mBinding.audioView) }

    override fun onHomeworkLoaded(urls: List<String>?) {
        // Only sizes 1, 2 and 3 match. A null list, an empty list or more than three URLs changes
        // nothing, and picture views without a URL keep their current visibility. For two URLs,
        // pic1 and pic2 load urls[0] and urls[1] and become visible.
        when (urls?.size) {
            1 -> {
                ImageLoader.loadImage(mBinding.pic1, urls!![0], R.mipmap.defalut_placeholder)
                ViewUtils.setVisible(mBinding.pic1, true)
            }
            2 -> {
                ImageLoader.loadImage(mBinding.pic1, urls!![0], R.mipmap.defalut_placeholder)
                ImageLoader.loadImage(mBinding.pic2, urls!![1], R.mipmap.defalut_placeholder)
                ViewUtils.setVisible(mBinding.pic1, true)
                ViewUtils.setVisible(mBinding.pic2, true)
            }
            3 -> {
                ImageLoader.loadImage(mBinding.pic1, urls!![0], R.mipmap.defalut_placeholder)
                ImageLoader.loadImage(mBinding.pic2, urls!![1], R.mipmap.defalut_placeholder)
                ImageLoader.loadImage(mBinding.pic3, urls!![2], R.mipmap.defalut_placeholder)
                ViewUtils.setVisible(mBinding.pic1, true)
                ViewUtils.setVisible(mBinding.pic2, true)
                ViewUtils.setVisible(mBinding.pic3, true)
            }
        }
    }

    override fun initView() {
        // Tapping the like image never sends a like; each tap only shows a toast message.
        mBinding.likeImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                showToast("不能给自己点赞")
            }
        })
    }

    /**
     * 伴生对象，写静态工厂方法
     */
    companion object FACTORY {
        fun create(): WorkFragment {
            return WorkFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
