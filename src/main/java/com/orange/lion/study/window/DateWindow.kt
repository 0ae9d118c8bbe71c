/*
 * Shows a popup anchored to the top of the screen that lists years and then months in a
 * four-column grid, and reports a new choice through the event bus. Construction runs initAdapter,
 * which joins the year and month lists into one adapter list, so month adapter positions are
 * offset by the year count. The binders call onResult with an adapter position and a "year" or
 * "month" tag. onResult moves the selected flag, updates yearPos or monthPos, posts a
 * SelectDateEvent with the parsed numbers and closes the window.
 */
package com.orange.lion.study.window

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.MultiTypeAdapter
import com.bean.MonthBean
import com.bean.YearBean
import com.bus.EventBus
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.callback.ResultCallback
import com.orange.lion.common.base.BaseCommonPopup
import com.orange.lion.common.manager.GridLayoutManager
import com.orange.lion.databinding.WindowDateBinding
import com.orange.lion.study.binder.MonthBinder
import com.orange.lion.study.binder.YearBinder
import com.orange.lion.study.event.SelectDateEvent
import com.utils.DensityUtils

/**
 * yearList and monthList are the caller's own lists and are changed in place when a selection is
 * made; yearPos and monthPos index the currently selected entry in each.
 */
class DateWindow(context: Context, private var yearList:ArrayList<YearBean>, private var monthList:ArrayList<MonthBean>, private var yearPos:Int, private var monthPos:Int): BaseCommonPopup<WindowDateBinding,BaseViewModel>(context),ResultCallback {
    override fun getLayoutId() = R.layout.window_date

    /**
     * Numeric year and month parsed from the labels, set just before the event is posted.
     */
    private var selectedYear = 0
    private var selectedMonth = 0

    companion object{
        fun show(context: Context, yearList:ArrayList<YearBean>, monthList:ArrayList<MonthBean>, yearPos:Int, monthPos:Int){
            DateWindow(
                context,
                yearList,
                monthList,
                yearPos,
                monthPos
            ).show()
        }
    }

    init {
        initAdapter()
    }

    private fun initAdapter() {
        val adapter = MultiTypeAdapter()
        // Years come first and months after them; onResult relies on this order to turn an adapter
        // position into a month index.
        val items = arrayListOf<Any>()
        adapter.register(YearBean::class.java,YearBinder(this))
        adapter.register(MonthBean::class.java,MonthBinder(this))

        binding.closeView.setOnClickListener {
            dismiss()
        }

        val layoutManager = GridLayoutManager(context,4)
        // Year items fill a whole row, month items share it four to a row
        layoutManager.spanSizeLookup = object : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int) : Int {
                return if(items[position] is YearBean){
                    4
                }else{
                    1
                }
            }

        }
        binding.dateRecyclerView.layoutManager = layoutManager

        items.addAll(yearList)
        items.addAll(monthList)

        adapter.items = items
        binding.dateRecyclerView.adapter = adapter
    }

    override fun onResult(position: Int, data: Any?) {
        // A tap on the year that is already selected does nothing and leaves the window open.
        // Otherwise the tapped entry is replaced by a bean flagged true and the old entry by one
        // flagged false.
        if(data is String && data == "year" && position != yearPos){
            yearList[position] = YearBean(yearList[position].year, true)
            yearList[yearPos] = YearBean(yearList[yearPos].year, false)
            // The number is parsed by stripping the suffix character before toInt, so a label with
            // any other text would throw NumberFormatException.
            selectedYear = yearList[position].year.replace("年","").toInt()
            selectedMonth = monthList[monthPos].month.replace("月","").toInt()
            yearPos = position
            // The event carries both numbers and both indexes, including the unchanged month.
            EventBus.getInstance().post(SelectDateEvent(selectedYear,selectedMonth,yearPos, monthPos))
            dismiss()
        }else if(data is String && data == "month" && position-yearList.size != monthPos){
            monthList[position-yearList.size] = MonthBean(monthList[position-yearList.size].month, true)
            monthList[monthPos] = MonthBean(monthList[monthPos].month, false)
            selectedYear = yearList[yearPos].year.replace("年","").toInt()
            selectedMonth = monthList[position-yearList.size].month.replace("月","").toInt()
            monthPos = position-yearList.size
            EventBus.getInstance().post(SelectDateEvent(selectedYear,selectedMonth,yearPos, monthPos))
            dismiss()
        }
    }

    override fun show() {
        // Anchors the popup at the top of the screen, 65 dp down, converted to pixels.
        showAtLocation(contentView, Gravity.TOP,0,DensityUtils.dp2px(context, 65f))
    }

    override fun getOffsetY() = 0

    override fun applyLayoutParams(layoutParams: WindowManager.LayoutParams?) {
        super.applyLayoutParams(layoutParams)
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Throws if no params were passed, which happens only after the null-safe size settings
        // above.
        layoutParams ?: throw NullPointerException()
        // Uses the params' window animations as the popup animation and keeps the background
        // undimmed.
        animationStyle = layoutParams.windowAnimations
        dimBackground = false
    }

    override fun createViewModel(): Nothing? = null

}
