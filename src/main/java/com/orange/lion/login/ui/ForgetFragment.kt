/*
 * Password-reset screen: collects phone, a four-character code and the new password twice,
 * validates them in the title bar's right action, and passes them to LoginVM.updatePassword. The
 * fragment is the view model's LoginNavigator, but only onPasswordReset acts, closing the page;
 * the login-success and mode callbacks are empty. The title comes from the "title" argument read
 * in onPreCreate, with a string resource as fallback in initView. A text watcher copies the phone
 * field into viewModel.phone whenever it holds a valid number. View lookups are cached and the
 * cache is cleared in onDestroyView.
 */
package com.orange.lion.login.ui

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.bean.UserInfo
import com.navigation.BaseViewModel
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.common.cache.InputValidator
import com.orange.lion.databinding.FragmentForgetBinding
import com.orange.lion.login.vm.LoginVM
import com.utils.SpanUtils
import com.utils.ViewUtils

class ForgetFragment : BaseCommonFragment<FragmentForgetBinding, LoginVM>(), LoginVM.LoginNavigator {
    /**
     * Lookup cache for findCachedViewById, created on first use.
     */
    private var viewCache: HashMap<Int?, View?>? = null

    /**
     * Stays empty unless onPreCreate finds arguments; empty selects the default title in initView.
     */
    var title: String = ""

    override fun createViewModel(): LoginVM? {
        return vM
    }

    override fun onPasswordReset(newUser: UserInfo?) {
        closePage()
    }

    /**
     * A getter, not a stored value: each read builds a new LoginVM with the title bar's right text
     * view and this fragment as navigator, or yields null when no context is attached.
     */
    protected val vM: LoginVM?
        get() {
            val context: Context? = getContext()
            return if (context != null) LoginVM(context, 3, getTitleView().getRightTextView(), this) else null
        }

    override fun onPreCreate() {
        super.onPreCreate()
        if (null != getArguments()) {
            // When arguments are present they must carry a non-null "title" string, since both
            // lookups are forced with !!.
            title = getArguments()!!.getString("title")!!
        }
    }

    override fun initView() {
        if (null != getTitleView()) {
            getTitleView().setLeftIcon(R.mipmap.back_icon, View.OnClickListener { v: View? ->
                ViewUtils.hideKeyboard(getActivity())
                closePage()
            })
        }
        getTitleView().setTitleText(if (!TextUtils.isEmpty(title)) title else getStringRes(R.string.login_21))
        SpanUtils.setTextBold(getTitleView().getRightTextView(), true)
        // Checks run in order (phone, code, password length, match) and stop at the first failure
        // with a single toast, so updatePassword runs only when all pass.
        getTitleView().setRightText(R.string.login_22, View.OnClickListener { v: View? ->
            val phone = mBinding.editPhone.getText().toString()
            if (!InputValidator.isValidPhone(phone)) {
                showToast(R.string.login_15)
                return@OnClickListener
            }
            val code = mBinding.editCode.getText().toString()
            // Length must be exactly 4: "123" and "12345" fail; characters are not checked to be
            // digits.
            if (TextUtils.isEmpty(code) || code.length != 4) {
                showToast(R.string.login_23)
                return@OnClickListener
            }
            val passwordStr = mBinding.password.getText().toString()
            val confirmedPasswordStr = mBinding.passwordAgain.getText().toString()

            //判断密码不为空
            if (TextUtils.isEmpty(passwordStr) || passwordStr.length < 6) {
                showToast(R.string.login_19)
                return@OnClickListener
            }

            if (TextUtils.isEmpty(confirmedPasswordStr) || passwordStr != confirmedPasswordStr) {
                showToast(R.string.login_24)
                return@OnClickListener
            }


            // At this point both fields are equal, so sending the confirmation is the same as
            // sending the password.
            viewModel.updatePassword(phone, code, confirmedPasswordStr)
        })

        mBinding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val usernameStr = s.toString()

                // Invalid text leaves viewModel.phone at its last valid value; deleting one digit
                // does not clear it.
                if (!InputValidator.isValidPhone(usernameStr)) {
                    return
                }

                viewModel.phone = usernameStr
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    fun findCachedViewById(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int?, View?>()
        }
        var result: View? = viewCache!!.get(viewId)
        if (result == null) {
            // Before the view exists or after it is destroyed this returns null without caching
            // anything.
            val root = getView() ?: return null
            result = root.findViewById(viewId)
            viewCache!!.put(viewId, result)
        }
        return result
    }

    override fun onLoginSuccess(user: UserInfo?) {
    }

    override fun switchMode(mode: Int) {
    }

    fun clearFindViewByIdCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the view is torn down so cached views from the old hierarchy are not returned
        // once the view is recreated.
        clearFindViewByIdCache()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_forget
    }

    override fun getViewModelId(): Int {
        return 25
    }
}
