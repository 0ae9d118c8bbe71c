/*
 * Hosts the study home screen: a ViewPager filled by HomeStudyTabAdapter, two text headers that
 * act as tabs, and a third header that opens CourseListFragment with type 1. selectTab moves the
 * pager and swaps the selected background between the two headers. A swipe updates the headers
 * only when UserSession has user info. initView and refreshLayout both apply the status bar style,
 * and refreshLayout also shows the shadow layout only for a user with info.
 */
package com.orange.lion.study.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.navigation.BaseViewModel
import com.navigation.Navigator
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentStudyComposBinding
import com.orange.lion.me.ui.CourseListFragment
import com.orange.lion.study.adapter.HomeStudyTabAdapter
import com.welvatia.UserSession
import com.utils.StatusBarUtils
import com.utils.ViewUtils

class StudyFragment : BaseCommonFragment<FragmentStudyComposBinding, BaseViewModel>(),
    View.OnClickListener {
    /**
     * Has no view model, which matches getViewModelId returning 0.
     */
    override fun createViewModel(): Nothing? {
        return null
    }

    override fun getViewModelId(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_study_compos
    }

    override fun initView() {
        mBinding.firstTextView.setOnClickListener(this)
        mBinding.secondTextView.setOnClickListener(this)
        mBinding.thirdTextView.setOnClickListener(this)
        mBinding.viewPager.setAdapter(HomeStudyTabAdapter(childFragmentManager))
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {
            }

            override fun onPageSelected(arg0: Int) {
                // tabs only switch once user info is present
                if (UserSession.getInstance()?.hasUserInfo() == true) {
                    selectTab(arg0)
                }
            }

            override fun onPageScrollStateChanged(arg0: Int) {
            }
        })
        updateStatusBar()
    }

    override fun onClick(v: View) {
        // Any click that is not on the first or third header, which here means secondTextView,
        // selects tab 1.
        when (v.id) {
            R.id.firstTextView -> {
                selectTab(0)
            }
            R.id.thirdTextView -> {
                Navigator.navigate(
                    context,
                    CourseListFragment::class.java.name,
                    Bundle().apply {
                        putInt("type", 1)
                    }
                )
            }
            else -> {
                selectTab(1)
            }
        }
    }

    fun updateStatusBar() {
        // The light status bar flag, which gives dark icons, exists only from API 23, so older
        // devices keep their default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.setStatusBarColor(activity, R.color.white)
            // dark icon
            StatusBarUtils.setLightStatusBar(activity, true)
        }
    }

    override fun initData() {
        super.initData()
        refreshLayout()
    }

    /**
     * Can be called again to reapply the status bar and recheck whether user info exists.
     */
    fun refreshLayout() {
        updateStatusBar()
        ViewUtils.setVisible(mBinding.shadowLayout, UserSession.getInstance()?.hasUserInfo() == true)
    }

    private fun selectTab(i: Int) {
        mBinding.viewPager.setCurrentItem(i)
        // Index 0 highlights the first header; any other index highlights the second.
        if (i == 0) {
            mBinding.firstTextView.setBackgroundResource(R.drawable.border_study_bg_title_select)
            mBinding.secondTextView.setBackgroundResource(R.drawable.border_study_bg_title)
        } else {
            mBinding.firstTextView.setBackgroundResource(R.drawable.border_study_bg_title)
            mBinding.secondTextView.setBackgroundResource(R.drawable.border_study_bg_title_select)
        }
    }
}
