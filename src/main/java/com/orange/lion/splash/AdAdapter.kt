/*
 * Pages through three ad fragments, building each one fresh from its position.
 */
package com.orange.lion.splash

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class AdAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment = AdImgFragment.newInstance(position)

    /**
     * Stays at three because AdImgFragment maps only indexes 0, 1 and 2 to distinct images.
     */
    override fun getCount(): Int = 3
}
