/*
 * Binds a course entry into a list row. It loads the item's vertical cover, showing a placeholder
 * image until the cover arrives or if it fails. It also wires the state button to open the
 * course's applet page through the applet manager.
 */
package com.orange.lion.home.binder

import android.view.View
import com.api.AppConstants
import com.bean.CourseLearnBean
import com.common.base.BaseItemViewBinder
import com.orange.lion.R
import com.orange.lion.common.manager.AppletManager
import com.orange.lion.databinding.BinderItemCourseHomeBinding
import com.utils.ImageLoader

class CourseBinder : BaseItemViewBinder<CourseLearnBean, BinderItemCourseHomeBinding>() {

    override fun getVariableId(): Int {
        return 40
    }

    override fun getLayoutId(): Int {
        return R.layout.binder_item_course_home
    }


    override fun bind(position: Int,
                                    extra: Int,
                                    item: CourseLearnBean,
                                    binding: BinderItemCourseHomeBinding) {
        ImageLoader.loadImage(binding.roundedImage, item.verticalCover, R.mipmap.defalut_placeholder)
        // Each bind makes a new listener that holds this row's item, so a recycled row opens the
        // course it currently shows.
        binding.stateBtn.setOnClickListener(CourseClickListener(item))
    }

    private class CourseClickListener(private val item: CourseLearnBean) : View.OnClickListener {
        override fun onClick(view: View) {
            // Pairs the applet id from the shared config with this item's own applet URL.
            AppletManager.getInstance().openApplet(AppConstants.CONFIG.appletId(), item.wechatAppletUrl)
        }
    }
}
