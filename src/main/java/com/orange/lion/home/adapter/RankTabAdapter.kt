/*
 * Feeds a three-page fragment pager in which every page is a rank child fragment created with its
 * own page index.
 */
package com.orange.lion.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.orange.lion.home.ui.details.RankChildFragment

class RankTabAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return RankChildFragment.newInstance(position)
    }

    override fun getCount(): Int {
        // getItem accepts any index, so this count alone limits the pages.
        return 3
    }
}
