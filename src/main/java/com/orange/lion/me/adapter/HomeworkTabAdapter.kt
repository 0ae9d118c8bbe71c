/*
 * Supplies a two-page fragment pager in which each page is a HomeworkItemFragment built from its
 * position and the shared courseId and system values.
 */
package com.orange.lion.me.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.orange.lion.me.ui.HomeworkItemFragment

class HomeworkTabAdapter(fm: FragmentManager, private val courseId: Long?, private val system: Int?) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return HomeworkItemFragment.newInstance(position, courseId, system)
    }

    override fun getCount(): Int {
        return 2
    }

}
