/*
 * Backs a lesson screen with data-bound fields for check-in, homework and credits, filled by
 * setData from the lesson bean held in StudyCache. Construction runs setData and then registers
 * the event bus listeners. Check-in and refresh requests go through ApiClient. A successful
 * refresh stores the new bean in StudyCache and calls setData again. Submit, flush and share
 * events re-enter the same path, and onDestroy disposes the three event subscriptions.
 */
package com.orange.lion.study.vm

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.databinding.ObservableField
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import com.bean.AddCardBean
import com.bean.TagBean
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.common.event.ShareSuccessEvent
import com.orange.lion.common.manager.CommonFacade
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.dynamic.ui.WorkDetailsFragment
import com.orange.lion.dynamic.widgets.DynamicAudioView
import com.orange.lion.study.cache.ExamCache
import com.orange.lion.study.cache.StudyCache
import com.orange.lion.study.event.FlushCourseEvent
import com.orange.lion.study.event.SubmitSuccessEvent
import com.orange.lion.study.ui.ClockRecordFragment
import com.orange.lion.study.ui.SubmitWorkFragment
import com.utils.Logger
import com.obrora.ToastUtils
import com.bus.EventBus

/**
 * The navigator receives the homework list, and mode decides whether type 2 submit events are
 * handled. audioView may be null, in which case the audio step in setData does nothing.
 */
class CourseVM(context: Context, mNavigator: CourseNavigator, mode: Int, audioView: DynamicAudioView?) : BaseViewModel(context) {

    /**
     * Holds the bean that setData last copied from StudyCache. Click handlers that apply !! to its
     * fields require it to be loaded.
     */
    var tagBean: TagBean? = null
    val cumulativeClock: ObservableField<String?> = ObservableField() //累计打卡
    val continuousClock: ObservableField<String?> = ObservableField() //连续打卡
    val today: ObservableField<Boolean?> = ObservableField() //是否是当日的课程
    val cardButtonText: ObservableField<String?> = ObservableField() //打卡按钮展示文案
    val submitWork: ObservableField<Boolean?> = ObservableField()
    val clockedFlag: ObservableField<Boolean?> = ObservableField() //是否在当天打卡

    /**
     * 提交作业
     */
    fun openSubmitWork(v: View) {
        // specialLesson is set by setData and is true only when the lesson type equals "1"; a
        // missing type passes null.
        getContext()?.let { SubmitWorkFragment.launch(it, tagBean?.lessonContent?.lessonId, specialLesson.get()) }
    }

    private val navigator: CourseNavigator = mNavigator
    private val mode: Int = mode
    private val audioView: DynamicAudioView? = audioView
    /**
     * These subscriptions are kept only so onDestroy can dispose them. subscribeSubscription stays
     * null unless subscribeShareEvent is called.
     */
    private var subscribeSubscription: Disposable? = null
    private var submitSubscription: Disposable? = null
    private var flushSubscription: Disposable? = null

    fun subscribeEvents() {
        submitSubscription = EventBus.getInstance().toObservable<SubmitSuccessEvent>(SubmitSuccessEvent::class.java).subscribe(object : Consumer<SubmitSuccessEvent> {
            @Throws(Exception::class)
            override fun accept(submitSuccessEvent: SubmitSuccessEvent) {
                // Type 0 only refreshes; type 2 refreshes and may hide the homework credit only in
                // mode 1; other types, including the 1 posted by addCard, are ignored here.
                if (submitSuccessEvent.type == 0) {
                    refreshTagData()
                } else if (submitSuccessEvent.type == 2) {
                    if (mode == 1) {
                        // 需刷新数据
                        refreshTagData()
                        // refreshTagData only starts an asynchronous request, so this check still
                        // sees submitWork from the previous setData, not from the refreshed data.
                        if (submitWork.get() == false) {
                            CommonFacade.hideById(getContext(), tagBean?.homeworkCredit!!)
                        }
                    }
                }
            }
        })
        // A flush event re-reads the bean already in StudyCache, without a network request.
        flushSubscription = EventBus.getInstance().toObservable<FlushCourseEvent>(FlushCourseEvent::class.java).subscribe(object : Consumer<FlushCourseEvent> {
            @Throws(Exception::class)
            override fun accept(flushCourseEvent: FlushCourseEvent) {
                // 改课程设置数据
                setData()
            }

        })
    }

    /**
     * Reads the bean from StudyCache and pushes it into ExamCache and the bound fields. It runs at
     * construction, after a flush event and after each successful refresh.
     */
    fun setData() {
        Logger.e("---->>setData", "提交作业完成事件")
        tagBean = StudyCache.getInstance()?.getTagBean()
        // 作业数据设置
        ExamCache.getInstance()?.reset()
        ExamCache.getInstance()?.setQuestions(tagBean?.quizList)
        ExamCache.getInstance()?.setSubmitted(tagBean?.complete)
        ExamCache.getInstance()?.setCorrectCount(tagBean?.questionNum)
        ExamCache.getInstance()?.setTotalCount(tagBean?.singleCredit)
        ExamCache.getInstance()?.setUnansweredCount(tagBean?.score)
        ExamCache.getInstance()?.setWrongCount(tagBean?.highestCredit)
        ExamCache.getInstance()?.setElapsedSeconds(tagBean?.exercisesCredit)

        // The requirement is replaced only when the new bean has one, so an empty requirement
        // leaves the previous text shown. The HTML is flattened to plain text.
        if (!tagBean?.lessonContent?.homeworkRequire.isNullOrEmpty()) {
            lessonRequire.set(Html.fromHtml(tagBean?.lessonContent?.homeworkRequire).toString())
        }
        homeworkTitle.set(if (tagBean?.today == true) "- 今日作业 -" else "- 作业 -")
        specialLesson.set(tagBean?.lessonContent?.type?.equals("1"))
        // For example, a cumulativeClock of 12 becomes "12天".
        cumulativeClock.set("${tagBean?.cumulativeClock}天")
        continuousClock.set("${tagBean?.continuousClock}天") //连续打卡
        submitWork.set(tagBean?.submitWork)
        // 假如当日的课程，（如果不是当日的课程，进行不让打卡的话吐司展示）
        if (tagBean?.today == true) {
            today.set(true)
            clockedFlag.set(true)
            if (tagBean?.todayCard == true) {
                cardStatus.set("-今日已打卡-")
                cardButtonText.set("重新打卡")
                cardDone.set(true)
            } else {
                cardStatus.set("-今日未打卡-")
                cardButtonText.set("我要打卡")
                cardDone.set(false)
            }
        } else {
            today.set(false)
            clockedFlag.set(false)
            // Past lessons use otherCard instead of todayCard and never touch cardButtonText, so
            // it keeps whatever an earlier call set.
            if (tagBean?.otherCard == true) {
                cardStatus.set("-已打卡-")
                cardDone.set(true)
            } else {
                cardStatus.set("-未打卡-")
                cardDone.set(false)
            }
        }
        // 几个加分数据
        cardCredit.set("+" + tagBean?.cardCredit)
        // Credits get a leading plus, e.g. a homeworkCredit of 5 shows as "+5".
        homeworkCredit.set("+" + tagBean?.homeworkCredit)
        exercisesCredit.set("+" + tagBean?.exercisesCredit)
        likes.set("" + tagBean?.myhomework?.likes)
        commends.set("" + tagBean?.myhomework?.commend)
        // 音频设置数据
        if (tagBean?.myhomework != null) {
            audioView?.setAudioUrl(tagBean?.myhomework?.authAudioUrl)
            audioView?.setDuration(tagBean?.myhomework?.duration)
        }
        // The navigator is called only when the bean says homework was submitted.
        if (tagBean?.submitWork == true) {
            navigator.onHomeworkLoaded(tagBean?.myhomework?.homeworkList)
        }
    }

    /**
     * These declarations must stay above the init block. Kotlin runs property initializers and
     * init blocks in source order, and setData in init writes to these fields, so moving them
     * below would leave them null at that point.
     */
    var cardCredit: ObservableField<String> = ObservableField()
    var homeworkCredit: ObservableField<String> = ObservableField()
    var exercisesCredit: ObservableField<String> = ObservableField()
    var lessonRequire: ObservableField<String> = ObservableField()
    var homeworkTitle: ObservableField<String> = ObservableField()
    var specialLesson: ObservableField<Boolean> = ObservableField()
    var cardStatus: ObservableField<String> = ObservableField()
    var cardDone: ObservableField<Boolean> = ObservableField()
    var likes: ObservableField<String> = ObservableField()
    var commends: ObservableField<String> = ObservableField()

    /**
     * setData fills the fields before subscribeEvents lets incoming events call setData or
     * refreshTagData.
     */
    init {
        // 设置数据
        setData()
        // 添加订阅
        subscribeEvents()
    }

    /**
     * 打卡
     */
    fun onClockClick(v: View) {
        // Blocks only when the lesson is not today's and todayCard is false. For example, today
        // false with todayCard true still reaches addCard, and today's lessons always do.
        if (today.get() == false) {
            if (tagBean?.todayCard == false) {
                showToast("非今日课程，打卡失败")
                return
            }
        }
        // Requires a loaded bean with a lesson id, otherwise the !! throws.
        addCard(tagBean?.lessonContent?.lessonId!!)
    }

    /**
     * Builds the same bundle as openClockRecord. todayCard is omitted when tagBean is null, while
     * mycredit requires cardCredit to be present.
     */
    fun openClockRecordFromCard(v: View) {
        val bundle = Bundle()
        bundle.putString("cumulativeClock", cumulativeClock.get())
        bundle.putString("continuousClock", continuousClock.get())
        tagBean?.let { bundle.putBoolean("todayCard", it.todayCard) }
        bundle.putString("lessonId", tagBean?.lessonContent?.lessonId)
        bundle.putInt("mycredit", tagBean?.cardCredit!!)
        ClockRecordFragment.openOperateRecord(getContext(), bundle)
    }

    /**
     * 进入打卡记录
     */
    fun openClockRecord(v: View) {
        val bundle = Bundle()
        bundle.putString("cumulativeClock", cumulativeClock.get())
        bundle.putString("continuousClock", continuousClock.get())
        tagBean?.let { bundle.putBoolean("todayCard", it.todayCard) }
        bundle.putString("lessonId", tagBean?.lessonContent?.lessonId)
        bundle.putInt("mycredit", tagBean?.cardCredit!!)
        ClockRecordFragment.openOperateRecord(getContext(), bundle)
    }

    /**
     * Not called from init. Once subscribed, each share success event runs addCard for the current
     * lesson.
     */
    fun subscribeShareEvent() {
        subscribeSubscription = EventBus.getInstance().toObservable<ShareSuccessEvent>(ShareSuccessEvent::class.java).subscribe(object : Consumer<ShareSuccessEvent> {
            @Throws(Exception::class)
            override fun accept(shareSuccessEvent: ShareSuccessEvent) {
                Logger.e("---->>share", "注册分享成功回调")
                addCard(tagBean?.lessonContent?.lessonId!!)
            }
        })
    }

    /**
     * Bound to the lifecycle, so its callbacks stop after destroy. On success it shows the credit
     * popup with the returned day counts, reloads the bean and posts a submit event of type 1.
     */
    fun addCard(lessonId: String) {
        ApiClient.Companion.getInstance()!!
                .studyService.addCard(lessonId)
                .compose(SchedulerTransformer().transformer())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<AddCardBean> {
            override fun success(any: AddCardBean) {
                // The credit comes from tagBean, while days and continuousCard come from the
                // response.
                CommonFacade.showWithThreeIds(getContext(), tagBean?.cardCredit!!, any.days, any.continuousCard)
                refreshTagData()
                EventBus.getInstance().post(SubmitSuccessEvent(1))
            }

            // The error text is toasted only while a context is available.
            override fun failed(e: String) {
                if (getContext() != null) {
                    ToastUtils.show(getContext(), e)
                }
            }
        }))
    }

    /**
     * Unlike addCard this call is not bound to the lifecycle, so its result can arrive after
     * onDestroy. Failures are ignored and the current data stays shown.
     */
    fun refreshTagData() {
        // Reads the subject from StudyCache, so one must be stored there.
        ApiClient.Companion.getInstance()!!
                .studyService.getTagData(StudyCache.getInstance()?.getSubject()!!)
                .compose(SchedulerTransformer().transformer())
                .subscribe(Destiny(object : BaseCallBack<TagBean> {
                    override fun success(any: TagBean) {
                        // Stored first because setData reads the bean back from StudyCache rather
                        // than taking it as a parameter.
                        StudyCache.getInstance()?.setTagBean(any)
                        // 重新设置数据
                        setData()
                    }

                    override fun failed(e: String) {}
                }))
    }

    fun openWorkDetails(v: View) {
        val bundle = Bundle()
        bundle.putString("workId", tagBean?.myhomework?.id.toString())
        bundle.putString("lessonId", tagBean?.myhomework?.lessonId.toString())
        // Both ids are passed as strings through toString.
        bundle.putInt("system", 7)
        WorkDetailsFragment.launch(getContext(), bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getInstance().unsubscribe(subscribeSubscription, submitSubscription, flushSubscription)
    }

    /**
     * Implemented by the view. setData calls onHomeworkLoaded only when submitWork is true, and
     * the list may be null.
     */
    interface CourseNavigator {
        fun onHomeworkLoaded(homeworks: List<String>?)
    }
}
