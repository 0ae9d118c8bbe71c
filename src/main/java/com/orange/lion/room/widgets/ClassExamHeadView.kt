/*
 * Drives a header strip of four member slots, each made of a frame, an avatar with a coloured
 * border, a status label and a flower counter. The views are looked up once in bindViews and kept
 * in parallel per-slot fields that every other method reads. Public methods switch slots between
 * orange waiting, green online or success, red offline, grey empty and grey locked looks by
 * setting the label text, label background and avatar border together. Flower counters show "x"
 * plus the count and bounce when that text changes. Success can be revealed on slots 2 to 4 after
 * random delays.
 */
package com.orange.lion.room.widgets

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.common.base.BaseLinearLayout2
import com.makeramen.roundedimageview.RoundedImageView
import com.orange.lion.R
import com.orange.lion.room.state.RoomState
import com.utils.ImageLoader
import com.utils.ViewUtils
import com.obrora.CompatTextView

class ClassExamHeadView : BaseLinearLayout2 {

    /**
     * Slot n's frame, avatar, label and flower counter share suffix n; all stay null until
     * bindViews runs, and every use is a safe call, so calls made earlier change nothing.
     */
    private var frame1: FrameLayout? = null
    private var frame2: FrameLayout? = null
    private var frame3: FrameLayout? = null
    private var frame4: FrameLayout? = null

    private var avatar1: RoundedImageView? = null
    private var avatar2: RoundedImageView? = null
    private var avatar3: RoundedImageView? = null
    private var avatar4: RoundedImageView? = null

    private var nameText1: CompatTextView? = null
    private var nameText2: CompatTextView? = null
    private var nameText3: CompatTextView? = null
    private var nameText4: CompatTextView? = null

    private var flowerCount1: CompatTextView? = null
    private var flowerCount2: CompatTextView? = null
    private var flowerCount3: CompatTextView? = null
    private var flowerCount4: CompatTextView? = null

    private var animView: View? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun initData() {
        loadMateAvatars()
    }

    /**
     * 加载头像数据：依次取第 3、0、1、2 个成员
     */
    fun loadMateAvatars() {
        // Slot 1 takes mate index 3 while slots 2 to 4 take indexes 0 to 2; a null list or entry
        // passes a null image, so default_user_icon is the fallback.
        val mateList = RoomState.getInstance()?.mates
        ImageLoader.loadImage(
            avatar1,
            mateList?.get(3)?.mateImg,
            R.mipmap.default_user_icon
        )
        ImageLoader.loadImage(
            avatar2,
            mateList?.get(0)?.mateImg,
            R.mipmap.default_user_icon
        )
        ImageLoader.loadImage(
            avatar3,
            mateList?.get(1)?.mateImg,
            R.mipmap.default_user_icon
        )
        ImageLoader.loadImage(
            avatar4,
            mateList?.get(2)?.mateImg,
            R.mipmap.default_user_icon
        )
    }

    /**
     * slot1 显示蓝色状态文字
     */
    fun showBlueState(text: String) {
        setSlotContent(nameText1, avatar1, text, R.color.c_1acb9a, R.drawable.border_room_state_bg_blue)
    }

    /**
     * slot1为空缺时显示
     */
    fun showEmptyState() {
        // Only the empty look dims frame1 here; it stays at 0.7 until updateDimState(false) sets
        // alpha back to 1.
        frame1?.setAlpha(0.7f)
        nameText1?.setText(getStringRes(R.string.room_26))
        avatar1?.setBorderColor(getColorRes(R.color.c_bcbfbd))
        nameText1?.setBackgroundResource(R.drawable.border_room_state_bg_gray)
    }

    /**
     * 锁定某个位置
     */
    private fun lockSlot(nameText: CompatTextView?, avatar: RoundedImageView?) {
        // The frame dimmed here is always frame1, whichever slot's label and avatar are passed in.
        frame1?.setAlpha(0.7f)
        nameText?.setText(getStringRes(R.string.room_47))
        nameText?.setBackgroundResource(R.drawable.border_room_state_bg_gray)
        avatar?.setBorderColor(getColorRes(R.color.c_bcbfbd))
    }

    /**
     * 四个头像的锁定/解锁状态
     */
    fun updateDimState(isDim: Boolean) {
        // 1. 背景透明度
        frame1?.setAlpha(if (isDim) 0.7f else 1f)
        // The same alpha goes to all four frames, so one call either dims or restores the whole
        // strip.
        frame2?.setAlpha(if (isDim) 0.7f else 1f)
        frame3?.setAlpha(if (isDim) 0.7f else 1f)
        frame4?.setAlpha(if (isDim) 0.7f else 1f)

        // Locking overwrites every label with room_47 and greys every border; undimming does not
        // restore earlier online or success states but resets all four slots to orange room_23.
        if (isDim) {
            // 全部锁定灰色
            lockSlot(nameText1, avatar1)
            lockSlot(nameText2, avatar2)
            lockSlot(nameText3, avatar3)
            lockSlot(nameText4, avatar4)
        } else {
            // 恢复成橙色状态
            val offlineText = getStringRes(R.string.room_23)
            setSlotContent(nameText1, avatar1, offlineText, R.color.c_ffd129, R.drawable.border_room_state_bg_orange)
            resetOrangeSlots()
        }
    }

    /**
     * 多槽位更新方法
     */
    fun updateSlots(slotId: Int?, slot1Online: Boolean, slot2Online: Boolean, slot3Online: Boolean, slot4Online: Boolean) {
        // slotId 为 -1 时 slot1 显示空缺状态
        if (slotId == null || slotId != -1) {
            // Any slotId other than -1, including null, applies slot1Online; for example slotId =
            // -1 shows the empty look and ignores slot1Online.
            applySlotState(avatar1, nameText1, slot1Online)
        } else {
            showEmptyState()
        }

        applySlotState(avatar2, nameText2, slot2Online)
        applySlotState(avatar3, nameText3, slot3Online)
        applySlotState(avatar4, nameText4, slot4Online)
    }

    /**  根据槽位状态更新头像框颜色、背景与文字 */
    private fun applySlotState(avatar: RoundedImageView?, nameText: CompatTextView?, isOnline: Boolean) {
        // Online gives a green border with the blue background and room_24; offline gives a red
        // border with the red background and room_25.
        if (isOnline) {
            avatar?.setBorderColor(getColorRes(R.color.c_1acb9a))
            nameText?.setBackgroundResource(R.drawable.border_room_state_bg_blue)
            nameText?.setText(getStringRes(R.string.room_24))
        } else {
            avatar?.setBorderColor(getColorRes(R.color.c_ff7c76))
            nameText?.setBackgroundResource(R.drawable.border_room_state_bg_red)
            nameText?.setText(getStringRes(R.string.room_25))
        }
    }

    /**
     *  控制花数量的可见性
     */
    fun setFlowerVisible(slot1: Boolean, slot2: Boolean, slot3: Boolean, slot4: Boolean) {
        // Hides or shows counters without changing their text, so a hidden counter keeps its last
        // "x" value.
        ViewUtils.setVisible(flowerCount1, slot1)
        ViewUtils.setVisible(flowerCount2, slot2)
        ViewUtils.setVisible(flowerCount3, slot3)
        ViewUtils.setVisible(flowerCount4, slot4)
    }

    /**
     *  更新花数量
     */
    fun updateFlowerCounts(flowerNum1: Int?, flowerNum2: Int?, flowerNum3: Int?, flowerNum4: Int?) {
        // slot1
        if (flowerNum1 == null) {
            // A null count throws at once; counters of earlier slots in this call have already
            // been updated by then.
            throw NullPointerException()
        } else {
            if (flowerNum1 > 0) {
                // The bounce is queued only when the new text differs from the shown text: a count
                // of 5 over "x5" does not animate, but over "x4" it does. Counts of 0 or less
                // leave the counter untouched.
                if (("x" + flowerNum1) != (flowerCount1?.text?.toString())) {
                    setAnim(flowerCount1)
                }
                ViewUtils.setVisible(flowerCount1, true)
                flowerCount1?.setText("x" + flowerNum1)
            }
        }

        // slot2
        if (flowerNum2 == null) {
            throw NullPointerException()
        } else {
            if (flowerNum2 > 0) {
                if (("x" + flowerNum2) != (flowerCount2?.text?.toString())) {
                    setAnim(flowerCount2)
                }
                ViewUtils.setVisible(flowerCount2, true)
                flowerCount2?.setText("x" + flowerNum2)
            }
        }

        // slot3
        if (flowerNum3 == null) {
            throw NullPointerException()
        } else {
            if (flowerNum3 > 0) {
                if (("x" + flowerNum3) != (flowerCount3?.text?.toString())) {
                    setAnim(flowerCount3)
                }
                ViewUtils.setVisible(flowerCount3, true)
                flowerCount3?.setText("x" + flowerNum3)
            }
        }

        // slot4
        if (flowerNum4 == null) {
            throw NullPointerException()
        } else {
            if (flowerNum4 > 0) {
                if (("x" + flowerNum4) != (flowerCount4?.text?.toString())) {
                    setAnim(flowerCount4)
                }
                ViewUtils.setVisible(flowerCount4, true)
                flowerCount4?.setText("x" + flowerNum4)
            }
        }
    }

    private fun setAnim(flowerCount: CompatTextView?) {
        // Posted on this view with a 1000 ms delay, so the bounce starts a second after the new
        // text is set; each changed counter queues its own runnable.
        postDelayed(ScaleBounceRunnable(flowerCount), 1000)
    }

    /**
     * Scales both axes from 0 through an overshoot of 1.1, back to 1.0, a smaller overshoot of
     * 1.05 and finally 1.0, over 500 ms per axis, with both run together so the view pops in and
     * settles.
     */
    private class ScaleBounceRunnable(private val view: CompatTextView?) : Runnable {
        override fun run() {
            // X轴缩放
            val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f, 1.1f, 1.0f, 1.05f, 1.0f)
                .setDuration(500)

            // Y轴缩放
            val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f, 1.1f, 1.0f, 1.05f, 1.0f)
                .setDuration(500)

            // 组合动画
            AnimatorSet().apply {
                playTogether(scaleX, scaleY)
                start()
            }
        }
    }

    /**
     * 在 1~second 秒内的随机延迟后将 slot2~4 显示为蓝色状态
     */
    fun revealWithDelay(successText: String, second: Int) {
        // Slots 2 to 4 first go orange at once, then each switches to successText after its own
        // delay.
        resetOrangeSlots()
        // slot2
        frame2?.postDelayed({
            // A random whole number of seconds is drawn from 1..second, so second = 3 gives 1000,
            // 2000 or 3000 ms per slot on its own; second below 1 makes the range empty and last()
            // throws NoSuchElementException.
            setSlotContent(nameText2, avatar2, successText, R.color.c_1acb9a, R.drawable.border_room_state_bg_blue)
        }, (1..second).shuffled().last() * 1000L)
        // slot3
        frame3?.postDelayed({
            setSlotContent(nameText3, avatar3, successText, R.color.c_1acb9a, R.drawable.border_room_state_bg_blue)
        }, (1..second).shuffled().last() * 1000L)
        // slot4
        frame4?.postDelayed({
            setSlotContent(nameText4, avatar4, successText, R.color.c_1acb9a, R.drawable.border_room_state_bg_blue)
        }, (1..second).shuffled().last() * 1000L)
    }

    /**
     * 把 slot2~4 恢复成橙色状态
     */
    private fun resetOrangeSlots() {
        // Orange waiting look shared by updateDimState(false) and revealWithDelay: yellow border,
        // orange background, room_23 text.
        setSlotContent(nameText2, avatar2, getStringRes(R.string.room_23), R.color.c_ffd129, R.drawable.border_room_state_bg_orange)
        setSlotContent(nameText3, avatar3, getStringRes(R.string.room_23), R.color.c_ffd129, R.drawable.border_room_state_bg_orange)
        setSlotContent(nameText4, avatar4, getStringRes(R.string.room_23), R.color.c_ffd129, R.drawable.border_room_state_bg_orange)
    }

    /**
     * 设置状态文字、背景与头像框颜色
     */
    private fun setSlotContent(nameText: CompatTextView?, avatar: RoundedImageView?, statusText: String, borderColor: Int, backgroundResId: Int) {
        // borderColor is a colour resource id that getColorRes resolves before it is set on the
        // avatar; backgroundResId is a drawable.
        nameText?.text = statusText
        nameText?.setBackgroundResource(backgroundResId)
        avatar?.setBorderColor(getColorRes(borderColor))
    }

    /**
     * Must run before any update method can have an effect, since it fills every slot field from
     * the inflated layout ids roo, iv, tv and flower with suffix 1 to 4.
     */
    override fun bindViews(conView: View) {
        // 初始化头像框
        frame1 = conView.findViewById<FrameLayout>(R.id.roo1)
        avatar1 = conView.findViewById<RoundedImageView>(R.id.iv1)
        nameText1 = conView.findViewById<CompatTextView>(R.id.tv1)
        flowerCount1 = conView.findViewById<CompatTextView>(R.id.flower1)

        frame2 = conView.findViewById<FrameLayout>(R.id.roo2)
        avatar2 = conView.findViewById<RoundedImageView>(R.id.iv2)
        nameText2 = conView.findViewById<CompatTextView>(R.id.tv2)
        flowerCount2 = conView.findViewById<CompatTextView>(R.id.flower2)

        frame3 = conView.findViewById<FrameLayout>(R.id.roo3)
        avatar3 = conView.findViewById<RoundedImageView>(R.id.iv3)
        nameText3 = conView.findViewById<CompatTextView>(R.id.tv3)
        flowerCount3 = conView.findViewById<CompatTextView>(R.id.flower3)

        frame4 = conView.findViewById<FrameLayout>(R.id.roo4)
        avatar4 = conView.findViewById<RoundedImageView>(R.id.iv4)
        nameText4 = conView.findViewById<CompatTextView>(R.id.tv4)
        flowerCount4 = conView.findViewById<CompatTextView>(R.id.flower4)

        animView = conView.findViewById(R.id.animView)
    }

    /**
     * Layout whose views bindViews looks up; it must contain all the ids read there.
     */
    override fun getLayoutResId(): Int {
        return R.layout.view_class_exam_head
    }
}
