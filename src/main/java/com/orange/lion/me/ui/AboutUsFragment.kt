package com.orange.lion.me.ui

import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentAboutUsBinding

/**
 * About page: the app's icon, name and version as the package manager reports them.
 */
class AboutUsFragment : BaseCommonFragment<FragmentAboutUsBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_about_us

    /**
     * A layout id of 0 and a null view model: this page binds no view model.
     */
    override fun getViewModelId(): Int = 0

    override fun createViewModel(): BaseViewModel? = null

    override fun initView() {
        setupTitleBar()
        titleView.setTitleText("关于我们")
        // Leaves early without a context; by then only the title has been set.
        val ctx = context ?: return
        val pm = ctx.packageManager
        val appInfo = ctx.applicationInfo
        val label = appInfo.loadLabel(pm).toString()
        // Any lookup failure leaves the version null. A label "App" then shows as "App v".
        val version = try {
            pm.getPackageInfo(ctx.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        mBinding.run {
            appIcon.setImageDrawable(appInfo.loadIcon(pm))
            // The name is drawn as an image in this layout; the text goes to its description.
            appName.contentDescription = label
            versionName.text = "$label v${version ?: ""}"
        }
    }
}
