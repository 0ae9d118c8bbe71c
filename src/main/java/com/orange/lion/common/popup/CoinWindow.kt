/*
 * Shows a full-screen coin reward popup whose texts depend on an integer type code chosen by one
 * of the Launcher functions. Each launcher builds a window with its code, 0 to 4, passes zeros for
 * the fields that code does not read, and then shows it. During construction setupViews sets the
 * shared coin line, then a when branch fills the title, date and hint for that code; clicking the
 * title text dismisses the window. Dismissing calls the optional listener after the base dismiss,
 * and only the submit-with-callback and lesson-complete launchers pass a listener.
 */
package com.orange.lion.common.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonPopup
import com.orange.lion.databinding.WindowCoinBinding
import com.utils.DateUtils
import com.utils.ViewUtils

class CoinWindow constructor(context: Context, private val type: Int, private val coin: Int,
                              private val day: Int, private val total: Int, private val reward: Int,
                              private val  listener: OnDismissListener?) :
    BaseCommonPopup<WindowCoinBinding, BaseViewModel>(context) {

    /**
     * Callback run after the window has been dismissed.
     */
    interface OnDismissListener {
        fun onDismiss()
    }

    companion object Launcher {

        /**
         * 首次登录奖励
         */
        fun showFirstLoginReward(context: Context, coin: Int) {
            // Type 0 reads only coin.
            CoinWindow(context, 0, coin, 0, 0, 0, null).show()
        }

        /**
         * 打卡
         */
        fun showClockIn(context: Context, coin: Int, day: Int, total: Int) {
            // Type 1 also reads day and total, which are shown in the hint text.
            CoinWindow(context, 1, coin, day, total, 0, null).show()
        }

        /**
         * 学习完成
         */
        fun showStudyComplete(context: Context, coin: Int, reward: Int) {
            // Type 2 reads reward for the title, while coin still fills the coin line.
            CoinWindow(context, 2, coin, 0, 0, reward, null).show()
        }

        /**
         * 提交完成
         */
        fun showSubmit(context: Context, coin: Int) {
            CoinWindow(context, 3, coin, 0, 0 , 0, null).show()
        }

        /** 提交完成，关闭时回调 */
        fun showSubmitWithCallback(context: Context, coin: Int, listener: OnDismissListener?) {
            // Uses the same type 3 layout as showSubmit, with a listener called on dismiss.
            CoinWindow(context, 3, coin, 0, 0 , 0, listener).show()
        }

        /** 上课完成，关闭时回调 */
        fun showLessonComplete(context: Context, coin: Int, listener: OnDismissListener?) {
            // Type 4 reads coin for the title and passes the listener through.
            CoinWindow(context, 4, coin, 0, 0 , 0, listener).show()
        }
    }

    init {
        setupViews()
    }

    /**
     * The listener runs after super.dismiss, so the window is already closing when it is called.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.onDismiss()
    }

    private fun setupViews() {
        binding.titleText.setOnClickListener {
            dismiss()
        }
        setBodyView(binding.coinIcon)
        // Sets the default coin line, which type 3 replaces with a shorter form.
        binding.coinView.text = "+" + coin + "朵小红花"
        // Codes outside 0 to 4 match no branch and leave the title, date and hint as the layout
        // defines them.
        when (type) {
            0 -> {
                binding.title.text = "首次登录奖励"
                binding.hintView.text = "小红花可以兑换精美奖品，详情请点击“我的”-“我的红花”查看"
                ViewUtils.setVisible(binding.dateView, false)
            }
            1 -> {
                ViewUtils.setVisible(binding.dateView, true)
                // Shows today's date from the system clock in a year-month-day pattern.
                binding.dateView.text = DateUtils.formatDateMillis(System.currentTimeMillis(), "yyyy年MM月dd日")
                // day and total are inserted as strings into the clock_day resource; for example,
                // day 3 and total 7 pass "3" and "7".
                var word = String.format(context.resources.getString( R.string.clock_day), day.toString(), total.toString())
                binding.hintView.text = word
                binding.title.text = context.resources.getString( R.string.clock_success)
            }
            2 -> {
                ViewUtils.setVisible(binding.dateView, true)
                binding.dateView.text = context.resources.getString( R.string.study_complete)
                // INVISIBLE hides the hint but keeps its layout space, unlike the dateView
                // toggling through ViewUtils.
                binding.hintView.setVisibility(View.INVISIBLE)
                var word = String.format(context.resources.getString( R.string.get_coin), reward.toString())
                binding.title.text = word
            }
            3 -> {
                // Replaces the coin line set above with only the plus sign and the number.
                binding.coinView.text = "+" + coin
                ViewUtils.setVisible(binding.dateView, true)
                binding.dateView.text = context.resources.getString( R.string.submit_complete)
                binding.hintView.setVisibility(View.INVISIBLE)
                var word = String.format(context.resources.getString( R.string.submit_coin), coin.toString())
                binding.title.text = word
            }
            4 -> {
                ViewUtils.setVisible(binding.dateView, true)
                binding.dateView.text = "完成上课和随堂练习"
                var word = String.format(context.resources.getString( R.string.room_11), coin.toString())
                binding.title.text = word
                binding.hintView.setText( context.resources.getString( R.string.room_12))
            }
        }
    }


    /**
     * No view model is created for this window.
     */
    override fun createViewModel(): BaseViewModel? {
        return null
    }


    override fun getLayoutId(): Int {
        return R.layout.window_coin
    }


    override fun getGravity(): Int {
        return 0
    }


    override fun applyLayoutParams(attributes: WindowManager.LayoutParams) {
        super.applyLayoutParams(attributes)
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The window fills the screen, takes no focus and ignores outside touches; its animation
        // style comes from the window attributes.
        isFocusable = false
        isOutsideTouchable = false
        animationStyle = attributes.windowAnimations
    }


}
