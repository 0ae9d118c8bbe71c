/*
 * Shows a horizontal strip of picture URLs in a RefreshRecyclerView, with each URL drawn by
 * DynamicPicBinder. The view passes itself to the binder as a ScrollCallback. onScrolled opens
 * ImageLoopFragment with every picture and the chosen position. initData turns off pull-refresh,
 * auto load-more and over-scroll so the strip behaves as a plain list. setList replaces the items
 * and keeps its own copy of the URLs for the viewer.
 */
package com.orange.lion.dynamic.widgets

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.RefreshRecyclerView
import com.common.base.BaseLinearLayout2
import com.orange.lion.R
import com.orange.lion.common.callback.ScrollCallback
import com.orange.lion.common.widgets.imageselector.ui.ImageLoopFragment
import com.orange.lion.dynamic.binder.DynamicPicBinder
import java.util.ArrayList

/**
 * description  : 动态-图片视图
 */
class DynamicPicView : BaseLinearLayout2, ScrollCallback {
    private var recyclerView: RefreshRecyclerView? = null
    /**
     * Holds the last non-empty list given to setList; an empty setList or clearList leaves it as
     * it was.
     */
    private var pictures: List<String> = ArrayList()

    override fun getLayoutResId(): Int
        = R.layout.view_dynamic_pic

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    protected override fun bindViews(conView: View?) {
        recyclerView = conView?.findViewById<RefreshRecyclerView>(R.id.picRecyclerView)
    }

    protected override fun initData() {
        if (recyclerView != null) {
            if (recyclerView!!.getRefreshLayout() != null) recyclerView!!.getRefreshLayout()
                .setEnableOverScrollBounce(false)
        }
        if (recyclerView != null) {
            if (recyclerView!!.getRefreshLayout() != null) recyclerView!!.getRefreshLayout()
                .setEnableAutoLoadMore(false)
        }
        if (recyclerView != null) {
            if (recyclerView!!.getRefreshLayout() != null) recyclerView!!.getRefreshLayout()
                .setEnableOverScrollDrag(false)
        }
        if (recyclerView != null) {
            recyclerView!!.isPullRefreshEnabled = false
        }
        if (recyclerView != null) {
            recyclerView!!.setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
        }
        if (recyclerView != null) {
            // String items are bound by DynamicPicBinder, which gets this view as its callback.
            recyclerView!!.register(String::class.java, DynamicPicBinder(this))
        }
    }

    /**
     * Copies the URLs into an array because the bundle stores a String array. For example, with 3
     * pictures and curPosition 1, the viewer receives all 3 and opens on the second.
     */
    override fun onScrolled(curPosition: Int) {
        val array = arrayOfNulls<String>(pictures.size)
        for (m in array.indices) {
            array[m] = pictures[m]
        }
        val bundle = Bundle()
        bundle.putStringArray(ImageLoopFragment.stringArrayKey, array)
        bundle.putInt(ImageLoopFragment.positionKey, curPosition)
        ImageLoopFragment.start(context, bundle)
    }

    fun setList(homeworkList: List<String>?) {
        // The old items are cleared first, so the empty branch and the filled branch both start
        // from an empty list.
        if (recyclerView != null && recyclerView!!.getList() != null) recyclerView!!.getList().clear()
        if (homeworkList == null || homeworkList.isEmpty()) {
            if (recyclerView != null) recyclerView!!.notifyDataChanged()
            return
        }
        pictures = homeworkList
        if (recyclerView != null && recyclerView!!.getList() != null) recyclerView!!.getList().addAll(
            homeworkList
        )
        // For a non-empty list, refresh is signalled only after the new items are added.
        if (recyclerView != null) recyclerView!!.notifyDataChanged()
    }

    fun clearList() {
        // Delegates to the recycler view's clear; the pictures copy is not touched here.
        if (recyclerView != null) recyclerView!!.clear()
    }
}
