/*
 * Handles the buy button of a row. A user without user info is sent to LoginFragment; otherwise
 * the configured applet opens at the item's appletlinks.
 */
package com.orange.lion.study.binder

import com.api.AppConstants
import com.bean.NotBuyBean
import com.common.base.BaseItemViewBinder
import com.welvatia.UserSession
import com.navigation.Navigator
import com.orange.lion.R
import com.orange.lion.common.manager.AppletManager
import com.orange.lion.databinding.BinderItemBuyNotBinding
import com.orange.lion.login.ui.LoginFragment

class NotLoginBinder : BaseItemViewBinder<NotBuyBean,BinderItemBuyNotBinding>(){
    override fun getVariableId(): Int {
        return 0
    }
    override fun getLayoutId(): Int {
        return R.layout.binder_item_buy_not
    }

    override fun bind(
        position: Int,
        viewType: Int,
        item: NotBuyBean,
        binding: BinderItemBuyNotBinding
    ) {
        binding.buyBtn.setOnClickListener {
            var userSession = UserSession.getInstance()
            // Login is required only when a session object exists and lacks user info. If
            // getInstance returns null, this check fails and the applet opens anyway.
            if (userSession != null && !userSession!!.hasUserInfo()) {
                Navigator.navigate(context, LoginFragment::class.java.name)
            } else {
                AppletManager.getInstance().openApplet(AppConstants.CONFIG.appletId(), item?.appletlinks)
            }
        }
    }
}
