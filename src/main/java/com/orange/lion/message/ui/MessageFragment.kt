/*
 * Hosts a two-tab message screen: a ViewPager fed by MesTabAdapter under two clickable tab labels.
 * Clicks and page swipes both go through selectTab, which keeps the pager's current item and the
 * tab styling in step. The status bar is set up once in initView and again on every onVisible.
 * Each onVisible also broadcasts a SwitchEvent.
 */
package com.orange.lion.message.ui

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import androidx.viewpager.widget.ViewPager
import io.reactivex.Observable
import com.bus.EventBus
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentMessageBinding
import com.orange.lion.message.adapter.MesTabAdapter
import com.orange.lion.message.event.SwitchEvent
import com.utils.StatusBarUtils
import com.utils.ViewUtils

class MessageFragment : BaseCommonFragment<FragmentMessageBinding, BaseViewModel>(),
    View.OnClickListener {

    /**
     * buildViewModel always returns null, so this fragment gives the base class no view model.
     */
    override fun createViewModel(): BaseViewModel? {
        return buildViewModel() as BaseViewModel?
    }

    /**
     * Only the two tab labels get this listener in initView, so any view other than tabTextView1
     * selects tab 1.
     */
    override fun onClick(v: View) {
        // 单击
        if (v.id == R.id.tabTextView1) {
            selectTab(0)
        } else {
            selectTab(1)
        }
    }

    /**
     * A tab click sets currentItem here, which makes the page listener call back into this method
     * with the same index; the styling below gives the same result when run twice. An index other
     * than 0 or 1 unselects both tabs and hides both dividers.
     */
    private fun selectTab(id: Int) {
        mBinding.viewPager.currentItem = id
        if (id == 0) {
            mBinding.tabTextView1.isSelected = true
            mBinding.tabTextView2.isSelected = false
            ViewUtils.setVisible(mBinding.divider1, true)
            ViewUtils.setVisible(mBinding.divider2, false)
            mBinding.tabTextView1.textSize = 18f
            mBinding.tabTextView2.textSize = 16f
        } else if (id == 1) {
            mBinding.tabTextView1.isSelected = false
            mBinding.tabTextView2.isSelected = true
            ViewUtils.setVisible(mBinding.divider1, false)
            ViewUtils.setVisible(mBinding.divider2, true)
            mBinding.tabTextView1.textSize = 16f
            mBinding.tabTextView2.textSize = 18f
        } else {
            mBinding.tabTextView1.isSelected = false
            mBinding.tabTextView2.isSelected = false
            ViewUtils.setVisible(mBinding.divider1, false)
            ViewUtils.setVisible(mBinding.divider2, false)
            mBinding.tabTextView1.textSize = 16f
            mBinding.tabTextView2.textSize = 16f
        }
    }

    @SuppressLint("CheckResult", "AutoDispose")
    override fun initView() {
        // Sets only the selection and size of the first tab; divider visibility stays as the
        // layout defines it until the first selectTab call.
        mBinding.tabTextView1.isSelected = true
        mBinding.tabTextView1.textSize = 18f
        mBinding.tabTextView1.setOnClickListener(this)
        mBinding.tabTextView2.setOnClickListener(this)
        mBinding.viewPager.adapter = MesTabAdapter(childFragmentManager)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(arg0: Int) {
                selectTab(arg0)
            }

            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
            override fun onPageScrollStateChanged(arg0: Int) {}
        })
        initStatusBar()
    }

    /**
     * Runs only on API 23 (M) and above: a white status bar with dark icons.
     */
    fun initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.setStatusBarColor(activity, R.color.white)
            StatusBarUtils.setLightStatusBar(activity, true)
        }
    }

    /**
     * Re-applies the status bar each time the fragment becomes visible, then posts a fresh
     * SwitchEvent.
     */
    override fun onVisible() {
        super.onVisible()
        initStatusBar()
        EventBus.getDefault().post(SwitchEvent())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message
    }

    override fun getViewModelId(): Int {
        return 0
    }

    protected fun buildViewModel(): Void? {
        return null
    }

    var callback: Observable<String>? = null
}
