/*
 * Supplies a three-page fragment pager in which the last page is a ranking fragment and the first
 * two are square fragments, each created with its page index.
 */
package com.orange.lion.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.orange.lion.home.ui.RankFragment
import com.orange.lion.home.ui.details.SquareFragment

class HomeTabAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return if (position == 2) RankFragment.newInstance(position) else  SquareFragment.newInstance(position)
    }

    override fun getCount(): Int {
        // Must stay 3, since getItem maps index 2 to the ranking page.
        return 3
    }
}
