/*
 * Full-screen permission prompt whose message is picked by type. Tapping accreditText calls the
 * optional callback and then dismisses. Type 1 or 2 selects one of two strings, and any other
 * value leaves the layout's own text in place.
 */
package com.orange.lion.common.popup

import android.content.Context
import android.view.WindowManager
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonPopup
import com.orange.lion.databinding.WindowPermissionsBinding

class PermissionPopup(context: Context?, type: Int, callback: Callback?) :
    BaseCommonPopup<WindowPermissionsBinding, BaseViewModel>(context) {
    private val listener = callback

    init {
        when(type){
            1 -> binding.messageText.setTextRes(R.string.pop_26_1)
            2 -> binding.messageText.setTextRes(R.string.pop_26_2)
        }
        // The callback runs before dismiss, and a null callback just dismisses.
        binding.accreditText.setOnClickListener {
            listener?.onAction()
            dismiss()
        }
    }


    override fun getLayoutId() = R.layout.window_permissions

    override fun getWindowFlags() = 0

    /**
     * No view model is created for this popup.
     */
    override fun createViewModel(): Nothing? {
        return null
    }

    override fun applyLayoutParams(attachedWindowAttrs: WindowManager.LayoutParams) {
        super.applyLayoutParams(attachedWindowAttrs)
        attachedWindowAttrs.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            // Focus is turned off while the popup still covers the whole window.
            isFocusable = false
            setAnimationStyle(windowAnimations)
        }
    }

    companion object {
        fun show(context: Context?,type: Int, callback: Callback?) {
            PermissionPopup(context,type, callback).show()
        }
    }

    interface Callback {
        fun onAction()
    }
}
