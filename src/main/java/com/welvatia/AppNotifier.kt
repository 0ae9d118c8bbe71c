/*
 * Keeps one loading dialog shared by all callers, plus alert dialogs and one update notification.
 * Showing and hiding the loading dialog run on the main thread, posted there when called from
 * elsewhere. Both check whether the dialog's owner activity has gone, so a dialog left by a
 * destroyed screen is forgotten rather than touched. Alert dialogs and notifications are built on
 * the calling thread.
 */
package com.welvatia

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar
import androidx.core.app.NotificationCompat

/**
 * Loading indicator, confirm dialogs and the app's status-bar notifications. One loading dialog
 * is shown at a time; dialogs need an activity context and are skipped for any other context.
 */
object AppNotifier {

    private const val CHANNEL_ID = "app_notice"
    /**
     * A fixed id, so each new update notification replaces the previous one.
     */
    private const val UPDATE_NOTIFICATION_ID = 1

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Read and written only inside onMain blocks, so only on the main thread.
     */
    private var loading: Dialog? = null

    interface DialogListener {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * Returns the object itself, for callers that expect an instance.
     */
    fun getInstance(): AppNotifier = this

    fun showLoading(context: Context?) {
        onMain {
            val activity = context as? Activity ?: return@onMain
            // Forgetting a dialog whose owner is gone lets a new screen show its own.
            if (loading?.let { isDetached(it) } == true) loading = null
            // While one dialog shows, further calls do nothing, even from another activity; calls
            // do not nest, so one hide ends it.
            if (activity.isFinishing || loading?.isShowing == true) return@onMain
            val dialog = Dialog(activity)
            dialog.setOwnerActivity(activity)
            dialog.setContentView(ProgressBar(activity))
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false)
            loading = dialog
            dialog.show()
        }
    }

    fun hideLoading(context: Context?) {
        onMain {
            val dialog = loading ?: return@onMain
            // Cleared first, so a repeated hide finds nothing. A dialog whose owner is gone is
            // forgotten without being dismissed.
            loading = null
            if (dialog.isShowing && !isDetached(dialog)) dialog.dismiss()
        }
    }

    /**
     * A forced dialog cannot be closed by the back key or a touch outside; only its buttons end it.
     */
    fun showDialog(context: Context?, force: Boolean, title: String?, message: String?,
                   cancelText: String?, confirmText: String?, listener: DialogListener?) {
        val activity = context as? Activity ?: return
        if (activity.isFinishing) return
        // A button with null text is not shown; either button calls the listener and then closes
        // the dialog.
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(!force)
            .setNegativeButton(cancelText) { _, _ -> listener?.onCancel() }
            .setPositiveButton(confirmText) { _, _ -> listener?.onConfirm() }
            .show()
    }

    fun showError(context: Context?) {
        // Loading is hidden even when the context is not an activity.
        hideLoading(context)
        val activity = context as? Activity ?: return
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setMessage("操作失败，请稍后重试")
            .setPositiveButton("确定", null)
            .show()
    }

    /**
     * Reminds of a skipped update: a notification that opens the app again.
     */
    fun showNotification(context: Context?) {
        val app = context?.applicationContext ?: return
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        // Channels exist from Android 8.0; creating one again with the same id does not add a
        // second.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "应用通知", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var flags = PendingIntent.FLAG_UPDATE_CURRENT
        // FLAG_IMMUTABLE exists from API 23, and newer platforms require a mutability flag on
        // PendingIntents.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags = flags or PendingIntent.FLAG_IMMUTABLE
        // Falls back to a system icon when the app declares none.
        val icon = if (app.applicationInfo.icon != 0) app.applicationInfo.icon else android.R.drawable.stat_sys_download_done
        val builder = NotificationCompat.Builder(app, CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle("发现新版本")
            .setContentText("点击打开应用完成更新")
            .setAutoCancel(true)
        // Without a launch activity, the notification still shows but has no tap action.
        if (launch != null) builder.setContentIntent(PendingIntent.getActivity(app, 0, launch, flags))
        manager.notify(UPDATE_NOTIFICATION_ID, builder.build())
    }

    fun clearNotifications(context: Context?) {
        val manager = context?.applicationContext?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // cancelAll removes every notification this app has posted, not only the update one.
        manager?.cancelAll()
    }

    private fun isDetached(dialog: Dialog): Boolean {
        val owner = dialog.ownerActivity ?: return false
        // isDestroyed exists from API 17; before that, finishing is the closest check. A dialog
        // with no owner counts as attached.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) owner.isDestroyed else owner.isFinishing
    }

    private fun onMain(block: () -> Unit) {
        // On the main thread the block runs at once, so the caller sees its effect before
        // returning; otherwise it is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }
}
