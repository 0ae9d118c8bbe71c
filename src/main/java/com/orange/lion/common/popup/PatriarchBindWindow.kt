/*
 * Shows a full-screen popup in one of two modes chosen by mType. Mode 1 shows gift texts on a
 * mipmap background, and its button opens the gift list. Any other value shows a formatted coin
 * text, and its button opens a web explanation page. Both the main button and the close button
 * dismiss the window, and shouldReleaseOnDismiss returning false keeps it intact after dismissal.
 */
package com.orange.lion.common.popup

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.view.WindowManager
import com.navigation.BaseViewModel
import com.navigation.Navigator
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonPopup
import com.orange.lion.databinding.WindowPatriarchBindBinding
import com.orange.lion.me.ui.GiftListFragment
import com.orange.lion.web.WebPageFragment
import com.utils.SpanUtils

class PatriarchBindWindow  constructor(context: Context, private val mType: Int, private val coin: Int) :
    BaseCommonPopup<WindowPatriarchBindBinding, BaseViewModel>(context) {


    companion object Launcher {

        fun show(context: Context, type: Int, coin: Int) {
            PatriarchBindWindow(context, type, coin).show()
        }

    }

    init {
        setupViews()
    }


    private fun setupViews() {
        setBodyView(binding.parentView)
        // Only mType 1 selects the gift layout; every other value falls to the coin branch.
        if (mType == 1) {
            binding.parentView.setBackgroundResource(R.mipmap.address_icon)
            binding.tv1.text = context.resources.getString( R.string.pop_1)
            binding.tv2.text = context.resources.getString( R.string.pop_2)
            binding.bindBtn.text = context.resources.getString( R.string.pop_3)
        } else {
            var word = String.format(context.resources.getString( R.string.pop_0), coin.toString())
            // coin is inserted as a string into pop_0, and SpanUtils then styles the result in
            // white.
            SpanUtils.applyStyle(context, binding.tv2 , word, Color.WHITE, 13, word.length, Color.WHITE, 1)
        }
        binding.bindBtn.setOnClickListener {
            if (mType == 1) {
                // Navigation goes by the fragment's class name.
                val fragment: String = GiftListFragment::class.java.name
                Navigator.navigate(context, fragment)
            } else {
                val url: String = "http://203.0.113.10:8080/explain";
                WebPageFragment.start(context, url, "家长端使用说明")
            }
            // This runs after either launch, so the window closes once the target has been opened.
            dismiss()
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }



    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.window_patriarch_bind
    }

    override fun getGravity(): Int {
        return 0
    }

    override fun isTransparent(): Boolean {
        return false
    }

    // HomeVMNew shows the same window again on a later home load, so dismissing keeps its context and binding.
    override fun shouldReleaseOnDismiss(): Boolean {
        return false
    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams) {
        super.applyLayoutParams(attributes)
        // Uses the same full-screen, non-focusable, no-outside-touch setup as the coin window,
        // with the animation taken from the window attributes.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = false
        isOutsideTouchable = false
        animationStyle = attributes.windowAnimations

    }



}
