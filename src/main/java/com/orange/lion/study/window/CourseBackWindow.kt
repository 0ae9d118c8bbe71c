/*
 * Bottom popup for going back to earlier lessons: a grid of years and months above a list of
 * lessons for the chosen month. StudyVM loads the dates and histories and reports back through
 * onDatesReady and onHistoryLoaded. The year and month binders report taps through onResult, which
 * moves the selection flags, rebuilds the grid and requests that month's lessons. PopCourseBinder
 * reports lesson taps through onSelected. Picking a lesson other than the current one saves it in
 * StudyCache, posts SelectPopCourse and closes the popup.
 */
package com.orange.lion.study.window

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.MultiTypeAdapter
import com.bean.MonthBean
import com.bean.NotLearnBean
import com.bean.StudyCourseBean
import com.bean.YearBean
import com.bus.EventBus
import com.orange.lion.R
import com.orange.lion.common.callback.ResultCallback
import com.orange.lion.common.base.BaseCommonPopup
import com.orange.lion.databinding.WindowCourseBackBinding
import com.orange.lion.study.binder.MonthBinder
import com.orange.lion.study.binder.PopCourseBinder
import com.orange.lion.study.binder.YearBinder
import com.orange.lion.study.cache.StudyCache
import com.orange.lion.study.event.SelectPopCourse
import com.orange.lion.study.vm.StudyVM

class CourseBackWindow : BaseCommonPopup<WindowCourseBackBinding, StudyVM>, ResultCallback,
    PopCourseBinder.PopSelectListener, StudyVM.Navigator {
    /**
     * The lesson passed in by the caller, handed to PopCourseBinder for each row.
     */
    private val lessonId: String?
    private var dateAdapter: MultiTypeAdapter? = null
    /**
     * Holds the years followed by the months, the same list object the adapter shows. Adapter
     * positions therefore run through all years first, then the months.
     */
    private var dateItems: MutableList<Any>? = null
    private var lessonAdapter: MultiTypeAdapter? = null
    private var lessonItems: MutableList<Any>? = null

    constructor(context: Context, lessonId: String?) : super(context) {
        this.lessonId = lessonId
        // lessonId is assigned before setupViews, because the lesson binder is built with it.
        setupViews()
    }

    override fun getLayoutId(): Int {
        return R.layout.window_course_back
    }

    override fun createViewModel(): StudyVM {
        return StudyVM(context, this)
    }

    override fun getOffsetY(): Int {
        return 0
    }

    private fun setupViews() {
        // Starts the date load before the adapters are built; the results come back through
        // onDatesReady.
        viewModel.loadLearnDatesSilently("")
        binding.closeView.setOnClickListener { view ->
            dismiss()
        }
        setupDateList()
        setupLessonList()
    }

    private fun setupLessonList() {
        lessonAdapter = MultiTypeAdapter()
        lessonItems = ArrayList()
        lessonAdapter?.register(StudyCourseBean.LessonsBean::class.java, PopCourseBinder(lessonId, this))
        binding.courseRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.courseRecyclerView.setHasFixedSize(true)
        lessonAdapter?.items = lessonItems!!
        binding.courseRecyclerView.adapter = lessonAdapter
    }


    private fun setupDateList() {
        dateItems = ArrayList()
        dateAdapter = MultiTypeAdapter()
        dateAdapter?.register(YearBean::class.java, YearBinder(this))
        dateAdapter?.register(MonthBean::class.java, MonthBinder(this))

        // A four-column grid from the app's own manager class, with the androidx span lookup
        // attached.
        val gridLayoutManager = com.orange.lion.common.manager.GridLayoutManager(context, 4)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A year takes a full row of 4 spans and each month takes 1, so months fill rows
                // of four under the years.
                return if (dateItems!![position] is YearBean) 4 else 1
            }
        }


        binding.dateRecyclerView.layoutManager = gridLayoutManager
        dateAdapter?.items = dateItems!!
        binding.dateRecyclerView.adapter = dateAdapter
    }

    /**
     * index is the adapter position in the date grid, and data names which kind of item was
     * tapped. Data of any other kind leaves year and month at 0, but the grid is still rebuilt and
     * a history load for 0/0 is requested.
     */
    override fun onResult(index: Int, data: Any?) {
        var month = 0
        var year = 0
        if (data is String) {
            if (data == "year") {
                // Tapping the already selected year does nothing and leaves the dates and lessons
                // as they are.
                if (index == viewModel.selectedYearIndex) return
                if (index != viewModel.selectedYearIndex) {
                    // Beans are replaced rather than changed: the tapped year gets a new bean
                    // marked selected and the previous one a bean marked unselected.
                    viewModel.years[index] = YearBean((viewModel.years[index] as YearBean).year, true)
                    viewModel.years[viewModel.selectedYearIndex] =
                        YearBean((viewModel.years[viewModel.selectedYearIndex] as YearBean).year, false)
                    // The year suffix character is stripped and the rest parsed as an integer; a
                    // non-numeric remainder throws NumberFormatException.
                    year = (viewModel.years[index] as YearBean).year.replace("年", "").toInt()
                    // A year change keeps the month already selected.
                    month = (viewModel.months[viewModel.selectedMonthIndex] as MonthBean).month.replace("月", "")
                        .toInt()
                    viewModel.selectedYearIndex = index
                }

            } else {
                if (data == "month") {
                    // Months come after the years in the grid, so the month index is the position
                    // minus the year count; with 3 years, position 5 is months[2].
                    viewModel.months[index - viewModel.years.size] =
                        MonthBean((viewModel.months[index - viewModel.years.size] as MonthBean).month, true)
                    // The previously selected month is unmarked after the new one is marked, so
                    // tapping the selected month again leaves it unmarked.
                    viewModel.months[viewModel.selectedMonthIndex] =
                        MonthBean((viewModel.months[viewModel.selectedMonthIndex] as MonthBean).month, false)
                    year = (viewModel.years[viewModel.selectedYearIndex] as YearBean).year.replace("年", "").toInt()
                    // A label such as "3月" becomes 3.
                    month =
                        (viewModel.months[index - viewModel.years.size] as MonthBean).month.replace("月", "").toInt()
                    viewModel.selectedMonthIndex = index - viewModel.years.size
                }
            }
        }
        // Rebuilds the grid so the new selection flags show, then requests the lessons for the
        // chosen year and month.
        onDatesReady()
        viewModel.loadHistorySilently("", month, year)

    }

    /**
     * 回看筛选课程
     */
    override fun onHistoryLoaded(bean: StudyCourseBean) {
        // The list is cleared first, so a response with no lessons leaves it empty.
        lessonItems?.clear()
        val lessons = bean.data?.lessons
        if (null != lessons) {
            lessonItems?.addAll(lessons)
        }
        lessonAdapter?.notifyDataSetChanged()
    }

    /**
     * 回看日期
     */
    override fun onDatesReady() {
        dateItems?.clear()
        dateItems?.addAll(viewModel.years)
        dateItems?.addAll(viewModel.months)
        dateAdapter?.notifyDataSetChanged()
    }

    /**
     * 回看课程筛选
     */
    override fun onSelected(isRecord: Boolean, lessonId: String?) {
        // When the binder flags the lesson with isRecord, only a toast is shown and the popup
        // stays open.
        if (isRecord) {
            showToast("你正在学习此课程")
        } else {
            StudyCache.getInstance()?.setSubject(lessonId)
            EventBus.getInstance().post(SelectPopCourse(lessonId))
            dismiss()
        }
    }

    override fun show() {
        // Shown at the bottom of the screen, full width and as tall as its content, as set in
        // applyLayoutParams.
        showAtLocation(contentView, Gravity.BOTTOM, 0, 0)
    }

    companion object {

        fun show(context: Context, lessonId: String?) {
            CourseBackWindow(context, lessonId).show()
        }
    }

    override fun applyLayoutParams(layoutParams: WindowManager.LayoutParams) {
        super.applyLayoutParams(layoutParams)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
    }

    /**
     * Results for lessons not yet learned are ignored in this popup.
     */
    override fun onNotLearnLoaded(bean: NotLearnBean, preview: Boolean) {}
}
