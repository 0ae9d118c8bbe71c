/*
 * Shows four seat slots, each a frame with a rounded avatar and a name label, plus one Lottie
 * animation view. After bindViews looks the views up, callers fill the avatars with loadAvatars.
 * resetRoomState lights seat one at once, and startRevealAnimations lights seats two to four
 * later. Lighting a seat means full alpha, the room_27 text and the selected state on both the
 * frame and the label. release stops the Lottie animation.
 */
package com.orange.lion.room.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.common.base.BaseLinearLayout2
import com.makeramen.roundedimageview.RoundedImageView
import com.orange.lion.R
import com.utils.ImageLoader
import com.obrora.CompatTextView

class ImgHeadView : BaseLinearLayout2 {

    /**
     * Every view field stays null until bindViews assigns it, so each access uses a safe call and
     * does nothing before binding.
     */
    private var room1Layout: FrameLayout? = null
    private var room2Layout: FrameLayout? = null
    private var roo3: FrameLayout? = null
    private var roo4: FrameLayout? = null
    private var iv1: RoundedImageView? = null
    private var iv2: RoundedImageView? = null
    private var iv3: RoundedImageView? = null
    private var iv4: RoundedImageView? = null
    private var name1Text: CompatTextView? = null
    private var name2Text: CompatTextView? = null
    private var name3Text: CompatTextView? = null
    private var name4Text: CompatTextView? = null
    private var animView: LottieAnimationView? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayoutResId(): Int {
        return R.layout.view_head_img
    }

    /**
     * Each slot falls back to default_user_icon, so a null URL for any seat still shows an image,
     * and the owner always goes in the first slot.
     */
    fun loadAvatars(ownerAvatar:String?, user2: String?, user3: String?,user4:String?) {
        ImageLoader.loadImage(iv1, ownerAvatar, R.mipmap.default_user_icon)
        ImageLoader.loadImage(iv2, user2, R.mipmap.default_user_icon)
        ImageLoader.loadImage(iv3, user3, R.mipmap.default_user_icon)
        ImageLoader.loadImage(iv4, user4, R.mipmap.default_user_icon)
    }

    /**
     * Gives seat one the same alpha, text and selected state that startRevealAnimations later
     * gives the other seats, but with no delay.
     */
    fun resetRoomState() {
        room1Layout?.alpha = 1F
        name1Text?.text = getStringRes(R.string.room_27)
        room1Layout?.isSelected = true
        name1Text?.isSelected = true
    }

    // Each remaining seat is revealed after a random delay of 1 to 3 seconds
    fun startRevealAnimations() {
        // Each seat draws its delay separately. Shuffling 1..3 and taking the last value gives 1,
        // 2 or 3, so the delay is 1000, 2000 or 3000 ms, and two seats can appear together or in
        // any order.
        room2Layout?.postDelayed({
            room2Layout?.alpha = 1F
            name2Text?.text = getStringRes(R.string.room_27)
            room2Layout?.isSelected = true
            name2Text?.isSelected = true
        }, (1..3).shuffled().last() * 1000L)

        roo3?.postDelayed({
            roo3?.alpha = 1F
            name3Text?.text = getStringRes(R.string.room_27)
            roo3?.isSelected = true
            name3Text?.isSelected = true
        }, (1..3).shuffled().last() * 1000L)

        roo4?.postDelayed({
            roo4?.alpha = 1F
            name4Text?.text = getStringRes(R.string.room_27)
            roo4?.isSelected = true
            name4Text?.isSelected = true
        }, (1..3).shuffled().last() * 1000L)
    }

    override fun initData() {
        // No-op
    }

    override fun bindViews(conView: View) {
        room1Layout = conView.findViewById(R.id.roo1)
        iv1 = conView.findViewById(R.id.iv1)
        name1Text = conView.findViewById(R.id.tv1)
        room2Layout = conView.findViewById(R.id.roo2)
        iv2 = conView.findViewById(R.id.iv2)
        name2Text = conView.findViewById(R.id.tv2)
        roo3 = conView.findViewById(R.id.roo3)
        iv3 = conView.findViewById(R.id.iv3)
        name3Text = conView.findViewById(R.id.tv3)
        roo4 = conView.findViewById(R.id.roo4)
        iv4 = conView.findViewById(R.id.iv4)
        name4Text = conView.findViewById(R.id.tv4)
        // This is the only view that release touches.
        animView = conView.findViewById(R.id.animHeadView)
    }

    override fun release() {
        super.release()
        // Stops any running Lottie playback after the base class has done its own release.
        animView?.cancelAnimation()
    }
}
