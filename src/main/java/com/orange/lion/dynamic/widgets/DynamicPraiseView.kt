/*
 * A like button that shows one of two icons and holds a Lottie view loaded with "like.json".
 * setPraise picks the liked or unliked image, and showLikedIcon forces the liked one. The
 * animation is loaded in initData, and this class only cancels it, in release.
 */
package com.orange.lion.dynamic.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.common.base.BaseFrameLayout2
import com.orange.lion.R
import com.obrora.ImageView

/**
 * description  : 动态-点赞视图
 */
class DynamicPraiseView : BaseFrameLayout2 {
    private var likeImage: ImageView? = null
    private var likeAnimation: LottieAnimationView? = null

    override fun getLayoutResId(): Int
        = R.layout.view_dynamic_praise

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    protected override fun initData() {
        // The file is loaded only if bindViews found praiseAnimImg; otherwise nothing happens.
        if (likeAnimation != null) likeAnimation!!.setAnimation("like.json")
    }

    fun setPraise(isPraise: Boolean) {
        if (likeImage != null) likeImage!!.setImageResource(if (isPraise) R.mipmap.like_icon_click else R.mipmap.like_icon)
    }

    fun showLikedIcon() {
        // Sets the liked image and ignores any earlier state.
        if (likeImage != null) likeImage!!.setImageResource(R.mipmap.like_icon_click)
    }

    override fun release() {
        super.release()
        if (likeAnimation != null) likeAnimation!!.cancelAnimation()
    }

    /**
     * This view takes a non-null View here, unlike the nullable parameter in the other widgets.
     */
    protected override fun bindViews(conView: View) {
        likeImage = conView.findViewById(R.id.likeImg)
        likeAnimation = conView.findViewById(R.id.praiseAnimImg)
    }
}
