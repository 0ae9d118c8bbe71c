/*
 * Builds the profile screen. onViewCreated sizes four cells to half the screen width each.
 * initData forwards to onResumeData, so the first load and every resume rerun initView, recolor
 * the status bar and ask MeVM to load the user center. When UserSession has user info, initView
 * fills in the name and avatar. Otherwise it shows the default name and icon and writes
 * placeholder text with zero values into MeVM's observable fields. The gift callbacks do nothing
 * here.
 */
package com.orange.lion.me.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import com.bean.GiftListBean
import com.welvatia.UserSession
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentMeNewBinding
import com.orange.lion.me.vm.MeVM
import com.utils.DensityUtils
import com.utils.ImageLoader
import com.utils.StatusBarUtils
import com.utils.ViewUtils

class MeFragmentNew : BaseCommonFragment<FragmentMeNewBinding, BaseViewModel>(), MeVM.MeNavigator {
    override fun getLayoutId(): Int = R.layout.fragment_me_new

    override fun getViewModelId(): Int = 26

    override fun createViewModel(): BaseViewModel? =
            context?.let { MeVM(it, this) }

    private val mViewModel: MeVM
        get() = viewModel as MeVM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.run {
            this as FragmentMeNewBinding
            // Each cell gets half the screen width, so on a 1080 px wide screen every cell is 540
            // px and two cells together span the screen.
            ViewUtils.setWidth(firstCell, DensityUtils.getScreenWidth(context) / 2)
            ViewUtils.setWidth(secondCell, DensityUtils.getScreenWidth(context) / 2)
            ViewUtils.setWidth(thirdCell, DensityUtils.getScreenWidth(context) / 2)
            ViewUtils.setWidth(fourthCell, DensityUtils.getScreenWidth(context) / 2)
        }
    }

    override fun initView() {
        mBinding.run {
            this as FragmentMeNewBinding
            ViewUtils.setVisible(hiddenView, false, true)
            // UserSession.getInstance() is assumed non-null here; the !! throws if it is null.
            if (UserSession.getInstance()?.hasUserInfo()!!) {
                // Either info or its fields may be null; a null nickname leaves nameText empty.
                val info = UserSession.getInstance()?.getUserInfo()
                nameText.text = info?.nickname
                ImageLoader.loadImage(headView, info?.headimgurl, R.mipmap.default_user_icon)
            } else {
                nameText.setText(R.string.me_0)
                headView.setImageResource(R.mipmap.default_user_icon)
                mViewModel.run {
                    // Each count is formatted with "0" into its string resource. These fields are
                    // only set in the branch without user info.
                    studyCount.set(buildStyledText(String.format(getStringRes(R.string.me_57), "0"), 1, 20))
                    likeCount.set(buildStyledText(String.format(getStringRes(R.string.me_58), "0"), 1, 20))
                    praiseCount.set(buildStyledText(String.format(getStringRes(R.string.me_56), "0"), 1, 20))
                    workText.set(buildHighlight(getStringRes(R.string.me_59_2)))
                    scoreText.set(buildHighlight(String.format(getStringRes(R.string.me_60), "0")))
                    // Uses a literal text placeholder here instead of a numeric zero.
                    giftText.set(buildHighlight(String.format(getStringRes(R.string.me_61), "无")))
                    courseCount.set(buildHighlight(String.format(getStringRes(R.string.me_62), "0")))
                }
            }
        }
    }

    fun setStatusBar() {
        // The status bar is only recolored on API 23 and above, where light status bar icons are
        // supported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.setStatusBarColor(activity, R.color.c_ffc000)
            StatusBarUtils.setLightStatusBar(activity, true)
        }
    }

    /**
     * Sends the first load through the same path as a resume.
     */
    override fun initData() {
        onResumeData()
    }

    override fun onResumeData() {
        // initView runs again on each resume, so a change in the session's user info shows up when
        // the page comes back.
        initView()
        setStatusBar()
        mViewModel.loadUserCenter()
    }

    /**
     * Required by MeVM.MeNavigator; this screen ignores recipient saves.
     */
    override fun onRecipientSaved(goodsId: Int?) {
    }

    override fun onGiftsLoaded(data: List<GiftListBean>) {
    }
}
