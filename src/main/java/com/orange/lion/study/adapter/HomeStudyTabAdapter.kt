/*
 * Gives the pager exactly two pages. Each page is an AllCourseFragment built from its own
 * position, 0 or 1.
 */
package com.orange.lion.study.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.orange.lion.study.ui.AllCourseFragment

/**
 * Description：课程标签页适配器
 */
class HomeStudyTabAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return AllCourseFragment.newInstance(position)
    }

    override fun getCount(): Int {
        return 2
    }
}
