/*
 * Loads a course's learning dates, builds year and month pick lists from them, runs a countdown,
 * and then fetches learning history and the not-learned list, handing each result to the
 * Navigator. In loadLearnDates, success starts the timer, fills the lists through bindDateList
 * (which calls onDatesReady), and loads history for the latest month; history success then loads
 * the not-learned list. When no dated items come back, the not-learned list is loaded directly
 * instead. The silent variants skip lifecycle binding and the not-learned step. Picker events feed
 * back into loadHistory until onDestroy releases the subscription and cancels the timer.
 */
package com.orange.lion.study.vm

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ObservableField
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import com.api.AppConstants
import com.bean.MonthBean
import com.bean.NotLearnBean
import com.bean.StudyCourseBean
import com.bean.WorkStatusBean
import com.bean.YearBean
import com.bus.EventBus
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.common.manager.AppletManager
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.login.ui.LoginFragment
import com.orange.lion.study.event.SelectDateEvent
import com.orange.lion.study.window.DateWindow
import com.utils.DateUtils
import com.obrora.ToastUtils

/**
 * Results are delivered through the Navigator callbacks rather than through return values, so the
 * caller supplies that receiver at construction.
 */
class StudyVM(context: Context,mNavigator: Navigator) : BaseViewModel(context) {

    private val navigator = mNavigator

    interface Navigator {
        fun onDatesReady()
        fun onNotLearnLoaded(notLearn: NotLearnBean, isSilent: Boolean)
        fun onHistoryLoaded(history: StudyCourseBean)
    }

    val loadingVisible = ObservableField<Boolean>()
    /**
     * Set to the inverse of the server's finished flag by both date loaders.
     */
    val emptyVisible = ObservableField<Boolean>()

    val dateTitle = ObservableField<String>()

    /**
     * Filled only by bindDateList and passed as-is to DateWindow, so the picker sees whatever the
     * last date load produced.
     */
    val years = ArrayList<YearBean>()
    val months = ArrayList<MonthBean>()

    var selectedYearIndex = 0
    var selectedMonthIndex = 0

    var selectedYearLabel: String? = null

    var courseId: String? = null


    var hourText = ObservableField<String>()
    var minuteText = ObservableField<String>()
    var secondText = ObservableField<String>()
    var titleText = ObservableField<String>()

    private var countDownTimer: CountDownTimer? = null
    var dateSubscription: Disposable? = null

    fun loadLearnDates(courseId: String) {
        ApiClient.getInstance()!!.studyService
            .getLearnDate(courseId)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<WorkStatusBean> {

                override fun success(any: WorkStatusBean) {
                    // The server timestamp is used as the countdown's end time in milliseconds.
                    startCountDown(any, any.finished, any.timestamp)
                    this@StudyVM.courseId = any.content
                    selectedYearLabel = any.title
                    titleText.set(any.remark)
                    if (!any.items.isNullOrEmpty()) {
                        // The last year entry is taken as the current one, and its last month
                        // value as the latest month; that year's code becomes the year argument of
                        // loadHistory, with an empty course id.
                        val currentDateBean = any.items!![any.items!!.size - 1]
                        val monthValues = currentDateBean.values
                        // If the last year has no months, neither the lists nor history nor the
                        // not-learned data are loaded.
                        if (monthValues != null && monthValues.size > 0) {
                            val currentMonth = monthValues[monthValues.size - 1]
                            bindDateList(any)
                            loadHistory("", currentMonth, any.items!![any.items!!.size - 1].code)
                        }
                    } else {
                        loadNotLearn("no")
                    }
                }

                override fun failed(s: String) {
                    getContext()?.let {
                        // A toast is shown only while a context is still available.
                        ToastUtils.show(getContext(), s)
                    }
                }

            }))
    }

    /**
     * The timer is created only while none exists, so repeated loads don't stack timers. Its
     * length is endTime minus the current time.
     */
    fun startCountDown(any: WorkStatusBean, finished: Boolean, endTime: Long) {
        emptyVisible.set(!finished)
        if (finished && countDownTimer == null) {
            countDownTimer = object : CountDownTimer(endTime - System.currentTimeMillis(), 1000) {
                override fun onTick(l: Long) {
                    // For 3,725,000 ms left, 3725 s gives hours 1, minutes 2 and seconds 5. Hours
                    // don't wrap at 24, so 90,000,000 ms shows 25.
                    hourText.set("${l / 1000 / 3600}")
                    minuteText.set("${l / 1000 / 60 % 60}")
                    secondText.set("${l / 1000 % 60}")
                }

                override fun onFinish() {

                }
            }
            countDownTimer?.start()
        }
    }

    // Subscribes directly, without binding the request to the lifecycle
    fun loadLearnDatesSilently(courseId: String) {
        ApiClient.getInstance()!!.studyService
            .getLearnDate(courseId)
            .compose(SchedulerTransformer().transformer())
            .subscribe(Destiny(object : BaseCallBack<WorkStatusBean> {
                override fun success(any: WorkStatusBean) {
                    // Unlike loadLearnDates, no countdown is started, courseId and the titles are
                    // left alone, and an empty result triggers no fallback.
                    emptyVisible.set(!any.finished)
                    if (!any.items.isNullOrEmpty()) {
                        val currentDateBean = any.items!![any.items!!.size - 1]
                        val monthValues = currentDateBean.values
                        if (monthValues != null && monthValues.size > 0) {
                            val currentMonth = monthValues[monthValues.size - 1]
                            bindDateList(any)
                            loadHistorySilently("", currentMonth, any.items!![any.items!!.size - 1].code)
                        }
                    }

                }

                override fun failed(s: String) {
                    getContext()?.let {
                        ToastUtils.show(getContext(), s)
                    }
                }
            }))
    }

    @SuppressLint("UseValueOf")
    private fun bindDateList(any: WorkStatusBean) {
        // Clearing first makes each load replace the lists instead of appending to them.
        years.clear()
        months.clear()
        val yearLast = any.items!!.size - 1
        if (yearLast >= 0) {
            // Months of every year are flattened into one list. selectedMonthIndex is the position
            // within its own year, and the last match across all years wins. If nothing matches
            // the current year or month, the index keeps its earlier value.
            for (i in 0..yearLast) {
                val bean = YearBean(
                    any.items!![i].code.toString() + "年",
                    (DateUtils.currentYear() == any.items!![i].code)
                )
                if (bean.isSelected) {
                    selectedYearIndex = i
                }
                years.add(bean)
                // Every year entry must carry non-null values, or the forced unwrap throws.
                val monthLast = any.items!![i].values!!.size - 1
                if (monthLast >= 0) {
                    for (j in 0..monthLast) {
                        val monthBean = MonthBean(
                            any.items!![i].values!![j].toString() + "月",
                            (DateUtils.currentMonth() == any.items!![i].values!![j])
                        )
                        if (monthBean.isSelected) {
                            selectedMonthIndex = j
                        }
                        months.add(monthBean)
                    }
                }
            }
        }

        // Called only after both lists and indexes are filled, so the receiver can read them right
        // away.
        navigator.onDatesReady()
    }

    fun loadHistory(courseId: String, month: Int, year: Int) {
        ApiClient.getInstance()!!.studyService
            .getLearnHistoryByDate(courseId, month, year)
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<StudyCourseBean> {
                override fun success(any: StudyCourseBean) {
                    navigator.onHistoryLoaded(any)
                    // Passing an empty type makes the not-learned result arrive with isSilent
                    // false.
                    loadNotLearn("")
                }
                override fun failed(s: String) {
                    getContext()?.let {
                        ToastUtils.show(getContext(), s)
                    }
                }
            }))
    }

    fun loadHistorySilently(courseId: String, month: Int, year: Int) {
        ApiClient.getInstance()!!.studyService
            .getLearnHistoryByDate(courseId, month, year)
            .compose(SchedulerTransformer().transformer())
            .subscribe(Destiny(object : BaseCallBack<StudyCourseBean> {
                override fun success(any: StudyCourseBean) {
                    // The not-learned request is not chained here, unlike in loadHistory.
                    navigator.onHistoryLoaded(any)
                }

                override fun failed(s: String) {
                    getContext()?.let {
                        ToastUtils.show(getContext(), s)
                    }
                }
            }))
    }

    // type "no" is passed when no dated learning history was found
    fun loadNotLearn(type: String) {
        ApiClient.getInstance()!!.studyService
            .getNotLearn()
            .compose(SchedulerTransformer().transformer())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<NotLearnBean> {
                override fun success(any: NotLearnBean) {
                    // isSilent is true only for the exact type "no".
                    navigator.onNotLearnLoaded(any, ("no" == type))
                }

                override fun failed(s: String) {
                    getContext()?.let {
                        ToastUtils.show(getContext(), s)
                    }
                }
            }))
    }


    fun onLoginClick(v: View) {
        com.navigation.Navigator.navigate(getContext(), LoginFragment::class.java.name)
    }

    fun onSubmitClick(v: View) {
        // courseId is null until a loadLearnDates success has stored the response content.
        AppletManager.getInstance().openApplet(AppConstants.CONFIG.appletId(), courseId)
    }

    fun onDatePickerClick(v: View) {
        val activity = getContext()
        // The live lists and indexes are passed, not copies made here.
        activity?.let { DateWindow.show(activity, years, months, selectedYearIndex, selectedMonthIndex) }
    }

    fun observeDateSelection() {
        // The starting title uses the zero-padded MM month pattern.
        dateTitle.set(DateUtils.formatDateMillis(System.currentTimeMillis(), "yyyy年MM月"))
        // The reference is kept so onDestroy can hand it to the event bus for release.
        dateSubscription = EventBus.getInstance().toObservable(SelectDateEvent::class.java)
            .subscribe(object : Consumer<SelectDateEvent> {
                override fun accept(event: SelectDateEvent) {
                    loadHistory("", event.month, event.year)
                    // Event titles are not padded, so month 7 shows as "7月", while the starting
                    // title shows "07月".
                    dateTitle.set(event.year.toString() + "年" + event.month + "月")
                }
            })
    }

    override fun onDestroy() {
        // The date subscription is released and the countdown timer is cancelled here.
        EventBus.getInstance().unsubscribe(dateSubscription)
        countDownTimer?.cancel()
        // Clearing the field lets a later startCountDown create a fresh timer.
        countDownTimer = null
    }

}
