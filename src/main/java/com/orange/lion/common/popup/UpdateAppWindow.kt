/*
 * Presents an update prompt with the version and its notes, and hands the download to
 * UpdateManager when update is tapped. The force flag changes several things at once. It hides the
 * cancel button, chooses a different heading string, stops the popup from taking focus or closing
 * on an outside touch, and makes cancelling the later update step end the process. In the optional
 * case that cancellation shows a notification through AppNotifier instead.
 */
package com.orange.lion.common.popup

import android.content.Context
import android.view.View
import android.view.WindowManager
import com.welvatia.AppNotifier
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonPopup
import com.orange.lion.common.download.UpdateCallback
import com.orange.lion.common.download.UpdateManager
import com.orange.lion.databinding.WindowUpdateAppBinding

/**
 * 功能描述：更新app弹窗
 */
class UpdateAppWindow(context: Context, private val force : Boolean, private val version: String, private val versionContent: String, private val url: String) : BaseCommonPopup<WindowUpdateAppBinding, BaseViewModel>(context) {

    init {
        setupViews()
    }

    private fun setupViews() {
        // 设置关闭按钮点击事件
        binding.cancelBtn.setOnClickListener { dismiss() } // 关闭弹窗
        binding.cancelBtn.visibility = if (force) View.GONE else View.VISIBLE
        // 设置内边距
        setBodyView(binding.container)
        // dismiss runs right after checkUpdate is called, without waiting for any callback, so the
        // callbacks below may arrive after this popup has closed.
        binding.updateBtn.setOnClickListener {
            // 确定立即更新
            UpdateManager.checkUpdate(context, force, url, version,
                object : UpdateCallback {
                    // Progress and success are ignored here; only onDismiss and onError act.
                    override fun onProgress(progress: Int) {

                    }

                    override fun onSuccess(path: String?) {

                    }

                    // In forced mode, cancelling kills the process and then calls System.exit,
                    // leaving no way to go on without updating; otherwise only a notification is
                    // shown.
                    override fun onDismiss() {
                        // 取消更新
                        if (force) {
                            // 杀进程
                            android.os.Process.killProcess(android.os.Process.myPid())
                            System.exit(10)
                        } else {
                            AppNotifier.getInstance()?.showNotification(context)
                        }
                    }

                    override fun onError(msg: String?) {
                        // 更新失败
                        showToast(msg)
                    }
                })

            dismiss()
        }

        binding.versionText.text = version
        binding.contentText.text = versionContent
        // The heading uses pop_10 when forced and pop_7 otherwise.
        binding.tv1.text = context.resources.getText(if (force) R.string.pop_10 else R.string.pop_7)
        // Set here, not in applyLayoutParams: the base constructor calls that before force is stored.
        // 设置弹窗的焦点和外部触摸属性
        setFocusable(!force) // 非强制更新时可获取焦点
        setOutsideTouchable(!force) // 非强制更新时点击弹窗外部可消失
    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams) {
        super.applyLayoutParams(attributes)
        // 设置窗口大小为全屏显示
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT

        // Only size and animation are set here; animationStyle copies the windowAnimations value
        // left in the attributes by the base call.
        animationStyle = attributes.windowAnimations // 设置弹窗的入场动画
    }

    override fun getLayoutId(): Int {
        return R.layout.window_update_app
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
        fun show(context: Context, force: Boolean, version: String, versionContent: String, url: String) {
            // Every argument is non-null, and each call creates and shows a separate instance.
            val popup = UpdateAppWindow(context, force, version, versionContent, url)
            popup.show()
        }
    }
}
