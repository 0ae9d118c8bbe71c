/*
 * Splash screen that asks SplashVM to fetch user info in initView. When the view model calls
 * onFinished, it shows a splash image and a countdown, then opens MainActivity. Both the skip view
 * and the final timer tick navigate and close the page. onDestroy cancels the timer.
 */
package com.orange.lion.splash

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import com.welvatia.UserSession
import com.navigation.Navigator
import com.orange.lion.MainActivity
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.common.cache.TimerHelper
import com.orange.lion.databinding.FragmentSplashBinding
import com.orange.lion.splash.vm.SplashVM
import com.utils.ImageLoader
import com.utils.ViewUtils

class SplashFragment : BaseCommonFragment<FragmentSplashBinding, SplashVM>(), SplashVM.Navigator {

    /**
     * Seconds left on the countdown label, starting at 3.
     */
    private var time = 3

    companion object FACTORY {

        /**
         * Passes the activity's extras on as arguments only when they exist.
         */
        fun newInstance(mBundle: Bundle?) = SplashFragment().apply {
            if (mBundle != null) {
                arguments = mBundle
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_splash
    }

    override fun getViewModelId(): Int {
        return 0
    }

    /**
     * Stays null while the fragment has no context.
     */
    override fun createViewModel(): SplashVM? = context?.let { SplashVM(it, this) }

    override fun initView() {
        super.initView()
        viewModel.fetchUserInfo()
        mBinding.countdownView.setOnClickListener {
            // Skipping opens MainActivity at once without waiting for the countdown.
            Navigator.navigate(context!!, Intent(context, MainActivity::class.java), -1)
            closePage()
        }
    }

    override fun onFinished() {
        val splashUrl = UserSession.getInstance()?.getSplashUrl(context)
        if (!splashUrl.isNullOrEmpty()) {
            // The stored splash value goes to BitmapDrawable's file-path constructor and is used
            // as the placeholder with an empty URL, so the shown image comes from that path.
            ImageLoader.loadImageWithHolder(mBinding.defaultView, "", BitmapDrawable(UserSession.getInstance()?.getSplashUrl(context)))
        } else {
            mBinding.defaultView.setImageResource(R.mipmap.splash_icon_default)
        }
        ViewUtils.setVisible(mBinding.countdownView, true)
        // Counts down once per second, then opens the main screen
        TimerHelper.startInterval(1, object : TimerHelper.TimerCallback {
            override fun onTick(s: Long) {
                // Starting from 3, ticks one and two lower time to 2 and then 1 and update the
                // label. Tick three sees 1 and navigates, so the label never shows 0.
                if (time == 1) {
                    Navigator.navigate(context!!, Intent(context, MainActivity::class.java), -1)
                    closePage()
                } else {
                    time--
                    mBinding.countdownView.text = "跳过" + time + "s"
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer means no tick reaches the binding or context after the fragment is
        // gone.
        TimerHelper.cancelTimer()
    }
}
