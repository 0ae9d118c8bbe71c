/*
 * Shows a full-screen notice after studying, with the study count filled into a string resource,
 * plus a close button and a continue button. Continue calls the listener's onContinue before
 * dismissing, so the caller acts while the popup is still showing. Close only dismisses and never
 * calls the listener.
 */
package com.orange.lion.common.popup

import android.content.Context
import android.view.WindowManager
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonPopup
import com.orange.lion.databinding.WindowStudyCompleteBinding

/**
 * 功能描述：学习完成弹窗
 */
class StudyCompleteWindow(context: Context, private val listener: StudyCompleteListener, private val studyCount: Int) : BaseCommonPopup<WindowStudyCompleteBinding, BaseViewModel>(context) {

    interface StudyCompleteListener {
        // 继续学习回调
        fun onContinue()
    }

    init {
        setupViews()
    }

    private fun setupViews() {
        // 设置内边距
        setBodyView(binding.parentView)
        // The count is turned into text before formatting, so pop_6 needs a string placeholder for
        // it; a studyCount of 5 is passed as "5".
        binding.tv2.text = String.format(context.resources.getString(R.string.pop_6), studyCount.toString())
        // 设置关闭按钮点击事件
        binding.closeBtn.setOnClickListener { dismiss() } // 关闭弹窗
        // 设置继续学习点击事件
        binding.bindBtn.setOnClickListener {
            listener.onContinue() // 回调继续学习点击事件
            dismiss() // 关闭弹窗
        }
    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams) {
        super.applyLayoutParams(attributes)
        // 设置窗口大小为全屏显示
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT

        // 设置弹窗的焦点和外部触摸属性
        setFocusable(false) // 弹窗不获取焦点
        setOutsideTouchable(false) // 点击弹窗外部不消失
        // animationStyle takes whatever windowAnimations value the attributes hold after the base
        // applyLayoutParams call above.
        animationStyle = attributes.windowAnimations // 设置弹窗的入场动画
    }

    override fun getLayoutId(): Int {
        return R.layout.window_study_complete
    }

    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun animationStyle(): Int {
        return 0
    }

    companion object {
        /**
         * 创建新的窗口实例，并显示
         *
         * @param context 上下文
         */
        fun show(context: Context, listener: StudyCompleteListener, studyCount: Int) {
            // Each call creates and shows a separate instance, and the listener passed here is the
            // one the continue button will call.
            val popup = StudyCompleteWindow(context, listener, studyCount)
            popup.show()
        }
    }
}
