/*
 * Hosts a CourseVM in mode 0 with no audio view. It acts as the navigator but ignores loaded
 * homework, and it starts listening for share events once the view is set up.
 */
package com.orange.lion.study.ui.tab

import androidx.databinding.ViewDataBinding
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.study.vm.CourseVM

class PunchCardFragment : BaseCommonFragment<ViewDataBinding, CourseVM>(), CourseVM.CourseNavigator {
    override fun onHomeworkLoaded(urls: List<String>?) {
    }

    override fun getLayoutId() = R.layout.fragment_punch_card

    // data binding variable id of the view model
    override fun getViewModelId() = 38

    /**
     * Returns null when the fragment has no context yet.
     */
    override fun createViewModel(): CourseVM? = context?.let { CourseVM(it, this, mode = 0, audioView = null) }

    /**
     * The base setup runs first, then the view model subscribes to share events.
     */
    override fun initView() {
        super.initView()
        viewModel.subscribeShareEvent()
    }

    /**
     * 伴生对象，写静态工厂方法
     */
    companion object FACTORY {
        fun create(): PunchCardFragment {
            return PunchCardFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
