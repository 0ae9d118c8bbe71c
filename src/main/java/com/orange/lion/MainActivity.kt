/*
 * Hosts the four tab fragments in one frame and switches between them through selectTab. selectTab
 * is reached from the tab views, from SwitchTabEvent on the event bus, and from onCreate with the
 * saved tab. tabFragments and currentTab are the shared state: fragments are tagged when added and
 * found again by tag after re-creation. The bus also opens web pages, logs opened notifications
 * and kills the process, while a local broadcast receiver toasts pushed messages.
 * MainIntents.ready is true only from the end of onCreate until the start of onDestroy.
 */
package com.orange.lion

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Process
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.reactivex.disposables.Disposable
import com.bus.EventBus
import com.navigation.BaseActivity
import com.navigation.PageFragment
import com.obrora.ToastUtils
import com.orange.lion.common.event.KillProcessEvent
import com.orange.lion.common.event.NotificationEvent
import com.orange.lion.common.event.SwitchTabEvent
import com.orange.lion.databinding.ActivityMainBinding
import com.orange.lion.home.event.OpenWebPageEvent
import com.orange.lion.home.ui.HomeFragmentNew
import com.orange.lion.me.ui.MeFragmentNew
import com.orange.lion.message.ui.MessageFragment
import com.orange.lion.study.ui.StudyFragment
import com.orange.lion.web.WebPageFragment
import com.utils.Logger

/**
 * The main screen: four tabs (home, study, messages, me) over one content frame. Each tab's
 * fragment is added the first time it is shown and then only shown or hidden.
 */
class MainActivity : BaseActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * Indexed by the tab constants; an entry stays null until that tab is first selected or is
     * found again by its tag after re-creation.
     */
    private val tabFragments = arrayOfNulls<Fragment>(TAB_COUNT)
    /**
     * The -1 start never equals a valid tab, so the first selectTab call in onCreate always goes
     * through.
     */
    private var currentTab = -1

    /**
     * All four subscriptions are kept so that onDestroy can hand them to the bus to unsubscribe.
     */
    private var switchTabSubscription: Disposable? = null
    private var webPageSubscription: Disposable? = null
    private var notificationSubscription: Disposable? = null
    private var killSubscription: Disposable? = null

    /** Receives the pushed custom messages that MyReceiver passes on by local broadcast. */
    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (MainIntents.getAction() != intent.action) {
                return
            }
            val message = intent.getStringExtra(MainIntents.getMessageKey())
            val extras = intent.getStringExtra(MainIntents.getExtraKey())
            Logger.i(TAG, "message: $message, extras: $extras")
            // A missing or empty message shows no toast; the extras are only logged.
            if (!message.isNullOrEmpty()) {
                ToastUtils.show(context, message)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        setupTabs()
        // Fragments kept by the fragment manager across a re-creation are taken back, not added
        // again.
        for (i in 0 until TAB_COUNT) {
            tabFragments[i] = supportFragmentManager.findFragmentByTag(tabTag(i))
        }
        // Reopens the tab saved in onSaveInstanceState, or home on a first start; for example, a
        // saved 2 reopens the message tab.
        selectTab(savedInstanceState?.getInt(KEY_TAB, TAB_HOME) ?: TAB_HOME)
        subscribeEvents()
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(messageReceiver, IntentFilter(MainIntents.getAction()))
        // Set only after the receiver is registered, so isReady reports true only once the
        // broadcast can be received.
        MainIntents.ready = true
    }

    private fun setupTabs() {
        binding.tabOne.setTab("首页", 0)
        binding.tabTwo.setTab("学习", 0)
        binding.tabThree.setTab("消息", 0)
        binding.tabFour.setTab("我的", 0)
        binding.tabOne.setOnClickListener { selectTab(TAB_HOME) }
        binding.tabTwo.setOnClickListener { selectTab(TAB_STUDY) }
        binding.tabThree.setOnClickListener { selectTab(TAB_MESSAGE) }
        binding.tabFour.setOnClickListener { selectTab(TAB_ME) }
    }

    /**
     * Any index other than study, message or me falls back to the home fragment.
     */
    private fun createTabFragment(tab: Int): Fragment = when (tab) {
        TAB_STUDY -> StudyFragment()
        TAB_MESSAGE -> MessageFragment()
        TAB_ME -> MeFragmentNew()
        else -> HomeFragmentNew()
    }

    /** Shows the fragment of [tab] and hides the one shown before. */
    fun selectTab(tab: Int) {
        // Out-of-range indices and the tab already shown are ignored, so repeated clicks or events
        // do nothing.
        if (tab < 0 || tab >= TAB_COUNT || tab == currentTab) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Every other visible tab is hidden in the same transaction as the show, so only one tab
        // fragment stays visible.
        for (i in 0 until TAB_COUNT) {
            val fragment = tabFragments[i]
            if (i != tab && fragment != null && !fragment.isHidden) {
                transaction.hide(fragment)
            }
        }
        var fragment = tabFragments[tab]
        if (fragment == null) {
            fragment = createTabFragment(tab)
            tabFragments[tab] = fragment
            // Tagged with tabTag so that onCreate can find the fragment again after the activity
            // is re-created.
            transaction.add(R.id.content_frame, fragment, tabTag(tab))
        } else {
            transaction.show(fragment)
        }
        // Committing at once means the fragment is attached when the method returns, and allowing
        // state loss keeps a switch made after the state is saved from throwing.
        transaction.commitNowAllowingStateLoss()
        currentTab = tab
        // Exactly one tab view ends up selected, the one matching tab.
        binding.tabOne.isSelected = tab == TAB_HOME
        binding.tabTwo.isSelected = tab == TAB_STUDY
        binding.tabThree.isSelected = tab == TAB_MESSAGE
        binding.tabFour.isSelected = tab == TAB_ME
    }

    fun getCurrentTab(): Int = currentTab

    private fun subscribeEvents() {
        val bus = EventBus.getDefault()
        // The event's index goes through selectTab, so an invalid tab or the current tab is
        // ignored there.
        switchTabSubscription = bus.toObservable(SwitchTabEvent::class.java).subscribe { event ->
            selectTab(event.tab)
        }
        webPageSubscription = bus.toObservable(OpenWebPageEvent::class.java).subscribe { event ->
            WebPageFragment.start(this, event.url, event.title)
        }
        notificationSubscription = bus.toObservable(NotificationEvent::class.java).subscribe { event ->
            onNotificationOpened(event.json)
        }
        // Finishes this screen and then ends the whole process.
        killSubscription = bus.toObservable(KillProcessEvent::class.java).subscribe {
            finish()
            Process.killProcess(Process.myPid())
        }
    }

    /**
     * An opened notification: MyReceiver has already brought this screen forward. The payload
     * names no page in any format the app knows, so it is only logged.
     */
    private fun onNotificationOpened(extra: String?) {
        Logger.i(TAG, "notification opened, extra: $extra")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Before any tab has been selected currentTab is -1, so no fragment is asked.
        val fragment = if (currentTab >= 0) tabFragments[currentTab] else null
        // Only a PageFragment tab can consume a key; returning true skips the activity's default
        // handling, such as back.
        if (fragment is PageFragment && fragment.onKeyDown(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onCreate reads this back to reopen the same tab.
        outState.putInt(KEY_TAB, currentTab)
    }

    override fun onDestroy() {
        // Cleared first so that isReady turns false before the receiver is unregistered.
        MainIntents.ready = false
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver)
        EventBus.getDefault().unsubscribe(
            switchTabSubscription, webPageSubscription, notificationSubscription, killSubscription
        )
        super.onDestroy()
    }

    /** The local broadcast that carries a pushed custom message to this screen. */
    object MainIntents {
        private const val ACTION = "com.orange.lion.MESSAGE_RECEIVED_ACTION"
        private const val KEY_MESSAGE = "message"
        private const val KEY_EXTRAS = "extras"

        /** True while a main screen is alive to receive the broadcast. */
        @Volatile
        internal var ready = false

        /**
         * Java-facing getter for ready; the property itself is internal to the module.
         */
        @JvmStatic
        fun isReady(): Boolean = ready

        @JvmStatic
        fun getAction(): String = ACTION

        @JvmStatic
        fun getMessageKey(): String = KEY_MESSAGE

        @JvmStatic
        fun getExtraKey(): String = KEY_EXTRAS
    }

    /**
     * The tab indices 0 to 3 index tabFragments and are the values that SwitchTabEvent carries.
     */
    companion object {
        private const val TAG = "MainActivity"
        private const val KEY_TAB = "main.tab"
        const val TAB_HOME = 0
        const val TAB_STUDY = 1
        const val TAB_MESSAGE = 2
        const val TAB_ME = 3
        private const val TAB_COUNT = 4

        /**
         * Gives tags such as main.tab.2 for the message tab.
         */
        private fun tabTag(tab: Int) = "main.tab.$tab"
    }
}
