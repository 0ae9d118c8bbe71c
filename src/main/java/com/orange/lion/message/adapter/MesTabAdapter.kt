/*
 * Supplies the two pages of the message tabs, with teacher messages first and student messages
 * second.
 */
package com.orange.lion.message.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.orange.lion.message.ui.StudentMesFragment
import com.orange.lion.message.ui.TeacherMesFragment

class MesTabAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // getCount is 2, so only 0 and 1 arrive here; any other value would also yield the student
        // page.
        return if (position == 0) {
            TeacherMesFragment()
        } else {
            StudentMesFragment()
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
