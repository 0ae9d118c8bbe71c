package com.orange.lion.common.manager

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.orange.lion.common.popup.CoinWindow
import com.orange.lion.common.popup.MarketPopup
import com.orange.lion.common.popup.PatriarchBindWindow
import com.orange.lion.common.popup.PermissionPopup
import com.orange.lion.common.popup.PraisePopup
import com.orange.lion.common.popup.ScoreTeacherWindow
import com.orange.lion.common.popup.UpdateAppWindow
import com.orange.lion.common.popup.UpdateCoursePopup

/**
 * Opens the app's popups from view models and views. Every call does nothing without a context.
 */
object CommonFacade {

    /** Update prompt for a new version. */
    fun showOptions(context: Context?, force: Boolean?, version: String?, notes: String?, url: String?) {
        context ?: return
        // A null force counts as not forced. Null texts go on as "".
        UpdateAppWindow.show(context, force == true, version ?: "", notes ?: "", url ?: "")
    }

    /** Promotion: href is the page the picture opens, url the picture. */
    fun showOperationalPop(context: Context?, href: String?, url: String?, name: String?) {
        context ?: return
        // Null texts go on as "".
        MarketPopup.show(context, href ?: "", url ?: "", name ?: "")
    }

    /** First-login reward. */
    fun showById(context: Context?, coin: Int) {
        context ?: return
        CoinWindow.showFirstLoginReward(context, coin)
    }

    /** Rating of the teacher's review of a work. */
    fun showForDuration(context: Context?, workId: Long) {
        context ?: return
        ScoreTeacherWindow.show(context, workId)
    }

    /** Parent-account window: type 0 explains the parent app, 1 reminds to claim a gift. */
    fun showWithIds(context: Context?, type: Int, coin: Int) {
        context ?: return
        PatriarchBindWindow.show(context, type, coin)
    }

    /** The teacher's praise of a work, with sharing. */
    fun showDetailed(context: Context?, homeworkId: String?, nick: String?, workName: String?, imgStr: String?,
                     shareUrl: String?, shareTitle: String?, shareContent: String?, dateStr: String?, system: Int) {
        context ?: return
        // Every value is passed on unchanged, nulls included.
        PraisePopup.show(context, homeworkId, nick, workName, imgStr, shareUrl, shareTitle, shareContent, dateStr, system)
    }

    /** Course update notice (trial finished). */
    fun showDefault(context: Context?) {
        context ?: return
        UpdateCoursePopup.show(context)
    }

    /** Permission notice whose button opens the app's system settings page. */
    fun dismissAll(context: Context?) {
        context ?: return
        PermissionPopup.show(context, 0, object : PermissionPopup.Callback {
            override fun onAction() {
                // The system details page of this app, built from its own package name.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                // Needed because the context may not be an activity; starting an activity from
                // another kind of context without this flag throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // This uses the context given to the call, which the popup callback keeps for as
                // long as it lives.
                context.startActivity(intent)
            }
        })
    }

    /** Reward for a finished lesson; listener runs when the window closes. */
    fun hideWithCallback(context: Context?, coin: Int, listener: CoinWindow.OnDismissListener?) {
        context ?: return
        // listener may be null.
        CoinWindow.showLessonComplete(context, coin, listener)
    }

    /** Reward for submitted homework. */
    fun hideById(context: Context?, coin: Int) {
        context ?: return
        // Every call here does nothing when context is null.
        CoinWindow.showSubmit(context, coin)
    }

    /** Check-in reward with total days and days in a row. */
    fun showWithThreeIds(context: Context?, coin: Int, days: Int, continuous: Int) {
        context ?: return
        CoinWindow.showClockIn(context, coin, days, continuous)
    }

    /** Reward for finished exercises. */
    fun showWithTwoIds(context: Context?, coin: Int, reward: Int) {
        context ?: return
        CoinWindow.showStudyComplete(context, coin, reward)
    }
}
