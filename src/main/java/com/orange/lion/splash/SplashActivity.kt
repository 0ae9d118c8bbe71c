/*
 * Entry screen that picks AdFragment or SplashFragment from UserSession's first-launch flag and
 * places it in the window's content view.
 */
package com.orange.lion.splash

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welvatia.UserSession
import com.navigation.BaseActivity
import com.orange.lion.R
import com.utils.Logger

class SplashActivity : BaseActivity() {
    private var isFirstLaunch: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.e("------>>isFirstEnterApp${UserSession.getInstance()?.isFirstLaunch(this)}")
        // Only an explicit false takes this branch. A null session gives null == false, which is
        // false, so SplashFragment shows. The theme is set before super.onCreate so the window
        // picks it up.
        if (UserSession.getInstance()?.isFirstLaunch(this) == false) {
            isFirstLaunch=true
            setTheme(R.style.AppTheme)
            UserSession.getInstance()?.markFirstLaunch(this)
        }else{
            isFirstLaunch=false
        }
        super.onCreate(savedInstanceState)
        // Only a fresh start proceeds. If the activity was brought to the front of an existing
        // task, or is not the task root, it finishes instead of adding a fragment.
        if (intent.flags.and(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) == 0 && isTaskRoot ) {
            var fragment:Fragment?=null
            if (isFirstLaunch){
                fragment = AdFragment.newInstance(intent.extras)
            }else{
                fragment = SplashFragment.newInstance(intent.extras)
            }
            // Uses replace on android.R.id.content, so any fragment already there is removed, and
            // tags the new one with its class name.
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment, fragment.javaClass.name).commit()
        }else{
            Logger.e("------>>isTaskRoot,true")
            finish()
        }
    }

}
