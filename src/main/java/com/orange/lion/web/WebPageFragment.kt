package com.orange.lion.web

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import com.navigation.Navigator
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentWebviewBinding
import com.utils.ViewUtils

/**
 * In-app web page: a title bar over a WebView showing an asset page or an http URL.
 */
class WebPageFragment : BaseCommonFragment<FragmentWebviewBinding, WebPageVM>() {

    private var url: String? = null
    private var title: String? = null

    companion object FACTORY {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        /**
         * Both values may be null. A null or empty url loads nothing, and a null title shows as
         * empty.
         */
        @JvmStatic
        fun start(context: Context?, url: String?, title: String?) {
            val bundle = Bundle()
            bundle.putString(KEY_URL, url)
            bundle.putString(KEY_TITLE, title)
            Navigator.navigate(context, WebPageFragment::class.java.name, bundle)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_webview
    }

    override fun getViewModelId(): Int {
        return 0
    }

    /**
     * No view model is made while the fragment has no context.
     */
    override fun createViewModel(): WebPageVM? = context?.let { WebPageVM(it) }

    override fun onPreCreate() {
        super.onPreCreate()
        // Without arguments, url and title stay null.
        arguments?.let {
            url = it.getString(KEY_URL)
            title = it.getString(KEY_TITLE)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()
        // The layout has its own title bar, so the one of the base page is not shown.
        ViewUtils.setVisible(getTitleView(), false)
        mBinding.titleView.setTitleText(title ?: "")
        mBinding.titleView.setLeftIcon(R.mipmap.back_icon) { closePage() }
        val webView: WebView = mBinding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.allowFileAccess = true
        // Links open in this page, not in an outside browser.
        webView.webViewClient = WebViewClient()
        if (!url.isNullOrEmpty()) {
            // url is a mutable property, so the smart cast does not hold; !! restates the check
            // above.
            webView.loadUrl(url!!)
        }
    }

    /** Back goes back in the page's history first. */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The view check keeps back from reaching the WebView when this fragment has no view.
        // Otherwise back falls through to the base handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && view != null && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroyView() {
        // Loading stops before the base class tears the view down.
        mBinding.webView.stopLoading()
        super.onDestroyView()
    }
}
