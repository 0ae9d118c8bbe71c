/*
 * Home screen fragment with a title bar, a content area filled from HomeVMNew, and a three-tab
 * ViewPager. initView triggers the first load, sends both tab taps and swipes into one selection
 * routine, and hooks pull-to-refresh to reload and broadcast a StartEvent. The view model calls
 * back through showHomeInfo and showCourseLearn to push results into the title and content views.
 * Login state is checked each time the fragment becomes visible. A logout event on the bus
 * triggers the same refresh path as a pull.
 */
package com.orange.lion.home.ui

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bean.CourseLearnBean
import com.bean.HomeInfoBean
import com.bus.EventBus
import com.welvatia.UserSession
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.common.event.LoginOutEvent
import com.orange.lion.databinding.FragmentHomeNewBinding
import com.orange.lion.home.adapter.HomeTabAdapter
import com.orange.lion.home.event.StartEvent
import com.orange.lion.home.vm.HomeVMNew
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.utils.StatusBarUtils
import com.utils.ViewUtils
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * 首页
 */
class HomeFragmentNew : BaseCommonFragment<FragmentHomeNewBinding, HomeVMNew>(),
        View.OnClickListener, HomeVMNew.HomeNavigator {
    private val hcView get() = mBinding.contentView
    private val htnView get() = mBinding.titleView
    override fun createViewModel(): HomeVMNew? {
        // Returns null when the fragment has no context, e.g. before attach; otherwise this
        // fragment is passed in as the navigator that receives load results.
        return context?.let { HomeVMNew(it, this) }
    }

    override fun showCourseLearn(data: List<CourseLearnBean>?) {
        hcView.apply {
            setCourseData(data)
        }
    }

    /**
     * Null data still reaches both views, with a null coin value passed to setCoin.
     */
    override fun showHomeInfo(data: HomeInfoBean?) {
        htnView.apply {
            setCoin(data?.mycredit)
        }
        hcView.apply {
            setData(data)
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_home_new
    }

    override fun getViewModelId(): Int {
       return 0
    }

    override fun showError(msg: String) {
    }

    override fun onResume() {
        super.onResume()
    }

    // 未登录时显示未登录状态；已登录时从第二次显示起刷新数据
    override fun onVisible() {
        setupStatusBar()
        if (UserSession.getInstance()?.hasUserInfo() ?: throw NullPointerException()) {
            // The first onVisible only sets the flag, because initView has already loaded once;
            // every later visibility while logged in reloads.
            if (hasResumedBefore) {
                reloadHomeData()
            }
        } else {
            htnView.apply {
                showLoggedOutState()
            }
        }

        // Set even when logged out, so after a later login the next visibility reloads.
        hasResumedBefore = true
    }

    private var hasResumedBefore = false
    /**
     * Refreshes the title's user info and requests home info and course progress from the view
     * model; results come back through the navigator callbacks.
     */
    private fun reloadHomeData() {
        htnView.apply { refreshUserInfo() } // Title
        viewModel.loadHomeInfo()
        viewModel.loadCourseLearn()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.firstText -> updateTabSelection(0)
            R.id.secondText -> updateTabSelection(1)
            R.id.thirdText -> updateTabSelection(2)
            else -> return
        }
    }

    /**
     * Shared by taps and swipes. Indexes 0 and 1 map to their own tabs; any other value, e.g. 2 or
     * 5, selects the third tab. The selected label gets 20f text and the other two 17f.
     */
    private fun updateTabSelection(index: Int) {
        mBinding.viewPager.currentItem = index
        when (index) {
            0 -> {
                mBinding.firstText.isSelected = true
                mBinding.secondText.isSelected = false
                mBinding.thirdText.isSelected = false

                ViewUtils.setVisible(mBinding.viewOne, true)
                ViewUtils.setVisible(mBinding.viewTwo, false, true)
                ViewUtils.setVisible(mBinding.viewThree, false, true)

                mBinding.firstText.textSize = 20f
                mBinding.secondText.textSize = 17f
                mBinding.thirdText.textSize = 17f
            }
            1 -> {
                mBinding.firstText.isSelected = false
                mBinding.secondText.isSelected = true
                mBinding.thirdText.isSelected = false

                ViewUtils.setVisible(mBinding.viewOne, false, true)
                ViewUtils.setVisible(mBinding.viewTwo, true)
                ViewUtils.setVisible(mBinding.viewThree, false, true)
                mBinding.firstText.textSize = 17f
                mBinding.secondText.textSize = 20f
                mBinding.thirdText.textSize = 17f
            }
            else -> {
                mBinding.firstText.isSelected = false
                mBinding.secondText.isSelected = false
                mBinding.thirdText.isSelected = true

                ViewUtils.setVisible(mBinding.viewOne, false, true)
                ViewUtils.setVisible(mBinding.viewTwo, false, true)
                ViewUtils.setVisible(mBinding.viewThree, true)

                mBinding.firstText.textSize = 17f
                mBinding.secondText.textSize = 17f
                mBinding.thirdText.textSize = 20f
            }
        }
    }

    override fun initView() {
        reloadHomeData()
        subscribeLoginOut()
        mBinding.firstText.isSelected = true
        mBinding.firstText.textSize = 20f
        mBinding.firstText.setOnClickListener(this)
        mBinding.secondText.setOnClickListener(this)
        mBinding.thirdText.setOnClickListener(this)
        mBinding.viewPager.adapter = HomeTabAdapter(childFragmentManager)
        // Retains up to three pages on each side of the current one, so switching tabs does not
        // rebuild them.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
            // Swipes go through the same styling as taps, keeping the labels in step with the
            // visible page.
            override fun onPageSelected(position: Int) {
                updateTabSelection(position)
            }

            override fun onPageScrollStateChanged(p0: Int) {}
        })
        mBinding.refreshLayout.apply {
            // Load-more is off; only pull-down refresh is enabled.
            setEnableLoadMore(false)
            setEnableRefresh(true)
            setOnRefreshListener(OnRefreshListener { refreshAndNotify() })
        }
    }

    private fun refreshAndNotify() {
        reloadHomeData()
        // Tells other bus subscribers that the home screen refreshed.
        EventBus.getInstance().post(StartEvent())
        // Ends the refresh indicator after a 500 ms delay, whenever the load calls finish.
        mBinding?.refreshLayout?.finishRefresh(500)
    }

    @SuppressLint("AutoDispose")
    private fun subscribeLoginOut() {
        // Subscribes only once; a second initView call keeps the existing subscription instead of
        // adding a duplicate consumer.
        subscription ?: run {
            subscription = EventBus.getInstance().toObservable(LoginOutEvent::class.java)
                    .subscribe(Consumer<LoginOutEvent> { refreshAndNotify() })
        }
    }

    fun setupStatusBar() {
        // The status bar colour and light mode are applied only on API 23 or newer.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtils.setStatusBarColor(activity, R.color.white)
            StatusBarUtils.setLightStatusBar(activity, true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The logout subscription is released here rather than in onDestroyView, so it spans any
        // recreation of the view.
        EventBus.getInstance().unsubscribe(subscription)
    }

    /**
     * Null until subscribeLoginOut runs; then holds the bus subscription for LoginOutEvent.
     */
    private var subscription: Disposable? = null
}
