/*
 * Shows the home header with the user's nickname, avatar and coin count, and routes taps by login
 * status. Tapping anywhere on the view opens settings for a logged-in user and the login screen
 * otherwise. Tapping the coin area opens the points web page or the login screen. refreshUserInfo
 * rereads the session, while setCoin only writes the given text.
 */
package com.orange.lion.home.widgets

import android.content.Context
import android.util.AttributeSet
import com.api.ConstantUrl
import com.common.base.BaseFrameLayout
import com.welvatia.UserSession
import com.navigation.Navigator
import com.orange.lion.R
import com.orange.lion.databinding.ViewHomeTitleBinding
import com.orange.lion.login.ui.LoginFragment
import com.orange.lion.me.ui.SettingFragment
import com.orange.lion.web.WebPageFragment
import com.utils.ImageLoader

class HomeTitleView : BaseFrameLayout<ViewHomeTitleBinding> {
    override fun initListeners() {
        setOnClickListener {
            val  clazz =  if(UserSession.getInstance()?.hasUserInfo()!!){
                SettingFragment::class.java.name
            }else{
                LoginFragment::class.java.name
            }
            Navigator.navigate(context, clazz)
        }
        binding.coinParent.setOnClickListener {
            // Logged-in users get the points web page, titled by the given string. Others go to
            // the login screen.
            if(UserSession.getInstance()?.hasUserInfo()!!){
                WebPageFragment.start(context, ConstantUrl.INTEGRAL_TEST, "积分商城")
            }else{
                val  clazz =  LoginFragment::class.java.name
                Navigator.navigate(context, clazz)
            }
        }
    }

    /**
     * Name and avatar come from the current session. The coin text is left alone unless logged
     * out.
     */
    fun refreshUserInfo(){
        if(UserSession.getInstance()?.hasUserInfo()!!){
            val userinfo = UserSession.getInstance()?.getUserInfo()
            binding.nameView.text = userinfo?.nickname
            ImageLoader.loadImage(binding.headView,userinfo?.headimgurl, R.mipmap.default_user_icon)
        }else{
            showLoggedOutState()
        }
    }

    /**
     * The string is shown as given, with no formatting or parsing.
     */
    fun setCoin(coin:String){
        binding.coinView.text = coin
    }

    override fun getLayoutResId() =  R.layout.view_home_title

    override fun getLayoutResIdName() = "view_home_title"

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, i: Int) : super(context, attrs, i)

    /**
     * Resets all three fields, including the coin text "0", which refreshUserInfo alone never
     * restores.
     */
    fun showLoggedOutState(){
        binding.nameView.text = getStringById(R.string.main_0)
        binding.coinView.text = "0"
        binding.headView.setImageResource(R.mipmap.default_user_icon)
    }
}
