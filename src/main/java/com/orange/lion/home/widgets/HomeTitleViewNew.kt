/*
 * Renders the home header with the user's avatar, nickname and coin balance, and sends taps either
 * to login or elsewhere depending on whether the session holds user info. Callers drive the
 * display: refreshUserInfo reads the session and either fills name and avatar or falls back to
 * showLoggedOutState, while setCoin writes the balance on its own, so refreshing user info never
 * updates the coin text. initListeners wires one handler for the whole header and a separate one
 * for the coin area. findCachedView memoizes findViewById results in a lazily created map that
 * clearViewCache empties.
 */
package com.orange.lion.home.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.api.ConstantUrl
import com.bean.UserInfo
import com.bus.EventBus
import com.common.base.BaseFrameLayout
import com.welvatia.UserSession
import com.navigation.Navigator
import com.orange.lion.MainActivity
import com.orange.lion.R
import com.orange.lion.common.event.SwitchTabEvent
import com.orange.lion.databinding.ViewHomeTitleNewBinding
import com.orange.lion.login.ui.LoginFragment
import com.orange.lion.web.WebPageFragment
import com.utils.ImageLoader
import com.utils.ViewUtils

class HomeTitleViewNew : BaseFrameLayout<ViewHomeTitleNewBinding> {
    /**
     * Created on first use by findCachedView; maps view ids to found views, and a stored value may
     * be null.
     */
    private var viewCache: HashMap<Int?, View?>? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getLayoutResId(): Int {
        return R.layout.view_home_title_new
    }

    override fun initListeners() {
            // Whole-header tap; a null session falls into the else branch, so it switches tabs
            // instead of opening login.
            setOnClickListener(View.OnClickListener {
                val session = UserSession.getInstance()
                // Only a known, logged-out session goes to login; otherwise switch to the "me" tab
                if (session != null && !session.hasUserInfo()) {
                    Navigator.navigate(getContext(), LoginFragment::class.java.getName())
                } else {
                    // The tab change is only requested through the bus; whatever subscribes to
                    // SwitchTabEvent performs it.
                    EventBus.getInstance().post(SwitchTabEvent(MainActivity.TAB_ME))
                }
            })
            // The coin area has its own listener, so taps on it are consumed there and do not
            // reach the header handler above; logged-in users get the web page at
            // ConstantUrl.INTEGRAL_TEST titled 积分商城, others go to login.
            binding.coinParent.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (UserSession.getInstance()?.hasUserInfo()!!) {
                        WebPageFragment.start(
                            getContext(),
                            ConstantUrl.INTEGRAL_TEST,
                            "积分商城"
                        )
                    } else {
                        Navigator.navigate(getContext(), LoginFragment::class.java.getName())
                    }
                }
            })
        }

    /**
     * 刷新用户信息
     */
    fun refreshUserInfo() {
        // The coin area becomes visible only on this branch; its text still comes from setCoin.
        if (UserSession.getInstance()?.hasUserInfo()!!) {
            ViewUtils.setVisible(binding.coinParent, true)
            val userInfo: UserInfo? = UserSession.getInstance()?.getUserInfo()
            // With a null userInfo the safe call hands null to setText.
            binding.nameView.setText(userInfo?.nickname)
            // Passes R.mipmap.default_user_icon, the same icon the logged-out state shows,
            // alongside the avatar URL.
            ImageLoader.loadImage(
                binding.headView,
                userInfo?.headimgurl,
                R.mipmap.default_user_icon
            )
        } else {
            showLoggedOutState()
        }
    }

    /**
     * Only the text changes; a coin set while logged out stays hidden until refreshUserInfo shows
     * the coin area.
     */
    fun setCoin(coin: String?) {
        binding.coinView.setText(coin)
    }


    /**
     * 显示未登录状态图标
     */
    fun showLoggedOutState() {
        ViewUtils.setVisible(binding.coinParent, false, true)
        binding.nameView.setText(getStringById(R.string.main_0))
        // Resets the balance so a previous user's value is not shown before the next setCoin.
        binding.coinView.setText("0")
        binding.headView.setImageResource(R.mipmap.default_user_icon)
    }

    /**
     * Returns the same layout name as the resource given by getLayoutResId.
     */
    override fun getLayoutResIdName(): String{
        return "view_home_title_new"
    }

    /**
     * The argument goes to findViewById, so it must be a view id inside this layout.
     */
    fun findCachedView(layoutResId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int?, View?>()
        }

        var result: View? = viewCache!!.get(layoutResId)
        // A stored null is treated as a miss: an id not found is put as null, and the next call
        // looks it up again.
        if (result == null) {
            result = findViewById(layoutResId)
            viewCache!!.put(layoutResId, result)
        }

        return result
    }

    /**
     * Does nothing if no lookup ever created the map; later lookups refill it from the view
     * hierarchy.
     */
    fun clearViewCache() {
        if (viewCache != null) {
            viewCache!!.clear()
        }
    }
}
