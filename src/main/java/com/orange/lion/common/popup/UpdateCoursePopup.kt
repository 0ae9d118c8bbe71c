/*
 * Full-screen popup with three buttons, each of which dismisses it. One simply closes it, one
 * opens the mini program at the serve page with type=1 through AppletManager, and one posts a
 * SwitchTabEvent for the study tab. show builds a new instance on each call.
 */
package com.orange.lion.common.popup

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.api.AppConstants
import com.bus.EventBus
import com.navigation.BaseViewModel
import com.orange.lion.MainActivity
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonPopup
import com.orange.lion.common.event.SwitchTabEvent
import com.orange.lion.common.manager.AppletManager
import com.orange.lion.databinding.WindowUpdateCourseBinding

class UpdateCoursePopup(context: Context) :
    BaseCommonPopup<WindowUpdateCourseBinding, BaseViewModel>(context) {

    companion object {
        fun show(context: Context) {
            UpdateCoursePopup(context).show()
        }
    }

    init {
        setContentView(binding.layoutContent)

        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnMiniProgram.setOnClickListener {
            // If WeChat is not installed, openApplet only shows a toast, and the popup is
            // dismissed either way.
            AppletManager.getInstance().openApplet(AppConstants.CONFIG.appletId(), "/pages/serve/main?type=1")
            dismiss()
        }
        binding.btnSwitchTab.setOnClickListener {
            // Asks listeners to switch to the study tab before the popup closes.
            EventBus.getInstance().post(SwitchTabEvent(MainActivity.TAB_STUDY))
            dismiss()
        }
    }

    /**
     * Stretches the window to match parent in both directions after the base defaults, and adopts
     * whatever window animation those attributes already hold.
     */
    override fun applyLayoutParams(attributes: WindowManager.LayoutParams) {
        super.applyLayoutParams(attributes)
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        animationStyle = attributes.windowAnimations
    }

    override fun getLayoutId() = R.layout.window_update_course

    override fun createViewModel(): BaseViewModel? = null

    override fun getGravity() = Gravity.NO_GRAVITY

}
