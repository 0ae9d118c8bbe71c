/*
 * Login entry screen that requires the agreement checkbox before opening the phone login screen.
 * The checkbox state flows into viewModel.agreed through onCheckedChanged, and the click handler
 * reads it back. initView subscribes to FinishPage events on the bus and onDestroy unsubscribes;
 * each event closes the page, as does a login success reported through LoginVM.LoginNavigator.
 * View lookups use the same lazily created, per-view cache as the other screens, cleared in
 * onDestroyView.
 */
package com.orange.lion.login.ui

import android.annotation.SuppressLint
import android.view.View
import android.widget.CompoundButton
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import com.bean.UserInfo
import com.bus.EventBus
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.databinding.FragmentLoginBinding
import com.orange.lion.login.vm.LoginVM
import com.orange.lion.room.event.FinishPage

class LoginFragment : BaseCommonFragment<FragmentLoginBinding, LoginVM>(), View.OnClickListener, CompoundButton.OnCheckedChangeListener, LoginVM.LoginNavigator {
    override fun getLayoutId(): Int {
        return R.layout.fragment_login
    }

    override fun getViewModelId(): Int {
        return 25
    }

    /**
     * Holds the FinishPage subscription from initView until onDestroy passes it to
     * EventBus.unsubscribe.
     */
    private var subscription: Disposable? = null

    private var viewCache: HashMap<Int?, View?>? = null

    /**
     * Public wrapper that returns a freshly built LoginVM from createViewModel, or null without a
     * context.
     */
    fun initViewModel(): BaseViewModel? {
        return createViewModel()
    }

    override fun createViewModel(): LoginVM? {
        val context = getContext()
        if (context != null) {
            return LoginVM(context, -1, mBinding.name, this)
        }
        return null
    }

    override fun initView() {
        super.initView()

        // Subscribed before the listeners, so a FinishPage posted once the view is set up closes
        // this page.
        subscribeToFinishEvent()
        mBinding.phoneLoginView.setOnClickListener(this)
        setupTitleBar()
        mBinding.agreeCheckBox.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // onClick reads this flag, so unchecking the box blocks phone login again.
        viewModel.agreed = isChecked
    }

    @SuppressLint("AutoDispose")
    private fun subscribeToFinishEvent() {
        subscription = EventBus.getInstance().toObservable(FinishPage::class.java).subscribe(object : Consumer<FinishPage> {
            override fun accept(event: FinishPage) {
                closePage()
            }
        })
    }

    override fun onClick(v: View) {
        // Clicks from any other view id are ignored.
        if (v.id == R.id.phoneLogin) {
            val context = getContext()
            if (context != null) {
                if (!viewModel.agreed) {
                    showToast("请同意并勾选服务协议与隐私政策")
                    return
                }

                // Opens the phone screen with 0, then closes this page.
                PhoneFragment.Launcher.show(context, 0)
                closePage()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscription outlives onDestroyView and is released only here, when the fragment
        // itself is destroyed.
        EventBus.getInstance().unsubscribe(subscription)
    }

    override fun onLoginSuccess(user: UserInfo?) {
        closePage()
    }

    override fun onPasswordReset(newUser: UserInfo?) {
    }

    fun findCachedViewById(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int?, View?>()
        }
        // As in ForgetFragment, a cached null counts as a miss and triggers a new lookup.
        var result: View? = viewCache!!.get(viewId)
        if (result == null) {
            val root = getView() ?: return null
            result = root.findViewById(viewId)
            viewCache!!.put(viewId, result)
        }
        return result
    }

    override fun switchMode(mode: Int) {
    }

    fun clearFindViewByIdCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearFindViewByIdCache()
    }
}
