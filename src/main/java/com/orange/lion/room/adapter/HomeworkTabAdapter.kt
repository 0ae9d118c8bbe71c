/*
 * Supplies two pager pages: position 0 builds a MineWorkFragment and any other position an
 * OtherWorkFragment, so with a count of 2 the order is mine, then others.
 */
package com.orange.lion.room.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.orange.lion.room.ui.tab.MineWorkFragment
import com.orange.lion.room.ui.tab.OtherWorkFragment

class HomeworkTabAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return if (position == 0)
            MineWorkFragment()
        else
            OtherWorkFragment()
    }

    override fun getCount(): Int {
        return 2
    }
}
