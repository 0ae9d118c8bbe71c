/*
 * Plays a recorded lesson and shows its text, with StudyScrollView's drawer doing the loading.
 * Opening a lesson, from the intent or from a SelectPopCourse event, stores the id in StudyCache
 * and asks the scroll view to load its tags. The drawer then posts FlushCourseEvent, and
 * showLesson rebuilds the single header row and starts the video from the cached data. The
 * activity is also a lifecycle scope owner whose scope completes in onDestroy, after the two event
 * subscriptions are dropped.
 */
package com.orange.lion.study.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.MultiTypeAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.CompletableSource
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.CompletableSubject
import com.bean.StudyDetailsHeadBean
import com.bus.EventBus
import com.lifecycle.LifecycleScopeOwner
import com.navigation.BaseActivity
import com.navigation.Navigator
import com.orange.lion.R
import com.orange.lion.study.binder.StudyDetailsHeadBinder
import com.orange.lion.study.cache.StudyCache
import com.orange.lion.study.event.FlushCourseEvent
import com.orange.lion.study.event.SelectPopCourse
import com.orange.lion.study.widgets.CustomVideoPlayer
import com.orange.lion.study.widgets.PlayerStateListener
import com.orange.lion.study.widgets.StudyScrollView

/**
 * A recorded lesson: the video with its seek buttons, the lesson text, and the drawer with the
 * check-in, homework and exercise tabs. The drawer loads the lesson's tag data into StudyCache;
 * the page fills the video and the text from there.
 */
class StudyDetailsAct : BaseActivity(), LifecycleScopeOwner, PlayerStateListener {

    private lateinit var videoPlayer: CustomVideoPlayer
    private lateinit var studyScrollView: StudyScrollView
    private val headAdapter = MultiTypeAdapter()
    /**
     * The adapter's backing list; showLesson keeps exactly one header in it, replacing the
     * previous one.
     */
    private val headItems = ArrayList<Any>()

    private var lessonId: String? = null
    /**
     * Taken from the intent in onCreate; it stays -1 when the caller passes no state.
     */
    private var state: Int = -1
    /**
     * Null until the first lesson with a video arrives, then the address that is playing.
     */
    private var videoUrl: String? = null

    /**
     * Handed out by requestScope and completed in onDestroy, so work bound to this scope ends with
     * the activity.
     */
    private val destroyed = CompletableSubject.create()
    private var flushSubscription: Disposable? = null
    private var selectSubscription: Disposable? = null

    companion object {
        private const val KEY_LESSON_ID = "lessonId"
        private const val KEY_STATE = "state"

        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, lessonId: String?, state: Int = -1) {
            if (context == null) {
                return
            }
            val intent = Intent(context, StudyDetailsAct::class.java)
            intent.putExtra(KEY_LESSON_ID, lessonId)
            intent.putExtra(KEY_STATE, state)
            Navigator.navigate(context, intent, -1)
        }
    }

    @SuppressLint("AutoDispose")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_study_details)
        // Both views must be in the layout; the !! makes onCreate throw at once if either is
        // missing.
        videoPlayer = findViewById<CustomVideoPlayer>(R.id.videoPlayer)!!
        studyScrollView = findViewById<StudyScrollView>(R.id.studyScrollView)!!
        videoPlayer.backButton?.setOnClickListener { finish() }
        findViewById<VideoSpeedView>(R.id.videoSpeedView)?.setIPlayerManager(videoPlayer)
        // The activity is registered as the listener, so onShow and onHide below switch the scroll
        // view's image.
        studyScrollView.setUpDownListener(this)

        headAdapter.register(StudyDetailsHeadBean::class.java, StudyDetailsHeadBinder())
        // The adapter holds headItems itself, so refilling that list and calling
        // notifyDataSetChanged is enough to redraw.
        headAdapter.items = headItems
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = headAdapter

        state = intent.getIntExtra(KEY_STATE, -1)
        // The drawer posts FlushCourseEvent once the lesson's tag data is in StudyCache.
        flushSubscription = EventBus.getDefault().toObservable(FlushCourseEvent::class.java).subscribe {
            showLesson()
        }
        // A lesson picked in the review window (CourseBackWindow) replaces this one.
        selectSubscription = EventBus.getDefault().toObservable(SelectPopCourse::class.java).subscribe { event ->
            if (!event.lessonId.isNullOrEmpty()) {
                loadLesson(event.lessonId!!)
            }
        }
        // A missing id becomes an empty string, which still goes to StudyCache and the tag load.
        loadLesson(intent.getStringExtra(KEY_LESSON_ID) ?: "")
    }

    private fun loadLesson(id: String) {
        lessonId = id
        StudyCache.getInstance()?.setSubject(id)
        // The result comes back only as FlushCourseEvent, which is why onCreate subscribes before
        // this first call; the tags load with the activity's fragment manager.
        studyScrollView.loadTags(supportFragmentManager, true, this)
    }

    private fun showLesson() {
        val lessonContent = StudyCache.getInstance()?.getTagBean()?.lessonContent
        val head = StudyDetailsHeadBean()
        // Falls back to the requested id while the cache holds no lesson content.
        head.lessonId = lessonContent?.lessonId ?: lessonId
        head.content = lessonContent?.content
        headItems.clear()
        headItems.add(head)
        headAdapter.notifyDataSetChanged()

        val url = lessonContent?.videoUrl
        // The same lesson's data comes again after each tab refresh; the video only restarts for
        // another one.
        if (!url.isNullOrEmpty() && url != videoUrl) {
            videoUrl = url
            videoPlayer.setUp(url, false, "")
            videoPlayer.startPlayLogic()
        }
    }

    override fun onShow() {
        studyScrollView.setImage(true)
    }

    override fun onHide() {
        studyScrollView.setImage(false)
    }

    override fun onProgress(progress: Int) {
    }

    override fun requestScope(): CompletableSource = destroyed

    override fun onPause() {
        super.onPause()
        // The video pauses and resumes with the activity, matching onResume below.
        videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        // Events are dropped first, then the player is released, then the scope completes, all
        // before the base class is destroyed.
        EventBus.getDefault().unsubscribe(flushSubscription, selectSubscription)
        videoPlayer.release()
        destroyed.onComplete()
        super.onDestroy()
    }
}
