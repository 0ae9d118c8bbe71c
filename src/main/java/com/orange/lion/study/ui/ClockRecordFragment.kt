/*
 * Shows a user's check-in record: two totals passed in as arguments, a button to check in for
 * today, and a calendar limited to the current year that marks days returned by ClockVM.
 * onPreCreate copies the arguments into fields, and initView reads them, so it must run first.
 * onUserCardsLoaded and onCardAdded are the ClockVM.Navigator callbacks: the first marks each
 * returned date on the calendar, and the second adds one to both totals. The companion functions
 * set "type", which chooses the id and kind passed to loadUserCards and whether the button may
 * check in.
 */
package com.orange.lion.study.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bean.AddCardBean
import com.bean.UserCardsBean
import com.api.AppConstants
import com.navigation.BaseViewModel
import com.navigation.Navigator
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.common.widgets.calendarview.CalendarDay
import com.orange.lion.common.widgets.calendarview.CalendarMode
import com.orange.lion.common.widgets.calendarview.EventDecorator
import com.orange.lion.common.widgets.calendarview.MaterialCalendarView
import com.orange.lion.common.widgets.calendarview.OnDateChangedListener
import com.orange.lion.common.widgets.calendarview.SelectionDecorator
import com.orange.lion.databinding.FragmentClockRecordBinding
import com.orange.lion.study.cache.StudyCache
import com.orange.lion.study.vm.ClockVM
import com.utils.DateUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

class ClockRecordFragment : BaseCommonFragment<FragmentClockRecordBinding, BaseViewModel>(),
    OnDateChangedListener, ClockVM.Navigator {
    /**
     * Tracks the mode the toggle last applied; initView sets it true to match the WEEKS mode it
     * commits.
     */
    private var weekMode = false
    private var myCredit = 0
    private var todayCard = false
    /**
     * 0 comes from openOperateRecord and 1 from openStudyRecord; it defaults to 0 when the key is
     * absent.
     */
    private var type = 0
    private val selectionDecorator = SelectionDecorator()
    private var cumulativeClock = ""
    private var continuousClock = ""
    private var lessonId = ""
    /**
     * Read once when the fragment is constructed; when it is null, initView never requests the
     * marked days.
     */
    private val userId: String? = StudyCache.getInstance()?.getGrade()

    override fun createViewModel(): ClockVM? {
        // Returns null when the fragment has no context yet.
        return context?.let { ClockVM(it, this) }
    }

    override fun onPreCreate() {
        super.onPreCreate()
        arguments?.also { b ->
            cumulativeClock = b.getString("cumulativeClock")!!
            continuousClock = b.getString("continuousClock")!!
            myCredit = b.getInt("mycredit")
            lessonId = b.getString("lessonId")!!
            todayCard = b.getBoolean("todayCard", false)
            type = b.getInt("type", 0)
        }
    }

    override fun getViewModelId(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_clock_record
    }

    override fun onUserCardsLoaded(bean: UserCardsBean?) {
        val decorators = arrayListOf<CalendarDay>()
        // A null bean or a null monthCard throws, either here or at ll!!; each entry's date is
        // split into year, month and day to build a CalendarDay.
        val ll = bean?.let { it.getList(it.monthCard!!) }
        for (i in 0 until ll!!.size) {
            decorators.add(
                CalendarDay.from(
                    DateUtils.getYear(ll[i].date),
                    DateUtils.getMonth(ll[i].date),
                    DateUtils.getDay(ll[i].date)
                )
            )
        }
        // One decorator colours every collected day; each call adds another decorator without
        // removing earlier ones.
        val blue_decorator =
            EventDecorator(Color.parseColor("#F9A535"), decorators)
        mBinding.calendarView.addDecorator(blue_decorator)
    }

    override fun initView() {
        mBinding.addUpView.text = cumulativeClock
        mBinding.continuousView.text = continuousClock
        // The button is enabled only if today has no check-in, and the alpha dims it when
        // disabled.
        mBinding.wxLogin.isEnabled = !todayCard
        if (mBinding.wxLogin.isEnabled) {
            mBinding.wxLogin.text = "今日未打卡，" + getStringRes(R.string.study_6)
            mBinding.wxLogin.alpha = 1f
        } else {
            mBinding.wxLogin.setText(R.string.study_10)
            mBinding.wxLogin.alpha = 0.6f
        }

        mBinding.todayView.setText(
            "你好，截止今天（" + DateUtils.currentMonth()
                .toString() + "月" + DateUtils.currentDay().toString() + "日)"
        )
        mBinding.wxLogin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Only the study record can check in here; the button is disabled before addCard,
                // so a second tap cannot send another request.
                if (type == 1) {
                    mBinding.wxLogin.isEnabled = false
                    mBinding.wxLogin.setText(R.string.study_10)
                    mBinding.wxLogin.alpha = 0.6f
                    (viewModel as ClockVM).addCard(lessonId, myCredit)
                } else {
                    showToast("请前往今日课程学习页面完成打卡")
                }
            }
        })
        mBinding.upDownView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Each tap flips between MONTHS and WEEKS and keeps weekMode in step.
                if (weekMode) {
                    weekMode = false
                    mBinding.calendarView.getState().edit()
                        .setCalendarDisplayMode(CalendarMode.MONTHS).commit()
                } else {
                    weekMode = true
                    mBinding.calendarView.getState().edit()
                        .setCalendarDisplayMode(CalendarMode.WEEKS).commit()
                }
            }
        })
        mBinding.calendarView.setOnFinishEvent(object : MaterialCalendarView.OnFinishEvent {
            override fun onFinish() {
                refresh()
            }
        })
        mBinding.calendarView.setTileHeightDp(35)
        mBinding.calendarView.setWeekDayTextAppearance(R.style.WeekTextStyle)
        mBinding.calendarView.setHeaderTextAppearance(R.style.DateTextStyle)
        mBinding.calendarView.setOnDateChangedListener(this)
        mBinding.calendarView.showOtherDates = 7
        val instance = LocalDate.now()
        mBinding.calendarView.setSelectedDate(instance)
        // The bounds confine browsing to January 1 through December 31 of today's year.
        val min = LocalDate.of(instance.year, Month.JANUARY, 1)
        val max = LocalDate.of(instance.year, Month.DECEMBER, 31)
        // Set true here so that the first toggle tap switches to MONTHS.
        weekMode = true
        mBinding.calendarView.getState().edit()
            .setMinimumDate(min)
            .setMaximumDate(max)
            .commit()
        mBinding.calendarView.getState().edit().setCalendarDisplayMode(CalendarMode.WEEKS)
            .commit()
        mBinding.calendarView.selectionColor = Color.parseColor("#1a000000")
        mBinding.calendarView.addDecorators(selectionDecorator)

        // Type 0 uses the operate id with "operate"; any other type uses the study id with
        // "study".
        userId?.also {
            (viewModel as ClockVM).loadUserCards(
                if (type == 0) AppConstants.CONFIG.getOperateId() else AppConstants.CONFIG.getStudyId(),
                if (type == 0) "operate" else "study", it
            )
        }
    }

    override fun onDateChanged(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        // Moves the selection highlight to the tapped date; invalidateDecorators makes the
        // calendar redraw with it.
        selectionDecorator.setDate(date.date)
        mBinding.calendarView.invalidateDecorators()
    }

    override fun onCardAdded(bean: AddCardBean) {
        // The labels must hold plain integers or parseInt throws; for example, "12" becomes "13".
        mBinding.addUpView.text = (Integer.parseInt(mBinding.addUpView.text.toString())+ 1).toString()
        mBinding.continuousView.text = (Integer.parseInt(mBinding.continuousView.text.toString())+ 1).toString()
    }

    companion object {
        fun openOperateRecord(context: Context?, bundle: Bundle?) {
            // With a null bundle no type is stored, so the fragment falls back to type 0.
            bundle?.putInt("type", 0)
            Navigator.navigate(context, ClockRecordFragment::class.java.name, bundle)
        }

        fun openStudyRecord(context: Context?, bundle: Bundle?) {
            bundle?.putInt("type", 1)
            Navigator.navigate(context, ClockRecordFragment::class.java.name, bundle)
        }
    }
}
