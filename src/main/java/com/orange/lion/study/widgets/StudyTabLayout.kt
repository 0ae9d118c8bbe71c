/*
 * Draws a three-tab header (card, homework, exercises) over a ViewPager and keeps the highlighted
 * label, the current page and the listener in step. Taps, swipes and setOnSelectedIndex all end in
 * selectTab, which works with a tab index from 0 to 2. shownTabs converts between that index and
 * the pager position, since a hidden tab has no page. Tab visibility and badges are set from
 * outside once tag data loads. A SubmitSuccessEvent subscription is opened in initView and
 * released on detach; it hides badges once work is done.
 */
package com.orange.lion.study.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import io.reactivex.disposables.Disposable
import com.bus.EventBus
import com.common.base.BaseFrameLayout
import com.orange.lion.R
import com.orange.lion.databinding.LayoutStudyTabBinding
import com.orange.lion.study.adapter.StudyTabAdapter
import com.orange.lion.study.cache.StudyCache
import com.orange.lion.study.event.SubmitSuccessEvent
import com.utils.Logger
import com.utils.ViewUtils

class StudyTabLayout : BaseFrameLayout<LayoutStudyTabBinding>, View.OnClickListener{

    /**
     * Set by setupViewPager; until then a tap cannot open the container.
     */
    var studyScrollView: StudyScrollView? = null
    private var submitEventSubscription : Disposable? = null
    /**
     * Holds a single listener; setSelectedListener replaces any earlier one.
     */
    private var selectedListener: OnTabSelectedListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayoutResId(): Int {
        return R.layout.layout_study_tab
    }

    override fun getLayoutResIdName(): String {
        return "layout_study_tab"
    }

    override fun initView() {
        // The initial look matches tab 0 being selected, before any tag data arrives.
        binding.text1.isSelected = true
        binding.text1.textSize = 18f
        binding.tab1Container.setOnClickListener(this)
        binding.tab2Container.setOnClickListener(this)
        binding.tab3Container.setOnClickListener(this)

        subscribeSubmitEvents() //订阅提交作业成功事件

    }

    fun setupViewPager(manager: FragmentManager, studyScrollView: StudyScrollView) {
        this.studyScrollView = studyScrollView
        binding.viewPager.adapter = StudyTabAdapter(manager)
        // A limit of 3 keeps every one of the up to three pages alive while switching tabs.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(position: Int) {
                // Maps the swiped-to position back to a tab index. For example, with only homework
                // and exercises shown, shownTabs is [1, 2], so position 0 selects tab 1. A
                // position past the end of the list is used as is.
                selectTab(shownTabs().getOrNull(position) ?: position)
            }
        })
    }

    fun setImage(z : Boolean) {
        binding.image.setImageResource(if (z) R.mipmap.down_icon else R.mipmap.up_icon)
        ViewUtils.setVisible(binding.shadowView, !z)
    }

    override fun onClick(v: View) {
        // A tap first opens a closed container, then selects the tapped tab.
        if (studyScrollView != null && !studyScrollView!!.isOpen()) {
            studyScrollView?.open()
        }
        when (v.id) {
            R.id.tab1Container -> selectTab(0)
            R.id.tab2Container -> selectTab(1)
            R.id.tab3Container -> selectTab(2)
        }
    }

    fun setOnSelectedIndex(index : Int) {
        selectTab(index)
    }

    private fun selectTab(index : Int) {
        // The listener runs before the page changes, so StudyScrollView adjusts its height first.
        if(selectedListener != null)  {
            selectedListener!!.onTabSelected(index)
        }

        // indexOf turns the tab index into a pager position; a hidden tab gives -1, which is
        // clamped to 0. A real page change fires onPageSelected, which re-enters here with the
        // same index and finds that page already current.
        binding.viewPager.currentItem = shownTabs().indexOf(index).coerceAtLeast(0)
        // Each branch marks one label selected, shows only its indicator and sets it to 18sp,
        // leaving the other two labels at 16sp.
        if(index == 0) {
            binding.text1.isSelected = true
            binding.text2.isSelected = false
            binding.text3.isSelected = false

            ViewUtils.setVisible(binding.view1, true)
            ViewUtils.setVisible(binding.view2, false)
            ViewUtils.setVisible(binding.view3, false)

            binding.text1.textSize = 18f
            binding.text2.textSize = 16f
            binding.text3.textSize = 16f
        } else if(index == 1) {
            binding.text1.isSelected = false
            binding.text2.isSelected = true
            binding.text3.isSelected = false

            ViewUtils.setVisible(binding.view1, false)
            ViewUtils.setVisible(binding.view2, true)
            ViewUtils.setVisible(binding.view3, false)

            binding.text1.textSize = 16f
            binding.text2.textSize = 18f
            binding.text3.textSize = 16f
        }else {
            binding.text1.isSelected = false
            binding.text2.isSelected = false
            binding.text3.isSelected = true

            ViewUtils.setVisible(binding.view1, false)
            ViewUtils.setVisible(binding.view2, false)
            ViewUtils.setVisible(binding.view3, true)

            binding.text1.textSize = 16f
            binding.text2.textSize = 16f
            binding.text3.textSize = 18f
        }

    }

    fun setPunchCardView(z : Boolean) {
        ViewUtils.setVisible(binding.punchCardView, z)
    }


    fun setSubmitView(z : Boolean) {
        ViewUtils.setVisible(binding.submitView, z)
    }

    fun subscribeSubmitEvents() {
        // Types 0 and 2 hide the homework-submit badge and type 1 hides the punch-card badge; any
        // other type changes nothing.
        submitEventSubscription = EventBus.getDefault().toObservable(SubmitSuccessEvent::class.java).subscribe { submitSuccessEvent ->
            if(submitSuccessEvent.type == 0) {
                setSubmitView(false)
            }

            if(submitSuccessEvent.type == 1){
                Logger.e("---->>pushcard", "打卡完成事件-修改tab")
                setPunchCardView(false)
            }


            if(submitSuccessEvent.type == 2){
                Logger.e("---->>submit", "提交作业完成事件-修改tab")
                setSubmitView(false)
            }
        }

    }

    /**
     * 根据tag数据显示或隐藏TabLayout的各项
     */
    fun setButtonsVisible(supportCard: Boolean, supportHomework: Boolean, supportExercises: Boolean) {
        // A hidden container cannot be tapped, and its page is not in the pager.
        ViewUtils.setVisible(binding.tab1Container, supportCard)
        ViewUtils.setVisible(binding.tab2Container, supportHomework)
        ViewUtils.setVisible(binding.tab3Container, supportExercises)
    }

    // Tab index (0 card, 1 homework, 2 exercises) of each pager position, as StudyTabAdapter lays them out.
    private fun shownTabs(): List<Int> {
        // Example: card true, homework false, exercises true gives [0, 2]. With no cached TagBean
        // every flag counts as false and the list is empty.
        val tag = StudyCache.getInstance()?.getTagBean()
        return listOf(tag?.card == true, tag?.homework == true, tag?.exercises == true)
            .withIndex().filter { it.value }.map { it.index }
    }

    fun setSelectedListener(lis: OnTabSelectedListener) {
        this.selectedListener= lis
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends the submit-event subscription so events no longer touch a detached view.
        EventBus.getDefault().unsubscribe(submitEventSubscription)
    }


    /**
     * Implemented by StudyScrollView. It receives the tab index from 0 to 2, never the pager
     * position.
     */
    interface OnTabSelectedListener {
        fun onTabSelected(position:Int)
    }


}
