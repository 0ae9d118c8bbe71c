package com.orange.lion.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import io.reactivex.disposables.Disposable
import com.bus.EventBus
import com.navigation.Navigator
import com.orange.lion.MainActivity
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentAdBinding
import com.orange.lion.splash.vm.SplashVM

/**
 * First-run guide: three pages of pictures; a tap on the last one goes on to the main screen.
 */
class AdFragment : BaseCommonFragment<FragmentAdBinding, SplashVM>(), SplashVM.Navigator {

    private var subscription: Disposable? = null

    companion object FACTORY {

        /**
         * A null bundle leaves arguments unset.
         */
        fun newInstance(mBundle: Bundle?) = AdFragment().apply {
            if (mBundle != null) {
                arguments = mBundle
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ad
    }

    override fun getViewModelId(): Int {
        return 24
    }

    override fun createViewModel(): SplashVM? = context?.let { SplashVM(it, this) }

    @SuppressLint("AutoDispose")
    override fun initView() {
        super.initView()
        // The guide pages are nested fragments, so they use the child manager.
        mBinding.viewPager.adapter = AdAdapter(childFragmentManager)
        // AdImgFragment posts SplashPlaceholder when its last page is tapped.
        subscription = EventBus.getDefault().toObservable(SplashPlaceholder::class.java).subscribe {
            openMain()
        }
    }

    private fun openMain() {
        val context = context ?: return
        Navigator.navigate(context, Intent(context, MainActivity::class.java), -1)
        // Closed after MainActivity starts, so back does not return to the guide.
        closePage()
    }

    /** The guide does not load the splash data, so nothing waits for this. */
    override fun onFinished() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the subscription so a later SplashPlaceholder cannot reach a destroyed fragment.
        EventBus.getDefault().unsubscribe(subscription)
    }
}
