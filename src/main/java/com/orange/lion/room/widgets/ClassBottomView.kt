/*
 * Bottom bar of a classroom screen showing a teacher avatar, four classmate avatars, four count
 * badges and a Lottie animation. bindViews looks up every child from view_class_bottom. The view
 * fields stay null until that runs. initData and refreshCounts read classmates and counts from the
 * shared RoomState singleton. setTecHead starts the animation, and release cancels it.
 */
package com.orange.lion.room.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.bean.JoinRoomBean
import com.common.base.BaseLinearLayout2
import com.makeramen.roundedimageview.RoundedImageView
import com.orange.lion.R
import com.orange.lion.room.state.RoomState
import com.utils.ImageLoader
import com.utils.ViewUtils
import com.obrora.CompatTextView

class ClassBottomView : BaseLinearLayout2 {
    private var teacherHeadView: RoundedImageView? = null

    private var mateHeadView1: RoundedImageView? = null
    private var mateHeadView2: RoundedImageView? = null
    private var mateHeadView3: RoundedImageView? = null
    private var mateHeadView4: RoundedImageView? = null

    private var countView2: CompatTextView? = null
    private var countView3: CompatTextView? = null
    private var countView4: CompatTextView? = null
    private var countView5: CompatTextView? = null

    private var bottomAnimView: LottieAnimationView? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun initData() {
        // Each get assumes at least four mates. A shorter list throws, while a null list or null
        // entry only yields a null image URL.
        val mates: List<JoinRoomBean.MateInfoBean?>? = RoomState.getInstance()?.mates
        val mateImg1 = mates?.get(0)?.mateImg
        val mateImg2 = mates?.get(1)?.mateImg
        val mateImg3 = mates?.get(2)?.mateImg
        val mateImg4 = mates?.get(3)?.mateImg
        loadMateHeads(mateImg1, mateImg2, mateImg3, mateImg4)
    }

    fun loadMateHeads(
        mateImg1: String?,
        mateImg2: String?,
        mateImg3: String?,
        mateImg4: String?
    ) {
        // Each avatar passes default_user_icon as the fallback image for ImageLoader.
        ImageLoader.loadImage(mateHeadView1, mateImg1, R.mipmap.default_user_icon)
        ImageLoader.loadImage(mateHeadView2, mateImg2, R.mipmap.default_user_icon)
        ImageLoader.loadImage(mateHeadView3, mateImg3, R.mipmap.default_user_icon)
        ImageLoader.loadImage(mateHeadView4, mateImg4, R.mipmap.default_user_icon)
    }


    override fun getLayoutResId(): Int {
        return R.layout.view_class_bottom
    }

    /**
     * Ids headImg2 to headImg5 map to the four mates, and headImg1 maps to the teacher.
     */
    override fun bindViews(conView: View) {
        teacherHeadView = conView.findViewById(R.id.headImg1)

        mateHeadView1 = conView.findViewById(R.id.headImg2)
        mateHeadView2 = conView.findViewById(R.id.headImg3)
        mateHeadView3 = conView.findViewById(R.id.headImg4)
        mateHeadView4 = conView.findViewById(R.id.headImg5)


        countView2 = conView.findViewById(R.id.tv2)
        countView3 = conView.findViewById(R.id.tv3)
        countView4 = conView.findViewById(R.id.tv4)
        countView5 = conView.findViewById(R.id.tv5)
        bottomAnimView = conView.findViewById(R.id.animBottomView)

    }

    /**
     * Each badge is only ever shown here, never hidden. For example, a mineCount of 3 makes tv5
     * visible with the text "x3", and a later count of 0 leaves that badge unchanged.
     */
    fun refreshCounts() {
        // The !! throws if RoomState or mineCount is null; the same holds for each count below.
        if (RoomState.getInstance()?.mineCount!! > 0) {
            ViewUtils.setVisible(countView5, true)
            countView5?.text = "x" + RoomState.getInstance()?.mineCount
        }
        // otherCount is drawn on tv2, praiseCount on tv3, and commentCount on tv4.
        if (RoomState.getInstance()?.otherCount!! > 0) {
            ViewUtils.setVisible(countView2, true)
            countView2?.text = "x" + RoomState.getInstance()?.otherCount
        }

        if (RoomState.getInstance()?.praiseCount!! > 0) {
            ViewUtils.setVisible(countView3, true)
            countView3?.text = "x" + RoomState.getInstance()?.praiseCount
        }
        if (RoomState.getInstance()?.commentCount!! > 0) {
            ViewUtils.setVisible(countView4, true)
            countView4?.text = "x" + RoomState.getInstance()?.commentCount
        }
    }

    fun setTecHead(imgUrl: String?) {
        ImageLoader.loadImage(teacherHeadView, imgUrl, R.mipmap.default_user_icon)
        // Reloads the room_audio.json animation and restarts it on every call.
        bottomAnimView?.setAnimation("room_audio.json")
        bottomAnimView?.playAnimation()
    }

    /**
     * Stops the looping or running animation so it does not keep playing after the view is
     * released.
     */
    override fun release() {
        super.release()
        bottomAnimView?.cancelAnimation()
    }


}
