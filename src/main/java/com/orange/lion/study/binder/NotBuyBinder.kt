/*
 * Shows a course cover and turns the whole row into a link: a tap opens the applet named by
 * AppConstants.CONFIG.appletId() at the course's wechatAppletUrl.
 */
package com.orange.lion.study.binder

import com.api.AppConstants
import com.bean.AllCourseBean
import com.common.base.BaseItemViewBinder
import com.orange.lion.R
import com.orange.lion.common.manager.AppletManager
import com.orange.lion.databinding.BinderHomeCourseEmptyBinding
import com.utils.ImageLoader

class NotBuyBinder : BaseItemViewBinder<AllCourseBean.CourseListBean,BinderHomeCourseEmptyBinding>(){
    override fun getVariableId(): Int {
        return 0
    }
    override fun getLayoutId(): Int {
        return R.layout.binder_home_course_empty
    }

    override fun bind(
        position: Int,
        viewType: Int,
        item: AllCourseBean.CourseListBean,
        binding: BinderHomeCourseEmptyBinding
    ) {
        binding.root.setOnClickListener {
            // The listener is replaced on each bind, so the URL always comes from the item this
            // row was last bound to.
            AppletManager.getInstance().openApplet(AppConstants.CONFIG.appletId(),item?.wechatAppletUrl)
        }
        ImageLoader.loadImageDefault(
            binding.courseImage,
            item?.coverphoto
        )
    }


}
