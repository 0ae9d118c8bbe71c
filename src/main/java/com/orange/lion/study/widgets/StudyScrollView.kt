/*
 * Hosts the collapsible study panel. It inflates a scroll view and a StudyTabLayout into itself
 * and caps its own height at 480dp. loadTags fetches the subject's tag data and caches it in
 * StudyCache. It then sets which tabs and badges show, builds the pager and, on request, fills
 * ExamCache. The height switches between the 480dp cap and the full screen height, driven by
 * StartExamEvent and by tab selection, which share the examMode flag.
 */
package com.orange.lion.study.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import com.bean.TagBean
import com.bus.EventBus
import com.lifecycle.LifecycleScopeOwner
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.R
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.study.cache.ExamCache
import com.orange.lion.study.cache.StudyCache
import com.orange.lion.study.event.FlushCourseEvent
import com.orange.lion.study.event.StartExamEvent
import com.utils.DensityUtils
import com.utils.Logger
import com.obrora.ToastUtils

class StudyScrollView : DrawerLayout, StudyTabLayout.OnTabSelectedListener {
    //布局内部的ScrollView
    private var innerScrollView: InnerScrollView? = null
    //布局内部的TabLayout
    private var tabLayout: StudyTabLayout? = null
    /**
     * Created at most once by subscribeStartExamEvent, so repeated successful loadTags calls do
     * not stack exam subscribers. It is released in onDetachedFromWindow.
     */
    private var examEventSubscription: Disposable ?= null
    /**
     * Set only by StartExamEvent. onTabSelected reads it to decide whether tab 2 may use the full
     * screen height.
     */
    private var examMode: Boolean = false

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    fun isSlide(): Boolean {
        return isSlideEnabled()
    }

    fun setSlide(isSlide: Boolean) {
        setSlideEnabled(isSlide)
    }

    fun initView(mContext: Context) {
        setBackgroundResource(R.drawable.shape_study_border_tab)
        // No parent is passed, so the root's own layout params are dropped and addView gives it
        // default ones.
        val mView = LayoutInflater.from(mContext).inflate(R.layout.up_down_layout, null, false)
        addView(mView)
        innerScrollView = mView.findViewById(R.id.scrollView)
        tabLayout = mView.findViewById(R.id.tabParent)
        // Default cap; onTabSelected and the exam event switch between this value and the full
        // screen height.
        setMaxHeight(DensityUtils.dp2px(context, 480f))
        innerScrollView?.relativeLayout = this@StudyScrollView
        initDrawer()
        tabLayout?.setSelectedListener(this)
    }

    @SuppressLint("AutoDispose")
    fun getTagData() {
    }

    /**
     * Example: with examMode true, selecting index 2 lifts the cap to the screen height. Index 0
     * or 1, or any index outside exam mode, restores 480dp.
     */
    override fun onTabSelected(i: Int) {
        if (examMode && i == 2) {
            setMaxHeight(DensityUtils.getScreenHeight(context))//取消限制 可以滚动到屏幕顶部
        } else {
            setMaxHeight(DensityUtils.dp2px(context, 480f))
        }
    }

    private fun subscribeStartExamEvent() {
        if (examEventSubscription == null) {
            examEventSubscription = EventBus.getDefault().toObservable(StartExamEvent::class.java).subscribe { startExamEvent ->
                Logger.e("StartExamEvent----->>" + startExamEvent.isStart)
                if (startExamEvent.isStart) {
                    examMode = true
                    setMaxHeight(DensityUtils.getScreenHeight(context))//取消限制 可以滚动到屏幕顶部
                } else {
                    examMode = false
                    setMaxHeight(DensityUtils.dp2px(context, 480f))
                }
            }
        }
    }

    fun setImage(z: Boolean) {
        tabLayout!!.setImage(z)
    }

    fun loadTags(manager: FragmentManager, loadExam: Boolean, from: LifecycleScopeOwner) {
        // The subject is unwrapped with !!, so a missing cache or subject throws before any
        // request is sent. autoDisposable ties the request to the given lifecycle owner.
        ApiClient.getInstance()!!.studyService.getTagData(StudyCache.getInstance()?.getSubject()!!)
                .compose(SchedulerTransformer().transformer<TagBean>())
                .`as`(com.uber.autodispose.AutoDispose.autoDisposable<TagBean>(from))
                .subscribe(Destiny<Any?>(object : BaseCallBack<Any?> {
                    override fun success(t: Any?) {
                        onTagLoaded(t as TagBean)
                    }

                    override fun failed(exception: String) {
                        // The pager is still built on failure so the tabs have pages. If no
                        // TagBean was cached earlier, shownTabs is empty and every selection falls
                        // back to pager position 0.
                        tabLayout?.setupViewPager(manager, this@StudyScrollView)
                        ToastUtils.show(context, exception)
                    }

                    fun onTagLoaded(tagBean: TagBean) {
                        // Cached before setupViewPager, because StudyTabLayout reads it back to
                        // map pager positions to tab indexes.
                        StudyCache.getInstance()?.setTagBean(tagBean)
                        tabLayout?.setButtonsVisible(tagBean.card, tagBean.homework, tagBean.exercises)
                        // The punch-card badge shows only when todayCard is true and otherCard is
                        // false; the submit badge needs todayCard true and submitWork false.
                        tabLayout?.setPunchCardView(tagBean.todayCard && !tagBean.otherCard)
                        //已经开课了并且今天未提交才显示作业提交新消息
                        tabLayout?.setSubmitView(tagBean.todayCard && !tagBean.submitWork)
                        tabLayout?.setupViewPager(manager, this@StudyScrollView)
                        subscribeStartExamEvent()
                        // Only in this mode: jump to tab 0, copy the quiz list and the counters
                        // from tagBean into ExamCache, then post FlushCourseEvent so the exam
                        // screen reloads.
                        if (loadExam) {
                            tabLayout?.setOnSelectedIndex(0)
                            ExamCache.getInstance()?.setQuestions(tagBean.quizList)
                            ExamCache.getInstance()?.setSubmitted(tagBean.complete)
                            ExamCache.getInstance()?.setCorrectCount (tagBean.questionNum)
                            ExamCache.getInstance()?.setTotalCount (tagBean.singleCredit)
                            ExamCache.getInstance()?.setUnansweredCount (tagBean.score)
                            ExamCache.getInstance()?.setWrongCount (tagBean.highestCredit)
                            ExamCache.getInstance()?.setElapsedSeconds (tagBean.exercisesCredit)
                            EventBus.getDefault().post(FlushCourseEvent());//刷新考试界面
                        }

                    }
                }) as Observer<Any>)
    }

    fun setUpDownListener(listener: PlayerStateListener) {
        setListener(listener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops exam events from changing the height of a view that has left the window.
        EventBus.getDefault().unsubscribe(examEventSubscription)
    }
}
