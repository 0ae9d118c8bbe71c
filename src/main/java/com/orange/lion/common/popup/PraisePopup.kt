/*
 * Full-screen popup for a finished work. It shows the nickname in two views, the avatar, the work
 * name and the date, with buttons to open the work's details or to share it. All values come
 * through the constructor and are bound once in bindViews, and only nick is checked before use.
 * The details button launches WorkDetailsFragment with the work id and system in a Bundle and then
 * dismisses. Sharing opens ShareWindow and leaves this popup showing.
 */
package com.orange.lion.common.popup

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonPopup
import com.orange.lion.databinding.PopPraiseBinding
import com.orange.lion.dynamic.ui.WorkDetailsFragment
import com.utils.ImageLoader

class PraisePopup(
    context: Context?, private val homeworkId: String?,
    private val nick: String?, private val workName: String?,
    private val imgStr: String?, private val shareUrl: String?,
    private val shareTitle: String?, private val shareContent: String?,
    private val dateStr: String?, private val system: Int
) :
    BaseCommonPopup<PopPraiseBinding, BaseViewModel>(context) {

    init {
        bindViews()
    }


    private fun bindViews() {
        setBodyView(binding.parentView)
        binding.closeBtn.setOnClickListener { dismiss() }
        // A null or empty nick leaves the layout's default text in both name views.
        nick?.let {
            if (it.isNotEmpty())
                binding.nameView.setText(it)
        }
        nick?.let {
            if (it.isNotEmpty())
                binding.nameView2.setText(it)
        }
        ImageLoader.loadImage(
            binding.imgHead, imgStr,
            R.mipmap.default_user_icon
        )
        // workName and dateStr are set as given, with no null or empty check.
        binding.workNameView.setText(workName)
        binding.timeView.setText(dateStr)
        binding.workDetails.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("workId", homeworkId)
            // system is passed as an Int beside the String work id, which may be null.
            bundle.putInt("system",system)
            WorkDetailsFragment.launch(context, bundle)
            // The popup closes only after the launch call has been made.
            dismiss()
        }
        // Unlike the details button, sharing does not dismiss, so the user returns to this popup.
        binding.shareFriend.setOnClickListener {
            ShareWindow.show(
                context,
                shareUrl,
                shareTitle,
                shareContent
            )
        }
    }

    override fun getLayoutId() = R.layout.pop_praise

    override fun getWindowFlags() = 0

    override fun createViewModel(): Nothing? {
        return null
    }

    override fun applyLayoutParams(attachedWindowAttrs: WindowManager.LayoutParams) {
        super.applyLayoutParams(attachedWindowAttrs)
        attachedWindowAttrs.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            isFocusable = false
            // Both focus and outside touches are turned off, so only the buttons close or leave
            // the popup.
            isOutsideTouchable = false
            setAnimationStyle(windowAnimations)
        }
    }

    companion object {
        fun show(
            context: Context?, homeworkId: String?,
            nick: String?, workName: String?,
            imgStr: String?, shareUrl: String?,
            shareTitle: String?, shareContent: String?, dateStr: String?,
            system: Int
        ) {
            PraisePopup(
                context, homeworkId, nick, workName, imgStr,
                shareUrl, shareTitle, shareContent,
                dateStr, system
            ).show()
        }
    }
}
