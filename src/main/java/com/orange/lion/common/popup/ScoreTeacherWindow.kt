/*
 * Runs a three-step rating popup for one piece of work. First the user picks a score from 1 to 3,
 * then types a reason in the second panel, and once the server accepts the evaluation a third
 * panel offers sharing. Panel changes come only from click handlers and short postDelayed steps,
 * and the chosen score waits in a field between the pick and the submit. Submitting sends that
 * score, the workId and the typed text to the study service. Sharing fetches share data from the
 * message service and passes it to ShareWindow. Every way of closing goes through the dismiss
 * override, which hides the keyboard first.
 */
package com.orange.lion.common.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.api.AppConstants
import com.bean.Entity
import com.bean.TeacherPraiseBean
import com.bus.EventBus
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonPopup
import com.orange.lion.common.event.CommentEvent
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.databinding.WindowScoreTeaBinding
import com.orange.lion.dynamic.session.UserSession
import com.utils.ViewUtils
import com.obrora.ToastUtils

/**
 * 评分窗口
 */
class ScoreTeacherWindow(context: Context, private val workId:Long) : BaseCommonPopup<WindowScoreTeaBinding, BaseViewModel>(context) {

    // 当前评分
    private var score = 0

    override fun getLayoutId(): Int {
        return R.layout.window_score_tea
    }

    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun animationStyle(): Int {
        return 0
    }

    init {
        setupListeners()
    }

    private fun setupListeners() {
        // 关闭按钮
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.close1.setOnClickListener {
            dismiss()
        }

        // 评分3
        binding.score3.setOnClickListener {
            // Each score button marks only itself as selected, so the highlight shows the pick
            // during the 200 ms pause before switchToInput replaces the first panel.
            binding.score3.isSelected = true
            binding.score2.isSelected = false
            binding.score1.isSelected = false
            postDelayed({
                // 切换到评分输入视图
                switchToInput(3)
            }, 200)
        }

        // 评分2
        binding.score2.setOnClickListener {
            binding.score3.isSelected = false
            binding.score2.isSelected = true
            binding.score1.isSelected = false
            postDelayed({
                // 切换到评分输入视图
                switchToInput(2)
            }, 200)
        }

        // 评分1
        binding.score1.setOnClickListener {
            binding.score3.isSelected = false
            binding.score2.isSelected = false
            binding.score1.isSelected = true
            postDelayed({
                // 切换到评分输入视图
                switchToInput(1)
            }, 200)
        }

        // 提交评分
        binding.submitBtn.setOnClickListener {
            // The score sent is whatever switchToInput last stored, and the reason is sent exactly
            // as typed, even if empty.
            evaluate(score, workId, binding.chatEdit.text.toString())
        }

        // 分享
        binding.shareBtn.setOnClickListener {
            // Both UserSession.getInstance() and its name are force-unwrapped here, so sharing throws
            // if there is no session or the name is null.
            ApiClient.getInstance()!!.msgService.getShareInfo(AppConstants.CONFIG.getTypeText(UserSession.getInstance()?.score), UserSession.getInstance()?.name!!)
                .compose(SchedulerTransformer().transformer())
                .subscribe(Destiny(object : BaseCallBack<TeacherPraiseBean>{
                    // Opens the share popup with the server's url, title and content, then closes
                    // this one; that close also hides the keyboard through the dismiss override.
                    override fun success(any: TeacherPraiseBean) {
                        // 显示分享选项
                        ShareWindow.show(context, any.shareUrl, any.title, any.content)
                        dismiss()
                    }

                    // A failed share request only shows its message as a toast, and the popup
                    // stays on the share panel so the button can be pressed again.
                    override fun failed(e: String) {
                        if (context != null) {
                            ToastUtils.show(context, e)
                        }
                    }

                }))
        }
    }

    // 评分
    private fun evaluate(score : Int, workId: Long, reason : String) {
        // The type text comes from the session's own score, not from the score parameter; the
        // parameter is the 1 to 3 rating picked in the first panel.
        ApiClient.getInstance()!!.studyService.evaluation(AppConstants.CONFIG.getTypeText(UserSession.getInstance()?.score), score, workId, reason)
            .compose(SchedulerTransformer().transformer())
            .subscribe(Destiny(object : BaseCallBack<Entity>{
                // On success the keyboard is hidden at once. After 100 ms the input panel gives
                // way to the share panel and a CommentEvent goes out on the EventBus.
                override fun success(any: Entity) {

                    // 隐藏软键盘
                    ViewUtils.hideKeyboard(binding.chatEdit)

                    // 切换到分享视图
                    postDelayed({
                        ViewUtils.setVisible(binding.secondParent, false)
                        ViewUtils.setVisible(binding.thirdParent, true)
                        EventBus.getInstance().post(CommentEvent())
                    }, 100)
                }

                override fun failed(e: String) {
                    // A failure whose message equals "成功" is handled the same as success. In every
                    // failure case, that one included, the message is also shown as a toast.
                    if ("成功" == e){
                        // 隐藏软键盘
                        ViewUtils.hideKeyboard(binding.chatEdit)

                        // 切换到分享视图
                        postDelayed({
                            ViewUtils.setVisible(binding.secondParent, false)
                            ViewUtils.setVisible(binding.thirdParent, true)
                            EventBus.getInstance().post(CommentEvent())
                        }, 100)
                    }
                    if (context != null) {
                        ToastUtils.show(context, e)
                    }
                }

            }))
    }

    /**
     * Shows the input panel, focuses the edit field at once, opens the keyboard 100 ms later, and
     * stores the score with its matching image. Any value other than 3 or 2 falls to 1, so
     * switchToInput(0) would store score 1.
     */
    private fun switchToInput(scoreParam : Int) {
        ViewUtils.setVisible(binding.firstParent, false)
        ViewUtils.setVisible(binding.secondParent, true)
        binding.chatEdit.requestFocus()

        // 延时弹出键盘
        postDelayed({
            ViewUtils.showKeyboard(binding.chatEdit)
        }, 100)

        if (scoreParam == 3) {
            score = 3
            binding.scoreTypeImage.setImageResource(R.mipmap.score_3_icon_click)
        } else if (scoreParam == 2) {
            score = 2
            binding.scoreTypeImage.setImageResource(R.mipmap.score_2_icon_click)
        } else {
            score = 1
            binding.scoreTypeImage.setImageResource(R.mipmap.score_1_icon_click)
        }
    }

    @SuppressLint("WrongConstant")
    override fun show() {
        // Places the popup at the bottom with zero offsets; with the full-screen size from
        // applyLayoutParams it covers the whole screen.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        showAtLocation(contentView, Gravity.BOTTOM,0, 0)
    }

    override fun dismiss() {
        // 隐藏键盘
        ViewUtils.hideKeyboard(binding.chatEdit)

        super.dismiss()
    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams) {
        super.applyLayoutParams(attributes)
        // The popup covers the whole screen in both directions.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
    }

    companion object {
        /**
         * Builds a popup for the given work id and shows it at once; each call creates a separate
         * instance.
         */
        fun show(context: Context, studyWorkId: Long) {
            val popup = ScoreTeacherWindow(context, studyWorkId)
            popup.show()
        }
    }
}
