/*
 * Holds the current subject (教材), grade and TagBean in a process-wide singleton. StudyTabAdapter
 * reads the TagBean to decide which study tabs exist.
 */
package com.orange.lion.study.cache

import com.bean.TagBean

/**
 * Description：单例，缓存当前学科信息
 */
class StudyCache {

    companion object {
        private val TAG: String = StudyCache::class.java.simpleName

        @Volatile
        private var instance: StudyCache? = null

        fun getInstance(): StudyCache? {
            if (instance == null)
                synchronized(StudyCache::class.java) {
                    if (instance == null) instance = StudyCache()
                }
            return instance
        }
    }

    private var subject: String? = ""//教材
    private var grade: String? = ""//年级
    private var tagBean: TagBean? = null//学科综合信息

    fun getSubject() = subject

    fun setSubject(subject: String?) {
        this.subject = subject
    }

    fun getGrade() = grade

    fun setGrade(grade: String?) {
        this.grade = grade
    }

    fun getTagBean(): TagBean? {
        return tagBean
    }

    fun setTagBean(tagBean: TagBean?) {
        this.tagBean = tagBean
    }

    /**
     * Sets the fields to null, not to the starting "", so the subject and grade getters can return
     * null after a clear.
     */
    fun clear() {
        grade = null
        subject = null
        tagBean = null
    }
}
