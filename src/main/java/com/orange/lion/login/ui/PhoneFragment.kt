/*
 * Phone-and-code login screen: it builds a LoginVM from the login type, and text watchers copy the
 * phone and code fields into that view model as the user types. The login button is enabled only
 * while the phone field is non-empty and the code has at least 4 characters. In test mode a popup
 * of preset accounts fills the phone field and the view model. loginType comes from the "type"
 * argument in onPreCreate and is passed to LoginVM in createViewModel, so it must be set before
 * the view model is created. On login success the keyboard is hidden and the page closes.
 */
package com.orange.lion.login.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import com.bean.UserInfo
import com.navigation.Navigator
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.common.popup.MoreFuncPopup
import com.orange.lion.common.popup.MoreFuncPopup.MoreFuncItem
import com.orange.lion.databinding.FragmentPhoneBinding
import com.orange.lion.login.vm.LoginVM
import com.utils.ViewUtils

class PhoneFragment : BaseCommonFragment<FragmentPhoneBinding, LoginVM>(), LoginVM.LoginNavigator {

    /**
     * Stays 0 when the fragment has no arguments; otherwise set from the "type" argument.
     */
    private var loginType = 0
    private var inputText = ""

    override fun onLoginSuccess(userInfo: UserInfo?) {
        ViewUtils.hideKeyboard(activity)
        closePage()
    }

    /**
     * Does nothing on this screen.
     */
    override fun onPasswordReset(userInfo: UserInfo?) {

    }

    override fun getLayoutId(): Int = R.layout.fragment_phone

    override fun getViewModelId(): Int = 25

    /**
     * Returns null when the fragment has no context. The title view and this fragment, as
     * navigator, go to LoginVM so its callbacks come back here.
     */
    override fun createViewModel(): LoginVM? {
        return context?.run {
            LoginVM(
                this,
                loginType,
                mBinding.title,
                this@PhoneFragment)
        }
    }


    override fun onPreCreate() {
        if (arguments != null) {
            // If arguments exist but hold no "type" key, Bundle.getInt gives 0.
            loginType = arguments?.getInt("type")!!
        }
    }

    /**
     * Mode 1 adds the URI variation; any other mode uses plain text. Clearing the field fires the
     * code watcher, so the login button is disabled and viewModel.password becomes "".
     */
    override fun switchMode(mode: Int) {
        mBinding.editCode.inputType =
            if (mode == 1) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI else InputType.TYPE_CLASS_TEXT
        mBinding.editCode.setText("")
    }

    override fun initView() {
        // Types 2 and 0 force plain text; any other type keeps the input type from the layout.
        when (loginType) {
            2 -> {
                mBinding.editCode.inputType = InputType.TYPE_CLASS_TEXT
            }
            0 -> {
                mBinding.editCode.inputType = InputType.TYPE_CLASS_TEXT
            }
        }

        setupTitleBar()

        //测试模式下可选择测试账号
        if (ViewUtils.isTestMode(context ?: throw NullPointerException())) {
            showTestAccounts()
            mBinding.registerText.setOnClickListener {
                showTestAccounts()
            }
            ViewUtils.setVisible(mBinding.registerText, true)

            // The code watcher is added below this line, so this setText does not reach the view
            // model; the password is therefore set by hand.
            mBinding.editCode.setText("123654")
            viewModel.password = "123654"
        }

        //已填手机号且验证码不少于4位时才可点击登录
        mBinding.editCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val editPhone = mBinding.editPhone

                // Example: phone "138" with code "123" is length 3, so the button is dimmed to 0.7
                // and disabled; code "1234" enables it. Only edits to the code field re-run this
                // check.
                if(TextUtils.isEmpty(editPhone.text.toString()) || TextUtils.isEmpty(s.toString()) || s.toString().length<4){
                    mBinding.login.alpha = 0.7f
                    mBinding.login.isEnabled = false
                }
                else {
                    mBinding.login.alpha = 1.0f
                    mBinding.login.isEnabled = true
                }

                // Runs on every change, even while the button stays disabled.
                viewModel.password = s.toString()
            }


            override fun afterTextChanged(s: Editable) {

            }
        })

        mBinding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Keeps viewModel.phone in step with each edit of the phone field.
                viewModel.phone = s.toString()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    /**
     * The first entry is a label whose selection does nothing. Each other entry writes its number
     * both into the phone field and into viewModel.phone.
     */
    private fun showTestAccounts() {
        val items = arrayOf(
            TestAccountOption(),
            object : MoreFuncItem() {
                override fun getExtras(): Bundle {
                    return Bundle().apply {
                        putString("name", "19900000001")
                    }
                }

                override fun onSelected() {
                    mBinding.editPhone.setText("19900000001")
                    viewModel.phone = "19900000001"
                }
            },
            object : MoreFuncItem() {
                override fun getExtras(): Bundle {
                    return Bundle().apply {
                        putString("name", "19900000002")
                    }
                }

                override fun onSelected() {
                    mBinding.editPhone.setText("19900000002")
                    viewModel.phone = "19900000002"
                }
            },
            object : MoreFuncItem() {
                override fun getExtras(): Bundle {
                    return Bundle().apply {
                        putString("name", "19900000003")
                    }
                }

                override fun onSelected() {
                    mBinding.editPhone.setText("19900000003")
                    viewModel.phone = "19900000003"
                }
            },
            object : MoreFuncItem() {
                override fun getExtras(): Bundle {
                    return Bundle().apply {
                        putString("name", "19900000004")
                    }
                }

                override fun onSelected() {
                    mBinding.editPhone.setText("19900000004")
                    viewModel.phone = "19900000004"
                }
            },
            object : MoreFuncItem() {
                override fun getExtras(): Bundle {
                    return Bundle().apply {
                        putString("name", "19900000005")
                    }
                }

                override fun onSelected() {
                    mBinding.editPhone.setText("19900000005")
                    viewModel.phone = "19900000005"
                }
            }
        )
        MoreFuncPopup.create(context, items).show()
    }

    /**
     * Popup entry that only shows a label; selecting it has no effect.
     */
    class TestAccountOption : MoreFuncItem() {
        override fun getExtras(): Bundle {
            return Bundle().apply {
                putString("name", "测试账号选择")
            }
        }

        override fun onSelected() {

        }
    }

    object Launcher {
        /**
         * Stores the type under "type", the same key onPreCreate reads.
         */
        fun show(context: Context, type: Int) {
            val args = Bundle()
            args.putInt("type", type)
            Navigator.navigate(context, PhoneFragment::class.java.name, args)
        }
    }

}
