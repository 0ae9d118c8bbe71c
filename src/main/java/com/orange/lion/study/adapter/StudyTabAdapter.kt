/*
 * Builds the study tabs from the card, homework and exercises flags of the TagBean in StudyCache.
 * The flags are read again on every call, so the tag bean must be cached before the pager asks for
 * pages. Changing it changes both the page count and which fragment each position maps to.
 */
package com.orange.lion.study.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.orange.lion.study.cache.StudyCache
import com.orange.lion.study.ui.tab.ExamFragment
import com.orange.lion.study.ui.tab.PunchCardFragment
import com.orange.lion.study.ui.tab.WorkFragment

/**
 * Description：学科标签页适配器
 */
class StudyTabAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * Tabs map to the enabled flags in order card, homework, exercises: with only exercises enabled,
     * count is 1 and position 0 shows ExamFragment.
     */
    override fun getItem(position: Int): Fragment {
        val tag = StudyCache.getInstance()?.getTagBean()
        val enabled = listOf(tag?.card == true, tag?.homework == true, tag?.exercises == true)
        // If the position is past the enabled list, the raw position is used. For example, with no
        // tag bean, position 1 gives WorkFragment.
        return when (enabled.withIndex().filter { it.value }.getOrNull(position)?.index ?: position) {
            0 -> {
                return PunchCardFragment.create()
            }
            1 -> {
                return WorkFragment.create()
            }
            else -> {
                return ExamFragment.create()
            }
        }
    }

    /**
     * Counts the true flags, so this is 0 when no tag bean is cached.
     */
    override fun getCount(): Int {
        var count = 0
        if (StudyCache.getInstance()?.getTagBean()?.card == true)
            ++count
        if (StudyCache.getInstance()?.getTagBean()?.homework == true)
            ++count
        if (StudyCache.getInstance()?.getTagBean()?.exercises == true)
            ++count
        return count
    }
}
